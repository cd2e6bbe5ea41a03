/*
 * Renders one of four composable bodies picked by kind; invoke casts its two arguments and hands
 * them to render. The kinds nest: kind 2 applies ThemeKt.appTheme around a kind 1 instance, kind 1
 * wraps a kind 0 instance in a full-size background with content color and elevation providers,
 * and kind 0 passes the view model to n_2.d. Any other kind builds a rounded box with a search
 * icon, a clickable back icon, a bordered text field backed by a remembered string holder, and a
 * clickable clear label. Every nested instance reuses the same view model.
 */
package app.splash;

import C.e0_2;
import C.f0_2;

import C6.n_2;

import G.B_2;
import G.T_2;
import G.d0_2;
import G.u_2;
import G.v_2;
import G.w_2;

import G6.C_2;

import I.M0_2;
import I.h0_2;
import I.l_2;
import I.m_2;
import I.o1_2;
import I.r_2;
import I.s0_2;
import I.v0_2;
import I.w0_2;

import V.p_2;

import Y3.E_2;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import app.compose.NavigationLambda;
import app.compose.SearchSubmitLambda;
import app.smart.SmartViewModel;
import app.theme.ColorKt;
import app.theme.ThemeKt;

import com.selsavio.mobile.control.R;

import b0.F_2;
import b0.s_2;

import o0.L_2;
import o0.k_2;

import q0.g_2;
import q0.h_2;
import q0.i_2;

import app.network.T0_2;

import app.compose.SearchClearLambda;
import app.compose.SearchTextChangeLambda;

