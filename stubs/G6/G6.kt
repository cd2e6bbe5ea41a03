// Stand-ins: G6.C_2 = SnapshotStateKt.mutableStateOf (t) and ComposablesKt.invalidApplier (s);
// G6.B_2 = rememberCoroutineScope's scope (main looper), cancelled when it leaves the composition.
package G6

import I.RememberObserver
import I.StateImpl
import I.UiDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

object C_2 {
    @JvmStatic fun t(value: Any?, policy: I.o1_2?): I.h0_2<Any?> = StateImpl(value)
    @JvmStatic fun s(): Unit = throw IllegalStateException("Invalid applier")
}

class B_2 : CoroutineScope, RememberObserver {
    override val coroutineContext = SupervisorJob() + UiDispatcher
    override fun onForgotten() = cancel()
}
