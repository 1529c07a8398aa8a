package app.study

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import java.io.OutputStream
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test-only: under Robolectric PdfDocument has no native document (its first startPage throws). This shadow hands
 * out pages whose canvas records the text drawn on them, and writes a PDF header, so a test sees what reached the
 * writer.
 */
@Implements(PdfDocument::class)
class ShadowPdfDocument {
    companion object {
        val drawnText = mutableListOf<String>()
    }

    @Implementation
    fun startPage(pageInfo: PdfDocument.PageInfo): PdfDocument.Page {
        val canvas = object : Canvas(Bitmap.createBitmap(pageInfo.pageWidth, pageInfo.pageHeight, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: String, x: Float, y: Float, paint: Paint) {
                drawnText += text
            }
        }
        val constructor = PdfDocument.Page::class.java.getDeclaredConstructor(Canvas::class.java, PdfDocument.PageInfo::class.java)
        constructor.isAccessible = true
        return constructor.newInstance(canvas, pageInfo)
    }

    @Implementation
    fun finishPage(page: PdfDocument.Page) {
    }

    @Implementation
    fun writeTo(out: OutputStream) {
        out.write("%PDF-1.4\n".toByteArray())
    }

    @Implementation
    fun close() {
    }
}
