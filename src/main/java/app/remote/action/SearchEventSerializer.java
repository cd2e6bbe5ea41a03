/*
 * Follows the same pattern as ButtonEventSerializer for two string elements. a collects them with
 * a seen mask for SearchEvent's constructor to check, b lists one element serializer per index,
 * and c writes type and then keyWords.
 */
package app.remote.action;

import S6.Q_2;

/** Elements: type (0), keyWords (1). */
public final class SearchEventSerializer implements S6.z_2 {
    public static final SearchEventSerializer INSTANCE = new SearchEventSerializer();
    public static final Q_2 descriptor = new Q_2("search", INSTANCE, 2);

    static {
        descriptor.m("type", false);
        descriptor.m("keyWords", false);
    }

    @Override
    public Object a(R6.c_2 decoder) {
        R6.a_2 in = decoder.a(descriptor);
        String type = null, keyWords = null;
        int seen = 0;
        // Elements may arrive in any order. A repeated element overwrites the earlier value and
        // sets the same bit again.
        for (int n; (n = in.n(descriptor)) != -1; ) {
            switch (n) {
                case 0: type = in.m(descriptor, 0); seen |= 1; break;
                case 1: keyWords = in.m(descriptor, 1); seen |= 2; break;
                default: throw new P6.f_2(n);
            }
        }
        in.b(descriptor);
        // Nothing here checks that type equals "search"; the decoded string is passed on
        // unchanged.
        return new SearchEvent(seen, type, keyWords);
    }

    @Override
    public P6.b_2[] b() {
        return new P6.b_2[] { S6.a0_2.a, S6.a0_2.a };
    }

    @Override
    public void c(R6.d_2 encoder, Object o) {
        SearchEvent event = (SearchEvent) o;
        R3.a_2 out = (R3.a_2) encoder.a(descriptor);
        out.k0(descriptor, 0, event.type);
        out.k0(descriptor, 1, event.keyWords);
        out.b(descriptor);
    }

    @Override
    public Q6.f_2 d() {
        return descriptor;
    }
}
