/*
 * Renders review-word views for a ReviewWordData, and kind picks the layout. Kinds 0 and 1 are
 * whole columns, and kinds 2 and 3 are rows nested inside kind 0. Kind 0 stacks an la_2 holding a
 * kind 2 row, then the word, then an la_2 holding a kind 3 row. Kind 1 is its own column:
 * LevelBadge, the word, the kana when it is non-empty, and the meaning. The nested rows are new
 * instances built from the same info, so every part shows the same word.
 */
package app.widget;

import app.ui6.la_2;

import app.icons.ac_2;
import app.icons.z9;

public final class ReviewStatsContent implements hh.f_2 {

    public final int kind;

    /**
     * Read by every kind. Kind 0 passes this same object to the two nested instances it creates.
     */
    public final ReviewWordData info;

    public ReviewStatsContent(ReviewWordData reviewWordData, int i) {
        this.kind = i;
        this.info = reviewWordData;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Shared by kind 1 and the default branch, and each of them assigns it before reading it.
        String str;
        switch (this.kind) {
            case 0:
                t6.h_2 columnScope = (t6.h_2) obj;
                m2.h0_2 composer = (m2.h0_2) obj2;
                ih.l_2.f(columnScope, "$this$Column");
                l6.j modifier = l6.j.a;
                l6.l_2 fullWidth = tc.i0_2.b(modifier);
                ReviewWordData reviewWordData = this.info;
                // The kind 2 row here holds the 复习 label and the reviewCount badge. The word
                // follows after the 8 gap, then the 2 gap. The second la_2 call gets null in place
                // of fullWidth.
                la_2.a(fullWidth, 0, 1, w2.e_2.f(-169626856, new ReviewStatsContent(reviewWordData, 2), composer), composer, 3072, 2);
                tc.j0_2.a(tc.i0_2.c(modifier, 8), composer, 0);
                String str2 = reviewWordData.word;
                long j = ProgressColors.ColorCorrect;
                long sp = ac_2.e(30);
                z9.a(str2, null, new w6.h_2(new x6.h_2(j), new z4.o_2(sp), new w6.c_2(700), 120), 1, composer, 3072, 2);
                tc.j0_2.a(tc.i0_2.c(modifier, 2), composer, 0);
                la_2.a(null, 0, 1, w2.e_2.f(-599411711, new ReviewStatsContent(reviewWordData, 3), composer), composer, 3072, 3);
                return tg.p_2.a;
            case 1:
                t6.h_2 columnScope2 = (t6.h_2) obj;
                m2.h0_2 composer2 = (m2.h0_2) obj2;
                ih.l_2.f(columnScope2, "$this$Column");
                ReviewWordData reviewWordData2 = this.info;
                // Kind 1 puts the badge above the word instead of beside a label. It also draws
                // the word in ColorBackground with 28, where kind 0 uses ColorCorrect with 30.
                FlashcardScreensKt.LevelBadge(reviewWordData2.reviewCount, 0, composer2);
                tc.j0_2.a(tc.i0_2.c(l6.j.a, 6), composer2, 0);
                str = reviewWordData2.word;
                long j2 = ProgressColors.ColorBackground;
                long sp2 = ac_2.e(28);
                z9.a(str, null, new w6.h_2(new x6.h_2(j2), new z4.o_2(sp2), new w6.c_2(700), 120), 1, composer2, 3072, 2);
                String str3 = reviewWordData2.kana;
                // As in the other branches, c0 gets a key chosen by whether kana is empty, and the
                // p(false) after the optional text keeps the calls paired on both paths.
                composer2.c0(str3.length() > 0 ? -353304808 : -353047260);
                if (str3.length() > 0) {
                    z9.a(str3, null, new w6.h_2(new x6.h_2(ProgressColors.ColorMuted), new z4.o_2(ac_2.e(13)), null, 124), 1, composer2, 3072, 2);
                }
                composer2.p(false);
                String str4 = reviewWordData2.meaning;
                long j3 = ProgressColors.ColorStreak;
                long sp3 = ac_2.e(11);
                z9.a(str4, null, new w6.h_2(new x6.h_2(j3), new z4.o_2(sp3), null, 124), 1, composer2, 3072, 2);
                return tg.p_2.a;
            case 2:
                t6.q_2 rowScope = (t6.q_2) obj;
                m2.h0_2 composer3 = (m2.h0_2) obj2;
                ih.l_2.f(rowScope, "$this$Row");
                long j4 = ProgressColors.ColorStreak;
                long sp4 = ac_2.e(11);
                w6.c_2 fontWeight = new w6.c_2(500);
                z9.a("复习", null, new w6.h_2(new x6.h_2(j4), new z4.o_2(sp4), fontWeight, 120), 0, composer3, 6, 10);
                tc.j0_2.a(rowScope.a(), composer3, 0);
                FlashcardScreensKt.LevelBadge(this.info.reviewCount, 0, composer3);
                return tg.p_2.a;
            default:
                t6.q_2 rowScope2 = (t6.q_2) obj;
                m2.h0_2 composer4 = (m2.h0_2) obj2;
                ih.l_2.f(rowScope2, "$this$Row");
                ReviewWordData reviewWordData3 = this.info;
                String str5 = reviewWordData3.kana;
                // The default branch, reached with kind 3, lays out the kana, a · in ColorTrack
                // and the meaning. The same 6 goes to tc.i0_2.d on each side of the dot. When kana
                // is empty, the row starts with the first gap.
                composer4.c0(str5.length() > 0 ? 1399785457 : 1400077601);
                if (str5.length() > 0) {
                    long j5 = ProgressColors.ColorMuted;
                    long sp5 = ac_2.e(14);
                    z9.a(str5, null, new w6.h_2(new x6.h_2(j5), new z4.o_2(sp5), null, 124), 1, composer4, 3072, 2);
                }
                composer4.p(false);
                float f = 6;
                tc.j0_2.a(tc.i0_2.d(f), composer4, 0);
                String str6 = "·";
                long j6 = ProgressColors.ColorTrack;
                long sp6 = ac_2.e(13);
                z9.a(str6, null, new w6.h_2(new x6.h_2(j6), new z4.o_2(sp6), null, 124), 0, composer4, 6, 10);
                tc.j0_2.a(tc.i0_2.d(f), composer4, 0);
                str = reviewWordData3.meaning;
                long j7 = ProgressColors.ColorCorrect;
                long sp7 = ac_2.e(14);
                w6.c_2 fontWeight2 = new w6.c_2(500);
                z9.a(str, null, new w6.h_2(new x6.h_2(j7), new z4.o_2(sp7), fontWeight2, 120), 1, composer4, 3072, 2);
                return tg.p_2.a;
        }
    }
}
