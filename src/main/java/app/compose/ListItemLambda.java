/*
 * Turns a list position into a mapped element. It holds a BannerAdLambda as mapper plus a list,
 * and on invoke returns the mapper's result for the element at that position. With FIRST or SECOND
 * as mapper every call returns null, since those variants ignore their argument.
 */
package app.compose;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemLambda extends Lambda implements Function1 {
    public final int variant;
    public final Function1 mapper;
    public final List items;

    public ListItemLambda(BannerAdLambda mapper, List list, int i) {
        super(1);
        this.variant = i;
        this.mapper = mapper;
        this.items = list;
    }

    /**
     * The argument is a position in items, and every branch returns mapper applied to that
     * element, whatever variant holds. A position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object invoke(Object obj) {
        List list = this.items;
        Function1 mapper = this.mapper;
        int i = this.variant;
        switch (i) {
            case 0:
                // The argument must be a Number. It is narrowed with intValue, so a Long beyond
                // int range wraps before it is used as an index.
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        return mapper.invoke(list.get(intValue));
                    default:
                        return mapper.invoke(list.get(intValue));
                }
            default:
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        return mapper.invoke(list.get(intValue2));
                    default:
                        return mapper.invoke(list.get(intValue2));
                }
        }
    }
}
