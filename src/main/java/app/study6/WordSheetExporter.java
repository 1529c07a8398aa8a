/*
 * Renders a list of words to a PDF worksheet in the app's cache directory and returns that file.
 * exportToFile derives a row height from the input mode, splits the words into pages of a fixed
 * row count and adds one WorksheetPage per page. An empty list gets a single EmptySheetPage. The
 * document is then written to disk, and the writer is handed to c9_2.a on both the success and the
 * failure path. The static PdfTextStyle constants hold the styles for the sheet's text parts.
 */
package app.study6;

import app.audio.AppContext;
import app.audio.PdfTextStyle;
import app.audio.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import app.ui6.c9_2;
import app.ui6.p8_2;

public abstract class WordSheetExporter {
    public static final PdfTextStyle bodyStyle = new PdfTextStyle(10.0f, -7630672, 12);
    public static final PdfTextStyle captionStyle = new PdfTextStyle(10.0f, -11841685, 8);
    public static final PdfTextStyle footerStyle = new PdfTextStyle(9.0f, -7630672, 4);
    public static final PdfTextStyle headingStyle = new PdfTextStyle(13.0f, -14802893, 12);
    public static final PdfTextStyle smallStyle = new PdfTextStyle(9.0f, -7630672, 12);
    public static final PdfTextStyle subtitleStyle = new PdfTextStyle(11.0f, -11841685, 12);
    public static final PdfTextStyle titleStyle = new PdfTextStyle(18.0f, -12887077, 8);
    public static final PdfTextStyle labelStyle = new PdfTextStyle(11.0f, -14802893, 12);

    /**
     * words and fileName must be non-null; the file is created inside the cache directory, and an
     * existing file of that name is overwritten.
     */
    public static File exportToFile(AppContext appContext, List list, InputMode inputMode, String str, String str2) {
        ih.l_2.f(list, "words");
        ih.l_2.f(str2, "fileName");
        File cacheDir = appContext.context.getCacheDir();
        File file = new File(cacheDir, str2);
        PdfWriter pdfWriter = new PdfWriter();
        if (list.isEmpty()) {
            pdfWriter.addPage(new EmptySheetPage(1));
        } else {
            float f;
            // The mode mapped to case 1 gets 32-point rows, and every other mode gets 48-point
            // rows.
            switch (PracticeModeMap.$SwitchMap$rf$InputMode[inputMode.ordinal()]) {
                case 1:
                    f = 32.0f;
                    break;
                default:
                    f = 48.0f;
                    break;
            }
            // Rows per page follow from the usable page height and the row height.
            int i = (int) (632.0f / f);
            if (i < 1) {
                i = 1;
            }
            // This is ceiling division: with 48-point rows, 632 / 48 gives 13 rows per page, and
            // 30 words give (30 + 12) / 13 = 3 pages. With 32-point rows a page holds 19 rows.
            int size = (list.size() + i - 1) / i;
            if (size < 1) {
                size = 1;
            }
            // The date is formatted once, so every page of one export shows the same day.
            String format = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
            for (int i2 = 0; i2 < size; i2++) {
                // Each page gets its index, the rows per page, the full list and the page count,
                // which lets it pick its own slice of words.
                pdfWriter.addPage(new WorksheetPage(inputMode, str, format, i2, i, list, size, f));
            }
        }
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null) {
                parentFile.mkdirs();
            }
            FileOutputStream stream = new FileOutputStream(file);
            try {
                pdfWriter.document.writeTo(stream);
            } catch (Throwable th2) {
                p8_2.a(stream, th2);
                throw th2;
            }
            stream.close();
        } catch (Throwable th) {
            c9_2.a(pdfWriter, th);
            throw sneakyThrow(th);
        }
        c9_2.a(pdfWriter, null);
        return file;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
