/*
 * Draws the title string from R.string.title, with a size from y0.n_2.I(28) and a fixed colour,
 * unless the composer lets it skip. INSTANCE is built with arity 2 to match Function2.
 */
package app.compose;

import G.d0_2;

import I.r_2;

import com.selsavio.mobile.control.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleText extends Lambda implements Function2 {
    public static final TitleText INSTANCE = new TitleText(2);

    public TitleText(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        I.m_2 composer = (I.m_2) obj;
        // Skips only when the flags masked by 11 equal 2 and C() is true. Flags 2 give 2 ^ 2 = 0
        // and may skip, while flags 3 give 3 ^ 2 = 1 and always draw.
        if (((((Number) obj2).intValue() & 11) ^ 2) != 0 || !((r_2) composer).C()) {
            String title = R3.a_2.H0(R.string.title, composer);
            long fontSize = y0.n_2.I(28);
            d0_2.b(title, null, androidx.compose.ui.graphics.a_2.c(4287137928L), fontSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3456, 0, 131058);
        } else {
            ((r_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
