/*
 * Builds the body of a word-practice screen inside the scaffold padding. A full-size box holds a
 * centered column with a progress bar, a flip card and an action bar that slides in once the card
 * is revealed. All of these read the shared PracticeUiState in editing, so changes to currentIndex
 * or revealed recompose the progress and the visibility. Flipping runs a remembered ScreenAction
 * bound to the view model and that state. The box node is opened before the column node, and both
 * are closed in reverse order at the end.
 */
package app.quiz2

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.IntOffset
import app.cards.CardContent
import app.container.AppContainer
import app.daily.WordDetail
import app.navigation.ActionBarContent
import app.routing.RouteController
import app.screens.ScreenAction
import app.theme.Dimens
import app.widgets.PracticeProgressBar
import app.widgets.contentWidth
import com.pelrefen.japanese.data.db.entity.Word
import kotlinx.coroutines.CoroutineScope

class WordPracticeContent(
    private val editing: MutableState<PracticeUiState>,
    private val activeNavIndex: PracticeViewModel,
    private val token: Word,
    private val state: CoroutineScope,
    private val language: AppContainer,
    private val state2: RouteController,
    private val childRegistry2: WordDetail,
    private val patterns: Boolean,
    private val exports: Function1<Any?, Unit>,
    private val onStepChange: MutableState<Any?>
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(padding: PaddingValues, composer: Composer, n: Int) {
        var changedInstance: Int = n
        // Padding is compared only when the caller left both bits of mask 6 clear. The result is 4
        // when it changed and 2 when it did not.
        if ((n and 6) == 0) {
            changedInstance = changedInstance or (if (composer.changed(padding)) 4 else 2)
        }
        // Skips only when the masked value is exactly 18, meaning bits 2 and 16 are set and bit 1
        // is clear.
        if (composer.shouldExecute((changedInstance and 19) != 18, changedInstance and 1)) {
            // Outer box inside the scaffold padding
            val boxModifier: Modifier = Modifier.fillMaxSize().padding(padding)
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compositeKeyHashCode.hashCode()
            val boxLocals = composer.currentCompositionLocalMap
            val boxMaterialized = composer.materializeModifier(boxModifier)
            val factory = ComposeUiNode.Constructor
            // The node is created on first insertion and reused on later passes. Each
            // startReusableNode must be matched by one endNode at the end of this branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(composer, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composer, boxMaterialized, ComposeUiNode.SetModifier)

            // Centered content column
            val columnModifier: Modifier = Modifier.fillMaxSize(1.0f).contentWidth().padding(horizontal = Dimens.horizontalPadding)
            // Children stack from the top and are centered horizontally within the column.
            val columnPolicy = columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 48)
            val columnKeyHash = composer.compositeKeyHashCode.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materializeModifier(columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
            Updater.set(composer, columnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            Updater.init(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier)

            // Progress is (currentIndex + 1) / size. For example, index 2 of 10 questions gives
            // 0.3. An empty list gives 0 instead of the infinite value that 1 / 0f would produce.
            val uiState: PracticeUiState = editing.value
            val questions = uiState.questions
            PracticeProgressBar(
                if (questions.isEmpty()) 0.0f else (uiState.currentIndex + 1).toFloat() / questions.size,
                null,
                composer,
                0,
                2
            )
            // This spacer and the one after the card have the same 0.05 weight, so the leftover
            // height is split equally around the card.
            Spacer(with(ColumnScopeInstance) { Modifier.weight(0.05f) }, composer)

            val revealed: Boolean = editing.value.revealed
            // The flip handler is rebuilt only when editing or the view model instance changes.
            // Otherwise the remembered ScreenAction is reused, so FlipCard keeps receiving the
            // same callback instance.
            val changedState = composer.changed(editing) or composer.changedInstance(activeNavIndex)
            var onFlip = composer.rememberedValue()
            if (changedState || onFlip === Composer.Empty) {
                onFlip = ScreenAction(activeNavIndex, 12, editing)
                composer.updateRememberedValue(onFlip)
            }
            // revealed chooses the face. CardContent draws the front from token, and
            // WordAnswerContent draws the back using the scope, container, route controller,
            // detail and patterns flag.
            FlipCard(
                revealed,
                onFlip as Function0<Unit>,
                rememberComposableLambda(-2075541805, true, CardContent(token, 10, 0.toByte()), composer),
                rememberComposableLambda(217114162, true, WordAnswerContent(token, this.state, language, this.state2, childRegistry2, patterns), composer),
                composer,
                3456
            )
            Spacer(with(ColumnScopeInstance) { Modifier.weight(0.05f) }, composer)

            // The action bar is visible exactly when the card is revealed, because both read
            // editing.value.revealed.
            val visible: Boolean = editing.value.revealed
            // The enter and exit offset functions are each created once, on first composition, and
            // the same instances are kept on later recompositions.
            var enterOffset = composer.rememberedValue()
            if (enterOffset === Composer.Empty) {
                enterOffset = SlideOffset(5)
                composer.updateRememberedValue(enterOffset)
            }
            val enter = slideInVertically(initialOffsetY = enterOffset as (Int) -> Int) + fadeIn()
            var exitOffset = composer.rememberedValue()
            if (exitOffset === Composer.Empty) {
                exitOffset = SlideOffset(5)
                composer.updateRememberedValue(exitOffset)
            }
            // Exit uses a spring with stiffness 400 and a threshold of 1 pixel on both axes. Enter
            // uses the default slide spec. Both directions also fade.
            val exit = slideOutVertically(
                spring(stiffness = 400.0f, visibilityThreshold = IntOffset(1, 1)),
                exitOffset as (Int) -> Int
            ) + fadeOut()
            // The action bar content receives exports, the view model and onStepChange, and is
            // remembered under its own key.
            val content = rememberComposableLambda(-1677583193, true, ActionBarContent(exports, activeNavIndex, this.onStepChange), composer)
            AnimatedVisibility(ColumnScopeInstance, visible, null, enter, exit, null, content, composer, 1600518, 18)

            Spacer(Modifier.height(Dimens.bottomSpacing), composer)
            // Closes the column node and then the box node, matching the two startReusableNode
            // calls above.
            composer.endNode()
            composer.endNode()
        } else {
            // When neither padding nor forced execution applies, the whole group is skipped and
            // the previous output is kept.
            composer.skipToGroupEnd()
        }
    }
}
