package h;

import com.google.android.material.sidesheet.SideSheetBehavior;

// Stand-in for Material's RightSheetDelegate (horizontal positions of a right side sheet).
public final class AnchorPointData {
    public final SideSheetBehavior behavior;

    public AnchorPointData(SideSheetBehavior behavior) {
        this.behavior = behavior;
    }

    /** Expanded left edge: parent width minus sheet width, at least 0. */
    public int getMinPosition() {
        return Math.max(0, behavior.m - behavior.l);
    }

    /** Hidden left edge: the parent width. */
    public int getMaxPosition() {
        return behavior.m;
    }
}
