/*
 * A reader-screen callback whose kind fixes its job. Kind 0 ignores its argument and returns a new
 * ReaderDisposable. The other kinds take a Boolean, set the matching view-model state, then
 * persist it through the preferences editor.
 */
package app.ui2

import app.effects.ReaderDisposable
import app.speech.PrefsStore

internal class ReaderDisposableEffect(
    private val viewModel: ReaderViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> ReaderDisposable(5, viewModel)
        1 -> {
            val show = arg as Boolean
            viewModel.showFuriganaState.value = show
            val editor = (viewModel.prefs as PrefsStore).edit()
            editor.putBoolean("show_furigana", show)
            editor.save()
            Unit
        }
        else -> {
            val show = arg as Boolean
            viewModel.showTranslationState.value = show
            val editor = (viewModel.prefs as PrefsStore).edit()
            editor.putBoolean("show_translation", show)
            editor.save()
            Unit
        }
    }
}
