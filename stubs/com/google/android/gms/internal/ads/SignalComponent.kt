// Stand-ins for the Google Mobile Ads SDK's signal component: Dagger-style providers and the signal sources.
package com.google.android.gms.internal.ads

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Bundle
import java.util.concurrent.ScheduledExecutorService

/** Provider: b() = get(). */
fun interface sJ { fun b(): Any? }

/** The component's provider kind. */
fun interface wJ : sJ

/** DoubleCheck: asks its delegate once and keeps the value. */
class nJ private constructor(private val delegate: sJ) : sJ {
    private var done = false
    private var value: Any? = null

    @Synchronized
    override fun b(): Any? {
        // Keeps its delegate after the first call, whereas Dagger's DoubleCheck drops the delegate
        // once it holds the value.
        if (!done) { value = delegate.b(); done = true }
        return value
    }

    companion object {
        @JvmStatic fun c(provider: sJ): sJ = provider as? nJ ?: nJ(provider)
    }
}

/** Keeps its constructor arguments (the SDK's merged factories and helpers, chosen by an int kind). */
open class Args(vararg a: Any?) { @JvmField val args: List<Any?> = a.asList() }

class Ae(vararg a: Any?) : Args(*a)
class k8(vararg a: Any?) : Args(*a)
class X1_2(vararg a: Any?) : Args(*a)

/** The component: the modules and providers the signal subcomponent reads. */
class kh(
    @JvmField val b_3: Ug, @JvmField val q: sJ, @JvmField val h: Xg, @JvmField val e: wJ,
    @JvmField val y: sJ, @JvmField val N: wJ, @JvmField val p0: sJ,
)

/** Module holding the application Context. */
class Ug(@JvmField val b: Context)
class Xg
class Mn
class kf
class iw(@JvmField val value: Any?)
class ao
class df

object lf { @JvmField val a = kf() }

/** Task stages of an ad request (map keys). */
enum class aw { GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS }

/** Stage providers with no dependencies. */
object Ok {
    @JvmField val n = sJ { aw.GMS_SIGNALS }
    @JvmField val m = sJ { aw.BUILD_URL }
    @JvmField val o = sJ { aw.HTTP }
    @JvmField val p = sJ { aw.PRE_PROCESS }
}

/** Dagger collection helpers, null checks and the shared executor. */
object uv {
    @JvmField val g = Mn()
    @JvmStatic fun I0(expectedSize: Int) = LinkedHashMap<Any?, Any?>(expectedSize * 4 / 3 + 1)
    @JvmStatic fun W(reference: Any?, message: String): Any = reference ?: throw NullPointerException(message)
    @JvmStatic fun c1(reference: Any?): Any = reference ?: throw NullPointerException()
}

/** Gives the iw built from the component's provider. */
class Is(private val source: sJ, kind: Int) : Args(source, kind), sJ { override fun b() = iw(source.b()) }

/** Provides the request module it was given. */
class Gh(kind: Int, private val module: Any?) : Args(kind, module), sJ { override fun b() = module }

/** MapProviderFactory: the map of providers. */
class qJ(private val providers: Map<*, *>) : sJ {
    override fun b() = providers
    companion object { const val b = 0 }
}

/** SetFactory: the values of the single providers plus the collections of the others. */
class uJ(private val single: List<*>, private val collections: List<*>) : sJ {
    override fun b(): Set<Any?> = LinkedHashSet<Any?>().apply {
        // A null value or element is added as it is, and the set stays mutable; Dagger's
        // SetFactory rejects nulls and returns an unmodifiable set.
        single.forEach { add((it as sJ).b()) }
        collections.forEach { addAll((it as sJ).b() as Collection<*>) }
    }
    companion object { const val c = 0 }
}

/** Task graph factory: a set holding the stage map. */
class Y8(module: sJ, config: Xg, executor: Mn, private val stages: sJ, kind: Int) :
    Args(module, config, executor, stages, kind), sJ {
    override fun b() = setOf(stages.b())
}

/** Hands on its dependency's value. */
class dw(private val source: sJ) : sJ { override fun b() = source.b() }
class gu(executor: Mn, scheduler: wJ, private val source: sJ, kind: Int) : Args(executor, scheduler, source, kind), sJ {
    override fun b() = source.b()
}

/** Request modules and parcels. */
class fu(private val request: String) { fun l() = request }
class au(@JvmField val A: Int, @JvmField val C_3: Any, private val request: String) {
    fun a() = A
    fun x() = request
}
class yd {
    @JvmField var I = false
    @JvmField var H = false
    @JvmField var G: List<*>? = null
    @JvmField var D: String? = null
    @JvmField var C: PackageInfo? = null
}
class Nd {
    @JvmField var L = false
    @JvmField var A = Bundle()
    @JvmField var E: List<*>? = null
    @JvmField var F: PackageInfo? = null
}

/** A signal source. */
interface Pt

/** Source that runs another source after a delay. */
class zt(@JvmField val source: Pt, @JvmField val delayMillis: Long, @JvmField val scheduler: ScheduledExecutorService) : Pt
class wt(vararg a: Any?) : Args(*a), Pt
class xt(vararg a: Any?) : Args(*a), Pt
class Zt(vararg a: Any?) : Args(*a), Pt
class et(vararg a: Any?) : Args(*a), Pt
class Ds(vararg a: Any?) : Args(*a), Pt
class Ht(vararg a: Any?) : Args(*a), Pt
class vs(vararg a: Any?) : Args(*a), Pt

/** ImmutableSet of sources. */
class Fz private constructor(items: Set<Pt>) : Set<Pt> by items {
    companion object {
        @JvmStatic fun D(a: Pt, b: Pt, c: Pt, d: Pt, e: Pt, f: Pt, rest: Array<Pt>) =
            Fz(LinkedHashSet(listOf(a, b, c, d, e, f) + rest))
    }
}

/** Signal collector built from its sources. */
class Qt(
    @JvmField val context: Context, @JvmField val executor: kf, @JvmField val sources: Set<*>,
    @JvmField val iw: iw?, @JvmField val ao: ao?,
)
