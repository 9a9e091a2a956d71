package unnamed

import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class ViewThemeTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A platform theme, so the attributes below resolve to known values.
     */
    private val themed = ContextThemeWrapper(app, android.R.style.Theme_Material_Light)

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun sizesAtDensityAndScreen() {
        assertEquals(30, DimensionUtils.dpToPx(app, 10))
        assertEquals(45, DimensionUtils.spToPx(app, 15))
        assertEquals(10, DimensionUtils.pxToDp(app, 30))
        assertEquals(15, DimensionUtils.pxToSp(app, 45))
        assertEquals(1080, DimensionUtils.getScreenWidth(app))
        assertEquals(1920, DimensionUtils.getScreenHeight(app))
        assertTrue(DimensionUtils.getStatusBarHeight(app) > 0)
        // 800 = 200 × 400 / 100, and 200 = 300 × 400 / 600.
        assertEquals(800, DimensionUtils.calcImageWidth(200, 400, 100))
        assertEquals(200, DimensionUtils.calcImageHeight(300, 600, 400))
        val label = TextView(app).apply { text = "width" }
        assertTrue(DimensionUtils.getViewWidth(label) > 0)
    }

    @Test
    fun coloursBlendedFormattedAndGivenAlpha() {
        // Half of 0xFF truncates to 0x7F in each channel.
        assertEquals(0xFF7F7F7F.toInt(), ColorUtils.blendColors(0xFF000000.toInt(), 0xFFFFFFFF.toInt(), 0.5f))
        // A ratio above 1 is clamped, giving the second colour exactly.
        assertEquals(0x80FF0000.toInt(), ColorUtils.blendColors(0x00000000, 0x80FF0000.toInt(), 3f))
        // setAlpha replaces the alpha with 0.5 × 255 = 127 (0x7F), whatever it was.
        assertEquals(0x7F00FF00, ColorUtils.setAlpha(0x2000FF00, 0.5f))
        // withAlpha scales the existing alpha: 0x80 × 0.5 = 0x40.
        assertEquals(0x4000FF00, ColorUtils.withAlpha(0x8000FF00.toInt(), 0.5f, false))
        // the format string is a hidden one, so the formatted text is what it makes of it
        assertEquals(String.format(StringDecoder.decode(""), 0x123456), ColorUtils.formatColor(0x123456))
    }

    @Test
    fun themeAttributesResolvedAndMissingOnes() {
        val accent = themed.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent)).run { getColor(0, 0).also { recycle() } }
        assertEquals(accent, ThemeAttrs.getThemeColorStateList(themed, android.R.attr.colorAccent)!!.defaultColor)
        assertNotNull(ThemeAttrs.getThemeDrawable(themed, android.R.attr.windowBackground))
        // 64 dp is 64 px at the default density of 1.
        assertEquals(64, ThemeAttrs.getThemeDimensionPixelSize(themed, android.R.attr.listPreferredItemHeight))
        val alpha = ThemeAttrs.getThemeFloat(themed, android.R.attr.disabledAlpha)
        assertTrue(alpha > 0f && alpha < 1f)

        // This theme does not define the attribute, so the getters give null or 0 instead of
        // throwing.
        val missing = androidx.core.R.attr.fontProviderAuthority
        assertNull(ThemeAttrs.getThemeColorStateList(themed, missing))
        assertNull(ThemeAttrs.getThemeDrawable(themed, missing))
        assertNull(ThemeAttrs.getThemeString(themed, missing))
        assertEquals(0, ThemeAttrs.getThemeInt(themed, missing))
        assertEquals(0, ThemeAttrs.getThemeDimensionPixelSize(themed, missing))
        assertEquals(0f, ThemeAttrs.getThemeFloat(themed, missing), 0f)
    }

    @Test
    fun textStyleFromThemeAttribute() {
        val tv = TextView(themed)
        ThemeAttrs.applyTextCommonStyle(tv, android.R.attr.textAppearanceLarge)
        val large = themed.obtainStyledAttributes(android.R.style.TextAppearance_Material_Large, intArrayOf(android.R.attr.textSize))
        assertEquals(large.getDimensionPixelSize(0, 0).toFloat(), tv.textSize, 0f)
        large.recycle()
    }

    @Test
    fun constraintsPlaceChildrenInRealLayout() {
        val parent = ConstraintLayout(app)
        val corner = View(app).apply { id = View.generateViewId() }
        val centred = View(app)
        val beside = View(app)
        // In a 100 × 100 parent, the 20 × 20 corner sits at 80,80 and the 10 × 10 centred view at
        // 45,45. beside takes the corner's top-left, so the corner needs an id.
        parent.addView(corner, ConstraintLayout.LayoutParams(20, 20).apply { constrainRightBottomToParent() })
        parent.addView(centred, ConstraintLayout.LayoutParams(10, 10).apply { constrainAllToParent() })
        parent.addView(beside, ConstraintLayout.LayoutParams(20, 20).apply { constrainTopLeft(corner.id) })
        parent.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        parent.layout(0, 0, 100, 100)
        assertEquals(listOf(80, 80), listOf(corner.left, corner.top))
        assertEquals(listOf(45, 45), listOf(centred.left, centred.top))
        assertEquals(listOf(80, 80), listOf(beside.left, beside.top))
    }

    @Test
    fun layoutInflatedIntoParent() {
        val parent = FrameLayout(app)
        // Gets the parent's LayoutParams type but is not attached to the parent.
        val view = parent.inflate(android.R.layout.simple_list_item_1)
        assertTrue(view is TextView)
        assertNull(view.parent)
        assertTrue(view.layoutParams is FrameLayout.LayoutParams)
    }

    @Test
    fun actionRunsOnlyOnAttachedView() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val attached = View(activity).also { activity.setContentView(it) }
        val seen = ArrayList<View>()
        // The action runs only for a view attached to a window; the detached view is skipped.
        ViewAttachAction(attached) { seen.add(it) }.run()
        ViewAttachAction(View(activity)) { seen.add(it) }.run()
        assertEquals(listOf(attached), seen)
    }

    private class Line(val type: Int, val text: String)

    private class OneLine(val clicks: MutableList<String>) : BaseItemProvider<Line>() {
        /**
         * Registering text1 routes its clicks to onChildClick.
         */
        init { addClickViewIds(android.R.id.text1) }
        override fun getItemViewType() = 1
        override fun getLayoutId() = android.R.layout.simple_list_item_1
        override fun convert(helper: BaseViewHolder, item: Line) {
            helper.itemView.findViewById<TextView>(android.R.id.text1)!!.text = item.text
        }
        override fun onChildClick(helper: BaseViewHolder, view: View, data: Line, position: Int) {
            clicks.add("${data.text}@$position")
        }
    }

    private class TwoLines : BaseItemProvider<Line>() {
        override fun getItemViewType() = 2
        override fun getLayoutId() = android.R.layout.simple_list_item_2
        override fun convert(helper: BaseViewHolder, item: Line) {
            helper.itemView.findViewById<TextView>(android.R.id.text1)!!.text = item.text
            helper.itemView.findViewById<TextView>(android.R.id.text2)!!.text = item.text.uppercase()
        }
    }

    private class Lines(items: List<Line>) : BaseProviderMultiAdapter<Line>(items.toMutableList()) {
        /**
         * Line.type selects the provider whose getItemViewType matches.
         */
        override fun getItemType(data: List<Line>, position: Int) = data[position].type
    }

    @Test
    fun providersCreateBindAndAnswerClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val clicks = ArrayList<String>()
        val one = OneLine(clicks)
        val adapter = Lines(listOf(Line(1, "a"), Line(2, "b"), Line(1, "c")))
        adapter.addItemProvider(one)
        adapter.addItemProvider(TwoLines())
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(list)
        // Lets layout run so all three rows exist.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(3, list.childCount)
        assertSame(adapter, one.getAdapter())
        assertEquals(listOf(android.R.id.text1), one.getChildClickViewIds())
        val texts = (0 until 3).map { list.getChildAt(it).findViewById<TextView>(android.R.id.text1)!!.text.toString() }
        assertEquals(listOf("a", "b", "c"), texts)
        assertEquals("B", list.getChildAt(1).findViewById<TextView>(android.R.id.text2)!!.text.toString())
        list.getChildAt(2).findViewById<View>(android.R.id.text1)!!.performClick()
        // The position given is the adapter position, so the third row reports 2.
        assertEquals(listOf("c@2"), clicks)
    }
}
