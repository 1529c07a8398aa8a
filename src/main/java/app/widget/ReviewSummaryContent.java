/*
 * Builds a flashcard summary from a heading and a WordCardItem, and the order of the constructor's
 * arguments decides the layout. The row kind reuses both neighbours. A ReviewDetailContent kind 0
 * cell gives the word and kana, and a fresh instance of this class gives the text column. Both
 * nested cells receive the same WordCardItem, so they describe one card.
 */
package app.widget;

import app.ui6.aa_2;

import app.icons.ac_2;
import app.icons.z9;

/**
 * Kind 0 is a Column with the mode label, the meaning, and WordCardItemColumn for the item. Kind 1 is a Row
 * that holds a ReviewDetailContent cell and a kind 0 cell of this class, separated by a gap of 14.
 */
public final class ReviewSummaryContent implements hh.f_2 {

    public final int kind;

    public final String heading;

    public final WordCardItem summary;

    /**
     * Putting the String first selects kind 0. The overload that takes the WordCardItem first
     * selects kind 1, so swapping the arguments changes which layout is drawn.
     */
    public ReviewSummaryContent(String str, WordCardItem wordCardItem) {
        this.kind = 0;
        this.heading = str;
        this.summary = wordCardItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t6.h_2 columnScope = (t6.h_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                ih.l_2.f(columnScope, "$this$Column");
                FlashcardScreensKt.ModeLabel(this.heading, composer, 0);
                l6.j modifier = l6.j.a;
                // The 8 gap separates the mode label from the meaning, and the 6 gap below
                // separates the meaning from WordCardItemColumn.
                tc.j0_2.a(tc.i0_2.c(modifier, 8), composer, 0);
                WordCardItem wordCardItem = this.summary;
                String str = wordCardItem.meaning;
                long j = ProgressColors.ColorCorrect;
                long sp = ac_2.e(17);
                w6.c_2 fontWeight = new w6.c_2(500);
                z9.a(str, null, new w6.h_2(new x6.h_2(j), new z4.o_2(sp), fontWeight, 120), 2, composer, 3072, 2);
                tc.j0_2.a(tc.i0_2.c(modifier, 6), composer, 0);
                FlashcardScreensKt.WordCardItemColumn(wordCardItem, composer, 0);
                return tg.p_2.a;
            default:
                t6.q_2 rowScope = (t6.q_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                ih.l_2.f(rowScope, "$this$Row");
                WordCardItem wordCardItem2 = this.summary;
                aa_2.a(rowScope.a(), 0, 1, w2.e_2.f(1083994644, new ReviewDetailContent(wordCardItem2, 0), composer2), composer2, 3072, 2);
                tc.j0_2.a(tc.i0_2.d(14), composer2, 0);
                // Both cells take rowScope.a(), with 14 passed to tc.i0_2.d between them. The
                // nested instance is built with the String-first constructor, so it draws the kind
                // 0 column and does not nest another row.
                aa_2.a(rowScope.a(), 1, 0, w2.e_2.f(-1706601589, new ReviewSummaryContent(this.heading, wordCardItem2), composer2), composer2, 3072, 4);
                return tg.p_2.a;
        }
    }

    public ReviewSummaryContent(WordCardItem wordCardItem, String str) {
        this.kind = 1;
        this.summary = wordCardItem;
        this.heading = str;
    }
}
