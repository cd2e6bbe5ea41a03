package app.compose

import app.smart.SmartViewModel
import l0.A_2

class FlowCollector(
    private val viewModel: SmartViewModel
) {

    suspend fun invoke(pointerScope: A_2) {
        // viewModel reaches the pointer handling only through the TouchpadGestureLambda inside u.k1_2.
        R3.a_2.V(
            pointerScope,
            u.k1_2(
                false,
                TouchpadGestureLambda(
                    2,
                    viewModel
                ),
                null
            )
        )
    }
}
