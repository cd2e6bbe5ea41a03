/*
 * Runs the app end to end under Robolectric and prints what it shows. start brings up TvStandIn
 * and ChannelApiServer. run drives the splash and then the activity the splash starts. show and
 * describe turn each content view tree into indented text and print it only when it has changed.
 */
package app;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.selsavio.mobile.control.activity.SplashActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (`mvn -B test -Dtest=StartApp`): starts the app as Android would
 * (MyApplication, then the launcher SplashActivity, on to MainActivity) with the TV and channel API
 * stand-ins running on this machine, and prints the log and each screen the app reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        // Sends android.util.Log output to standard output, so log lines appear between the
        // printed screens.
        ShadowLog.stream = System.out;
        tv.TvStandIn standInTv = new tv.TvStandIn(System.getProperty("tv.name", "Living Room TV"), 1);
        api.ChannelApiServer standInApi = api.ChannelApiServer.start(java.nio.file.Path.of("stubs/api/channels.tsv"));
        try {
            run();
        } finally {
            // Stopped in the finally block even when run fails, so no server socket or thread
            // outlives the test.
            standInTv.close();
            standInApi.stop();
        }
    }

    private void run() throws Exception {
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        String shown = show(activity, "");
        Intent next = null;
        // Up to 200 passes of 100 ms of main-looper time, 20 s in all, which covers the splash's
        // 10 s timeout.
        for (int i = 0; i < 200 && next == null; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) {
            System.out.println("The app never left the splash screen.");
            fail("the app never left the splash screen");
        }
        // The next activity class is loaded by the name in the started intent and built with that
        // intent, so whichever activity the splash chose is the one started.
        Activity main = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // With start.seconds at its default of 10, this makes 100 passes. The real 100 ms sleep
        // gives background threads, such as network requests, time to post results between passes.
        for (int i = 0; i < Integer.getInteger("start.seconds", 10) * 10; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            shown = show(main, shown);
            Thread.sleep(100);
        }
    }

    /** Prints the activity's screen when it differs from what was last shown. */
    static String show(Activity activity, String last) {
        StringBuilder out = new StringBuilder();
        describe(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        String screen = "== " + activity.getClass().getSimpleName() + "\n" + out;
        if (!screen.equals(last)) {
            System.out.print(screen);
        }
        return screen;
    }

    static void describe(View view, int depth, StringBuilder out) {
        // EditText is tested before TextView because it is a TextView subclass and would otherwise
        // print as text.
        String kind = view instanceof EditText ? "field" : view instanceof TextView ? "text" : view instanceof ImageView ? "image" : null;
        // Views that are neither text, image nor clickable are not printed, but their children
        // still are, indented by their full depth.
        if (kind != null || view.hasOnClickListeners()) {
            out.append("  ".repeat(depth)).append(kind == null ? "box" : kind);
            if (view instanceof TextView) {
                out.append(" \"").append(((TextView) view).getText()).append('"');
            }
            out.append(view.hasOnClickListeners() ? " [clickable]\n" : "\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                describe(group.getChildAt(i), depth + 1, out);
            }
        }
    }
}
