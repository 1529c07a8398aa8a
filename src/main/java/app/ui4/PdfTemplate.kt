/*
 * Written (no file declares it) from its callers: the PDF export form (app.home.PdfExportFormContent) draws one
 * option row per entry, in declaration order. The entries and their order are those of the older release's export
 * (exportPdfBlock's switch on the ordinal: 中日对照, 默写日语, 默写中文; PdfShareCoroutine's CardContent), each
 * mapped to the word sheet's InputMode of the same label.
 */
package app.ui4

import app.study6.InputMode

enum class PdfTemplate(val displayName: String, val inputMode: InputMode) {
    COMPARISON("中日对照", InputMode.COMPARISON),
    CN_TO_JP("默写日语", InputMode.WRITE_JAPANESE),
    JP_TO_CN("默写中文", InputMode.WRITE_CHINESE),
}
