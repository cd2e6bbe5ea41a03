/*
 * Search text event. The constructor for sending fixes type to "search", and the one for decoding
 * keeps whatever type was decoded.
 */
package app.remote.action;

/** The text searched on the TV: {"type":"search","keyWords":"..."}. */
public final class SearchEvent extends ActionBean {
    public static final SearchEventSerializerProvider Companion = new SearchEventSerializerProvider();
    public final String keyWords;

    public SearchEvent(String keyWords) {
        super("search");
        this.keyWords = keyWords;
    }

    /** seen is the decoder's seen-fields mask: type 1, keyWords 2. */
    public SearchEvent(int seen, String type, String keyWords) {
        super(type);
        // Example: seen 1 means keyWords was absent, so 1 & 3 = 1, not 3, and T3.h_2.r0 is called.
        if ((seen & 0x3) != 0x3) {
            T3.h_2.r0(seen, 0x3, SearchEventSerializer.descriptor);
        }
        this.keyWords = keyWords;
    }
}