import z.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SplashComposable extends Lambda implements Function2 {
  /**
   * Fixed at construction, so an instance always takes the same branch of render and invoke; any
   * value other than 0, 1 and 2 takes the default branch.
   */
  public final int kind;
  public final SmartViewModel state;

  public SplashComposable(final SmartViewModel state, int kind) {
    super(2);
    this.kind = kind;
    this.state = state;
  }

  public final void render(m_2 composer, int changed) {
    switch (this.kind) {
      case 0:
        // When changed masked with 0xB equals 2 and C() returns true, only Q() runs and nothing is
        // emitted; for example, changed 2 gives 2 & 0xB = 2 and may skip, while changed 3 gives 3
        // and always renders. The same test opens every case.
        if (((changed & 0x0000000B) != 2) || !((r_2) composer).C()) {
          n_2.d(this.state, composer, 8);
        } else {
          ((r_2) composer).Q();
        }
        break;
      case 1:
        if (((changed & 0x0000000B) != 2) || !((r_2) composer).C()) {
          final FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
          final SmartViewModel smartState = this.state;
          r_2 compositionContext1 = (r_2) composer;
          // backgroundColor is the a() value of the theme read from G.d_2.a; it is used both for
          // the content color lookup below and as the fill passed to u_2.
          final long backgroundColor = ((G.b_2) compositionContext1.m(G.d_2.a)).a();

          // The inner content is a new kind 0 instance wrapped under the fixed key -1550724254 and
          // passed to u_2 as its last argument.
          final Q.c_2 composableCallback =

              E_2.g(
                  composer,
                  -1550724254,
                  new SplashComposable(smartState,0));

          // V(-513881741) here and u(false) at the end of this case bracket all the work between
          // them, so neither call may be removed alone.
          compositionContext1.V(-513881741);

          final b0.E_2 rectangleShape = F_2.a;
          G.b_2 theme = (G.b_2) compositionContext1.m(G.d_2.a);

          // The first theme entry equal to backgroundColor picks its paired content color, so if
          // two entries hold the same color the earlier one wins. No match leaves s_2.h.
          long contentColorFinal;
          if (s_2.c(backgroundColor, theme.b())) contentColorFinal = ((s_2) theme.b.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.f.getValue()).a))
            contentColorFinal = ((s_2) theme.g.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.j.getValue()).a))
            contentColorFinal = ((s_2) theme.k.getValue()).a;
          else if (s_2.c(backgroundColor, theme.a()))
            contentColorFinal = ((s_2) theme.o.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.w.getValue()).a))
            contentColorFinal = ((s_2) theme.x.getValue()).a;
          else if (s_2.c(backgroundColor, theme.c()))
            contentColorFinal = ((s_2) theme.q.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.r.getValue()).a))
            contentColorFinal = ((s_2) theme.s.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.c.getValue()).a))
            contentColorFinal = ((s_2) theme.d.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.h.getValue()).a))
            contentColorFinal = ((s_2) theme.i.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.l.getValue()).a))
            contentColorFinal = ((s_2) theme.m.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.y.getValue()).a))
            contentColorFinal = ((s_2) theme.z.getValue()).a;
          else if (s_2.c(backgroundColor, ((s_2) theme.u.getValue()).a))
            contentColorFinal = ((s_2) theme.v.getValue()).a;
          else contentColorFinal = s_2.h;

          // s_2.h doubles as the no-match marker: when no theme entry matched, the color provided
          // through G.e_2.a is used instead, so a background outside the theme takes whatever that
          // provides.
          if (contentColorFinal == s_2.h) {
            contentColorFinal = ((s_2) compositionContext1.m(G.e_2.a)).a;
          }

          final w0_2[] providers = new w0_2[2];
          final float tonalElevation = 0f;

          final v0_2 localAbsoluteTonalElevation = v_2.a;
          // tonalElevation is 0, so absoluteElevation equals the A value already provided through
          // v_2.a; an inherited 4 stays 4. The same value goes to children through providers[1]
          // and to u_2.
          final float absoluteElevation = ((J0.e_2) compositionContext1.m(localAbsoluteTonalElevation)).A + tonalElevation;
          providers[0] = G.e_2.a.b(new s_2(contentColorFinal));
          providers[1] = localAbsoluteTonalElevation.b(new J0.e_2(absoluteElevation));

          final Q.c_2 finalComposable =
              E_2.g(
                  compositionContext1,
                  -70914509,
                  new u_2(
                      fillMaxSize,
                      rectangleShape,
                      backgroundColor,
                      absoluteElevation,
                      null,
                      tonalElevation,
                      composableCallback));
          R3.a_2.v(
              providers,
              finalComposable,
              compositionContext1,
              56);

          compositionContext1.u(false);
        } else {
          ((r_2) composer).Q();
        }
        break;
      case 2:
        if (((changed & 0x0000000B) != 2) || !((r_2) composer).C()) {
          final SmartViewModel smartState = this.state;
          // appTheme gets two false flags, a kind 1 instance under key -792633657, and the ints
          // 384 and 3, so rendering kind 2 draws the whole chain down to kind 0.
          ThemeKt.appTheme(
              false,
              false,
              E_2.g(composer, -792633657, new SplashComposable(smartState,1)),
              composer,
              384,
              3);
        } else {
          ((r_2) composer).Q();
        }
        break;
      default:
        if (((changed & 0x0000000B) != 2) || !((r_2) composer).C()) {
          final r_2 compositionContext1 = (r_2) composer;
          // All four children below go into one layout node built for backgroundBox, and each is
          // placed by its own alignment from boxWrapper.a: the search icon with V.a_2.B, the back
          // icon with C, the text field with E and the clear label with G.
          final SmartViewModel smartState = this.state;

          final V.m_2 baseModifier = V.m_2.b;

          final p_2 sizedBox =
              androidx.compose.foundation.layout.c_2.e(baseModifier, 622,200);

          // backgroundColor is a fixed literal passed to androidx.compose.ui.graphics.a_2.c, and
          // the 16 used for its corner shape is reused as two paddings of the back icon box.
          final long backgroundColor =
              androidx.compose.ui.graphics.a_2.c(4283650384L);
          final float backgroundCornerRadius = 16;
          final p_2 backgroundBox =
              androidx.compose.foundation.a_2.c(
                  sizedBox,
                  backgroundColor,
                  B.e_2.a(backgroundCornerRadius));

          compositionContext1.V(733328855);
          // measurePolicy comes from w.m_2.c with V.a_2.A and false, and it is set on the node
          // through n_2.R0 together with the local map read from p().
          final L_2 measurePolicy =
              w.m_2.c(V.a_2.A, false, compositionContext1);
          compositionContext1.V(-1323940314);
          final int compoundKeyHash =
              compositionContext1.P;
          final s0_2 localMap =
              compositionContext1.p();
          final h_2 initializerFinal =
              i_2.b;
          final Q.c_2 composableNodesFinal =
              androidx.compose.ui.layout.a_2.j(backgroundBox);
          // When the composer's a field is not an I.d_2, C_2.s() runs, and the throw null after it
          // raises an exception if C_2.s() returns, so no node is created.
          if (!(compositionContext1.a instanceof I.d_2)) {
            C_2.s();
            throw null;
          }
          compositionContext1.Y();
          if (compositionContext1.O) {
            compositionContext1.o(initializerFinal);
          } else {
            compositionContext1.k0();
          }
          n_2.R0(compositionContext1, measurePolicy, i_2.f);
          n_2.R0(compositionContext1, localMap, i_2.e);
          final g_2 composeSetter =
              i_2.i;
          // e.d_2.s runs when O is true or when the value from L() differs from compoundKeyHash;
          // an unchanged hash with O false skips it.
          if (compositionContext1.O
              || !Intrinsics.areEqual(compositionContext1.L(), compoundKeyHash)) {
            e.d_2.s(compoundKeyHash, compositionContext1, compoundKeyHash, composeSetter);
          }
          H_2.e(0, composableNodesFinal, new M0_2(compositionContext1), compositionContext1, 2058660585);
          final androidx.compose.foundation.layout.a_2 boxWrapper =
              androidx.compose.foundation.layout.a_2.a;

          // The search icon box gets 80 through c_2.d and 10 in the second padding slot of b_2.j,
          // then is aligned with V.a_2.B; k_2.a is passed as the icon's fifth argument.
          final int iconContainerHeight = 80;
          final p_2 searchIconModifier =
              androidx.compose.foundation.layout.b_2.j(
                  androidx.compose.foundation.layout.c_2.d(baseModifier, iconContainerHeight),
                  0,
                  10,
                  0,
                  0,
                  13);

          final p_2 searchIconModifierFinal =
              boxWrapper.a(searchIconModifier, V.a_2.B);

          androidx.compose.foundation.a_2.b(
              n_2.v0(R.drawable.ic_search, compositionContext1),
              null,
              searchIconModifierFinal,
              null,
              k_2.a,
              0,
              null,
              compositionContext1,
              24632,
              104);

          final p_2 backIconBoxModifier =
              androidx.compose.foundation.layout.c_2.d(
                  androidx.compose.foundation.layout.b_2.j(
                      baseModifier, 0, backgroundCornerRadius, backgroundCornerRadius, 0, 9),
                  30);

          final p_2 backIconBoxModifierFinal =
              boxWrapper.a(backIconBoxModifier, V.a_2.C);

          // Clicks on this box run NavigationLambda built from the view model and 14.
          final p_2 backIconModifier =
              androidx.compose.foundation.a_2.g(
                  backIconBoxModifierFinal,
                      new NavigationLambda(smartState, 14));

          androidx.compose.foundation.a_2.b(
              n_2.v0(R.drawable.ic_back, compositionContext1),
              null,
              backIconModifier,
              null,
              null,
              0,
              null,
              compositionContext1,
              56,
              120);

          compositionContext1.V(-492369756);
          Object stateHolder =
              compositionContext1.L();

          // L() returns l_2.A only while nothing is stored, so the holder is built once by C_2.t
          // from an empty string and stored with h0; later calls read back the same holder and the
          // query text it holds.
          final Object emptyMarker = l_2.A;
          if (stateHolder == emptyMarker) {
            stateHolder = C_2.t("", o1_2.a);
            compositionContext1.h0(stateHolder);
          }

          compositionContext1.u(false);
          final h0_2 queryState = (h0_2) stateHolder;

          // keyboardController is read from r0.s0_2.m and used only by the submit action below.
          final T0_2 keyboardController =
              (T0_2) compositionContext1.m(r0.s0_2.m);

          final int horizontalPadding = 16;
          final p_2 rowModifier =
              androidx.compose.foundation.layout.b_2.h(baseModifier, horizontalPadding);

          final p_2 rowModifierFinal =
              boxWrapper.a(rowModifier, V.a_2.E);

          // The border color s_2.c is shared with the field colors and the clear label.
          final int borderWidth = 1;
          final long whiteColor =
              s_2.c;
          final B.d_2 fieldCornerRadius =
              B.e_2.a(8);

          final b0.L_2 searchBorderStroke =
              new b0.L_2(whiteColor);
          final BorderModifierNodeElement borderModifier =
              new BorderModifierNodeElement(borderWidth, searchBorderStroke, fieldCornerRadius);

          final p_2 searchFieldModifier =
              rowModifierFinal.e(borderModifier);

          // queryText is read from the holder each time this branch runs, so a change made through
          // the holder appears on the next run.
          final String queryText =
              (String) queryState.getValue();

          final B_2 fieldDefaults =
              B_2.a;
          final long searchColorPlaceholder = 0L;
          final long searchColorSelection = 0L;
          final long indicatorColor = 0L;
          final long indicatorColorDisabled = 0L;
          final int fieldColorSet = 2147483390;
          final w_2 fieldColorsFinal =
              B_2.c(
                  ColorKt.textColor,
                  searchColorPlaceholder,
                  searchColorSelection,
                  whiteColor,
                  indicatorColor,
                  indicatorColorDisabled,
                  compositionContext1,
                  fieldColorSet);

          final f0_2 keyboardOptionsFinal =
              f0_2.a(7);

          // The IME action runs SearchSubmitLambda with the state, the keyboard controller read from
          // r0.s0_2.m, and the query holder.
          final e0_2 imeActionFinal =
              new e0_2(
                  new SearchSubmitLambda(smartState, keyboardController, queryState, 1),
                  null,
                  62);

          // The change callback is rebuilt when g reports queryState as changed or nothing is
          // stored yet; otherwise the stored one is reused.
          compositionContext1.V(1157296644);
          final boolean queryChanged =
              compositionContext1.g(queryState);
          Object composableResult = compositionContext1.L();
          if (queryChanged || composableResult == emptyMarker) {
            composableResult = new SearchTextChangeLambda(queryState, 2);
            compositionContext1.h0(composableResult);
          }

          compositionContext1.u(false);

          // Shows the holder value read above, with the change callback built for this same holder.
          T_2.a(
              queryText,
              (Function1) composableResult,
              searchFieldModifier,
              false,
              false,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              null,
              false,
              null,
              keyboardOptionsFinal,
              imeActionFinal,
              false,
              0,
              0,
              null,
              null,
              fieldColorsFinal,
              compositionContext1,
              0,
              0,
              0,
              4095992);

          // The clear label sits at V.a_2.G with 20 in the fourth padding slot, and its click runs
          // SearchClearLambda with 19 on the same holder the field reads.
          final p_2 clearButtonModifier =
              boxWrapper.a(baseModifier, V.a_2.G);

          final float clearButtonEndPadding = 20;

          final p_2 clearButtonModifierFinal =
              androidx.compose.foundation.layout.b_2.j(
                  clearButtonModifier,
                  0,
                  0,
                  0,
                  clearButtonEndPadding,
                  7);

          // A click on the label runs SearchClearLambda, which empties the query holder.
          final p_2 clearButtonModifierWithClick =
              androidx.compose.foundation.a_2.g(
                  clearButtonModifierFinal,
                  new SearchClearLambda(smartState, 19, queryState));

          final String clearLabel =
              R3.a_2.H0(R.string.clear, compositionContext1);

          d0_2.b(
              clearLabel,
              clearButtonModifierWithClick,
              whiteColor,
              y0.n_2.I(20),
              null,
              C0.m_2.F,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              compositionContext1,
              200064,
              0,
              131024);

          e.d_2.v(
              compositionContext1,
              false,
              true,
              false,
              false);
        } else {
          ((r_2) composer).Q();
        }
        break;
    }
  }

  /**
   * Every case ends in render with this instance's kind, so the switch only unpacks arguments;
   * intValue truncates, so a Double such as 2.9 becomes 2.
   */
  @Override
  public final Object invoke(Object o, Object intLike) {
    final Unit unitValue = Unit.INSTANCE;
    // Each case casts o to m_2 and intLike to Number, so other argument types throw
    // ClassCastException. Every case returns Unit.INSTANCE.
    switch (this.kind) {
      case 0:
        final m_2 composer = (m_2) o;
        final int changed = ((Number) intLike).intValue();
        this.render(composer, changed);

        return unitValue;
      case 1:
        this.render((m_2) o, ((Number) intLike).intValue());

        return unitValue;
      case 2:
        this.render((m_2) o, ((Number) intLike).intValue());

        return unitValue;
      default:
        this.render((m_2) o, ((Number) intLike).intValue());

        return unitValue;
    }
  }
}
