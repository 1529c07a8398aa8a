/*
 * Builds an animated indicator from an m4.a_2 state, whose ordinals 0 to 2 are handled, and a
 * DailyStats color scheme. AnimatedSwitch maps a boolean to On or Off, builds two strokes from one
 * floored width and hands off to AnimatedBadge with no click handler. AnimatedBadge adds click
 * modifiers only when given a handler, pads the modifier and calls AnimatedIndicator.
 * AnimatedIndicator animates two fractions and the fill, border and content colors, and passes
 * them to a cached ActionLambda. Each function packs per-argument bits into an int, re-packs them
 * into the callee's layout, and registers a lambda carrying its own arguments on the scope
 * returned by composer.t().
 */
package app.ui4;

import app.contextmenu.ContextMenuWrapper;
import app.study5.ActionLambda;

/**
 * Holds only static members and constants, so callers use it without an instance.
 */
public abstract class AnimatedIndicators {

    /**
     * Padding that AnimatedBadge adds around the indicator before AnimatedIndicator applies
     * IndicatorSize; DefaultSpacing reuses this same value of 2.
     */
    public static final float IndicatorPadding = 2;
    public static final float IndicatorSize = 20;
    public static final float DefaultSpacing = IndicatorPadding;

    /**
     * Maps checked to m4.a_2.On or Off and delegates to AnimatedBadge; when bit 0 of i is clear or
     * B() is true, modifier is reset to c3.n_2.a and enabled to true, overriding the passed
     * values.
     */
    public static void AnimatedSwitch(boolean checked, c3.q_2 modifier, boolean enabled, DailyStats colors, m2.h0_2 composer, int i) {
        composer.e0(-1406741137);
        // Only checked and colors get composer checks here (4 or 2, and 16384 or 8192); the 0xD80
        // and 0x30000 slots are set as fixed constants, so those arguments are never checked in
        // this function.
        int changed = i | (composer.g(checked) ? 4 : 2) | 0xD80 | (composer.f(colors) ? 16384 : 8192) | 0x30000;
        // The second argument to S is false only when bit 0 is clear and bits 1, 4, 7, 10, 13 and
        // 16 are all set (74898 under mask 0x12493); for example, checked giving 2 and colors
        // giving 8192, with bit 4 from i and no bit 0, makes it false.
        if (composer.S(changed & 1, (0x12493 & changed) != 74898)) {
            composer.X();
            if ((i & 1) == 0 || composer.B()) {
                modifier = c3.n_2.a;
                enabled = true;
            } else {
                composer.V();
            }
            composer.q();
            // The width is ResponseBody.strokeWidth passed through b0 of the z4.c_2 read from
            // composer.j, then floored so both strokes share one whole-number width.
            float strokeWidth = (float) Math.floor(((z4.c_2) composer.j(d4.k1_2.h)).b0(ResponseBody.strokeWidth));
            m4.a_2 state = checked ? m4.a_2.On : m4.a_2.Off;
            composer.c0(2066218639);
            composer.p(false);
            // Both strokes take that width and a 0 second argument and differ only in their third
            // and fifth constructor arguments; the first goes to AnimatedBadge as
            // strokeUnselected, the second as strokeSelected.
            l3.h_2 roundStroke = new l3.h_2(strokeWidth, 0.0f, 2, 0, 26);
            l3.h_2 flatStroke = new l3.h_2(strokeWidth, 0.0f, 0, 0, 30);
            // Null infoPopup keeps the badge free of click modifiers. Shifting changed left by 6
            // under mask 0x1FFE000 moves bits 7 to 18 into bits 13 to 24, the badge's modifier,
            // selected, colorScheme and null slots; the low bits are dropped, so AnimatedBadge
            // checks state itself.
            AnimatedBadge(state, null, roundStroke, flatStroke, modifier, enabled, colors, composer, changed << 6 & 0x1FFE000);
        } else {
            composer.V();
        }
        // The scope from t() may be null, and then nothing is registered; the update lambda
        // captures the original i, not changed.
        m2.q1_2 disposable = composer.t();
        // Re-invokes this function when the scope recomposes
        if (disposable != null) disposable.d = new AnimatedSwitchUpdate(checked, modifier, enabled, colors, i);
    }

