/*
 * Gives Java callers runBlocking as Coroutines.blockingRun. It blocks the calling thread until
 * block returns.
 */
@file:JvmName("Coroutines")

package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

fun <T> blockingRun(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = runBlocking(context, block)
