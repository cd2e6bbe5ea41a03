package com.google.android.material.sidesheet;

import android.view.View;

import h.AnchorPointData;

import java.lang.ref.Reference;
import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for Material's SideSheetBehavior (right sheet), with R8's field names.
public class SideSheetBehavior {
    public final AnchorPointData a = new AnchorPointData(this); // sheet delegate
    public boolean g = true; // draggable
    public int h = 5; // state: 1 dragging, 2 settling, 3 expanded, 5 hidden
    public float k = 0.1f; // hide friction
    public int l; // child (sheet) width
    public int m; // parent width
    public Reference n; // sheet view
    public Reference o; // coplanar sibling view
    public final Set s = new LinkedHashSet(); // callbacks

    /** setStateInternal. */
    public void r(int state) {
        // Only stores the state; Material's setStateInternal also tells the callbacks in s about
        // the change.
        if (h != state) h = state;
    }

    /** startSettling: no ViewDragHelper here, so the view moves to the state's position at once. */
    public void t(View view, int state, boolean released) {
        int left = state == 3 ? a.getMinPosition() : a.getMaxPosition();
        view.offsetLeftAndRight(left - view.getLeft());
        r(state);
    }
}
