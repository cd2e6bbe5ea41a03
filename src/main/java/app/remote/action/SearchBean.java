/*
 * Discovery request value, with a plain constructor for sending and a constructor that checks the
 * mask for decoding.
 */
package app.remote.action;

/** The discovery request: the server type searched for, and the ip and port awaiting answers. */
public final class SearchBean {
    public static final SearchBeanSerializerProvider Companion = new SearchBeanSerializerProvider();
    public final String type;
    public final String ip;
    public final int port;

    public SearchBean(String type, String ip, int port) {
        this.type = type;
        this.ip = ip;
        this.port = port;
    }

    /** seen is the decoder's seen-fields mask: type 1, ip 2, port 4. */
    public SearchBean(int seen, String type, String ip, int port) {
        this(type, ip, port);
        // Here the fields are assigned before the check. Example: seen 3 means port is missing, so
        // 3 & 7 = 3, not 7.
        if ((seen & 0x7) != 0x7) {
            T3.h_2.r0(seen, 0x7, SearchBeanSerializer.descriptor);
        }
    }
}
