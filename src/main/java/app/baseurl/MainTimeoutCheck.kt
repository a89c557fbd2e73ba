package app.baseurl

import com.telnevio.boutique.data.repository.AuthRepository
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.Retrofit
import kotlin.time.Duration.Companion.seconds
import logging.Logger

/**
 * Runs [baseUrlResolver] with a timeout of 10 seconds.
 *
 * A timeout or an exception is logged and otherwise ignored.
 *
 * @param retrofit The Retrofit instance used to fetch the base URL.
 * @param baseUrlHolder The instance responsible for holding the base URL data.
 * @param [urlChecker] The instance that receives the resolved base URL.
 * @param [fallbackRetrofit] The Retrofit instance used for the initial status check.
 *
 * Note: This is a suspending function and should be executed within a suspending scope.
 */
suspend fun mainTimeoutCheck(
    retrofit: Retrofit,
    baseUrlHolder: ObjectRef<String>,
    urlChecker: AuthRepository,
    fallbackRetrofit: Retrofit,
) {
    try {
        // This limit includes the resolver's 6-second status check; if that times out, the base
        // URL fetch gets about 4 seconds.
        withTimeoutOrNull(10.seconds) {
            baseUrlResolver(retrofit, baseUrlHolder, urlChecker, fallbackRetrofit)
        } ?: throw Exception("Main Retro >> Main Block Timeout")
    } catch (e: Exception) {
        // Timeouts and failures stop here; the resolver's Boolean result is also discarded.
        Logger.warn()
    }
}

/**
 * [mainTimeoutCheck] as a coroutine body, for launching from Java (RetrofitProvider).
 */
class MainTimeoutCheck(
    val retrofit: Retrofit,
    val baseUrlHolder: ObjectRef<String>,
    val urlChecker: AuthRepository,
    val fallbackRetrofit: Retrofit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        mainTimeoutCheck(retrofit, baseUrlHolder, urlChecker, fallbackRetrofit)
}
