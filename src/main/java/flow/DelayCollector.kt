/*
 * Each collect call suspends once, for the fixed delay, through the source's delayer.
 */
package flow

class DelayCollector(
    private val source: DelaySource,
    private val delay: Long
) {
    suspend fun collect() {
        source.delayer.delayOne(delay)
    }
}
