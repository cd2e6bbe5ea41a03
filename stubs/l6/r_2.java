package l6;

import java.util.List;

// Stand-in for kotlin.collections.CollectionsKt.singleOrNull(List).
public final class r_2 {
    public static Object M1(List<?> list) {
        return list.size() == 1 ? list.get(0) : null;
    }
}
