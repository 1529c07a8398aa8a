/*
 * Serves as one callback class for several UI bodies. The constructor fixes a case number and a
 * state holder, and each call to d runs that case's body, casting its three arguments to a
 * receiver, a composer and an Integer of flags. Every case reads the current value of uiStateFlow
 * and casts it to the state type that case expects, so the index and the holder must be paired by
 * whoever constructs it. The bodies build labels, icons and counts from that state, and every one
 * returns the shared tg.p_2.a instance.
 */
package app.study;

import app.challenge.ChallengePlayUiState;
import app.grammar.GrammarUiState;
import app.quiz3.PaperReviewUi;
import app.study.ui.SummaryComponents;
import app.study5.GrindUiState;
import app.study5.WorkoutUiState;
import app.study6.ImportEntry;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppTypography;
import app.util.Joiner;
import helpers.CommonHelpers;

import java.util.Iterator;

public final class LibraryComposables implements hh.f_2 {
    /**
     * Selects the body run by d: 0 to 6 each have their own case, and any other value, negatives
     * included, runs the default case.
     */
    public final int switchIndex;
    /**
     * Cast per case: CsvImportUiState for 0 and 1, ChallengePlayUiState for 2, GrindUiState for 3,
     * WorkoutUiState for 4, PaperReviewUi for 5, and GrammarUiState for 6 and the default; a
     * holder of another type makes that cast throw ClassCastException on the first read.
     */
    public final m2.n2_2 uiStateFlow;

