/*
 * Acts as a two-argument composable callback that takes a composer and an integer of change flags
 * and, by the kind fixed at construction, renders one of twelve bodies from the captured object
 * and the int index. Kinds 0, 2, 6 and 8 forward straight to another composable and use index only
 * as the change flags. Most of the other kinds first ask composer.S whether to run, and call
 * composer.V() instead when it says no. Kind 7 and the default build a layout node by hand, and
 * kind 9 loads word cards for a home-screen widget from SharedPreferences. Every path returns the
 * shared p_2.a value.
 */
package app.dispatch;

import app.callbacks.i0_2;

import app.ui.state.WordAnalysisKt;

import android.content.Context;
import android.content.SharedPreferences;

import c3.n_2;
import c3.q_2;

import app.challenge.ChallengeScreensKt;
import app.challenge.GroupMemberUiItem;
import app.challenge.StudyGroupUiItem;

import app.ui4.g1_2;
import app.ui4.t2_2;
import app.ui4.y8_2;

import j3.a0_2;
import j3.t_2;

import app.ui5.b2_2;
import app.ui5.v_2;
import app.ui5.w1_2;
import app.ui5.x1_2;
import app.ui5.x_2;

import app.lambdas.h0_2;
import app.lambdas.n2_2;
import app.lambdas.r_2;

import app.ui.screen.o0_2;

import plan.TextHolder;

import app.practice.DailyTrapAnswer;

import app.quotes.QuotesScreen;

import app.study5.Screens;
import app.study5.StudySessionViewModel;
import app.study5.SubtitleSpec;

import app.icons.ac_2;
import app.icons.h1_2;
import app.icons.t0_2;

import tg.p_2;

import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;

import app.widget.HomeScreenKt;
import app.widget.WidgetUpdates;
import app.widget.WordCardItem;
import app.widget.WordCardsData;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each kind casts composerArg to h0_2 and changedArg to Integer, so passing other types throws
 * ClassCastException.
 */
public final class WidgetContentLambda implements hh.e_2 {
    // captured references; kind selects which body invoke runs
    public final int kind;
    /**
     * Its meaning depends on kind: list position for 1, 4 and 5, the first argument of drawRankRow
     * for 3, the shown number for 7 and the default, a preference-key suffix for 9, the streak for
     * 10, and the change-flag bits for 0, 2, 6 and 8.
     */
    public final int index;
    /**
     * Holds the payload for the current kind, cast to the type named in each case's comment; a
     * payload that does not match the kind throws on the cast, and only kind 10 handles null.
     */
    public final Object captured;

