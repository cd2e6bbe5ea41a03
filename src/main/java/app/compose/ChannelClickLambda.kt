/*
 * Sends a channel's url as a command when its card is clicked. A shared opened flag guards the
 * send, and a launched DelayedStateReset later clears that flag.
 */
package app.compose

import I.h0_2
import app.model.Channel
import app.smart.SmartViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

/**
 * A channel card's onClick: opens the channel's url on the TV through the view model and marks the
 * holder as opened, so repeated taps send nothing; the mark clears after 3 s.
 */
class ChannelClickLambda(
    private val viewModel: SmartViewModel,
    private val channel: Channel,
    private val scope: G6.B_2,
    private val opened: h0_2<Boolean>,
    private val kind: Int,
) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        // Trace: taps at 0 s and 1 s send one command; a tap after the reset sends again.
        if (!opened.value) {
            opened.value = true
            SmartViewModel.sendCommand(channel.url)
            scope.launch { DelayedStateReset(opened).run() }
        }
        return Unit
    }
}
