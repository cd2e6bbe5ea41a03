/*
 * Decoded form of the TV's button message, built only through the constructor that checks the
 * mask.
 */
package app.remote.action;

/** A button's state sent by the TV, e.g. {"type":"button","name":"bookmarked","state":true}. */
public final class ButtonEvent extends ActionBean {
    public static final ButtonEventSerializerProvider Companion = new ButtonEventSerializerProvider();
    public final String name;
    public final boolean state;

    /** seen is the decoder's seen-fields mask: type 1, name 2, state 4. */
    public ButtonEvent(int seen, String type, String name, boolean state) {
        super(type);
        // Example: seen 5 means type and state were read but name is missing, so 5 & 7 = 5, not 7,
        // and T3.h_2.r0 is called with the mask.
        if ((seen & 0x7) != 0x7) {
            T3.h_2.r0(seen, 0x7, ButtonEventSerializer.descriptor);
        }
        this.name = name;
        this.state = state;
    }
}
