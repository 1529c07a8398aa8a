/*
 * Builds the study and quiz screen's pieces in Compose: a swipe modifier, the code that turns a
 * swipe into a word action, small text helpers, and the question card. The swipe modifier gives
 * the same pair of Animatable offsets and callback holders to both a nested-scroll connection and
 * a drag gesture handler, so scrolling and dragging move one shared offset. A swipe direction is
 * looked up in GestureBindings, gets a light haptic, and is then run by dispatchWordAction against
 * the view model, clipboard, navigation or a launched job. A shared actionsLocked flag lets only a
 * few actions through while it is set. The question card shows an input field until the answer is
 * checked, then the result, meaning and follow-up buttons.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.components.AnswerOptionHost
import app.components.FeedbackPrompt
import app.components.InputFieldShape
import app.components.PrimaryButton
import app.container.AppContainer
import app.daily.GestureBindings
import app.daily.SwipeDirection
import app.daily.SwipeResult
import app.gesture.DragEventHandler
import app.feedback.AnswerResult
import app.speech.ToastUtil
import app.ui3.AppColors
import app.ui3.AppCorners
import app.ui3.AppTypography
import app.ui3.Dimens
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.displayWithReading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unit.Pair2

/**
 * The chain runs in this order: a tap handler via pointerInput, then a drag gesture via
 * pointerInput, then a nested-scroll connection, then vertical scrolling. Because nestedScroll
 * comes before verticalScroll, the connection is a parent of the scrollable content and sees its
 * scroll deltas.
 */
@Composable
fun Modifier.swipeableWord(
    key: Pair2?,
    offsetX: Animatable<Float, AnimationVector1D>,
    offsetY: Animatable<Float, AnimationVector1D>,
    swipeThreshold: Float,
    scope: CoroutineScope,
    resolveAction: (Float) -> Unit,
    onSwipeStarted: () -> Unit,
    onSwipe: (Float) -> Unit,
): Modifier {
    val scrollState = rememberScrollState()
    // Handlers that are remembered once read the callbacks through these holders, so they always
    // call the latest lambdas without being rebuilt.
    val resolveActionState = rememberUpdatedState(resolveAction)
    val onSwipeStartedState = rememberUpdatedState(onSwipeStarted)
    val onSwipeState = rememberUpdatedState(onSwipe)
    // Keyed on key, so each new key gets a fresh DragState, which the nested-scroll connection and
    // the tap handler share.
    val dragState = remember(key) { DragState() }
    // Rebuilt when key or swipeThreshold changes; the Animatables, scope and callback holders are
    // captured from that composition.
    val nestedScroll = remember(key, swipeThreshold) {
        DraggableNestedScroll(dragState, offsetY, scope, swipeThreshold, offsetX, resolveActionState, onSwipeStartedState, onSwipeState)
    }
    // Keyed only on dragState, so it is rebuilt exactly when a new key produces a new DragState.
    val tapHandler = remember(dragState) { DragEventHandler(6, dragState) }
    val base = this.pointerInput(key, tapHandler)
    // Not keyed on key, and the State holders keep the same identity across recompositions, so
    // this handler survives word changes and is rebuilt only when an offset, the threshold or the
    // scope changes.
    val gesture = remember(offsetX, swipeThreshold, scope, offsetY, resolveActionState, onSwipeStartedState, onSwipeState) {
        DragGestureHandler(offsetX, swipeThreshold, scope, offsetY, resolveActionState, onSwipeStartedState, onSwipeState)
    }
    // pointerInput restarts its gesture detection whenever key or the handler instance changes.
    val gestured = base.pointerInput(key, gesture)
    return gestured.nestedScroll(nestedScroll, null).verticalScroll(scrollState)
}

/**
 * These plain readers return State.value; a call made during composition still registers the read
 * with the snapshot system.
 */
fun readString(state: State<String>): String
    = state.value

fun readFlag(state: State<Boolean>): Boolean
    = state.value

fun readToggle(state: State<Boolean>): Boolean
    = state.value

/**
 * Carries out one SwipeResult. A blocked action makes no other call besides clearPendingFlag.
 */
