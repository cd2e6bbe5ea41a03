// Stand-in for PointerInputScope (A_2): the touch events of one view, read by the gesture
// detectors; PointerInput.modifier is Modifier.pointerInput(key, block), running the block on the
// main looper while it stays composed (again when the key changes).
package l0

import I.RememberObserver
import I.UiDispatcher
import android.view.MotionEvent
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel

class A_2 internal constructor(internal val key: Any?) : RememberObserver {
    private val events = Channel<MotionEvent>(Channel.UNLIMITED)
    internal var job: Job? = null

    /** The next touch event (a copy). */
    suspend fun next(): MotionEvent = events.receive()
    internal fun send(e: MotionEvent) = events.trySend(MotionEvent.obtain(e))
    override fun onForgotten() { job?.cancel() }

    companion object {
        /** Offset(x, y) packed as Compose packs it. */
        @JvmStatic fun offset(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object PointerInput {
    @JvmStatic fun modifier(mod: V.p_2, composer: I.m_2, key: Any?, block: suspend (A_2) -> Unit): V.p_2 {
        val r = composer as I.r_2
        var scope = r.L() as? A_2
        if (scope == null || scope.key != key) {
            scope?.onForgotten()
            scope = A_2(key)
            val s: A_2 = scope
            s.job = CoroutineScope(UiDispatcher).launch { block(s) }
            r.h0(s)
        }
        val s: A_2 = scope
        return mod.step { v, _ -> v.setOnTouchListener { _, e -> s.send(e); true } }
    }
}
