/*
 * Resolves a wq for a key and a kind. Map a wins for any kind; otherwise kind 1 goes to the
 * delegate from d, kind 4 tries map c and then map b, and every other kind gives null.
 */
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class Il implements cj {
    public final Map a;
    public final Map b;
    public final Map c;
    public final wJ d;
    public final nm e;

    public Il(Map a, Map b, Map c, wJ d, nm e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final wq a(String key, int kind) {
        wq direct = (wq) this.a.get(key);
        if (direct != null) {
            return direct;
        }
        wq fallback;
        // Example: kind 4 with the key missing from a and c but present in b returns that entry
        // wrapped as xq with Y1(5), while a hit in c is wrapped with Y1(4).
        if (kind != 1) {
            if (kind != 4) {
                return null;
            }
            cr crEntry = (cr) this.c.get(key);
            if (crEntry != null) {
                return new xq(crEntry, new Y1(4));
            }
            fallback = (wq) this.b.get(key);
            if (fallback == null) {
                return null;
            }
        } else {
            // Kind 1 is only served by the delegate when it is configured.
            if (this.e.d == null) {
                return null;
            }
            fallback = ((cj) this.d.b()).a(key, kind);
            if (fallback == null) {
                return null;
            }
        }
        return new xq(fallback, new Y1(5));
    }
}
