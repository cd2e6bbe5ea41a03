package h1;

import java.util.WeakHashMap;

// Stand-in for androidx ViewCompat's static view map (read and dropped by callers).
public final class ViewCompatHelper {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
