/*
 * Holds the last three values in a fixed array that wraps around. Writers set the slots and
 * indices directly, and readers count and index from the oldest.
 */
package buffer

/**
 * A fixed ring of the last [capacity] values. [head] is the slot of the oldest value and [tail]
 * the slot of the newest (both -1 while empty); writers fill [elements] and move head and tail
 * themselves (see TabIndicatorPageListenerWrapper.onPageScrollStateChanged).
 */
class RingBuffer {

    @JvmField
    val capacity: Int = 3

    @JvmField
    val elements: Array<Any?> = arrayOfNulls(capacity)

    @JvmField
    var head: Int = -1

    @JvmField
    var tail: Int = -1

    /** Number of values held. */
    fun size(): Int = when {
        tail == -1 -> 0
        // Unwrapped: head 0, tail 2 gives 3 values. Wrapped (the else branch): head 2, tail 0
        // gives 0 + 3 - 2 + 1 = 2 values, in slots 2 and 0.
        tail >= head -> tail - head + 1
        else -> tail + capacity - head + 1
    }

    /** The [index]-th value, counted from the oldest. */
    fun get(index: Int): Any? = elements[(head + index) % capacity]
}
