/*
 * Draws one collapsible section for a token category inside a column. The header row is clickable
 * and holds a coloured dot, a text column, the caller's trailing slot and a chevron icon. The text
 * column shows the word count with the category label and an optional description. When expanded,
 * a divider follows, then each word item drawn by WordScreensKt.showWordDetail, with indented
 * dividers between items or a placeholder when the list is empty. This class only reads expanded,
 * so the state that flips it lives wherever onClick is supplied.
 */
package app.transcript.ui;

import app.ui3.a3_2;
import app.ui3.k6_2;
import app.ui3.m1_2;
import app.ui3.n1_2;
import app.ui3.x9_2;

import java.util.Iterator;
import java.util.List;

import k1.f1_2;
import k1.u1_2;
import k1.v1_2;
import k1.z1_2;

import holders.l1_2;
import holders.m2_2;

import app.functions.o0_2;

import tc.cb_2;
import tc.g1_2;
import tc.h1_2;

import theme.Dimens;
import theme.Palette;
import theme.TextStyles;

import app.review2.ArticleWordItem;
import app.review2.TokenCategory;

public final class TranscriptDetailContent implements kh.e_2 {
    public final kh.a_2 onClick;
    public final boolean expanded;
    /**
     * Typed as Object but cast to List and Iterable on every read, and each element is cast to
     * ArticleWordItem, so it must hold a List of those.
     */
    public final Object words;
    /**
     * Packed colour value that fills the 8-unit circle at the start of the header row.
     */
    public final long dotColor;
    /**
     * Composable slot run inside the header row, after the text column and before the chevron.
     */
    public final kh.e_2 trailing;
    public final TokenCategory category;
    public final String description;
    /**
     * Handed unchanged to showWordDetail for every word item.
     */
    public final kh.e_2 wordCallback;

