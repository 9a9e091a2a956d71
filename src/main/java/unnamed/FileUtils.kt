package unnamed

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.Reader

@Throws(IOException::class)
fun File.readFirstLine(): String? {
    return FileInputStream(this).use {
        return@use it.readFirstLine()
    }
}

fun File.joinPath(vararg path: String): File {
    return File(this, path.joinToString(File.separator))
}

@Throws(IOException::class)
fun Reader.readFirstLine(): String? {
    return BufferedReader(this).readLine()
}

@Throws(IOException::class)
fun InputStream.readFirstLine(): String? {
    return BufferedReader(InputStreamReader(this)).readFirstLine()
}

@Throws(IOException::class)
fun ByteArray.copyTo(output: OutputStream): Long {
    return ByteArrayInputStream(this).copyTo(output)
}

@Throws(IOException::class)
fun InputStream.copyToFile(file: File): Long {
    return FileOutputStream(file.ensureExists()).use { output ->
        this.copyTo(output)
    }
}

fun File.ensureExists() = this.apply {
    if (!this.exists()) {
        this.parentFile?.mkdirs()
        this.createNewFile()
    }
}

@Throws(IOException::class)
fun ByteArray.copyToFile(file: File): Long {
    ByteArrayInputStream(this).use { input ->
        return input.copyToFile(file)
    }
}
