package unnamed

import android.content.Context
import android.view.View

object DimensionUtils {

        /**
         * 获取图片的宽度
         *
         * @param viewHeight 结果中图片的高度
         * @param imgW 原图的宽度
         * @param imgH 原图的高度
         * @return 结果中图片的宽度
         */
        fun calcImageWidth(viewHeight: Int, imgW: Int, imgH: Int): Int {
            return ((viewHeight.toDouble() * .1) / (imgH.toDouble() * .1) * imgW).toInt()
        }

        /**
         * 获取图片的高度
         *
         * @param viewWidth 结果中图片的宽度
         * @param imgW 原图的宽度
         * @param imgH 原图的高度
         * @return 结果中图片的高度
         */
        fun calcImageHeight(viewWidth: Int, imgW: Int, imgH: Int): Int {
            return (imgH * (viewWidth.toDouble() * .1 / (imgW.toDouble() * .1))).toInt()
        }

        fun spToPx(context: Context, sp: Int): Int {
            return DensityHelper.sp2px(context, sp)
        }

        fun pxToSp(context: Context, px: Int): Int {
            return DensityHelper.px2sp(context, px)
        }

        fun pxToDp(context: Context, px: Int): Int {
            return DensityHelper.px2dp(context, px)
        }

        fun dpToPx(context: Context, dp: Int): Int {
            return DensityHelper.dp2px(dp)
        }

        fun getStatusBarHeight(context: Context): Int {
            return DensityHelper.getStatusBarHeight(context)
        }

        /**
         * 获取屏幕高度
         */
        fun getScreenHeight(context: Context): Int {
            return DensityHelper.getScreenHeight(context)
        }

        /**
         * 获取屏幕宽度
         */
        fun getScreenWidth(context: Context): Int {
            return DensityHelper.getScreenWidth(context)
        }

        fun getViewWidth(v: View): Int {
            return DensityHelper.getViewWidth(v)
        }
}