    /**
     * Follows a transition of state with two float fractions, chooses fill and border colors by
     * enabled and state ordinal, and captures everything in an ActionLambda. That lambda is passed
     * to e1.o_2.b together with a modifier sized by IndicatorSize.
     */
    public static void AnimatedIndicator(boolean enabled, m4.a_2 state, c3.q_2 modifier, DailyStats colorScheme, l3.h_2 roundStroke, l3.h_2 flatStroke, m2.h0_2 composer, int flags) {
        int changed;
        composer.e0(-891330208);
        // Each bit pair in flags is a per-argument slot; only slots the caller left at zero get a
        // composer check, which sets the pair's high bit when it returns true and the low bit
        // otherwise.
        if ((flags & 6) == 0) {
            changed = flags | (composer.g(enabled) ? 4 : 2);
        } else {
            changed = flags;
        }
        if ((flags & 48) == 0) {
            changed |= composer.d(state.ordinal()) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            changed |= composer.f(modifier) ? 256 : 128;
        }
        if ((flags & 3072) == 0) {
            changed |= composer.f(colorScheme) ? 2048 : 1024;
        }
        if ((flags & 24576) == 0) {
            changed |= composer.h(roundStroke) ? 16384 : 8192;
        }
        if ((196608 & flags) == 0) {
            changed |= composer.h(flatStroke) ? 131072 : 65536;
        }
        // Mask 74899 covers bit 0 and the low bit of all six slots, so S gets false only when bit
        // 0 is clear and every slot holds its low-bit value.
        if (composer.S(changed & 1, (changed & 74899) != 74898)) {
            // The state slot at bits 4 to 6 is shifted right by 3 so that c1.d_2.x receives it in
            // the first-slot position.
            c1.w1_2 transition = c1.d_2.x(state, null, composer, changed >> 3 & 0xe, 2);
            m2.h1_2 targetState = transition.d;
            b3.b_2 currentState = transition.a;
            // Both fractions use animationSpec, and it is reassigned before the second one, so the
            // first fraction's spec must be chosen before that reassignment.
            c1.z_2 animationSpec = InitSettingsCoroutine.motionSpec(l2.w_2.DefaultSpatial, composer);
            c1.b2_2 converter = c1.d_2.k;

            // Fraction that is 1 for every state except Off
            m4.a_2 current = (m4.a_2) currentState.I();
            composer.c0(-768316570);
            // Ordinals 0 and 2 map to 1 and ordinal 1 maps to 0; any other ordinal throws ec.b_2.
            // The same mapping is applied to the target state below.
            int ordinal = current.ordinal();
            float activeStart;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    activeStart = 0.0f;
                } else {
                    if (ordinal != 2) {
                        throw new ec.b_2();
                    }
                    activeStart = 1.0f;
                }
            } else {
                activeStart = 1.0f;
            }
            composer.p(false);
            Float activeStartValue = activeStart;
            m4.a_2 target = (m4.a_2) targetState.getValue();
            composer.c0(-768316570);
            int targetOrdinal = target.ordinal();
            float activeEnd;
            if (targetOrdinal != 0) {
                if (targetOrdinal == 1) {
                    activeEnd = 0.0f;
                } else {
                    if (targetOrdinal != 2) {
                        throw new ec.b_2();
                    }
                    activeEnd = 1.0f;
                }
            } else {
                activeEnd = 1.0f;
            }
            composer.p(false);
            Float activeEndValue = activeEnd;
            c1.q1_2 segment = transition.f();
            composer.c0(1780794470);
            Object initial = segment.a();
            m4.a_2 off = m4.a_2.Off;
            // A segment that enters Off from another state uses a c1.c1_2 built with 100; every
            // other segment, including Off to Off, keeps the motion spec.
            c1.z_2 activeSpec = initial == off || segment.c() != off ? animationSpec : new c1.c1_2(100);
            composer.p(false);
            c1.s1_2 activeFraction = c1.d_2.n(transition, activeStartValue, activeEndValue, activeSpec, converter, composer, 0);

            // Fraction that is 1 only for the third state
            m4.a_2 current2 = (m4.a_2) currentState.I();
            composer.c0(1840054703);
            // Only ordinal 2 maps to 1 and ordinals 0 and 1 give 0, so a move from On to ordinal 2
            // runs this fraction from 0 to 1 while the first fraction stays at 1.
            int ordinal2 = current2.ordinal();
            float thirdStart;
            if (ordinal2 != 0 && ordinal2 != 1) {
                if (ordinal2 != 2) {
                    throw new ec.b_2();
                }
                thirdStart = 1.0f;
            } else {
                thirdStart = 0.0f;
            }
            composer.p(false);
            Float thirdStartValue = thirdStart;
            m4.a_2 target2 = (m4.a_2) targetState.getValue();
            composer.c0(1840054703);
            int ordinal3 = target2.ordinal();
            float thirdEnd = 0.0f;
            if (ordinal3 != 0 && ordinal3 != 1) {
                if (ordinal3 != 2) {
                    throw new ec.b_2();
                }
                thirdEnd = 1.0f;
            }
            composer.p(false);
            Float thirdEndValue = thirdEnd;
            c1.q1_2 segment2 = transition.f();
            composer.c0(630790831);
            // A segment starting at Off switches to c1.d_2.t(), and one ending at Off to a c1.c1_2
            // built with 100; a segment between On and ordinal 2 keeps the motion spec.
            if (segment2.a() == off) {
                animationSpec = c1.d_2.t();
            } else if (segment2.c() == off) {
                animationSpec = new c1.c1_2(100);
            }
            composer.p(false);
            c1.s1_2 thirdStateFraction = c1.d_2.n(transition, thirdStartValue, thirdEndValue, animationSpec, converter, composer, 0);

