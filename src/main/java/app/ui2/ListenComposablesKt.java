/*
 * Renders the pieces of a lyric-listening screen: label buttons, level badges, an image box with a
 * placeholder, a note for lines without translation, ruby-annotated segments, full lyric line
 * cards and a progress bar, plus a duration formatter. Every rendering function follows one shape:
 * it packs per-argument bits into a dirty mask, and either builds its content or calls
 * composer.V(). It then stores an object holding its arguments in the scope from composer.t(),
 * when that scope is non-null. ItemCard chooses between token, segment and plain-text layouts,
 * feeding the first two through ContentBox. SegmentTextWithDefaults fills in reserveRubySpace and
 * reorders its mask bits before delegating to SegmentText. formatDuration is a pure string helper
 * used independently of the rest.
 */
package app.ui2;

import app.ui4.t2_2;
import app.ui4.y8_2;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import app.lyric.RubySegment;
import app.lyric.TimedLine;
import app.lyric.TimedToken;

import app.ui6.v6_2;

import app.icons.ac_2;
import app.icons.bb_2;
import app.icons.zf_2;

import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;

public abstract class ListenComposablesKt {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public static final void LabelButton(String label, boolean selected, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        ih.l_2.f(label, "label");
        ih.l_2.f(onClick, "onClick");
        composer.e0(1227300792);
        // Each parameter gets a 3-bit slot. The label slot (mask 6) is computed only when the
        // caller left it empty in changed, as 4 when composer.f(label) is true and 2 otherwise.
        // The selected slot is always computed, as 32 or 16. Example: with changed 0, f true and g
        // false, the result is 4 | 16 = 20.
        int dirty = ((changed & 6) == 0 ? (composer.f(label) ? 4 : 2) | changed : changed) | (composer.g(selected) ? 32 : 16);
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.h(onClick) ? 256 : 128) : dirty;
        // 0x93 covers bit 0 and the low bits of the three slots (1 + 2 + 16 + 128). The second
        // argument is false only when the masked value is exactly 146, meaning all three slots
        // hold their 2/16/128 values and bit 0 is clear.
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            long fontSize = ac_2.e(13);
            // selected switches both weight and color together, so the selected label differs in
            // two ways from the unselected one.
            r4.m_2 fontWeight = selected ? r4.m_2.c0 : r4.m_2.b0;
            long textColor = selected ? AppColors.textPrimary : AppColors.textMuted;
            r1.d_2 shape = r1.e_2.a;
            // selected picks accent over surface for the background, a border width of 1 over 0.5,
            // and primary at 0.35 alpha over divider. The same shape clips the content and draws
            // the border. Only the label slot of dirtyAll (0xe) is forwarded, with 0x6000 added.
            y8_2.b(label,
                    k1.b_2.A(e1.o_2.m(e1.o_2.i(e1.o_2.g(g3.g_2.b(c3.n_2.a, shape), selected ? AppColors.accent : AppColors.surface, j3.a0_2.b),
                    selected ? (float) 1 : (float) 0.5, selected ? j3.t_2.b(0.35F, AppColors.primary) : AppColors.divider, shape), false, null, null, onClick,
                    15), AppDimens.paddingHorizontal, AppDimens.paddingVertical), textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirtyAll & 0xe | 0x6000, 0, 262056);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The stored object receives the caller's original changed value, not the computed
            // dirtyAll.
            scope.d = new LabelButtonRestart(label, selected, onClick, changed);
        }
    }

    public static final void LevelBadge(String level, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        ih.l_2.f(level, "level");
        composer.e0(-939242160);
        // The modifier slot is forced to 0x30, and the modifier argument is never read when the
        // body runs.
        int dirty = changed | (composer.f(level) ? 4 : 2) | 0x30;
        c3.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Locale locale = Locale.ROOT;
            // Locale.ROOT keeps the uppercase mapping independent of the device locale, so "n1"
            // always becomes "N1" and matches the cases below.
            String upperCase = level.toUpperCase(locale);
            ih.l_2.e(upperCase, "toUpperCase(...)");
            long color;
            // Any text outside N1 to N5, including an empty string, falls to AppColors.textMuted.
            switch (upperCase) {
                case "N1":
                    color = j3.a0_2.e(4293870660L);
                    break;
                case "N2":
                    color = j3.a0_2.e(4287323382L);
                    break;
                case "N3":
                    color = j3.a0_2.e(4294286859L);
                    break;
                case "N4":
                    color = j3.a0_2.e(4282080219L);
                    break;
                case "N5":
                    color = j3.a0_2.e(4281652121L);
                    break;
                default:
                    color = AppColors.textMuted;
                    break;
            }
            String upperCase2 = level.toUpperCase(locale);
            ih.l_2.e(upperCase2, "toUpperCase(...)");
            long fontSize = ac_2.e(10);
            r4.m_2 fontWeight = r4.m_2.d0;
            r1.d_2 shape = r1.e_2.a;
            c3.n_2 companion = c3.n_2.a;
            // The badge paints its chosen color at 0.14 alpha behind text in the full color, with
            // padding 6 by 2 and the r1.e_2.a shape.
            y8_2.b(upperCase2, k1.b_2.A(e1.o_2.g(g3.g_2.b(companion, shape), j3.t_2.b(0.14F, color), j3.a0_2.b), 6, 2), color, fontSize, fontWeight, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
            // When the body runs, the object stored in the scope gets c3.n_2.a rather than the
            // caller's modifier.
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LevelBadgeRestart(level, resultModifier);
        }
    }

    public static final void LabeledIcon(String source, c3.q_2 modifier, float aspectRatio, float cornerRadius, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-989939285);
        int dirty = (composer.f(source) ? 4 : 2) | changed;
        // defaults flags arguments to be replaced: bit 2 for modifier, bit 4 for aspectRatio and
        // bit 8 for cornerRadius. A flagged argument gets its whole slot set, so its value is
        // never compared.
        int modifierDefault = defaults & 2;
        c3.q_2 resultModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resultModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resultModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            resultModifier = modifier;
        }
        int aspectRatioDefault = defaults & 4;
        if (aspectRatioDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.c(aspectRatio) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8;
        if (cornerRadiusDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.c(cornerRadius) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 plus the low bits of the four slots (1 + 2 + 16 + 128 + 1024). The
        // value 1170 is the case where every slot holds its low value.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.n_2 companion = c3.n_2.a;
            if (modifierDefault != 0) {
                resultModifier = companion;
            }
            if (aspectRatioDefault != 0) {
                // The default ratio 1.3333334 is 4:3.
                aspectRatio = 1.3333334F;
            }
            if (cornerRadiusDefault != 0) {
                cornerRadius = AppShapes.cornerRadius;
            }
            int sourceChanged = dirty & 0xe;
            // invalid is 1 only when the source slot equals 4.
            int invalid = sourceChanged == 4 ? 1 : 0;
            Object rememberedValue = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (invalid != 0 || rememberedValue == empty) {
                // A new holder starting at null is created when the source slot is 4 or when
                // nothing is remembered yet. Any image from a previous source is dropped with it.
                rememberedValue = m2.r_2.A(null);
                composer.n0(rememberedValue);
            }
            m2.y0_2 imageState = (m2.y0_2) rememberedValue;
            // The effect object is rebuilt if the source slot is 4 or composer.f(imageState) is
            // true. Keying it on imageState ties ValueLoadTask to the current holder.
            boolean effectInvalid = sourceChanged == 4 | composer.f(imageState);
            Object effect = composer.P();
            if (effectInvalid || effect == empty) {
                effect = new ValueLoadTask(source, imageState, null, 0);
                composer.n0(effect);
            }
            // Reload the image into imageState whenever the source changes
            m2.r_2.f((hh.e_2) effect, source, composer);
            // The box uses the aspect ratio, clips to a rounded rectangle of cornerRadius on a
            // border-colored background, and adds a 0.5 divider-colored outline with the same
            // radius.
            c3.q_2 boxModifier = e1.o_2.i(e1.o_2.g(g3.g_2.b(k1.b_2.i(resultModifier, aspectRatio), r1.e_2.b(cornerRadius)), AppColors.border, j3.a0_2.b), (float) 0.5,
                    AppColors.divider, r1.e_2.b(cornerRadius));
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(boxModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // A node is opened here and closed by p(true) below. composer.S selects k(constructor)
            // or q0(). The following calls pair c4.g_2 keys with measurePolicy, localMap, the
            // composer.T hash and the materialized modifier. The same sequence recurs in every
            // layout in this file.
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // There are three outcomes: a loaded image is drawn, a null source shows the
            // placeholder icon, and a non-null source that has not loaded yet shows nothing. Each
            // outcome is bracketed by c0 with its own key and p(false).
            j3.f_2 image = (j3.f_2) imageState.getValue();
            if (image != null) {
                composer.c0(-296906708);
                e1.o_2.d(image, null, k1.b2_2.c, a4.h_2.a, composer, 25008, 232);
                composer.p(false);
            } else if (source == null) {
                composer.c0(-296664660);
                p3.f_2 icon = bb_2.a;
                // The vector is built only the first time, then stored in the static bb_2.a and
                // reused by later calls. The path coordinates are on a 24 by 24 viewport.
                if (icon == null) {
                    p3.e_2 builder = new p3.e_2("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int blendMode = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    bi.n_2 path = new bi.n_2(2);
                    path.o(21.0F, 19.0F);
                    path.t(5.0F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.k(5.0F);
                    path.h(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(14.0F);
                    path.h(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.l(14.0F);
                    path.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.e();
                    path.o(8.5F, 13.5F);
                    path.n(2.5F, 3.01F);
                    path.m(14.5F, 12.0F);
                    path.n(4.5F, 6.0F);
                    path.k(5.0F);
                    path.n(3.5F, -4.5F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    bb_2.a = icon;
                }
                long tint = AppColors.secondaryText;
                // The placeholder is size 22 and tinted AppColors.secondaryText.
                t2_2.b(icon, null, k1.b2_2.l(companion, 22), tint, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-296465423);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledIconRestart(source, resultModifier, aspectRatio, cornerRadius, changed, defaults);
        }
    }

    public static final void NoTranslationNote(int changed, c3.q_2 modifier, m2.h0_2 composer) {
        composer.e0(-664448141);
        // The modifier slot is forced with | 6, so the modifier argument is ignored when the body
        // runs.
        int dirty = changed | 6;
        c3.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.n_2 companion = c3.n_2.a;
            // The row spans the full width with the standard padding, and the string passed to
            // d4.j0_2.v labels it.
            c3.q_2 rowModifier = d4.j0_2.v(k1.b_2.A(k1.b2_2.e(companion, 1.0F), AppDimens.paddingHorizontal, AppDimens.paddingVertical), "listen.noTranslationNote");
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spacing), verticalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = zf_2.a;
            // As with the image placeholder, this icon vector is built once and cached in the
            // static zf_2.a.
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Outlined.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int blendMode = p3.h0_2.a;
                j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                bi.n_2 path = new bi.n_2(2);
                path.o(11.0F, 7.0F);
                path.l(2.0F);
                path.u(2.0F);
                path.l(-2.0F);
                path.e();
                e1.n_2.z(path, 11.0F, 11.0F, 2.0F, 6.0F);
                path.l(-2.0F);
                path.e();
                path.o(12.0F, 2.0F);
                path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.q(4.48F, 10.0F, 10.0F, 10.0F);
                path.q(10.0F, -4.48F, 10.0F, -10.0F);
                path.p(17.52F, 2.0F, 12.0F, 2.0F);
                path.e();
                path.o(12.0F, 20.0F);
                path.h(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.q(3.59F, -8.0F, 8.0F, -8.0F);
                path.q(8.0F, 3.59F, 8.0F, 8.0F);
                path.q(-3.59F, 8.0F, -8.0F, 8.0F);
                path.e();
                p3.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                zf_2.a = icon;
            }
            long tint = AppColors.secondaryText;
            // The icon at size 14 and the 12-sized text below share the secondaryText tint.
            t2_2.b(icon, null, k1.b2_2.l(companion, 14), tint, composer, 3504, 0);
            y8_2.b("\u672c\u7bc7\u6682\u65e0\u4e2d\u6587\u8bd1\u6587\uff0c\u539f\u6587\u548c\u6ce8\u97f3\u4e0d\u53d7\u5f71\u54cd",
                    null, tint, ac_2.e(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.p(true);
            resultModifier = companion;
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new NoTranslationNoteRestart(resultModifier);
        }
    }

    public static final void SegmentText(RubySegment segment, int fontSize, boolean showRuby, boolean reserveRubySpace, long color, m2.h0_2 composer, int changed) {
        composer.e0(1499331578);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(segment) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(fontSize) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(showRuby) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(reserveRubySpace) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(color) ? 16384 : 8192;
        }
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The ruby size is 0.45 of the base size with a floor of 9. For example, fontSize 16
            // gives 7.2, raised to 9, while fontSize 30 gives 13.5.
            float rubySize = fontSize * 0.45F;
            if (rubySize < 9.0F) {
                rubySize = 9.0F;
            }
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // There are three cases: ruby text drawn in color at 0.75 alpha, a blank line of the
            // same ruby size, or nothing above the base text. A segment with null ruby and
            // reserveRubySpace false takes no extra height.
            if (showRuby && segment.ruby != null) {
                composer.c0(1944970061);
                String ruby = segment.ruby;
                long rubyFontSize = ac_2.f(rubySize, 4294967296L);
                y8_2.b(ruby, null, j3.t_2.b(0.75F, color), rubyFontSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 24576,
                        245738);
                composer.p(false);
            } else if (reserveRubySpace) {
                // Blank line keeps segments without ruby aligned with annotated ones
                composer.c0(-629986746);
                y8_2.b(" ", null, 0L, ac_2.f(rubySize, 4294967296L), null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 6,
                        24576, 245742);
                composer.p(false);
            } else {
                composer.c0(1945309170);
                composer.p(false);
            }
            // dirty >> 6 & 0x380 moves the color slot from 0xe000 down to 0x380 (0xe000 >> 6 =
            // 0x380) before it is passed on.
            y8_2.b(segment.base, null, color, ac_2.e(fontSize), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty >> 6 & 0x380, 0,
                    262122);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeBlock(segment, fontSize, showRuby, reserveRubySpace, color, changed);
        }
    }

    public static final void ContentBox(c3.q_2 modifier, float spacing, w2.d_2 content, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(1981073871);
        int modifierDefault = defaults & 1;
        int dirty;
        // Default bit 1 marks the modifier as omitted. Its slot is then filled with 6 and the
        // value is swapped for c3.n_2.a below.
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(spacing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = c3.n_2.a;
            }
            // A new LayoutPolicy is made only when the spacing slot equals 32, or on first use.
            // Otherwise the remembered policy with the old spacing is kept.
            int invalid = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.P();
            if (invalid != 0 || rememberedValue == m2.l_2.a) {
                rememberedValue = new LayoutPolicy(0, spacing);
                composer.n0(rememberedValue);
            }
            a4.r0_2 measurePolicy = (a4.r0_2) rememberedValue;
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            // The shifts reduce to (dirty & 0x380) | 6. The modifier part moved to 0x70 is shifted
            // to 0x1c00 and masked away, so only the content slot survives. Example: content bits
            // 256 give 262.
            int contentChanged = (dirty << 3 & 0x70 | dirty >> 6 & 0xe) << 6 & 0x380 | 6;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // contentChanged >> 6 & 0xe brings the content slot down to the lowest slot, so 262
            // gives 4.
            content.invoke(composer, contentChanged >> 6 & 0xe);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeFontCall(modifier, spacing, content, changed, defaults);
        }
    }

    public static final void SegmentTextWithDefaults(RubySegment segment, int fontSize, boolean showRuby, long color, boolean reserveRubySpace, m2.h0_2 composer,
            int changed, int defaults) {
        ih.l_2.f(segment, "segment");
        composer.e0(197536399);
        // The slot order here is segment, fontSize, showRuby, color, reserveRubySpace. SegmentText
        // takes reserveRubySpace before color, so the two slots are swapped when delegating.
        int dirty = (composer.f(segment) ? 4 : 2) | changed;
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.d(fontSize) ? 32 : 16) : dirty) | (composer.g(showRuby) ? 256 : 128)
                | (composer.e(color) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            // When defaults bit 0x10 is set, the reserveRubySpace slot is always 8192 and the
            // argument is not compared.
            dirtyAll |= (defaults & 0x10) == 0 && composer.g(reserveRubySpace) ? 16384 : 8192;
        }
        if (composer.S(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            composer.X();
            // If changed bit 0 is set and composer.B() is false, the passed reserveRubySpace is
            // kept. Only its slot is cleared when the default flag is set.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 0x10) != 0) {
                    // Clearing 0xe000 drops the reserveRubySpace slot so the delegated call
                    // compares it itself.
                    dirtyAll &= ~0xe000;
                }
            } else if ((defaults & 0x10) != 0) {
                // By default ruby space is reserved whenever ruby is shown
                dirtyAll &= ~0xe000;
                reserveRubySpace = showRuby;
            }
            composer.q();
            // & 0x3fe keeps the segment, fontSize and showRuby slots. >> 3 & 0x1c00 moves
            // reserveRubySpace from 0xe000 to 0x1c00, and << 3 & 0xe000 moves color from 0x1c00 to
            // 0xe000.
            SegmentText(segment, fontSize, showRuby, reserveRubySpace, color, composer,
                    dirtyAll & 0x3fe | dirtyAll >> 3 & 0x1c00 | dirtyAll << 3 & 0xe000);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeStatusCall(segment, fontSize, showRuby, color, reserveRubySpace, changed, defaults);
        }
    }

    public static final void ItemCard(TimedLine line, boolean active, Integer activeTokenIndex, boolean showRuby, boolean showTranslation, int fontSize,
            hh.a_2 onClick, c3.q_2 modifier, hh.a_2 onLongClick, m2.h0_2 composer, int changed) {
        // Both collections are read before the onClick check, so a null line fails here first.
        List segments = line.fallbackSegments;
        Collection tokens = (Collection) line.tokens;
        ih.l_2.f(onClick, "onClick");
        composer.e0(-220684741);
        // The nine argument slots are packed into a single mask. The modifier slot is fixed at
        // 0xc00000, and only the onLongClick slot reaches bit 26 (67108864 or 33554432).
        int dirty = changed | (composer.h(line) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.f(activeTokenIndex) ? 256 : 128)
                | (composer.g(showRuby) ? 2048 : 1024) | (composer.g(showTranslation) ? 16384 : 8192) | (composer.d(fontSize) ? 131072 : 65536)
                | (composer.h(onClick) ? 1048576 : 524288) | 0xc00000 | (composer.h(onLongClick) ? 67108864 : 33554432);
        c3.q_2 resultModifier;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            long textColor;
            if (active) {
                textColor = AppColors.selected;
            } else {
                textColor = AppColors.textMuted;
            }
            // Ruby is only worth showing when at least one token or segment carries it
            boolean hasRuby = false;
            // Tokens take precedence. When tokens is non-empty, segments are never examined and
            // hasRuby depends only on hasSegmentTiming(). hasRuby stays false whenever showRuby is
            // false.
            if (showRuby) {
                if (!tokens.isEmpty()) {
                    for (Object token : tokens) {
                        if (((TimedToken) token).hasSegmentTiming()) {
                            hasRuby = true;
                            break;
                        }
                    }
                } else if (!segments.isEmpty()) {
                    for (Object segment : segments) {
                        if (((RubySegment) segment).ruby != null) {
                            hasRuby = true;
                            break;
                        }
                    }
                }
            }
            c3.n_2 companion = c3.n_2.a;
            // The card spans the full width with AppShapes.cornerRadius corners. Its background is
            // accent when active and j3.t_2.h otherwise, and both onLongClick and onClick are
            // passed in.
            c3.q_2 cardModifier = k1.b_2.A(e1.o_2.o(e1.o_2.g(g3.g_2.b(k1.b2_2.e(companion, 1.0F), r1.e_2.b(AppShapes.cornerRadius)),
                    active ? AppColors.accent : j3.t_2.h, j3.a0_2.b), false, onLongClick, onClick, 239), AppDimens.paddingHorizontal, AppDimens.paddingVertical);
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacing), c3.b_2.j0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The same precedence applies to layout: tokens, then segments, then plain line.text.
            // The gap is 0.28 of the font size, so fontSize 20 gives 5.6. ContentBox gets defaults
            // 1, so its null modifier is replaced, and 384 fills its content slot.
            if (!tokens.isEmpty()) {
                composer.c0(870200444);
                ContentBox(null, fontSize * 0.28F, w2.e_2.f(-969485972, new WordListBlock(line, activeTokenIndex, fontSize, showRuby, hasRuby, textColor), composer),
                        composer, 384, 1);
                composer.p(false);
                resultModifier = companion;
            } else if (!segments.isEmpty()) {
                composer.c0(870247972);
                ContentBox(null, fontSize * 0.28F, w2.e_2.f(-1846234397, new SegmentedTextBlock(line, fontSize, showRuby, hasRuby, textColor), composer),
                        composer, 384, 1);
                composer.p(false);
                resultModifier = companion;
            } else {
                composer.c0(1208404995);
                String text = line.text;
                long textSize = ac_2.e(fontSize);
                resultModifier = companion;
                y8_2.b(text, null, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
                composer.p(false);
            }
            String translation;
            // Translation appears only when showTranslation is set and line.translation is
            // non-null and non-empty. The empty branch keeps its own c0 key.
            if (showTranslation && (translation = line.translation) != null && translation.length() != 0) {
                composer.c0(1208557484);
                String translationText = line.translation;
                float translationSize = fontSize * 0.8F;
                // Translation text is 0.8 of the base size with a floor of 12. For example,
                // fontSize 14 gives 11.2, raised to 12, while fontSize 20 gives 16.
                long translationFontSize = ac_2.f(translationSize < 12.0F ? 12.0F : translationSize, 4294967296L);
                y8_2.b(translationText, null, AppColors.textMuted, translationFontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0,
                        262122);
                composer.p(false);
            } else {
                composer.c0(1208737501);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new BitsetHolder(line, active, activeTokenIndex, showRuby, showTranslation, fontSize, onClick, resultModifier, onLongClick, changed);
        }
    }

    public static final void ProgressBar(double progress, c3.q_2 modifier, m2.h0_2 composer, int changed) {
        composer.e0(1355641246);
        // The previous progress is read from composer.H(). A different value is stored with o0 and
        // marks the slot 4. A NaN never equals itself, so a NaN progress is stored and marked 4 on
        // every call.
        Object previous = composer.H();
        int progressChanged;
        if (previous instanceof Double && progress == ((Number) previous).doubleValue()) {
            progressChanged = 2;
        } else {
            composer.o0(progress);
            progressChanged = 4;
        }
        // The modifier slot is forced to 0x30, and the modifier argument is only kept when the
        // body is skipped.
        int dirty = progressChanged | changed | 0x30;
        c3.q_2 resultModifier;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            resultModifier = c3.n_2.a;
            // The track spans the full width, is 3 high, and is clipped to shape with a
            // border-colored background.
            c3.q_2 trackSize = k1.b2_2.g(k1.b2_2.e(resultModifier, 1.0F), 3);
            r1.d_2 shape = r1.e_2.a;
            c3.q_2 clipped = g3.g_2.b(trackSize, shape);
            long trackColor = AppColors.border;
            j3.k0_2 rectangle = j3.a0_2.b;
            c3.q_2 trackModifier = e1.o_2.g(clipped, trackColor, rectangle);
            a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.X, false);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(trackModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer wrap = hashCode;
            m2.r_2.J(c4.g_2.g, wrap, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // Filled part, width fraction clamped to [0, 1]
            k1.o_2.a(0,
                    e1.o_2.g(g3.g_2.b(k1.b2_2.e(k1.b2_2.c(resultModifier, 1.0F), (float) v6_2.b(progress, 0.0, 1.0)), shape), AppColors.primary, rectangle),
                    composer);
            composer.p(true);
        } else {
            composer.V();
            resultModifier = modifier;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeRetryCall(progress, resultModifier, changed);
        }
    }

    public static final String formatDuration(double seconds) {
        // Negative, NaN and infinite values fall back to zero
        if (Math.abs(seconds) <= Double.MAX_VALUE && !(seconds < 0.0)) {
            // The cast drops the fraction, and values beyond Integer.MAX_VALUE saturate to it.
            int totalSeconds = (int) seconds;
            // For example, 3725.9 becomes 3725, giving 1 hour, 2 minutes and 5 seconds, formatted
            // as "1:02:05".
            int hours = totalSeconds / 3600;
            int minutes = totalSeconds % 3600 / 60;
            int secs = totalSeconds % 60;
            if (hours > 0) {
                return String.format("%d:%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes), Integer.valueOf(secs)}, 3));
            }
            // Without hours, minutes are not zero-padded, so 605 gives "10:05" and 59.5 gives
            // "0:59".
            return String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(secs)}, 2));
        }
        return "0:00";
    }
}
