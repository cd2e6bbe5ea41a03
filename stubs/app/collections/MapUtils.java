package app.collections;

import app.result.Pair;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs): keeps the pairs' order.
public final class MapUtils {
    public static Map mapOf(Pair[] pairs) {
        Map map = new LinkedHashMap<>();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
