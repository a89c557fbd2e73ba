package app.baseurl

import com.telnevio.boutique.data.remote.BaseUrlApi
import retrofit2.Retrofit
import logging.Logger

/**
 * Requests the website status through the given Retrofit instance.
 *
 * @param retrofit The Retrofit instance used to create the API service.
 * @return [Boolean] True once the request has completed; failures are thrown to the caller.
 */
suspend fun baseUrlFetch(retrofit: Retrofit) = (retrofit.create(BaseUrlApi::class.java).fetchWebsiteStatus())
    .apply { Logger.debug(*emptyArray<Any>()) }.run { true }
