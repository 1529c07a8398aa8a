/*
 * Builds a multi-page PDF in memory, running one drawing block per 595 by 842 page against a
 * CanvasWrapper.
 */
package app.speech

import android.graphics.pdf.PdfDocument

class PdfWriter : AutoCloseable {
    private val document = PdfDocument()
    private var pageCount = 0

    fun addPage(scope: CanvasWrapper.() -> Unit) {
        // Page numbers start at 1 because the counter is incremented before the page info is
        // built.
        pageCount++
        // A4 尺寸约为 595 x 842 points
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageCount).create()
        val page = document.startPage(pageInfo)
        
        // 将原生 Canvas 包装成 CanvasWrapper
        val wrapper = CanvasWrapper(page.canvas)
        wrapper.scope()
        
        document.finishPage(page)
    }

    override fun close() {
        document.close()
    }
}
