package unnamed

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** Density conversions and screen sizes that DimensionUtils hands on to. */
object DensityHelper {

    /** sp to px */
    fun sp2px(context: Context, sp: Int): Int =
        (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics) + 0.5f).toInt()

    /** px to sp */
    @Suppress("DEPRECATION")
    fun px2sp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    /** px to dp */
    fun px2dp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp to px, at the system density */
    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    /** status bar height in px, 0 where the system declares none */
    fun getStatusBarHeight(context: Context): Int {
        // The id is looked up by name at run time; 0 means the platform declares no such
        // dimension.
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getDimensionPixelSize rounds the size to whole pixels.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    /** screen height in px */
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** screen width in px */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /** the view's width, measured unbounded while it has not been laid out */
    fun getViewWidth(v: View): Int {
        // A width of 0 means not laid out yet, or really zero wide; either way it falls through to
        // a measurement.
        if (v.width > 0) return v.width
        // UNSPECIFIED lets the view take the size it wants, so the result can exceed what its
        // parent would allow. Only measuredWidth changes, not the laid-out width.
        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return v.measuredWidth
    }
}
