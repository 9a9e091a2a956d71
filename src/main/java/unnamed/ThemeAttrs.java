package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.R;

public class ThemeAttrs {
    private static TypedValue cachedValue;

    public static float getThemeFloat(Resources.Theme theme, int attrResId) {
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!theme.resolveAttribute(attrResId, cachedValue, true)) {
            return 0;
        }
        return cachedValue.getFloat();
    }

    public static int getThemeInt(Context context, int id) {
        return ThemeAttrs.resolveInt(context.getTheme(), id);
    }

    public static void applyTextCommonStyle(TextView tv, int theme) {
        TypedArray ta = tv.getContext().obtainStyledAttributes(null, R.styleable.QMUITextCommonStyleDef, theme, 0);
        int count = ta.getIndexCount();
        int paddingLeft = tv.getPaddingLeft();
        int paddingRight = tv.getPaddingRight();
        int paddingTop = tv.getPaddingTop();
        int paddingBottom = tv.getPaddingBottom();
        for (int i = 0; i < count; ++i) {
            int attr = ta.getIndex(i);
            if (attr == R.styleable.QMUITextCommonStyleDef_android_gravity) {
                tv.setGravity(ta.getInt(attr, -1));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_textColor) {
                tv.setTextColor(ta.getColorStateList(attr));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_textSize) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(attr, 0));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingLeft) {
                paddingLeft = ta.getDimensionPixelSize(attr, 0);
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingRight) {
                paddingRight = ta.getDimensionPixelSize(attr, 0);
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingTop) {
                paddingTop = ta.getDimensionPixelSize(attr, 0);
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_paddingBottom) {
                paddingBottom = ta.getDimensionPixelSize(attr, 0);
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_singleLine) {
                tv.setSingleLine(ta.getBoolean(attr, false));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_ellipsize) {
                switch (ta.getInt(attr, 3)) {
                    case 1: {
                        tv.setEllipsize(TextUtils.TruncateAt.START);
                        break;
                    }
                    case 2: {
                        tv.setEllipsize(TextUtils.TruncateAt.MIDDLE);
                        break;
                    }
                    case 3: {
                        tv.setEllipsize(TextUtils.TruncateAt.END);
                        break;
                    }
                    case 4: {
                        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
                    }
                }
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_maxLines) {
                tv.setMaxLines(ta.getInt(attr, -1));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_background) {
                ViewHelper.setBackground(tv, ta.getDrawable(attr));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_lineSpacingExtra) {
                tv.setLineSpacing(ta.getDimensionPixelSize(attr, 0), 1.0f);
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_drawablePadding) {
                tv.setCompoundDrawablePadding(ta.getDimensionPixelSize(attr, 0));
                continue;
            }
            if (attr == R.styleable.QMUITextCommonStyleDef_android_textColorHint) {
                tv.setHintTextColor(ta.getColor(attr, 0));
                continue;
            }
            if (attr != R.styleable.QMUITextCommonStyleDef_android_textStyle) continue;
            tv.setTypeface(null, ta.getInt(attr, -1));
        }
        tv.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        ta.recycle();
    }

    @Nullable
    public static ColorStateList getThemeColorStateList(Context context, int attrResId) {
        return ThemeAttrs.resolveColorStateList(context, context.getTheme(), attrResId);
    }

    @Nullable
    public static Drawable getDrawableFromArray(Context context, TypedArray arr, int index) {
        TypedValue value = arr.peekValue(index);
        if (value == null || value.type == TypedValue.TYPE_ATTRIBUTE) {
            return null;
        }
        int resourceId = value.resourceId;
        if (resourceId == 0) {
            return null;
        }
        return ResourceHelper.getDrawable(context, resourceId);
    }

    @Nullable
    public static Drawable getThemeDrawable(Context context, int attrResId) {
        return ThemeAttrs.resolveDrawable(context, context.getTheme(), attrResId);
    }

    @Nullable
    public static ColorStateList resolveColorStateList(Context context, Resources.Theme theme, int attrResId) {
        if (attrResId == 0) {
            return null;
        }
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!theme.resolveAttribute(attrResId, cachedValue, true)) {
            return null;
        }
        TypedValue typedValue = cachedValue;
        int type = typedValue.type;
        // plain color value
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return ColorStateList.valueOf(typedValue.data);
        }
        // reference to another attribute
        if (type == TypedValue.TYPE_ATTRIBUTE) {
            return ThemeAttrs.resolveColorStateList(context, theme, typedValue.data);
        }
        if (typedValue.resourceId == 0) {
            return null;
        }
        return ContextCompat.getColorStateList(context, typedValue.resourceId);
    }

    public static int resolveInt(Resources.Theme theme, int attrResId) {
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!theme.resolveAttribute(attrResId, cachedValue, true)) {
            return 0;
        }
        TypedValue typedValue = cachedValue;
        if (typedValue.type == TypedValue.TYPE_ATTRIBUTE) {
            return ThemeAttrs.resolveInt(theme, typedValue.data);
        }
        return typedValue.data;
    }

    public static int getThemeValueData(Context context, int id) {
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        context.getTheme().resolveAttribute(id, cachedValue, true);
        return cachedValue.data;
    }

    @Nullable
    public static Drawable resolveDrawable(Context context, Resources.Theme theme, int attrResId) {
        if (attrResId == 0) {
            return null;
        }
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!theme.resolveAttribute(attrResId, cachedValue, true)) {
            return null;
        }
        TypedValue typedValue = cachedValue;
        int type = typedValue.type;
        // plain color value
        if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return new ColorDrawable(cachedValue.data);
        }
        // reference to another attribute
        if (type == TypedValue.TYPE_ATTRIBUTE) {
            return ThemeAttrs.resolveDrawable(context, theme, typedValue.data);
        }
        if (typedValue.resourceId == 0) {
            return null;
        }
        return ResourceHelper.getDrawable(context, typedValue.resourceId);
    }

    public static float getThemeFloat(Context context, int attrResId) {
        return ThemeAttrs.getThemeFloat(context.getTheme(), attrResId);
    }

    @Nullable
    public static String getThemeString(Context context, int attrResId) {
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!context.getTheme().resolveAttribute(attrResId, cachedValue, true)) {
            return null;
        }
        CharSequence sequence = cachedValue.string;
        return sequence != null ? sequence.toString() : null;
    }

    public static int getThemeDimensionPixelSize(Context context, int id) {
        if (cachedValue == null) {
            cachedValue = new TypedValue();
        }
        if (!context.getTheme().resolveAttribute(id, cachedValue, true)) {
            return 0;
        }
        return TypedValue.complexToDimensionPixelSize(cachedValue.data, DisplayHelper.getDisplayMetrics(context));
    }
}