fun dispatchWordAction(viewModel: StudyViewModel, scope: CoroutineScope, clipboardManager: ClipboardManager, word: Word, navController: NavController, actionsLocked: MutableState<Boolean>, container: AppContainer, action: SwipeResult)
{
                // While actions are locked, only NONE, PREVIOUS_WORD and TOGGLE_FAVORITE go through.
                if (actionsLocked.value && action != SwipeResult.NONE && action != SwipeResult.PREVIOUS_WORD && action != SwipeResult.TOGGLE_FAVORITE) {
                    viewModel.clearPendingFlag()
                    return
                }
                when (action) {
                    SwipeResult.PREVIOUS_WORD -> {
                        viewModel.previousWord()
                    }
                    SwipeResult.TOGGLE_FAVORITE -> {
                        viewModel.requestExplanation()
                        ToastUtil.showToast("已切换收藏")
                    }
                    SwipeResult.DELETE_WORD -> {
                        // The job is launched on the caller's scope and not kept, so nothing here
                        // waits for or cancels it.
                        scope.launch(block = WordActionJob(container, word, null, 10))
                    }
                    // For these four results, a null rating means neither onRate nor nextWord
                    // runs. onRate is called before nextWord, so it runs while the current word is
                    // still current.
                    SwipeResult.NEXT_WORD, SwipeResult.MAYBE, SwipeResult.GOOD, SwipeResult.EASY -> {
                        val rating = action.rating()
                        if (rating != null) {
                            viewModel.onRate(rating)
                            viewModel.nextWord()
                        }
                    }
                    SwipeResult.COPY_WORD -> {
                        // The clipboard gets the reading display, a dash and the primary meaning
                        // joined into one line.
                        clipboardManager.setText(AnnotatedString(word.displayWithReading + " - " + word.primaryMeaning))
                        ToastUtil.showToast("已复制单词")
                    }
                    SwipeResult.GO_TO_DETAIL -> {
                        // The route is built from the word id, so id 42 navigates to "word/42".
                        navController.navigate("word/" + word.id)
                    }
                    SwipeResult.NONE -> Unit
                }
}

/**
 * An unbound direction (NONE) returns before the haptic, so it gives no feedback at all. The lock
 * check happens later in dispatchWordAction, so a locked action still vibrates.
 */
fun handleWordAction(bindings: GestureBindings, performHaptic: (AnswerResult) -> Unit, viewModel: StudyViewModel, scope: CoroutineScope, clipboardManager: ClipboardManager, word: Word, navController: NavController, actionsLocked: MutableState<Boolean>, container: AppContainer, direction: SwipeDirection)
{
    val action = bindings.getBinding(direction)
    if (action == SwipeResult.NONE) return
    performHaptic(AnswerResult.LIGHT)
    dispatchWordAction(viewModel, scope, clipboardManager, word, navController, actionsLocked, container, action)
}

@Composable
fun TextWithIcon(text: String, icon: ImageVector? = null, onClick: () -> Unit) {
    val border = RoundedCornerShape(AppCorners.chip)
    // Clipping comes before clickable so the ripple keeps the rounded chip shape. Padding comes
    // after clickable, so the padded area is part of the touch target.
    val modifier = Modifier.clip(border).clickable(onClick = onClick).padding(horizontal = Dimens.chipPadding)
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            // The icon has no content description and is treated as decorative next to the text.
            Icon(icon, null, Modifier.size(14.dp), MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(Dimens.iconSpacing))
        }
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = AppTypography.body.copy(fontSize = 15.sp),
        )
    }
}

@Composable
fun SubtitledText(title: String, subtitle: String, modifier: Modifier) {
    // Stacks a single-line auto-sized title over a caption-style subtitle, both centred.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val titleStyle = AppTypography.headline.copy(color = MaterialTheme.colorScheme.onSurface, fontSize = 26.sp, fontWeight = FontWeight.e0)
        val subtitleStyle = AppTypography.caption
        // The title shrinks from 26sp down to 16sp to stay on one line.
        BasicText(
            text = title,
            style = titleStyle,
            maxLines = 1,
            autoSize = TextAutoSize.StepBased(16.sp, 26.sp, 0.25.sp),
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = subtitleStyle,
        )
    }
}

@Composable
fun LoadingIndicator() {
    // Draws a fixed 1dp by 30dp rounded bar in the outline colour at 80% alpha; nothing in it
    // animates.
    Box(
        modifier = Modifier.width(1.dp).height(30.dp).clip(CircleShape).background(MaterialTheme.colorScheme.outline.copy(alpha = 0.8f)),
    )
}

/**
 * Renders nothing when the state has no current item. Otherwise it shows the stat card and the
 * word card, then either the answer input or, once answered, the result block.
 */
