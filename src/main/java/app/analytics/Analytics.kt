// The app's own event hub: logs each analytics event and tells the registered observers.
package app.analytics

import android.util.Log
import java.util.concurrent.CopyOnWriteArrayList

object Analytics {
    fun interface Listener { fun onEvent(name: String) }

    /**
     * Copy-on-write, so logEvent iterates over a snapshot and listeners may register or leave
     * during dispatch.
     */
    @JvmField val listeners = CopyOnWriteArrayList<Listener>()

    /**
     * Listeners run in registration order on the caller's thread; one that throws stops the
     * listeners after it.
     */
    fun logEvent(name: String) {
        Log.i("Analytics", "event: $name")
        for (listener in listeners) listener.onEvent(name)
    }
}
