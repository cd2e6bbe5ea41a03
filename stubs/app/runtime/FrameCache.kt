// Stand-in for Snapshot.sendApplyNotifications (clear): tells the apply observers.
package app.runtime

import java.util.concurrent.CopyOnWriteArrayList

object FrameCache {
    @JvmField val observers = CopyOnWriteArrayList<Runnable>()

    @JvmStatic fun clear() = observers.forEach { it.run() }
}
