// Stand-in for a static holder of a pending result that AwaitTask waits for.
package app.task

import kotlinx.coroutines.CompletableDeferred

object TaskState {
    @JvmField
    val pending = PendingResult()
}

/** A result completed once; i() suspends until it is there. */
class PendingResult : CompletableDeferred<Any?> by CompletableDeferred() {
    suspend fun i(): Any? = await()
}
