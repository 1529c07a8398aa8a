/*
 * Lays out the word-list screen inside the padding it receives: it reads the shared MutableState
 * values, wraps two content lambdas and a remembered start action, then hands everything to
 * WordComposables.wordListScreen. The lambdas and the action are given the same state objects, so
 * what one of them writes the others read.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import com.pelrefen.japanese.data.db.entity.Word
import app.container.e_2
import app.grammar2.b_2
import uh.z_2

class WordListEmptyStateContent(
    val viewModel: m9.b0_2,
    val onNavigate: z_2,
    val preferences: e_2,
    val wordId: Long,
    val wordRepository: b_2,
    val isEnabled: MutableState<Boolean>,
    val wordList: MutableState<List<Word>>,
    val filteredWords: MutableState<List<Word>>,
    val selectedWords: MutableState<List<Word>>,
) : (k1.o1_2, m2.h0_2, Int) -> Unit {
    override fun invoke(padding: k1.o1_2, composer: m2.h0_2, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // The padding is probed only if bits 1 and 2 of changed are unset: it marks 4 when
            // composer.g(padding) is true and 2 otherwise.
            dirty = dirty or if (composer.g(padding)) 4 else 2
        }
        // For dirty = 18 the second argument is false; for dirty = 20, where the padding was
        // marked 4, it is true.
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            val modifier = k1.c_2.w(c3.n_2.a, padding)
            val isEnabled = this.isEnabled.value
            val words = this.wordList.value
            val dropdownMenuScreen = w2.e_2.f(2115470233,
                WordBookContentLambda(this.filteredWords, this.selectedWords, this.wordList, 0), composer)
            // True when at least one word is in selectedWords; an empty selection gives false.
            val wordCollectionActions = !this.selectedWords.value.isEmpty()
            // Recreate the start action only when one of its captured inputs changed.
            val invalid = composer.i(this.onNavigate) or composer.i(this.preferences) or
                composer.f(this.wordId) or composer.i(this.wordRepository)
            var remembered = composer.Q()
            // A new StartLearningAction is stored when any key changed or the slot still holds
            // m2.k_2.a; otherwise the earlier instance is reused.
            if (invalid || remembered === m2.k_2.a) {
                remembered = StartLearningAction(this.wordId, this.preferences, this.selectedWords, this.isEnabled,
                    this.filteredWords, this.wordList, this.wordRepository, this.onNavigate)
                composer.o0(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val screen = remembered as (Any?) -> Unit
            val extractWordFromKeyConfig = w2.e_2.f(-1821055144,
                WordItemContent(this.wordId, this.preferences, this.isEnabled, this.filteredWords, this.wordList,
                    this.selectedWords, this.wordRepository, this.onNavigate), composer)
            WordComposables.wordListScreen(modifier, isEnabled, words, dropdownMenuScreen, viewModel,
                "\u5f00\u59cb\u5b66\u4e60", "\u8bcd\u5355\u662f\u7a7a\u7684",
                "\u5728\u5355\u8bcd\u8be6\u60c5\u9875\u70b9\u51fb\u52a0\u5165\u8bcd\u5355", null, wordCollectionActions,
                screen, extractWordFromKeyConfig, composer, 14355456, 48, 256)
        } else {
            composer.W()
        }
    }
}
