package app.screens

// The app's screens, written over the Compose stand-ins: the root NavHost (C6.n_2.d), the splash
// route (T3.h_2.h), the connect screen (F4.SmartScreen), the home remote control (R3.a_2.w) with
// its buttons (R3.a_2.y) and exit confirmation, and the channels screen (T3.h_2.c).

import G1.NavHost
import G1.y_2
import I.l1_2
import I.r_2
import androidx.compose.*
import app.compose.*
import app.model.Channel
import app.remote.action.ServerInfo
import app.smart.SmartViewModel
import app.splash.SplashComposable
import app.ui.LambdaHolder
import app.ui.NavRouteLambda
import app.ui.SmartSearchLambda
import kotlinx.coroutines.delay

private val words = arrayOf("OK", "Right", "Enter", "Up", "Down", "Left", "Home", "Bookmark", "History", "Back", "Backward", "Forward", "Refresh")

/** The root: a NavHost over Splash, ConnectNav, HomeNav and Channels, moved on by `ready`. */
fun root(vm: SmartViewModel, c: r_2) {
    val nav = c.remember { y_2() }
    val ready = vm.ready.value == true
    val route = nav.current?.route
    LaunchedEffect(c, listOf(ready, route)) {
        when {
            route == "Splash" -> { delay(1000); nav.h("ConnectNav", NavRouteLambda.NAVIGATE_SPLASH) }
            ready && route == "ConnectNav" -> nav.h("HomeNav", NavRouteLambda.NAVIGATE_CONNECT)
            !ready && (route == "HomeNav" || route == "Channels") -> nav.h("ConnectNav", NavRouteLambda.NAVIGATE_HOME)
        }
    }
    NavHost.host(nav, "Splash", c, mapOf(
        "Splash" to LambdaHolder.launchContentLambda,
        "ConnectNav" to SmartSearchLambda(vm, 0),
        "HomeNav" to app.ui.NavigationLambda(nav, vm, 0),
        "Channels" to app.ui.NavigationLambda(nav, vm, 1),
    ))
}

fun splash(c: r_2) = Box(c, androidx.compose.foundation.layout.c_2.c, V.a_2.E) { TitleComposables.TITLE_LAMBDA.j(c, 0) }

/** The servers found; a row shows its pressed state, a tap connects. */
fun connect(vm: SmartViewModel, c: r_2) = Column(c, androidx.compose.foundation.layout.c_2.c) {
    TitleComposables.TITLE_LAMBDA.j(c, 0)
    val servers = vm.serverList.value as? List<*>
    if (servers == null) Text(c, "Searching for TVs…")
    else if (servers.isEmpty()) Text(c, "No TV found")
    val scope = rememberCoroutineScope(c)
    servers?.forEach { s ->
        val server = s as ServerInfo
        key(c, server.ip + ":" + server.port) {
            val pressed = c.remember { G6.C_2.t(false, null) }
            val mod = l0.PointerInput.modifier(V.m_2.b, c, server) { SessionObserver(scope, pressed as I.h0_2<Boolean>, server).invoke(it) }
            val look = if (pressed.value == true) androidx.compose.foundation.a_2.c(mod, androidx.compose.ui.graphics.a_2.c(0xFFCCCCCC), b0.F_2.a) else mod
            Text(c, server.deviceName + "  " + server.ip, androidx.compose.foundation.layout.b_2.h(look, 16f), sp = 18)
        }
    }
}

/** A remote-control button: a word, enabled by its state, highlighted when accent is 1. */
fun remoteButton(word: Int, accent: Int, enabled: l1_2<Boolean>?, onClick: v6.a_2, c: r_2) =
    Button(c, words[word], enabled = enabled?.value ?: true, accent = accent == 1) { onClick.c() }

private fun state(v: Any?) = I.StateImpl(v == true)

/** The home screen: title, the controls, the touchpad in mouse mode, the search panel, channels, exit. */
fun home(nav: y_2, vm: SmartViewModel, c: r_2) = Box(c, androidx.compose.foundation.layout.c_2.c) {
    val exit = c.remember { G6.C_2.t(false, null) }
    Column(c, androidx.compose.foundation.layout.c_2.c, android.view.Gravity.CENTER_HORIZONTAL) {
        TitleComposables.TITLE_LAMBDA.j(c, 0)
        val enabled = mapOf(7 to vm.bookmarkActive, 10 to vm.backwardEnabled, 11 to vm.forwardEnabled, 12 to vm.refreshing)
        val active = mapOf(7 to vm.bookmarked, 12 to vm.refreshState)
        for (row in listOf(listOf(3), listOf(5, 0, 1), listOf(4), listOf(2, 9, 6), listOf(7, 8, 12), listOf(10, 11))) Row(c) {
            for (v in row) ForwardingComposable(v, if (active[v]?.value == true) 1 else 0,
                enabled[v]?.let { state(it.value) }, NavigationLambda(vm, v), 0, 0).j(c, 0)
        }
        Button(c, "Channels") { ChannelsLambda(nav, 1).c() }
        if (vm.mouseMode.value == true) key(c, "touchpad") {
            val color = if (vm.mouseActive.value == true) 0xFF6650A4 else 0xFF535150
            val pad = l0.PointerInput.modifier(androidx.compose.foundation.layout.c_2.e(V.m_2.b, 320f, 200f), c, vm) { FlowCollector(vm).invoke(it) }
            Box(c, androidx.compose.foundation.a_2.c(pad, androidx.compose.ui.graphics.a_2.c(color), B.e_2.a(16f)), V.a_2.E) {
                Text(c, "Touchpad", color = b0.s_2.c)
            }
        }
        if (vm.inputText.value == true) key(c, "search") { SplashComposable(vm, 3).j(c, 0) }
    }
    if (exit.value == true) key(c, "exit") {
        BackHandler(c) { ExitLambda.ON_TWO.c() }
        Column(c, androidx.compose.foundation.a_2.c(V.m_2.b, androidx.compose.ui.graphics.a_2.c(0xFFFFFFFF), B.e_2.a(8f)), android.view.Gravity.CENTER) {
            Text(c, "Exit the app?", sp = 18)
            Row(c) {
                Button(c, "Stay") { exit.value = false; ExitLambda.ON_ZERO.c() }
                Button(c, "Exit") { ExitLambda.ON_ONE.c() }
            }
        }
    } else BackHandler(c) { exit.value = true }
}

/** The channels screen: back, the grid of channels (a tap opens one on the TV and goes home), the banner. */
fun channels(nav: y_2, vm: SmartViewModel, c: r_2) = Column(c, androidx.compose.foundation.layout.c_2.c) {
    Button(c, "Back") { ChannelsLambda(nav, 0).c() }
    val scope = rememberCoroutineScope(c)
    val opened = c.remember { G6.C_2.t(false, null) } as I.h0_2<Boolean>
    LaunchedEffect(c, opened.value) { if (opened.value) nav.i() }
    val list = vm.pageInfo.value as? List<*>
    if (list == null) Text(c, "Loading…")
    else {
        val columns = maxOf(1, c.host.resources.configuration.screenWidthDp / 337)
        val weight = androidx.compose.foundation.layout.c_2.c.step { _, pl -> pl.weight = 1f }
        Grid(c, columns, list.size, weight, { ListItemLambda(BannerAdLambda.FIRST, list, 0).l(it) }) {
            ChannelItemComposable(list, vm, scope, opened).q(y.p_2, it, c, 0)
        }
    }
    AndroidView(c, null) { BannerAdLambda.FIFTH.l(it) }
}
