/*
 * Captured call to ShareCards.DailyPage with every argument fixed at construction. This includes
 * the stroke width, alpha and gap percentages, the tag set and the selected word, all already
 * resolved. invoke calls DailyPage unconditionally, unlike DailyPageContent, which reads state and
 * may skip drawing on S.
 */
package app.study.ui;

import app.practice.WordDetail;
import hh.e_2;
import j3.f_2;
import java.time.LocalDate;
import java.util.Set;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.n_2;
import tg.p_2;

public final class PageComposable implements e_2 {
    public final n_2 $callback;
    public final int $colorIndex;
    public final LocalDate $date;
    public final f_2 $painter;
    public final int $pageCount;
    public final int $pageIndex;
    public final int $selectedIndex;
    public final WordDetail $selectedWord;
    public final String $japanese;
    public final String $japanese2;
    public final String $zh;
    public final int $viewGapPercent;
    public final int $viewAlphaPercent;
    public final int $viewStrokeWidthPercent;
    public final StudyMode $youtubeMode;
    public final Set $sentenceTags;
    public final String $kana;
    public final BitsetHolder $word;

    /**
     * Constructor order follows DailyPage's parameter order: kana before japanese, then zh, the
     * date and tags, and the three percentages as stroke width, alpha, gap.
     */
    public PageComposable(BitsetHolder bitsetHolder, int i, int i2, int i3, int i4, String str, String str2, String str3, LocalDate localDate, Set set, String str4, n_2 callback, WordDetail wordDetail, f_2 imageSource, int i5, int i6, int i7, StudyMode studyMode, int i8) {
        this.$word = bitsetHolder;
        this.$pageIndex = i;
        this.$pageCount = i2;
        this.$selectedIndex = i3;
        this.$colorIndex = i4;
        this.$kana = str;
        this.$japanese = str2;
        this.$zh = str3;
        this.$date = localDate;
        this.$sentenceTags = set;
        this.$japanese2 = str4;
        this.$callback = callback;
        this.$selectedWord = wordDetail;
        this.$painter = imageSource;
        this.$viewStrokeWidthPercent = i5;
        this.$viewAlphaPercent = i6;
        this.$viewGapPercent = i7;
        this.$youtubeMode = studyMode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 $composer = (h0_2) obj;
        ((Number) obj2).intValue();
        // Passes r_2.L(1) in place of the caller's flags.
        ShareCards.DailyPage(this.$word, this.$pageIndex, this.$pageCount, this.$selectedIndex, this.$colorIndex, this.$kana, this.$japanese, this.$zh, this.$date, this.$sentenceTags, this.$japanese2, this.$callback, this.$selectedWord, this.$painter, this.$viewStrokeWidthPercent, this.$viewAlphaPercent, this.$viewGapPercent, this.$youtubeMode, $composer, r_2.L(1));
        return p_2.a;
    }
}
