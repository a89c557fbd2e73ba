package remote

import api.AuthApi
import com.telnevio.boutique.data.model.request.FcmRequest
import com.telnevio.boutique.data.model.request.LocationRequest
import com.telnevio.boutique.data.model.request.OtpRequest
import com.telnevio.boutique.data.model.response.BaseResponse
import result.ApiResult
import timber.log.Timber

/**
 * Calls [api] and turns the outcome into an [ApiResult]: a body with status true is a success,
 * any other body is an error, and a failed call is an error without a body.
 */
class OtpApi(val api: AuthApi) {

    suspend fun sendOtp(request: OtpRequest) = call { api.sendOtp(request) }

    suspend fun verifyOtp(request: OtpRequest) = call { api.verifyOtp(request) }

    suspend fun sendFcmToken(request: FcmRequest) = call { api.sendFcmToken(request) }

    suspend fun sendLocation(request: LocationRequest) = call { api.sendLocation(request) }

    private suspend fun <T> call(request: suspend () -> BaseResponse<T>): ApiResult<BaseResponse<T>> =
        try {
            val body = request()
            if (body.status) ApiResult.Success(body) else ApiResult.Error(body)
        } catch (e: Exception) {
            Timber.e(e)
            ApiResult.Error(null)
        }
}
