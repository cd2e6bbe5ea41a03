// Stand-in for Compose's ViewLayer (a View drawing one graphics layer) and its OutlineResolver.
package app.network

import android.content.Context
import android.graphics.Outline
import android.view.View

class ViewLayer(context: Context) : View(context) {
    val layer = OutlineResolver()
}

class OutlineResolver {
    /** The outline of the layer's shape; null when the shape has none. */
    var current: Outline? = null

    /**
     * Gives what was assigned, null until then; Compose's resolver computes it from the shape.
     */
    fun outline(): Outline? = current
}
