package app.compose

import I.h0_2 as MutableState
import u.i0_2

class DelayedStateToggle(
    private val state: MutableState<Boolean>,
    private val pressScope: i0_2
) {

    suspend fun run() {

        // The flag is true only while pressScope.d() is suspended.
        state.value = true
        pressScope.d()
        state.value = false

    }

}
