package app.coroutines

import app.coroutines.internal.ArrayQueue

/**
 * Dispatcher with its own queue of tasks that can be asked to run the next queued task.
 */
abstract class EventLoop : CoroutineDispatcher() {
    /**
     * Use count; unconfined uses are counted in the upper 32 bits, all others in the lower bits.
     */
    var useCount: Long = 0

    /**
     * Set once a non-unconfined use is registered; [shutdown] is then called
     * when the use count drops to zero.
     */
    var shutdownRequested = false

    private var queue: ArrayQueue<Task<*>>? = null

    fun enqueue(task: Task<*>) {
        // The queue is created lazily on the first enqueue.
        val queue = queue ?: ArrayQueue<Task<*>>().also { queue = it }
        queue.addLast(task)
    }

    fun processNextTask(): Boolean {
        // No queue yet, or an empty one, both mean nothing ran.
        val queue = queue ?: return false
        val task = queue.removeFirstOrNull() ?: return false
        task.run()
        return true
    }

    /**
     * Example: one unconfined use plus three others gives 0x100000003.
     */
    fun useCountDelta(unconfined: Boolean) = if (unconfined) 0x100000000L else 1L

    // Decrements the use count and shuts down once it reaches zero after a shutdown was requested.
    fun decrementUseCount(unconfined: Boolean) {
        useCount -= useCountDelta(unconfined)
        // Any remaining use of either kind keeps the loop alive.
        if (useCount > 0) return
        if (shutdownRequested) shutdown()
    }

    fun incrementUseCount(unconfined: Boolean) {
        useCount += useCountDelta(unconfined)
        if (!unconfined) shutdownRequested = true
    }

    // True while at least one unconfined use is registered.
    val isActive: Boolean get() = useCount >= useCountDelta(true)
    open fun shutdown() {}
}
