package R3

/**
 * Static host merged by R8 and kotlinx.serialization's AbstractEncoder: the element encoder the
 * serializers cast to, plus throwOnFailure, CompositionLocalProvider, stringResource,
 * awaitEachGesture and two of the app's composables.
 */
abstract class a_2 : R6.d_2, R6.b_2 {
    // AbstractEncoder: g0 (encodeElement) selects the element, encodeValue writes each primitive.
    open fun g0(descriptor: Q6.f_2, index: Int): Boolean = true
    override fun a(descriptor: Q6.f_2): R6.b_2 = this
    override fun b(descriptor: Q6.f_2) {}
    fun i(value: Boolean) = encodeValue(value)
    fun n(value: Float) = encodeValue(value)
    fun k0(descriptor: Q6.f_2, index: Int, value: String) { if (g0(descriptor, index)) encodeValue(value) }
    fun i0(index: Int, value: Int, descriptor: Q6.f_2) { if (g0(descriptor, index)) encodeValue(value) }
    fun j0(descriptor: Q6.f_2, index: Int, serializer: P6.b_2, value: Any?) { if (g0(descriptor, index)) serializer.c(this, value) }

    companion object {
        /** kotlin.ResultKt.throwOnFailure. */
        @JvmStatic
        fun K0(result: Any?) {
            Result.success(result).getOrThrow() // a raw Result.Failure rethrows its exception
        }

        /** CompositionLocalProvider(values) { content }. */
        @JvmStatic
        fun v(values: Array<I.w0_2>, content: Q.c_2, composer: I.m_2, changed: Int) =
            (composer as I.r_2).provide(values) { content.j(composer, changed) }

        /** stringResource(id). */
        @JvmStatic
        fun H0(id: Int, composer: I.m_2): String = ((composer as I.r_2).m(app.network.a0_2.b) as android.content.Context).getString(id)

        /** awaitEachGesture(block) on a pointer input scope. */
        @JvmStatic
        suspend fun V(scope: l0.A_2, block: suspend (l0.A_2) -> Unit) {
            while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) block(scope)
        }

        /** The home (remote control) screen. */
        @JvmStatic
        fun w(navController: G1.y_2, viewModel: app.smart.SmartViewModel, composer: I.m_2, changed: Int) =
            app.screens.home(navController, viewModel, composer as I.r_2)

        /** A remote-control button. */
        @JvmStatic
        fun y(label: Int, accent: Int, enabled: I.l1_2<Boolean>?, onClick: v6.a_2, composer: I.m_2, changed: Int, defaults: Int) =
            app.screens.remoteButton(label, accent, enabled, onClick, composer as I.r_2)
    }
}
