/*
 * The page of a word sheet with no words ("暂无词汇数据"), drawn by WordSheetExporter. Kind 1 of
 * app.study6.FunctionDispatcher (an R8-merged kind class, which stays out of the build) moved here, its lines and
 * kind kept. Its style call named the text style's two-argument form, which PdfTextStyle (Java) holds as the
 * constructor with the defaults mask: 12 is both defaults.
 */
package app.study6

import app.audio.PdfCanvas
import app.audio.PdfTextStyle

class EmptySheetPage(private val kind: Int) : (Any?) -> Any? {

    override operator fun invoke(arg: Any?): Any? = when (kind) {
        else -> {
            (arg as PdfCanvas).drawText("暂无词汇数据", 297.5F, 421.0F, PdfTextStyle(14.0F, -7630672, 12))
            Unit
        }
    }
}
