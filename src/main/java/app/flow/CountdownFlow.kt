package app.flow

import app.timer.CountdownConfig
import flow.DelayCollector
import flow.DelaySource
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts from seconds down to 0 (or up from 0), one value per tick. A new collection restarts the
 * count and cancels the job of the one before it.
 */
class CountdownFlow(private val config: CountdownConfig) : Flow<Int> {
    private val tick = DelayCollector(DelaySource(), config.tickMillis ?: 1000L)
    private var running: Job? = null

    override suspend fun collect(collector: FlowCollector<Int>) {
        val job = currentCoroutineContext()[Job]
        running?.takeIf { it != job }?.cancel()
        running = job
        for (step in 0..config.seconds) {
            if (step > 0) tick.collect()
            collector.emit(if (config.countUp) step else config.seconds - step)
        }
    }
}
