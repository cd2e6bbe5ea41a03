// Stand-ins for ComposeUiNode.Companion (i_2): the node constructor (b) and the node setters
// (f measure policy, e composition locals, i compound key hash). h_2 makes a node, g_2 sets a value on one.
package q0

import android.content.Context
import android.view.ViewGroup

fun interface h_2 { fun a(context: Context): ViewGroup }
fun interface g_2 { fun a(node: ViewGroup, value: Any?) }

object i_2 {
    @JvmField val b = h_2 { I.r_2.Box(it) }
    @JvmField val f = g_2 { n, v -> (n as? I.r_2.Box)?.align = (v as o0.L_2).align.gravity }
    /**
     * Ignores both arguments; Compose's setter stores them on the node.
     */
    @JvmField val e = g_2 { _, _ -> }
    @JvmField val i = g_2 { _, _ -> }
}
