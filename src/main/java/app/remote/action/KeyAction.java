/*
 * Action carrying an integer key code. The direct constructor sets type to "key", and
 * KeySerializer uses the mask-checked constructor. Equality and hash rely on keyCode only.
 */
package app.remote.action;

public final class KeyAction extends ActionBean
{
    public static final KeySerializerProvider Companion;
    public final int keyCode;

    static {
        Companion = new KeySerializerProvider();
    }

    public KeyAction(final int n, final String s, final int keyCode) {
        super(s);
        // The mask must contain both 0x1 and 0x2. Because the decoder starts keyCode at 0, a
        // decoded 0 is accepted only when bit 0x2 shows it was actually read.
        if (0x3 != (n & 0x3)) {
            T3.h_2.r0(n, 0x3, KeySerializer.descriptor);
            throw null;
        }
        this.keyCode = keyCode;
    }

    public KeyAction(final int i) {
        super("key");
        this.keyCode = i;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof KeyAction && this.keyCode == ((KeyAction)o).keyCode);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so equal key codes hash equally.
        return Integer.hashCode(this.keyCode);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Key(keyCode=");
        sb.append(this.keyCode);
        sb.append(')');
        return sb.toString();
    }
}
