/*
 * Renders parts of a word card for a WordCardItem, and kind picks which part. Kind 1 builds a row
 * with a cell holding a kind 3 instance of this class, then the meaning and a LevelChip. Kind 2
 * shows the LevelChip and, when qh.l_2.B allows it, the part of speech. Kinds 0 and 3 show the
 * word and then the kana, but only when the kana is non-empty. The constructor's int argument is
 * stored as kind as it is, so any value above 2 takes the default branch.
 */
package app.widget;

import app.ui6.aa_2;

import app.icons.ac_2;
import app.icons.z9;

public final class ReviewDetailContent implements hh.f_2 {

    public final int kind;

    public final WordCardItem detail;

    public ReviewDetailContent(WordCardItem wordCardItem, int i) {
        this.kind = i;
        this.detail = wordCardItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t6.h_2 columnScope = (t6.h_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                ih.l_2.f(columnScope, "$this$Column");
                WordCardItem wordCardItem2 = this.detail;
                String str = wordCardItem2.word;
                long j = ProgressColors.ColorCorrect;
                long sp = ac_2.e(34);
                w6.c_2 fontWeight = new w6.c_2(700);
                z9.a(str, null, new w6.h_2(new x6.h_2(j), new z4.o_2(sp), fontWeight, 120), 1, composer, 3072, 2);
                String str2 = wordCardItem2.kana;
                // The key passed to c0 depends on whether kana is empty. The p(false) after the
                // optional text runs on both paths, so each c0 here gets exactly one matching
                // p(false).
                composer.c0(str2.length() > 0 ? -574242082 : -573949938);
                if (str2.length() > 0) {
                    long j2 = ProgressColors.ColorMuted;
                    long sp2 = ac_2.e(15);
                    z9.a(str2, null, new w6.h_2(new x6.h_2(j2), new z4.o_2(sp2), null, 124), 1, composer, 3072, 2);
                }
                composer.p(false);
                return tg.p_2.a;
            case 1:
                t6.q_2 rowScope = (t6.q_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                ih.l_2.f(rowScope, "$this$Row");
                l6.l_2 width = tc.i0_2.d(120);
                WordCardItem wordCardItem3 = this.detail;
                // The nested cell is a fresh ReviewDetailContent with kind 3. It gets the cell
                // from tc.i0_2.d(120) and renders the word and kana through the default branch.
                aa_2.a(width, 0, 0, w2.e_2.f(750959232, new ReviewDetailContent(wordCardItem3, 3), composer2), composer2, 3072, 6);
                String str3 = wordCardItem3.meaning;
                long j3 = ProgressColors.ColorCorrect;
                long sp3 = ac_2.e(14);
                w6.c_2 fontWeight2 = new w6.c_2(500);
                z9.a(str3, null, new w6.h_2(new x6.h_2(j3), new z4.o_2(sp3), fontWeight2, 120), 1, composer2, 3072, 2);
                tc.j0_2.a(rowScope.a(), composer2, 0);
                FlashcardScreensKt.LevelChip(wordCardItem3.level, composer2, 0);
                return tg.p_2.a;
            case 2:
                t6.q_2 rowScope2 = (t6.q_2) obj;
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                ih.l_2.f(rowScope2, "$this$Row");
                WordCardItem wordCardItem4 = this.detail;
                FlashcardScreensKt.LevelChip(wordCardItem4.level, composer3, 0);
                // The part of speech and the gap before it are drawn only when qh.l_2.B returns
                // false for it. Each branch opens with its own c0 key and closes with p(false), so
                // both paths stay paired.
                if (!qh.l_2.B(wordCardItem4.partOfSpeech)) {
                    composer3.c0(1105043266);
                    tc.j0_2.a(tc.i0_2.d(6), composer3, 0);
                    String str5 = wordCardItem4.partOfSpeech;
                    long j4 = ProgressColors.ColorStreak;
                    long sp4 = ac_2.e(10);
                    z9.a(str5, null, new w6.h_2(new x6.h_2(j4), new z4.o_2(sp4), null, 124), 1, composer3, 3072, 2);
                    composer3.p(false);
                } else {
                    composer3.c0(1105363279);
                    composer3.p(false);
                }
                return tg.p_2.a;
            default:
                t6.h_2 columnScope2 = (t6.h_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                ih.l_2.f(columnScope2, "$this$Column");
                WordCardItem wordCardItem5 = this.detail;
                // Same steps as kind 0, except that ac_2.e receives 23 and 12 instead of 34 and
                // 15, and the c0 keys differ. Kind 1 reaches this branch through its nested cell.
                String str6 = wordCardItem5.word;
                long j5 = ProgressColors.ColorCorrect;
                long sp5 = ac_2.e(23);
                w6.c_2 fontWeight3 = new w6.c_2(700);
                z9.a(str6, null, new w6.h_2(new x6.h_2(j5), new z4.o_2(sp5), fontWeight3, 120), 1, composer4, 3072, 2);
                String str7 = wordCardItem5.kana;
                composer4.c0(str7.length() > 0 ? -657810702 : -657518558);
                if (str7.length() > 0) {
                    long j6 = ProgressColors.ColorMuted;
                    long sp6 = ac_2.e(12);
                    z9.a(str7, null, new w6.h_2(new x6.h_2(j6), new z4.o_2(sp6), null, 124), 1, composer4, 3072, 2);
                }
                composer4.p(false);
                return tg.p_2.a;
        }
    }
}
