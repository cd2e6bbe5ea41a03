// Stand-in for ContentScale: an ImageView scale type.
package e7

class e_2(@JvmField val scale: android.widget.ImageView.ScaleType)