    /**
     * Fixes kind to 3, so the member is later drawn by drawRankRow; the third argument is not
     * stored.
     */
    public WidgetContentLambda(int index, GroupMemberUiItem member, int ignored) {
        kind = 3;
        this.index = index;
        captured = member;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kinds outside 0 to 10 fall to the default TextHolder body rather than failing.
        switch (kind) {
            case 0: {
                // Function0, int
                h0_2 composer = (h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // index | 1 forces the lowest bit on before r_2.L receives it, so index 4 becomes
                // 5 and index 5 stays 5.
                ActionContentKt.ActionContent((hh.a_2) captured, composer, r_2.L(index | 1));
                break;
            }
            case 1: {
                // State, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                // composer.S gets bit 0 of the flags and whether bits 0 and 1 differ from the
                // value 2; when it returns false the body is skipped and V() runs instead. The
                // same check guards kinds 4, 5, 7, 9, 10 and the default.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // The text is the entry at index in QuotesScreen.categories, so index must lie
                    // within that list; the color is field a of the captured state's current
                    // value.
                    y8_2.b((String) QuotesScreen.categories.get(index),
                            k1.b_2.A(n_2.a, AppDimens.spacingLarge, AppDimens.spacingSmall),
                            ((t_2) ((n2_2) captured).getValue()).a, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.label, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211),
                            composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 2: {
                // StudyGroupUiItem, int
                h0_2 composer = (h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Same forwarding shape as kind 0, with index | 1 as the flags.
                ChallengeScreensKt.GraphDivider((StudyGroupUiItem) captured, composer,
                        r_2.L(index | 1));
                break;
            }
            case 3: {
                // GroupMemberUiItem, int
                h0_2 composer = (h0_2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other forwarding kinds, index is passed as data here and the flags
                // are the constant r_2.L(1).
                ChallengeScreensKt.drawRankRow(index, (GroupMemberUiItem) captured, composer,
                        r_2.L(1));
                break;
            }
            case 4: {
                // lazy list item content, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    m1.h_2 itemProvider = (m1.h_2) captured;
                    i0_2 intervals = itemProvider.b.b;
                    // g(index) returns the entry for this global index, and subtracting entry.a
                    // makes the index relative to it; index 7 in an entry with a of 5 yields 2.
                    o1.i_2 entry = intervals.g(index);
                    ((m1.e_2) entry.c).c.f(itemProvider.c, index - entry.a, composer, 0);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 5: {
                // lazy grid item content, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    n1.j itemProvider = (n1.j) captured;
                    i0_2 intervals = itemProvider.b.c;
                    // Uses the same global-to-local index step as kind 4, then passes n1.k_2.a and
                    // the flags 6 to the entry's content.
                    o1.i_2 entry = intervals.g(index);
                    w2.d_2 content = ((n1.h_2) entry.c).d;
                    content.f(n1.k_2.a, index - entry.a, composer, 6);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 6: {
                // StudySessionViewModel, int
                h0_2 composer = (h0_2) composerArg;
                ((Integer) changedArg).intValue();
                Screens.showStudySession((StudySessionViewModel) captured, composer,
                        r_2.L(index | 1));
                break;
            }
            case 7: {
                // SubtitleSpec, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    SubtitleSpec subtitleSpec = (SubtitleSpec) captured;
                    q_2 modifier = k1.b_2.z(n_2.a, AppDimens.spacingSmall);
                    x_2 w = v_2.a(k1.h_2.c, c3.b_2.k0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 curPfInputsField = composer.l();
                    q_2 p = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlotN1 = c4.g_2.b;
                    // g0() opens the node that composer.p(true) closes at the end of this kind, so
                    // the two calls must stay paired around the property setters and texts.
                    composer.g0();
                    // The field S, not the method S, picks the path: when it is set, k receives
                    // colorSlotN1; otherwise q0() is called.
                    if (composer.S) {
                        composer.k(colorSlotN1);
                    } else {
                        composer.q0();
                    }
                    // set the node's measure policy, locals, hash and modifier
                    r_2.J(c4.g_2.f, w, composer);
                    r_2.J(c4.g_2.e, curPfInputsField, composer);
                    r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer);
                    r_2.F(composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, p, composer);
                    // Three texts follow inside the node: the spec label, then the index as a
                    // heading at size 16, then the subtitle in the spec color at size 9.
                    y8_2.b(subtitleSpec.label, null,
                            0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.label, subtitleSpec.color, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777210),
                            composer, 0, 0, 131070);
                    y8_2.b(String.valueOf(index),
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.heading, subtitleSpec.color, ac_2.e(16), null, null, 0L, null, null, 0L, null, 16777212),
                            composer, 0, 0, 131070);
                    y8_2.b(subtitleSpec.subtitle,
                            null, subtitleSpec.color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                            o0_2.a(TextStyles.caption, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 0, 24576, 114682);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 8: {
                // String, int
                h0_2 composer = (h0_2) composerArg;
                ((Integer) changedArg).intValue();
                WordAnalysisKt.WordAnalysis((String) captured, composer, r_2.L(index | 1));
                break;
            }
            case 9: {
                // Context, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    WidgetUpdates.readRevision(composer, 0);
                    Context ctx = (Context) captured;
                    ih.l_2.f(ctx, "context");
                    SharedPreferences sp = ctx.getSharedPreferences("widget_data", 0);
                    ih.l_2.e(sp, "getSharedPreferences(...)");
                    // Only the exact stored value "review" selects review mode; a missing key
                    // gives "learn", and so does any other value. For index 2 the key read is
                    // widget_word_card_mode_2.
                    String mode = ih.l_2.b(
                            sp.getString("widget_word_card_mode_" + index, "learn"), "review") ? "review" : "learn";

                    SharedPreferences sp2 = ctx.getSharedPreferences("widget_data", 0);
                    ih.l_2.e(sp2, "getSharedPreferences(...)");
                    String key = mode.equals("review") ? "widget_review_cards" : "widget_learn_cards";
                    String json = sp2.getString(key, null);
                    List cards = ug.t_2.X;
                    // A null string, or one that qh.l_2.B accepts, skips parsing and leaves cards
                    // at ug.t_2.X.
                    if (json != null && !qh.l_2.B(json)) {
                        Object listResult;
                        try {
                            JSONArray arr = new JSONArray(json);
                            int n = arr.length();
                            ArrayList allList = new ArrayList(n);
                            for (int i = 0; i < n; i++) {
                                JSONObject obj = arr.getJSONObject(i);
                                // Missing fields take their defaults (id 0, empty text, level N5),
                                // so a partial object still becomes a card.
                                long id = obj.optLong("id", 0L);
                                String word = obj.optString("word", "");
                                ih.l_2.e(word, "optString(...)");
                                String kana = obj.optString("kana", "");
                                ih.l_2.e(kana, "optString(...)");
                                String meaning = obj.optString("meaning", "");
                                ih.l_2.e(meaning, "optString(...)");
                                String level = obj.optString("level", "N5");
                                ih.l_2.e(level, "optString(...)");
                                String pos = obj.optString("pos", "");
                                ih.l_2.e(pos, "optString(...)");
                                allList.add(new WordCardItem(id, word, kana, meaning, level, pos));
                            }
                            // After parsing, cards whose word qh.l_2.B accepts are dropped, so the
                            // list can end up shorter than the JSON array.
                            ArrayList filtered = new ArrayList();
                            Iterator iter = allList.iterator();
                            while (iter.hasNext()) {
                                Object item = iter.next();
                                if (!qh.l_2.B(((WordCardItem) item).word)) {
                                    filtered.add(item);
                                }
                            }
                            listResult = filtered;
                        } catch (Throwable t) {
                            listResult = tc.y0_2.a(t);
                        }
                        if (listResult instanceof tg.j) {
                            listResult = ug.t_2.X;
                        }
                        cards = (List) listResult;
                    }
                    List learnCards = h1_2.g(
                            new WordCardItem(0L, "勉強", "べんきょう", "学习", "N5", "名"));
                    int count;
                    // Review mode shows the stored due count (default 0) and learn mode shows the
                    // daily target (default 20); a negative count becomes 0 in the result.
                    if (mode.equals("review")) {
                        count = sp2.getInt("widget_review_count", 0);
                    } else {
                        count = sp2.getInt("widget_daily_target", 20);
                    }
                    List reviewCards = h1_2.g(
                            new WordCardItem(0L, "复习完了", "", "现在没有到期的词", "", ""));
                    // An empty card list is replaced by a one-card placeholder chosen by mode, so
                    // BadgeSection gets that card instead of an empty list.
                    WordCardsData result = new WordCardsData(
                            count < 0 ? 0 : count,
                            mode,
                            cards.isEmpty()
                                    ? (mode.equals("review") ? reviewCards : learnCards)
                                    : cards);
                    HomeScreenKt.BadgeSection(result, composer, 0);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            case 10: {
                // DailyTrapAnswer, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    DailyTrapAnswer trapAnswer = (DailyTrapAnswer) captured;
                    int currentStreak = index;
                    String summary;
                    // A null answer gives a prompt. A correct answer with index above 1 gives the
                    // streak text, so index 3 uses the streak form and index 1 the plain correct
                    // verdict. A wrong answer gives the wrong verdict.
                    if (trapAnswer == null) {
                        summary = "你会答对吗？";
                    } else if (trapAnswer.correct) {
                        summary = currentStreak > 1
                                ? q9.c_2.g("✓ 答对 · 连对 ", currentStreak, " 天")
                                : (trapAnswer.correct ? "✓ 答对了" : "✗ 中招了");
                    } else {
                        summary = trapAnswer.correct ? "✓ 答对了" : "✗ 中招了";
                    }

                    // A null answer uses t_2.e at 0.7 through t_2.b; otherwise correct picks one
                    // of two constant colors.
                    long color = trapAnswer == null
                            ? t_2.b(0.7f, t_2.e)
                            : a0_2.e(trapAnswer.correct ? 0xFF86EFACL : 0xFFFCA5A5L);
                    y8_2.b(summary,
                            k1.b_2.A(n_2.a, 10f, 6.0f),
                            color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.label, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211),
                            composer, 48, 0, 131064);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
            default: {
                // TextHolder, int
                h0_2 composer = (h0_2) composerArg;
                int flags = ((Integer) changedArg).intValue();
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    TextHolder holder = (TextHolder) captured;
                    q_2 modifier = k1.b_2.A(n_2.a, AppDimens.spacingMedium, 10);
                    // Builds a node with w1_2's policy using the same open, set and close sequence
                    // as kind 7.
                    x1_2 w = w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    m2.l1_2 curPfInputsField = composer.l();
                    q_2 p = c3.a_2.c(modifier, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 colorSlotN1 = c4.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(colorSlotN1);
                    } else {
                        composer.q0();
                    }
                    // set the node's measure policy, locals, hash and modifier
                    r_2.J(c4.g_2.f, w, composer);
                    r_2.J(c4.g_2.e, curPfInputsField, composer);
                    r_2.J(c4.g_2.g, Integer.valueOf(hashCode), composer);
                    r_2.F(composer, c4.g_2.h);
                    r_2.J(c4.g_2.d, p, composer);
                    // The title color is field q of the value that composer.j returns for
                    // j2.h1_2.a.
                    long titleColor = ((g1_2) composer.j(j2.h1_2.a)).q;
                    // The weight given to k1.h1_2 below is the constant 1.0, so this check passes.
                    if (!(1.0F > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    y8_2.b(holder.text,
                            new k1.h1_2(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            o0_2.a(TextStyles.title, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213),
                            composer, 0, 0, 131064);

                    long mutedColor = AppColors.mutedText;
                    // index fills the number in the daily-count text.
                    y8_2.b(q9.c_2.g("每天约 ", index, " 个"),
                            null, mutedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.label,
                            composer, 384, 12582912, 131066);
                    // A trailing t0_2 icon at size 14 uses the same muted color as the count text.
                    t2_2.b(t0_2.a(),
                            null, b2_2.l(n_2.a, 14),
                            mutedColor, composer, 3504, 0);

                    // Closes the node opened by g0() above, as in kind 7.
                    composer.p(true);
                } else {
                    composer.V();
                }
                return p_2.a;
            }
        }
        // Only kinds 0, 2, 3, 6 and 8 reach this return, through their break.
        return p_2.a;
    }

    /**
     * Fixes kind to 1: the captured n2_2 supplies the text color and index picks the category.
     */
    public WidgetContentLambda(int index, n2_2 color) {
        kind = 1;
        this.index = index;
        captured = color;
    }

    /**
     * General constructor: the caller must pair kind with a payload of the matching type, because
     * invoke casts without checking.
     */
    public WidgetContentLambda(Object captured, int index, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

}
