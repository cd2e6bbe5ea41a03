/*
 * Action carrying a URL. It is built only through the mask-checked constructor that
 * BrowserSerializer calls, and its equality, hash and text form all use url alone, ignoring type.
 */
package app.remote.action;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserAction extends ActionBean
{
    public static final BrowserSerializerProvider Companion;
    public final String url;

    static {
        Companion = new BrowserSerializerProvider();
    }

    public BrowserAction(final int n, final String s, final String url) {
        super(s);
        // Bits 0x1 (type) and 0x2 (url) must both be set. For example, mask 1 gives 1 & 3 = 1, so
        // T3.h_2.r0 is called and throw null stops construction.
        if (0x3 != (n & 0x3)) {
            T3.h_2.r0(n, 0x3, BrowserSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrowserAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, ((BrowserAction)o).url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Browser(url=");
        sb.append(this.url);
        sb.append(')');
        return sb.toString();
    }
}
