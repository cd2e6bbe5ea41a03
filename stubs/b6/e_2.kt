// Stand-in for io.ktor.util.pipeline.PipelineContext: A = context, d = proceedWith(subject).
package b6

class e_2<TSubject : Any, TContext : Any>(@JvmField val A: TContext, @JvmField var subject: TSubject) {
    /**
     * Only sets the subject; Ktor's proceedWith also runs the remaining interceptors.
     */
    suspend fun d(subject: TSubject): TSubject {
        this.subject = subject
        return subject
    }
}
