/*
 * Declares the Retrofit endpoints of the OTP login flow and of reporting a push token and a
 * location. Each is a suspending POST that sends the request object as its body and reads the
 * reply as a BaseResponse of OtpAuthResponse.
 */
package api

import com.telnevio.boutique.data.model.request.FcmRequest
import com.telnevio.boutique.data.model.request.LocationRequest
import com.telnevio.boutique.data.model.request.OtpRequest
import com.telnevio.boutique.data.model.response.BaseResponse
import com.telnevio.boutique.data.model.response.OtpAuthResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The shop's API, relative to the resolved base URL.
 */
interface AuthApi {

    @POST("api/post/sendOtp")
    suspend fun sendOtp(@Body request: OtpRequest): BaseResponse<OtpAuthResponse>

    @POST("api/post/verifyOtp")
    suspend fun verifyOtp(@Body request: OtpRequest): BaseResponse<OtpAuthResponse>

    /**
     * The token and location calls reuse the OTP reply type, so their answers are read with the
     * same fields.
     */
    @POST("api/post/fcmToken")
    suspend fun sendFcmToken(@Body request: FcmRequest): BaseResponse<OtpAuthResponse>

    @POST("api/post/location")
    suspend fun sendLocation(@Body request: LocationRequest): BaseResponse<OtpAuthResponse>
}
