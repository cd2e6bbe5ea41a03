// Stand-in for kotlinx.coroutines.flow.FlowCollector (d = emit).
package J6

fun interface f_2 {
    suspend fun d(value: Any?)
}
