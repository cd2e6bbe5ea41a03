// Stand-ins for the Compose functions the app's screens call (foundation Column/Row/Box, lazy
// list/grid, material Button, AndroidView, LaunchedEffect, BackHandler, rememberCoroutineScope),
// written over the stand-in composer: each builds plain views into the current node.
package androidx.compose

import I.RememberObserver
import I.UiDispatcher
import I.r_2
import V.p_2
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import kotlinx.coroutines.*

private fun line(c: r_2, vertical: Boolean, gravity: Int) = LinearLayout(c.host.context).apply {
    orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    this.gravity = gravity
}

private fun container(c: r_2, v: android.view.ViewGroup, mod: p_2?, content: () -> Unit) { c.push(v, mod); content(); c.pop() }

fun Column(c: r_2, mod: p_2? = null, gravity: Int = 0, content: () -> Unit) = container(c, line(c, true, gravity), mod, content)
fun Row(c: r_2, mod: p_2? = null, gravity: Int = 0, content: () -> Unit) = container(c, line(c, false, gravity), mod, content)
fun Box(c: r_2, mod: p_2? = null, align: V.g_2 = V.a_2.A, content: () -> Unit) =
    container(c, r_2.Box(c.host.context).also { it.align = align.gravity }, mod, content)

/** A group keyed by [key], so the remembered values inside keep their place when siblings come and go. */
fun key(c: r_2, key: Any?, content: () -> Unit) { c.V(key.hashCode()); content(); c.u(false) }

/** LazyVerticalGrid(columns) over [count] items in a scrolling column; each item in a group keyed by its key. */
fun Grid(c: r_2, columns: Int, count: Int, mod: p_2?, keyOf: (Int) -> Any?, item: (Int) -> Unit) {
    container(c, ScrollView(c.host.context), mod) {
        Column(c, null) {
            for (first in 0 until count step columns) Row(c) {
                for (i in first until minOf(count, first + columns)) key(c, keyOf(i) ?: i) { item(i) }
            }
        }
    }
}

fun Text(c: r_2, text: String, mod: p_2? = null, color: Long = b0.s_2.h, sp: Int = 0) =
    G.d0_2.b(text, mod, color, if (sp == 0) 0L else y0.n_2.I(sp), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, c, 0, 0, 0)

/** material Button with a text label; [accent] gives the highlighted look. */
fun Button(c: r_2, label: String, mod: p_2? = null, enabled: Boolean = true, accent: Boolean = false, onClick: () -> Unit) {
    val b = Button(c.host.context)
    b.text = label
    b.isEnabled = enabled
    b.isSelected = accent
    if (accent) b.setBackgroundColor(0xFF6650A4.toInt())
    b.setOnClickListener { onClick() }
    c.add(b, mod)
}

/** AndroidView(factory): the view is made once and kept while composed. */
fun AndroidView(c: r_2, mod: p_2?, factory: (Context) -> Any?) { c.add(c.remember { factory(c.host.context) } as View, mod) }

private class Effect(val key: Any?, val job: Job) : RememberObserver { override fun onForgotten() = job.cancel() }

/** LaunchedEffect(key) { block }: runs on the main looper, again (after cancelling) when the key changes. */
fun LaunchedEffect(c: r_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val old = c.L() as? Effect
    if (old == null || old.key != key) {
        old?.onForgotten()
        c.h0(Effect(key, CoroutineScope(UiDispatcher).launch(block = block)))
    }
}

/** BackHandler { onBack }: the last one composed gets Back. */
fun BackHandler(c: r_2, onBack: () -> Unit) { c.host.onBack = onBack }

fun rememberCoroutineScope(c: r_2) = c.remember { G6.B_2() }
