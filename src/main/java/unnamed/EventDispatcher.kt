package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 应用内事件分发: post 的消息交给每个注册的监听者
 */
class EventDispatcher private constructor() {
    private val listeners = CopyOnWriteArrayList<(Message2) -> kotlin.Unit>()

    fun register(listener: (Message2) -> kotlin.Unit) {
        listeners.add(listener)
    }

    fun unregister(listener: (Message2) -> kotlin.Unit) {
        listeners.remove(listener)
    }

    fun post(message: Message2) {
        listeners.forEach { it(message) }
    }

    companion object {
        private val instance = EventDispatcher()

        @JvmStatic
        fun getInstance() = instance
    }
}
