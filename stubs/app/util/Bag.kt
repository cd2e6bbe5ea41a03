// Stand-in for two Ktor statics merged by R8: create = io.ktor.util.Attributes(concurrent = true); release = ByteReadChannel.cancel().
package app.util

import app.attributes.CustomScope
import io.ktor.utils.io.I_2

object Bag {
    @JvmStatic fun create() = CustomScope(true)

    @JvmStatic fun release(channel: I_2) = channel.channel.cancel(null)
}
