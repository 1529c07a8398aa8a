/*
 * Draws one page of a word worksheet onto a PDF canvas when invoked. The page holds a heading with
 * the practice mode label, a subtitle and title line, column headers that depend on the mode, one
 * row per word in this page's slice of the list, and a footer with the page number. Layout uses
 * fixed coordinates, with rows spaced by rowHeight from y = 130, and styles come from
 * WordSheetExporter.
 */
package app.study6;

import com.pelrefen.japanese.data.db.entity.Word;
import app.export.LayoutKt;
import kotlin.NoWhenBranchMatchedException;
import hh.ActionHandler;
import ih.Intrinsics;
import java.util.List;
import app.audio.PdfCanvas;
import app.audio.PdfTextStyle;
import qh.StringUtils;
import app.icons.ListFactory;
import tg.Unit;

public final class WorksheetPage implements ActionHandler {
    public final InputMode mode;
    public final String subtitle;
    public final String title;
    /**
     * Zero-based. Together with pageSize it selects words from pageIndex*pageSize up to
     * (pageIndex+1)*pageSize, clamped to the end of the list.
     */
    public final int pageIndex;
    public final int pageSize;
    public final List words;
    public final int pageCount;
    /**
     * Vertical pitch of a word row; it also decides where each row's text baseline falls.
     */
    public final float rowHeight;

