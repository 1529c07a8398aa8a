/*
 * Turns a swipe callback into a function object. It captures everything the card handlers need
 * when it is built, and each SwipeResult is then passed on with those captured values to one
 * handler.
 */
package app.quiz2

import app.container.AppContainer
import app.dispatch3.NavController
import app.task4.StringSink
import com.pelrefen.japanese.data.db.entity.Word
import app.daily.SwipeResult
import holders.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards a swipe result on the displayed card to one of the card handlers, chosen by [variant].
 */
class CardActionHandler(
    private val viewModel: StudyViewModel,
    private val scope: CoroutineScope,
    private val navController: NavController,
    private val displayedWord: Word,
    private val sink: StringSink,
    private val state: MutableState,
    private val appContainer: AppContainer,
    private val variant: Int,
) : (SwipeResult) -> Unit {
    override fun invoke(result: SwipeResult) {
        // Only variant 0 selects handleCardSwipe. Variant 1 and every other value go to
        // dispatchWordAction.
        when (variant) {
            0 -> handleCardSwipe(viewModel, scope, navController, displayedWord, sink, state, appContainer, result)
            1 -> dispatchWordAction(viewModel, scope, navController, displayedWord, sink, state, appContainer, result)
            else -> dispatchWordAction(viewModel, scope, navController, displayedWord, sink, state, appContainer, result)
        }
    }
}
