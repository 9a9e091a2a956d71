package unnamed;

import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.core.math.MathUtils;

/**
 * 颜色工具类
 * <p>
 * 提供颜色操作和格式化功能
 */
public class ColorUtils {

    /**
     * 格式化颜色值为十六进制字符串
     *
     * @param color 颜色值
     * @return 格式化后的十六进制字符串
     */
    public static String formatColor(@ColorInt int color) {
        return String.format(StringDecoder.decode(""), color);
    }


    /**
     * 混合两个颜色（含透明度），从第一个颜色线性过渡到第二个颜色
     *
     * @param color1 第一个颜色
     * @param color2 第二个颜色
     * @param ratio  混合比例 (0-1)
     * @return 混合后的颜色
     */
    @ColorInt
    public static int blendColors(@ColorInt int color1, @ColorInt int color2, float ratio) {
        final float fraction = MathUtils.clamp(ratio, 0.0F, 1.0F);
        final int alpha = Color.alpha(color1);
        final int a = (int) ((Color.alpha(color2) - alpha) * fraction) + alpha;
        final int red = Color.red(color1);
        final int r = (int) ((Color.red(color2) - red) * fraction) + red;
        final int green = Color.green(color1);
        final int g = (int) ((Color.green(color2) - green) * fraction) + green;
        final int blue = Color.blue(color1);
        return Color.argb(a, r, g, (int) ((Color.blue(color2) - blue) * fraction) + blue);
    }

    /**
     * 创建带有指定透明度的颜色
     *
     * @param baseColor 基础颜色
     * @param alpha     透明度 (0-1)
     * @return 具有指定透明度的颜色
     */
    @ColorInt
    public static int setAlpha(@ColorInt int baseColor, float alpha) {
        return withAlpha(baseColor, alpha, true);
    }

    /**
     * 创建带有指定透明度的颜色
     *
     * @param baseColor  基础颜色
     * @param alpha      透明度 (0-1)
     * @param opaqueBase 为 true 时以 255 为基准，否则将alpha乘入原有值
     * @return 具有指定透明度的颜色
     */
    @ColorInt
    public static int withAlpha(@ColorInt int baseColor, float alpha, boolean opaqueBase) {
        int originalAlpha = 255;
        if (!opaqueBase) {
            originalAlpha = (baseColor >> 24) & 0xff;
        }
        return (baseColor & 0x00FFFFFF) | ((int) (originalAlpha * alpha) << 24);
    }
}
