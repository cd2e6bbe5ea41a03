// Stand-in for io.ktor.network.sockets.NIOSocketImpl: shutdown = checkChannels, closing the channel.
package app.socket

import java.nio.channels.Channel

class SocketSession(private val channel: Channel) {
    fun shutdown() = channel.close()
}
