package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.InsnNode
import org.objectweb.asm.tree.VarInsnNode
import java.util.Vector
import unnamed.asIterator as enumerationIterator

class ListsArraysTest {
    @Test
    fun listsArraysEnumerationsAndNodes() {
        val letters = mutableListOf("a", "b", "c")
        // reverseIndex maps 0 to the last index, size - 1 = 2. reverseIndexFast gives size - 0 =
        // 3, with no minus one.
        assertEquals(2, letters.reverseIndex(0))
        assertEquals(3, letters.reverseIndexFast(0))
        // A live view: the element added afterwards shows up first.
        val reversed = letters.asReversedMutable()
        letters.add("d")
        assertEquals(listOf("d", "c", "b", "a"), reversed)
        assertEquals(listOf("d", "c", "b", "a"), letters.asReversedImmutable())

        assertEquals(listOf(1, 2, 3), listOf(listOf(1, 2), listOf(3)).flatten())
        assertEquals(listOf(1, 2) to listOf("x", "y"), listOf(1 to "x", 2 to "y").unzip())
        assertEquals(listOf(1, 2, 3), arrayOf(arrayOf(1), arrayOf(2, 3)).flatten())
        assertEquals(listOf(1) to listOf("x"), arrayOf(1 to "x").unzip())

        // Object arrays, primitive arrays and unsigned arrays are all compared by content at every
        // depth.
        val nested = arrayOf<Any?>(1, arrayOf("a", null), intArrayOf(2, 3), ubyteArrayOf(4u))
        assertTrue(nested.contentDeepEquals(arrayOf<Any?>(1, arrayOf("a", null), intArrayOf(2, 3), ubyteArrayOf(4u))))
        assertFalse(nested.contentDeepEquals(arrayOf<Any?>(1, arrayOf("a", null), intArrayOf(2, 4), ubyteArrayOf(4u))))
        // the separators and the null text are hidden strings
        assertEquals("[1[a][2, 3][4]]", nested.contentDeepToString())

        // The alias is needed because Enumeration's own member asIterator would take precedence
        // over an extension of the same name.
        val enumeration = Vector(listOf("p", "q")).elements().enumerationIterator()
        assertEquals(listOf("p", "q"), enumeration.asSequence().toList())

        val load = VarInsnNode(Opcodes.ILOAD, 1)
        val ret = InsnNode(Opcodes.IRETURN)
        val code = InsnList().apply { add(InsnNode(Opcodes.NOP)); add(load); add(ret) }
        // findFirst walks forward from the given node and yields null when nothing matches.
        assertSame(ret, code.first.findFirst { it.opcode == Opcodes.IRETURN })
        assertNull(code.first.findFirst { it.opcode == Opcodes.ARETURN })
        var slot = -1
        load.applyIfInstance<VarInsnNode> { slot = it.`var` }
        // The block runs only when the receiver has the given type, so slot keeps the value 1.
        ret.applyIfInstance<VarInsnNode> { slot = 99 }
        assertEquals(1, slot)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun reverseIndexOutsideTheListIsRefused() {
        // Index 2 is outside a two-element list.
        listOf("a", "b").reverseIndex(2)
    }
}
