// Stand-in for io.ktor.util.reflect.TypeInfo, built as typeInfoImpl(reifiedType, kClass, kType).
package c6

import java.lang.reflect.Type

class a_2(@JvmField val reifiedType: Type, @JvmField val type: C6.b_2, @JvmField val kotlinType: w6.z_2?)
