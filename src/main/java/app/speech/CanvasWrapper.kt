/*
 * Offers simple line and text drawing over an Android Canvas. Each call builds a fresh
 * anti-aliased Paint from the given color, stroke width, dash setting or text style.
 */
package app.speech

import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Typeface

class CanvasWrapper(private val canvas: Canvas) {

    fun drawLine(x1: Float, y1: Float, x2: Float, y2: Float, color: Int, strokeWidth: Float, dashed: Boolean) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = color
        p.strokeWidth = strokeWidth
        p.style = Paint.Style.STROKE
        // Dashes alternate 4 units drawn with 3 units of gap, starting at phase 0.
        if (dashed) {
            // 实现虚线逻辑
            p.pathEffect = DashPathEffect(floatArrayOf(4f, 3f), 0f)
        }
        canvas.drawLine(x1, y1, x2, y2, p)
    }

    fun drawText(text: String, x: Float, y: Float, style: PdfTextStyle) {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = style.color
        p.textSize = style.size
        p.typeface = if (style.bold) Typeface.DEFAULT_BOLD else Typeface.DEFAULT

        // 根据 style.align 设置对齐方式
        p.textAlign = when (style.align.ordinal) {
            0 -> Paint.Align.LEFT      // 对应 LEFT
            1 -> Paint.Align.CENTER    // 对应 CENTER
            2 -> Paint.Align.RIGHT     // 对应 RIGHT
            else -> throw NoWhenBranchMatchedException()
        }

        // Alignment goes by the align enum's ordinal, so reordering its first three constants
        // changes placement and any further constant throws. With CENTER or RIGHT, x marks the
        // middle or right end of the text.
        canvas.drawText(text, x, y, p)
    }
}
