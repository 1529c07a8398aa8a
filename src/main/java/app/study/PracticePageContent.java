/*
 * Draws small pieces of a study app's screens: top-bar buttons, titles, text fields, an info row,
 * recording controls and a kana toggle. Each piece draws through the composer and reads one shared
 * state holder, or in one case writes to it. One class serves many scenes: the sceneIndex fixed at
 * construction picks which branch of invoke runs on every call. Two branches (27 and 28) hand off
 * to private helper methods. Branch 11 differs from the others: it draws nothing, takes two
 * rectangles, and stores a computed fraction pair back into the holder.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.WordList;

import challenge.ChallengeLambdas;
import app.challenge.StudyGroupUiItem;

import app.study.ui.ComposeScreens;

import app.ui4.a6_2;
import app.ui4.g3_2;
import app.ui4.k5_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import app.lambdas.n2_2;
import app.lambdas.o2_2;

import profile.ProfileCallback;
import profile.ProfileLambdas;
import profile.ProfileUiState;

import recording.RecordingCallback;
import recording.RecordingLambdas;
import app.study5.RecordingState;

import app.ui6.v7_2;

import search.SearchCallback;

import social.SocialCallback;
import social.SocialLambdas;

import app.icons.ad_2;
import app.icons.af_2;
import app.icons.bf_2;
import app.icons.ce_2;
import app.icons.db_2;
import app.icons.de_2;
import app.icons.hc_2;
import app.icons.ld_2;

import theme.AppColors;
import theme.AppDimens;
import theme.Radii;
import theme.TextStyles;

/**
 * A single implementation of hh.e_2 serves about thirty scenes. The caller must pair each
 * sceneIndex with a state holder whose value has the type that branch casts to; any other pairing
 * fails with ClassCastException on the first call.
 */
public final class PracticePageContent implements hh.e_2 {
    /**
     * Fixed at construction. Values 0 to 6 and 11 to 28 have their own branches; 7 to 10,
     * negatives and anything above 28 all fall to the default branch.
     */
    public final int sceneIndex;
    /**
     * The one holder shared by every branch. Depending on sceneIndex its value is read as a
     * WordList, String, Boolean, RecordingState, ProfileUiState, StudyGroupUiItem or j3.f_2.
     * Branch 11 is the only place that writes to it.
     */
    public final m2.y0_2 state;

    public PracticePageContent(int sceneIndex, m2.y0_2 state) {
        this.sceneIndex = sceneIndex;
        this.state = state;
    }

