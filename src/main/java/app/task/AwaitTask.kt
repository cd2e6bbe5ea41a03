/*
 * Lets callers await TaskState.pending by invoking this object.
 */
package app.task

class AwaitTask {
    suspend operator fun invoke(): Any? = TaskState.pending.i()
}
