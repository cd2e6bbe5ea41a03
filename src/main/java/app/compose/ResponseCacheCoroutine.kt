package app.compose

import H5.E_2
import H5.F_2
import H5.H_2
import I.h0_2 as MutableState
import app.network.DispatchTask
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import u.i0_2

/**
 * Suspend callback whose body is chosen by [kind]:
 * 0 - press handler that toggles a state while pressed,
 * 1 - runs the client's receive pipeline on a call's response and passes the call on,
 * 2 - applies timeout settings to a request and starts a job that ends it on timeout,
 * else - transforms a value and emits the result.
 */
class ResponseCacheCoroutine(
    private val scopeOrPlugin: Any?,
    private val captured: Any?,
    private val kind: Int
) : suspend (Any?, Any?) -> Unit {

    /**
     * Used by kinds that never read scopeOrPlugin, so it is left null.
     */
    constructor(captured: Any?, kind: Int) : this(null, captured, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?, argument: Any?) {
        when (kind) {
            0 -> {
                val scope = scopeOrPlugin as CoroutineScope
                val state = captured as MutableState<Boolean>
                val pressScope = receiver as i0_2
                // Launched in the given scope so this callback returns at once while the toggle
                // runs.
                scope.launch {
                    DelayedStateToggle(state, pressScope).run()
                }
            }

            1 -> {
                val context = receiver as b6.e_2<Any, Any>
                val call = argument!!
                // Any other argument type fails here with IllegalStateException naming the actual
                // class.
                check(call is D5.b_2) {
                    "Error: HttpClientCall expected, but found $call(${call::class})."
                }
                val response = (captured as C5.c_2).H.a(Unit, call.e()) as L5.c_2
                // The new response is stored on the call before context.d passes the call on.
                call.C = response
                context.d(call)
            }

            2 -> {
                val context = receiver as b6.e_2<Any, Any>
                val request = context.A as K5.c_2
                val plugin = scopeOrPlugin as H_2
                val client = captured as C5.c_2
                val pluginKey = H_2.d
                val capabilitiesKey = F5.i_2.a
                val capabilities = request.f.c(capabilitiesKey) as Map<Any, Any>?
                var configuration = capabilities?.get(pluginKey) as E_2?
                if (configuration == null) {
                    // A configuration is created only if the plugin has at least one default;
                    // otherwise no timeout job is started.
                    if (plugin.a != null || plugin.b != null || plugin.c != null) {
                        configuration = E_2()
                        val attributes = request.f
                        // find or create the capability map in the request attributes
                        val capabilityMap: Any = when (attributes.a) {
                            0 -> {
                                val map = attributes.b as ConcurrentHashMap<Any, Any>
                                // putIfAbsent keeps whichever map another thread stored first, so
                                // concurrent callers share one map.
                                map[capabilitiesKey] ?: run {
                                    val created = LinkedHashMap<Any, Any>()
                                    map.putIfAbsent(capabilitiesKey, created) ?: created
                                }
                            }

                            else -> attributes.b()[capabilitiesKey] ?: run {
                                val created = LinkedHashMap<Any, Any>()
                                // put returns the earlier map if one exists; only a newly stored
                                // map is returned as created.
                                attributes.b().put(capabilitiesKey, created) ?: created
                            }
                        }
                        (capabilityMap as MutableMap<Any, Any>)[pluginKey] = configuration
                    }
                }
                if (configuration != null) {
                    // Values set on the request win; null ones take the plugin default and are
                    // written back.
                    val connectTimeout = configuration.b ?: plugin.b
                    E_2.a(connectTimeout)
                    configuration.b = connectTimeout
                    val socketTimeout = configuration.c ?: plugin.c
                    E_2.a(socketTimeout)
                    configuration.c = socketTimeout
                    val requestTimeout = configuration.a ?: plugin.a
                    E_2.a(requestTimeout)
                    configuration.a = requestTimeout
                    val timeout = requestTimeout ?: plugin.a
                    // Long.MAX_VALUE means no timeout, so no job is launched for it.
                    if (timeout != null && timeout != Long.MAX_VALUE) {
                        val executionContext = request.e
                        val killer = client.launch(
                            block = F_2(timeout, request, executionContext, null)
                                    as suspend CoroutineScope.() -> Unit
                        )
                        request.e.w(DispatchTask(20, killer))
                    }
                }
            }

            else -> {
                val collector = receiver as J6.f_2
                val transform = captured as suspend (Any?) -> Any?
                collector.d(transform(argument))
            }
        }
    }

}