    /**
     * Used by scene 27. It draws a 36-size icon whose image depends on whether the holder's
     * RecordingState is PLAYING_RECORDING.
     */
    private final Object playRecordingContent(Object $composer, Object $changed) {
        m2.h0_2 composer = (m2.h0_2) $composer;
        int changed = (Integer) $changed;
        // The second argument is false only when the low two bits of changed are binary 10. For
        // example, changed = 2 gives false; 0, 1 and 3 give true. When the call returns false, the
        // else branch only calls V() and draws nothing. Every drawing branch below uses this same
        // guard.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p3.f_2 icon;
            // Reference comparison works here because enum constants are singletons. Any state
            // other than PLAYING_RECORDING takes the else branch and uses ad_2.a().
            if ((RecordingState) state.getValue() == RecordingState.PLAYING_RECORDING) {
                icon = ce_2.a;
                if (icon == null) {
                    // Builds the stop-circle icon once and caches it
                    p3.e_2 builder = new p3.e_2("Filled.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    bi.n_2 path = e1.n_2.a(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.h(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.g(22.0F, 6.48F, 17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(16.0F, 16.0F);
                    path.k(8.0F);
                    path.t(8.0F);
                    path.l(8.0F);
                    path.t(16.0F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    icon = builder.b();
                    // Stored in the static field ce_2.a, so later calls from any instance skip the
                    // path construction and reuse the same icon object.
                    ce_2.a = icon;
                }
            } else {
                icon = ad_2.a();
            }
            long tint = AppColors.active;
            // The tint is AppColors.active in both states; only the icon image changes between
            // playing and not playing.
            t2_2.b(icon, "播放录音", k1.b2_2.l(c3.n_2.a, 36), tint, composer, 3504, 0);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * Used by scene 28. It reads the holder as a String and runs it through qh.l_2.B once for the
     * label and once for the tint.
     */
    private final Object notePanelContent(Object $composer, Object $changed) {
        m2.h0_2 composer = (m2.h0_2) $composer;
        int changed = (Integer) $changed;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            p3.f_2 icon = tc.n1_2.b();
            n2_2 note = state;
            // When qh.l_2.B returns true, the label is 添加笔记 ("add note"); otherwise it is 编辑笔记
            // ("edit note").
            String label = qh.l_2.B((String) note.getValue()) ? "添加笔记" : "编辑笔记";
            long tint = !qh.l_2.B((String) note.getValue()) ? AppColors.primary : AppColors.muted;
            t2_2.b(icon, label, k1.b2_2.l(c3.n_2.a, 21), tint, composer, 384, 0);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }

    /**
     * The two parameters mean different things depending on the branch. Most branches cast them to
     * the composer and an Integer flag set. Branch 11 instead casts both to z4.k_2 rectangles and
     * returns unit without drawing. Every path returns tg.p_2.a.
     */
    @Override
    public final Object invoke(Object $composer, Object $changed) {
        c3.n_2 modifier = c3.n_2.a;
        m2.e_2 empty = m2.l_2.a;
        tg.p_2 unit = tg.p_2.a;
        // modifier, empty and unit are read once before the switch because several branches share
        // them. empty is the sentinel that the value from composer.P() is compared against.
        switch (sceneIndex) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The button callback is created at most once per slot. A new
                        // GrammarPage(1, state) is built and passed to n0 only when P() returns
                        // the empty sentinel. Otherwise the object P() returns is reused, so the
                        // button keeps the same callback instance across calls. The later button
                        // branches (2, 6, 12, 14, 15, 16, 18, 22 and the default) repeat this
                        // pattern with different callback classes and int arguments.
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new GrammarPage(1, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, StudyLambdas.navigationIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        WordList value = (WordList) state.getValue();
                        String name;
                        // The fallback title 词单 ("word list") is used both when the holder is
                        // empty and when the list has a null name. The assignment inside the
                        // condition only runs when value is non-null.
                        if (value == null || (name = value.getName()) == null) {
                            name = "词单";
                        }
                        y8_2.b(name, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer,
                                0, 12582912, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new GrammarPage(8, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, StudyLambdas.actionIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The title depends only on whether the holder's j3.f_2 value is null:
                        // null shows 拍照识词, and any value shows 识别结果. The text style is
                        // TextStyles.title run through n4.o0_2.a with the colour j3.t_2.e.
                        y8_2.b((j3.f_2) state.getValue() == null ? "拍照识词" : "识别结果",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                n4.o0_2.a(TextStyles.title, j3.t_2.e, 0L, null, null, 0L, null, null, 0L, null, 16777214),
                                composer, 0, 0, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The same null test as scene 3 picks the icon: tc.w0_2.b() when the value
                        // is null, v7_2.a() otherwise. The label is 返回 in both cases.
                        t2_2.b((j3.f_2) state.getValue() == null ? tc.w0_2.b() : v7_2.a(), "返回", null, j3.t_2.e,
                                composer, 3120, 4);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The holder must contain a non-null ProfileUiState, because the field
                        // read throws on null. A null errorMessage is shown as an empty string
                        // rather than passed through.
                        String errorMessage = ((ProfileUiState) state.getValue()).errorMessage;
                        y8_2.b(errorMessage == null ? "" : errorMessage, null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new GrammarPage(22, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ProfileLambdas.navigationIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                {
                    // Centre of the overlap of both rectangles, as a fraction of the second one's size
                    z4.k_2 anchor = (z4.k_2) $composer;
                    // Edge rules on the x-axis: when targetLeft is at or past anchorRight,
                    // xFraction is 0. When targetRight is at or before anchorLeft, it is 1.
                    // Otherwise the midpoint of the overlap is measured from targetLeft and
                    // divided by target.d(). The y-axis follows the same shape, except that
                    // yFraction starts at 1 and stays there when targetBottom is at or above
                    // anchorTop.
                    z4.k_2 target = (z4.k_2) $changed;
                    float spacing = g3_2.a;
                    int targetLeft = target.a;
                    int targetBottom = target.d;
                    int targetRight = target.c;
                    int targetTop = target.b;
                    int anchorRight = anchor.c;
                    int anchorTop = anchor.b;
                    int anchorBottom = anchor.d;
                    int anchorLeft = anchor.a;
                    float xFraction;
                    float yFraction = 1.0F;
                    if (targetLeft < anchorRight) {
                        if (targetRight <= anchorLeft) {
                            xFraction = 1.0F;
                        } else if (target.d() != 0) {
                            int max = Math.max(anchorLeft, targetLeft);
                            // Example: anchor 0..100 and target 50..150 give min(100, 150) = 100
                            // and max(0, 50) = 50. The midpoint is (100 + 50) / 2 = 75, so the
                            // numerator is 75 - 50 = 25, which is then divided by target.d(). The
                            // halving is integer division, so an odd sum drops half a unit before
                            // the cast to float. When target.d() is 0, the earlier branch avoids
                            // this division and uses 0.
                            xFraction = (float) ((Math.min(anchor.c, targetRight) + max) / 2 - targetLeft) / target.d();
                        } else {
                            xFraction = 0.0F;
                        }
                    } else {
                        xFraction = 0.0F;
                    }
                    if (targetTop < anchorBottom) {
                        if (targetBottom > anchorTop) {
                            if (target.b() != 0) {
                                int max = Math.max(anchorTop, targetTop);
                                // Same arithmetic as the x case. For example, anchorTop 0,
                                // anchorBottom 60, targetTop 20 and targetBottom 100 give (60 +
                                // 20) / 2 - 20 = 20, divided by target.b().
                                yFraction = (float) ((Math.min(anchorBottom, targetBottom) + max) / 2 - targetTop)
                                        / target.b();
                            } else {
                                yFraction = 0.0F;
                            }
                        }
                    } else {
                        yFraction = 0.0F;
                    }
                    // Both fractions are combined into one long by j3.a0_2.i. The holder's
                    // previous value is replaced unconditionally on every call, even when the
                    // result is unchanged.
                    long origin = j3.a0_2.i(xFraction, yFraction);
                    state.setValue(new j3.r0_2(origin));
                    return unit;
                }
            case 12:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new ProfileCallback(24, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, SocialLambdas.navigationIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 13:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        // The text field gets a Radii.medium shape. Its value-change callback,
                        // TextInputCallback(20, state), is cached under the same empty-sentinel
                        // rule as the buttons, so it stays bound to the state holder it was
                        // created with.
                        r1.d_2 shape = r1.e_2.b(Radii.medium);
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new TextInputCallback(20, state);
                            composer.n0(onValueChange);
                        }
                        k5_2.a(value, (hh.c_2) onValueChange, null, false, null, null, SocialLambdas.inviteLinkLabel,
                                null, null, null, null, null, null, true, 0, 0, shape, null, composer, 12582960,
                                12582912, 0, 6160252);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 14:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new SocialCallback(2, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, SocialLambdas.actionIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 15:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new SocialCallback(3, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, SocialLambdas.secondaryActionIcon,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 16:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new SocialCallback(9, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, SocialLambdas.tertiaryActionIcon,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 17:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The row is inset by AppDimens.spacingMedium and aligned with c3.b_2.h0.
                        // Its children are an icon of size 16, a spacer of width spacingSmall, and
                        // a caption. Both the icon and the caption are tinted with field s of the
                        // colour scheme read through composer.j.
                        c3.q_2 rowModifier = k1.b_2.z(modifier, AppDimens.spacingMedium);
                        c3.h_2 verticalAlignment = c3.b_2.h0;
                        k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit composer.T into an int by XOR-ing its
                        // high and low halves. The result is boxed and passed as one of the node
                        // properties below.
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(rowModifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        composer.g0();
                        // Every layout branch here (17, 21, 24, 25) uses the same sequence. It
                        // calls g0(), then k(factory) when composer.S is true or q0() otherwise,
                        // then makes the five J/F property calls, then draws the children, then
                        // calls p(true). New children belong between the last J call and p(true),
                        // and the sequence must stay intact.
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
                        p3.f_2 icon = db_2.b();
                        c3.q_2 iconModifier = k1.b2_2.l(modifier, 16);
                        o2_2 colorScheme = j2.h1_2.a;
                        t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorScheme)).s, composer, 432, 0);
                        k1.b_2.g(k1.b2_2.p(modifier, AppDimens.spacingSmall), composer);
                        // The holder's String is placed between two fixed pieces of text. The
                        // number 20 is part of that fixed text; it is not computed or checked
                        // anywhere in this code.
                        String text = j7.b_2.h("系统将从 ", (String) state.getValue(),
                                " 词库中随机选取 20 个单词作为挑战内容");
                        n4.o0_2 captionStyle = TextStyles.caption;
                        y8_2.b(text, null, ((j2.g1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 18:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new SocialCallback(21, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, ChallengeLambdas.navigationIcon,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 19:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new TextInputCallback(22, state);
                            composer.n0(onValueChange);
                        }
                        k5_2.a(value, (hh.c_2) onValueChange, null, false, null, ChallengeLambdas.inputLabel, null,
                                null, null, null, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912,
                                0, 8257468);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 20:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        y8_2.b((StudyGroupUiItem) state.getValue() == null ? "学习小组" : "小组详情",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer, 0,
                                12582912, 131070);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 21:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        k1.q0_2 start = k1.h_2.a;
                        // Builds a column whose children are spaced by AppDimens.spacingSmall and
                        // aligned with c3.b_2.j0. Its two children are a fixed caption line and a
                        // text field bound to the holder's String.
                        k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacingSmall), c3.b_2.j0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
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
                        y8_2.b("全组本周一起学多少个词（新学 + 复习都算）",
                                null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                captionStyle, composer, 6, 12582912, 131066);
                        // The field is built with ChallengeLambdas.goalFieldSuffix as one of its
                        // slots. Its callback, TextInputCallback(28, state), is created once under
                        // the empty-sentinel rule.
                        String value = (String) state.getValue();
                        Object onValueChange = composer.P();
                        if (onValueChange == empty) {
                            onValueChange = new TextInputCallback(28, state);
                            composer.n0(onValueChange);
                        }
                        k5_2.a(value, (hh.c_2) onValueChange, null, false, null, null, null, null, null,
                                ChallengeLambdas.goalFieldSuffix, null, null, null, true, 0, 0, null, null, composer,
                                48, 12582960, 0, 8255484);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 22:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new SearchCallback(17, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, RecordingLambdas.navigationIcon,
                                composer, 805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 23:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        String value = (String) state.getValue();
                        // Unlike the other branches, this callback is rebuilt when
                        // composer.f(state) returns true as well as when P() returns empty. On
                        // either condition a new SearchCallback(19, state) replaces the cached
                        // one.
                        boolean stateChanged = composer.f(state);
                        Object onClear = composer.P();
                        if (stateChanged || onClear == empty) {
                            onClear = new SearchCallback(19, state);
                            composer.n0(onClear);
                        }
                        // The current search text and the clear callback are passed to the shared
                        // ClearableSearchField, along with the fixed arguments 0, 2 and false.
                        ComposeScreens.ClearableSearchField(0, 2, (hh.a_2) onClear, value, composer, false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 24:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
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
                        // Only RECORDING switches all three outputs: icon de_2, label 停止 and tint
                        // j3.t_2.e. Every other state shows icon hc_2, label 录音 and tint
                        // AppColors.record. The value is read from the holder three separate
                        // times.
                        RecordingState value = (RecordingState) state.getValue();
                        RecordingState recording = RecordingState.RECORDING;
                        p3.f_2 icon = value == recording ? de_2.a() : hc_2.a();
                        String label = (RecordingState) state.getValue() == recording ? "停止" : "录音";
                        long tint = (RecordingState) state.getValue() == recording ? j3.t_2.e : AppColors.record;
                        t2_2.b(icon, label, k1.b2_2.l(modifier, 32), tint, composer, 384, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 25:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                        int keyHash = Long.hashCode(composer.T);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 materialized = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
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
                        RecordingState value = (RecordingState) state.getValue();
                        RecordingState playing = RecordingState.PLAYING_RECORDING;
                        // The icon switches to de_2 only for PLAYING_RECORDING and uses ld_2 for
                        // everything else.
                        p3.f_2 icon = value == playing ? de_2.a() : ld_2.a();
                        // The active tint is used only for RECORDED or PLAYING_RECORDING. Any
                        // other state, including RECORDING, gets the muted tint. The label 回放
                        // never changes.
                        long tint = (RecordingState) state.getValue() != RecordingState.RECORDED
                                && (RecordingState) state.getValue() != playing ? AppColors.muted
                                : AppColors.active;
                        t2_2.b(icon, "回放", k1.b2_2.l(modifier, 28), tint, composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 26:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The holder must hold a non-null Boolean, since unboxing null throws.
                        // true selects af_2 and false selects bf_2. The label 假名 and the primary
                        // tint stay the same in both cases.
                        p3.f_2 icon = ((Boolean) state.getValue()).booleanValue() ? af_2.a() : bf_2.a();
                        long tint = AppColors.primary;
                        t2_2.b(icon, "假名", k1.b2_2.l(modifier, 20), tint, composer, 3504, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Scenes 27 and 28 forward both raw parameters unchanged; the helper methods do their
            // own casting and apply the same guard.
            case 27:
                return playRecordingContent($composer, $changed);
            case 28:
                return notePanelContent($composer, $changed);
            // Reached for indices 7 to 10 and for any value outside 0 to 28. It draws a button
            // whose RecordingCallback(6, state) is cached under the same empty-sentinel rule as
            // the other buttons.
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) $composer;
                    int changed = (Integer) $changed;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.P();
                        if (onClick == empty) {
                            onClick = new RecordingCallback(6, state);
                            composer.n0(onClick);
                        }
                        a6_2.n((hh.a_2) onClick, null, false, null, null, null, RecordingLambdas.actionIcon, composer,
                                805306374, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
