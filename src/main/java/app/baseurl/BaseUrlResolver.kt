package app.baseurl

import com.telnevio.boutique.data.remote.BaseUrlApi
import com.telnevio.boutique.data.repository.AuthRepository
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.withTimeoutOrNull
import retrofit2.Retrofit
import kotlin.time.Duration.Companion.seconds
import logging.Logger

/**
 * Resolves the base URL for the application.
 *
 * This is Main Base Url Resolver function
 *
 * 1. Checks the website status through [fallbackRetrofit] within 6 seconds; on success it returns true.
 * 2. Otherwise fetches the latest base URL through [retrofit] and stores it in [baseUrlHolder],
 *    making sure it ends with a slash.
 * 3. Passes the resolved base URL to [urlChecker].
 *
 * @param retrofit The Retrofit instance used to fetch the base URL.
 * @param baseUrlHolder The instance responsible for holding the base URL data.
 * @param [urlChecker] The instance that receives the resolved base URL.
 * @param [fallbackRetrofit] The Retrofit instance used for the initial status check.
 *
 * @return [Boolean] True if the status check or the base URL resolution succeeds, otherwise false.
 * */
suspend fun baseUrlResolver(
    retrofit: Retrofit, baseUrlHolder: ObjectRef<String>, urlChecker: AuthRepository,
    fallbackRetrofit: Retrofit,
):
        Boolean {
    try {
        // A null result means the 6-second timeout hit; rethrowing sends it to the catch, so the
        // base URL fetch runs next.
        return withTimeoutOrNull(6.seconds) {
            baseUrlFetch(fallbackRetrofit)
        } ?: throw Exception("Main Retro >> Timeout")
    } catch (e: Exception) {
        Logger.debug(*emptyArray<Any>())
        e.toString()
        Logger.debug()
    }
    // Reached only when the status check failed or timed out.
    return try {
        val baseUrl = retrofit.create(BaseUrlApi::class.java).fetchBaseUrl().baseUrl
        baseUrlHolder.element = baseUrl
        // Retrofit requires a base URL ending in "/", so "a/b" becomes "a/b/".
        if (!baseUrl.endsWith("/")) {
            baseUrlHolder.element = "${baseUrlHolder.element}/"
        }
        baseUrlHolder.element.toString()
        Logger.info()
        urlChecker.saveBaseUrl(baseUrlHolder.element as String)
        true
    } catch (e: Exception) {
        e.printStackTrace()
        false
    }
}
