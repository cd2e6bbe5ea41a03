/*
 * Reads and writes ButtonEvent. a collects the three elements, in whatever order they come, into
 * locals plus a seen mask, and leaves the required-field check to ButtonEvent's constructor. c
 * writes the fields back by index.
 */
package app.remote.action;

import S6.Q_2;

/** Elements: type (0), name (1), state (2). */
public final class ButtonEventSerializer implements S6.z_2 {
    public static final ButtonEventSerializer INSTANCE = new ButtonEventSerializer();
    /**
     * Declared after INSTANCE, so the descriptor is built with a serializer that already exists.
     */
    public static final Q_2 descriptor = new Q_2("button", INSTANCE, 3);

    static {
        descriptor.m("type", false);
        descriptor.m("name", false);
        descriptor.m("state", false);
    }

    @Override
    public Object a(R6.c_2 decoder) {
        R6.a_2 in = decoder.a(descriptor);
        String type = null, name = null;
        boolean state = false;
        int seen = 0;
        // in.n gives the next element index, and -1 ends the object; any index outside 0 to 2
        // throws P6.f_2.
        for (int n; (n = in.n(descriptor)) != -1; ) {
            switch (n) {
                case 0: type = in.m(descriptor, 0); seen |= 1; break;
                case 1: name = in.m(descriptor, 1); seen |= 2; break;
                // If state never arrives it stays false, but bit 4 stays clear, so seen cannot
                // reach 7.
                case 2: state = in.y(descriptor, 2); seen |= 4; break;
                default: throw new P6.f_2(n);
            }
        }
        in.b(descriptor);
        return new ButtonEvent(seen, type, name, state);
    }

    @Override
    public P6.b_2[] b() {
        return new P6.b_2[] { S6.a0_2.a, S6.a0_2.a, S6.f_2.a };
    }

    @Override
    public void c(R6.d_2 encoder, Object o) {
        ButtonEvent event = (ButtonEvent) o;
        // The cast throws ClassCastException for any encoder whose a does not return an R3.a_2.
        R3.a_2 out = (R3.a_2) encoder.a(descriptor);
        out.k0(descriptor, 0, event.type);
        out.k0(descriptor, 1, event.name);
        out.g0(descriptor, 2);
        out.i(event.state);
        out.b(descriptor);
    }

    @Override
    public Q6.f_2 d() {
        return descriptor;
    }
}
