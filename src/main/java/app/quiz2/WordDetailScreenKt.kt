/*
 * Renders the study word card for the current word in a StudyUiState, and returns early with
 * nothing drawn when there is no current word. It reads display flags and the layout preset from
 * the "settings" preferences. It remembers per-word animation offsets and note text, and starts
 * effects that load the word's note and drive playback. Shake, swipe and tap handlers it registers
 * forward results to the view model, navigation and onAction. The layout is a full-size box
 * holding a column: the swipeable card (front only while the answer is hidden, full details
 * after), an animated layout panel, then either a reveal button or the bottom action bar. Every
 * exit path registers a restart scope so Compose can call the function again with the same
 * arguments.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animatable.Animatable
import animatable.AnimatableKt
import animation.AnimatedVisibilityKt
import app.actions.ActionLambda
import app.container.AppContainer
import app.daily.GestureType
import app.daily.StudyLayoutPreset
import app.daily.SwipeResult
import app.dispatch3.NavController
import app.gestures.GestureKey
import app.platform.StorageLocals
import app.platform.ToggleFeedbackRecord
import app.settings2.LayoutPresetStore
import app.sheets.MenuSheetContent
import app.stats.StateSetAction
import app.ui3.AppShapes
import app.ui3.AppTypography
import app.ui3.Dimens
import app.ui7.WordDetailComponents
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import coroutines.CoroutineScope
import flowlayout.FlowLayout
import graphics.GraphicsLayerModifierKt
import lambdas.ComposableLambdaKt
import app.quiz2.WordActionLauncher
import layout.Arrangement
import layout.BoxKt
import layout.ColumnKt
import layout.ColumnScopeInstance
import layout.FoundationLayout
import layout.SizeKt
import material3.AnimatableLayerBlock
import material3.ColorSchemeKt
import material3.IconButtonKt
import material3.ModalBottomSheetKt
import material3.SpacerGroups
import material3.SurfaceKt
import material3.TextKt
import node.ComposeUiNode
import nodeutil.NodeHelpers
import platform.CompositionLocals
import pointer.SuspendingPointerInputFilterKt
import runtime.ComposeRuntime
import holders.Composer
import runtime.ComposerImpl
import holders.MutableState
import shape.RoundedCornerShapeKt
import style.TextAlign
import app.functions.TextStyle
import ui.Alignment
import ui.ComposedModifierKt
import ui.Modifier
import units.TextUnits

/*
 * Word detail card for the current study word: builds the card from the study
 * state, wires its gesture and action handlers, and lays out the example and
 * related-word sections.
 */

