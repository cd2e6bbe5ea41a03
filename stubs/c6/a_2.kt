// Stand-in for io.ktor.util.reflect.TypeInfo, built as typeInfoImpl(reifiedType, kClass, kType).
package c6

import java.lang.reflect.Type

class a_2(@JvmField val reifiedType: Type, @JvmField val type: kotlin.reflect.KClass<*>, @JvmField val kotlinType: kotlin.reflect.KType?)
