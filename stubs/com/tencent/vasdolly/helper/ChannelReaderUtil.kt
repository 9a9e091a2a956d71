// Stand-in for VasDolly's channel reader: the app's channel is the comment that the channel packer wrote into
// the zip of the installed apk (ApplicationInfo.sourceDir); null when the apk carries none or can't be read.
package com.tencent.vasdolly.helper

import android.content.Context
import java.util.zip.ZipFile

object ChannelReaderUtil {
    @JvmStatic
    fun getChannel(context: Context): String? = try {
        ZipFile(context.applicationInfo.sourceDir).use { zip -> zip.comment?.takeIf { it.isNotEmpty() } }
    } catch (e: Exception) {
        null
    }
}
