package app.compose;

import java.util.List;

public final class ListItemLambda extends w6.j_2 implements v6.c_2 {
    public final int index;
    public final v6.c_2 mapper;
    public final List items;

    public ListItemLambda(BannerAdLambda bannerAdLambda, List list, int i) {
        super(1);
        this.index = i;
        this.mapper = bannerAdLambda;
        this.items = list;
    }

    /**
     * The argument is a position in items, and every branch returns mapper applied to that
     * element, whatever index holds. A position outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public final Object l(Object obj) {
        List list = this.items;
        v6.c_2 mapper = this.mapper;
        int i = this.index;
        switch (i) {
            case 0:
                int intValue = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        return mapper.l(list.get(intValue));
                    default:
                        return mapper.l(list.get(intValue));
                }
            default:
                int intValue2 = ((Number) obj).intValue();
                switch (i) {
                    case 0:
                        return mapper.l(list.get(intValue2));
                    default:
                        return mapper.l(list.get(intValue2));
                }
        }
    }
}
