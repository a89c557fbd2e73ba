package main

import com.telnevio.boutique.presentation.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Runs in the activity's lifecycle scope when a fetched token differs from the stored value: the
 * activity takes it as its new token.
 */
class SmsCodeTask(
    val activity: MainActivity,
    val code: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.handleInput(code)
    }
}
