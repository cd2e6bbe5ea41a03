// Stand-in for Compose's merged DisposableEffectResult; kind 5 disposes the saveable state registry.
package app.core

import app.network.ViewHost

class ResultHolder(@JvmField val kind: Int, private val target: Any?) {
    /**
     * Kind is ignored; the target is always disposed as a ViewHost.
     */
    fun dispose() = (target as ViewHost).dispose()
}
