/*
 * Holds process-wide maps shared by the channel-fetching code, plus two helpers: the default
 * locale's language, and a parser that turns the API's data array into Channel objects in array
 * order.
 */
package app.cache;

import app.model.Channel;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The channel pages fetched so far, keyed "id_page_type_language", and the totals by id. */
public final class CacheKeys {
    /**
     * ConcurrentHashMap accepts no null keys or values, so a null list cannot be stored here.
     */
    public static final Map<String, List<Channel>> cache = new ConcurrentHashMap<>();
    public static final Map<Long, Integer> totalCounts = new ConcurrentHashMap<>();

    /**
     * Returns only the language part, so en_US and en_GB both give en.
     */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /** Each item of the API's "data" array becomes a Channel. */
    public static List<Channel> parseItems(JSONArray array) throws JSONException {
        List<Channel> channels = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            // All four fields are required; a missing or mistyped one throws JSONException and
            // fails the whole list. An empty array gives an empty list.
            channels.add(new Channel(item.getLong("id"), item.getString("name"), item.getString("image"), item.getString("url")));
        }
        return channels;
    }
}
