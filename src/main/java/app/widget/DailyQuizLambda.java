/*
 * Three-argument callback whose kind picks one of five bodies for the daily trap card, each taking
 * a column or row scope, the composer and a flags int. Kind 0 shows the prompt and kind 2 the
 * prompt and word; both then show the header row, the answered footer row, or a teaser or answer
 * hint. Kind 1 lists the answer options, each tagged with its index. Kind 3 sets a
 * PracticeLambdaHolder block beside a nested kind-0 instance in a row. Any other kind shows the
 * result, meaning and explanation.
 */
package app.widget;

import app.ui.practice.PracticeLambdaHolder;

import java.util.Arrays;
import java.util.Iterator;

import app.ui6.aa_2;
import app.ui6.ca_2;
import app.ui6.g6_2;

import app.icons.ac_2;
import app.icons.z9;

public final class DailyQuizLambda implements hh.f_2 {
    public final int kind;
    public final DailyTrapData state;

    public final boolean compact;

    public DailyQuizLambda(DailyTrapData state, boolean compact, int kind) {
        this.kind = kind;
        this.state = state;
        this.compact = compact;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t6.h_2 column = (t6.h_2) obj;
                m2.h0_2 $composer = (m2.h0_2) obj2;
                int $dirty = ((Integer) obj3).intValue();
                ih.l_2.f(column, "$this$Column");
                FlashcardScreensKt.TrapPromptColumn(this.state, "中文陷阱 · 每日一题", $composer, 48);
                tc.j0_2.a(tc.i0_2.c(l6.j.a, 6), $composer, 0);
                // Order decides what shows: in compact mode any non-null state gets the header row
                // even if already answered, so only the non-compact card reaches the
                // answered-today footer.
                if (this.compact && this.state != null) {
                    // Each branch calls c0 with its own key and ends with p(false), so every path
                    // makes one matching c0/p(false) pair.
                    $composer.c0(1449162635);
                    z9.a("哪个是它的意思？", null, new w6.h_2(new x6.h_2(ProgressColors.ColorCorrect), new z4.o_2(ac_2.e(12)), new w6.c_2(500), 120), 1, $composer, 3078, 2);
                    tc.j0_2.a(tc.i0_2.c(l6.j.a, 5), $composer, 0);
                    FlashcardScreensKt.TrapHeaderRow(this.state, false, $composer, 48);
                    $composer.p(false);
                } else if (this.state != null && this.state.isToday() && this.state.answered) {
                    $composer.c0(1432231977);
                    FlashcardScreensKt.TrapFooterRow(this.state, false, $composer, 48);
                    $composer.p(false);
                } else {
                    $composer.c0(1449595209);
                    // The teaser is used only for today's data; a null or stale state falls back
                    // to the fixed open-the-app text.
                    String text = (this.state != null && this.state.isToday()) ? this.state.teaser : "打开 App 看今天的题";
                    z9.a(text, null, new w6.h_2(new x6.h_2(ProgressColors.ColorCorrect), new z4.o_2(ac_2.e(13)), new w6.c_2(500), 120), 2, $composer, 3072, 2);
                    tc.j0_2.a(tc.i0_2.c(l6.j.a, 6), $composer, 0);
                    // The pill's content is a kind-0 AnswerTextLambda, which passes the possibly
                    // null state on to describeTodayAnswer.
                    sc.z9.a(ca_2.c(g6_2.a(sc.u_2.a(l6.j.a, TrapColors.colorTertiary), 999), 10, 4), null, w2.e_2.f(1994559787, new AnswerTextLambda(this.state), $composer), $composer, 384, 2);
                    $composer.p(false);
                }
                return tg.p_2.a;
            case 1:
                t6.h_2 column2 = (t6.h_2) obj;
                m2.h0_2 $composer2 = (m2.h0_2) obj2;
                int $dirty12 = ((Integer) obj3).intValue();
                ih.l_2.f(column2, "$this$Column");
                // Kind 1 reads state.options without a null check, so it must only be built with a
                // non-null state.
                Iterator it = this.state.options.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        tc.h1_2.n();
                        throw null;
                    }
                    String label = (String) next;
                    // Every option except the first is preceded by a spacer of 3 (compact) or 5;
                    // the first still calls c0 with another key, so the p(false) below is paired
                    // on both paths.
                    if (index > 0) {
                        $composer2.c0(-1139663467);
                        tc.j0_2.a(tc.i0_2.c(l6.j.a, this.compact ? 3 : 5), $composer2, 0);
                    } else {
                        $composer2.c0(-969773369);
                    }
                    $composer2.p(false);
                    // The modifier carries an m6.d_2 parameter holding the zero-based index, e.g.
                    // the third option carries 2, which is what tells the options apart.
                    sc.z9.a(ca_2.c(sc.g0_2.a(g6_2.a(tc.i0_2.b(l6.j.a).d(new l6.b_2(new x6.h_2(TrapColors.colorTertiary))), 7), new o6.d_2(sc.h0_2.b(Arrays.copyOf(new m6.d_2[]{new m6.d_2(Integer.valueOf(index))}, 1)))), 8, this.compact ? 4 : 6), null, w2.e_2.f(951928889, new OptionTextLambda(label, this.compact), $composer2), $composer2, 384, 2);
                    index = nextIndex;
                }
                return tg.p_2.a;
            case 2:
                t6.h_2 column3 = (t6.h_2) obj;
                m2.h0_2 $composer3 = (m2.h0_2) obj2;
                int $dirty13 = ((Integer) obj3).intValue();
                ih.l_2.f(column3, "$this$Column");
                FlashcardScreensKt.TrapPromptColumn(this.state, "今日陷阱", $composer3, 48);
                tc.j0_2.a(new t6.m_2(x6.d_2.a), $composer3, 0);
                // A null state shows an em dash; the word is size 22 in compact mode and 28
                // otherwise.
                String str = this.state != null ? this.state.word : "—";
                z9.a(str, null, new w6.h_2(new x6.h_2(ProgressColors.ColorCorrect), new z4.o_2(ac_2.e(this.compact ? 22 : 28)), new w6.c_2(700), 120), 1, $composer3, 3072, 2);
                // Kana appears only outside compact mode and is empty for a null state; the empty
                // else branch keeps the c0/p pairing.
                if (!this.compact) {
                    $composer3.c0(-606179577);
                    String str2 = this.state != null ? this.state.kana : "";
                    z9.a(str2, null, new w6.h_2(new x6.h_2(ProgressColors.ColorPending), new z4.o_2(ac_2.e(12)), null, 124), 1, $composer3, 3072, 2);
                    $composer3.p(false);
                } else {
                    $composer3.c0(-606037349);
                    $composer3.p(false);
                }
                tc.j0_2.a(new t6.m_2(x6.d_2.a), $composer3, 0);
                // Same three-way choice as kind 0, but the header and footer rows get true as
                // their second argument.
                if (this.compact && this.state != null) {
                    $composer3.c0(-1127924886);
                    FlashcardScreensKt.TrapHeaderRow(this.state, true, $composer3, 48);
                    $composer3.p(false);
                } else if (this.state != null && this.state.isToday() && this.state.answered) {
                    $composer3.c0(-1127921787);
                    FlashcardScreensKt.TrapFooterRow(this.state, true, $composer3, 48);
                    $composer3.p(false);
                } else {
                    $composer3.c0(-1127920031);
                    String text2 = FlashcardScreensKt.describeTodayAnswer(this.state);
                    z9.a(text2, null, new w6.h_2(new x6.h_2(TrapColors.colorSecondary), new z4.o_2(ac_2.e(10)), new w6.c_2(500), 120), 2, $composer3, 3072, 2);
                    $composer3.p(false);
                }
                return tg.p_2.a;
            case 3:
                t6.q_2 row = (t6.q_2) obj;
                m2.h0_2 $composer4 = (m2.h0_2) obj2;
                int $dirty1 = ((Integer) obj3).intValue();
                ih.l_2.f(row, "$this$Row");
                // The PracticeLambdaHolder block gets tc.i0_2.d(120) and the kind-0 column gets
                // row.a(), with tc.i0_2.d(12) between them.
                aa_2.a(tc.i0_2.d(120), 0, 0, w2.e_2.f(971955521, new PracticeLambdaHolder(23, this.state), $composer4), $composer4, 3072, 6);
                tc.j0_2.a(tc.i0_2.d(12), $composer4, 0);
                aa_2.a(row.a(), 0, 0, w2.e_2.f(-919179030, new DailyQuizLambda(this.state, this.compact, 0), $composer4), $composer4, 3072, 6);
                return tg.p_2.a;
            default:
                t6.h_2 column4 = (t6.h_2) obj;
                m2.h0_2 $composer5 = (m2.h0_2) obj2;
                int $dirty14 = ((Integer) obj3).intValue();
                ih.l_2.f(column4, "$this$Column");
                // The default body also dereferences state, so it needs a non-null state; correct
                // is a Boolean where only TRUE counts, so null or FALSE shows the miss text in the
                // accent colour.
                Boolean correct = this.state.correct;
                String str3 = this.state.explain;
                String resultText = ih.l_2.b(correct, Boolean.TRUE) ? "答对了 ✓" : "中招了";
                long resultColor;
                if (ih.l_2.b(this.state.correct, Boolean.TRUE)) {
                    resultColor = TrapColors.colorBackground;
                } else {
                    resultColor = TrapColors.colorAccent;
                }
                long titleSize = ac_2.e(this.compact ? 12 : 14);
                z9.a(resultText, null, new w6.h_2(new x6.h_2(resultColor), new z4.o_2(titleSize), new w6.c_2(700), 120), 1, $composer5, 3072, 2);
                z9.a(this.state.meaning, null, new w6.h_2(new x6.h_2(ProgressColors.ColorCorrect), new z4.o_2(this.compact ? ac_2.e(11) : ac_2.e(13)), new w6.c_2(500), 120), 1, $composer5, 3072, 2);
                // explain must be non-null here; an empty one is skipped, otherwise it shows in
                // the pending colour with 2 (compact) or 3 as the line argument.
                if (str3.length() > 0) {
                    $composer5.c0(114218178);
                    long explainSize = ac_2.e(this.compact ? 9 : 11);
                    z9.a(str3, null, new w6.h_2(new x6.h_2(ProgressColors.ColorPending), new z4.o_2(explainSize), null, 124), this.compact ? 2 : 3, $composer5, 0, 2);
                    $composer5.p(false);
                } else {
                    $composer5.c0(114397885);
                    $composer5.p(false);
                }
                return tg.p_2.a;
        }
    }
}
