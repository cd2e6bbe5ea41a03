/*
 * One Runnable type serves both splash steps; kind chooses the step, and the task carries the
 * activity it acts on.
 */
package app.splash;

import android.util.Log;

import com.selsavio.mobile.control.MyApplication;
import com.selsavio.mobile.control.activity.SplashActivity;

// The splash's two steps: kind 0 = the 10 s timeout (leave the splash), kind 1 = after SDK init (load the app-open ad).
public final class SplashTask implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public SplashTask(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 0 takes the ad path, not only 1. That path hands showAdIfAvailable a
        // new ConsentCallback for the same activity.
        if (kind == 0) {
            Log.d("SplashActivity", "splash timeout");
            activity.startMainActivity();
        } else {
            ((MyApplication) activity.getApplication()).showAdIfAvailable(activity, new ConsentCallback(activity));
        }
    }
}
