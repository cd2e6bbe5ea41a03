/*
 * Renders the app's Compose screens inside Robolectric activities and checks them through the
 * ordinary Android views they produce. show hosts a content function in a ComposeHostView, and
 * idle runs pending main-looper work so that recomposition happens. find and text search the
 * resulting view tree. The search tests observe what is sent through the static
 * ConnectionManager.pendingQueue, which setUp empties before each test.
 */
package app.splash;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import app.compose.SearchSubmitLambda;
import app.connection.ConnectionManager;
import app.smart.SmartViewModel;
import com.selsavio.mobile.control.activity.MainActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import views.ComposeHostView;

import kotlin.jvm.functions.Function2;

@RunWith(RobolectricTestRunner.class)
public class ComposeRendererTest {
    @Before
    public void setUp() {
        ConnectionManager.pendingQueue.clear();
    }

    public static ComposeHostView show(Function2 content) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHostView host = new ComposeHostView(activity);
        activity.setContentView(host);
        host.setContent(new Q.c_2(0, content, true));
        return host;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static <T extends View> List<T> find(View v, Class<T> cls, List<T> out) {
        // The search is depth-first with a parent before its children, so results come out in tree
        // order.
        if (cls.isInstance(v)) out.add(cls.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) find(((ViewGroup) v).getChildAt(i), cls, out);
        return out;
    }

    public static TextView text(View root, String s) {
        // Returns the first exact text match in that order, or null when nothing matches.
        for (TextView t : find(root, TextView.class, new ArrayList<>())) if (t.getText().toString().equals(s)) return t;
        return null;
    }

    @Test
    public void mainActivityShowsThemeSurfaceAndRoot() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The activity's content root holds the host as its first child, and the surface is the
        // host's own first child.
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        GradientDrawable surface = (GradientDrawable) host.getChildAt(0).getBackground();
        assertEquals(0xFFFFFBFE, surface.getColor().getDefaultColor());
        assertNotNull(text(host, "TV Remote"));
    }

    @Test
    public void searchPanelTypesSubmitsClearsAndCloses() {
        SmartViewModel vm = new SmartViewModel();
        // Setting inputText before rendering makes the search panel show its text field.
        vm.inputText.setValue(true);
        ComposeHostView host = show(new SplashComposable(vm, 3));
        EditText field = find(host, EditText.class, new ArrayList<>()).get(0);
        field.setText("cats");
        idle();
        // Recomposition after typing keeps the same EditText instance instead of replacing it.
        assertSame(field, find(host, EditText.class, new ArrayList<>()).get(0));
        assertEquals("cats", field.getText().toString());
        // The done action submits the query: the panel closes and a queued message carries the
        // query text.
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals(Boolean.FALSE, vm.inputText.getValue());
        assertTrue(ConnectionManager.pendingQueue.poll().contains("cats"));

        text(host, "Clear").performClick();
        idle();
        assertEquals("", field.getText().toString());

        vm.inputText.setValue(true);
        // Clicking the second ImageView in tree order closes the panel.
        find(host, ImageView.class, new ArrayList<>()).get(1).performClick();
        assertEquals(Boolean.FALSE, vm.inputText.getValue());
    }

    @Test
    public void blankQueryIsNotSent() {
        I.h0_2 query = G6.C_2.t("  ", null);
        // A whitespace-only query is neither queued nor kept: nothing reaches the queue, and the
        // query is reset to an empty string.
        new SearchSubmitLambda(null, null, query, 0).invoke(C.d0_2.INSTANCE);
        assertTrue(ConnectionManager.pendingQueue.isEmpty());
        assertEquals("", query.getValue());
    }
}
