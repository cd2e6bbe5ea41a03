/*
 * Draws one channel tile. Given an item scope, an index, a composer and change flags, it fetches
 * the channel at that index. It builds a modifier from fixed numbers wrapped with a
 * ChannelClickLambda (variant 2) made from the same view model, channel, scope and opened state.
 * It then passes the channel's imageUrl to y0.n_2.a. The image loader comes from the composer's
 * local x_2.a, or else from the process-wide s2.a_2.b, which is created from the context the first
 * time it is needed.
 */
package app.compose;

import G6.B_2;

import I.h0_2;
import I.r_2;

import S4.l0_2;

import android.content.Context;

import app.model.Channel;
import app.smart.SmartViewModel;

import java.util.List;

import app.network.a0_2;

import t2.u_2;
import t2.v_2;
import t2.x_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChannelItemComposable extends Lambda implements Function4 {
    public final h0_2 opened;
    public final B_2 scope;
    public final List channels;
    public final SmartViewModel viewModel;

    public ChannelItemComposable(List list, SmartViewModel smartViewModel, B_2 scope, h0_2 opened) {
        super(4);
        this.channels = list;
        this.viewModel = smartViewModel;
        this.scope = scope;
        this.opened = opened;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        y.p_2 itemScope = (y.p_2) obj;
        int index = ((Number) obj2).intValue();
        I.m_2 composer = (I.m_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits in mask 14 describe itemScope. If the caller set any of them they are kept;
        // otherwise 4 is added when g(itemScope) is true and 2 when it is not.
        if ((intValue2 & 14) != 0) {
            i = intValue2;
        } else if (((r_2) composer).g(itemScope)) {
            i = 4 | intValue2;
        } else {
            i = 2 | intValue2;
        }
        // The index uses bits 4-6 in the same way: 32 when e(index) is true, otherwise 16.
        if ((intValue2 & 112) == 0) {
            if (((r_2) composer).e(index)) {
                i |= 32;
            } else {
                i |= 16;
            }
        }
        // Drawing is skipped only when the masked flags equal 146 and C() is true. Example: flags
        // 128 with g and e both false give 128|2|16 = 146, and 146 & 731 = 146, so Q() runs if C()
        // holds. Flags 0 give 18, which never equals 146, so the tile is drawn.
        if ((i & 731) != 146 || !((r_2) composer).C()) {
            // index picks the channel; a value outside the list throws
            // IndexOutOfBoundsException.
            Channel channel = (Channel) this.channels.get(index);
            String imageUrl = channel.imageUrl;
            e7.e_2 contentScale = o0.k_2.d;
            V.p_2 modifier = androidx.compose.foundation.a_2.g(androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.c_2.e(V.m_2.b,
                    329, 160), B.e_2.a(16)), new ChannelClickLambda(this.viewModel, channel, this.scope, this.opened, 2));
            r_2 composerImpl = (r_2) composer;
            composerImpl.V(1451072229);
            t2.b_2 transform = t2.b_2.D;
            V.g_2 alignment = V.a_2.E;
            u_2 equality = v_2.a;
            s2.i_2 imageLoader = (s2.i_2) composerImpl.m(x_2.a);
            if (imageLoader == null) {
                // No loader provided locally: use the shared one, created once
                Context context = (Context) composerImpl.m(a0_2.b);
                s2.o_2 shared = s2.a_2.b;
                // Read without the lock first, then read again inside it, so a thread that waited
                // uses the loader stored by the thread before it instead of creating a second one.
                if (shared == null) {
                    s2.o_2 created;
                    synchronized (s2.a_2.a) {
                        created = s2.a_2.b;
                        if (created == null) {
                            context.getApplicationContext();
                            created = l0_2.x(context);
                            s2.a_2.b = created;
                        }
                    }
                    imageLoader = created;
                } else {
                    imageLoader = shared;
                }
            }
            composerImpl.V(2032051394);
            y0.n_2.a(new t2.q_2(imageUrl, equality, imageLoader), null, modifier, transform, null, alignment, contentScale, 1.0F, null, 1, true, composerImpl, 1572912, 6);
            // These two u(false) calls follow the two V(...) calls made above, one for each.
            composerImpl.u(false);
            composerImpl.u(false);
        } else {
            ((r_2) composer).Q();
        }
        return Unit.INSTANCE;
    }
}
