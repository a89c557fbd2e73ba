package logging

import timber.log.Timber

object Logging {
    fun info(message: String) = Timber.i(message)

    fun warn(message: String) = Timber.w(message)
}
