package app.compose

import app.smart.SmartViewModel
import l0.A_2

class FlowCollector(
    private val viewModel: SmartViewModel
) {

    suspend fun invoke(pointerScope: A_2) {
        // viewModel reaches the pointer handling only through the F0.c_2 inside u.k1_2.
        R3.a_2.V(
            pointerScope,
            u.k1_2(
                false,
                F0.c_2(
                    2,
                    viewModel
                ),
                null
            )
        )
    }
}
