/*
 * Renders the study card for one word from DetailUiState and routes every user input to the
 * caller's actions, onBack and navigation. It reads display flags and gesture bindings from
 * settings and caches state holders and callback objects in a fixed read order. Per-word state is
 * keyed on uiState.wordId, and each callback is rebuilt only when one of its listed inputs
 * changes. The layout nests a root box, an outer column and a card column. The card column holds
 * either the front card or the full details, then a top bar, gesture hints, the preset panel and
 * either a reveal button or showScoreBadge. When wordDetail is null nothing is drawn.
 */
@file:JvmName("WordDetailScreenKt")
@file:JvmMultifileClass

package app.quiz2

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import app.stats.StateSetAction
import app.callbacks.InvokeCallback
import app.cards.ChineseTrapContent
import app.container.AppContainer
import app.gestures.swipeDirections
import app.model.Gesture
import app.model.GestureAction
import app.daily.JlptLevel
import app.daily.StudyLayoutPreset
import app.speech.LocalAppSettings
import app.platform.LocaleConfig
import app.platform.ShakeDetector
import app.presets.loadActivePreset
import app.presets.loadGestureConfig
import app.ui7.CoachMarksState
import app.review.LevelBadge
import app.review.MemoryHookCard
import app.review.PartOfSpeechChip
import app.review.coachMarkTarget
import app.review.scrollableContent
import app.sheets.PresetSheetContent
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.CornerRadius
import app.ui3.Spacing
import app.widgets.CardGraphicsLayer
import app.widgets.ExampleCardContent
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.WordMeaning
import com.pelrefen.japanese.data.db.entity.readingIfDistinct
import app.ui3.p8_2
import app.ui3.x9_2
import tc.gc

/**
 * Builds the card for uiState.wordDetail. The caller's changed flags are OR-ed into dirty together
 * with one flag pair per argument. coachMarks may be null, in which case the details link gets no
 * coach-mark target. A new parameter needs its own pair of values in dirty. It also needs an entry
 * in the key list of every cached callback that captures it, or that callback keeps the old value.
 */
