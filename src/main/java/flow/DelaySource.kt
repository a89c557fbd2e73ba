/*
 * Wraps coroutine delay in a replaceable Delayer.
 */
package flow

import kotlin.math.abs
import kotlinx.coroutines.delay

class DelaySource(val delayer: Delayer = Delayer()) {
    class Delayer {
        suspend fun delayOne(delay: Long) = delay(delay)

        /**
         * abs allows either order: 500 and 200 wait 300 ms.
         */
        suspend fun delayBetween(start: Long, end: Long) = delay(abs(end - start))
    }
}
