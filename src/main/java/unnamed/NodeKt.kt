package unnamed

import org.objectweb.asm.tree.AbstractInsnNode as Node

inline fun <reified T> Node.applyIfInstance(action: (T) -> Unit) {
    when (this) {
        is T -> action(this)
        else -> {
        }
    }
}

fun Node.findFirst(predicate: (Node) -> Boolean): Node? {
    var node: Node? = this
    while (node != null) {
        if (predicate.invoke(node)) {
            return node
        }
        node = node.next
    }
    return null
}
