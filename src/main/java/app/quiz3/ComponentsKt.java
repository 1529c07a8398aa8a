/*
 * Reusable UI pieces for the quiz screens. Each is a static method that takes its own arguments,
 * then a composer and one or two int masks (changed, and for some a defaults mask). Most of them
 * follow the same path: fold a change code per argument into a dirty mask, let composer.S decide
 * between running the body and calling V, emit layout nodes through a repeated g0, k or q0, c4.g_2
 * setter sequence, and finally hand a matching Restart object to the scope returned by
 * composer.t(). StateView is the hub: it turns an AccessState into a loading view or a MessageCard
 * and drives LoginDialog through a remembered boolean. The other methods render settings rows,
 * chips, badges, answer options, audio cards, image lists and bracket-highlighted text. Shared
 * state is limited to the gradientBrush field and the lazily built icon kept in z9.a.
 */
package app.quiz3;

import app.auth.AuthButtonText;
import app.lyric.ShadowApiClient;

import app.ui3.AccountViewModel;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.v5_2;
import app.ui4.y8_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui5.b2_2;
import app.ui5.s1_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.quiz.AccessState;
import app.quiz.EmptyState;
import app.quiz.ExplainGrades;
import app.quiz.FailedStatus;
import app.quiz.IdleState;
import app.quiz.Loading;
import app.quiz.LoginRequired;
import app.quiz.QbankPassage;
import app.quiz.QuotaError;
import app.quiz.StaleLoginState;
import app.quiz.StemSegment;
import app.quiz.Unavailable;

import app.lambdas.l1_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.ColorScheme;
import app.theme.TextStyles;


import app.ui2.ButtonStyles;
import app.ui2.ListenComposablesKt;
import app.ui2.ValueLoadTask;

import app.ui6.m9_2;
import app.ui6.w9_2;
import app.ui6.z9;

import app.icons.ac_2;
import app.icons.cb_2;
import app.icons.df_2;
import app.icons.h1_2;
import app.icons.za;


/**
 * Static-only holder; being abstract it is never instantiated, and gradientBrush is its single
 * field, filled once by the static block below.
 */
public abstract class ComponentsKt {
    /**
     * One brush instance built at class load and reused by every GradientHeader call, so changing
     * the theme colours later does not rebuild it.
     */
    public static final j3.e0_2 gradientBrush;

    static {
        // The two theme colours are wrapped as j3.t_2 values in a fixed order, primary first and
        // accent second, and this list is the only colour input the brush receives.
        List colors = h1_2.h(new j3.t_2[]{new j3.t_2(AppColors.primary), new j3.t_2(AppColors.accent)});
        gradientBrush = new j3.e0_2(colors, null, 0L, 9187343241974906880L);
    }

    /**
     * Full-width row made clickable as a whole through onClick. It holds a 20-unit icon, a
     * weighted column with title and optional subtitle, optional trailing text and a 16-unit
     * chevron. defaults bits 4, 8 and 0x10 mark subtitle, trailing and tint as not supplied;
     * inside the body they become null, null and AppColors.primary.
     */
    public static final void SettingsItem(p3.f_2 icon, String title, String subtitle, String trailing, long tint,
            hh.a_2 onClick, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(title, "title");
        ih.l_2.f(onClick, "onClick");
        composer.e0(210367396);
        // Each argument owns a three-bit slot in dirty: icon 0xe, title 0x70, subtitle 0x380,
        // trailing 0x1c00, tint 0xe000, onClick 0x70000. The icon and onClick codes are computed
        // on every call; the other slots are computed only when the caller left that slot of
        // changed at zero. Each slot gets the upper code (4, 32, 256, ...) when f, e or h returns
        // true and the lower code otherwise.
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String subtitleValue;
        if (subtitleDefault != 0) {
            // A defaulted argument is given both bits of its slot (0x180 here). The skip test only
            // looks at the lower bit of each slot, so it reads this the same as an unchanged
            // argument.
            dirty |= 0x180;
            subtitleValue = subtitle;
        } else if ((changed & 0x180) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 256 : 128;
        } else {
            subtitleValue = subtitle;
        }
        int trailingDefault = defaults & 8;
        String trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.f(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        int flags = dirty | (composer.h(onClick) ? 131072 : 65536);
        // The boolean passed to S is false only when bit 0 is clear and every slot has its lower
        // bit set. Example: all six slots at their lower codes give 2+16+128+1024+8192+65536 =
        // 74898 after masking with 0x12493, so it is false. A title reported as 32 clears bit 4,
        // and the result differs from 74898. When S returns false, none of the layout below runs
        // and V is called instead.
        if (composer.S(flags & 1, (flags & 0x12493) != 74898)) {
            // Defaults are resolved only inside the body. So the restart at the end records null
            // or AppColors.primary when the body ran, and the caller's raw values when it was
            // bypassed.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (trailingDefault != 0) {
                trailingValue = null;
            }
            if (tintDefault != 0) {
                tint = AppColors.primary;
            }
            c3.n_2 companion = c3.n_2.a;
            // The clickable modifier wraps the full-width companion, so the whole row, not just
            // the icon or text, triggers onClick.
            c3.q_2 clickable = e1.o_2.m(b2_2.e(companion, 1.0F), false, null, null, onClick, 15);
            float spacing = AppDimens.medium;
            c3.q_2 padded = k1.b_2.B(clickable, 0.0F, spacing, 1);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            // The key, locals and materialized modifier are read before g0 so they are ready for
            // the setters that follow it. Each nested node below reads its own trio again.
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // Node sequence used throughout this file: g0 opens, k(constructor) runs when the
            // composer's S field is true and q0 otherwise, then the measure policy, locals, key,
            // updater and modifier are set in this order. Each g0 is matched by a later p(true).
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer key = compositeKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 keyUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.q_2 iconSize = b2_2.l(companion, 20);
            int shifted = flags >> 3;
            // The icon's change bits pass straight through from flags & 0xe. The tint bits move
            // from 0xe000 down to 0x1c00 via the >> 3 shift. The fixed 0x1b0 covers the literal
            // arguments in between.
            t2_2.b(icon, null, iconSize, tint, composer, shifted & 0x1c00 | (flags & 0xe | 0x1b0), 0);
            // Spacer of AppDimens.medium between the icon and the text column, the same value used
            // above for the row's padding.
            k1.b_2.g(b2_2.p(companion, spacing), composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column is the only weighted child of the row. The trailing text and chevron
            // keep their own size and the column takes what is left.
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            // Nested nodes pass the key, setKey and keyUpdater together to e1.n_2.s, in place of
            // the separate J and F calls the outer row makes.
            e1.n_2.s(columnKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 labelStyle = TextStyles.label;
            o2_2 colorSchemeLocal = j2.h1_2.a;
            // Title colour is field q of the g1_2 read through colorSchemeLocal; subtitle and
            // trailing use field s. The title's change bits come from shifted & 0xe, which moves
            // slot 0x70 down to 0xe.
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, shifted & 0xe, 12582912, 131066);
            // An empty subtitle is treated like a missing one. Each branch opens a group with its
            // own c0 key, and the p(false) after the if closes whichever one ran.
            if (subtitleValue != null && subtitleValue.length() != 0) {
                composer.c0(-509637125);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(subtitleValue, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 2, 0, captionStyle, composer, flags >> 6 & 0xe, 12607488, 114682);
            } else {
                composer.c0(-509536220);
            }
            composer.p(false);
            // Closes the text column opened at the second g0, so the trailing text and chevron
            // emitted next are children of the row.
            composer.p(true);
            // Trailing text only needs to be non-null; unlike the subtitle, an empty string still
            // emits a text node.
            if (trailingValue != null) {
                composer.c0(-576158881);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(trailingValue, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, flags >> 9 & 0xe, 12582912, 131066);
            } else {
                composer.c0(-576071430);
            }
            composer.p(false);
            p3.f_2 chevron = tc.t0_2.a();
            long chevronTint = AppColors.textTertiary;
            t2_2.b(chevron, null, b2_2.l(companion, 16), chevronTint, composer, 3504, 0);
            // Closes the row opened by the first g0.
            composer.p(true);
        } else {
            composer.V();
        }
        // If t() returns a scope, its d field receives an IconCardRestart holding this call's
        // values and masks. MessageCard uses the same class with trailing argument 0; this method
        // uses 1.
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconCardRestart(icon, title, subtitleValue, trailingValue, tint, onClick, changed,
                    defaults, 1);
        }
    }

