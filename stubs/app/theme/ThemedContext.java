package app.theme;

import android.content.Context;
import android.view.ContextThemeWrapper;

// Stand-in for androidx appcompat's ContextThemeWrapper, which knows its theme resource.
public class ThemedContext extends ContextThemeWrapper {
    public final int themeResId;

    public ThemedContext(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }
}