            // The PathMeasurer is created only when the slot read by P() equals the m2.l_2.a
            // sentinel, then written with n0; the draw lambda captures it.
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                remembered = new PathMeasurer();
                composer.n0(remembered);
            }
            PathMeasurer pathMeasurer = (PathMeasurer) remembered;
            // Content color targets offContentColor only for Off and onContentColor for every
            // other state, including ordinal 2.
            m2.n2_2 contentColor = b1.g1_2.a(state == off ? colorScheme.offContentColor : colorScheme.onContentColor, DailyStats.colorAnimationSpec(state, composer), null, composer, 0, 12);

            long fillColor;
            // When enabled, ordinal 2 reuses enabledOnFillColor; only the disabled branch has a
            // separate mixed color.
            if (enabled) {
                int ordinal4 = state.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        fillColor = colorScheme.enabledOffFillColor;
                    } else {
                        if (ordinal4 != 2) {
                            throw new ec.b_2();
                        }
                        fillColor = colorScheme.enabledOnFillColor;
                    }
                } else {
                    fillColor = colorScheme.enabledOnFillColor;
                }
            } else {
                int ordinal4 = state.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            throw new ec.b_2();
                        }
                        fillColor = colorScheme.disabledMixedFillColor;
                    } else {
                        fillColor = colorScheme.disabledOffFillColor;
                    }
                } else {
                    fillColor = colorScheme.disabledOnFillColor;
                }
            }
            m2.n2_2 animatedFill;
            // The enabled path goes through b1.g1_2.a with colorAnimationSpec; the disabled path
            // wraps the color in j3.t_2 and passes it to m2.r_2.H with no spec.
            if (enabled) {
                composer.c0(496051715);
                animatedFill = b1.g1_2.a(fillColor, DailyStats.colorAnimationSpec(state, composer), null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.c0(496141925);
                animatedFill = m2.r_2.H(new j3.t_2(fillColor), composer);
                composer.p(false);
            }

            long borderColor;
            // The border color follows the same ordinal mapping as the fill, using its own enabled
            // and disabled fields.
            if (enabled) {
                int ordinal4 = state.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 == 1) {
                        borderColor = colorScheme.enabledOffBorderColor;
                    } else {
                        if (ordinal4 != 2) {
                            throw new ec.b_2();
                        }
                        borderColor = colorScheme.enabledOnBorderColor;
                    }
                } else {
                    borderColor = colorScheme.enabledOnBorderColor;
                }
            } else {
                int ordinal4 = state.ordinal();
                if (ordinal4 != 0) {
                    if (ordinal4 != 1) {
                        if (ordinal4 != 2) {
                            throw new ec.b_2();
                        }
                        borderColor = colorScheme.disabledMixedBorderColor;
                    } else {
                        borderColor = colorScheme.disabledOffBorderColor;
                    }
                } else {
                    borderColor = colorScheme.disabledOnBorderColor;
                }
            }
            m2.n2_2 animatedBorder;
            if (enabled) {
                composer.c0(633231558);
                animatedBorder = b1.g1_2.a(borderColor, DailyStats.colorAnimationSpec(state, composer), null, composer, 0, 12);
                composer.p(false);
            } else {
                composer.c0(633321768);
                animatedBorder = m2.r_2.H(new j3.t_2(borderColor), composer);
                composer.p(false);
            }

            // The caller's modifier goes through k1.b2_2.s with c3.b_2.b0, then through k1.b2_2.i
            // with IndicatorSize, 20.
            c3.q_2 sizedModifier = k1.b2_2.i(k1.b2_2.s(modifier, c3.b_2.b0), IndicatorSize);
            // The non-short-circuiting | runs every check. The ActionLambda is rebuilt when any
            // check returns true or the slot still holds the sentinel; otherwise the stored lambda
            // is reused.
            boolean invalid = composer.f(animatedFill) | composer.f(animatedBorder) | composer.h(flatStroke) | composer.f(contentColor) | composer.f(activeFraction) | composer.f(thirdStateFraction) | composer.h(roundStroke);
            Object drawLambda = composer.P();
            if (invalid || drawLambda == empty) {
                // Built with selector 5, it captures both animated colors, both strokes, the
                // content color, both fractions and the shared PathMeasurer.
                ActionLambda actionLambda = new ActionLambda(animatedFill, animatedBorder, flatStroke, contentColor, activeFraction, thirdStateFraction, roundStroke, pathMeasurer, 5);
                composer.n0(actionLambda);
                drawLambda = actionLambda;
            }
            e1.o_2.b(0, sizedModifier, (hh.c_2) drawLambda, composer);
        } else {
            composer.V();
        }
        m2.q1_2 t = composer.t();
        if (t != null) {
            // Registered with the caller's flags, not with the computed changed value.
            t.d = new ContextMenuWrapper(enabled, state, modifier, colorScheme, roundStroke, flatStroke, flags);
        }
    }

    /**
     * Wraps AnimatedIndicator with optional click modifiers and IndicatorPadding; infoPopup
     * decides whether both click modifiers are added, and selected becomes the indicator's enabled
     * argument.
     */
    public static void AnimatedBadge(
            m4.a_2 state,
            hh.a_2 infoPopup,
            l3.h_2 strokeUnselected,
            l3.h_2 strokeSelected,
            c3.q_2 modifier,
            boolean selected,
            DailyStats colorScheme,
            m2.h0_2 composer,
            int flags) {

        composer.e0(-406243761);

        // Uses the same slot scheme as AnimatedIndicator over eight slots; the last slot is
        // checked with null rather than with an argument.
        int changed = flags;
        if ((flags & 6) == 0) changed |= composer.d(state.ordinal()) ? 4 : 2;
        if ((flags & 48) == 0) changed |= composer.h(infoPopup) ? 32 : 16;
        if ((flags & 384) == 0) changed |= composer.h(strokeUnselected) ? 256 : 128;
        if ((flags & 3072) == 0) changed |= composer.h(strokeSelected) ? 2048 : 1024;
        if ((flags & 24576) == 0) changed |= composer.f(modifier) ? 16384 : 8192;
        if ((196608 & flags) == 0) changed |= composer.g(selected) ? 131072 : 65536;
        if ((1572864 & flags) == 0) changed |= composer.f(colorScheme) ? 1048576 : 524288;
        if ((12582912 & flags) == 0) changed |= composer.f(null) ? 8388608 : 4194304;

        // Mask 0x492493 covers bit 0 and the low bit of all eight slots, and is compared with
        // 4793490 in the same way as in AnimatedIndicator.
        if (composer.S(changed & 1, (changed & 0x492493) != 4793490)) {
            composer.X();
            // Bit 0 set with B() false takes V(); unlike AnimatedSwitch, no argument is replaced
            // here.
            if ((flags & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();

            // Only clickable when a click handler is given
            c3.q_2 finalModifier = c3.n_2.a;
            if (infoPopup != null) {
                finalModifier = q1.c_2.d(
                        state,
                        IndicationFactory.create(l2.f_2.d / 2, 4, 0L, false),
                        selected,
                        new k4.j(1),
                        infoPopup
                );
            }

            // The click-target modifier is added only with infoPopup, so without a handler both
            // extra modifiers stay c3.n_2.a.
            c3.q_2 indicatorModifier = c3.n_2.a;
            if (infoPopup != null) {
                a4.k_2 marker = ClickTargetDefaults.key;
                indicatorModifier = ClickTargetModifier.modifier;
            }

            // Chained in the order caller modifier, indicatorModifier, finalModifier, then padded
            // by IndicatorPadding, 2.
            c3.q_2 combinedModifier = k1.b_2.z(modifier.d(indicatorModifier).d(finalModifier), IndicatorPadding);

            // Flags are re-packed into the indicator's layout: selected bits 16 to 18 move to 1 to
            // 3, state bits 1 to 3 to 4 to 6, colorScheme bits 19 to 21 to 10 to 12, and the
            // strokes' bits 7 to 12 to 13 to 18. The modifier slot stays zero because
            // combinedModifier is new, so the indicator checks it itself.
            AnimatedIndicator(
                    selected,
                    state,
                    combinedModifier,
                    colorScheme,
                    strokeUnselected,
                    strokeSelected,
                    composer,
                    ((changed >> 15) & 14) | 0x0 | (changed << 3 & 112) | ((changed >> 9) & 7168) | (changed << 6 & 57344) | (changed << 6 & 458752)
            );
        } else {
            composer.V();
        }

        // CalendarContinuation captures every badge argument together with the original flags.
        m2.q1_2 t = composer.t();
        if (t != null) {
            t.d = new CalendarContinuation( state, infoPopup, strokeUnselected, strokeSelected, modifier, selected, colorScheme, flags);
        }
    }

}
