// Stand-in for Ktor CIO's Endpoint (2.0-2.1): F = connectionFactory with semaphore b (c = release),
// L = the updater of its connection count.
package io.ktor.client.engine.cio

import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

class p_2(limit: Int) {
    @JvmField val F = ConnectionFactory(limit)
    @Volatile @JvmField var connections = 0

    companion object {
        @JvmField val L: AtomicIntegerFieldUpdater<p_2> = AtomicIntegerFieldUpdater.newUpdater(p_2::class.java, "connections")
    }
}

class ConnectionFactory(limit: Int) {
    @JvmField val b = Permits(limit)
}

class Permits(limit: Int) {
    @JvmField val semaphore = Semaphore(limit)

    fun c() = semaphore.release()
}
