package app.handler;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class MainHandler {
    public static final int MESSAGE_ZERO = 0;

    static {
        // Loads the shared interpolator and sets up the main-thread message handler
        LinearInterpolator linearInterpolator = f4.a_2.a;
        // Bound to the main looper, so MessageHandler always runs on the main thread. This happens
        // once, when the class is first initialised.
        new Handler(Looper.getMainLooper(), new MessageHandler());
    }
}
