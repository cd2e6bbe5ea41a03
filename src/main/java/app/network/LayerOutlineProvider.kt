/*
 * Supplies a view's shadow and clip outline: mode 0 copies the outline of the view's layer, and
 * any other mode sets a rectangle over the whole view with zero alpha.
 */
package app.network

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

class LayerOutlineProvider(
    val outlineMode: Int
) : ViewOutlineProvider() {

    override fun getOutline(view: View?, outline: Outline?) {
        when (outlineMode) {
            0 -> {
                // The view must be a `ViewLayer` whose layer has an outline; otherwise the cast or
                // `!!` throws.
                val layerOutline = (view as ViewLayer).layer.outline()!!
                outline!!.set(layerOutline)
            }
            1 -> {
                val w = view!!.width
                val h = view.height
                outline!!.setRect(0, 0, w, h)
                outline.setAlpha(0.0f)
            }
            else -> {
                val w = view!!.width
                val h = view.height
                outline!!.setRect(0, 0, w, h)
                outline.setAlpha(0.0f)
            }
        }
    }
}
