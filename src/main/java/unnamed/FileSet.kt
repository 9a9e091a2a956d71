package unnamed

import java.io.File

/** A set of files, such as a classpath. */
interface FileSet {
    val files: Collection<File>
}
