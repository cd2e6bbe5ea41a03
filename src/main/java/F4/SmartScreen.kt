/*
 * Shows the title, then one row per server in the view model's serverList. Each row is keyed by
 * its ip and port and holds its own remembered pressed flag, which the pointer-input handler sets
 * and the row's background reads.
 */
package F4

import androidx.compose.*
import app.compose.SessionObserver
import app.compose.TitleComposables
import app.remote.action.ServerInfo
import app.smart.SmartViewModel

/** The connect screen (route "ConnectNav"): the servers found, a tap on one connects. */
object SmartScreen {
    /** The servers found; a row shows its pressed state, a tap connects. */
    @JvmStatic
    fun content(viewModel: SmartViewModel, composer: I.m_2, changed: Int) {
        val composerImpl = composer as I.r_2
        Column(composerImpl, androidx.compose.foundation.layout.c_2.c) {
            TitleComposables.TITLE_LAMBDA(composerImpl, 0)
            val servers = viewModel.serverList.value as List<*>
            // An empty list shows only the searching text, and the loop below then adds no rows.
            if (servers.isEmpty()) Text(composerImpl, "Searching for TVs…")
            val scope = rememberCoroutineScope(composerImpl)
            for (server in servers) {
                server as ServerInfo
                // Keyed by ip:port so a row's remembered pressed flag stays with its server when
                // the list changes order; two servers with the same address and port would share
                // one key.
                key(composerImpl, server.ip + ":" + server.port) {
                    val pressed = composerImpl.remember { G6.C_2.t(false, null) }
                    val modifier = l0.PointerInput.modifier(V.m_2.b, composerImpl, server) { SessionObserver(scope, pressed as I.h0_2<Boolean>, server).invoke(it) }
                    // A null pressed value counts as not pressed.
                    val look = if (pressed.value == true) androidx.compose.foundation.a_2.c(modifier, androidx.compose.ui.graphics.a_2.c(0xFFCCCCCC), b0.F_2.a) else modifier
                    Text(composerImpl, server.deviceName + "  " + server.ip, androidx.compose.foundation.layout.b_2.h(look, 16f), sp = 18)
                }
            }
        }
    }
}
