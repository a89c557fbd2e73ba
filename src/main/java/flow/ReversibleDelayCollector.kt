package flow

import timing.Timing

class ReversibleDelayCollector(
    private val reverse: Boolean,
    private val source: DelaySource,
    private val delay: Long
) {
    suspend fun collect() {
        // The two values swap places depending on the direction
        if (!reverse) {
            // Forward order passes Timing.longValue first and delay second.
            source.delayer.delayBetween(Timing.longValue, delay)
        } else {
            source.delayer.delayBetween(delay, Timing.longValue)
        }
    }
}
