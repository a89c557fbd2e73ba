/*
 * Receives SMS Retriever broadcasts. On a successful retrieval it takes the first six-digit run
 * from the message and passes it to the holder's callback. It then unregisters the holder's
 * receiver through the holder's context. A timeout is only logged.
 */
package app.compat

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.otp2.SmsRetrieverHolder
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import timber.log.Timber

class SmsRetrieverReceiver : BroadcastReceiver() {

    /**
     * This must be set before a broadcast arrives. While it is null, a found code is dropped and
     * nothing is unregistered.
     */
    var otpListener: SmsRetrieverHolder? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        var otpMatcher: MatchResult? = null
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.getAction()) {
            val extras = intent?.getExtras()
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
            // Only SUCCESS and TIMEOUT are handled; any other status code does nothing.
            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    var body = extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                    // The code is the first run of six digits in the message
                    val pattern = Regex("[0-9]{6}")
                    // find returns the first match or null. For example, "Code 12345678" gives
                    // "123456", while a message with no six consecutive digits gives null and
                    // nothing is reported.
                    otpMatcher = pattern.find(body)
                    if (otpMatcher != null) {
                        var extractedOtp = otpMatcher.value
                        otpListener?.let { listener ->
                            Timber.i("OTP Received")
                            listener.callback(extractedOtp)
                            try {
                                Timber.i("Unregistering receiver")
                                // This runs after the callback, so each registration reports at
                                // most one code. unregisterReceiver throws
                                // IllegalArgumentException for a receiver that isn't registered,
                                // and that exception is only logged.
                                listener.context.unregisterReceiver(listener.receiver)
                            } catch (e: IllegalArgumentException) {
                                Timber.i("Error in registering receiver: ${e.message}}")
                            }
                        }
                    }
                }

                // The receiver stays registered after a timeout.
                CommonStatusCodes.TIMEOUT -> otpListener?.let { Timber.w("Timeout") }
            }
        }
    }
}
