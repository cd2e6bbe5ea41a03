// Stand-ins for protobuf-lite pieces shaded into the Google Mobile Ads SDK, and the adapter registry types Il uses.
package com.google.android.gms.internal.ads

import java.util.concurrent.ConcurrentHashMap

/** GeneratedMessageLite: w = dynamicMethod (method code, argument), s = registerDefaultInstance. */
abstract class wG {
    abstract fun w(i: Int, message: wG?): Any?

    /** createBuilder: code 5 is NEW_BUILDER (ordinal 4). */
    fun g(): Any? = w(5, null)

    companion object {
        private val defaultInstances = ConcurrentHashMap<Class<*>, wG>()
        @JvmStatic fun s(type: Class<*>, defaultInstance: wG) { defaultInstances[type] = defaultInstance }
    }
}

/** Parser and its default-instance-based form. */
interface eH
class vG : eH

/** RawMessageInfo: the message, its info string and objects. */
class iH(@JvmField val message: wG, @JvmField val info: String, @JvmField val objects: Array<Any?>)

/** Builder of II. */
class HI(@JvmField val message: wG)

/** Merged builder class (kind, message). */
class r8(@JvmField val kind: Int, @JvmField val message: Any?)

/** EnumVerifier. */
class JI { companion object { @JvmField val a = JI() } }

/** Field types: another message, the repeated element, ProtobufList and ByteString. */
class kI
class gI
open class EG
object hH { @JvmField val D = EG() }
class bG { companion object { @JvmField val B = bG() } }

/** Adapter registry lookup. */
interface cj { fun a(key: String, kind: Int): wq? }
interface wq
class cr
class Y1(@JvmField val kind: Int)
/** An entry with the transform applied to it. */
class xq(@JvmField val entry: Any, @JvmField val transform: Y1) : wq
class nm(@JvmField val d: Any?)
