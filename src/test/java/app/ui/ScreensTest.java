package app.ui;

import static app.splash.ComposeRendererTest.find;
import static app.splash.ComposeRendererTest.text;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.connection.ConnectionEvents;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.graphics.drawable.BitmapDrawable;
import android.widget.EditText;
import android.widget.ImageView;
import api.ChannelApiServer;
import app.cache.CacheKeys;
import java.nio.file.Path;
import java.security.Permission;
import app.connection.ConnectionManager;
import com.selsavio.mobile.control.activity.MainActivity;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import tv.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private TvStandIn tv;
    private ActivityController<MainActivity> app;
    private ChannelApiServer api;

    static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** Runs the main looper (its clock too) until the condition holds, for at most 5 s. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    View screen() {
        return app.get().findViewById(android.R.id.content);
    }

    static void touch(View v, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void setUp() throws Exception {
        System.setProperty("remote.discovery.port", String.valueOf(freePort()));
        System.setProperty("remote.control.port", String.valueOf(freePort()));
        tv = new TvStandIn("Test TV", 2);
        System.setProperty("remote.api.url", "http://127.0.0.1:" + freePort() + "/api/channels");
        CacheKeys.cache.clear();
        api = ChannelApiServer.start(Path.of("stubs/api/channels.tsv"));
        app = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        tv.close();
        api.stop();
        if (ConnectionManager.connectionHandle != null) ConnectionManager.connectionHandle.close();
        if (ConnectionManager.reconnectHandle != null) ConnectionManager.reconnectHandle.cancel();
        ConnectionManager.connectionHandle = null;
        ConnectionManager.reconnectHandle = null;
        ConnectionEvents.stateListeners.clear();
        ConnectionEvents.eventListeners.clear();
        ConnectionEvents.actionListeners.clear();
        ConnectionManager.serverTypes.clear();
    }

    /** Splash, then the connect screen lists the TV; a tap on it connects and the home screen shows. */
    void connect() throws Exception {
        await(() -> text(screen(), "Test TV  127.0.0.1") != null);
        View row = text(screen(), "Test TV  127.0.0.1");
        touch(row, MotionEvent.ACTION_DOWN, 5, 5);
        touch(text(screen(), "Test TV  127.0.0.1"), MotionEvent.ACTION_UP, 5, 5);
        await(() -> text(screen(), "Forward") != null);
    }

    void click(String label) {
        text(screen(), label).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectsAndEachControlSendsItsAction() throws Exception {
        connect();
        String[] labels = {"OK", "Right", "Enter", "Up", "Down", "Left", "Home", "History", "Back"};
        for (String label : labels) click(label);
        await(() -> tv.received.size() == labels.length);
        assertEquals("{\"type\":\"key\",\"keyCode\":23}", tv.received.get(0));
        assertEquals("{\"type\":\"function\",\"function\":\"home\"}", tv.received.get(6));
        assertEquals("{\"type\":\"key\",\"keyCode\":4}", tv.received.get(8));
    }

    @Test
    public void buttonEventEnablesForward() throws Exception {
        connect();
        assertFalse(text(screen(), "Forward").isEnabled());
        tv.send("{\"type\":\"button\",\"name\":\"forward\",\"state\":true}");
        await(() -> text(screen(), "Forward").isEnabled());
        click("Forward");
        await(() -> tv.received.contains("{\"type\":\"function\",\"function\":\"forward\"}"));
    }

    @Test
    public void touchpadDragSendsMouseMoves() throws Exception {
        connect();
        tv.send("{\"type\":\"ui\",\"name\":\"mouse\",\"open\":true}");
        await(() -> text(screen(), "Touchpad") != null);
        View pad = (View) text(screen(), "Touchpad").getParent();
        touch(pad, MotionEvent.ACTION_DOWN, 10, 10);
        touch(pad, MotionEvent.ACTION_MOVE, 30, 15);
        touch(pad, MotionEvent.ACTION_UP, 30, 15);
        await(() -> tv.received.stream().anyMatch(l -> l.contains("\"mouse\"") && l.contains("20")));
    }

    @Test
    public void tvOpensSearchPanelAndSearchReachesTv() throws Exception {
        connect();
        tv.send("{\"type\":\"ui\",\"name\":\"input\",\"open\":true}");
        await(() -> !find(screen(), EditText.class, new ArrayList<>()).isEmpty());
        EditText field = find(screen(), EditText.class, new ArrayList<>()).get(0);
        field.setText("cats");
        field.onEditorAction(EditorInfo.IME_ACTION_DONE);
        await(() -> tv.received.stream().anyMatch(l -> l.contains("cats")));
        await(() -> find(screen(), EditText.class, new ArrayList<>()).isEmpty());
    }

    long images() {
        return find(screen(), ImageView.class, new ArrayList<>()).stream().filter(v -> v.getDrawable() instanceof BitmapDrawable).count();
    }

    @Test
    public void channelsOpenShowImagesAndGoBack() throws Exception {
        connect();
        click("Channels");
        await(() -> images() == 5);
        assertEquals(1, find(screen(), l3.i_2.class, new ArrayList<>()).size()); // the banner
        app.get().onBackPressed();
        await(() -> text(screen(), "Forward") != null);
        click("Channels");
        await(() -> images() == 5);
        find(screen(), ImageView.class, new ArrayList<>()).get(0).performClick();
        await(() -> tv.received.stream().anyMatch(l -> l.contains("\"function\"") && l.contains("news24.example")));
    }

    @Test
    public void backFromHomeAsksToExit() throws Exception {
        connect();
        app.get().onBackPressed();
        await(() -> text(screen(), "Exit the app?") != null);
        click("Stay");
        assertNull(text(screen(), "Exit the app?"));
        app.get().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) {}
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            click("Exit");
            fail();
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
    }
}
