package app.compose

import app.network.DispatchTask
import app.remote.action.ServerInfo
import kotlinx.coroutines.CoroutineScope
import I.h0_2 as MutableState
import l0.A_2
import u.j1_2

class SessionObserver(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val serverInfo: ServerInfo,
) {

    suspend fun invoke(pointerScope: A_2) {
        // Passes a kind-0 callback that launches the toggle of state in scope, and a kind-9
        // DispatchTask over serverInfo.
        j1_2.d(
            pointerScope,
            ResponseCacheCoroutine(
                scope, state, 0
            ),
            DispatchTask(
                9,
                serverInfo,
            ),
            3
        )
    }
}
