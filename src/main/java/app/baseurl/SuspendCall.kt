package app.baseurl

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Suspends until service has completed.
 */
suspend fun suspendCall(service: Job) {
    service.join()
}

/**
 * [suspendCall] as a coroutine body, for running from Java (RetrofitProvider).
 */
class SuspendCall(val service: Job) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = suspendCall(service)
}