    public LibraryComposables(int switchIndex, m2.n2_2 uiStateFlow) {
        this.switchIndex = switchIndex;
        this.uiStateFlow = uiStateFlow;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        int switchIndex = this.switchIndex;
        c3.n_2 modifier_Companion = c3.n_2.a;
        tg.p_2 unit = tg.p_2.a;
        m2.n2_2 uistateflow = this.uiStateFlow;

        switch (switchIndex) {
            case 0: {
                // first is cast to k1.y1_2 in cases 0 to 5, to m1.b_2 in case 6 and to hh.e_2 in
                // the default, and ih.l_2.f is given it together with the receiver name of that
                // body.
                final k1.y1_2 weightmodifier = (k1.y1_2) first;
                final m2.h0_2 composer = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(weightmodifier, "$this$Button");
            // S receives bit 1 of changed and whether bits 1 and 16 together differ from 16; for
            // example changed 16 gives (0, false), while 0, 1 or 17 give true. Cases 1 to 6 repeat
            // this same test.
            if (composer.S(changed & 1, (changed & 17) != 16)) {
                CsvImportUiState csvImportUiState = (CsvImportUiState) uistateflow.getValue();
                // Each branch opens with c0 under its own key and closes with p(false); keep these
                // calls paired when changing either branch.
                if (csvImportUiState.isImporting) {
                    composer.c0(401973882);
                    long color = j3.t_2.e;
                    j2.v5_2.a(k1.b2_2.l(modifier_Companion, 16), color, 2, 0L, 0, 0.0F, composer, 438, 56);
                    composer.p(false);
                } else {
                    composer.c0(402100393);
                    // Used when not importing, with the same size 16 modifier as the j2.v5_2.a
                    // call in the importing branch.
                    j2.t2_2.b(tc.re_2.a(), null, k1.b2_2.l(modifier_Companion, 16), 0L, composer, 432, 8);
                    composer.p(false);
                }
                // k1.b_2.g gets a modifier built from AppDimens.iconSpacing, placed between the
                // leading element and the label.
                k1.b_2.g(k1.b2_2.p(modifier_Companion, AppDimens.iconSpacing), composer);
                // Count the parsed rows that have a non-blank surface form
                int count = 0;
                // Re-reads the state instead of reusing csvImportUiState and walks every parsed
                // row; a row adds one when qh.l_2.B on its surface returns false, so three rows
                // with one blank surface give a count of 2.
                for (Iterator it = ((CsvImportUiState) uistateflow.getValue()).getParsedRows().iterator(); it.hasNext(); ) {
                    if (!qh.l_2.B(((ImportEntry) it.next()).surface) && ++count < 0) {
                        tc.h1_2.m();
                        throw null;
                    }
                }
                // The count goes between two fixed string parts joined by
                // CommonHelpers.buildString, and the label uses the same color j3.t_2.e as the
                // importing branch.
                j2.y8_2.b(CommonHelpers.buildString("\u5bfc\u5165 ", count, " \u6761"), null, j3.t_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            } else {
                composer.V();
            }
            return unit;
            }
            case 1: {
                final k1.y1_2 weightmodifier2 = (k1.y1_2) first;
                final m2.h0_2 composer2 = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(weightmodifier2, "$this$OutlinedButton");
            if (composer2.S(changed & 1, (changed & 17) != 16)) {
                // Build the FileOpen icon on first use and cache it
                p3.f_2 fileOpenIcon = tc.z9.a;
                // Only a call that finds tc.z9.a still null builds the icon; the result is stored
                // back there, so later calls skip the build and reuse the same instance.
                if (fileOpenIcon == null) {
                    p3.e_2 builder = new p3.e_2("Filled.FileOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    j3.q0_2 fill = new j3.q0_2(j3.t_2.b);
                    // The path is made of three segments, each ended by a call to e(), and is
                    // passed with fill to p3.e_2.a before builder.b() produces the icon.
                    bi.n_2 path = new bi.n_2(2);
                    path.o(14.0F, 2.0F);
                    path.k(6.0F);
                    path.g(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                    path.u(16.0F);
                    path.h(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                    path.k(15.0F);
                    path.u(-8.0F);
                    path.l(5.0F);
                    path.t(8.0F);
                    path.m(14.0F, 2.0F);
                    path.e();
                    path.o(13.0F, 9.0F);
                    path.t(3.5F);
                    path.m(18.5F, 9.0F);
                    path.k(13.0F);
                    path.e();
                    path.o(17.0F, 21.66F);
                    path.t(16.0F);
                    path.l(5.66F);
                    path.u(2.0F);
                    path.l(-2.24F);
                    path.n(2.95F, 2.95F);
                    path.n(-1.41F, 1.41F);
                    path.m(19.0F, 19.41F);
                    path.n(0.0F, 2.24F);
                    path.k(17.0F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    fileOpenIcon = builder.b();
                    tc.z9.a = fileOpenIcon;
                }
                j2.t2_2.b(fileOpenIcon, null, k1.b2_2.l(modifier_Companion, 16), 0L, composer2, 432, 8);
                k1.b_2.g(k1.b2_2.p(modifier_Companion, AppDimens.iconSpacing), composer2);
                CsvImportUiState csvImportUiState2 = (CsvImportUiState) uistateflow.getValue();
                String fileName = csvImportUiState2.fileName;
                // Falls back to a fixed label when no file name is set, so the text call is never
                // given null.
                if (fileName == null) {
                    fileName = "\u9009\u62e9\u6587\u4ef6";
                }
                j2.y8_2.b(fileName, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
            } else {
                composer2.V();
            }
            return unit;
            }
            case 2: {
                final k1.y1_2 weightmodifier3 = (k1.y1_2) first;
                final m2.h0_2 composer3 = (m2.h0_2) second;
                int changed = ((Integer) third).intValue();
                ih.l_2.f(weightmodifier3, "$this$TopAppBar");
                if (composer3.S(changed & 1, (changed & 17) != 16)) {
                    // Shows a one-based position: currentIndex 0 is passed as 1.
                    int current = ((ChallengePlayUiState)uistateflow.getValue()).currentIndex + 1;
                    int total = ((ChallengePlayUiState)uistateflow.getValue()).words.size();
                    // Clamps total to at least 1, so an empty words list passes 1 rather than 0;
                    // current is passed as computed.
                    if (total < 1) total = 1;
                    // The padding is built from AppDimens.endPadding through k1.b_2.D, the same
                    // modifier used in cases 3 and 4.
                    SummaryComponents.FractionLabel(current, total, k1.b_2.D(modifier_Companion, 0.0f, 0.0f, AppDimens.endPadding, 0.0f, 11), composer3, 384, 0);
                } else {
                    composer3.V();
                }
                return unit;
            }
            case 3: {
                final k1.y1_2 weightmodifier4 = (k1.y1_2) first;
                final m2.h0_2 composer4 = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(weightmodifier4, "$this$TopAppBar");
            if (composer4.S(changed & 1, (changed & 17) != 16)) {
                // The label is totalReps with a fixed prefix added by Joiner.withPrefix, styled
                // from AppTypography.body and AppColors.textPrimary.
                String s = Joiner.withPrefix(((GrindUiState) uistateflow.getValue()).totalReps, "\u5237\u8bcd ");
                n4.o0_2 textstyle = n4.o0_2.a(AppTypography.body, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                j2.y8_2.b(s, k1.b_2.D(modifier_Companion, 0.0f, 0.0f, AppDimens.endPadding, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textstyle, composer4, 48, 0, 131068);
            } else {
                composer4.V();
            }
            return unit;
            }
            case 4: {
                final k1.y1_2 weightmodifier5 = (k1.y1_2) first;
                final m2.h0_2 composer5 = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(weightmodifier5, "$this$TopAppBar");
                if (composer5.S(changed & 1, (changed & 17) != 16)) {
                    // Repeats the body of case 3 with WorkoutUiState in place of GrindUiState.
                    String s = Joiner.withPrefix(((WorkoutUiState) uistateflow.getValue()).totalReps, "\u5237\u8bcd ");
                    n4.o0_2 textstyle = n4.o0_2.a(AppTypography.body, AppColors.textPrimary, 0L, null, null, 0L, null, null, 0L, null, 16777214);
                    j2.y8_2.b(s, k1.b_2.D(modifier_Companion, 0.0f, 0.0f, AppDimens.endPadding, 0.0f, 11), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textstyle, composer5, 48, 0, 131068);
                } else {
                    composer5.V();
                }
                return unit;
            }
            case 5: {
                final k1.y1_2 weightmodifier6 = (k1.y1_2) first;
                final m2.h0_2 composer6 = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(weightmodifier6, "$this$TextButton");
            if (composer6.S(changed & 1, (changed & 17) != 16)) {
                // Picks the first fixed label while hasUnexpanded() is true and the second
                // otherwise, recomputed from the current state on each call.
                String s = ((PaperReviewUi) uistateflow.getValue()).hasUnexpanded() ? "\u5c55\u5f00" : "\u6536\u8d77";
                long color = tc.ac_2.e(13);
                j2.y8_2.b(s, null, AppColors.textPrimary, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24960, 0, 262122);
            } else {
                composer6.V();
            }
            return unit;
            }
            case 6: {
                m1.b_2 lazyItemScope = (m1.b_2) first;
                final m2.h0_2 composer7 = (m2.h0_2) second;
            int changed = ((Integer) third).intValue();
            ih.l_2.f(lazyItemScope, "$this$item");
            if (composer7.S(changed & 1, (changed & 17) != 16)) {
                // Three outcomes: while isLoading, a container holding j2.v5_2.a; otherwise an
                // empty group when the list is complete, empty or exhausted; otherwise a fixed
                // text.
                if (((GrammarUiState)uistateflow.getValue()).isLoading) {
                    composer7.c0(1858410760);
                    // Full-width box holding a small loading indicator
                    c3.q_2 modifier2 = k1.b_2.z(k1.b2_2.e(modifier_Companion, 1.0f), AppDimens.contentPadding);
                    // Measure policy, key hash, local map and modifier are gathered first; then g0
                    // is called, k(slot) runs when composer7.S is true or q0 otherwise, and the J
                    // and F calls consume those values before the inner content and p(true). Keep
                    // this sequence intact.
                    a4.r0_2 measurePolicy = k1.o_2.d(c3.b_2.b0, false);
                    int compositeKeyHash = Long.hashCode(composer7.T);
                    m2.l1_2 compositionLocalMap = composer7.l();
                    c3.q_2 materialize = c3.a_2.c(modifier2, composer7);
                    c4.h_2.f.getClass();
                    c4.f_2 slot = c4.g_2.b;
                    composer7.g0();
                    // S here is a field, distinct from the S method used in the flag test above.
                    if (composer7.S) {
                        composer7.k(slot);
                    } else {
                        composer7.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer7);
                    m2.r_2.J(c4.g_2.e, compositionLocalMap, composer7);
                    Integer hash = compositeKeyHash;
                    m2.r_2.J(c4.g_2.g, hash, composer7);
                    m2.r_2.F(composer7, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialize, composer7);
                    j2.v5_2.a(k1.b2_2.l(modifier_Companion, 20), 0L, 2, 0L, 0, 0.0f, composer7, 390, 58);
                    // p(true) pairs with the g0 call and p(false) with the c0 call above, and they
                    // must come in this order.
                    composer7.p(true);
                    composer7.p(false);
                } else {
                    // Reads the state up to three times; the text below is reached only when none
                    // of complete, empty items or isExhausted() holds.
                    if ((((GrammarUiState)uistateflow.getValue()).isComplete) || ((GrammarUiState)uistateflow.getValue()).items.isEmpty() || ((GrammarUiState)uistateflow.getValue()).isExhausted()) {
                        composer7.c0(1776600743);
                        composer7.p(false);
                    } else {
                        composer7.c0(1776419269);
                        String s = "\u5df2\u52a0\u8f7d\u5168\u90e8";
                        n4.o0_2 textstyle = AppTypography.body;
                        long color = AppColors.textSecondary;
                        j2.y8_2.b(s, k1.b_2.z(k1.b2_2.e(modifier_Companion, 1.0f), AppDimens.contentPadding), color, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, textstyle, composer7, 438, 12582912, 130040);
                        composer7.p(false);
                    }
                }
            } else {
                composer7.V();
            }
            return unit;
            }
            default: {
                final hh.e_2 inner = (hh.e_2) first;
                final m2.h0_2 composer8 = (m2.h0_2) second;
                int changed = ((Integer) third).intValue();
                ih.l_2.f(inner, "inner");
                // inner is checked only when bits 2 and 4 are both clear: h(inner) true sets 4 and
                // false sets 2, so changed 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer8.h(inner) ? 4 : 2;
                }
                // This case tests with mask 19 and value 18: changed 4 gives 4 & 19 = 4, which
                // differs from 18, so S gets true.
                if (composer8.S(changed & 1, (changed & 19) != 18)) {
                    // Placeholder shown while the search query is empty
                    if (((GrammarUiState) uistateflow.getValue()).searchQuery.length() == 0) {
                        composer8.c0(1558963700);
                        long color = tc.ac_2.e(15);
                        j2.y8_2.b("\u641c\u7d22\u8bed\u6cd5...", null, AppColors.textSecondary, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24966, 0, 262122);
                    } else {
                        composer8.c0(1559029048);
                    }
                    // p(false) closes whichever c0 group was opened. inner.invoke then runs in
                    // both branches, after the placeholder when there is one, and receives changed
                    // & 14, keeping only bits 2, 4 and 8.
                    composer8.p(false);
                    inner.invoke(composer8, changed & 14);
                } else {
                    composer8.V();
                }
                return unit;
            }
        }
    }
}
