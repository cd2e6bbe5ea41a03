/*
 * Holds the channels screen, the splash content and its preview, plus two small helpers. The
 * channels screen reads the page list from the view model and works out how many columns fit the
 * screen width. It hands every grid item the same coroutine scope and the same remembered opened
 * flag.
 */
package T3

import G1.y_2
import I.m_2
import androidx.compose.*
import app.compose.BannerAdLambda
import app.compose.ChannelItemComposable
import app.compose.ChannelsLambda
import app.compose.ListItemLambda
import app.compose.TitleComposables
import app.smart.SmartViewModel

/**
 * Static host merged by R8: the serializers' missing-field error, the channels screen, the splash
 * route's content and the preview, and a clamp.
 */
object h_2 {
    /** kotlinx.serialization's throwMissingFieldException: names the fields missing from seen. */
    @JvmStatic
    fun r0(seen: Int, goldenMask: Int, descriptor: S6.Q_2) {
        // Always throws, so a call never returns normally; the exception itself comes from the
        // descriptor.
        throw descriptor.missingFields(seen, goldenMask)
    }

    /** The "Channels" route's screen: back, the grid of channels (a tap opens one on the TV), the banner. */
    @JvmStatic
    fun c(navController: y_2, viewModel: SmartViewModel, composer: m_2, changed: Int) {
        val composerImpl = composer as I.r_2
        Column(composerImpl, androidx.compose.foundation.layout.c_2.c) {
            Button(composerImpl, "Back") { ChannelsLambda(navController, 0)() }
            val scope = rememberCoroutineScope(composerImpl)
            val opened = composerImpl.remember { G6.C_2.t(false, null) } as I.h0_2<Boolean>
            // Read on each recomposition; its size is the item count passed to the grid.
            val list = viewModel.pageInfo.value as List<*>
            // Integer division: a 720 dp wide screen gives 2 columns, and any width under 337 dp
            // gives 0, which maxOf raises to 1.
            val columns = maxOf(1, composerImpl.host.resources.configuration.screenWidthDp / 337)
            val weight = androidx.compose.foundation.layout.c_2.c.step { _, layoutParams -> layoutParams.weight = 1f }
            Grid(composerImpl, columns, list.size, weight, { ListItemLambda(BannerAdLambda.FIRST, list, 0)(it) }) {
                ChannelItemComposable(list, viewModel, scope, opened)(y.p_2, it, composerImpl, 0)
            }
            AndroidView(composerImpl, null) { BannerAdLambda.FIFTH(it) }
        }
    }

    /** The "Splash" route's content: the title, centred. */
    @JvmStatic
    fun h(composer: m_2, changed: Int) {
        val composerImpl = composer as I.r_2
        Box(composerImpl, androidx.compose.foundation.layout.c_2.c, V.a_2.E) { TitleComposables.TITLE_LAMBDA(composerImpl, 0) }
    }

    /** The preview of the splash route's content. */
    @JvmStatic
    fun i(composer: m_2, changed: Int) {
        app.theme.ThemeKt.appTheme(false, false, Q.c_2(0, app.compose.PreviewComposable(0, 0), false), composer, 0, 3)
    }

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = if (value < min) min else Math.min(value, max)
}
