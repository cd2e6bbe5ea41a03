// Stand-ins for Navigation: NavController (n_2; h = navigate(route, options), i = popBackStack),
// NavHostController (y_2), NavOptionsBuilder (C_2; a = popUpTo, c = launchSingleTop),
// PopUpToBuilder (H_2; a = inclusive), NavBackStackEntry, and NavHost, which composes the current
// route's content and pops the stack on Back.
package G1

import I.StateImpl
import I.r_2

class BackStackEntry(@JvmField val route: String)

class H_2 { @JvmField var a = false }

class C_2 {
    @JvmField var c = false
    internal var popUpTo: String? = null
    internal var inclusive = false
    fun a(route: String, block: (Any?) -> Any?) { popUpTo = route; inclusive = H_2().also { block(it) }.a }
}

open class n_2 {
    internal val stack = StateImpl(listOf<BackStackEntry>())
    val current: BackStackEntry? get() = stack.value.lastOrNull()

    fun h(route: String, builder: ((Any?) -> Any?)?) {
        val o = C_2()
        builder?.invoke(o)
        var s = stack.value
        o.popUpTo?.let { to ->
            val i = s.indexOfLast { it.route == to }
            if (i >= 0) s = s.subList(0, if (o.inclusive) i else i + 1)
        }
        if (!o.c || s.lastOrNull()?.route != route) s = s + BackStackEntry(route)
        stack.value = s
    }

    fun i(): Boolean {
        if (stack.value.size < 2) return false
        stack.value = stack.value.dropLast(1)
        return true
    }
}

class y_2 : n_2()

object NavHost {
    /** NavHost(controller, startDestination) { routes }: each route's content is (entry, composer, changed). */
    @JvmStatic fun host(nav: y_2, start: String, composer: I.m_2, routes: Map<String, Function3<Any?, Any?, Any?, Any?>>) {
        val r = composer as r_2
        if (nav.current == null) nav.stack.value = listOf(BackStackEntry(start))
        val entry = nav.current!!
        r.host.onBack = if (nav.stack.value.size > 1) ({ nav.i(); Unit }) else null
        r.V(entry.route.hashCode())
        routes[entry.route]?.invoke(entry, r, 0)
        r.u(false)
    }
}
