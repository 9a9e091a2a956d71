package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 应用内事件分发: post 的消息交给每个注册的监听者
 */
class EventDispatcher private constructor() {
    /**
     * Copy-on-write, so a listener can register or unregister during post without a
     * ConcurrentModificationException, and post walks a snapshot.
     */
    private val listeners = CopyOnWriteArrayList<(EventMessage) -> kotlin.Unit>()

    fun register(listener: (EventMessage) -> kotlin.Unit) {
        listeners.add(listener)
    }

    fun unregister(listener: (EventMessage) -> kotlin.Unit) {
        // Removal is by equality, so the same lambda instance that was registered must be passed.
        listeners.remove(listener)
    }

    fun post(message: EventMessage) {
        // Runs on the caller's thread; a listener that throws stops delivery to the ones after it.
        listeners.forEach { it(message) }
    }

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}
