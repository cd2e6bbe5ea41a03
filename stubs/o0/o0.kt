// Stand-ins: MeasurePolicy (L_2; a Box's content alignment here) and ContentScale.Companion (k_2).
package o0

import android.widget.ImageView.ScaleType

class L_2(@JvmField val align: V.g_2)

object k_2 {
    /** Fit. */
    @JvmField val a = e7.e_2(ScaleType.FIT_CENTER)
    /** Crop. */
    @JvmField val d = e7.e_2(ScaleType.CENTER_CROP)
}
