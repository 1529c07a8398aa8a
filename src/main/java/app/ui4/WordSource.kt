/*
 * Written (no file declares it) from its caller, the PDF export form (app.home.PdfExportFormContent): the word
 * sources it lays out two a row, five entries. The tree names neither the entries nor their labels; these are the
 * word sets the app's own repository loads (app.grammar2.WordRepository), loaded by app.ui4.PdfExportScreen.
 */
package app.ui4

enum class WordSource(val label: String) {
    STUDIED("已学单词"),
    DUE("待复习单词"),
    FAVORITES("收藏单词"),
    MISTAKES("错题单词"),
    NOTES("笔记单词"),
}
