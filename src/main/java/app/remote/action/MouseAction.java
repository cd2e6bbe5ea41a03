/*
 * Pointer action with float coordinates and an integer event. The two-float constructor fixes type
 * to "mouse" and event to 1, while MouseSerializer uses the four-bit mask constructor. Equality,
 * hash and text form use x, y and event but not type.
 */
package app.remote.action;

public final class MouseAction extends ActionBean
{
    public static final MouseSerializerProvider Companion;
    public final int event;
    public final float x;
    public final float y;

    static {
        Companion = new MouseSerializerProvider();
    }

    public MouseAction(final int n, final String s, final float x, final float y, final int event) {
        super(s);
        // All four bits 0x1 through 0x8 are needed. For example, a message without event gives
        // mask 0x7, and 7 & 15 = 7, so construction stops at throw null.
        if (0xF != (n & 0xF)) {
            T3.h_2.r0(n, 0xF, MouseSerializer.descriptor);
            throw null;
        }
        this.x = x;
        this.y = y;
        this.event = event;
    }

    /**
     * Callers cannot choose event here; it is always 1 for actions built this way.
     */
    public MouseAction(final float x, final float y) {
        super("mouse");
        this.x = x;
        this.y = y;
        this.event = 1;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MouseAction)) {
            return false;
        }
        final MouseAction mouseAction = (MouseAction)o;
        // Float.compare treats NaN as equal to NaN and treats 0.0f and -0.0f as different, unlike
        // ==, which keeps equals in step with Float.hashCode.
        if (Float.compare(this.x, mouseAction.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, mouseAction.y) != 0) {
            return false;
        }
        if (this.event != mouseAction.event) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Float.hashCode(x) times 31, passes that with y and 31 to e.d_2.c, then adds
        // event, so every field that equals compares feeds the result.
        return this.event + e.d_2.c(this.y, Float.hashCode(this.x) * 31, 31);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Mouse(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", event=");
        return e.d_2.m(sb, this.event, ')');
    }
}
