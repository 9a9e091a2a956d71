package unnamed

import java.io.File

/** Holds the files of a classpath, such as the Android boot classpath. */
abstract class BootClasspathHolder(override val files: Collection<File>) : FileSet
