package I

import app.compose.DelayedStateReset
import app.model.Channel
import app.smart.SmartViewModel
import kotlinx.coroutines.launch

/**
 * A channel card's onClick: opens the channel's url on the TV through the view model and marks the
 * holder as opened, so repeated taps send nothing; the mark clears after 3 s.
 */
class q_2(
    private val viewModel: SmartViewModel,
    private val channel: Channel,
    private val scope: G6.B_2,
    private val opened: h0_2<Boolean>,
    private val kind: Int,
) : w6.j_2(0), v6.a_2 {
    override fun c(): Any {
        if (!opened.value) {
            opened.value = true
            SmartViewModel.sendCommand(channel.url)
            scope.launch { DelayedStateReset(opened).run() }
        }
        return Unit
    }
}
