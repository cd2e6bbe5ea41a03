// Stand-in for io.ktor.utils.io.close(ByteWriteChannel).
package app.channel

import io.ktor.utils.io.L_2

object ChannelUtils {
    @JvmStatic fun cancel(channel: L_2) = channel.channel.close(null)
}
