package app.network

import app.runtime.FrameCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

class ChannelDrainer(
    val channel: Channel<Unit>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each signal clears the pending flag before the cache is flushed
        channel.consumeEach {
            // The flag is reset before clearing, so a signal sent while clear() runs is not lost
            // and queues another flush.
            Flag.entry.set(false)
            FrameCache.clear()
        }
    }
}
