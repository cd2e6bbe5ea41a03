/*
 * Holds the process-wide listener registries and the main-thread handler used to deliver
 * connection callbacks.
 */
package app.connection;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The connection's listeners, all called through handler on the main thread. */
public final class ConnectionEvents {
    /**
     * Copy-on-write, so a listener can register while another thread iterates the list.
     */
    public static final List<StateListener> stateListeners = new CopyOnWriteArrayList<>();
    public static final List<EventListener> eventListeners = new CopyOnWriteArrayList<>();
    public static final List<ActionListener> actionListeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper when the class loads, so anything posted to it runs on the main
     * thread.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
