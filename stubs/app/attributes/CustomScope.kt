// Stand-in for io.ktor.util.Attributes, R8-merged concurrent (kind/a 0) and hash-map kinds.
package app.attributes

import java.util.concurrent.ConcurrentHashMap

class CustomScope(concurrent: Boolean) {
    @JvmField val kind = if (concurrent) 0 else 1
    @JvmField val a = kind
    @JvmField val concurrentMap = ConcurrentHashMap<Any, Any>()
    @JvmField val b = concurrentMap
    private val hashMap = HashMap<Any, Any>()

    fun map(): MutableMap<Any, Any> = if (kind == 0) concurrentMap else hashMap

    fun b() = map()

    // getOrNull
    fun c(key: Any) = map()[key]

    fun put(key: Any, value: Any) {
        map()[key] = value
    }
}
