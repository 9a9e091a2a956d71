package unnamed

import java.io.File

private fun createFileSet(f: Collection<File>): FileSet =
    if (f.isEmpty()) object : BootClasspathHolder(f) {} else object : BootClasspathHolder(f) {}

/**
 * Creates a [FileSet] from a [Collection<File>]
 */
val Collection<File>.fileSet get() = createFileSet(this)
