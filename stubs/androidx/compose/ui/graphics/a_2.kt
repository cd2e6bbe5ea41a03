// Stand-in for ColorKt.Color(argb): the ARGB goes into the high 32 bits, as Compose packs sRGB.
package androidx.compose.ui.graphics

object a_2 { @JvmStatic fun c(argb: Long) = (argb and 0xFFFFFFFFL) shl 32 }
