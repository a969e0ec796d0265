package app.coroutines

abstract class JobNode<out J : Job>(
    @JvmField val job: J
) : NodeBase(), Handle, Incomplete {
    override fun isActive(): Boolean = true
    /**
     * On its own, a node is an active state with no list.
     */
    override val list: NodeList? get() = null

    // Detaches this node from the job it was installed in.
    override fun run() {
        val jobSupport = job as JobSupport
        // Re-read the state after a failed compareAndSet, because the state changed concurrently.
        while (true) {
            val state = jobSupport.state
            if (state !is JobNode<*>) {
                // the node sits in the job's node list: unlink it from there
                if (state is Incomplete && state.list != null) remove()
                return
            }
            // the node is the job's whole state: swap it for the empty active state
            if (state !== this || jobSupport._state.compareAndSet(state, EMPTY_ACTIVE)) return
        }
    }

}