    public WorksheetPage(InputMode mode, String subtitle, String title, int pageIndex, int pageSize, List words, int pageCount, float rowHeight) {
        this.mode = mode;
        this.subtitle = subtitle;
        this.title = title;
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.words = words;
        this.pageCount = pageCount;
        this.rowHeight = rowHeight;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        PdfCanvas pdfCanvas = (PdfCanvas) obj;
        Intrinsics.checkNotNullParameter(pdfCanvas, "$this$page");
        Intrinsics.checkNotNull(this.title);
        PdfTextStyle pdfTextStyle = WordSheetExporter.titleStyle;
        InputMode inputMode = this.mode;
        String str = inputMode.label;
        float f = 40;
        pdfCanvas.drawText("樱花学堂 · ".concat(str), f, 72.0f, pdfTextStyle);
        StringBuilder sb = new StringBuilder();
        String str2 = this.subtitle;
        // The subtitle is prefixed only when it is not blank: subtitle "N5" and title "Unit 1"
        // give "N5 | Unit 1", while a blank subtitle gives just "Unit 1".
        if (!StringUtils.isBlank(str2)) {
            sb.append(str2);
            sb.append(" | ");
        }
        sb.append(this.title);
        pdfCanvas.drawText(sb.toString(), f, 90.0f, WordSheetExporter.subtitleStyle);
        pdfCanvas.drawLine(f, 106.0f, 555.0f, 106.0f, -2236177, 1.0f, false);
        float f3 = 124.0f;
        PdfTextStyle pdfTextStyle2 = WordSheetExporter.captionStyle;
        // Headers by mode ordinal: 0 shows the number, the Chinese meaning and a column for
        // writing the Japanese. 1 shows the number, Japanese, kana and a column for writing the
        // Chinese. 2 shows meaning and part of speech as well. Any other ordinal throws
        // NoWhenBranchMatchedException, and row drawing below uses the same ordinals and x
        // positions.
        int ordinal = inputMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                pdfCanvas.drawText("#", f, f3, pdfTextStyle2);
                pdfCanvas.drawText("日文", 76.0f, f3, pdfTextStyle2);
                pdfCanvas.drawText("假名", 194.5f, f3, pdfTextStyle2);
                pdfCanvas.drawText("中文释义", 323.25f, f3, pdfTextStyle2);
                pdfCanvas.drawText("词性", 477.75f, f3, pdfTextStyle2);
            } else {
                pdfCanvas.drawText("#", f, f3, pdfTextStyle2);
                pdfCanvas.drawText("日文", 76.0f, f3, pdfTextStyle2);
                pdfCanvas.drawText("假名", 194.5f, f3, pdfTextStyle2);
                pdfCanvas.drawText("请写出中文", 323.25f, f3, pdfTextStyle2);
            }
        } else {
            pdfCanvas.drawText("#", f, 124.0f, pdfTextStyle2);
            pdfCanvas.drawText("中文释义", 76.0f, f3, pdfTextStyle2);
            pdfCanvas.drawText("请写出日语", 271.75f, f3, pdfTextStyle2);
        }
        int i2 = this.pageIndex;
        int i3 = this.pageSize;
        // Example: pageIndex 2, pageSize 20 and 55 words give indices 40 to 55, so the last page
        // has 15 rows. A start beyond the list size makes subList throw.
        int i4 = i2 * i3;
        int i5 = i4 + i3;
        List list = this.words;
        int size = list.size();
        if (i5 > size) {
            i5 = size;
        }
        List<Word> subList = list.subList(i4, i5);
        int i6 = 0;
        for (Word word : subList) {
            int i7 = i6 + 1;
            // Guards the row counter against int overflow before it is used.
            if (i6 < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            Word word2 = word;
            float f4 = this.rowHeight;
            // The row top is 130 + i*rowHeight, and the text baseline sits half a row plus 4 below
            // it. With rowHeight 30, row 1 has its top at 160 and its baseline at 179.
            float f5 = (i6 * f4) + 130.0f;
            PdfTextStyle pdfTextStyle3 = WordSheetExporter.headingStyle;
            PdfTextStyle pdfTextStyle4 = WordSheetExporter.labelStyle;
            float f6 = f5 + (f4 / 2.0f) + 4.0f;
            // Numbering continues across pages: with pageSize 20, the first row of pageIndex 2 is
            // numbered 41.
            pdfCanvas.drawText(String.valueOf(i4 + i6 + 1), f, f6, WordSheetExporter.bodyStyle);
            int ordinal2 = inputMode.ordinal();
            if (ordinal2 != 0) {
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Words without kanji show their kana in the Japanese column.
                    String kanji = word2.getKanji();
                    if (kanji == null) {
                        kanji = word2.getKana();
                    }
                    pdfCanvas.drawText(kanji, 76.0f, f6, pdfTextStyle3);
                    pdfCanvas.drawText(word2.getKana(), 194.5f, f6, pdfTextStyle4);
                    pdfCanvas.drawText(word2.getPrimaryMeaning(), 323.25f, f6, pdfTextStyle4);
                    pdfCanvas.drawText(word2.getPartOfSpeech(), 477.75f, f6, WordSheetExporter.smallStyle);
                } else {
                    String kanji = word2.getKanji();
                    if (kanji == null) {
                        kanji = word2.getKana();
                    }
                    pdfCanvas.drawText(kanji, 76.0f, f6, pdfTextStyle3);
                    pdfCanvas.drawText(word2.getKana(), 194.5f, f6, pdfTextStyle4);
                    // In place of the meaning, an answer line is drawn 6 units below the baseline,
                    // to be filled in by hand.
                    pdfCanvas.drawLine(323.25f, f6 + 6.0f, 551.0f, f6 + 6.0f, -7630672, 0.8f, true);
                }
            } else {
                pdfCanvas.drawText(word2.getPrimaryMeaning(), 76.0f, f6, pdfTextStyle4);
                // Mode 0 shows only the meaning, and its answer line starts at the second column.
                pdfCanvas.drawLine(271.75f, f6 + 6.0f, 551.0f, f6 + 6.0f, -7630672, 0.8f, true);
            }
            // Separators go between rows only, so the last row on the page gets none.
            if (i6 < ListFactory.getLastIndex(subList)) {
                i = i7;
                pdfCanvas.drawLine(f, f5 + this.rowHeight, 555.0f, f5 + this.rowHeight, -1249802, 0.5f, false);
            } else {
                i = i7;
            }
            i6 = i;
        }
        // The footer page number is one-based, and pageCount is shown as the total.
        int i8 = this.pageIndex + 1;
        pdfCanvas.drawText("樱花学堂", f, 792.0f, new PdfTextStyle(9.0f, -7630672, 12));
        pdfCanvas.drawText(LayoutKt.formatPageLabel(i8, this.pageCount, "第 ", " / ", " 页"), 297.5f, 792.0f, WordSheetExporter.footerStyle);
        return Unit.INSTANCE;
    }
}
