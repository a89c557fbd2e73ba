/*
 * Holds a single integer type code in an immutable class.
 */
package transition

class TransitionSpec(val type: Int)
