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

private fun line(composer: r_2, vertical: Boolean, gravity: Int) = LinearLayout(composer.host.context).apply {
    orientation = if (vertical) LinearLayout.VERTICAL else LinearLayout.HORIZONTAL
    this.gravity = gravity
}

private fun container(composer: r_2, view: android.view.ViewGroup, modifier: p_2?, content: () -> Unit) { composer.push(view, modifier); content(); composer.pop() }

fun Column(composer: r_2, modifier: p_2? = null, gravity: Int = 0, content: () -> Unit) = container(composer, line(composer, true, gravity), modifier, content)
fun Row(composer: r_2, modifier: p_2? = null, gravity: Int = 0, content: () -> Unit) = container(composer, line(composer, false, gravity), modifier, content)
fun Box(composer: r_2, modifier: p_2? = null, align: V.g_2 = V.a_2.A, content: () -> Unit) =
    container(composer, r_2.Box(composer.host.context).also { it.align = align.gravity }, modifier, content)

/** A group keyed by [key], so the remembered values inside keep their place when siblings come and go. */
fun key(composer: r_2, key: Any?, content: () -> Unit) { composer.V(key.hashCode()); content(); composer.u(false) }

/** LazyVerticalGrid(columns) over [count] items in a scrolling column; each item in a group keyed by its key. */
fun Grid(composer: r_2, columns: Int, count: Int, modifier: p_2?, keyOf: (Int) -> Any?, item: (Int) -> Unit) {
    container(composer, ScrollView(composer.host.context), modifier) {
        Column(composer, null) {
            for (first in 0 until count step columns) Row(composer) {
                // Every item is built at once, not lazily as in LazyVerticalGrid, and key hands
                // the composer only the key's hash, whereas Compose's key compares the key objects
                // themselves.
                for (index in first until minOf(count, first + columns)) key(composer, keyOf(index) ?: index) { item(index) }
            }
        }
    }
}

fun Text(composer: r_2, text: String, modifier: p_2? = null, color: Long = b0.s_2.h, sp: Int = 0) =
    G.d0_2.b(text, modifier, color, if (sp == 0) 0L else y0.n_2.I(sp), null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 0, 0, 0)

/** material Button with a text label; [accent] gives the highlighted look. */
fun Button(composer: r_2, label: String, modifier: p_2? = null, enabled: Boolean = true, accent: Boolean = false, onClick: () -> Unit) {
    val button = Button(composer.host.context)
    button.text = label
    button.isEnabled = enabled
    button.isSelected = accent
    if (accent) button.setBackgroundColor(0xFF6650A4.toInt())
    button.setOnClickListener { onClick() }
    composer.add(button, modifier)
}

/** AndroidView(factory): the view is made once and kept while composed. */
fun AndroidView(composer: r_2, modifier: p_2?, factory: (Context) -> Any?) { composer.add(composer.remember { factory(composer.host.context) } as View, modifier) }

private class Effect(val key: Any?, val job: Job) : RememberObserver { override fun onForgotten() = job.cancel() }

/** LaunchedEffect(key) { block }: runs on the main looper, again (after cancelling) when the key changes. */
fun LaunchedEffect(composer: r_2, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    val old = composer.L() as? Effect
    if (old == null || old.key != key) {
        old?.onForgotten()
        // The effect starts while composing here; Compose starts it only once the composition is
        // applied.
        composer.h0(Effect(key, CoroutineScope(UiDispatcher).launch(block = block)))
    }
}

/** BackHandler { onBack }: the last one composed gets Back. */
fun BackHandler(composer: r_2, onBack: () -> Unit) { composer.host.onBack = onBack }

fun rememberCoroutineScope(composer: r_2) = composer.remember { G6.B_2() }
