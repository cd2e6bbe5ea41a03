/*
 * Writes each analytics event to the debug log, prefixed with the application's package name; the
 * observer only logs and keeps no state of its own.
 */
package analytics;

import android.util.Log;

import app.analytics.Analytics;
import com.selsavio.mobile.control.MyApplication;

// The application's analytics observer: records each event under the app's package.
public final class AnalyticsObserver implements Analytics.Listener {
    public final MyApplication application;

    public AnalyticsObserver(MyApplication application) {
        this.application = application;
    }

    @Override
    public void onEvent(String name) {
        Log.d("AnalyticsObserver", application.getPackageName() + ": " + name);
    }
}
