// Stand-ins for androidx.compose.ui.platform: GlobalSnapshotManager (Flag, entry = sent) and
// DisposableSaveableStateRegistry (ViewHost).
package app.network

import java.util.concurrent.atomic.AtomicBoolean

object Flag {
    @JvmField val entry = AtomicBoolean(false)
}

class ViewHost(private val onDispose: () -> Unit) {
    fun dispose() = onDispose()
}
