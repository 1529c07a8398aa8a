/*
 * Builds one of two composable bodies for CSV import data from a CsvParseResult and a
 * CsvImportUiState. Variant 0 emits a column holding a summary line, then one row per entry from
 * the parsed rows passed through ug.m_2.Y with 5, then a remainder line when more than five rows
 * exist. Variant 1 forwards both objects to WordScreens.CsvParsePreview. The delimiter and header
 * flag come from the parse result, while getParsedRows() is read afresh at each use.
 */
package app.study;

import app.study6.ImportEntry;

import app.ui4.y8_2;

import java.util.Iterator;
import java.util.List;

public final class ResultListContent implements hh.e_2 {
    public final int variant;
    public final app.study6.CsvParseResult options;
    public final CsvImportUiState items;

    // Always builds the preview variant; the index argument is ignored.
    public ResultListContent(CsvImportUiState csvImportUiState, app.study6.CsvParseResult csvParseResult, int i) {
        this.variant = 1;
        this.items = csvImportUiState;
        this.options = csvParseResult;
    }

    /**
     * This is the only constructor that yields variant 0, the inline column body. Argument order,
     * with the parse result first, is what selects it over the other constructor.
     */
    public ResultListContent(app.study6.CsvParseResult csvParseResult, CsvImportUiState csvImportUiState) {
        this.variant = 0;
        this.options = csvParseResult;
        this.items = csvImportUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        tg.p_2 unit = tg.p_2.a;
        int i = this.variant;
        app.study6.CsvParseResult csvParseResult = this.options;
        CsvImportUiState csvImportUiState = this.items;
        switch (i) {
            case 0:
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When S returns false, V() is the only further call and nothing is emitted. The
                // second argument to S is false only when the low two bits of obj2 equal 2: for
                // example 2 or 6 give false, while 3 gives true.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                    break;
                } else {
                    c3.q_2 padded = k1.b_2.z(c3.n_2.a, theme.AppDimens.cardPadding);
                    k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(theme.AppDimens.rowGap), c3.b_2.j0, composer, 6);
                    int columnHash = Long.hashCode(composer.T);
                    m2.l1_2 columnLocals = composer.l();
                    c3.q_2 columnModifier = c3.a_2.c(padded, composer);
                    c4.h_2.f.getClass();
                    c4.f_2 nodeFactory = c4.g_2.b;
                    // Every node in this file follows the same sequence. First composer.T, l() and
                    // c3.a_2.c are read before g0(). Then k is called with the node factory if
                    // composer.S is set, or q0() otherwise. Then the setters for policy, locals,
                    // hash, F and modifier run in that order, and each g0() is later matched by
                    // one p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    m2.r_2.J(c4.g_2.f, measurePolicy, composer);
                    m2.r_2.J(c4.g_2.e, columnLocals, composer);
                    Integer columnHashValue = Integer.valueOf(columnHash);
                    m2.r_2.J(c4.g_2.g, columnHashValue, composer);
                    m2.r_2.F(composer, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, columnModifier, composer);
                    char delimiter = csvParseResult.delimiter;
                    String delimiterName = delimiter != '\t' ? delimiter != ';' ? delimiter != '\uff0c' ? "\u9017\u53f7" : "\u5168\u89d2\u9017\u53f7" : "\u5206\u53f7" : "Tab";
                    List rows = csvImportUiState.getParsedRows();
                    // Counts parsed entries whose surface makes qh.l_2.B return false. An empty
                    // list skips the loop and leaves the count at 0.
                    int i3 = 0;
                    if (!rows.isEmpty()) {
                        Iterator iterator = rows.iterator();
                        int i4 = 0;
                        while (iterator.hasNext()) {
                            if (!qh.l_2.B(((ImportEntry) iterator.next()).surface)) {
                                i4++;
                                // The count can only turn negative by overflowing past
                                // Integer.MAX_VALUE. In that case tc.h1_2.m() is called and, if it
                                // returns, throw null raises a NullPointerException.
                                if (i4 < 0) {
                                    tc.h1_2.m();
                                    throw null;
                                }
                            }
                        }
                        i3 = i4;
                    }
                    // Example: 3 counted entries, delimiter ';' and no header yield the fixed
                    // prefix, 3, the separator, the name for ';' and the fixed suffix, with an
                    // empty header part. hadHeader true appends one more fixed fragment.
                    String str = "\u8bc6\u522b\u5230 " + i3 + " \u6761 \u00b7 " + delimiterName + " \u5206\u9694" + (csvParseResult.hadHeader ? " \u00b7 \u542b\u8868\u5934" : "");
                    n4.o0_2 textStyle = theme.TextStyles.label;
                    y8_2.b(str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(textStyle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211), composer, 0, 0, 131070);
                    // This c0 key and the p(false) after the loop bracket every row's calls. Each
                    // row's own g0() is matched by the p(true) at the end of the same iteration,
                    // so the calls stay balanced for any number of rows, zero included.
                    composer.c0(-1851533841);
                    for (ImportEntry importEntry : (List<ImportEntry>) ug.m_2.Y(csvImportUiState.getParsedRows(), 5)) {
                        k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, c3.b_2.h0, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        m2.l1_2 rowLocals = composer.l();
                        c3.q_2 rowModifier = c3.a_2.c(c3.n_2.a, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 rowNodeFactory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, rowPolicy, composer);
                        m2.r_2.J(c4.g_2.e, rowLocals, composer);
                        Integer valueOf = Integer.valueOf(rowHash);
                        c4.e_2 setHash = c4.g_2.g;
                        m2.r_2.J(setHash, valueOf, composer);
                        m2.r_2.F(composer, c4.g_2.h);
                        m2.r_2.J(c4.g_2.d, rowModifier, composer);
                        String str2 = importEntry.surface;
                        n4.o0_2 textStyle2 = theme.TextStyles.emphasis;
                        y8_2.b(str2, k1.b2_2.p(c3.n_2.a, 110), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer, 48, 12582912, 131068);
                        String str3 = importEntry.reading;
                        // A null reading, like a null meaning below, is replaced by the same fixed
                        // placeholder string, so y8_2.b always receives non-null text for each
                        // field of a row.
                        if (str3 == null) {
                            str3 = "\u2014";
                        }
                        n4.o0_2 textStyle3 = theme.TextStyles.body;
                        long readingColor = theme.AppColors.secondaryText;
                        y8_2.b(str3, k1.b2_2.p(c3.n_2.a, 90), readingColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer, 432, 12582912, 131064);
                        String str4 = importEntry.meaning;
                        if (str4 == null) {
                            str4 = "\u2014";
                        }
                        long meaningColor = ((j2.g1_2) composer.j(j2.h1_2.a)).s;
                        if (!(1.0f > 0.0d)) {
                            l1.a_2.a("invalid weight; must be greater than zero");
                        }
                        y8_2.b(str4, new k1.h1_2(1.0f, true), meaningColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle3, composer, 0, 12607488, 114680);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The remainder line appears only past five rows and shows the excess: 12
                    // parsed rows give 7, and exactly 5 give no line. Both branches open their own
                    // c0 key and close it with p(false), so the call count matches either way.
                    if (csvImportUiState.getParsedRows().size() > 5) {
                        composer.c0(-1562397714);
                        String moreText = "\u2026\u8fd8\u6709 " + (csvImportUiState.getParsedRows().size() - 5) + " \u6761";
                        y8_2.b(moreText, null, theme.AppColors.mutedText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, theme.TextStyles.body, composer, 384, 12582912, 131066);
                        composer.p(false);
                    } else {
                        composer.c0(-1562261779);
                        composer.p(false);
                    }
                    // Matches the g0() of the outer column, after all rows and the remainder line.
                    composer.p(true);
                    break;
                }
            default:
                m2.h0_2 composer2 = (m2.h0_2) obj;
                // Variant 1 ignores obj2 and passes m2.r_2.L(1) rather than flags derived from the
                // caller.
                WordScreens.CsvParsePreview(csvImportUiState, csvParseResult, composer2, m2.r_2.L(1));
                break;
        }
        return unit;
    }
}
