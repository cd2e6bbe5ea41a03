/*
 * Applies a requested state to a SideSheetBehavior as a view command. States 1 and 2 are refused
 * with an exception. A behavior with no live sheet view receives the state directly through r.
 * Otherwise a BehaviorRunnable carrying the state is either run now or posted to the sheet view.
 * The view passed to applyState is not used, because the behavior's own reference n supplies the
 * view.
 */
package app.sidesheet;

import Y0.BehaviorRunnable;

import android.view.View;
import android.view.ViewParent;

import b.f_2;

import com.google.android.material.sidesheet.SideSheetBehavior;

import h1.ViewApi;
import h1.ViewCompatHelper;

import i1.ViewCommand;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SideSheetStateSetter implements ViewCommand {
    public final SideSheetBehavior behavior;
    public final int state;

    public SideSheetStateSetter(SideSheetBehavior behavior, int i) {
        this.behavior = behavior;
        this.state = i;
    }

    @Override // i1.ViewCommand
    public final boolean applyState(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        sideSheetBehavior.getClass();
        int i = this.state;
        // For example, passing 2 throws with the message "STATE_SETTLING should not be set
        // externally."
        if (i == 1 || i == 2) {
            throw new IllegalArgumentException(f_2.concat(new StringBuilder("STATE_"), i == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference reference = sideSheetBehavior.n;
        // With no sheet view there is nothing to run against, so the state goes straight to r.
        if (reference == null || reference.get() == null) {
            sideSheetBehavior.r(i);
            return true;
        }
        View view2 = (View) sideSheetBehavior.n.get();
        BehaviorRunnable settleRunnable = new BehaviorRunnable(sideSheetBehavior, i, 1);
        ViewParent parent = view2.getParent();
        // Defer the change while the parent is waiting for a layout pass.
        if (parent != null && parent.isLayoutRequested()) {
            WeakHashMap weakHashMap = ViewCompatHelper.viewMap;
            // Posting happens only for an attached view; a detached view whose parent still wants
            // layout falls through and runs the runnable at once.
            if (ViewApi.isAttachedToWindow(view2)) {
                view2.post(settleRunnable);
                return true;
            }
        }
        settleRunnable.run();
        // Every path that does not throw returns true.
        return true;
    }
}
