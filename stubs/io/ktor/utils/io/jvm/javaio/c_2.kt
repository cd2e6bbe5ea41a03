// Stand-in for ktor-io's BlockingAdapter: b = the continuation that ends the blocking loop.
package io.ktor.utils.io.jvm.javaio

import kotlin.coroutines.Continuation

class c_2(@JvmField val b: Continuation<Unit>)
