/*
 * Combines an element encoder base with several composable helpers. As an encoder, each indexed
 * element write goes through g0, which a subclass may override to refuse an element; a refused
 * element writes nothing. The companion draws the home screen: rows of buttons built by y from the
 * words table, a Channels button, an optional touchpad and search panel, and an exit dialog driven
 * by one remembered flag that the back handler toggles.
 */
package R3

import androidx.compose.*
import app.compose.*
import app.splash.SplashComposable

/**
 * Static host merged by R8 and kotlinx.serialization's AbstractEncoder: the element encoder the
 * serializers cast to, plus CompositionLocalProvider, stringResource,
 * awaitEachGesture, the home screen and its remote-control button.
 */
abstract class a_2 : R6.d_2, R6.b_2 {
    // AbstractEncoder: g0 (encodeElement) selects the element, encodeValue writes each primitive.
    open fun g0(descriptor: Q6.f_2, index: Int): Boolean = true
    /**
     * Starting a structure returns this same encoder, so nested elements pass through the same g0
     * and encodeValue; ending one (b) does nothing.
     */
    override fun a(descriptor: Q6.f_2): R6.b_2 = this
    override fun b(descriptor: Q6.f_2) {}
    /**
     * i and n write without consulting g0, unlike the indexed writers below.
     */
    fun i(value: Boolean) = encodeValue(value)
    fun n(value: Float) = encodeValue(value)
    /**
     * When g0 returns false the element is skipped entirely; for j0 the serializer is then never
     * called, so nothing nested is written either.
     */
    fun k0(descriptor: Q6.f_2, index: Int, value: String) { if (g0(descriptor, index)) encodeValue(value) }
    fun i0(index: Int, value: Int, descriptor: Q6.f_2) { if (g0(descriptor, index)) encodeValue(value) }
    fun j0(descriptor: Q6.f_2, index: Int, serializer: P6.b_2, value: Any?) { if (g0(descriptor, index)) serializer.c(this, value) }

    companion object {
        /** CompositionLocalProvider(values) { content }. */
        @JvmStatic
        fun v(values: Array<I.w0_2>, content: Q.c_2, composer: I.m_2, changed: Int) =
            (composer as I.r_2).provide(values) { content(composer, changed) }

        /** stringResource(id). */
        @JvmStatic
        fun H0(id: Int, composer: I.m_2): String = ((composer as I.r_2).m(app.network.a0_2.b) as android.content.Context).getString(id)

        /** awaitEachGesture(block) on a pointer input scope. */
        @JvmStatic
        suspend fun V(scope: l0.A_2, block: suspend (l0.A_2) -> Unit) {
            // Runs block again after each gesture until the job stops being active. A context with
            // no Job gives null, and != false treats null as active, so in that case the loop
            // never ends on its own.
            while (kotlinx.coroutines.currentCoroutineContext()[kotlinx.coroutines.Job]?.isActive != false) block(scope)
        }

        /**
         * Indexed by the label numbers used below; a label outside 0..12 throws
         * ArrayIndexOutOfBoundsException in y.
         */
        private val words = arrayOf("OK", "Right", "Enter", "Up", "Down", "Left", "Home", "Bookmark", "History", "Back", "Backward", "Forward", "Refresh")

        /** The home (remote control) screen: title, the controls, the touchpad in mouse mode, the search panel, channels, exit. */
        @JvmStatic
        fun w(navController: G1.y_2, viewModel: app.smart.SmartViewModel, composer: I.m_2, changed: Int) {
            val composerImpl = composer as I.r_2
            Box(composerImpl, androidx.compose.foundation.layout.c_2.c) {
                // False shows the controls with a back handler that sets this flag; true adds the
                // exit dialog over them.
                val exit = composerImpl.remember { G6.C_2.t(false, null) }
                Column(composerImpl, androidx.compose.foundation.layout.c_2.c, android.view.Gravity.CENTER_HORIZONTAL) {
                    TitleComposables.TITLE_LAMBDA(composerImpl, 0)
                    // Only labels 7, 10, 11 and 12 carry an enabled state; the others pass null,
                    // which y treats as enabled. Only 7 and 12 can be highlighted.
                    val enabled = mapOf(7 to viewModel.bookmarkActive, 10 to viewModel.backwardEnabled, 11 to viewModel.forwardEnabled, 12 to viewModel.refreshing)
                    val active = mapOf(7 to viewModel.bookmarked, 12 to viewModel.refreshState)
                    // Each inner list is one row of labels. Traced through words, the rows read
                    // Up; Left, OK, Right; Down; Enter, Back, Home; Bookmark, History, Refresh;
                    // Backward, Forward.
                    for (row in listOf(listOf(3), listOf(5, 0, 1), listOf(4), listOf(2, 9, 6), listOf(7, 8, 12), listOf(10, 11))) Row(composerImpl) {
                        for (label in row) ForwardingComposable(label, if (active[label]?.value == true) 1 else 0,
                            enabled[label]?.let { I.StateImpl(it.value == true) }, NavigationLambda(viewModel, label), 0, 0)(composerImpl, 0)
                    }
                    Button(composerImpl, "Channels") { ChannelsLambda(navController, 1)() }
                    // The key keeps the touchpad's pointer-input state apart from the search panel
                    // that may follow it. The touchpad's colour switches with mouseActive.
                    if (viewModel.mouseMode.value == true) key(composerImpl, "touchpad") {
                        val color = if (viewModel.mouseActive.value == true) 0xFF6650A4 else 0xFF535150
                        val touchpad = l0.PointerInput.modifier(androidx.compose.foundation.layout.c_2.e(V.m_2.b, 320f, 200f), composerImpl, viewModel) { FlowCollector(viewModel).invoke(it) }
                        Box(composerImpl, androidx.compose.foundation.a_2.c(touchpad, androidx.compose.ui.graphics.a_2.c(color), B.e_2.a(16f)), V.a_2.E) {
                            Text(composerImpl, "Touchpad", color = b0.s_2.c)
                        }
                    }
                    if (viewModel.inputText.value == true) key(composerImpl, "search") { SplashComposable(viewModel, 3)(composerImpl, 0) }
                }
                // While the dialog shows, back goes to ExitLambda.ON_TWO instead of reopening the
                // dialog. Stay clears the flag, which brings back the handler that sets it.
                if (exit.value == true) key(composerImpl, "exit") {
                    BackHandler(composerImpl) { ExitLambda.ON_TWO() }
                    Column(composerImpl, androidx.compose.foundation.a_2.c(V.m_2.b, androidx.compose.ui.graphics.a_2.c(0xFFFFFFFF), B.e_2.a(8f)), android.view.Gravity.CENTER) {
                        Text(composerImpl, "Exit the app?", sp = 18)
                        Row(composerImpl) {
                            Button(composerImpl, "Stay") { exit.value = false; ExitLambda.ON_ZERO() }
                            Button(composerImpl, "Exit") { ExitLambda.ON_ONE() }
                        }
                    }
                } else BackHandler(composerImpl) { exit.value = true }
            }
        }

        /** A remote-control button: a word, enabled by its state, highlighted when accent is 1. */
        @JvmStatic
        fun y(label: Int, accent: Int, enabled: I.l1_2<Boolean>?, onClick: () -> Any?, composer: I.m_2, changed: Int, defaults: Int) =
            Button(composer as I.r_2, words[label], enabled = enabled?.value ?: true, accent = accent == 1) { onClick() }
    }
}
