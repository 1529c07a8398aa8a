/*
 * Builds a PDF in memory one page at a time. Each addPage opens a new page, lets the caller draw
 * on it through a PdfCanvas, then finishes it. close releases the PdfDocument, so pages must be
 * added before closing.
 */
package app.audio;

import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class PdfWriter implements AutoCloseable {
    public final PdfDocument document = new PdfDocument();
    public int pageCount;

    @Override
    public final void close() {
        this.document.close();
    }

    // The page builders (WorksheetPage, EmptySheetPage) are the served Function1 under other names.
    public final void addPage(Function1 builder) {
        // Incremented first, so page numbers start at 1 and equal the number of pages added so
        // far.
        this.pageCount++;
        int pageNum = this.pageCount;
        // Each page is 595 by 842 points, the A4 size.
        PdfDocument.PageInfo info = new PdfDocument.PageInfo.Builder(595, 842, pageNum).create();
        PdfDocument doc = this.document;
        PdfDocument.Page page = doc.startPage(info);
        Canvas canvas = page.getCanvas();
        Intrinsics.checkNotNullExpressionValue(canvas, "getCanvas(...)");
        // The canvas is only usable between startPage and finishPage, so the builder has to draw
        // synchronously here.
        builder.invoke(new PdfCanvas(canvas));
        doc.finishPage(page);
    }
}
