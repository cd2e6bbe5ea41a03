package f4;

import android.view.animation.LinearInterpolator;

// Stand-in for Material's AnimationUtils.
public final class a_2 {
    public static final LinearInterpolator a = new LinearInterpolator();
}
