/*
 * Written from its one caller (GrammarDetailScreen's restart, ReviewScreenContent(grammarId, initialTitle, onBack,
 * viewModel, changed); the merged app/talvatra/ReviewScreenContent.java of another release builds its id 13 from
 * other types): GrammarDetailScreen again with the same arguments.
 */
package app.talvatra

import app.grammar.GrammarDetailScreens
import app.grammar3.SyncViewModel

class ReviewScreenContent(
    private val number: Int,
    private val title: String,
    private val onBack: Any?,
    private val detail: Any?,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        GrammarDetailScreens.GrammarDetailScreen(
            number, title, onBack as hh.a_2, detail as SyncViewModel?, composer as app.lambdas.h0_2, changed or 1
        )
        return Unit
    }
}
