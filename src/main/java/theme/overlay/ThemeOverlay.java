/*
 * Wraps a context in a ThemedContext whose theme id comes from the style attribute. When that id
 * is 0 or the context already carries it, the input is returned unchanged. Otherwise
 * android:theme, or failing that the second theme attribute, is applied on top with force.
 */
package theme.overlay;

import android.content.Context;
import android.util.AttributeSet;

import app.theme.ThemedContext;

public abstract class ThemeOverlay {
    public static final int[] themeAttrs = new int[]{ android.R.attr.theme, 2130904098 };
    public static final int[] styleAttrs = new int[]{ 2130903761 };

    public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        var ta = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        var styleRes = ta.getResourceId(0, 0);
        ta.recycle();

        var isThemed = context instanceof ThemedContext && ((ThemedContext) context).themeResId == styleRes;
        if (styleRes == 0 || isThemed) {
            return context;
        }

        var wrappedContext = new ThemedContext(context, styleRes);

        ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidTheme = ta.getResourceId(0, 0);
        int tempTheme = ta.getResourceId(1, 0);
        ta.recycle();

        // Favor the android:theme attribute if it exists
        if (androidTheme != 0) {
            tempTheme = androidTheme;
        }

        // If neither theme attribute is set, the wrapper keeps only the style theme.
        if (tempTheme != 0) {
            wrappedContext.getTheme().applyStyle(tempTheme, true);
        }

        return wrappedContext;
    }
}
