/*
 * Runs one of four bodies through a single four-argument function, chosen by caseIndex, while host
 * and data carry the captured values whose types depend on the case. Cases 0 and 1 compose a home
 * or study screen. Case 2 composes one list item as a clickable Surface, with p2 as its index and
 * p4 as change flags. Any other value launches a coroutine instead of composing. If host or data
 * has the wrong type for the chosen case, the casts throw.
 */
package app.nav

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.exam.ui.QbankViewModel
import app.grammar.AnswerState
import app.home.ContentScreen
import app.home.HomeUiState
import app.home.HomeViewModel
import app.home.StudyScreens
import app.review2.TrapCategoryItem
import app.quiz2.WordClickAction
import app.task2.ActionCoroutine
import app.ui4.WordCardContent
import app.ui5.AppSpacing
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.dispatch3.b0_2

class ScreenLambda(
    @JvmField val host: Any?,
    @JvmField val caseIndex: Int,
    @JvmField val data: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Stores navController as host and items as data, with caseIndex fixed at 2, which is where
     * the list-item branch expects to find them.
     */
    constructor(items: List<*>, navController: b0_2) :
        this(navController, 2, items)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val navController = host as b0_2
                val viewModel = data as HomeViewModel
                val composer = p3 as Composer
                ContentScreen(navController, viewModel, composer, 0)
            }
            1 -> {
                val navController = host as b0_2
                val state: State<*> = data as MutableState<*>
                val composer = p3 as Composer
                // state.value is read during composition and must be a HomeUiState, or the cast
                // throws.
                StudyScreens.studyHome(0, composer, navController, (state.value as HomeUiState).studyContent)
            }
            2 -> {
                val items = data as List<*>
                val navController = host as b0_2
                val index = p2 as Int
                val composer = p3 as Composer
                var changed = p4 as Int
                // Records whether the item index changed since the last composition
                if ((changed and 0x30) == 0) {
                    changed = changed or (if (composer.changed(index)) 32 else 16)
                }
                if (composer.T(changed and 1, (changed and 0x91) != 144)) {
                    // index must lie within items and the element must be a TrapCategoryItem, or
                    // this line throws.
                    val entry = items.get(index) as TrapCategoryItem
                    val word = entry.item.word
                    val error = entry.error
                    val modifier = k1.z1_2.e(Modifier, 1.0f)
                    // The click handler is rebuilt only when navController or word changes. The
                    // `or` runs both checks so that the sequence of slots stays fixed.
                    val clickChanged = composer.changedInstance(navController) or composer.changed(word)
                    var onClick = composer.rememberedValue()
                    if (clickChanged || onClick === Composer.Empty) {
                        onClick = WordClickAction(navController, word, 2)
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val modifier2 = e1.p_2.m(modifier, false, null, null, onClick as () -> Unit, 15)
                    val shape = r1.e_2.b(AppSpacing.cornerRadius)
                    val colorSchemeLocal = LocalColorScheme
                    Surface(
                        modifier2,
                        shape,
                        (composer.consume(colorSchemeLocal) as ColorScheme).p,
                        0L,
                        0.0f,
                        0.0f,
                        e1.p_2.a(0.5f, (composer.consume(colorSchemeLocal) as ColorScheme).A),
                        w2.e_2.f(8237944, WordCardContent(error, 12, word), composer),
                        composer,
                        12582912,
                        56,
                    )
                } else {
                    // Keeps the output from the previous composition when the guard above returns
                    // false.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = host as CoroutineScope
                val viewModel = data as QbankViewModel
                val answerState = p1 as AnswerState
                // selectedIndex may be null, but a null text fails the String cast.
                val selectedIndex = p2 as Int?
                val text = p3 as String
                @Suppress("UNCHECKED_CAST")
                val done = p4 as Function1<Any?, Unit>
                // launch returns at once, so invoke returns Unit before ActionCoroutine finishes.
                // done is passed to it along with the other arguments.
                scope.launch(
                    block = ActionCoroutine(done, viewModel, answerState, selectedIndex, text, null, 15, false),
                )
            }
        }
        return Unit
    }
}
