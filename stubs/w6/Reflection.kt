// Stand-ins for kotlin.jvm.internal: Reflection (w_2), ClassReference (e_2, a KClass), TypeReference (z_2, a KType).
package w6

object w_2 {
    @JvmStatic fun a(jClass: Class<*>) = e_2(jClass)

    // typeOf: a = classifier, b = arguments
    @JvmStatic fun b(jClass: Class<*>) = z_2(a(jClass), emptyList())
}

data class e_2(@JvmField val jClass: Class<*>) : C6.b_2

class z_2(@JvmField val a: Any?, @JvmField val b: List<Any?>) {
    override fun toString() = "$a$b"
}
