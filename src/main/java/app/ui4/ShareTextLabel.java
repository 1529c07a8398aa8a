/*
 * Runs as a two-argument callback that shows text in a given color, with kind choosing one of
 * eight renderings. These are: a label with Dimens.itemSpacing, an optional caption, a legend
 * item, a small label with the color in its style, a section label, a level label looked up from
 * text, a label with the value 8, or a title banner. Branches that draw directly check the changed
 * bits and call W when the check fails. The other branches hand off to a separate function with a
 * fixed value from m2.q_2.N.
 */
package app.ui4;

import app.level.LevelLookup;
import app.daily.JlptLevel;
import app.exam.ui.QuizScreensKt;
import app.theme.AppTypography;
import app.theme.Dimens;
import app.widgets.TextBlocks;

import app.ui3.x9_2;

import tc.gc;

public final class ShareTextLabel implements kh.e_2 {
    /**
     * Values 0 through 6 each have their own branch. Any other value, negatives included, ends in
     * QuizScreensKt.TitleBanner.
     */
    public final int kind;
    public final String text;
    public final long color;

    /**
     * The first int is ignored, and kind comes before color and text here, unlike the
     * three-argument overload.
     */
    public ShareTextLabel(int unused, int kind, long color, String text) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    // For changed = 2 the check gets (0, false), and for changed = 3 it gets (1,
                    // true). The same check guards every branch that draws directly.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        float spacing = Dimens.itemSpacing;
                        // k1.c_2.y receives Dimens.itemSpacing and 2 here. Kinds 3, 5 and 6 pass
                        // 6, 6 and 8 as the first value.
                        c3.q_2 modifier = k1.c_2.y(c3.n_2.a, spacing, 2);
                        n4.o0_2 labelStyle = AppTypography.label;
                        x9_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 48, 12582912, 131064);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        String label = text;
                        // A null text draws nothing. Both paths call d0 with their own constant
                        // and end in the shared q(false), so the call pattern matches either way.
                        if (label != null) {
                            composer.d0(1614858850);
                            // This is a copy of AppTypography.caption with gc.e(12); the other
                            // copy arguments stay null or zero.
                            n4.o0_2 style = n4.o0_2.a(AppTypography.caption, 0L, gc.e(12), null, null, 0L, null,
                                    null, 0L, null, 16777213);
                            x9_2.b(label, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    style, composer, 0, 0, 131066);
                        } else {
                            composer.d0(1614935730);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    ((Integer) second).getClass();
                    // The Integer argument is only cast and null-checked;
                    // TextBlocks.showLegendItem receives m2.q_2.N(7) in its place.
                    int changed = m2.q_2.N(7);
                    TextBlocks.showLegendItem(text, color, composer, changed);
                    break;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        c3.q_2 modifier = k1.c_2.y(c3.n_2.a, 6, 2);
                        n4.o0_2 labelStyle = AppTypography.label;
                        long fontSize = gc.e(9);
                        // Unlike the other drawing branches, the color goes into the style copy
                        // along with gc.e(9), and x9_2.b receives 0L as its own color argument.
                        n4.o0_2 style = n4.o0_2.a(labelStyle, color, fontSize, null, null, 0L, null, null, 0L, null,
                                16777212);
                        x9_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 48, 0, 131068);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 4:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    ((Integer) second).getClass();
                    // Uses the same hand-off pattern as kind 2, but with m2.q_2.N(55).
                    int changed = m2.q_2.N(55);
                    TextBlocks.showSectionLabel(text, color, composer, changed);
                    break;
                }
            case 5:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        JlptLevel.Companion.getClass();
                        // The value drawn is the result of LevelLookup.lookup(text), not text
                        // itself.
                        String levelText = LevelLookup.lookup(text);
                        n4.o0_2 labelStyle = AppTypography.label;
                        x9_2.b(levelText, k1.c_2.y(c3.n_2.a, 6, 2), color, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 48, 12582912, 131064);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            case 6:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        c3.q_2 modifier = k1.c_2.y(c3.n_2.a, 8, 2);
                        n4.o0_2 labelStyle = AppTypography.label;
                        x9_2.b(text, modifier, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                labelStyle, composer, 48, 12582912, 131064);
                    } else {
                        composer.W();
                    }
                    return wg.p_2.a;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) first;
                    ((Integer) second).getClass();
                    // Any kind outside 0 to 6 lands here and uses the same m2.q_2.N(55) value as
                    // kind 4.
                    int changed = m2.q_2.N(55);
                    QuizScreensKt.TitleBanner(text, color, composer, changed);
                    break;
                }
        }
        // Reached only from kinds 2 and 4 and the default branch, which break instead of
        // returning.
        return wg.p_2.a;
    }

    /**
     * Stores the same three fields as the four-argument overload, so both give equal behavior for
     * equal values.
     */
    public ShareTextLabel(String text, long color, int kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }
}
