package result

/**
 * Outcome of a shop API call: [Success] carries the response body, [Error] the body of a refused
 * request, or null when the call failed.
 */
sealed class ApiResult<out T> {
    class Success<out T>(val value: T) : ApiResult<T>()
    class Error<out T>(val value: T?) : ApiResult<T>()
}

/** The name SendOtpAction and VerifyOtpAction use for [ApiResult.Success]. */
typealias ResultLoading = ApiResult.Success<*>

/** The name SendOtpAction and VerifyOtpAction use for [ApiResult.Error]. */
typealias ResultSuccess = ApiResult.Error<*>
