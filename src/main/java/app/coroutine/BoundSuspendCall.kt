package app.coroutine

// Binds a suspend function to a fixed argument so it can be run later as a coroutine body.
class BoundSuspendCall(
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?
) {
    /**
     * Each call reruns block with the same argument; results aren't cached.
     */
    suspend fun invoke(): Any? = block(argument)
}
