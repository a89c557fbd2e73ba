/*
 * Holds one compile-time long constant, zero, for callers to share.
 */
package timing

object Timing {
    const val longValue = 0L
}
