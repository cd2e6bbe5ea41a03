// Stand-in for androidx.compose.ui.unit.Density.
package app.graphics

class RenderScope(@JvmField val density: Float, @JvmField val fontScale: Float)
