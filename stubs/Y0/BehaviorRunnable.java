package Y0;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Stand-in for an R8-merged lambda; kind 1 (the only one used) settles the side sheet at a state.
public final class BehaviorRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final int state;
    public final int kind;

    public BehaviorRunnable(SideSheetBehavior behavior, int state, int kind) {
        this.behavior = behavior;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        View sheet = behavior.n == null ? null : (View) behavior.n.get();
        if (sheet != null) behavior.t(sheet, state, false);
    }
}
