package h1;

import android.view.View;

// Stand-in for androidx ViewCompat's API 19 helper.
public final class ViewApi {
    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }
}
