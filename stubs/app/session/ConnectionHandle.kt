// Stand-in for io.ktor.client.engine.HttpClientEngine: a closeable engine.
package app.session

import java.io.Closeable

open class ConnectionHandle : Closeable {
    @Volatile var closed = false

    override fun close() {
        closed = true
    }
}