public fun showWordDetail(
  studyState: StudyUiState,
  viewModel: StudyViewModel,
  appContainer: AppContainer,
  navController: NavController,
  onAction: Function1<Any?, Unit>,
  `$composer`: ComposerImpl,
  `$changed`: Int,
) {
  // Opens the restart group that endRestartGroup closes on both exit paths, the early no-word
  // return and the normal end.
  `$composer`.startRestartGroup(-184238302)
  var `$dirty` = `$changed`
  // Each parameter owns a slot of bits in $dirty, and changedInstance compares the instance
  // against the one stored last time. A new instance sets the higher bit of the slot and the same
  // instance sets the lower bit. For example, studyState gives 32 or 16, and onAction gives 131072
  // or 65536.
  `$dirty` = `$dirty` or (if (`$composer`.changedInstance(studyState)) 32 else 16)
  `$dirty` = `$dirty` or (if (`$composer`.changedInstance(viewModel)) 256 else 128)
  `$dirty` = `$dirty` or (if (`$composer`.changedInstance(appContainer)) 2048 else 1024)
  `$dirty` = `$dirty` or (if (`$composer`.changedInstance(navController)) 16384 else 8192)
  `$dirty` = `$dirty` or (if (`$composer`.changedInstance(onAction)) 131072 else 65536)
  // Mask 0x12491 keeps bit 0 plus the five "same instance" bits (16, 128, 1024, 8192, 65536),
  // which add up to 74896. So the comparison is false only when all five parameters are unchanged
  // and bit 0 is clear, and in that case the composer may skip the whole body.
  if (`$composer`.shouldExecute(`$dirty` and 1, (0x12491 and `$dirty`) != 74896)) {
    val word = studyState.getCurrentWord()
    val isAnswerHidden = studyState.isAnswerHiddenFlag
    val progressText = studyState.groupSize
    // With no current word the group is closed and a restart scope registered before returning, so
    // the screen stays empty but recomposes when the study state changes.
    if (word == null) {
      `$composer`.endRestartGroup()?.updateScope(
          WordDetailRecompose(studyState, viewModel, appContainer, navController, onAction, `$changed`, 0))
      return
    }
    val examples = word.examples
    val entry = word.word
    val empty = Composer.Empty
    // The coroutine scope is created once per composition and stored in the slot table. Jobs that
    // gesture, speak and note handlers launch in it belong to this composition rather than to any
    // single recomposition.
    var rememberedScope = `$composer`.rememberedValue()
    if (rememberedScope === empty) {
      rememberedScope = ComposeRuntime.createCompositionCoroutineScope(`$composer`)
      `$composer`.updateRememberedValue(rememberedScope)
    }
    val coroutineScope = rememberedScope as CoroutineScope
    val prefs = `$composer`.consume(StorageLocals.LocalStorage)
    val hapticFeedback = `$composer`.consume(CompositionLocals.LocalHapticFeedback)
    val density = `$composer`.consume(CompositionLocals.LocalDensity)
    val settingsPrefs = prefs.getPrefs("settings")
    // If a key is absent, the defaults are romaji and auto play on, memory hook off, examples on
    // and related words off.
    val showRomaji = settingsPrefs.getBoolean("show_romaji", true)
    val autoPlay = settingsPrefs.getBoolean("auto_play", true)
    val simpleShowMemoryHook = settingsPrefs.getBoolean("simple_show_memory_hook", false)
    val simpleShowExamples = settingsPrefs.getBoolean("simple_show_examples", true)
    val simpleShowRelated = settingsPrefs.getBoolean("simple_show_related_words", false)
    // The preset is read from storage only on first composition and then kept in remembered state,
    // so later recompositions don't reload it. LayoutPanelContent and BottomBarAction both receive
    // this same state object.
    var rememberedPreset = `$composer`.rememberedValue()
    if (rememberedPreset === empty) {
      rememberedPreset = ComposeRuntime.mutableStateOf(LayoutPresetStore.getPreset(settingsPrefs))
      `$composer`.updateRememberedValue(rememberedPreset)
    }
    val preset = rememberedPreset as MutableState<StudyLayoutPreset>
    // Unlike the preset, the gesture config is re-read from preferences on every recomposition,
    // and changes to it rebuild the gesture handlers below.
    val gestureConfig = LayoutPresetStore.getGestureConfig(settingsPrefs)
    // Collecting the database flow as state makes this function recompose on each new database
    // value, which also rebuilds the bottom bar action at the check further down.
    val database = ComposeRuntime.collectAsState(appContainer.database.stateFlow, `$composer`)
    // Both offsets are recreated whenever the shown word changes.
    val shakeKeyChanged = `$composer`.changed(progressText)
    var rememberedShake = `$composer`.rememberedValue()
    if (shakeKeyChanged || rememberedShake === empty) {
      rememberedShake = AnimatableKt.Animatable(0.0f)
      `$composer`.updateRememberedValue(rememberedShake)
    }
    val shakeOffset = rememberedShake as Animatable<*, *>
    val swipeKeyChanged = `$composer`.changed(progressText)
    var rememberedSwipe = `$composer`.rememberedValue()
    if (swipeKeyChanged || rememberedSwipe === empty) {
      rememberedSwipe = AnimatableKt.Animatable(0.0f)
      `$composer`.updateRememberedValue(rememberedSwipe)
    }
    val swipeOffset = rememberedSwipe as Animatable<*, *>
    // The swipe threshold is 120 converted through the current density and handed to swipeableWord
    // along with both offsets.
    val swipeThreshold = density.toDp(120)
    var rememberedFabMenu = `$composer`.rememberedValue()
    if (rememberedFabMenu === empty) {
      rememberedFabMenu = ComposeRuntime.mutableStateOf(false)
      `$composer`.updateRememberedValue(rememberedFabMenu)
    }
    val showFabMenu = rememberedFabMenu as MutableState<Boolean>
    var rememberedSettingsSheet = `$composer`.rememberedValue()
    if (rememberedSettingsSheet === empty) {
      rememberedSettingsSheet = ComposeRuntime.mutableStateOf(false)
      `$composer`.updateRememberedValue(rememberedSettingsSheet)
    }
    val showSettingsSheet = rememberedSettingsSheet as MutableState<Boolean>
    // lastRating starts from the preset's style at first composition only; it is not reset when
    // the preset state changes later.
    var rememberedRating = `$composer`.rememberedValue()
    if (rememberedRating === empty) {
      rememberedRating = ComposeRuntime.mutableStateOf(preset.value.style)
      `$composer`.updateRememberedValue(rememberedRating)
    }
    val lastRating = rememberedRating as MutableState<*>
    // One WordActionLauncher lives for the whole composition and is shared by the layout panel,
    // the launcher callback and the bottom bar action.
    var rememberedLauncher = `$composer`.rememberedValue()
    if (rememberedLauncher === empty) {
      rememberedLauncher = WordActionLauncher()
      `$composer`.updateRememberedValue(rememberedLauncher)
    }
    val launcher = rememberedLauncher as WordActionLauncher
    // Keyed on groupSize like the offsets, the note text resets to an empty string for each new
    // word, so the previous word's note is not shown while the new one loads.
    val noteKeyChanged = `$composer`.changed(progressText)
    var rememberedNote = `$composer`.rememberedValue()
    if (noteKeyChanged || rememberedNote === empty) {
      rememberedNote = ComposeRuntime.mutableStateOf("")
      `$composer`.updateRememberedValue(rememberedNote)
    }
    val noteText = rememberedNote as MutableState<String>
    // hasNote is not keyed, so an open note sheet stays open across word changes until its dismiss
    // lambda runs.
    var rememberedHasNote = `$composer`.rememberedValue()
    if (rememberedHasNote === empty) {
      rememberedHasNote = ComposeRuntime.mutableStateOf(false)
      `$composer`.updateRememberedValue(rememberedHasNote)
    }
    val hasNote = rememberedHasNote as MutableState<Boolean>
    // The load-note lambda is rebuilt when the container, the entry or the noteText state object
    // changes. LaunchedEffect is keyed only on groupSize, so a rebuilt lambda runs only when that
    // key changes and restarts the effect.
    val noteEffectChanged = `$composer`.changedInstance(appContainer) or `$composer`.changed(entry) or
        `$composer`.changed(noteText)
    var rememberedNoteEffect = `$composer`.rememberedValue()
    if (noteEffectChanged || rememberedNoteEffect === empty) {
      rememberedNoteEffect = LoadWordNoteCoroutine(appContainer, entry, noteText, null, 2)
      `$composer`.updateRememberedValue(rememberedNoteEffect)
    }
    ComposeRuntime.LaunchedEffect(progressText, rememberedNoteEffect as Function2<Any?, Any?, Any?>, `$composer`)
    // The playback job captures autoPlay, the study state, the container and the entry. It is
    // rebuilt when any of them changes.
    val playEffectChanged = `$composer`.changed(autoPlay) or `$composer`.changedInstance(studyState) or
        `$composer`.changedInstance(appContainer) or `$composer`.changed(entry)
    var rememberedPlayEffect = `$composer`.rememberedValue()
    if (playEffectChanged || rememberedPlayEffect === empty) {
      rememberedPlayEffect = ToggleFeedbackJob(autoPlay, studyState, appContainer, entry, null, 1)
      `$composer`.updateRememberedValue(rememberedPlayEffect)
    }
    // Because isAnswerHidden is one of the keys, revealing the answer cancels and relaunches the
    // playback job even when the word stays the same.
    ComposeRuntime.LaunchedEffectWithKeys(progressText, autoPlay, isAnswerHidden,
        rememberedPlayEffect as Function2<Any?, Any?, Any?>, `$composer`)
    // rememberUpdatedState lets handlers that were built earlier read the current hidden flag
    // through pageState, so they don't have to be rebuilt each time the flag flips.
    val pageState = ComposeRuntime.rememberUpdatedState(isAnswerHidden, `$composer`)
    // The shake observer is active only while the gesture config maps SHAKE to a result other than
    // NONE.
    val shakeEnabled = gestureConfig.actionFor(GestureType.SHAKE) != SwipeResult.NONE
    val gesturesChanged = `$composer`.changed(gestureConfig)
    // actionBits isolates onAction's slot, and equals 131072 only when the onAction check above
    // saw a new instance. For example, an unchanged onAction leaves 65536 here, so the comparison
    // is false.
    val actionBits = `$dirty` and 0x70000
    // The shake handler captures all of these values, so a change in any one of them replaces the
    // handler that was passed to shakeObserver.
    val shakeChanged = gesturesChanged or (actionBits == 131072) or `$composer`.changed(pageState) or
        `$composer`.changedInstance(viewModel) or `$composer`.changedInstance(coroutineScope) or
        `$composer`.changedInstance(appContainer) or `$composer`.changed(entry) or
        `$composer`.changedInstance(hapticFeedback) or `$composer`.changedInstance(navController)
    var rememberedShakeHandler = `$composer`.rememberedValue()
    if (shakeChanged || rememberedShakeHandler === empty) {
      rememberedShakeHandler = ShakeHandler(gestureConfig, onAction, viewModel, coroutineScope, hapticFeedback, entry,
          navController, pageState, appContainer, 0)
      `$composer`.updateRememberedValue(rememberedShakeHandler)
    }
    ToggleFeedbackRecord.shakeObserver(shakeEnabled, rememberedShakeHandler as Function0<Unit>, `$composer`, 0)
    // While showFabMenu is true a modal bottom sheet shows the menu content. The dismiss lambda is
    // remembered without keys because the showFabMenu state object never changes identity.
    if (showFabMenu.value) {
      // Each branch opens a replace group with its own key, even when the branch is empty, so the
      // slot table stays aligned when the condition flips between recompositions.
      `$composer`.startReplaceGroup(330439384)
      var rememberedDismiss = `$composer`.rememberedValue()
      if (rememberedDismiss === empty) {
        rememberedDismiss = StateSetAction(22, showFabMenu)
        `$composer`.updateRememberedValue(rememberedDismiss)
      }
      ModalBottomSheetKt.ModalBottomSheet(
        rememberedDismiss as Function0<Unit>,
        null,
        ModalBottomSheetKt.rememberSheetState(6, 2, `$composer`, true),
        0.0f,
        false,
        null,
        0L,
        0L,
        0.0f,
        0L,
        null,
        null,
        null,
        ComposableLambdaKt.rememberComposableLambda(-1755139767, MenuSheetContent(17, showFabMenu), `$composer`),
        `$composer`,
        6,
        8186,
      )
      `$composer`.end(false)
    } else {
      `$composer`.startReplaceGroup(330785344)
      `$composer`.end(false)
    }
    // The note sheet opens whenever hasNote is true. Its content gets the entry, the container,
    // the note text, hasNote and the coroutine scope.
    if (hasNote.value) {
      `$composer`.startReplaceGroup(330851529)
      var rememberedNoteDismiss = `$composer`.rememberedValue()
      if (rememberedNoteDismiss === empty) {
        rememberedNoteDismiss = StateSetAction(23, hasNote)
        `$composer`.updateRememberedValue(rememberedNoteDismiss)
      }
      ModalBottomSheetKt.ModalBottomSheet(
        rememberedNoteDismiss as Function0<Unit>,
        null,
        null,
        0.0f,
        false,
        null,
        0L,
        0L,
        0.0f,
        0L,
        null,
        null,
        null,
        ComposableLambdaKt.rememberComposableLambda(172982002, FeedbackBlock(0, entry, appContainer, noteText,
            hasNote, coroutineScope), `$composer`),
        `$composer`,
        6,
        8190,
      )
      `$composer`.end(false)
    } else {
      `$composer`.startReplaceGroup(332134464)
      `$composer`.end(false)
    }
    // Outer box filling the screen.
    val fillMaxSize = SizeKt.FillWholeMaxSize
    val boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
    val boxKeyHash = `$composer`.compoundKeyHash.hashCode()
    val boxLocals = `$composer`.currentCompositionLocalMap
    val boxModifier = ComposedModifierKt.materializeModifier(fillMaxSize, `$composer`)
    val nodeFactory = ComposeUiNode.Constructor
    // On first composition inserting is true and a new layout node is created; on later passes the
    // existing node is reused. The following updateNode calls apply the measure policy,
    // composition locals, key hash and modifier, in that order around initNode.
    `$composer`.startReusableNode()
    if (`$composer`.inserting) {
      `$composer`.createNode(nodeFactory)
    } else {
      `$composer`.useNode()
    }
    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
    ComposeRuntime.updateNode(boxPolicy, setMeasurePolicy, `$composer`)
    val setLocals = ComposeUiNode.SetResolvedCompositionLocals
    ComposeRuntime.updateNode(boxLocals, setLocals, `$composer`)
    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
    ComposeRuntime.updateNode(boxKeyHash, setKeyHash, `$composer`)
    val nodeInit = ComposeUiNode.InitNode
    ComposeRuntime.initNode(nodeInit, `$composer`)
    val setModifier = ComposeUiNode.SetModifier
    ComposeRuntime.updateNode(boxModifier, setModifier, `$composer`)
    // Column holding the card and the bottom controls.
    val top = Arrangement.Top
    val columnPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, `$composer`, 0)
    val columnKeyHash = `$composer`.compoundKeyHash.hashCode()
    val columnLocals = `$composer`.currentCompositionLocalMap
    val columnModifier = ComposedModifierKt.materializeModifier(fillMaxSize, `$composer`)
    `$composer`.startReusableNode()
    if (`$composer`.inserting) {
      `$composer`.createNode(nodeFactory)
    } else {
      `$composer`.useNode()
    }
    ComposeRuntime.updateNode(columnPolicy, setMeasurePolicy, `$composer`)
    ComposeRuntime.updateNode(columnLocals, setLocals, `$composer`)
    NodeHelpers.setKeyHash(columnKeyHash, `$composer`, setKeyHash, `$composer`, nodeInit)
    ComposeRuntime.updateNode(columnModifier, setModifier, `$composer`)
    // A weight of 1 gives the card all the height left over after the panel, the bottom bar and
    // the trailing spacer.
    val cardBase = SizeKt.fillMaxWidth(ColumnScopeInstance.weight(1.0f), 1.0f)
    // The offset lambda reads both Animatables. It is rebuilt when either of them is replaced,
    // which happens whenever groupSize changes.
    val offsetChanged = `$composer`.changedInstance(shakeOffset) or `$composer`.changedInstance(swipeOffset)
    var rememberedOffset = `$composer`.rememberedValue()
    if (offsetChanged || rememberedOffset === empty) {
      rememberedOffset = SwipeOffsetLambda(shakeOffset, swipeOffset, 0)
      `$composer`.updateRememberedValue(rememberedOffset)
    }
    val offsetModifier = FoundationLayout.offset(cardBase, rememberedOffset as Function1<Any?, Any?>)
    val layerChanged = `$composer`.changedInstance(shakeOffset)
    var rememberedLayer = `$composer`.rememberedValue()
    if (layerChanged || rememberedLayer === empty) {
      // The graphics layer block reads only shakeOffset, so only a new shake Animatable replaces
      // it.
      rememberedLayer = AnimatableLayerBlock(shakeOffset, 4)
      `$composer`.updateRememberedValue(rememberedLayer)
    }
    val layerModifier = GraphicsLayerModifierKt.graphicsLayer(offsetModifier, rememberedLayer as Function1<Any?, Any?>)
    // This check repeats the shake handler's dependency list, so a change in any captured value
    // replaces the first pointer handler.
    val firstPointerChanged = `$composer`.changed(gestureConfig) or (actionBits == 131072) or
        `$composer`.changed(pageState) or `$composer`.changedInstance(viewModel) or
        `$composer`.changedInstance(coroutineScope) or `$composer`.changedInstance(appContainer) or
        `$composer`.changed(entry) or `$composer`.changedInstance(hapticFeedback) or
        `$composer`.changedInstance(navController)
    var rememberedFirstPointer = `$composer`.rememberedValue()
    if (firstPointerChanged || rememberedFirstPointer === empty) {
      rememberedFirstPointer = SwipeGestureHandler(gestureConfig, onAction, viewModel, coroutineScope, hapticFeedback,
          entry, navController, pageState, appContainer, 2)
      `$composer`.updateRememberedValue(rememberedFirstPointer)
    }
    // Both pointerInput modifiers are keyed on groupSize and the gesture config, so their
    // gesture-detection coroutines restart for each new word or config change. The two handlers
    // differ only in the trailing number passed to SwipeGestureHandler.
    val gestureModifier = SuspendingPointerInputFilterKt.pointerInput(layerModifier, progressText, gestureConfig,
        rememberedFirstPointer as PointerInputEventHandler)
    val secondPointerChanged = `$composer`.changed(gestureConfig) or (actionBits == 131072) or
        `$composer`.changed(pageState) or `$composer`.changedInstance(viewModel) or
        `$composer`.changedInstance(coroutineScope) or `$composer`.changedInstance(appContainer) or
        `$composer`.changed(entry) or `$composer`.changedInstance(hapticFeedback) or
        `$composer`.changedInstance(navController)
    var rememberedSecondPointer = `$composer`.rememberedValue()
    if (secondPointerChanged || rememberedSecondPointer === empty) {
      rememberedSecondPointer = SwipeGestureHandler(gestureConfig, onAction, viewModel, coroutineScope, hapticFeedback,
          entry, navController, pageState, appContainer, 3)
      `$composer`.updateRememberedValue(rememberedSecondPointer)
    }
    val cardModifier = SuspendingPointerInputFilterKt.pointerInput(gestureModifier, progressText, gestureConfig,
        rememberedSecondPointer as PointerInputEventHandler)
    // GestureKey bundles groupSize and the gesture config into a single key for swipeableWord.
    val gestureKey = GestureKey(progressText, gestureConfig)
    // The swipe result handler depends only on the config, pageState and the view model. Changes
    // to the entry or to navigation do not rebuild it.
    val resultHandlerChanged = `$composer`.changed(gestureConfig) or `$composer`.changed(pageState) or
        `$composer`.changedInstance(viewModel)
    var rememberedResultHandler = `$composer`.rememberedValue()
    if (resultHandlerChanged || rememberedResultHandler === empty) {
      rememberedResultHandler = SwipeResultHandler(gestureConfig, viewModel, pageState, 0)
      `$composer`.updateRememberedValue(rememberedResultHandler)
    }
    val swipeResultHandler = rememberedResultHandler as Function1<Any?, Any?>
    // The action lambda wraps only onAction, so it is rebuilt only when onAction's slot reported a
    // new instance.
    val actionChanged = actionBits == 131072
    var rememberedAction = `$composer`.rememberedValue()
    if (actionChanged || rememberedAction === empty) {
      rememberedAction = ActionLambda(onAction, 7)
      `$composer`.updateRememberedValue(rememberedAction)
    }
    val swipeAction = rememberedAction as Function0<Unit>
    // The tap handler captures the same values as the gesture handlers except the gesture config
    // and onAction, so changes to those two leave it in place.
    val tapChanged = `$composer`.changed(pageState) or `$composer`.changedInstance(viewModel) or
        `$composer`.changedInstance(coroutineScope) or `$composer`.changedInstance(appContainer) or
        `$composer`.changed(entry) or `$composer`.changedInstance(hapticFeedback) or
        `$composer`.changedInstance(navController)
    var rememberedTap = `$composer`.rememberedValue()
    if (tapChanged || rememberedTap === empty) {
      rememberedTap = CardTapHandler(viewModel, coroutineScope, hapticFeedback, entry, navController, pageState,
          appContainer, 0)
      `$composer`.updateRememberedValue(rememberedTap)
    }
    // swipeableWord combines the card modifier with both offsets, the threshold and the scope. It
    // also receives three callbacks: the swipe result handler, the swipe action and the tap
    // handler.
    val swipeableModifier = swipeableWord(cardModifier, gestureKey, shakeOffset, swipeOffset, swipeThreshold,
        coroutineScope, swipeResultHandler, swipeAction, rememberedTap as Function1<Any?, Any?>, `$composer`)
    // Centered column with the word card content.
    val contentPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.CenterHorizontally, `$composer`, 48)
    val contentKeyHash = `$composer`.compoundKeyHash.hashCode()
    val contentLocals = `$composer`.currentCompositionLocalMap
    val contentModifier = ComposedModifierKt.materializeModifier(swipeableModifier, `$composer`)
    `$composer`.startReusableNode()
    if (`$composer`.inserting) {
      `$composer`.createNode(nodeFactory)
    } else {
      `$composer`.useNode()
    }
    ComposeRuntime.updateNode(contentPolicy, setMeasurePolicy, `$composer`)
    ComposeRuntime.updateNode(contentLocals, setLocals, `$composer`)
    NodeHelpers.setKeyHash(contentKeyHash, `$composer`, setKeyHash, `$composer`, nodeInit)
    ComposeRuntime.updateNode(contentModifier, setModifier, `$composer`)
    val topSpace = Dimens.screenTop
    val modifier = Modifier.Companion
    // The top spacer is drawn on both the front and the revealed layout, so the card content
    // starts at the same height either way.
    FoundationLayout.Spacer(SizeKt.height(modifier, topSpace), `$composer`)
    // While the answer is hidden, only the word front is drawn, and its callback is a view-model
    // action rebuilt when the view model changes.
    if (isAnswerHidden) {
      `$composer`.startReplaceGroup(2115464414)
      val frontChanged = `$composer`.changedInstance(viewModel)
      var rememberedFront = `$composer`.rememberedValue()
      if (frontChanged || rememberedFront === empty) {
        rememberedFront = ViewModelAction(viewModel, 1)
        `$composer`.updateRememberedValue(rememberedFront)
      }
      StudyCardParts.WordFront(entry, rememberedFront as Function0<Unit>, null, `$composer`, 0, 4)
      SpacerGroups.spacerThenEnd(modifier, Dimens.huge, `$composer`, false)
    } else {
      `$composer`.startReplaceGroup(2115762014)
      val kanji = entry.kanji
      // The title shows the kanji when present and otherwise falls back to kana.
      val title = kanji ?: entry.kana
      val titleStyle = AppTypography.wordTitle
      val colorSchemeLocal = ColorSchemeKt.LocalColorScheme
      TextKt.Text(title, null, `$composer`.consume(colorSchemeLocal).onSurface, 0L, null, null, 0L, null,
          TextAlign.center(), 0L, 0, false, 0, 0, null, titleStyle, `$composer`, 0, 12582912, 130042)
      // The kana subtitle is passed only when readingIfDistinct is non-null, and romaji only when
      // the show_romaji setting is on. In all other cases each slot receives null.
      TitleWithSubtitle(if (entry.readingIfDistinct != null) entry.kana else null,
          if (showRomaji) entry.romaji else null, `$composer`, 0)
      val sectionSpace = Dimens.extraLarge
      FoundationLayout.Spacer(SizeKt.height(modifier, sectionSpace), `$composer`)
      val primaryMeaning = entry.primaryMeaning
      // The meaning text uses the body style copied with a 20 sp font size; the other copy
      // arguments keep the body style's values.
      val meaningStyle = TextStyle.copyDefault(AppTypography.body, 0L, TextUnits.sp(20), null, null, 0L, null, null,
          0L, null, 16777213)
      TextKt.Text(primaryMeaning, null, `$composer`.consume(colorSchemeLocal).onSurface, 0L, null, null, 0L, null,
          TextAlign.center(), 0L, 0, false, 0, 0, null, meaningStyle, `$composer`, 0, 0, 130042)
      FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.small), `$composer`)
      WordDetailComponents.PartOfSpeechTag(entry.partOfSpeech, null, 0L, 0L, `$composer`, 0, 14)
      FoundationLayout.Spacer(SizeKt.height(modifier, sectionSpace), `$composer`)
      val speakChanged = `$composer`.changedInstance(coroutineScope) or `$composer`.changedInstance(appContainer) or
          `$composer`.changed(entry)
      var rememberedSpeak = `$composer`.rememberedValue()
      if (speakChanged || rememberedSpeak === empty) {
        // The speak action captures the scope, the container and the entry, so it is rebuilt for
        // each new word.
        rememberedSpeak = SpeakWordAction(coroutineScope, appContainer, entry, 7)
        `$composer`.updateRememberedValue(rememberedSpeak)
      }
      IconButtonKt.IconButton(rememberedSpeak as Function0<Unit>, null, false, null, null, StudyCardParts.speakIcon,
          `$composer`, 1572864, 62)
      // The isNullOrBlank check in the condition ensures memoryHook is non-null where the !! is
      // applied.
      if (simpleShowMemoryHook && !entry.memoryHook.isNullOrBlank()) {
        `$composer`.startReplaceGroup(2116666873)
        FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.large), `$composer`)
        val memoryHook = entry.memoryHook!!
        WordDetailComponents.MemoryHookCard(memoryHook, null, false, `$composer`, 0, 6)
        `$composer`.end(false)
      } else {
        `$composer`.startReplaceGroup(2116783154)
        `$composer`.end(false)
      }
      if (simpleShowExamples && !examples.isEmpty()) {
        `$composer`.startReplaceGroup(2116872310)
        FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.large), `$composer`)
        // At most three examples are shown on the card.
        for (example in examples.take(3)) {
          // Each example sits in its own full-width rounded surfaceVariant surface followed by a
          // small spacer, so the last example also gets that trailing gap.
          SurfaceKt.Surface(SizeKt.fillMaxWidth(modifier, 1.0f),
              RoundedCornerShapeKt.RoundedCornerShape(AppShapes.cardCorner),
              `$composer`.consume(ColorSchemeKt.LocalColorScheme).surfaceVariant, 0L, 0.0f, 0.0f, null,
              ComposableLambdaKt.rememberComposableLambda(-248378058, ExampleContent(example, 2), `$composer`),
              `$composer`, 12582918, 120)
          FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.small), `$composer`)
        }
        `$composer`.end(false)
      } else {
        `$composer`.startReplaceGroup(2117545010)
        `$composer`.end(false)
      }
      // Related words wrap across lines in a FlowRow. Its content lambda is remembered per word
      // instance and rebuilt only when the word object changes.
      if (simpleShowRelated && !word.relatedWords.isEmpty()) {
        `$composer`.startReplaceGroup(2117645481)
        FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.medium), `$composer`)
        val startArrangement = Arrangement.Start
        val spacing = Arrangement.spacedBy(Dimens.small)
        val rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f)
        val relatedChanged = `$composer`.changedInstance(word)
        var rememberedRelated = `$composer`.rememberedValue()
        if (relatedChanged || rememberedRelated === empty) {
          rememberedRelated = RelatedWordsContent(word, 0)
          `$composer`.updateRememberedValue(rememberedRelated)
        }
        FlowLayout.FlowRow(rowModifier, null, null, spacing, null, null, false, null,
            rememberedRelated as Function1<Any?, Any?>, `$composer`, 24582, 494)
        `$composer`.end(false)
      } else {
        `$composer`.startReplaceGroup(2118422930)
        `$composer`.end(false)
      }
      SpacerGroups.spacerThenEnd(modifier, Dimens.huge, `$composer`, false)
    }
    // Closes the centered content column node inside the swipeable card.
    `$composer`.end(true)
    val settingsVisible = showSettingsSheet.value
    // The layout panel fades in and out with showSettingsSheet. It gets the launcher, onAction,
    // the sheet flag, lastRating, the preset and the settings preferences.
    val panelContent = ComposableLambdaKt.rememberComposableLambda(1592785358,
        LayoutPanelContent(0, launcher, onAction, showSettingsSheet, lastRating, preset, settingsPrefs), `$composer`)
    AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, settingsVisible, null, null, null, null,
        panelContent, `$composer`, 1572870, 30)
    if (showSettingsSheet.value) {
      `$composer`.startReplaceGroup(1775398782)
      SpacerGroups.spacerThenEnd(modifier, Dimens.small, `$composer`, false)
    } else {
      `$composer`.startReplaceGroup(1775458364)
      `$composer`.end(false)
    }
    // The reveal button appears only while the answer is hidden and the panel is closed. In every
    // other case, including a hidden answer with the panel open, the bottom bar is drawn instead.
    if (isAnswerHidden && !showSettingsSheet.value) {
      `$composer`.startReplaceGroup(1775518380)
      val revealChanged = `$composer`.changedInstance(viewModel)
      var rememberedReveal = `$composer`.rememberedValue()
      if (revealChanged || rememberedReveal === empty) {
        rememberedReveal = ViewModelAction(viewModel, 2)
        `$composer`.updateRememberedValue(rememberedReveal)
      }
      StudyCardParts.RevealButton(rememberedReveal as Function0<Unit>, null, `$composer`, 0)
      `$composer`.end(false)
    } else {
      `$composer`.startReplaceGroup(-358363637)
      val currentPreset = preset.value
      val panelVisible = showSettingsSheet.value
      var rememberedLauncherCallback = `$composer`.rememberedValue()
      if (rememberedLauncherCallback === empty) {
        rememberedLauncherCallback = LauncherCallback(launcher, 0)
        `$composer`.updateRememberedValue(rememberedLauncherCallback)
      }
      val launcherCallback = rememberedLauncherCallback as Function2<Any?, Any?, Any?>
      // The bottom bar action captures the collected database state, so it is rebuilt whenever the
      // database value or onAction changes.
      val bottomActionChanged = `$composer`.changed(database) or (actionBits == 131072)
      var rememberedBottomAction = `$composer`.rememberedValue()
      if (bottomActionChanged || rememberedBottomAction === empty) {
        rememberedBottomAction = BottomBarAction(launcher, onAction, database, showFabMenu, preset, lastRating,
            showSettingsSheet, 0)
        `$composer`.updateRememberedValue(rememberedBottomAction)
      }
      val bottomAction = rememberedBottomAction as Function0<Unit>
      val bottomBarEnabled = studyState.bottomBarEnabled
      val note = noteText.value
      val nextChanged = `$composer`.changedInstance(viewModel) or (actionBits == 131072)
      var rememberedNext = `$composer`.rememberedValue()
      if (nextChanged || rememberedNext === empty) {
        rememberedNext = NextWordAction(viewModel, onAction, 0)
        `$composer`.updateRememberedValue(rememberedNext)
      }
      val nextAction = rememberedNext as Function0<Unit>
      // The open-note lambda is remembered without keys because the hasNote state object is fixed
      // for the composition.
      var rememberedOpenNote = `$composer`.rememberedValue()
      if (rememberedOpenNote === empty) {
        rememberedOpenNote = StateSetAction(21, hasNote)
        `$composer`.updateRememberedValue(rememberedOpenNote)
      }
      val openNote = rememberedOpenNote as Function0<Unit>
      val ratingChanged = (actionBits == 131072) or `$composer`.changedInstance(viewModel)
      var rememberedRating2 = `$composer`.rememberedValue()
      if (ratingChanged || rememberedRating2 === empty) {
        rememberedRating2 = RatingAction(onAction, viewModel, 0)
        `$composer`.updateRememberedValue(rememberedRating2)
      }
      // The score badge bar gets the current preset, the panel visibility, the launcher with its
      // callback, the bottom action, the enabled flag, the current note text, and the next,
      // open-note and rating callbacks.
      showScoreBadge(null, currentPreset, panelVisible, launcher, launcherCallback, bottomAction, bottomBarEnabled,
          note, nextAction, openNote, rememberedRating2 as Function1<Any?, Any?>, `$composer`, 805334016, 1)
      `$composer`.end(false)
    }
    FoundationLayout.Spacer(SizeKt.height(modifier, Dimens.large), `$composer`)
    // These two ends close the outer column node and then the full-size box node, in the reverse
    // of the order they were opened.
    `$composer`.end(true)
    `$composer`.end(true)
  } else {
    // Reached only when every parameter reported the same instance, so the whole previous output
    // is reused as it is.
    `$composer`.skipToGroupEnd()
  }
  // endRestartGroup returns null when this group needs no restart scope, and then there is nothing
  // to register.
  val endRestartGroup = `$composer`.endRestartGroup()
  if (endRestartGroup == null) return
  // The registered lambda calls this function again with the same arguments and the original
  // $changed value when state it read is invalidated.
  endRestartGroup.updateScope(
      WordDetailRecompose(studyState, viewModel, appContainer, navController, onAction, `$changed`, 1))
}
