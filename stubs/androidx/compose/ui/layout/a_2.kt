// Stand-in for LayoutKt.modifierMaterializerOf: a block that applies the modifier to the node
// being built (the third-argument form of Q.c_2: updater, composer, changed).
package androidx.compose.ui.layout

import I.r_2

object a_2 {
    @JvmStatic fun j(mod: V.p_2) = Q.c_2(-1586257396, { _: Any?, c: Any?, _: Any? -> val r = c as r_2; r.place(r.node(), mod) }, true)
}
