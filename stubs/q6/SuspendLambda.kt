// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda: a (create), t (invokeSuspend).
// The bodies built on it never suspend, so a resume simply runs t and hands the outcome on.
package q6

import o6.e_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class i_2(@JvmField val arity: Int, @JvmField val completion: e_2<Any?>?) : e_2<Any?> {
    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    abstract fun a(value: Any?, completion: e_2<*>?): e_2<*>

    abstract fun t(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { t(result.getOrThrow()) }
        completion?.resumeWith(outcome)
    }
}
