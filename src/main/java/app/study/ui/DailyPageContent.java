/*
 * Composable body that draws ShareCards.DailyPage from two sources: fixed values captured at
 * construction and state read at call time. The stroke width, alpha and gap percentages come from
 * three e1_2 holders. The sentence tags and selected word come from two y0_2 delegates. These are
 * read inside invoke rather than in the constructor, so they are fetched again on every call. The
 * second invoke argument is an Integer flag word that decides whether the page is drawn or V is
 * called.
 */
package app.study.ui;

import app.practice.WordDetail;
import hh.e_2;
import ih.l_2;
import j3.f_2;
import java.time.LocalDate;
import java.util.Set;
import app.lambdas.e1_2;
import app.lambdas.h0_2;
import app.lambdas.y0_2;
import tg.n_2;
import tg.p_2;

public final class DailyPageContent implements e_2 {
    public final n_2 $callback;
    public final int $colorIndex;
    public final LocalDate $date;
    public final int $pageCount;
    public final int $pageIndex;
    public final f_2 $painter;
    public final y0_2 $selectedWord$delegate;
    public final int $selectedIndex;
    public final y0_2 $sentenceTags$delegate;
    public final e1_2 $viewAlphaPercent;
    public final e1_2 $viewGapPercent;
    public final e1_2 $viewStrokeWidthPercent;
    public final BitsetHolder $word;
    public final StudyMode $youtubeMode;
    public final String $zh;
    public final String $kana;
    public final String $japanese;
    public final String $japanese2;

    public DailyPageContent(String str, String str2, LocalDate localDate, BitsetHolder bitsetHolder, int i, int i2, int i3, int i4, String str3, String str4, n_2 callback, f_2 imageSource, StudyMode studyMode, e1_2 tabState, e1_2 tabState2, e1_2 tabState3, y0_2 mutableState, y0_2 mutableState2) {
        this.$japanese = str;
        this.$zh = str2;
        this.$date = localDate;
        this.$word = bitsetHolder;
        this.$pageIndex = i;
        this.$pageCount = i2;
        this.$selectedIndex = i3;
        this.$colorIndex = i4;
        this.$kana = str3;
        this.$japanese2 = str4;
        this.$callback = callback;
        this.$painter = imageSource;
        this.$youtubeMode = studyMode;
        this.$viewStrokeWidthPercent = tabState;
        this.$viewAlphaPercent = tabState2;
        this.$viewGapPercent = tabState3;
        this.$sentenceTags$delegate = mutableState;
        this.$selectedWord$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 $composer = (h0_2) obj;
        int intValue = (Integer) obj2;
        // S receives bit 0 of the flags, plus whether the low two bits differ from 2. When S
        // returns false, DailyPage is not called and only V runs.
        if ($composer.S(intValue & 1, (intValue & 3) != 2)) {
            int strokeWidthPercent = this.$viewStrokeWidthPercent.e();
            int alphaPercent = this.$viewAlphaPercent.e();
            int gapPercent = this.$viewGapPercent.e();
            String japanese = this.$japanese;
            l_2.c(japanese);
            String zh = this.$zh;
            l_2.c(zh);
            // These casts are unchecked. The delegates must hold a Set and a WordDetail, or null,
            // otherwise a ClassCastException is thrown here.
            Set sentenceTags = (Set) this.$sentenceTags$delegate.getValue();
            WordDetail selectedWord = (WordDetail) this.$selectedWord$delegate.getValue();
            // Argument order differs from the constructor. kana comes before japanese, the date
            // follows zh, and the last argument is the constant 0 rather than a captured flag.
            ShareCards.DailyPage(this.$word, this.$pageIndex, this.$pageCount, this.$selectedIndex, this.$colorIndex, this.$kana, japanese, zh, this.$date, sentenceTags, this.$japanese2, this.$callback, selectedWord, this.$painter, strokeWidthPercent, alphaPercent, gapPercent, this.$youtubeMode, $composer, 0);
        } else {
            $composer.V();
        }
        return p_2.a;
    }
}
