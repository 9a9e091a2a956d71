package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

object AppInfoUtil {

    //APP名字
    fun getAppName(context: Context, packageName: String): String {
        try {
            val packageManager = context.packageManager
            val packInfo = packageManager.getApplicationInfo(packageName, 0)
            return packageManager.getApplicationLabel(packInfo) as String
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    //APP的图标
    fun getAppIcon(context: Context?, packageName: String?): Drawable? {
        if (context == null || packageName == null) {
            return null
        }
        try {
            val packageManager = context.packageManager
            val packageInfo = packageManager.getApplicationInfo(packageName, 0)
            return packageInfo.loadIcon(packageManager)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }


    //获取version名称
    fun getAppVersionName(context: Context): String {
        // 获取VersionName
        try {
            // 获取软件版本号
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            if (packageInfo != null) {
                return packageInfo.versionName!!
            }
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return ""
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getVersionCode(context: Context): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        return packageInfo.versionCode
    }
}
