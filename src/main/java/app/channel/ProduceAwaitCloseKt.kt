/*
 * Suspends a producer coroutine until its channel is closed or the coroutine is cancelled, then
 * runs the cleanup block either way.
 */
package app.channel

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine

public suspend fun awaitClose(scope: ProducerScope<*>, block: () -> Unit): Unit {
   // The identity check fails at once if the caller is not the producer's own coroutine.
   if (coroutineContext[Job] !== scope) throw IllegalStateException(
         "awaitClose() can only be invoked from the producer context")
   try {
      suspendCancellableCoroutine<Unit> { cont ->
         scope.invokeOnClose { cont.resume(Unit) }
      }
   } finally {
      block()
   }
}
