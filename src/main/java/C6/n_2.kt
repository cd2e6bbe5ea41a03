/*
 * Hosts the root screen and four stateless helpers. d keeps one remembered navigation controller,
 * reads the view model's ready flag and the current route, and moves between Splash, ConnectNav,
 * HomeNav and Channels from a single keyed effect. The helpers read resources through the Context
 * the composer provides, replace a URL builder's uri, or turn Kotlin type projections into a
 * ParameterizedType.
 */
package C6

import G1.NavHost
import G1.y_2
import I.m_2
import I.r_2
import androidx.compose.LaunchedEffect
import app.smart.SmartViewModel
import app.ui.LambdaHolder
import app.ui.NavRouteLambda
import app.ui.NavigationLambda
import app.ui.SmartSearchLambda
import kotlinx.coroutines.delay
import kotlin.reflect.KClass
import kotlin.reflect.KTypeProjection

/**
 * Static host merged by R8: the app's root screen and Compose helpers (painterResource,
 * Updater.set), and Ktor/reflection helpers used by PageFetchJob.
 */
object n_2 {
    /** The root screen: a NavHost over Splash, ConnectNav, HomeNav and Channels, moved on by `ready`. */
    @JvmStatic
    fun d(viewModel: SmartViewModel, composer: m_2, changed: Int) {
        val composerImpl = composer as r_2
        // Remembered so the same controller, and with it the current route, survives
        // recomposition.
        val navController = composerImpl.remember { y_2() }
        // A null ready value counts as false.
        val ready = viewModel.ready.value == true
        val route = navController.current?.route
        // Keyed on ready and route, so the block runs again whenever either changes; a null or
        // unlisted route changes nothing. Trace: Splash waits 1 s and moves to ConnectNav; ready
        // true there leads to HomeNav; ready false on HomeNav or Channels leads back to
        // ConnectNav.
        LaunchedEffect(composerImpl, listOf(ready, route)) {
            when {
                route == "Splash" -> { delay(1000); navController.h("ConnectNav", NavRouteLambda.NAVIGATE_SPLASH) }
                ready && route == "ConnectNav" -> navController.h("HomeNav", NavRouteLambda.NAVIGATE_CONNECT)
                !ready && (route == "HomeNav" || route == "Channels") -> navController.h("ConnectNav", NavRouteLambda.NAVIGATE_HOME)
            }
        }
        NavHost.host(navController, "Splash", composerImpl, mapOf(
            "Splash" to LambdaHolder.launchContentLambda,
            "ConnectNav" to SmartSearchLambda(viewModel, 0),
            "HomeNav" to NavigationLambda(navController, viewModel, 0),
            "Channels" to NavigationLambda(navController, viewModel, 1),
        ))
    }

    /** Compose's Updater.set: applies a value to the current node through its setter. */
    @JvmStatic
    fun R0(composer: r_2, value: Any?, setter: Any?) {
        (setter as q0.g_2).a(composer.node(), value)
    }

    /** Compose's painterResource(id). */
    @JvmStatic
    fun v0(id: Int, composer: m_2): Any? =
        ((composer as r_2).m(app.network.a0_2.b) as android.content.Context).getDrawable(id)

    /** Ktor's URLBuilder.takeFrom(url). */
    @JvmStatic
    fun X0(urlBuilder: Any?, url: String) {
        (urlBuilder as N5.UrlBuilder).uri = java.net.URI.create(url)
    }

    /** kotlin.reflect's createPossiblyInnerType(class, arguments). */
    @JvmStatic
    fun M(rawClass: Class<*>, arguments: List<*>): java.lang.reflect.Type {
        // Keeps only each argument's erased class. A star projection has a null type and fails at
        // !!, a type-parameter classifier fails the KClass cast, and List<List<String>> yields
        // List.class as its one argument.
        val types = Array<java.lang.reflect.Type>(arguments.size) { index -> ((arguments[index] as KTypeProjection).type!!.classifier as KClass<*>).java }
        return object : java.lang.reflect.ParameterizedType {
            override fun getActualTypeArguments(): Array<java.lang.reflect.Type> = types
            override fun getRawType(): java.lang.reflect.Type = rawClass
            /**
             * Null for a top-level class, the enclosing class for a nested one.
             */
            override fun getOwnerType(): java.lang.reflect.Type? = rawClass.declaringClass
        }
    }
}
