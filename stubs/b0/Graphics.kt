// Stand-ins for Compose graphics: Color (s_2, boxed; a long with the ARGB in its high 32 bits),
// SolidColor (L_2), Shape (E_2) and RectangleShape (F_2.a).
package b0

class s_2(@JvmField val a: Long) {
    /**
     * argb only shifts the bits; Compose's toArgb first converts colors outside sRGB.
     */
    companion object {
        /** Color.Unspecified. */
        @JvmField val h = 16L
        /** Color.White. */
        @JvmField val c = 0xFFFFFFFFL shl 32
        /** equals-impl0. */
        @JvmStatic fun c(x: Long, y: Long) = x == y
        /** toArgb. */
        @JvmStatic fun argb(color: Long) = (color ushr 32).toInt()
    }
}

class L_2(@JvmField val a: Long)

/** Shape with a corner radius in dp. */
open class E_2(@JvmField val radius: Float)

object F_2 { @JvmField val a = E_2(0f) }
