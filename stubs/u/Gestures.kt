// Stand-ins for foundation gestures: PressGestureScope (i0_2; d = tryAwaitRelease),
// detectTapGestures (j1_2.d) and the body of detectTransformGestures for one gesture (k1_2; pan
// given in pixels, zoom 1, rotation 0).
package u

import l0.A_2
import android.view.MotionEvent
import kotlinx.coroutines.CompletableDeferred
import kotlin.coroutines.Continuation

class i0_2 internal constructor() {
    internal val released = CompletableDeferred<Boolean>()
    suspend fun d(): Boolean = released.await()
}

private suspend fun A_2.until(vararg actions: Int): MotionEvent {
    while (true) { val e = next(); if (e.actionMasked in actions) return e }
}

object j1_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun d(scope: A_2, onPress: (suspend (Any?, Any?) -> Unit)?, onTap: Function1<*, *>?, mask: Int) {
        while (true) {
            val down = scope.until(MotionEvent.ACTION_DOWN)
            val press = i0_2()
            onPress?.invoke(press, A_2.offset(down.x, down.y))
            val end = scope.until(MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL)
            val tapped = end.actionMasked == MotionEvent.ACTION_UP
            press.released.complete(tapped)
            if (tapped) (onTap as Function1<Any?, Any?>?)?.invoke(A_2.offset(end.x, end.y))
        }
    }
}

/**
 * Unlike Compose, panZoomLock and the continuation are ignored, and every move is reported at
 * once, whereas Compose first waits for movement past the touch slop.
 */
class k1_2(private val panZoomLock: Boolean, private val onGesture: (Any?, Any?, Any?, Any?) -> Any?, continuation: Continuation<*>?) : suspend (A_2) -> Unit {
    override suspend fun invoke(scope: A_2) {
        var last = scope.until(MotionEvent.ACTION_DOWN).let { floatArrayOf(it.x, it.y) }
        while (true) {
            val e = scope.until(MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL)
            if (e.actionMasked != MotionEvent.ACTION_MOVE) return
            onGesture(A_2.offset(e.x, e.y), A_2.offset(e.x - last[0], e.y - last[1]), 1f, 0f)
            last = floatArrayOf(e.x, e.y)
        }
    }
}
