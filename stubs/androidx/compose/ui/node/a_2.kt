// Stand-in for Compose's LayoutNode: V = setDensity.
package androidx.compose.ui.node

import app.graphics.RenderScope

class a_2 {
    @JvmField var density: RenderScope? = null

    fun V(density: RenderScope) {
        this.density = density
    }
}