fun WordDetailScreen(
    uiState: DetailUiState,
    actions: DetailActions,
    appContainer: AppContainer,
    navController: m9.b0_2,
    onBack: kh.c_2,
    coachMarks: CoachMarksState?,
    composer: m2.h0_2,
    changed: Int
) {
    // Read once and reused as the vertical alignment of the meta row, every meaning row, the link
    // row and the top bar.
    val centerVertically = c3.b_2.h0
    composer.f0(-927850291)
    // Each argument adds one of two values, depending on its check. For example, uiState adds 32
    // when composer.i(uiState) is true and 16 otherwise, and onBack adds 131072 or 65536. The
    // values sit in separate bit positions, so later code can mask out one argument's flags, as
    // onBackFlags does with 0x70000.
    val dirty = changed or (if (composer.i(uiState)) 32 else 16) or (if (composer.i(actions)) 256 else 128) or
            (if (composer.i(appContainer)) 2048 else 1024) or (if (composer.i(navController)) 16384 else 8192) or
            (if (composer.i(onBack)) 131072 else 65536) or (if (composer.g(coachMarks)) 1048576 else 524288)
    // The full body is skipped only when the masked bits equal 599184, which is
    // 16+128+1024+8192+65536+524288. That means every argument's second value is present in dirty,
    // from its check or from changed, and bit 0 is clear. In that case composer.W() in the else
    // branch runs instead.
    if (composer.T(dirty and 1, (dirty and 0x92491) != 599184)) {
        val detail = uiState.wordDetail
        // With no detail loaded the function returns before reading any slot below. A
        // WordDetailScreenRestart with the original changed value and 0 is handed on first, and
        // the return skips the one built at the end with 1.
        if (detail == null) {
            val restartScope = composer.u()
            if (restartScope != null) {
                restartScope.g(WordDetailScreenRestart(uiState, actions, appContainer, navController, onBack, coachMarks, changed, 0))
                return
            }
            return
        }
        val relatedWords = detail.relatedWords
        val meanings = detail.meanings
        val word = detail.word
        // Every cached value follows the same shape: read the next slot, compare it with the
        // sentinel empty, and build and store a new value only on the first run or when a listed
        // key changed. The reads carry no key of their own and happen in a fixed sequence. Moving,
        // adding or removing one of these blocks therefore changes which stored value each later
        // read sees.
        var scopeSlot = composer.Q()
        val empty = m2.k_2.a
        if (scopeSlot === empty) {
            scopeSlot = m2.q_2.p(composer)
            composer.o0(scopeSlot)
        }
        // Built once on the first run and never keyed, so the same instance is shared by the
        // shake, key and gesture handlers, the note sheet, the speak button and every example
        // card.
        val scope = scopeSlot as uh.z_2
        val density = composer.k(d4.o1_2.h) as z4.c_2
        val prefs = composer.k(LocalAppSettings) as LocaleConfig
        val lookup = composer.k(d4.o1_2.e) as d4.g1_2
        // All five display flags default to true, so a settings object without these keys shows
        // romaji, auto plays, and shows the memory hook, example and related-word sections.
        val settings = prefs.getString("settings")
        val showRomaji = settings.getBoolean("show_romaji", true)
        val autoPlayNew = settings.getBoolean("auto_play", true)
        val showMemoryHook = settings.getBoolean("classic_show_memory_hook", true)
        val showExamples = settings.getBoolean("classic_show_examples", true)
        val showRelated = settings.getBoolean("classic_show_related_words", true)
        // The active preset is read from settings only on the first run. Later settings changes
        // don't replace it here; the holder is changed only through the objects it is handed to,
        // such as ApplyPresetAction and PresetPanelContent.
        var presetSlot = composer.Q()
        if (presetSlot === empty) {
            presetSlot = m2.q_2.B(loadActivePreset(settings))
            composer.o0(presetSlot)
        }
        val activePresetId = presetSlot as m2.y0_2
        // Unlike the preset, the gesture config is reloaded on every run of the body. It appears
        // in the key lists of the shake, key, drag, tap and card-action callbacks, so a changed
        // binding rebuilds them.
        val gestureConfig = loadGestureConfig(settings)
        val noteHtml = m2.q_2.n(appContainer.settingsRepository.bindings, composer)
        // entranceProgress, resultScale, speaker and kanaInput are each keyed on uiState.wordId.
        // Moving to another word builds fresh values: both animatables start again from 0f, the
        // example map is emptied, and kanaInput starts as an empty string.
        val entranceKeyChanged = composer.e(uiState.wordId)
        var entranceSlot = composer.Q()
        if (entranceKeyChanged || entranceSlot === empty) {
            entranceSlot = c1.d_2.a(0.0f)
            composer.o0(entranceSlot)
        }
        val entranceProgress = entranceSlot as c1.c_2
        val scaleKeyChanged = composer.e(uiState.wordId)
        var scaleSlot = composer.Q()
        if (scaleKeyChanged || scaleSlot === empty) {
            scaleSlot = c1.d_2.a(0.0f)
            composer.o0(scaleSlot)
        }
        val resultScale = scaleSlot as c1.c_2
        // Derived from the fixed 120f through density and only passed on to swipeableWord.
        val screenHeightDp = density.b0(120f)
        val speakerKeyChanged = composer.e(uiState.wordId)
        var speakerSlot = composer.Q()
        if (speakerKeyChanged || speakerSlot === empty) {
            speakerSlot = a3.b0_2()
            composer.o0(speakerSlot)
        }
        // Used below as a map from example index to a Boolean. An index with no entry counts as
        // expanded, so after a word change every example shows expanded.
        val speaker = speakerSlot as a3.b0_2
        val kanaKeyChanged = composer.e(uiState.wordId)
        var kanaSlot = composer.Q()
        if (kanaKeyChanged || kanaSlot === empty) {
            kanaSlot = m2.q_2.B("")
            composer.o0(kanaSlot)
        }
        // Starts empty for each word. LoadWordNoteCoroutine, NoteSheetContent and NoteIconContent
        // all get this holder, and its text is read back as noteText for showScoreBadge.
        val kanaInput = kanaSlot as m2.y0_2
        var animatingSlot = composer.Q()
        if (animatingSlot === empty) {
            animatingSlot = m2.q_2.B(false)
            composer.o0(animatingSlot)
        }
        // Not keyed on wordId, so it keeps its value across words. It decides whether the note
        // sheet below is shown, and only StateSetAction objects and NoteSheetContent get the
        // holder.
        val isAnimating = animatingSlot as m2.y0_2
        var presetSheetSlot = composer.Q()
        if (presetSheetSlot === empty) {
            presetSheetSlot = m2.q_2.B(false)
            composer.o0(presetSheetSlot)
        }
        // presetSheetVisible, presetPanelVisible, displayMode and presetDrafts are built once and
        // never rebuilt. Their values change only through the callbacks that capture them.
        val presetSheetVisible = presetSheetSlot as m2.y0_2
        var presetPanelSlot = composer.Q()
        if (presetPanelSlot === empty) {
            presetPanelSlot = m2.q_2.B(false)
            composer.o0(presetPanelSlot)
        }
        val presetPanelVisible = presetPanelSlot as m2.y0_2
        var displayModeSlot = composer.Q()
        if (displayModeSlot === empty) {
            // displayMode is seeded from the preset's studyMode on the first run only. Applying
            // another preset later has to update it through ApplyPresetAction, which is handed
            // this holder.
            displayModeSlot = m2.q_2.B((activePresetId.value as StudyLayoutPreset).studyMode)
            composer.o0(displayModeSlot)
        }
        val displayMode = displayModeSlot as m2.y0_2
        var draftsSlot = composer.Q()
        if (draftsSlot === empty) {
            draftsSlot = a3.b0_2()
            composer.o0(draftsSlot)
        }
        val presetDrafts = draftsSlot as a3.b0_2

        // The note loader captures appContainer, word and kanaInput, so it is rebuilt when any of
        // them changes. It is then passed together with uiState.wordId.
        val noteKeysChanged = composer.i(appContainer) or composer.g(word) or composer.g(kanaInput)
        var loadNote = composer.Q()
        if (noteKeysChanged || loadNote === empty) {
            loadNote = LoadWordNoteCoroutine(appContainer, word, kanaInput, null, 0)
            composer.o0(loadNote)
        }
        m2.q_2.h(uiState.wordId, loadNote as kh.e_2, composer)

        // The auto-play block captures the autoPlayNew flag, uiState, appContainer and word. It is
        // passed along with wordId, autoPlayNew and isAnswerHidden, so flipping the card is among
        // its inputs.
        val autoPlayKeysChanged = composer.h(autoPlayNew) or composer.i(uiState) or composer.i(appContainer) or composer.g(word)
        var autoPlay = composer.Q()
        if (autoPlayKeysChanged || autoPlay === empty) {
            autoPlay = AutoPlayWordCoroutine(autoPlayNew, uiState, appContainer, word, null, 0)
            composer.o0(autoPlay)
        }
        m2.q_2.f(uiState.wordId, autoPlayNew, uiState.isAnswerHidden, autoPlay as kh.e_2, composer)
        // The input handlers below capture answerHiddenState rather than the plain Boolean, and
        // list it in their keys.
        val answerHiddenState = m2.q_2.J(uiState.isAnswerHidden, composer)

        // The preset sheet is emitted only while presetSheetVisible reads true. Its dismiss
        // callback captures nothing but that holder, so it is cached once and never rebuilt. Both
        // branches open and close their own numbered group; keep that pairing when editing either
        // arm.
        if (readToggle(presetSheetVisible)) {
            composer.d0(824053517)
            var dismissPresetSheet = composer.Q()
            if (dismissPresetSheet === empty) {
                dismissPresetSheet = StateSetAction(24, presetSheetVisible)
                composer.o0(dismissPresetSheet)
            }
            j2.j4_2.a(dismissPresetSheet as kh.a_2, null, j2.j4_2.f(6, 2, composer, true), 0.0f, false, null, 0L, 0L, 0.0f, 0L, null,
                    null, null, w2.e_2.f(1710219654, PresetSheetContent(18, presetSheetVisible), composer), composer, 6, 8186)
            composer.t()
        } else {
            composer.d0(824399477)
            composer.t()
        }
        // The note sheet follows isAnimating. It is opened by the top bar button and by
        // onOpenNote, and dismissed by this callback; all three are StateSetAction objects over
        // the same holder with different numbers.
        if (readFlag(isAnimating)) {
            composer.d0(824490462)
            var dismissNoteSheet = composer.Q()
            if (dismissNoteSheet === empty) {
                dismissNoteSheet = StateSetAction(27, isAnimating)
                composer.o0(dismissNoteSheet)
            }
            j2.j4_2.a(dismissNoteSheet as kh.a_2, null, null, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    w2.e_2.f(1055193853, NoteSheetContent(1, word, appContainer, kanaInput, isAnimating, scope), composer), composer, 6,
                    8190)
            composer.t()
        } else {
            composer.d0(825773397)
            composer.t()
        }

        // Shake detection is switched off when SHAKE is bound to GestureAction.NONE. The callback
        // is still built either way.
        val shakeEnabled = gestureConfig.actionFor(Gesture.SHAKE) != GestureAction.NONE
        val bindingsChanged = composer.g(gestureConfig)
        // Changed bits of onBack
        val onBackFlags = dirty and 0x70000
        // onBackFlags equals 131072 only when composer.i(onBack) was true and changed carried no
        // other bit inside 0x70000. When the check was false, 65536 is always present, so the test
        // fails. The same test appears in every key list of a callback that captures onBack.
        val shakeKeysChanged = bindingsChanged or (onBackFlags == 131072) or composer.g(answerHiddenState) or composer.i(actions) or
                composer.i(scope) or composer.i(appContainer) or composer.g(word) or composer.i(lookup) or composer.i(navController)
        var onShake = composer.Q()
        if (shakeKeysChanged || onShake === empty) {
            // ShakeWordAction gets exactly the inputs in its key list, so adding a captured value
            // requires adding it to shakeKeysChanged as well.
            onShake = ShakeWordAction(gestureConfig, onBack, actions, scope, lookup, word, navController, answerHiddenState, appContainer, 1)
            composer.o0(onShake)
        }
        ShakeDetector(shakeEnabled, onShake as kh.a_2, composer, 0)
        val modifierCompanion = c3.n_2.a
        val rootModifier = k1.z1_2.d(modifierCompanion)
        val keyKeysChanged = composer.g(answerHiddenState) or composer.i(actions) or composer.g(gestureConfig) or (onBackFlags == 131072) or
                composer.i(scope) or composer.i(appContainer) or composer.g(word) or composer.i(lookup) or composer.i(navController)
        var keyEventSlot = composer.Q()
        if (keyKeysChanged || keyEventSlot === empty) {
            // KeyActionMapper captures the same values as the shake handler. Its key list differs
            // only in how gestureConfig and onBack are written.
            keyEventSlot = KeyActionMapper(actions, answerHiddenState, gestureConfig, onBack, scope, lookup, word, navController, appContainer, 0)
            composer.o0(keyEventSlot)
        }
        val keyHandler = keyEventSlot as kh.c_2
        val previewKeysChanged = composer.g(answerHiddenState) or composer.i(actions) or composer.i(scope) or composer.i(appContainer) or
                composer.g(word) or composer.i(lookup) or composer.i(navController)
        var previewKeySlot = composer.Q()
        if (previewKeysChanged || previewKeySlot === empty) {
            // WordActionLauncher is built twice with different trailing numbers: 2 here and 1 for
            // the swipeableWord launcher below. Each copy has its own slot and key list.
            previewKeySlot = WordActionLauncher(actions, scope, lookup, word, navController, answerHiddenState, appContainer, 2)
            composer.o0(previewKeySlot)
        }
        android.support.v4.media.session.b_2.a(rootModifier, keyHandler, previewKeySlot as kh.c_2)

        // Root box node
        val topStart = c3.b_2.X
        val boxPolicy = k1.p_2.d(topStart, false)
        val boxKeyHash = m2.q_2.v(composer).hashCode()
        val boxLocals = composer.A()
        val boxModifier = c3.a_2.c(rootModifier, composer)
        val boxFactory = c4.g_2.b()
        // Each node block below repeats the same steps: a measure policy, a key hash, locals and a
        // materialized modifier are computed, then stored after the node is created or reused. The
        // nesting is root box, outer column, card column, then the scrollable content box, and
        // each is closed later by an s() call in reverse order.
        composer.h0()
        if (composer.E()) {
            composer.l(boxFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(boxPolicy, c4.g_2.d(), composer)
        m2.q_2.L(boxLocals, c4.g_2.f(), composer)
        m2.q_2.L(boxKeyHash, c4.g_2.c(), composer)
        m2.q_2.H(c4.g_2.a(), composer)
        m2.q_2.L(boxModifier, c4.g_2.e(), composer)

        // Outer column node
        val outerColumnModifier = k1.z1_2.d(modifierCompanion)
        val top = k1.i_2.c
        val outerColumnPolicy = k1.v_2.a(top, c3.b_2.j0, composer, 0)
        val outerColumnKeyHash = m2.q_2.v(composer).hashCode()
        val outerColumnLocals = composer.A()
        val outerColumnMaterialized = c3.a_2.c(outerColumnModifier, composer)
        val outerColumnFactory = c4.g_2.b()
        composer.h0()
        if (composer.E()) {
            composer.l(outerColumnFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(outerColumnPolicy, c4.g_2.d(), composer)
        m2.q_2.L(outerColumnLocals, c4.g_2.f(), composer)
        m2.q_2.L(outerColumnKeyHash, c4.g_2.c(), composer)
        m2.q_2.H(c4.g_2.a(), composer)
        m2.q_2.L(outerColumnMaterialized, c4.g_2.e(), composer)

        val cardBase = k1.z1_2.f(k1.x_2.b(1.0f))
        // Both animatables are keyed on wordId, so a new word also rebuilds CardOffset here,
        // pointing it at the fresh instances.
        val offsetKeysChanged = composer.i(entranceProgress) or composer.i(resultScale)
        var offsetBlock = composer.Q()
        if (offsetKeysChanged || offsetBlock === empty) {
            offsetBlock = CardOffset(entranceProgress, resultScale, 1)
            composer.o0(offsetBlock)
        }
        val offsetModifier = k1.c_2.t(cardBase, offsetBlock as kh.c_2)
        val layerKeyChanged = composer.i(entranceProgress)
        var layerBlock = composer.Q()
        if (layerKeyChanged || layerBlock === empty) {
            // CardGraphicsLayer reads only entranceProgress. The offset and the layer are chained
            // onto the full-width cardBase in that order.
            layerBlock = CardGraphicsLayer(entranceProgress, 5)
            composer.o0(layerBlock)
        }
        val layerModifier = j3.a0_2.r(offsetModifier, layerBlock as kh.c_2)
        val dragWordId = uiState.wordId
        val dragKeysChanged = (onBackFlags == 131072) or composer.g(gestureConfig) or composer.g(answerHiddenState) or composer.i(actions) or
                composer.i(scope) or composer.i(appContainer) or composer.g(word) or composer.i(lookup) or composer.i(navController)
        var dragHandler = composer.Q()
        if (dragKeysChanged || dragHandler === empty) {
            // The same CardGestureHandler class is built twice, 0 for the drag modifier and 1 for
            // the tap modifier. Each also gets uiState.wordId and gestureConfig, and the tap
            // modifier wraps the drag one.
            dragHandler = CardGestureHandler(gestureConfig, onBack, actions, scope, lookup, word, navController, answerHiddenState, appContainer, 0)
            composer.o0(dragHandler)
        }
        val dragModifier = w3.g0_2.c(layerModifier, dragWordId, gestureConfig, dragHandler as PointerInputEventHandler)
        val tapWordId = uiState.wordId
        val tapKeysChanged = composer.g(gestureConfig) or (onBackFlags == 131072) or composer.g(answerHiddenState) or composer.i(actions) or
                composer.i(scope) or composer.i(appContainer) or composer.g(word) or composer.i(lookup) or composer.i(navController)
        var tapHandler = composer.Q()
        if (tapKeysChanged || tapHandler === empty) {
            tapHandler = CardGestureHandler(gestureConfig, onBack, actions, scope, lookup, word, navController, answerHiddenState, appContainer, 1)
            composer.o0(tapHandler)
        }
        val tapModifier = w3.g0_2.c(dragModifier, tapWordId, gestureConfig, tapHandler as PointerInputEventHandler)
        // The allowed swipe directions are recomputed from the word id and gesture config on every
        // run.
        val directions = swipeDirections(uiState.wordId, gestureConfig)
        val cardActionKeysChanged = composer.g(gestureConfig) or composer.g(answerHiddenState) or composer.i(actions)
        var cardActionSlot = composer.Q()
        if (cardActionKeysChanged || cardActionSlot === empty) {
            // CardActionHandler needs only gestureConfig, actions and answerHiddenState, so it
            // survives changes to onBack, word or navigation.
            cardActionSlot = CardActionHandler(gestureConfig, actions, answerHiddenState, 1)
            composer.o0(cardActionSlot)
        }
        val onCardAction = cardActionSlot as kh.c_2
        val onBackChanged = onBackFlags == 131072
        var backCallbackSlot = composer.Q()
        if (onBackChanged || backCallbackSlot === empty) {
            // Rebuilt only when the onBack flag test passes; every other run reuses the stored
            // InvokeCallback.
            backCallbackSlot = InvokeCallback(onBack, 8)
            composer.o0(backCallbackSlot)
        }
        val onBackAction = backCallbackSlot as kh.a_2
        val launcherKeysChanged = composer.g(answerHiddenState) or composer.i(actions) or composer.i(scope) or composer.i(appContainer) or
                composer.g(word) or composer.i(lookup) or composer.i(navController)
        var launcherSlot = composer.Q()
        if (launcherKeysChanged || launcherSlot === empty) {
            launcherSlot = WordActionLauncher(actions, scope, lookup, word, navController, answerHiddenState, appContainer, 1)
            composer.o0(launcherSlot)
        }
        // swipeableWord takes the full chain of offset, layer, drag and tap modifiers. It adds the
        // swipe directions, both animatables, the 120f-derived height, the shared scope and three
        // callbacks. The result becomes the card column's modifier.
        val cardModifier = swipeableWord(tapModifier, directions, entranceProgress, resultScale, screenHeightDp, scope, onCardAction,
                onBackAction, launcherSlot as kh.c_2, composer)

        // Card column node
        val centerHorizontally = c3.b_2.k0
        val cardPolicy = k1.v_2.a(top, centerHorizontally, composer, 48)
        val cardKeyHash = m2.q_2.v(composer).hashCode()
        val cardLocals = composer.A()
        val cardMaterialized = c3.a_2.c(cardModifier, composer)
        val cardFactory = c4.g_2.b()
        composer.h0()
        if (composer.E()) {
            composer.l(cardFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(cardPolicy, c4.g_2.d(), composer)
        m2.q_2.L(cardLocals, c4.g_2.f(), composer)
        m2.q_2.L(cardKeyHash, c4.g_2.c(), composer)
        m2.q_2.H(c4.g_2.a(), composer)
        m2.q_2.L(cardMaterialized, c4.g_2.e(), composer)
        val mediumSpacing = Spacing.medium
        // Gap of Spacing.medium at the top of the card column, before the scrollable content box.
        k1.c_2.g(k1.z1_2.g(modifierCompanion, mediumSpacing), composer)

        // Scrollable content box node
        val contentModifier = scrollableContent(k1.z1_2.f(modifierCompanion), composer)
        val contentPolicy = k1.p_2.d(topStart, false)
        val contentKeyHash = m2.q_2.v(composer).hashCode()
        val contentLocals = composer.A()
        val contentMaterialized = c3.a_2.c(contentModifier, composer)
        val contentFactory = c4.g_2.b()
        composer.h0()
        if (composer.E()) {
            composer.l(contentFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(contentPolicy, c4.g_2.d(), composer)
        m2.q_2.L(contentLocals, c4.g_2.f(), composer)
        m2.q_2.L(contentKeyHash, c4.g_2.c(), composer)
        m2.q_2.H(c4.g_2.a(), composer)
        m2.q_2.L(contentMaterialized, c4.g_2.e(), composer)
        val answerHidden = uiState.isAnswerHidden
        val columnScope = k1.x_2.a
        // While the answer is hidden only WordFrontCard is emitted. Otherwise the full details
        // column is built; both arms keep their own group numbers.
        if (answerHidden) {
            composer.d0(-1966338430)
            val revealActionsChanged = composer.i(actions)
            var revealSlot = composer.Q()
            if (revealActionsChanged || revealSlot === empty) {
                // Both reveal paths build a RevealAction over actions, 3 for the front card and 4
                // for the reveal button. Each has its own slot.
                revealSlot = RevealAction(actions, 3)
                composer.o0(revealSlot)
            }
            // WordFrontCard gets 12f of top padding on a plain modifier.
            WordFrontCard(word, revealSlot as kh.a_2, k1.c_2.B(modifierCompanion, 0.0f, 12f, 0.0f, 0.0f, 13), composer, 384, 0)
            composer.t()
        } else {
            composer.d0(-63413334)
            val detailsBase = k1.z1_2.f(modifierCompanion)
            val horizontalPadding = 20f
            // Details column padding is 20f left, 40f top, 20f right and 20f bottom.
            val detailsModifier = k1.c_2.A(detailsBase, horizontalPadding, 40f, horizontalPadding, horizontalPadding)
            val detailsPolicy = k1.v_2.a(top, centerHorizontally, composer, 48)
            val detailsKeyHash = m2.q_2.v(composer).hashCode()
            val detailsLocals = composer.A()
            val detailsMaterialized = c3.a_2.c(detailsModifier, composer)
            val detailsFactory = c4.g_2.b()
            composer.h0()
            if (composer.E()) {
                composer.l(detailsFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(detailsPolicy, c4.g_2.d(), composer)
            m2.q_2.L(detailsLocals, c4.g_2.f(), composer)
            m2.q_2.L(detailsKeyHash, c4.g_2.c(), composer)
            m2.q_2.H(c4.g_2.a(), composer)
            m2.q_2.L(detailsMaterialized, c4.g_2.e(), composer)
            val kanji = word.kanji
            // Falls back to kana when kanji is null. For example, a word stored with kanji null
            // and kana set shows the kana as the headword.
            val headword = kanji ?: word.kana
            val headwordStyle = AppTypography.headword
            val colorsLocal = j2.n1_2.a
            x9_2.b(headword, null, (composer.k(colorsLocal) as j2.m1_2).a(), 0L, null, null, 0L, null, y4.k_2.a(), 0L, 0, false, 0, 0,
                    null, headwordStyle, composer, 0, 12582912, 130042)
            // The kana line is passed only when readingIfDistinct is non-null. The romaji line is
            // passed only when showRomaji is true, so both can be null.
            TitleWithSubtitle(if (word.readingIfDistinct != null) word.kana else null, if (showRomaji) word.romaji else null,
                    composer, 0)
            k1.c_2.g(k1.z1_2.g(modifierCompanion, mediumSpacing), composer)

            // Row with speak button, part of speech and level
            val metaRowPolicy = k1.u1_2.a(k1.i_2.g(10f), centerVertically, composer, 54)
            val metaRowKeyHash = m2.q_2.v(composer).hashCode()
            val metaRowLocals = composer.A()
            val metaRowMaterialized = c3.a_2.c(modifierCompanion, composer)
            val metaRowFactory = c4.g_2.b()
            composer.h0()
            if (composer.E()) {
                composer.l(metaRowFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(metaRowPolicy, c4.g_2.d(), composer)
            m2.q_2.L(metaRowLocals, c4.g_2.f(), composer)
            m2.q_2.L(metaRowKeyHash, c4.g_2.c(), composer)
            m2.q_2.H(c4.g_2.a(), composer)
            m2.q_2.L(metaRowMaterialized, c4.g_2.e(), composer)
            // The speak button is fixed at 36f.
            val speakButtonModifier = g3.g_2.b(k1.z1_2.n(modifierCompanion, 36f), r1.e_2.c())
            val speakKeysChanged = composer.i(scope) or composer.i(appContainer) or composer.g(word)
            var speakSlot = composer.Q()
            if (speakKeysChanged || speakSlot === empty) {
                // SpeakWordAction captures scope, appContainer and word, and is rebuilt when any
                // of them changes.
                speakSlot = SpeakWordAction(scope, appContainer, word, 8)
                composer.o0(speakSlot)
            }
            p8_2.a(e1.p_2.m(speakButtonModifier, false, null, null, speakSlot as kh.a_2, 15), r1.e_2.c(), AppColors.accent, 0L, 0.0f, 0.0f,
                    null, speakerIconContent, composer, 12583296, 120)
            // The part-of-speech chip is emitted only when sh.l_2.C returns false for
            // word.partOfSpeech.
            if (!sh.l_2.C(word.partOfSpeech)) {
                composer.d0(1080702208)
                PartOfSpeechChip(word.partOfSpeech, null, (composer.k(colorsLocal) as j2.m1_2).b(), (composer.k(colorsLocal) as j2.m1_2).e(),
                        composer, 0, 2)
                composer.t()
            } else {
                composer.d0(1080885759)
                composer.t()
            }
            val jlptLevel = word.jlptLevel
            val levelLabel = JlptLevel.labelOf(jlptLevel)
            // The badge colour and label both come from word.jlptLevel.
            LevelBadge(0, AppColors.jlptColor(word.jlptLevel), null, levelLabel, composer)
            // Closes the meta row, so the divider and meaning text that follow sit directly in the
            // details column.
            composer.s()
            j2.k6_2.f(k1.c_2.z(modifierCompanion, 0.0f, Spacing.large, 1), 0.0f, j3.t_2.b(0.7f, (composer.k(colorsLocal) as j2.m1_2).c()), composer, 6, 2)
            val primaryMeaning = word.primaryMeaning
            // Copies AppTypography.meaning with a 22 size value; the remaining fields keep their
            // originals.
            val meaningStyle = n4.o0_2.a(AppTypography.meaning, 0L, gc.e(22), null, null, 0L, null, null, 0L, null, 16777213)
            // word.primaryMeaning is shown here, while the loop below skips the first entry of
            // detail.meanings. With three meanings, rows are drawn for the second and third only;
            // with one meaning no rows and no extra gap are drawn.
            x9_2.b(primaryMeaning, null, (composer.k(colorsLocal) as j2.m1_2).a(), 0L, null, null, 0L, null, y4.k_2.a(), 0L, 0,
                    false, 0, 0, null, meaningStyle, composer, 0, 0, 130042)
            if (meanings.size > 1) {
                composer.d0(-68547674)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, mediumSpacing), composer)
                // Remaining meanings after the primary one
                for (meaning in xg.m_2.E(meanings, 1) as List<WordMeaning>) {
                    val meaningRowModifier = k1.c_2.z(k1.z1_2.f(modifierCompanion), 0.0f, 2f, 1)
                    val meaningRowPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                    val meaningRowKeyHash = m2.q_2.v(composer).hashCode()
                    val meaningRowLocals = composer.A()
                    val meaningRowMaterialized = c3.a_2.c(meaningRowModifier, composer)
                    val meaningRowFactory = c4.g_2.b()
                    composer.h0()
                    if (composer.E()) {
                        composer.l(meaningRowFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(meaningRowPolicy, c4.g_2.d(), composer)
                    m2.q_2.L(meaningRowLocals, c4.g_2.f(), composer)
                    m2.q_2.L(meaningRowKeyHash, c4.g_2.c(), composer)
                    m2.q_2.H(c4.g_2.a(), composer)
                    m2.q_2.L(meaningRowMaterialized, c4.g_2.e(), composer)
                    // The small chip and its gap appear only on rows whose own partOfSpeech is
                    // non-null; the meaning text is always drawn.
                    if (meaning.partOfSpeech != null) {
                        composer.d0(1750781603)
                        p8_2.a(null, r1.e_2.b(CornerRadius.chip), (composer.k(j2.n1_2.a) as j2.m1_2).e(), 0L, 0.0f, 0.0f, null,
                                w2.e_2.f(-2065306480, PartOfSpeechLabel(meaning, 0), composer), composer, 12582912, 121)
                        k1.c_2.g(k1.z1_2.r(modifierCompanion, Spacing.small), composer)
                        composer.t()
                    } else {
                        composer.d0(1751247688)
                        composer.t()
                    }
                    val meaningText = meaning.meaning
                    val bodyStyle = AppTypography.body
                    x9_2.b(meaningText, null, (composer.k(j2.n1_2.a) as j2.m1_2).a(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, bodyStyle, composer, 0, 12582912, 131066)
                    // Closes the row opened for this meaning, keeping node nesting balanced inside
                    // the loop.
                    composer.s()
                }
                composer.t()
            } else {
                composer.d0(-67566493)
                composer.t()
            }
            val chineseTrap = word.chineseTrap
            // The trap card needs a non-null chineseTrap that also fails the sh.l_2.C check.
            if (chineseTrap != null && !sh.l_2.C(chineseTrap)) {
                composer.d0(-67470858)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.large), composer)
                p8_2.a(k1.z1_2.f(modifierCompanion), r1.e_2.b(CornerRadius.card), AppColors.trapBackground, 0L, 0.0f, 0.0f,
                        e1.p_2.a(0.5f, AppColors.trapBorder),
                        w2.e_2.f(913846988, ChineseTrapContent(word, 12, 0.toByte()), composer), composer, 14156166, 56)
                composer.t()
            } else {
                composer.d0(-66382045)
                composer.t()
            }
            // With showMemoryHook off, memoryHook is null and the section is skipped. The hidden
            // hook is then named in the summary line below instead.
            val memoryHook = if (showMemoryHook) word.memoryHook else null
            if (memoryHook != null && !sh.l_2.C(memoryHook)) {
                composer.d0(-65754512)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.large), composer)
                // Reads the same property just checked through memoryHook, so it is non-null here.
                MemoryHookCard(word.memoryHook!!, null, false, composer, 0, 6)
                composer.t()
            } else {
                composer.d0(-65551741)
                composer.t()
            }
            // The examples section needs both the flag and at least one example. When the flag is
            // off and examples exist, their label goes into the summary line instead.
            if (showExamples && !detail.examples.isEmpty()) {
                composer.d0(-65386015)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.large), composer)
                val sectionLabelStyle = n4.o0_2.a(AppTypography.caption, 0L, gc.e(13), null, null, 0L, null, null, 0L, null, 16777213)
                val sectionLabelColor = (composer.k(j2.n1_2.a) as j2.m1_2).b()
                x9_2.b("\u4f8b\u53e5", k1.z1_2.f(modifierCompanion), sectionLabelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sectionLabelStyle, composer, 54, 0, 131064)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.small), composer)
                detail.examples.forEachIndexed { index: Int, example: WordExample ->
                    // Examples start expanded until toggled
                    val expandedFlag = speaker.get(index) as Boolean?
                    val expanded = expandedFlag ?: true
                    // ExampleCardContent gets the map and its own index, so toggling one card
                    // changes only that index's entry.
                    p8_2.a(k1.z1_2.f(modifierCompanion), r1.e_2.b(CornerRadius.card), (composer.k(j2.n1_2.a) as j2.m1_2).e(), 0L, 0.0f, 0.0f,
                            null, w2.e_2.f(-1570204801, ExampleCardContent(example, expanded, speaker, index, scope, appContainer), composer),
                            composer, 12582918, 120)
                    k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.small), composer)
                }
                composer.t()
            } else {
                composer.d0(-62585661)
                composer.t()
            }
            // The related row appears only when showRelated is true and relatedWords is not empty.
            if (showRelated && !relatedWords.isEmpty()) {
                composer.d0(-62436055)
                k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.medium), composer)
                val relatedSpacing = k1.i_2.g(Spacing.small)
                val relatedModifier = k1.z1_2.f(modifierCompanion)
                val detailChanged = composer.i(detail)
                var relatedContent = composer.Q()
                if (detailChanged || relatedContent === empty) {
                    // RelatedWordsRow captures only detail and is rebuilt when detail changes.
                    relatedContent = RelatedWordsRow(detail, 1)
                    composer.o0(relatedContent)
                }
                sc.f0_2.b(relatedModifier, null, null, relatedSpacing, null, null, false, null, relatedContent as kh.c_2, composer, 24582, 494)
                composer.t()
            } else {
                composer.d0(-61550013)
                composer.t()
            }
            k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.small), composer)
            val endAligned = columnScope.a(modifierCompanion, c3.b_2.l0)
            // With coachMarks null the link modifier is just the end-aligned one; otherwise it is
            // registered as the "details" target.
            val linkBase = g3.g_2.b(if (coachMarks != null) coachMarkTarget(endAligned, coachMarks, "details") else endAligned,
                    r1.e_2.b(CornerRadius.button))
            val openKeysChanged = composer.i(navController) or composer.g(word)
            var openDetailsSlot = composer.Q()
            if (openKeysChanged || openDetailsSlot === empty) {
                // OpenWordDetailsAction captures navController and word and is rebuilt when either
                // changes.
                openDetailsSlot = OpenWordDetailsAction(navController, word, 1)
                composer.o0(openDetailsSlot)
            }
            // Padding of 4f horizontal and 6f vertical is applied after the clickable, so it lies
            // inside the click area.
            val linkModifier = k1.c_2.y(e1.p_2.m(linkBase, false, null, null, openDetailsSlot as kh.a_2, 15), 4f, 6f)

            // Row linking to the full word details
            val linkPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
            val linkKeyHash = m2.q_2.v(composer).hashCode()
            val linkLocals = composer.A()
            val linkMaterialized = c3.a_2.c(linkModifier, composer)
            val linkFactory = c4.g_2.b()
            composer.h0()
            if (composer.E()) {
                composer.l(linkFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(linkPolicy, c4.g_2.d(), composer)
            m2.q_2.L(linkLocals, c4.g_2.f(), composer)
            m2.q_2.L(linkKeyHash, c4.g_2.c(), composer)
            m2.q_2.H(c4.g_2.a(), composer)
            m2.q_2.L(linkMaterialized, c4.g_2.e(), composer)
            // Names the sections hidden on this card that the details page shows
            val memoryHookLabel = if (!showMemoryHook && word.memoryHook.let { it != null && !sh.l_2.C(it) }) {
                "\u8bb0\u5fc6\u94a9\u5b50"
            } else {
                null
            }
            // The first three entries are non-null only when their section is switched off on this
            // card yet has content; the fourth entry is fixed. For example, with examples hidden
            // and two present, and the hook and related sections shown, only the examples label
            // and the fixed entry are non-null. The list then goes through xg.m_2.b0 with 3 and
            // xg.m_2.N with a separator, prefix and suffix.
            val summary = xg.m_2.N(xg.m_2.b0(xg.l_2.q(memoryHookLabel,
                    if (!showExamples && !detail.examples.isEmpty()) "\u4f8b\u53e5" else null,
                    if (!showRelated && !relatedWords.isEmpty()) "\u5173\u8054\u8bcd" else null, "\u7b14\u987a"), 3), " \u00b7 ",
                    "\u5355\u8bcd\u8be6\u60c5\uff08", "\u2026\uff09", null, 56)
            val summaryStyle = n4.o0_2.a(AppTypography.caption, 0L, gc.e(13), null, null, 0L, null, null, 0L, null, 16777213)
            val hintColor = AppColors.hintText
            x9_2.b(summary, null, hintColor, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, summaryStyle, composer, 384, 24576,
                    114682)
            // Trailing icon at 14f, tinted with the same hint colour as the summary.
            j2.a3_2.b(sh.m_2.b(), "\u67e5\u770b\u8be6\u60c5", k1.z1_2.n(modifierCompanion, 14f), hintColor, composer, 3504, 0)
            // These two s() calls close the link row and then the details column; the following
            // t() ends the group of this branch.
            composer.s()
            composer.s()
            composer.t()
        }

        // Top bar row with the close and note buttons
        val barAlignment = c3.b_2.Z
        // The top bar is aligned inside the content box by c3.b_2.Z, with 8f top and 10f end
        // padding. It therefore sits over the card content rather than above it.
        val barModifier = k1.c_2.B(k1.t_2.a.b(modifierCompanion, barAlignment), 0.0f, 8f, 10f, 0.0f, 9)
        val barPolicy = k1.u1_2.a(k1.i_2.a, centerVertically, composer, 48)
        val barKeyHash = m2.q_2.v(composer).hashCode()
        val barLocals = composer.A()
        val barMaterialized = c3.a_2.c(barModifier, composer)
        val barFactory = c4.g_2.b()
        composer.h0()
        if (composer.E()) {
            composer.l(barFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(barPolicy, c4.g_2.d(), composer)
        m2.q_2.L(barLocals, c4.g_2.f(), composer)
        m2.q_2.L(barKeyHash, c4.g_2.c(), composer)
        m2.q_2.H(c4.g_2.a(), composer)
        m2.q_2.L(barMaterialized, c4.g_2.e(), composer)
        val closeKeysChanged = composer.i(actions) or (onBackFlags == 131072)
        var closeSlot = composer.Q()
        if (closeKeysChanged || closeSlot === empty) {
            // The close button's ActionsCallback uses 1; the exit callback further down uses 2.
            // Both are keyed on actions and the onBack flag test.
            closeSlot = ActionsCallback(actions, onBack, 1)
            composer.o0(closeSlot)
        }
        val onClose = closeSlot as kh.a_2
        val iconButtonSize = 36f
        j2.k6_2.g(onClose, k1.z1_2.n(modifierCompanion, iconButtonSize), false, null, null, w2.e_2.f(1055133255, TopBarIconContent(uiState, 0), composer), composer,
                1572912, 60)
        k1.p_2.a(e1.p_2.h(k1.z1_2.g(k1.z1_2.r(modifierCompanion, 0.5f), 14f), (composer.k(j2.n1_2.a) as j2.m1_2).c()), composer, 0)
        var openNoteSheetSlot = composer.Q()
        if (openNoteSheetSlot === empty) {
            // Captures only isAnimating, so it is built once.
            openNoteSheetSlot = StateSetAction(25, isAnimating)
            composer.o0(openNoteSheetSlot)
        }
        j2.k6_2.g(openNoteSheetSlot as kh.a_2, k1.z1_2.n(modifierCompanion, iconButtonSize), false, null, null,
                w2.e_2.f(89530046, NoteIconContent(1, kanaInput), composer), composer, 1572918, 60)
        composer.s()
        // Closes the top bar row and then the scrollable content box; the spacer below lands in
        // the card column.
        composer.s()
        k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.extraLarge), composer)
        // Gesture hints are shown only once the answer is visible.
        if (!uiState.isAnswerHidden) {
            composer.d0(-61452606)
            val hintsModifier = k1.z1_2.f(modifierCompanion)
            val hintsPolicy = k1.u1_2.a(k1.i_2.g, c3.b_2.g0, composer, 6)
            val hintsKeyHash = m2.q_2.v(composer).hashCode()
            val hintsLocals = composer.A()
            val hintsMaterialized = c3.a_2.c(hintsModifier, composer)
            val hintsFactory = c4.g_2.b()
            composer.h0()
            if (composer.E()) {
                composer.l(hintsFactory)
            } else {
                composer.r0()
            }
            m2.q_2.L(hintsPolicy, c4.g_2.d(), composer)
            m2.q_2.L(hintsLocals, c4.g_2.f(), composer)
            m2.q_2.L(hintsKeyHash, c4.g_2.c(), composer)
            m2.q_2.H(c4.g_2.a(), composer)
            m2.q_2.L(hintsMaterialized, c4.g_2.e(), composer)
            // Each hint is the label of the bound action plus a fixed symbol; rebinding SWIPE_LEFT
            // or SWIPE_RIGHT changes the text on the next run.
            val leftHint = "\u2190 " + gestureConfig.actionFor(Gesture.SWIPE_LEFT).label
            val leftHintStyle = AppTypography.caption
            x9_2.b(leftHint, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, leftHintStyle, composer, 384,
                    12582912, 131066)
            val rightHint = gestureConfig.actionFor(Gesture.SWIPE_RIGHT).label + " \u2192"
            val rightHintStyle = AppTypography.caption
            x9_2.b(rightHint, null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, rightHintStyle, composer, 384,
                    12582912, 131066)
            composer.s()
            composer.t()
        } else {
            composer.d0(-1904505117)
            composer.t()
        }
        k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.medium), composer)
        // Closes the card column, so the preset panel and the buttons below belong to the outer
        // column through columnScope.
        composer.s()
        // PresetPanelContent gets the drafts, onBack, its own visibility holder, displayMode, the
        // active preset and settings. Visibility is passed as the current Boolean value.
        b1.b0_2.b(columnScope, presetPanelVisible.value as Boolean, null, null, null, null,
                w2.e_2.f(828773281, PresetPanelContent(1, presetDrafts, onBack, presetPanelVisible, displayMode, activePresetId, settings), composer),
                composer, 1572870, 30)
        // Adds a small gap under the panel only while it is visible.
        if (presetPanelVisible.value as Boolean) {
            composer.d0(-1654565125)
            k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.small), composer)
            composer.t()
        } else {
            composer.d0(-1654505543)
            composer.t()
        }
        // The reveal button needs the answer hidden and the panel closed. With the answer hidden
        // but the panel open, the else branch runs and showScoreBadge is shown instead.
        if (uiState.isAnswerHidden && !(presetPanelVisible.value as Boolean)) {
            composer.d0(-1654444194)
            val revealButtonActionsChanged = composer.i(actions)
            var revealButtonSlot = composer.Q()
            if (revealButtonActionsChanged || revealButtonSlot === empty) {
                revealButtonSlot = RevealAction(actions, 4)
                composer.o0(revealButtonSlot)
            }
            RevealButton(revealButtonSlot as kh.a_2, null, composer, 0)
            composer.t()
        } else {
            composer.d0(-469006221)
            // Preset and panel visibility are read as plain values for this run; showScoreBadge
            // gets snapshots, not the holders.
            val preset = activePresetId.value as StudyLayoutPreset
            val panelVisible = presetPanelVisible.value as Boolean
            var draftUpdaterSlot = composer.Q()
            if (draftUpdaterSlot === empty) {
                // StateMapUpdater captures only presetDrafts, so it is built once.
                draftUpdaterSlot = StateMapUpdater(presetDrafts, 1)
                composer.o0(draftUpdaterSlot)
            }
            val onDraftChange = draftUpdaterSlot as kh.e_2
            // ApplyPresetAction also captures five state holders, but its keys are only noteHtml
            // and the onBack flag test; the holders themselves are never rebuilt.
            val applyKeysChanged = composer.g(noteHtml) or (onBackFlags == 131072)
            var applyPresetSlot = composer.Q()
            if (applyKeysChanged || applyPresetSlot === empty) {
                applyPresetSlot = ApplyPresetAction(presetDrafts, onBack, noteHtml, presetSheetVisible, activePresetId, displayMode,
                        presetPanelVisible, 1)
                composer.o0(applyPresetSlot)
            }
            val onApplyPreset = applyPresetSlot as kh.a_2
            val submitting = uiState.isSubmitting
            // Text of the kanaInput holder, which is reset to empty for each new word.
            val noteText = readString(kanaInput)
            val exitKeysChanged = composer.i(actions) or (onBackFlags == 131072)
            var exitSlot = composer.Q()
            if (exitKeysChanged || exitSlot === empty) {
                exitSlot = ActionsCallback(actions, onBack, 2)
                composer.o0(exitSlot)
            }
            val onExit = exitSlot as kh.a_2
            var openNoteSlot = composer.Q()
            if (openNoteSlot === empty) {
                openNoteSlot = StateSetAction(26, isAnimating)
                composer.o0(openNoteSlot)
            }
            val onOpenNote = openNoteSlot as kh.a_2
            val onBackChangedForRating = onBackFlags == 131072
            val ratingKeysChanged = composer.i(actions) or onBackChangedForRating
            var ratingSlot = composer.Q()
            if (ratingKeysChanged || ratingSlot === empty) {
                // RatingHandler is keyed on actions and the onBack flag test, like the close and
                // exit callbacks.
                ratingSlot = RatingHandler(onBack, actions, 1)
                composer.o0(ratingSlot)
            }
            showScoreBadge(coachMarks, preset, panelVisible, presetDrafts, onDraftChange, onApplyPreset, submitting, noteText, onExit, onOpenNote,
                    ratingSlot as kh.c_2, composer, 0x30006c00 or ((dirty shr 18) and 0xe), 0)
            composer.t()
        }
        k1.c_2.g(k1.z1_2.g(modifierCompanion, Spacing.large), composer)
        // These two s() calls close the outer column and then the root box, balancing the first
        // two node blocks.
        composer.s()
        composer.s()
    } else {
        // Runs instead of the body when the check before it returned false; no content is
        // re-emitted on that path.
        composer.W()
    }
    // Registered on both the skipped and the full path, with 1 where the early-return path used 0.
    val endScope = composer.u()
    if (endScope != null) {
        endScope.g(WordDetailScreenRestart(uiState, actions, appContainer, navController, onBack, coachMarks, changed, 1))
    }
}
