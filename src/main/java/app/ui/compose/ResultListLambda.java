/*
 * Composable lambda for a CSV import preview, using the shared uiState and ParseResult. Case 0
 * lays out a column in three parts. First comes a summary line with the counted entries, the
 * delimiter label and a header marker. Next come up to five rows, each showing surface, reading
 * and meaning. Last comes a line giving how many items remain, shown when there are more than
 * five. Case 1 passes both values to WordComposables.showWordProgressItem. The two-argument
 * constructor builds case 0; the other always builds case 1.
 */
package app.ui.compose;

import app.review2.ImportEntry;
import app.review2.ParseResult;

import java.util.Iterator;
import java.util.List;

import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;

public final class ResultListLambda implements kh.e_2 {
    public final int caseIndex;
    public final CsvImportUiState uiState;
    public final ParseResult result;

    public ResultListLambda(CsvImportUiState uiState, ParseResult result, int i) {
        this.caseIndex = 1;
        this.uiState = uiState;
        this.result = result;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        int i = this.caseIndex;
        wg.p_2 unit = wg.p_2.a;
        ParseResult result = this.result;
        CsvImportUiState uiState = this.uiState;
        switch (i) {
            case 0:
                m2.h0_2 composer2 = (m2.h0_2) composer;
                int changed = ((Integer) changedInt).intValue();
                // When T returns false, only W runs and the preview is skipped.
                if (composer2.T(changed & 1, (changed & 3) != 2)) {
                    float f = Dimens.d;
                    c3.n_2 modifier = c3.n_2.a;
                    c3.q_2 modifier2 = k1.c_2.x(modifier, f);
                    // Column measure policy with Dimens.b spacing and c3.b_2.j0 alignment. After
                    // h0, l is called with the node factory when S is true and r0 is called
                    // otherwise. The L and H calls then receive the policy, local map, key hash
                    // and modifier, and the q(true) at the end of this branch closes the column.
                    k1.w_2 measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.b), c3.b_2.j0, composer2, 6);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    m2.l1_2 localMap = composer2.m();
                    c3.q_2 materialized = c3.a_2.c(modifier2, composer2);
                    c4.f_2 nodeFactory = c4.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.r0();
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer2);
                    m2.q_2.L(localMap, c4.g_2.e, composer2);
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer2);
                    m2.q_2.H(c4.g_2.h, composer2);
                    m2.q_2.L(materialized, c4.g_2.d, composer2);
                    char cDelimiter = result.delimiter;
                    // Maps the delimiter to a display label for comma, semicolon, full-width comma
                    // (65292) or tab. Any other character falls back to the comma label.
                    String str = cDelimiter == ',' ? "逗号" : cDelimiter == ';' ? "分号" : cDelimiter == 65292 ? "全角逗号" : cDelimiter == '\t' ? "Tab" : "逗号";
                    List<ImportEntry> listItems = uiState.items();
                    int count;
                    // Counts entries for which sh.l_2.C(surface) is false, and an empty list gives
                    // 0. The ++count < 0 test only trips on int overflow, which ends in
                    // tc.cb_2.o() and throw null.
                    if (listItems.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator<ImportEntry> iterator = listItems.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            if (!sh.l_2.C(iterator.next().surface) && ++count < 0) {
                                tc.cb_2.o();
                                throw null;
                            }
                        }
                    }
                    // Example: 12 counted entries, a tab delimiter and hadHeader true give "识别到 12
                    // 条 · Tab 分隔 · 含表头". When hadHeader is false, the last part is left off.
                    j2.x9_2.b("识别到 " + count + " 条 · " + str + " 分隔" + (result.hadHeader ? " · 含表头" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, n4.o0_2.a(AppTypography.c, 0L, 0L, r4.k_2.c0, null, 0L, null, null, 0L, null, 16777211), composer2, 0, 0, 131070);
                    composer2.d0(-1851533841);
                    // Rows come from xg.m_2.b0 applied to the items with 5, the same threshold the
                    // overflow line uses. Each row opens its own node and closes it with q(true).
                    for (ImportEntry importEntry2 : (List<ImportEntry>) xg.m_2.b0(uiState.items(), 5)) {
                        c3.h_2 alignmentCenterVertically = c3.b_2.h0;
                        k1.v1_2 rowMeasurePolicy = k1.u1_2.a(k1.i_2.a, alignmentCenterVertically, composer2, 48);
                        int rowKeyHash = Long.hashCode(composer2.T);
                        m2.l1_2 rowLocalMap = composer2.m();
                        c3.q_2 rowModifier = c3.a_2.c(modifier, composer2);
                        c4.f_2 rowNodeFactory = c4.g_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.l(rowNodeFactory);
                        } else {
                            composer2.r0();
                        }
                        m2.q_2.L(rowMeasurePolicy, c4.g_2.f, composer2);
                        m2.q_2.L(rowLocalMap, c4.g_2.e, composer2);
                        m2.q_2.L(rowKeyHash, c4.g_2.g, composer2);
                        m2.q_2.H(c4.g_2.h, composer2);
                        m2.q_2.L(rowModifier, c4.g_2.d, composer2);
                        // Surface and reading are given k1.z1_2.r with 110 and 90. Meaning gets a
                        // k1.f1_2 weight of 1.0 and is passed 1 where the other two pass 0.
                        j2.x9_2.b(importEntry2.surface, k1.z1_2.r(modifier, 110), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.h, composer2, 48, 12582912, 131068);
                        String str2 = importEntry2.reading;
                        // A missing reading or meaning is shown as a dash, so every row keeps
                        // three cells.
                        if (str2 == null) {
                            str2 = "—";
                        }
                        long readingColor = AppColors.i;
                        n4.o0_2 textStyle = AppTypography.d;
                        j2.x9_2.b(str2, k1.z1_2.r(modifier, 90), readingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 12582912, 131064);
                        String str3 = importEntry2.meaning;
                        String str4 = str3 != null ? str3 : "—";
                        // The meaning color is read from the s field of the current j2.n1_2.a
                        // value, while reading and the overflow line use fixed AppColors.
                        long meaningColor = ((j2.m1_2) composer2.k(j2.n1_2.a)).s;
                        if (!(1.0f > 0.0d)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        j2.x9_2.b(str4, new k1.f1_2(1.0f, true), meaningColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, composer2, 0, 12607488, 114680);
                        composer2.q(true);
                    }
                    composer2.q(false);
                    // The remaining count is the total minus 5; for example, 8 items show 3 more.
                    // With five or fewer, an empty group with a different key is opened and closed
                    // instead.
                    if (uiState.items().size() > 5) {
                        composer2.d0(-1562397714);
                        String strH = oa.l_2.h("…还有 ", uiState.items().size() - 5, " 条");
                        long moreColor = AppColors.B;
                        n4.o0_2 textStyle2 = AppTypography.d;
                        j2.x9_2.b(strH, null, moreColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 384, 12582912, 131066);
                        composer2.q(false);
                    } else {
                        composer2.d0(-1562261779);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            default:
                WordComposables.showWordProgressItem(uiState, result, (m2.h0_2) composer, m2.q_2.N(1));
                return unit;
        }
    }

    public ResultListLambda(ParseResult result, CsvImportUiState uiState) {
        this.caseIndex = 0;
        this.result = result;
        this.uiState = uiState;
    }
}
