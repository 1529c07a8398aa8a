/*
 * Renders four profile dialog parts from one captured state, picked by sceneIndex. Kind 7 lays out
 * the nickname dialog's body: a caption line, then a text field bound to the state. Kinds 8, 9 and
 * 10 each draw a dismiss button, for the logout, delete-account and nickname dialogs in turn.
 * Every kind first tests the changed flags, and when the test fails it only calls composer.V() and
 * draws nothing. Click and change handlers are created once and handed to the composer, so later
 * passes reuse them instead of building new objects.
 */
package app.ui3;

import app.lambdas.MutableState;
import app.study.ValueSetter;
import app.ui4.a6_2;
import app.ui4.k5_2;
import app.ui4.y8_2;
import theme.AppDimens;
import theme.TextStyles;

/**
 * Dialog bodies of the profile screen that capture one state: the nickname dialog's text (kind 7),
 * and the dismiss buttons of the logout (8), delete-account (9) and nickname (10) dialogs. Cases 7
 * to 10 moved here from app.study.PracticePageContent (a class of merged app lambdas), lines and kind
 * numbers kept.
 */
public final class DialogTextLambda implements hh.e_2 {
    /**
     * Chooses the case in invoke. Any value other than 7, 8 or 9 falls to the default, which draws
     * the nickname dialog's dismiss button.
     */
    public final int sceneIndex;
    /**
     * The one state every case works on: it is read for the nickname and wrapped by each handler.
     * The constructor casts the MutableState to this type, so a value of another type fails there.
     */
    public final m2.y0_2 state;

    public DialogTextLambda(int sceneIndex, MutableState state) {
        this.sceneIndex = sceneIndex;
        this.state = (m2.y0_2) state;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        c3.n_2 modifier = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        switch (this.sceneIndex) {
            case 7:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    // The check gets bit 0 of changed and whether the low two bits differ from 2.
                    // The same test guards every case.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        // The layout node is started here, through the factory or through the
                        // other call depending on composer.S. Its measure policy, locals, key hash
                        // and modifier are then set in that order, and composer.p(true) at the end
                        // closes it after the caption and field are added.
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        Integer keyHashValue = keyHash;
                        m2.r_2.J(c4.g_2.g, keyHashValue, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, materialized, composer);
                        n4.o0_2 captionStyle = TextStyles.caption;
                        y8_2.b("分享打卡、找错榜、学习小组里都会显示这个名字",
                                null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 12582912, 131066);
                        // The nickname text comes back from q9.c_2.d, which is also given the
                        // state and the medium spacing.
                        String nickname = (String) q9.c_2.d(modifier, AppDimens.spacingMedium, composer, state);
                        c3.q_2 fieldModifier = k1.b2_2.e(modifier, 1.0F);
                        Object onValueChange = composer.P();
                        // A new ValueSetter of kind 15 over the same state is made only when the
                        // stored value is the empty marker, so the field keeps one change handler
                        // across passes.
                        if (onValueChange == empty) {
                            onValueChange = new ValueSetter(15, state);
                            composer.n0(onValueChange);
                        }
                        k5_2.a(nickname, (hh.c_2) onValueChange, fieldModifier, false, null, null,
                                ComposableSingletons.nicknameInputLabel, null, null, null, null, null, null,
                                true, 0, 0, null, null, composer, 12583344, 12582912, 0, 8257400);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            // This is kind 11 of FlagResetAction over the state. The delete (kind
                            // 9) and nickname (kind 10) buttons use kinds 2 and 8, with the same
                            // caching.
                            onClick = new FlagResetAction(11, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposableSingletons.logoutCancelLabel, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new FlagResetAction(2, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposableSingletons.deleteCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // The last kind is the default branch, as in the merged class (kind 10).
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new FlagResetAction(8, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ComposableSingletons.editCancelLabel,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
