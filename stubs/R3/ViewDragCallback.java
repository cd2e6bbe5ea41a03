package R3;

import android.view.View;

// Stand-in for androidx ViewDragHelper.Callback with R8-trimmed signatures (no dx/dy).
public abstract class ViewDragCallback {
    /**
     * Every method is abstract here; androidx's Callback requires only tryCaptureView.
     */
    public abstract int clampViewPositionHorizontal(View child, int left);

    public abstract int clampViewPositionVertical(View child, int top);

    public abstract int getViewVerticalDragRange(View child);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewPositionChanged(View child, int left, int top);

    public abstract void onViewReleased(View child, float xVelocity, float yVelocity);

    public abstract boolean tryCaptureView(View child, int pointerId);
}
