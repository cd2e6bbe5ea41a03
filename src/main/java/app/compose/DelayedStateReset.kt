package app.compose

import I.h0_2 as MutableState
import kotlinx.coroutines.delay

class DelayedStateReset(
    private val state: MutableState<Boolean>
) {

    suspend fun run() {
        // Waits 3000 ms before clearing the flag; if the coroutine is cancelled first, the flag is
        // never cleared.
        delay(3000)
        state.value = false
    }

}
