/*
 * Action that names a UI element and whether to open it. Only the mask-checked constructor exists,
 * and UiSerializer is what calls it, so instances come from decoding. Equality and hash use name
 * and open but not type.
 */
package app.remote.action;

import kotlin.jvm.internal.Intrinsics;

public final class UiAction extends ActionBean
{
    public static final UiSerializerProvider Companion;
    public final String name;

    public final boolean open;

    static {
        Companion = new UiSerializerProvider();
    }

    public UiAction(final int n, final String s, final String name, final boolean open) {
        super(s);
        // Bits 0x1, 0x2 and 0x4 are needed. For instance, a message with type and name but no open
        // gives 3 & 7 = 3, so construction stops instead of leaving open at false.
        if (0x7 != (n & 0x7)) {
            T3.h_2.r0(n, 0x7, UiSerializer.descriptor);
            throw null;
        }
        this.name = name;
        this.open = open;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UiAction)) {
            return false;
        }
        final UiAction uiAction = (UiAction)o;
        if (!Intrinsics.areEqual(this.name, uiAction.name)) {
            return false;
        }
        if (this.open != uiAction.open) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name's hash times 31, plus 1 when open is true and 0 when false. With the same name, an
        // open and a closed action differ by exactly 1.
        return (0 + this.name.hashCode()) * 31 + (this.open ? 1 : 0);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Ui(name=");
        sb.append(this.name);
        sb.append(", open=");
        sb.append(this.open);
        sb.append(')');
        return sb.toString();
    }
}
