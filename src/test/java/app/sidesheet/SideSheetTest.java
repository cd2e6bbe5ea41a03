/*
 * Drives the side sheet's drag callback and its state setter against a bare SideSheetBehavior
 * whose fields are set directly instead of through layout. The callback decides whether to capture
 * the view, clamps the horizontal position between the expanded and hidden lefts, and on release
 * picks a resting state and moves the view there. The setter applies a state at once or posts it,
 * depending on whether the view is attached and waiting for layout. setUp fills m, l and n; the
 * tests read h as the current state, where 3 is expanded and 5 is hidden.
 */
package app.sidesheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Parcel;
import android.view.AbsSavedState;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.WeakReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SideSheetTest {
    private final SideSheetBehavior behavior = new SideSheetBehavior();
    private final SideSheetDragCallback callback = new SideSheetDragCallback(behavior);
    private View sheet;

    @Before
    public void setUp() {
        // Parent 1000 wide, sheet 400 wide: expanded at left 600, hidden at 1000.
        behavior.m = 1000;
        behavior.l = 400;
        sheet = new View(RuntimeEnvironment.getApplication());
        behavior.n = new WeakReference<>(sheet);
    }

    @Test
    public void leftFlingSettlesExpanded() {
        sheet.layout(800, 0, 1200, 100);
        assertTrue(callback.tryCaptureView(sheet, 0));
        // Entering state 1 (dragging) records that state on the behavior, and while a drag is in
        // progress a second capture is refused.
        callback.onViewDragStateChanged(1);
        assertEquals(1, behavior.h);
        assertFalse(callback.tryCaptureView(sheet, 0));
        // Any left below 600 is clamped to 600, the expanded position, which is 1000 - 400.
        assertEquals(600, callback.clampViewPositionHorizontal(sheet, 10));
        // A fast leftward fling settles expanded (state 3) and moves the view to left 600.
        callback.onViewReleased(sheet, -2000f, 0f);
        assertEquals(3, behavior.h);
        assertEquals(600, sheet.getLeft());
    }

    @Test
    public void releasePastHalfSettlesHidden() {
        sheet.layout(700, 0, 1100, 100);
        // With no velocity, a sheet released at left 700 settles hidden at left 1000.
        callback.onViewReleased(sheet, 0f, 0f);
        assertEquals(5, behavior.h);
        assertEquals(1000, sheet.getLeft());
    }

    @Test
    public void rightFlingFromNearOpenEdgeHides() {
        behavior.l = 1000; // a full-width sheet: open at 0, hidden at 1000
        sheet.layout(100, 0, 1100, 100);
        // A rightward fling hides the sheet even though it was only 100 px from open.
        callback.onViewReleased(sheet, 2000f, 0f);
        assertEquals(5, behavior.h);
        assertEquals(1000, sheet.getLeft());
    }

    @Test
    public void siblingMarginFollowsSheet() {
        View sibling = new View(RuntimeEnvironment.getApplication());
        sibling.setLayoutParams(new FrameLayout.LayoutParams(10, 10));
        behavior.o = new WeakReference<>(sibling);
        sheet.layout(800, 0, 1200, 100);
        // The sibling's right margin tracks the sheet's visible width: a parent of 1000 minus a
        // left of 800 gives 200.
        callback.onViewPositionChanged(sheet, 800, 0);
        assertEquals(200, ((FrameLayout.LayoutParams) sibling.getLayoutParams()).rightMargin);
    }

    @Test
    public void setterRejectsDraggingAndSettling() {
        for (int state = 1; state <= 2; state++) {
            try {
                // The setter refuses states 1 and 2 and names the refused state in the message.
                new SideSheetStateSetter(behavior, state).applyState(sheet);
                fail();
            } catch (IllegalArgumentException e) {
                String name = state == 1 ? "DRAGGING" : "SETTLING";
                assertEquals("STATE_" + name + " should not be set externally.", e.getMessage());
            }
        }
    }

    @Test
    public void setterWithoutSheetSetsState() {
        behavior.n = null;
        // With no sheet reference, the state is stored at once and applyState returns true.
        assertTrue(new SideSheetStateSetter(behavior, 3).applyState(null));
        assertEquals(3, behavior.h);
    }

    @Test
    public void setterPostsWhileLayoutPendingOnAttachedView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(sheet);
        activity.setContentView(parent);
        // Idling first completes the initial layout, so the later requestLayout leaves exactly one
        // layout pending.
        shadowOf(Looper.getMainLooper()).idle();
        parent.requestLayout();
        // A pending layout on an attached view makes the setter post the change, so the state
        // keeps its starting value of 5 until the main looper runs.
        new SideSheetStateSetter(behavior, 3).applyState(sheet);
        assertEquals(5, behavior.h);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, behavior.h);
    }

    @Test
    public void setterRunsAtOnceOnDetachedView() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        parent.addView(sheet);
        parent.requestLayout();
        // The same pending layout on a detached view defers nothing.
        new SideSheetStateSetter(behavior, 3).applyState(sheet);
        assertEquals(3, behavior.h);
    }

    @Test
    public void savedStateRoundTrip() {
        behavior.h = 3;
        Parcel parcel = Parcel.obtain();
        // The saved state copies the behavior's current state, here 3, and the parcel is rewound
        // before it is read back.
        new SideSheetSavedState(AbsSavedState.EMPTY_STATE, behavior).writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        assertEquals(3, SideSheetSavedState.CREATOR.createFromParcel(parcel).state);
    }
}
