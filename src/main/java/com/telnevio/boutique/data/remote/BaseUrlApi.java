/*
 * Retrofit endpoints written as suspend functions that take a Continuation; one yields a BaseUrl,
 * and the other completes with Unit and no body.
 */
package com.telnevio.boutique.data.remote;

import com.telnevio.boutique.data.model.response.BaseUrl;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface BaseUrlApi {

    @GET("s/2tlgp7ak2m8axmo/baseurla.json")
    Object fetchBaseUrl(Continuation<? super BaseUrl> continuation);

    @GET("api/get/websiteStatus")
    Object fetchWebsiteStatus(Continuation<? super kotlin.Unit> continuation);
}
