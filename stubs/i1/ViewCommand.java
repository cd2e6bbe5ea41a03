package i1;

import android.view.View;

// Stand-in for androidx AccessibilityViewCommand (perform without its unused arguments).
public interface ViewCommand {
    boolean applyState(View view);
}