@Composable
fun QuizQuestionCard(uiState: StudyUiState, viewModel: StudyViewModel, container: AppContainer, onCheck: (QuizCallback) -> Unit) {
    val item = uiState.currentItem() ?: return
    val word = item.word
    val questionIndex = uiState.questionIndex
    val input = uiState.input
    val scope = rememberCoroutineScope()
    val landscape = isLandscape()
    val answerCheck = uiState.answerCheck
    // Without a check result the trimmed input is compared with the kana.
    val isCorrect = answerCheck?.isCorrect ?: (input.trim() == word.kana)
        // Remembered per view model so the callback keeps the same identity across recompositions.
        val onRating = remember(viewModel) { ViewModelAction(viewModel, 5) }
        showStatCard(questionIndex, landscape, uiState.isAnswered, isCorrect, onRating)
        val onQuestionShown = remember(container, word) { WordActionJob(container, word, null, 11) }
        // The remembered job is the effect's block and questionIndex is its only key. The job
        // restarts when the index changes; a new word at the same index does not restart it.
        LaunchedEffect(questionIndex, onQuestionShown)
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(Dimens.smallSpacing))
            // The word card content gets its own coroutine scope from rememberCoroutineScope, tied
            // to this composable's lifetime.
            AnswerOptionHost(content = WordCardContent(scope, container, word, 1))
            Spacer(Modifier.height(Dimens.sectionSpacing))
            if (uiState.isAnswered) {
                Text(
                    text = if (isCorrect) "正确!" else ("正确答案: " + word.kana),
                    style = AppTypography.title.copy(color = if (isCorrect) AppColors.Success else AppColors.Error),
                )
                val feedback = uiState.feedback
                if (feedback != null) {
                    Spacer(Modifier.height(Dimens.itemSpacing))
                    // Keyed on the word, so feedback taps act on the word currently shown.
                    val onFeedback = remember(scope, container, word) { WordLaunchAction(scope, container, word, 9) }
                    FeedbackPrompt(feedback, onClick = onFeedback)
                }
                Spacer(Modifier.height(Dimens.itemSpacing))
                Text(
                    text = word.primaryMeaning,
                    color = MaterialTheme.colorScheme.onSurface,
                    style = AppTypography.body,
                )
                Spacer(Modifier.height(Dimens.itemSpacing))
                val onWordAction = remember(scope, container, word) { WordLaunchAction(scope, container, word, 10) }
                Button(
                    onClick = onWordAction,
                    shape = RoundedCornerShape(AppCorners.button),
                    contentPadding = PaddingValues(Dimens.buttonSpacing, Dimens.smallSpacing, Dimens.buttonSpacing, Dimens.smallSpacing),
                    content = WordActionButtonContent,
                )
                // The next button is hidden only in landscape after a correct answer. Portrait
                // always shows it, and so does landscape after a wrong answer.
                if (!(landscape && isCorrect)) {
                    Spacer(Modifier.height(Dimens.sectionSpacing))
                    val next = remember(viewModel) { ViewModelAction(viewModel, 7) }
                    PrimaryButton("下一个", next)
                }
            } else {
                val keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.None, imeAction = ImeAction.Done)
                // Keyed on uiState, so the action is rebuilt on each state change and captures the
                // current input.
                val onDone = remember(uiState, viewModel, word, onCheck) { AnswerSubmitAction(1, word, onCheck, uiState, viewModel) }
                // Remembered per view model; each text change goes to the view model, which feeds
                // it back through uiState.input.
                val onInputChange = remember(viewModel) { InputChangeAction(viewModel, 1) }
                OutlinedTextField(
                    value = uiState.input,
                    onValueChange = onInputChange,
                    modifier = Modifier.fillMaxWidth(),
                    label = AnswerFieldLabel,
                    trailingIcon = AnswerFieldTrailing(uiState, viewModel, 1),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = KeyboardActions(onDone = onDone),
                    singleLine = true,
                    shape = InputFieldShape,
                )
                Spacer(Modifier.height(Dimens.buttonSpacing))
                val onConfirm = remember(viewModel, uiState, word, onCheck) { ConfirmAnswerAction(1, word, onCheck, uiState, viewModel) }
                // Confirm stays disabled while the input is empty or whitespace only; the keyboard
                // Done action has no such check here.
                PrimaryButton("确认", onConfirm, enabled = input.isNotBlank())
            }
            // The trailing spacer keeps the last button clear of the bottom edge when the column
            // scrolls.
            Spacer(Modifier.height(Dimens.sectionSpacing))
        }
}
