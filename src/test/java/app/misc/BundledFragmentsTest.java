/*
 * Robolectric checks of small standalone pieces: theme overlay wrapping, shadow alpha defaults,
 * layer outlines, message codes, per-thread random pools, a LiveData observer adapter and a shared
 * task that is awaited. Each test builds its own objects from the application context and asserts
 * only results it can observe.
 */
package app.misc;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Outline;
import android.graphics.Rect;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import app.handler.MessageHandler;
import app.network.LayerOutlineProvider;
import app.network.ViewLayer;
import app.random.Platform;
import app.random.RandomPoolProvider;
import app.random.platform.LegacyRandomProvider;
import app.shadow.ShadowPainter;
import app.task.AwaitTask;
import app.task.TaskState;
import app.theme.ThemedContext;
import app.ui.FunctionObserverAdapter;
import androidx.lifecycle.MutableLiveData;
import H1.ValueCallback;
import theme.overlay.ThemeOverlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BundledFragmentsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void wrapContextOnlyWithOverlay() {
        AttributeSet none = Robolectric.buildAttributeSet().build();
        // With no attributes, the same context comes back unwrapped.
        assertSame(context, ThemeOverlay.wrapContext(context, none, 0, 0));

        AttributeSet overlay = Robolectric.buildAttributeSet()
                .addAttribute(0x7f0302d1, "@android:style/Theme.Material")
                .addAttribute(android.R.attr.theme, "@android:style/Theme.Material.Light").build();
        Context wrapped = ThemeOverlay.wrapContext(context, overlay, 0, 0);
        assertTrue(wrapped instanceof ThemedContext);
        // The theme comes from the first attribute's value, Theme.Material, not from the Light
        // variant given as android:theme.
        assertEquals(android.R.style.Theme_Material, ((ThemedContext) wrapped).themeResId);
        // Already themed with that overlay: no second wrapper.
        assertSame(wrapped, ThemeOverlay.wrapContext(wrapped, overlay, 0, 0));
    }

    @Test
    public void shadowColours() {
        ShadowPainter painter = new ShadowPainter();
        assertEquals(0x44000000, painter.ambientAlpha);
        assertEquals(0x14000000, painter.spotAlpha);
        // A fresh painter carries these three values without any setup call.
        assertEquals(0, painter.umbraAlpha);
    }

    @Test
    public void layerOutlineModes() {
        ViewLayer layer = new ViewLayer(context);
        Outline source = new Outline();
        source.setRect(1, 2, 30, 40);
        layer.getLayer().setCurrent(source);
        Outline outline = new Outline();
        // Mode 0 copies the rectangle set as the layer's current outline, 1, 2, 30, 40, unchanged.
        new LayerOutlineProvider(0).getOutline(layer, outline);
        Rect rect = new Rect();
        assertTrue(outline.getRect(rect));
        assertEquals(new Rect(1, 2, 30, 40), rect);

        View view = new View(context);
        view.layout(0, 0, 50, 60);
        for (int mode : new int[] {1, 2}) {
            outline = new Outline();
            // Modes 1 and 2 give the view's own 50 by 60 bounds with alpha 0.
            new LayerOutlineProvider(mode).getOutline(view, outline);
            assertTrue(outline.getRect(rect));
            assertEquals(new Rect(0, 0, 50, 60), rect);
            assertEquals(0f, outline.getAlpha(), 0f);
        }
    }

    @Test(expected = NullPointerException.class)
    public void layerWithoutOutlineThrows() {
        // Mode 0 needs a current outline on the layer; none is set here, so a NullPointerException
        // is expected.
        new LayerOutlineProvider(0).getOutline(new ViewLayer(context), new Outline());
    }

    @Test
    public void messageCodes() throws Exception {
        // Class.forName initializes MainHandler, running its static setup before the handler is
        // used.
        Class.forName("app.handler.MainHandler");
        MessageHandler handler = new MessageHandler();
        // Code 2 is not handled, so handleMessage returns false.
        assertFalse(handler.handleMessage(Message.obtain(null, 2)));
        for (int what : new int[] {0, 1}) {
            try {
                // Codes 0 and 1 read the message's obj. A null obj gives NullPointerException and
                // a String gives ClassCastException, so these codes expect some other object type.
                handler.handleMessage(Message.obtain(null, what));
                fail();
            } catch (NullPointerException expected) {
            }
            try {
                handler.handleMessage(Message.obtain(null, what, "bar"));
                fail();
            } catch (ClassCastException expected) {
            }
        }
    }

    @Test
    public void randomBySdkAndPerThread() throws Exception {
        assertTrue(Platform.platform instanceof LegacyRandomProvider); // SDK 35 here
        RandomPoolProvider pool = new RandomPoolProvider();
        // Two calls on one thread return the same Random, and a call from another thread returns a
        // different one.
        Random mine = pool.nextRandom();
        assertSame(mine, pool.nextRandom());
        Random[] other = new Random[1];
        Thread thread = new Thread(() -> other[0] = pool.nextRandom());
        thread.start();
        thread.join();
        assertNotSame(mine, other[0]);
    }

    @Test
    public void observerAdapterSeesEachValue() {
        List<Object> seen = new ArrayList<>();
        ValueCallback callback = new ValueCallback() {
            public Object invoke(Object value) { return seen.add(value); }
        };
        FunctionObserverAdapter adapter = new FunctionObserverAdapter(callback);
        MutableLiveData<Object> data = new MutableLiveData<>();
        data.observeForever(adapter);
        data.setValue("a");
        data.setValue("b");
        // Each setValue reaches the callback exactly once, in order.
        assertEquals(Arrays.asList("a", "b"), seen);
        // Adapters are equal when they wrap the same callback and unequal otherwise.
        assertEquals(adapter, new FunctionObserverAdapter(callback));
        assertNotEquals(adapter, new FunctionObserverAdapter(new ValueCallback() {
            public Object invoke(Object value) { return null; }
        }));
    }

    @Test
    public void awaitTaskYieldsPendingResult() throws Exception {
        assertFalse(TaskState.pending.isCompleted());
        // pending is static and is completed here before runBlocking starts, so AwaitTask finds
        // the value already available.
        TaskState.pending.complete("done");
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> new AwaitTask().invoke(continuation));
        assertEquals("done", result);
    }
}
