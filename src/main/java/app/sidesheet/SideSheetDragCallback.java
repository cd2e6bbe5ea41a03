/*
 * Handles drag gestures for a SideSheetBehavior. It decides whether a touched view may be
 * captured, limits where it may move horizontally while keeping its top fixed, and keeps a coupled
 * view's right margin in step as the sheet moves. On release it picks the state the sheet settles
 * to. Every method reads the shared behavior (its anchor data a, edge m, state h and view
 * references n and o) and keeps no state of its own.
 */
package app.sidesheet;

import R3.ViewDragCallback;

import T3.h_2;

import android.view.View;
import android.view.ViewGroup;

import b.f_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import h.AnchorPointData;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.Set;

public final class SideSheetDragCallback extends ViewDragCallback {
    public final SideSheetBehavior sheetBehavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior) {
        this.sheetBehavior = sideSheetBehavior;
    }

    @Override // R3.ViewDragCallback
    public final int clampViewPositionHorizontal(View view, int i) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // The proposed left i is passed to h_2.clamp with the anchor's minimum position and the
        // behavior's m as the bounds.
        return h_2.clamp(i, sideSheetBehavior.a.getMinPosition(), sideSheetBehavior.m);
    }

    @Override // R3.ViewDragCallback
    public final int clampViewPositionVertical(View view, int i) {
        // Returning the current top means the sheet never moves vertically.
        return view.getTop();
    }

    @Override // R3.ViewDragCallback
    public final int getViewVerticalDragRange(View view) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        // The vertical drag range reported is m, the same value used as the upper horizontal
        // bound.
        return sideSheetBehavior.m;
    }

    @Override // R3.ViewDragCallback
    public final void onViewDragStateChanged(int i) {
        SideSheetBehavior sideSheetBehavior;
        // Only a change to drag state 1 is forwarded, and only when the behavior's flag g is set.
        if (i != 1 || !(sideSheetBehavior = this.sheetBehavior).g) {
            return;
        }
        sideSheetBehavior.r(1);
    }

    @Override // R3.ViewDragCallback
    public final void onViewPositionChanged(View view, int i, int j) {
        View view2;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        Reference reference = sideSheetBehavior.o;
        if (reference != null) {
            view2 = (View) reference.get();
        } else {
            view2 = null;
        }
        if (view2 != null) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view2.getLayoutParams();
            if (marginLayoutParams != null) {
                AnchorPointData anchorPointData = sideSheetBehavior.a;
                int left = view.getLeft();
                view.getRight();
                SideSheetBehavior sideSheetBehavior2 = (SideSheetBehavior) anchorPointData.behavior;
                int edge = sideSheetBehavior2.m;
                // The coupled view's right margin becomes how far the sheet's left edge has moved
                // in from m; for example, m 800 and left 600 give a margin of 200. When left is
                // past m the margin keeps its last value, but the params are still reapplied.
                if (left <= edge) {
                    marginLayoutParams.rightMargin = edge - left;
                }
                view2.setLayoutParams(marginLayoutParams);
            }
        }
        Set set = sideSheetBehavior.s;
        if (!set.isEmpty()) {
            AnchorPointData anchorPointData2 = sideSheetBehavior.a;
            anchorPointData2.getMaxPosition();
            anchorPointData2.getMinPosition();
            Iterator it = set.iterator();
            if (it.hasNext()) {
                f_2.v(it.next());
                throw null;
            }
        }
    }

    @Override // R3.ViewDragCallback
    public final void onViewReleased(View view, float velocityX, float velocityY) {
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        AnchorPointData anchorPointData = sideSheetBehavior.a;
        anchorPointData.getClass();
        // 3 is the default settle state; every path that does not choose 5 ends with 3, including
        // any leftward fling (velocityX below 0).
        int targetState = 3;
        if (!(velocityX < 0.0f)) {
            float right = view.getRight();
            // Projects the right edge ahead by velocityX scaled by the behavior's k.
            float projectedRight = Math.abs(anchorPointData.behavior.k * velocityX + right);
            anchorPointData.behavior.getClass();
            if (projectedRight > 0.5f) {
                // A mostly horizontal fling faster than 500 settles straight to 5 and skips the
                // position test below.
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    anchorPointData.behavior.getClass();
                    if (velocityX > 500) {
                        sideSheetBehavior.t(view, 5, true);
                        return;
                    }
                }
                // Otherwise the sheet settles to 5 when its left edge is past half the span
                // between the anchor's min and max positions; with min 0 and max 800, left 450
                // gives 5 and left 300 gives 3.
                if (view.getLeft() > (anchorPointData.getMaxPosition() - anchorPointData.getMinPosition()) / 2) {
                    targetState = 5;
                }
            } else if (velocityX != 0.0f && Math.abs(velocityX) > Math.abs(velocityY)) {
                targetState = 5;
            } else {
                // With a projected right of at most 0.5 and no dominant horizontal velocity, the
                // nearer anchor position decides, and ties go to 5: with min 0, max 800 and left
                // 400, both distances are 400, so the state is 5.
                int left = view.getLeft();
                if (Math.abs(left - anchorPointData.getMinPosition()) >= Math.abs(left - anchorPointData.getMaxPosition())) {
                    targetState = 5;
                }
            }
        }
        sideSheetBehavior.t(view, targetState, true);
    }

    @Override // R3.ViewDragCallback
    public final boolean tryCaptureView(View view, int i) {
        View view2;
        SideSheetBehavior sideSheetBehavior = this.sheetBehavior;
        int state = sideSheetBehavior.h;
        // No view can be captured while the behavior is already in state 1.
        if (state == 1) {
            return false;
        }
        Reference reference = sideSheetBehavior.n;
        if (reference != null) {
            view2 = (View) reference.get();
        } else {
            view2 = null;
        }
        // Only the view held by the behavior's reference n can be captured; a missing or cleared
        // reference rejects every view.
        if (view2 == view) {
            return true;
        }
        return false;
    }
}