    /**
     * Full-width column on sectionBackground with AppDimens.large padding, which calls content
     * inside itself. The modifier argument is not used for layout. Its slot is forced to 6 in
     * dirty, and when the body runs it is replaced by the companion before the restart records it.
     */
    public static final void ContentContainer(c3.q_2 modifier, w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(1219153877);
        // The modifier slot is filled as 6 without comparing modifier, so only content's code
        // (0x70) and bit 0 decide the skip test below.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 padded = k1.b_2.z(CardBackgrounds.sectionBackground(b2_2.e(companion, 1.0F), composer),
                    AppDimens.large);
            // Carries content's change bits to the content lambda. Example: content reported as 32
            // gives 32 << 6 = 2048 inside 0x1c00; then 2048 >> 6 & 0x70 = 32, and OR 6 gives 38 as
            // the changed value passed to content.d.
            int contentFlags = dirty << 6 & 0x1c00;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            Integer contentChanged = contentFlags >> 6 & 0x70 | 6;
            // The content lambda receives k1.y_2.a as its first argument and runs between g0 and
            // the closing p(true), so whatever it emits becomes a child of this column.
            content.d(k1.y_2.a, composer, contentChanged);
            composer.p(true);
            modifier = companion;
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentContainerRestart(modifier, content, changed, 0);
        }
    }

    /**
     * Pill-shaped text button; the argument order puts the masks first and selected last. defaults
     * bit 2 marks selected as not supplied, which means false. label is slot 0xe, selected 0x70
     * and onClick 0x380; the skip test masks 0x93 over those slots and bit 0.
     */
    public static final void LabeledButton(int changed, int defaults, hh.a_2 onClick, String label,
            m2.h0_2 composer, boolean selected) {
        ih.l_2.f(label, "label");
        ih.l_2.f(onClick, "onClick");
        composer.e0(1885455343);
        // label's code is computed on every call; selected and onClick are compared only when the
        // caller left their slots of changed at zero.
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // Font size 13 is built once per run and passed as the text's size argument,
            // overriding any style.
            long fontSize = ac_2.e(13);
            long textColor;
            // The two branches differ only in the text colour: onPrimaryContainer when selected,
            // the theme's q colour otherwise. In the selected branch the group closes before the
            // colour is read; in the other it stays open around the j lookup. Either way each c0
            // has exactly one p(false).
            if (selected) {
                composer.c0(-553609126);
                composer.p(false);
                textColor = AppColors.onPrimaryContainer;
            } else {
                composer.c0(-553607752);
                textColor = ((g1_2) composer.j(j2.h1_2.a)).q;
                composer.p(false);
            }
            r1.d_2 shape = r1.e_2.b(ColorScheme.pill);
            // The modifier wraps the companion with the pill shape, a background chosen from
            // selected (primaryContainer or surfaceMuted), onClick, and medium by small padding,
            // in that order. The label's change bits pass through as dirty & 0xe, and 0x6000 is a
            // fixed code for a literal argument.
            y8_2.b(label,
                    k1.b_2.A(e1.o_2.m(e1.o_2.g(g3.g_2.b(c3.n_2.a, shape),
                            selected ? AppColors.primaryContainer : AppColors.surfaceMuted, j3.a0_2.b), false, null,
                            null, onClick, 15), AppDimens.medium, AppDimens.small), textColor, fontSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262120);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledButtonRestart(label, selected, onClick, changed, defaults, 2);
        }
    }

    /**
     * Weighted card cell: a 40-unit box holding the tinted icon, with a caption label under it,
     * all clickable through onClick and spaced by AppDimens.small. Only icon (code at 0x30) and
     * onClick (code at 0x6000) are compared here. label and tint are never compared, so bits 7 and
     * 10 come only from changed; if the caller leaves them clear, the skip test's boolean is true
     * every time.
     */
    public static final void LabeledRow(p3.f_2 icon, String label, long tint, hh.a_2 onClick, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(1746630108);
        int dirty = changed | (composer.f(icon) ? 32 : 16) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The clamp against Float.MAX_VALUE is false for 1.0F, so weightValue 1.0F is used.
            // The weight is applied before cardBackground and the click handler, so the whole
            // weighted area gets the background and reacts to clicks.
            c3.q_2 rowModifier = k1.b_2.B(e1.o_2.m(CardBackgrounds.cardBackground(
                    new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true), composer), false, null,
                    null, onClick, 15), 0.0F, AppDimens.medium, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            // Column children are spaced by AppDimens.small and use the c3.b_2.k0 alignment; the
            // 54 passes fixed codes for these two literal arguments.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.small), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer key = compositeKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 keyUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.n_2 companion = c3.n_2.a;
            // The icon box is 40 units with colour j3.t_2.b(0.1F, tint) on the small shape. The
            // icon itself uses the full tint at 20 units, and the box is sized at twice that.
            c3.q_2 iconBox = e1.o_2.g(b2_2.l(companion, 40), j3.t_2.b(0.1F, tint), r1.e_2.b(ColorScheme.small));
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKey = Long.hashCode(composer.T);
            l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(iconBox, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocals, boxLocals, composer);
            e1.n_2.s(boxKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, boxModifier, composer);
            // The icon's code moves from 0x70 down to 0xe via dirty >> 3, and 0xdb0 fills the
            // fixed slots of the literal arguments.
            t2_2.b(icon, null, b2_2.l(companion, 20), tint, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            // Closes the icon box so the label below becomes the column's second child; the
            // p(true) after the label closes the column.
            composer.p(true);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(label, null, ((g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledRowRestart(icon, label, tint, onClick, changed);
        }
    }

    /**
     * Full-width header clipped to the medium shape, painted with gradientBrush and padded with
     * AppDimens.large and AppDimens.headerVertical, whose children are spaced by AppDimens.medium.
     * content is never compared here, so whether the body runs depends only on bits 0 and 1 of
     * changed.
     */
    public static final void GradientHeader(w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(-762683172);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c3.q_2 headerModifier = k1.b_2.A(e1.o_2.f(g3.g_2.b(b2_2.e(c3.n_2.a, 1.0F),
                    r1.e_2.b(ColorScheme.medium)), gradientBrush, null, 6), AppDimens.large, AppDimens.headerVertical);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.medium), centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(headerModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // content is called with a fixed 54 rather than bits derived from changed.
            content.d(k1.y_2.a, composer, 54);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // ContentSlotRestart is shared with FramedContent; 11 here and 10 there tell the two
            // callers apart.
            scope.d = new ContentSlotRestart(content, changed, 11);
        }
    }

    /**
     * Bottom-sheet login flow shown only while visible is true. It fetches an AccountViewModel,
     * follows its uiState, remembers a coroutine scope, and passes all of these with both
     * callbacks to LoginSheetContent. onDismiss is required even when visible is false, because it
     * is passed to ih.l_2.f before anything else.
     */
    public static final void LoginDialog(boolean visible, hh.a_2 onDismiss, hh.a_2 onLoggedIn, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(onDismiss, "onDismiss");
        ih.l_2.f(onLoggedIn, "onLoggedIn");
        composer.e0(2142105180);
        int dirty;
        // visible is compared only when the caller left bits 1-2 of changed at zero; otherwise the
        // caller's code is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        // onLoggedIn's code goes to 0x180 only when that slot of changed is zero; the skip test
        // then masks 0x93 over visible, onDismiss and onLoggedIn.
        int flags = (changed & 0x180) == 0 ? dirty | (composer.h(onLoggedIn) ? 256 : 128) : dirty;
        q1_2 scope;
        LoginDialogRestart restart;
        if (composer.S(flags & 1, (flags & 0x93) != 146)) {
            // When hidden, nothing is emitted and no view model is looked up. The restart
            // registered here uses trailing argument 0, while the one at the end of the method
            // uses 1.
            if (!visible) {
                scope = composer.t();
                if (scope != null) {
                    restart = new LoginDialogRestart(visible, onDismiss, onLoggedIn, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // The initializer is built once: only when the value read back equals the sentinel
            // m2.l_2.a is a new LoginViewModelInitializer(25) created and passed to n0; later runs
            // reuse the value P returns.
            Object factory = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (factory == empty) {
                factory = new LoginViewModelInitializer(25);
                composer.n0(factory);
            }
            hh.c_2 initializer = (hh.c_2) factory;
            // The view model needs a store owner; without one the call fails at once with
            // IllegalStateException instead of building a view model.
            androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // The AccountViewModel is resolved by class from owner, with a factory made from
            // initializer. The extras come from owner.c() when owner is an androidx.lifecycle.k_2,
            // and from b7.a_2.b otherwise.
            AccountViewModel viewModel = (AccountViewModel) sc.z_2.c(ih.x_2.a(AccountViewModel.class), owner, null,
                    j7.b_2.e(AccountViewModel.class, new a1.b_2(1), initializer),
                    owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b,
                    composer);
            // accountState follows viewModel.uiState. It is passed to the sheet content instead of
            // being read here, so this method's own body does not depend on its value.
            m2.y0_2 accountState = m2.r_2.n(viewModel.uiState, composer);
            // The coroutine scope follows the same build-once pattern as the initializer, so the
            // sheet content gets the same scope object on every run.
            Object scopeHolder = composer.P();
            if (scopeHolder == empty) {
                scopeHolder = m2.r_2.p(composer);
                composer.n0(scopeHolder);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeHolder;
            // onDismiss goes first, with its code moved from 0x70 down to 0xe by flags >> 3. The
            // sheet body is a LoginSheetContent holding the view model, both callbacks, the scope
            // and the state, wrapped by w2.e_2.f under a fixed key.
            c4_2.a(onDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null, w2.e_2.f(1260268986,
                            new LoginSheetContent(viewModel, onDismiss, onLoggedIn, coroutineScope, accountState),
                            composer),
                    composer, flags >> 3 & 0xe, 8186);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        restart = new LoginDialogRestart(visible, onDismiss, onLoggedIn, changed, 1);
        scope.d = restart;
    }

    /**
     * Centred column with a 50-unit icon, an extraLarge gap, a bold title at 18, a small gap, a
     * subtitle at 15, and then an action button when both actionLabel and onAction are present.
     * defaults bits 8, 0x10 and 0x20 mark actionLabel, tint and onAction as not supplied; they
     * then become null, textTertiary and null. StateView passes defaults 56, which sets all three,
     * to get a card without a button.
     */
    public static final void MessageCard(p3.f_2 icon, String title, String subtitle, String actionLabel, long tint,
            hh.a_2 onAction, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(title, "title");
        ih.l_2.f(subtitle, "subtitle");
        composer.e0(-1338255725);
        int dirty;
        // icon, title and subtitle are compared only when their slots of changed are zero. Unlike
        // SettingsItem, the icon slot can be taken straight from the caller.
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        int actionLabelDefault = defaults & 8;
        String actionLabelValue;
        if (actionLabelDefault != 0) {
            dirty |= 0xc00;
            actionLabelValue = actionLabel;
        } else if ((changed & 0xc00) == 0) {
            actionLabelValue = actionLabel;
            dirty |= composer.f(actionLabel) ? 2048 : 1024;
        } else {
            actionLabelValue = actionLabel;
        }
        int tintDefault = defaults & 0x10;
        if (tintDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(tint) ? 16384 : 8192;
        }
        int onActionDefault = defaults & 0x20;
        hh.a_2 onActionValue;
        if (onActionDefault != 0) {
            dirty |= 0x30000;
            onActionValue = onAction;
        } else if ((0x30000 & changed) == 0) {
            onActionValue = onAction;
            dirty |= composer.h(onAction) ? 131072 : 65536;
        } else {
            onActionValue = onAction;
        }
        // The mask 0x12493 spans the six argument slots plus bit 0; the body is bypassed only when
        // every slot holds a lower code or a defaulted double code and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 0x12493) != 74898)) {
            actionLabelValue = actionLabelDefault != 0 ? null : actionLabelValue;
            if (tintDefault != 0) {
                tint = AppColors.textTertiary;
            }
            if (onActionDefault != 0) {
                onActionValue = null;
            }
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 padded = k1.b_2.z(b2_2.e(companion, 1.0F), AppDimens.cardPadding);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, c3.b_2.k0, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            c3.q_2 iconSize = b2_2.l(companion, 50);
            int shifted = dirty >> 3;
            // The icon keeps bits 0xe; the tint's code moves from 0xe000 down to 0x1c00 via >> 3.
            // The title call below uses the same shifted value, with & 0xe, for its own slot.
            t2_2.b(icon, null, iconSize, tint, composer, dirty & 0xe | 0x1b0 | shifted & 0x1c00, 0);
            float gap = AppDimens.extraLarge;
            k1.b_2.g(b2_2.g(companion, gap), composer);
            long titleSize = ac_2.e(18);
            r4.m_2 bold = r4.m_2.d0;
            o2_2 colorSchemeLocal = j2.h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, titleSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, shifted & 0xe | 0x186000, 0, 262058);
            k1.b_2.g(b2_2.g(companion, AppDimens.small), composer);
            long subtitleSize = ac_2.e(15);
            y8_2.b(subtitle, null, ((g1_2) composer.j(colorSchemeLocal)).s, subtitleSize, null, 0L, null,
                    new y4.k_2(3), 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 0, 261098);
            // Both values must be present: a label without a callback, or a callback without a
            // label, emits no button and no trailing gap. The two branches use different c0 keys.
            if (actionLabelValue != null && onActionValue != null) {
                composer.c0(-1852876970);
                k1.b_2.g(b2_2.g(companion, gap), composer);
                s1_2 defaultPadding = j2.b0_2.a;
                // The button colours start from AppColors.primary. The label is rendered through
                // ButtonStyles(5, label), and onAction's code moves from 0x70000 down to 0xe via
                // >> 15.
                a6_2.b(onActionValue, null, false, null, j2.b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null,
                        null, null, w2.e_2.f(-237166060, new ButtonStyles(5, actionLabelValue), composer), composer,
                        dirty >> 15 & 0xe | 0x30000000, 494);
                composer.p(false);
            } else {
                composer.c0(-1852689575);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Records actionLabelValue and onActionValue after defaults were resolved; trailing
            // argument 0 marks this method within the shared IconCardRestart.
            scope.d = new IconCardRestart(icon, title, subtitle, actionLabelValue, tint, onActionValue, changed,
                    defaults, 0);
        }
    }

    /**
     * Full-width button with a medium-rounded shape whose content is ButtonStyles(6, text).
     * defaults bit 2 marks enabled as not supplied, which means true; bit 4 marks containerColor
     * as not supplied, which means AppColors.primary. text may be null, since only onClick goes
     * through ih.l_2.f.
     */
    public static final void SelectableChip(String text, boolean enabled, long containerColor, hh.a_2 onClick,
            m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(640046854);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(enabled) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(containerColor) ? 256 : 128;
        }
        // onClick's code is placed at 0xc00 only when that slot of changed is zero; the skip test
        // masks 0x493 over text, enabled, color and onClick.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if (composer.S(flags & 1, (flags & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            if (colorDefault != 0) {
                containerColor = AppColors.primary;
            }
            c3.q_2 fullWidth = b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(ColorScheme.medium);
            s1_2 defaultPadding = j2.b0_2.a;
            // The button colours combine containerColor with AppColors.textTertiary as the third
            // colour argument. In the mask, onClick's code moves from 0xc00 down to 0xe via >> 9,
            // and enabled's moves from 0x70 up to 0x380 via << 3.
            a6_2.b(onClick, fullWidth, enabled, shape,
                    j2.b0_2.a(containerColor, 0L, AppColors.textTertiary, composer, 10), null, null,
                    k1.b_2.d(0.0F, AppDimens.medium, 1),
                    w2.e_2.f(1816646390, new ButtonStyles(6, text), composer), composer,
                    flags >> 9 & 0xe | 0x30c00030 | flags << 3 & 0x380, 352);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SelectableChipRestart(text, enabled, containerColor, onClick, changed, defaults);
        }
    }

    /**
     * Column on sectionBackground with only the AppDimens.large inset, applied through the B
     * variant with 0.0F as its second value. Like GradientHeader, content is never compared, so
     * bits 0 and 1 of changed alone decide whether the body runs.
     */
    public static final void FramedContent(w2.d_2 content, m2.h0_2 composer, int changed) {
        composer.e0(-701531107);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            c3.q_2 padded = k1.b_2.B(CardBackgrounds.sectionBackground(b2_2.e(c3.n_2.a, 1.0F), composer),
                    AppDimens.large, 0.0F, 2);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            Integer contentChanged = 54;
            content.d(k1.y_2.a, composer, contentChanged);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentSlotRestart(content, changed, 10);
        }
    }

    /**
     * Full-width, medium-rounded, clickable strip on primaryContainer with the text at 15 in
     * AppColors.primary. Only onClick's code is computed (at 0x30); text is never compared, so its
     * slot reflects only what the caller put in changed.
     */
    public static final void ActionRow(String text, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        ih.l_2.f(onClick, "onClick");
        composer.e0(-454209717);
        int dirty = changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 rowModifier = k1.b_2.B(e1.o_2.m(e1.o_2.g(g3.g_2.b(b2_2.e(c3.n_2.a, 1.0F),
                    r1.e_2.b(ColorScheme.medium)), AppColors.primaryContainer, j3.a0_2.b), false, null, null, onClick,
                    15), 0.0F, AppDimens.medium, 1);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long fontSize = ac_2.e(15);
            // The text's colour and size are literals here, so the fixed 24966 mask is passed
            // instead of bits from dirty.
            y8_2.b(text, null, AppColors.primary, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24966, 0, 262122);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // TextCallbackRestart is shared with ConsumeEffect; 6 here and 5 there select which
            // method the restart re-invokes.
            scope.d = new TextCallbackRestart(text, onClick, changed, 6);
        }
    }

    /**
     * Column with the title in bold at 16 and, when present, a caption-styled subtitle in the
     * theme's s colour. defaults bit 2 marks subtitle as not supplied, which means null. An empty
     * subtitle string still emits a text node, because only null is checked.
     */
    public static final void SectionHeader(String title, String subtitle, m2.h0_2 composer, int changed,
            int defaults) {
        ih.l_2.f(title, "title");
        composer.e0(2107705619);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
            subtitleValue = subtitle;
        } else if ((changed & 0x30) == 0) {
            subtitleValue = subtitle;
            dirty |= composer.f(subtitle) ? 32 : 16;
        } else {
            subtitleValue = subtitle;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long titleSize = ac_2.e(16);
            r4.m_2 bold = r4.m_2.d0;
            o2_2 colorSchemeLocal = j2.h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, titleSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262058);
            if (subtitleValue != null) {
                composer.c0(1194743614);
                n4.o0_2 captionStyle = TextStyles.caption;
                // The subtitle's code moves from 0x70 down to 0xe via dirty >> 3.
                y8_2.b(subtitleValue, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, captionStyle, composer, dirty >> 3 & 0xe, 12582912, 131066);
            } else {
                composer.c0(1194831065);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // SectionHeaderRestart takes the masks first and the strings last; the 3 is passed
            // through to it together with them.
            scope.d = new SectionHeaderRestart(changed, defaults, 3, title, subtitleValue);
        }
    }

    /**
     * Row of equal-weight columns, one per element of items. Each element is read as a tg.h_2
     * whose X and Y are cast to String, so any other element type fails with ClassCastException.
     * The color argument has no effect on what is drawn: its slot is forced to 0x30, and when the
     * body runs it is overwritten with j3.t_2.e before use. An empty list yields the row with no
     * children.
     */
    public static final void ItemList(List items, long color, m2.h0_2 composer, int changed) {
        composer.e0(-280455815);
        int dirty = changed | (composer.h(items) ? 4 : 2) | 0x30;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            color = j3.t_2.e;
            c3.q_2 fullWidth = b2_2.e(c3.n_2.a, 1.0F);
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, c3.b_2.g0, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(fullWidth, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // This group wraps the whole loop and is closed by the p(false) after it. Each
            // iteration's own g0 is closed by the p(true) at the end of the iteration, so nodes do
            // not leak from one item into the next.
            composer.c0(-1714899811);
            for (tg.h_2 pair : (List<tg.h_2>) items) {
                String value = (String) pair.X;
                String label = (String) pair.Y;
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weight = new k1.h1_2(1.0F, true);
                c3.g_2 centerHorizontally = c3.b_2.k0;
                k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
                int itemKey = Long.hashCode(composer.T);
                l1_2 itemLocals = composer.l();
                c3.q_2 itemModifier = c3.a_2.c(weight, composer);
                c4.h_2.f.getClass();
                c4.f_2 itemConstructor = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, columnPolicy, composer);
                m2.r_2.J(c4.g_2.e, itemLocals, composer);
                Integer boxedItemKey = itemKey;
                m2.r_2.J(c4.g_2.g, boxedItemKey, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, itemModifier, composer);
                // X is drawn bold at 20 in color; Y is drawn below it as a caption in
                // j3.t_2.b(0.85F, color). Both use the overwritten colour, not the argument.
                y8_2.b(value, null, color, ac_2.e(20), r4.m_2.d0, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597824, 0, 262058);
                n4.o0_2 captionStyle = TextStyles.caption;
                y8_2.b(label, null, j3.t_2.b(0.85F, color), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 12582912, 131066);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemListRestart(changed, color, items);
        }
    }

    /**
     * Maps state to one view inside a full-size box: a progress indicator for Loading, nothing for
     * IdleState, or a MessageCard for every other accepted state. A LoginDialog is placed after
     * the box and opens or closes with the remembered showLogin flag. defaults bit 2 supplies a
     * fixed login title and bit 4 a fixed login message. onRetry is both the retry action for
     * FailedStatus and the callback passed to the dialog as onLoggedIn.
     */
    public static final void StateView(AccessState state, String loginTitle, String loginMessage,
            String unavailableTitle, hh.a_2 onRetry, m2.h0_2 composer, int changed, int defaults) {
        ih.l_2.f(state, "state");
        ih.l_2.f(onRetry, "onRetry");
        composer.e0(-722167909);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects whether state is compared with f or with h before its code
            // is stored in bits 1-2.
            dirty = (((changed & 8) == 0 ? composer.f(state) : composer.h(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int loginTitleDefault = defaults & 2;
        String loginTitleValue;
        if (loginTitleDefault != 0) {
            dirty |= 0x30;
            loginTitleValue = loginTitle;
        } else if ((changed & 0x30) == 0) {
            loginTitleValue = loginTitle;
            dirty |= composer.f(loginTitle) ? 32 : 16;
        } else {
            loginTitleValue = loginTitle;
        }
        int loginMessageDefault = defaults & 4;
        String loginMessageValue;
        if (loginMessageDefault != 0) {
            dirty |= 0x180;
            loginMessageValue = loginMessage;
        } else if ((changed & 0x180) == 0) {
            loginMessageValue = loginMessage;
            dirty |= composer.f(loginMessage) ? 256 : 128;
        } else {
            loginMessageValue = loginMessage;
        }
        // unavailableTitle and onRetry have no defaults and are compared whenever their slots of
        // changed are zero; the skip test then masks 0x2493 across all five slots.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(unavailableTitle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onRetry) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (loginTitleDefault != 0) {
                loginTitleValue = "\u767b\u5f55\u540e\u5f00\u59cb";
            }
            if (loginMessageDefault != 0) {
                loginMessageValue = "\u8bb0\u5f55\u4f1a\u5b58\u5728\u4f60\u7684\u8d26\u53f7\u91cc";
            }
            // showLogin starts as a state holding Boolean.FALSE and is built only once. The
            // LoginFlagAction objects below all receive this same instance, so they and the dialog
            // share one flag.
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            m2.y0_2 showLogin = (m2.y0_2) remembered;
            k1.f0_2 fillMaxSize = b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // Branches are checked in this order. Loading, IdleState, LoginRequired,
            // StaleLoginState and Unavailable are matched with equals against their INSTANCE;
            // EmptyState, FailedStatus and QuotaError are matched with instanceof. A state
            // matching none of them throws the value returned by q9.c_2.c. Each branch opens its
            // own c0 group and closes it before the next step.
            if (state.equals(Loading.INSTANCE)) {
                composer.c0(-1261720260);
                v5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                composer.p(false);
            } else if (state.equals(IdleState.INSTANCE)) {
                composer.c0(-1261718267);
                composer.p(false);
            } else if (state instanceof EmptyState) {
                composer.c0(-1261716836);
                // Passes changed 48 and defaults 56, so the card has no action, the tint falls
                // back to textTertiary, and the subtitle is the state's message.
                MessageCard(cb_2.b(), "\u8fd9\u91cc\u662f\u7a7a\u7684", ((EmptyState) state).message, null, 0L, null,
                        composer, 48, 56);
                composer.p(false);
            } else if (state.equals(LoginRequired.INSTANCE)) {
                composer.c0(-1261713597);
                p3.f_2 loginIcon = m9_2.a();
                // The login action is created once with code 1 and showLogin, and reused on later
                // runs through the same sentinel check.
                Object openLogin = composer.P();
                if (openLogin == empty) {
                    openLogin = new LoginFlagAction(1, showLogin);
                    composer.n0(openLogin);
                }
                // loginTitle's and loginMessage's codes stay in 0x70 and 0x380, which line up with
                // MessageCard's title and subtitle slots. 0x30c00 fills the action label and
                // action slots with fixed codes, and defaults 16 only lets the tint fall back to
                // textTertiary.
                MessageCard(loginIcon, loginTitleValue, loginMessageValue, "\u53bb\u767b\u5f55", 0L,
                        (hh.a_2) openLogin, composer, dirty & 0x70 | 0x30c00 | dirty & 0x380, 16);
                composer.p(false);
            } else if (state.equals(StaleLoginState.INSTANCE)) {
                composer.c0(-1261705353);
                p3.f_2 staleIcon = w9_2.a();
                Object openLogin = composer.P();
                if (openLogin == empty) {
                    // A separate action object with code 2 over the same showLogin; it is
                    // remembered in its own slot, so it does not share an instance with the
                    // LoginRequired action.
                    openLogin = new LoginFlagAction(2, showLogin);
                    composer.n0(openLogin);
                }
                MessageCard(staleIcon, "\u767b\u5f55\u6ca1\u6709\u5b8c\u6210",
                        "\u4e0a\u6b21\u767b\u5f55\u53ea\u5728\u8fd9\u53f0\u8bbe\u5907\u4e0a\u751f\u6548\uff0c\u670d\u52a1\u5668\u6ca1\u6709\u6536\u5230\u3002\u91cd\u65b0\u767b\u5f55\u4e00\u6b21\u5c31\u597d\u3002",
                        "\u91cd\u65b0\u767b\u5f55", 0L, (hh.a_2) openLogin, composer, 200112, 16);
                composer.p(false);
            } else if (state.equals(Unavailable.INSTANCE)) {
                composer.c0(-1261695580);
                // Builds the bedtime icon once and caches it.
                p3.f_2 bedtime = z9.a;
                // z9.a is static, so the path is built at most once per process rather than per
                // call. Later Unavailable states reuse the stored icon, and concurrent first calls
                // may each build one.
                if (bedtime == null) {
                    p3.e_2 builder = new p3.e_2("Filled.Bedtime", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    ArrayList path = new ArrayList<>(32);
                    path.add(new p3.n_2(12.34F, 2.02F));
                    path.add(new p3.k_2(6.59F, 1.82F, 2.0F, 6.42F, 2.0F, 12.0F));
                    path.add(new p3.s_2(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F));
                    path.add(new p3.s_2(3.71F, 0.0F, 6.93F, -2.02F, 8.66F, -5.02F));
                    path.add(new p3.k_2(13.15F, 16.73F, 8.57F, 8.55F, 12.34F, 2.02F));
                    path.add(p3.j.c);
                    p3.e_2.a(builder, path, 0, fill);
                    bedtime = builder.b();
                    z9.a = bedtime;
                }
                // unavailableTitle's code moves from 0xc00 down to 0x30, the title slot, via dirty
                // >> 6. 0x180 marks the literal subtitle, and defaults 56 leaves the card with no
                // button.
                MessageCard(bedtime, unavailableTitle,
                        "\u8fd9\u5757\u5185\u5bb9\u8fd8\u6ca1\u6709\u5f00\u653e\uff0c\u7a0d\u540e\u518d\u6765\u770b\u770b",
                        null, 0L, null, composer, dirty >> 6 & 0x70 | 0x180, 56);
                composer.p(false);
            } else if (state instanceof FailedStatus) {
                composer.c0(-1261692129);
                // This is the only card here with a supplied tint (AppColors.error) and an action.
                // onRetry's code moves from 0xe000 up to 0x70000, MessageCard's onAction slot, via
                // dirty << 3.
                MessageCard(df_2.a(), "\u52a0\u8f7d\u5931\u8d25", ((FailedStatus) state).message, "\u91cd\u8bd5",
                        AppColors.error, onRetry, composer, dirty << 3 & 0x70000 | 0x6c30, 0);
                composer.p(false);
            } else {
                if (!(state instanceof QuotaError)) {
                    // States not listed above end here, so adding a new AccessState subtype
                    // without a branch above makes this view fail when rendering it.
                    throw q9.c_2.c(-1261720806, composer, false);
                }
                composer.c0(-1261687894);
                MessageCard(za.a(), "\u4eca\u5929\u7684\u514d\u8d39\u989d\u5ea6\u7528\u5b8c\u4e86",
                        ((QuotaError) state).message, null, 0L, null, composer, 48, 56);
                composer.p(false);
            }
            // Closes the box before the dialog, so LoginDialog is not a child of the box that
            // holds the card.
            composer.p(true);
            // The flag is read on every run, so any write to showLogin by the remembered actions
            // changes visible on the next pass.
            boolean showDialog = (Boolean) showLogin.getValue();
            Object dismiss = composer.P();
            if (dismiss == empty) {
                // The dismiss action uses code 3 over the same showLogin and is remembered
                // separately from the two open actions.
                dismiss = new LoginFlagAction(3, showLogin);
                composer.n0(dismiss);
            }
            // onRetry's code moves from 0xe000 down to 0x380, LoginDialog's onLoggedIn slot, via
            // dirty >> 6. 0x30 marks the dismiss slot as fixed, and visible is compared afresh
            // inside LoginDialog.
            LoginDialog(showDialog, (hh.a_2) dismiss, onRetry, composer, dirty >> 6 & 0x380 | 0x30);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // Stores loginTitleValue and loginMessageValue after defaults were applied, together
            // with the unchanged masks, in a StateViewRestart tagged 4.
            scope.d = new StateViewRestart(state, loginTitleValue, loginMessageValue, unavailableTitle, onRetry,
                    changed, defaults, 4);
        }
    }

    /**
     * Runs a ConsumeEffectJob tied to key through m2.r_2.f and emits no layout. key may be null,
     * since only onConsumed goes through ih.l_2.f.
     */
    public static final void ConsumeEffect(String key, hh.a_2 onConsumed, m2.h0_2 composer, int changed) {
        ih.l_2.f(onConsumed, "onConsumed");
        composer.e0(-1414610580);
        // Both codes are computed on every call: key in bits 1-3 and onConsumed in 0x70.
        int dirty = (composer.f(key) ? 4 : 2) | changed | (composer.h(onConsumed) ? 32 : 16);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            app.audio.AppContext environment = (app.audio.AppContext) composer.j(app.speech.LocalAppSettingsKt.getLocalAppSettings());
            // invalid is 1 when key's code is 4 or onConsumed's code is 32, i.e. when f or h
            // reported a difference. Example: a new key gives 4 & 0xe == 4, so a fresh job object
            // is built even though a stored one exists.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object effect = composer.P();
            if (invalid != 0 || effect == m2.l_2.a) {
                // The job object is rebuilt when either input differs or when nothing is stored
                // yet. Otherwise the stored object is reused, so its captured key and onConsumed
                // are the ones from its creation.
                effect = new ConsumeEffectJob(key, onConsumed, null, 0);
                composer.n0(effect);
            }
            // key is passed alongside the effect, so the call sees a different key whenever the
            // caller passes a new one.
            m2.r_2.f((hh.e_2) effect, key, composer);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextCallbackRestart(key, onConsumed, changed, 5);
        }
    }

    /**
     * Card with a row of a play toggle and a weighted title and status column, optional replay and
     * second buttons when showControls is true, and a ProgressBar below the row. audio, title and
     * showControls are all compared on every call, at 0xe, 0x70 and 0x380.
     */
    public static final void AudioPlayerItem(ViewState audio, String title, boolean showControls,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(audio, "audio");
        ih.l_2.f(title, "title");
        composer.e0(370422767);
        int dirty = changed | (composer.f(audio) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.g(showControls) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 padded = k1.b_2.z(CardBackgrounds.cardBackground(b2_2.e(companion, 1.0F), composer),
                    AppDimens.large);
            k1.q0_2 start = k1.h_2.a;
            float spacing = AppDimens.small;
            k1.f_2 spaced = k1.h_2.g(spacing);
            c3.g_2 alignStart = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(spaced, alignStart, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer key = compositeKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 keyUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            int audioFlags = dirty & 0xe;
            // 1 only when audio's code is 4, i.e. compared as different. The three action objects
            // below each use this test to decide whether to rebuild.
            int audioChanged = audioFlags != 4 ? 0 : 1;
            Object toggle = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (audioChanged != 0 || toggle == empty) {
                // The first action over audio uses code 0. It is rebuilt for a new audio so it
                // never keeps a previous ViewState.
                toggle = new AnswerToggleAction(audio, 0);
                composer.n0(toggle);
            }
            // The toggle's content is PlayPauseIcon(3, audio), so the icon shown comes from audio
            // itself and not from a separate argument.
            a6_2.h((hh.a_2) toggle, null, false, null, null,
                    w2.e_2.f(1037273207, new PlayPauseIcon(3, audio), composer), composer, 1572864, 62);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 textColumnPolicy = k1.v_2.a(k1.h_2.c, alignStart, composer, 0);
            int textKey = Long.hashCode(composer.T);
            l1_2 textLocals = composer.l();
            c3.q_2 textModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, textColumnPolicy, composer);
            m2.r_2.J(setLocals, textLocals, composer);
            e1.n_2.s(textKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, textModifier, composer);
            long titleSize = ac_2.e(14);
            o2_2 colorSchemeLocal = j2.h1_2.a;
            // The title at 14 uses the value 1 in the twelfth argument, where the other titles
            // pass 0; its code moves from 0x70 down to 0xe via dirty >> 3.
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, titleSize, null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, composer, 0xe & dirty >> 3 | 0x6000, 24576, 245738);
            // showHint is tested before showExplain, so when both are true the first string is
            // shown. When neither is true the third string is the fallback.
            String status = ((Boolean) audio.showHint.getValue()).booleanValue() ? "\u64ad\u653e\u4e2d"
                    : ((Boolean) audio.showExplain.getValue()).booleanValue() ? "\u5df2\u64ad\u5b8c"
                            : "\u70b9\u51fb\u64ad\u653e";
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(status, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 0, 12582912, 131066);
            // Closes the text column; the buttons below are siblings in the row, not lines under
            // the title.
            composer.p(true);
            if (showControls) {
                composer.c0(1371431208);
                // Same code-4 test as the toggle, applied separately to the replay action with
                // code 1.
                int replayChanged = audioFlags != 4 ? 0 : 1;
                Object replay = composer.P();
                if (replayChanged != 0 || replay == empty) {
                    replay = new AnswerToggleAction(audio, 1);
                    composer.n0(replay);
                }
                hh.a_2 onReplay = (hh.a_2) replay;
                float horizontal = 10;
                float vertical = 4;
                // Replay button with 10 horizontal and 4 vertical padding and content from
                // AudioCardIcons.getReplayButtonContent(); the fixed masks mark every other
                // argument as unchanged.
                a6_2.k(onReplay, null, false, null, null, null, new s1_2(horizontal, vertical, horizontal, vertical),
                        AudioCardIcons.getReplayButtonContent(), composer, 817889280, 382);
                k1.b_2.g(b2_2.p(companion, spacing), composer);
                s1_2 buttonPadding = new s1_2(horizontal, vertical, horizontal, vertical);
                s1_2 defaultPadding = j2.b0_2.a;
                // The second button's colour follows audio.isFlagged(): error while set, primary
                // otherwise.
                j2.a0_2 buttonColors = j2.b0_2.e(0L, audio.isFlagged() ? AppColors.error : AppColors.primary,
                        composer, 13);
                int secondChanged = audioFlags != 4 ? 0 : 1;
                Object second = composer.P();
                if (secondChanged != 0 || second == empty) {
                    // Code 2 selects the third action kind over the same audio, again rebuilt only
                    // for a new audio or an empty slot.
                    second = new AnswerToggleAction(audio, 2);
                    composer.n0(second);
                }
                a6_2.k((hh.a_2) second, null, false, null, buttonColors, null, buttonPadding,
                        w2.e_2.f(780099345, AudioCardIcons.getRepeatButtonContent(), composer), composer, 817889280, 366);
                composer.p(false);
            } else {
                composer.c0(1372143309);
                composer.p(false);
            }
            // Closes the button row so the ProgressBar is the column's next child, below the row.
            composer.p(true);
            // progress is read as a Number and converted to float, so any numeric state type works
            // here.
            ListenComposablesKt.ProgressBar(((Number) audio.progress.getValue()).floatValue(), null, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AudioPlayerItemRestart(audio, title, showControls, changed);
        }
    }

    /**
     * Pill text showing band, a middle dot separator and a label chosen from band. Both the colour
     * and the label switch on band.hashCode(). A one-character string hashes to its char code: S
     * is 83 and A through D are 65 through 68. Every case then rechecks equals, so another string
     * with the same hash falls back to textSecondary and the fallback label.
     */
    public static final void DifficultyBadge(String band, m2.h0_2 composer, int changed) {
        ih.l_2.f(band, "band");
        composer.e0(1008984388);
        int dirty = changed | (composer.f(band) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            int bandHash = band.hashCode();
            long color;
            // S is tested outside the switch because 83 is not adjacent to 65–68. S takes danger,
            // A and B both take warning, C takes mild, D takes success, and anything else takes
            // textSecondary. Example: "C" has hash 67, matches "C", and gives AppColors.mild.
            if (bandHash != 83) {
                switch (bandHash) {
                    case 65:
                        if (!band.equals("A")) {
                            color = AppColors.textSecondary;
                            break;
                        }
                        color = AppColors.warning;
                        break;
                    case 66:
                        if (!band.equals("B")) {
                            color = AppColors.textSecondary;
                            break;
                        }
                        color = AppColors.warning;
                        break;
                    case 67:
                        if (!band.equals("C")) {
                            color = AppColors.textSecondary;
                            break;
                        }
                        color = AppColors.mild;
                        break;
                    case 68:
                        if (!band.equals("D")) {
                            color = AppColors.textSecondary;
                            break;
                        }
                        color = AppColors.success;
                        break;
                    default:
                        color = AppColors.textSecondary;
                        break;
                }
            } else if (band.equals("S")) {
                color = AppColors.danger;
            } else {
                color = AppColors.textSecondary;
            }
            List grades = ExplainGrades.GRADES;
            int labelHash = band.hashCode();
            String label;
            // The label table repeats the same hash layout as the colour table, so adding a band
            // needs a case in both switches. Any band outside S and A–D, including "" or lowercase
            // letters, gets the same fallback label.
            if (labelHash != 83) {
                switch (labelHash) {
                    case 65:
                        if (!band.equals("A")) {
                            label = "\u6837\u672c\u4e0d\u8db3";
                            break;
                        }
                        label = "\u96be\u9898";
                        break;
                    case 66:
                        if (!band.equals("B")) {
                            label = "\u6837\u672c\u4e0d\u8db3";
                            break;
                        }
                        label = "\u4e2d\u7b49";
                        break;
                    case 67:
                        if (!band.equals("C")) {
                            label = "\u6837\u672c\u4e0d\u8db3";
                            break;
                        }
                        label = "\u8f83\u6613";
                        break;
                    case 68:
                        if (!band.equals("D")) {
                            label = "\u6837\u672c\u4e0d\u8db3";
                            break;
                        }
                        label = "\u9001\u5206\u9898";
                        break;
                    default:
                        label = "\u6837\u672c\u4e0d\u8db3";
                        break;
                }
            } else if (band.equals("S")) {
                label = "\u5730\u72f1\u9898";
            } else {
                label = "\u6837\u672c\u4e0d\u8db3";
            }
            // e1.n_2.j joins band, the separator and the label into one string.
            String text = e1.n_2.j(band, " \u00b7 ", label);
            long fontSize = ac_2.e(11);
            // The background is j3.t_2.b(0.12F, color) on the pill shape. The text stays in color
            // at size 11, so text and fill come from the same band colour.
            long background = j3.t_2.b(0.12F, color);
            r1.d_2 shape = r1.e_2.b(ColorScheme.pill);
            y8_2.b(text, k1.b_2.A(e1.o_2.g(c3.n_2.a, background, shape), 8, 3), color, fontSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DifficultyBadgeRestart(changed, band);
        }
    }

    /**
     * Column of images, one per entry in urls, spaced by AppDimens.small. Each entry is passed
     * through ShadowApiClient.resolveUrl and loaded into its own state. An entry shows the image
     * once its state is non-null, and a 120-unit muted placeholder until then.
     */
    public static final void TagList(List urls, m2.h0_2 composer, int changed) {
        composer.e0(-775551027);
        int dirty = (composer.h(urls) ? 4 : 2) | changed;
        q1_2 scope;
        TagListRestart restart;
        m2.h0_2 current;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // An empty list emits nothing at all, not even the column. The restart registered here
            // is tagged 19, while the one after a full run is tagged 20.
            if (urls.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    restart = new TagListRestart(changed, 19, urls);
                    scope.d = restart;
                    return;
                }
                return;
            }
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.small), c3.b_2.j0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer key = compositeKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            composer.c0(-1085221234);
            Iterator iterator = urls.iterator();
            while (iterator.hasNext()) {
                String url = ShadowApiClient.resolveUrl((String) iterator.next());
                boolean urlChanged = composer.f(url);
                Object remembered = composer.P();
                m2.e_2 empty = m2.l_2.a;
                // The state is recreated whenever the resolved url compares as different. A new
                // url therefore starts again from null instead of showing the previous image.
                if (urlChanged || remembered == empty) {
                    remembered = m2.r_2.A(null);
                    composer.n0(remembered);
                }
                m2.y0_2 imageState = (m2.y0_2) remembered;
                // The loader is rebuilt when either the state object or the url changes, so a
                // ValueLoadTask never writes into a state that belongs to another url.
                boolean keysChanged = composer.f(imageState) | composer.f(url);
                Object loader = composer.P();
                if (keysChanged || loader == empty) {
                    loader = new ValueLoadTask(url, imageState, null, 1);
                    composer.n0(loader);
                }
                // The url is passed as the effect's key, so a change of url comes with a new
                // loader object.
                m2.r_2.f((hh.e_2) loader, url, composer);
                j3.f_2 image = (j3.f_2) imageState.getValue();
                m2.h0_2 itemComposer;
                if (image != null) {
                    composer.c0(1891039673);
                    c3.q_2 clipped = g3.g_2.b(b2_2.e(companion, 1.0F), r1.e_2.b(ColorScheme.small));
                    a4.x0_2 contentScale = a4.h_2.c;
                    itemComposer = composer;
                    // The image is full width, clipped to the small shape, and uses the a4.h_2.c
                    // content scale.
                    e1.o_2.d(image, null, clipped, contentScale, itemComposer, 24624, 232);
                    itemComposer.p(false);
                } else {
                    itemComposer = composer;
                    itemComposer.c0(1891207972);
                    // The placeholder is a box with a fixed 120 height on AppColors.surfaceMuted,
                    // so the list keeps a height for each entry that has not loaded yet.
                    k1.o_2.a(0, e1.o_2.g(b2_2.g(b2_2.e(companion, 1.0F), 120), AppColors.surfaceMuted,
                            r1.e_2.b(ColorScheme.small)), itemComposer);
                    itemComposer.p(false);
                }
                // itemComposer always refers to the same object as composer; reassigning it has no
                // effect on the calls that follow.
                composer = itemComposer;
            }
            current = composer;
            // The p(false) closes the c0 group around the loop and the p(true) closes the column.
            current.p(false);
            current.p(true);
        } else {
            current = composer;
            current.V();
        }
        scope = current.t();
        if (scope == null) {
            return;
        }
        restart = new TagListRestart(changed, 20, urls);
        scope.d = restart;
    }

    /**
     * Numbered answer option whose colours, border width and trailing icon depend on
     * status.ordinal(). Ordinal 0 takes theme colours, 1 primary, 2 success with a correct icon,
     * and 3 danger with a wrong icon. Any other ordinal throws. Clicks reach onClick only through
     * a modifier that is given enabled.
     */
    public static final void OptionItem(int index, String text, AnswerStatus2 status, boolean enabled,
            hh.a_2 onClick, m2.h0_2 composer, int changed) {
        ih.l_2.f(text, "text");
        ih.l_2.f(onClick, "onClick");
        composer.e0(-1913225871);
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.f(text) ? 32 : 16);
        // status is compared by its ordinal through d, not by identity. enabled and onClick are
        // compared on every call, at 0xc00 and 0x6000.
        int flags = ((changed & 0x180) == 0 ? dirty | (composer.d(status.ordinal()) ? 256 : 128) : dirty)
                | (composer.g(enabled) ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192);
        if (composer.S(flags & 1, (flags & 0x2493) != 9362)) {
            int ordinal = status.ordinal();
            long borderColor;
            // Ordinals 1–3 close their group before picking a constant; ordinal 0 keeps it open
            // around the theme read of field A. Each branch has its own c0 key, and a value above
            // 3 throws.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw q9.c_2.c(-364055019, composer, false);
                        }
                        composer.c0(-364048484);
                        composer.p(false);
                        borderColor = AppColors.dangerBorder;
                    } else {
                        composer.c0(-364050053);
                        composer.p(false);
                        borderColor = AppColors.successBorder;
                    }
                } else {
                    composer.c0(-364051592);
                    composer.p(false);
                    borderColor = AppColors.primary;
                }
            } else {
                composer.c0(-364053096);
                borderColor = ((g1_2) composer.j(j2.h1_2.a)).A;
                composer.p(false);
            }
            // The container colour uses the same ordinal mapping with a second set of keys: theme
            // field p for 0, then primaryContainer, successContainer and dangerContainer.
            int containerOrdinal = status.ordinal();
            long containerColor;
            if (containerOrdinal != 0) {
                if (containerOrdinal != 1) {
                    if (containerOrdinal != 2) {
                        if (containerOrdinal != 3) {
                            throw q9.c_2.c(-364047270, composer, false);
                        }
                        composer.c0(-364040580);
                        composer.p(false);
                        containerColor = AppColors.dangerContainer;
                    } else {
                        composer.c0(-364042149);
                        composer.p(false);
                        containerColor = AppColors.successContainer;
                    }
                } else {
                    composer.c0(-364043843);
                    composer.p(false);
                    containerColor = AppColors.primaryContainer;
                }
            } else {
                composer.c0(-364045352);
                containerColor = ((g1_2) composer.j(j2.h1_2.a)).p;
                composer.p(false);
            }
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 fullWidth = b2_2.e(companion, 1.0F);
            float radius = ColorScheme.small;
            c3.q_2 background = e1.o_2.g(g3.g_2.b(fullWidth, r1.e_2.b(radius)), containerColor, j3.a0_2.b);
            AnswerStatus2 none = AnswerStatus2.NONE;
            // Border width is 0.5 when status is NONE and 1.2 otherwise. The border uses
            // borderColor on the same small radius as the background, and enabled goes to the
            // click modifier.
            c3.q_2 clickable = e1.o_2.m(e1.o_2.i(background, (float) (status == none ? 0.5 : 1.2), borderColor,
                    r1.e_2.b(radius)), enabled, null, null, onClick, 14);
            float spacing = AppDimens.medium;
            c3.q_2 padded = k1.b_2.z(clickable, spacing);
            c3.h_2 centerVertically = c3.b_2.g0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer key = compositeKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 keyUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The 24-unit number badge is filled with surfaceMuted for NONE and with borderColor
            // otherwise. The number's text colour follows the same test: textSecondary for NONE,
            // j3.t_2.e otherwise.
            c3.q_2 badge = e1.o_2.g(b2_2.l(companion, 24), status == none ? AppColors.surfaceMuted : borderColor,
                    r1.e_2.a);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int badgeKey = Long.hashCode(composer.T);
            l1_2 badgeLocals = composer.l();
            c3.q_2 badgeModifier = c3.a_2.c(badge, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocals, badgeLocals, composer);
            e1.n_2.s(badgeKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, badgeModifier, composer);
            // index is shown as given; a caller passing 0-based indices gets a 0 on the first
            // option.
            String number = String.valueOf(index);
            long numberSize = ac_2.e(13);
            y8_2.b(number, null, status == none ? AppColors.textSecondary : j3.t_2.e, numberSize, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.p(true);
            k1.b_2.g(b2_2.p(companion, spacing), composer);
            long textSize = ac_2.e(16);
            long textColor = ((g1_2) composer.j(j2.h1_2.a)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The text gets weight 1.0F, so the badge and trailing icon keep their size. text's
            // code moves from 0x70 down to 0xe via flags >> 3.
            y8_2.b(text, new k1.h1_2(1.0F, true), textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x6000, 0, 262120);
            int iconOrdinal = status.ordinal();
            // Only ordinals 2 and 3 add an icon; 0 and 1 emit an empty group under key 97531001.
            if (iconOrdinal != 2) {
                if (iconOrdinal != 3) {
                    composer.c0(97531001);
                    composer.p(false);
                } else {
                    composer.c0(-1271615631);
                    p3.f_2 wrongIcon = tc.n0_2.a();
                    long wrongTint = AppColors.danger;
                    t2_2.b(wrongIcon, null, b2_2.l(companion, 20), wrongTint, composer, 3504, 0);
                    composer.p(false);
                }
            } else {
                composer.c0(-1271743475);
                p3.f_2 correctIcon = tc.q0_2.a();
                long correctTint = AppColors.success;
                t2_2.b(correctIcon, null, b2_2.l(companion, 20), correctTint, composer, 3504, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionItemRestart(index, text, status, enabled, onClick, changed);
        }
    }

    /**
     * Card with a header row of a caption label and a toggle button that calls onToggleOpen,
     * pushed to the end by a weighted spacer. While open it shows a TagList and, when the passage
     * has non-empty getBodyCn() text, a translation toggle plus the text itself while
     * showTranslation is true. passage may be null as far as this method's checks go, but
     * getBodyCn() is called on it only when open is true.
     */
    public static final void ExpandableContent(QbankPassage passage, boolean open, hh.a_2 onToggleOpen,
            boolean showTranslation, hh.a_2 onToggleTranslation, m2.h0_2 composer, int changed) {
        ih.l_2.f(onToggleOpen, "onToggleOpen");
        ih.l_2.f(onToggleTranslation, "onToggleTranslation");
        composer.e0(-2079682051);
        // passage is compared with h on every call. The four other arguments are compared only
        // when their slots of changed are zero, after which the skip test masks 0x2493 across all
        // five.
        int dirty = (composer.h(passage) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(open) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onToggleOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(showTranslation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggleTranslation) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 padded = k1.b_2.z(CardBackgrounds.cardBackground(b2_2.e(companion, 1.0F), composer),
                    AppDimens.large);
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppDimens.small), c3.b_2.j0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer key = compositeKey;
            c4.e_2 setKey = c4.g_2.g;
            m2.r_2.J(setKey, key, composer);
            c4.d_2 keyUpdater = c4.g_2.h;
            m2.r_2.F(composer, keyUpdater);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            l1_2 rowLocals = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(companion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocals, rowLocals, composer);
            e1.n_2.s(rowKey, composer, setKey, composer, keyUpdater);
            m2.r_2.J(setModifier, rowModifier, composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            o2_2 colorSchemeLocal = j2.h1_2.a;
            y8_2.b("\u6750\u6599", null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, captionStyle, composer, 6, 12582912, 131066);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            // The toggle's label comes from AuthButtonText(open, 4), so its text follows open.
            // onToggleOpen's code moves from 0x380 down to 0xe via dirty >> 6.
            a6_2.n(onToggleOpen, null, false, null, null, null,
                    w2.e_2.f(-889288122, new AuthButtonText(open, 4), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
            if (open) {
                composer.c0(2131496457);
                // Two empty groups are opened and closed before TagList, one right after the
                // other; they emit nothing, but their keys are still written into the group
                // structure.
                composer.c0(2131627835);
                composer.p(false);
                composer.c0(2131775643);
                composer.p(false);
                // TagList receives ug.t_2.X and changed 0, not data taken from passage.
                TagList(ug.t_2.X, composer, 0);
                String translation = passage.getBodyCn();
                // A null or empty getBodyCn() hides both the translation toggle and its text, so
                // showTranslation has no visible effect for such passages.
                if (translation != null && translation.length() != 0) {
                    composer.c0(2131891118);
                    // The translation toggle uses AuthButtonText(showTranslation, 5).
                    // onToggleTranslation's code moves from 0x6000 down to 0xe via dirty >> 12.
                    a6_2.n(onToggleTranslation, null, false, null, null, null,
                            w2.e_2.f(-531689028, new AuthButtonText(showTranslation, 5), composer), composer,
                            dirty >> 12 & 0xe | 0x30000000, 510);
                    if (showTranslation) {
                        composer.c0(2132153037);
                        String translationText = passage.getBodyCn();
                        long fontSize = ac_2.e(14);
                        long lineHeight = ac_2.e(22);
                        // The translation is drawn at 14 with line height 22 in the theme's s
                        // colour. getBodyCn() is read again here instead of reusing translation.
                        y8_2.b(translationText, null, ((g1_2) composer.j(colorSchemeLocal)).s, fontSize, null, 0L,
                                null, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    } else {
                        composer.c0(2132258747);
                    }
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.c0(2132272635);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.c0(2132282555);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ExpandableContentRestart(passage, open, onToggleOpen, showTranslation, onToggleTranslation, changed);
        }
    }

    /**
     * Draws line as one annotated text with a size from fontSize (17 when defaults bit 2 is set)
     * and a line height of fontSize + 8. Example: the default 17 gives a line height of 25. Text
     * marked by a single bracket pair gets an extra span style. line may be null here; only an
     * empty line is special-cased, and a null line would fail at length().
     */
    public static final void HighlightText(int fontSize, int changed, int defaults, String line,
            m2.h0_2 composer) {
        composer.e0(1274120479);
        int dirty = (composer.f(line) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            if (sizeDefault != 0) {
                fontSize = 17;
            }
            n4.d_2 builder = new n4.d_2();
            // A line with exactly one 【…】 pair is split so that the bracketed part gets its own style.
            Iterable segments;
            // An empty line gives the segment list ug.t_2.X instead of a single empty segment.
            if (line.length() == 0) {
                segments = ug.t_2.X;
            } else {
                // The fallback is the whole line as one unmarked segment. It is replaced only when
                // every check below passes.
                List list = h1_2.g(new StemSegment(line, false));
                int openIndex = qh.l_2.y(line, '\u3010', 0, 6);
                if (openIndex >= 0) {
                    int markedStart = openIndex + 1;
                    int closeIndex = qh.l_2.y(line, '\u3011', markedStart, 4);
                    // The split needs a closing bracket after the first opening one, and no second
                    // opening bracket anywhere after it. A closing bracket placed before the first
                    // opening one is not checked.
                    if (closeIndex >= 0 && qh.l_2.y(line, '\u3010', markedStart, 4) < 0) {
                        int restStart = closeIndex + 1;
                        // A second closing bracket after the first also keeps the whole line
                        // unmarked. Example: in ab【cd】e the opening bracket is at index 2, so the
                        // marked text starts at 3; the close is at 5, the marked text is cd, the
                        // part before is ab and the rest is e.
                        if (qh.l_2.y(line, '\u3011', restStart, 4) < 0) {
                            String marked = line.substring(markedStart, closeIndex);
                            ih.l_2.e(marked, "substring(...)");
                            // An empty pair such as 【】 keeps the fallback, so the brackets are
                            // drawn as plain text.
                            if (marked.length() != 0) {
                                ArrayList parts = new ArrayList<>();
                                list = parts;
                                String before = line.substring(0, openIndex);
                                ih.l_2.e(before, "substring(...)");
                                String rest = line.substring(restStart);
                                ih.l_2.e(rest, "substring(...)");
                                // Empty text before or after the brackets adds no segment.
                                // Example: 【cd】 becomes a single marked segment cd. The brackets
                                // themselves never enter the output.
                                if (before.length() > 0) {
                                    parts.add(new StemSegment(before, false));
                                }
                                parts.add(new StemSegment(marked, true));
                                if (rest.length() > 0) {
                                    parts.add(new StemSegment(rest, false));
                                }
                            }
                        }
                    }
                }
                segments = list;
            }
            for (StemSegment segment : (Iterable<StemSegment>) segments) {
                boolean highlighted = segment.underlined;
                String text = segment.text;
                if (highlighted) {
                    // The marked style sets only y4.l_2.c, with all other fields left at their
                    // defaults; 61439 is the defaults mask for that constructor.
                    int styleIndex = builder.e(new n4.f0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                            0L, y4.l_2.c, null, 61439));
                    // The finally block pops the style even if appending fails, so later segments
                    // are not drawn with the marked style.
                    try {
                        builder.a(text);
                    } finally {
                        builder.d(styleIndex);
                    }
                    continue;
                }
                builder.a(text);
            }
            n4.g_2 annotated = builder.f();
            // Size and line height both come from ac_2.e on the resolved fontSize, so changing the
            // default only needs the one assignment above.
            long size = ac_2.e(fontSize);
            long lineHeight = ac_2.e(fontSize + 8);
            y8_2.c(annotated, null, ((g1_2) composer.j(j2.h1_2.a)).q, size, 0L, lineHeight, 0, false, 0, 0, null,
                    null, null, composer, 0, 0, 522218);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart stores fontSize after default resolution, together with the original
            // masks and line.
            scope.d = new HighlightTextRestart(fontSize, changed, defaults, line);
        }
    }
}