    public TranscriptDetailContent(kh.a_2 function0, boolean z, List list, long j, kh.e_2 function2, TokenCategory tokenCategory, String str, kh.e_2 function22) {
        this.onClick = function0;
        this.expanded = z;
        this.words = list;
        this.dotColor = j;
        this.trailing = function2;
        this.category = tokenCategory;
        this.description = str;
        this.wordCallback = function22;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int intValue = (Integer) obj2;
        // When the low two bits of the changed mask equal 2, T may let the whole body be skipped,
        // and W then runs instead.
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        m2.a_2 composerState = composer.a;
        if (composer.T(changedBit, shouldCompose)) {
            k1.d_2 columnArrangement = k1.i_2.c;
            c3.g_2 startAlignment = c3.b_2.j0;
            // The outer column uses the top arrangement and start alignment, and it wraps both the
            // header row and the expanded list.
            k1.w_2 measurePolicy = k1.v_2.a(columnArrangement, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.m();
            c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 modifier = c3.a_2.c(baseModifier, composer);
            c4.h_2.e.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.h0();
            // When S is set a new node is made through the factory, otherwise r0 reuses the
            // existing node. Each of the three layout nodes below repeats this step, then sets its
            // measure policy, local map, key hash and modifier in that order.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.q_2.L(measurePolicy, setMeasurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.q_2.L(localMap, setLocalMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.q_2.L(keyHashValue, setKeyHash, composer);
            c4.d_2 nodeInit = c4.g_2.h;
            m2.q_2.H(nodeInit, composer);
            c4.e_2 setModifier = c4.g_2.d;
            m2.q_2.L(modifier, setModifier, composer);
            // The header row fills the width and runs onClick when tapped, and that is the only
            // link from a tap to a change of expanded.
            c3.q_2 clickableModifier = e1.p_2.o(z1_2.e(baseModifier, 1.0F), false, null, null, this.onClick, 255);
            float screenPadding = Dimens.screenPadding;
            c3.q_2 paddedModifier = k1.c_2.y(clickableModifier, screenPadding, Dimens.itemSpacing);
            c3.h_2 centerVertically = c3.b_2.h0;
            v1_2 rowPolicy = u1_2.a(k1.i_2.g(Dimens.smallSpacing), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.m();
            c3.q_2 rowModifier = c3.a_2.c(paddedModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            m2.q_2.L(rowPolicy, setMeasurePolicy, composer);
            m2.q_2.L(rowLocalMap, setLocalMap, composer);
            oa.l_2.t(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            m2.q_2.L(rowModifier, setModifier, composer);
            // An 8-unit circle filled with dotColor marks the category.
            c3.q_2 dotModifier = z1_2.n(baseModifier, 8);
            r1.d_2 circle = r1.e_2.a;
            k1.p_2.a(e1.p_2.g(dotModifier, this.dotColor, circle), composer, 0);
            // The weight is the constant 1.0, so this check never fires. The text column takes the
            // row width left between the dot and the trailing content.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            f1_2 weightModifier = new f1_2(1.0F, true);
            k1.w_2 textColumnPolicy = k1.v_2.a(columnArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = Long.hashCode(composer.T);
            l1_2 textColumnLocalMap = composer.m();
            c3.q_2 textColumnModifier = c3.a_2.c(weightModifier, composer);
            composer.h0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            m2.q_2.L(textColumnPolicy, setMeasurePolicy, composer);
            m2.q_2.L(textColumnLocalMap, setLocalMap, composer);
            oa.l_2.t(textColumnKeyHash, composer, setKeyHash, composer, nodeInit);
            m2.q_2.L(textColumnModifier, setModifier, composer);
            Object wordList = this.words;
            // The header text is the item count followed by the category label, so three words
            // with label L give "3 个L".
            String str = ((List) wordList).size() + " 个" + this.category.label;
            o0_2 textStyle = o0_2.a(TextStyles.body, 0L, 0L, r4.k_2.d0, null, 0L, null, null, 0L, null, 16777211);
            m2_2 compositionLocal = n1_2.a;
            x9_2.b(str, null, ((m1_2) composer.k(compositionLocal)).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0,
                    0, 131066);
            String str2 = this.description;
            // When C returns true no description line is drawn. Each branch opens and closes a
            // group with its own key, so the group structure matches for both outcomes.
            if (sh.l_2.C(str2)) {
                composer.d0(-343877243);
                composer.q(false);
            } else {
                composer.d0(-343986518);
                o0_2 textStyle2 = TextStyles.secondary;
                x9_2.b(str2, null, ((m1_2) composer.k(compositionLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                        composer, 0, 12582912, 131066);
                composer.q(false);
            }
            // Closes the text column, so the trailing slot and the icon that follow belong to the
            // row.
            composer.q(true);
            this.trailing.invoke(composer, 0);
            boolean isExpanded = this.expanded;
            // The chevron comes from g1_2 when expanded and from h1_2 when collapsed. It is 20
            // units wide and tinted with Palette.muted.
            p3.f_2 icon = isExpanded ? g1_2.a() : h1_2.a();
            long iconTint = Palette.muted;
            a3_2.b(icon, null, z1_2.n(baseModifier, 20), iconTint, composer, 3504, 0);
            // Closes the header row. Everything after this is the expanded body.
            composer.q(true);
            if (isExpanded) {
                composer.d0(-1614683361);
                // A divider at 0.5 alpha separates the header from the list.
                k6_2.f(null, 0.0F, j3.t_2.b(0.5F, ((m1_2) composer.k(compositionLocal)).A), composer, 0, 3);
                // An empty list gets a muted placeholder. The loop below then runs zero times, so
                // no word rows or dividers appear.
                if (((List) wordList).isEmpty()) {
                    composer.d0(-1614544791);
                    x9_2.b("（没有）", k1.c_2.x(baseModifier, screenPadding), iconTint, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, TextStyles.secondary, composer, 438, 12582912, 131064);
                    composer.q(false);
                } else {
                    composer.d0(-1614413537);
                    composer.q(false);
                }
                Iterator iterator = ((Iterable) wordList).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index starts at 0 and only goes up, so this branch is reachable only if the
                    // count wraps past Integer.MAX_VALUE.
                    if (index < 0) {
                        cb_2.p();
                        throw null;
                    }
                    WordScreensKt.showWordDetail((ArticleWordItem) item, this.wordCallback, composer, 0);
                    // Items whose index is below cb_2.g of the list get an indented divider at 0.4
                    // alpha after them. Otherwise an empty group keeps the structure the same.
                    if (index < cb_2.g((List) wordList)) {
                        composer.d0(256325659);
                        k6_2.f(k1.c_2.B(baseModifier, Dimens.screenPadding, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                j3.t_2.b(0.4F, ((m1_2) composer.k(n1_2.a)).A), composer, 6, 2);
                        composer.q(false);
                    } else {
                        composer.d0(256499600);
                        composer.q(false);
                    }
                    index = nextIndex;
                }
                composer.q(false);
            } else {
                composer.d0(-1614037569);
                composer.q(false);
            }
            // Closes the outer column opened at the top.
            composer.q(true);
        } else {
            composer.W();
        }
        return wg.p_2.a;
    }
}
