/*
 * Builds the scene-phrase list and practice screens as composable functions on composer h0_2. Each
 * screen computes change flags from its arguments, gets a ScenePhraseViewModel from the current
 * ViewModelStoreOwner unless one is supplied, and keeps per-screen state objects that are created
 * only when composer.Q returns the k_2.a marker. It then starts load and lifecycle effects and
 * renders through s6_2.a with a top-bar and a body lambda. The scope returned by composer.u
 * receives a lambda holding the same arguments so the screen can be run again with them.
 */
package app.scene

import app.coroutine.SceneLoadTask
import app.home.StudyContentLambda
import app.home.StudySceneLambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import com.pelrefen.japanese.domain.model.ScenePhraseLevelFilter
import app.media.BackgroundTask
import app.settings.DeviceScreenLambda
import app.ui3.ContentLambda2
import app.ui3.s6_2
import app.ui3.y4_2
import app.feedback.SceneContentLambda
import app.grammar.SwitchLambda
import app.feedback2.ScreenRestartLambda
import app.ui.lazy.ScenePhraseDisposeEffect
import holders.h0_2
import holders.k_2
import holders.q_2
import holders.y0_2
import app.dispatch3.b0_2
import app.speech.EncryptedStorage
import app.speech.LocalAppSettings
import app.util.p_2
import tc.jc_2
import xg.v_2

object ScenePhraseScreens {
    /**
     * Each shared lambda wraps a content lambda and its variant number with a fixed integer key
     * and false.
     */
    @JvmField
    val scenePhraseTopBarLambda = w2.d_2(ContentLambda2(17, 0.toByte()), false, 1635504529)
    @JvmField
    val scenePhraseBodyLambda = w2.d_2(ContentLambda2(18, 0.toByte()), false, 956116209)
    @JvmField
    val scenePhraseActionLambda = w2.d_2(SceneContentLambda(15), false, 1082367973)
    @JvmField
    val scenePhraseFooterLambda = w2.d_2(ContentLambda2(19, 0.toByte()), false, 922848800)
    @JvmField
    val scenePhraseHeaderLambda = w2.d_2(SceneContentLambda(16), false, -957902958)
    @JvmField
    val scenePhraseOverlayLambda = w2.d_2(ContentLambda2(20, 0.toByte()), false, 1984275891)
    @JvmField
    val scenePhraseDialogLambda = w2.d_2(SceneContentLambda(17), false, -1882541411)
    @JvmField
    val scenePhraseSheetLambda = w2.d_2(SceneContentLambda(18), false, 749451540)

    @JvmStatic
    fun ScenePhraseListScreen(nav: b0_2, viewModel: ScenePhraseViewModel?, composer: h0_2, changed: Int) {
        composer.f0(-100069615)
        // nav contributes 4 when composer.i reports it changed, else 2; with changed 0 and a
        // changed nav, dirty is 0x14.
        val dirty = (if (composer.i(nav)) 4 else 2) or changed or 0x10
        val resolvedViewModel: ScenePhraseViewModel?
        if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
            composer.Y()
            val empty = k_2.a
            // The supplied viewModel is kept only when bit 1 of changed is set and composer.C() is
            // false; otherwise one is obtained from the owner.
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                resolvedViewModel = viewModel
            } else {
                // The SwitchLambda(27) initializer is created once and reused while Q returns it.
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = SwitchLambda(27)
                    composer.o0(initializer)
                }
                val owner = c7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                // Extras come from the owner's default creation extras when it provides a default
                // factory, otherwise from b7.a_2.b.
                resolvedViewModel = p_2.c(
                    ScenePhraseViewModel::class, owner, null,
                    y4_2.d(ScenePhraseViewModel::class.java, a1.b_2(1), initializer as (Any?) -> Any?),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b7.a_2.b,
                    composer
                ) as ScenePhraseViewModel
            }
            composer.r()
            val settings = (composer.k(LocalAppSettings.local) as EncryptedStorage).preferences("settings")
            // The cap is read from preferences only when no stored state exists, so later
            // preference changes do not reset it here.
            var levelCapState = composer.Q()
            if (levelCapState === empty) {
                val target = settings.getString("jlpt_target", "N5")
                // The JLPT target is stored as "N<level>"; level 5 is used when it cannot be read.
                val level = target?.removePrefix("N")?.toIntOrNull() ?: 5
                // A target of "N3" gives level 3 and defaultCap(3); a stored
                // "scene_phrase_level_cap" value overrides this default.
                val defaultCap = ScenePhraseLevelFilter.defaultCap(level)
                levelCapState = q_2.B(settings.prefs.getInt("scene_phrase_level_cap", defaultCap))
                composer.o0(levelCapState)
            }
            val levelCap = levelCapState as y0_2
            var selectionState = composer.Q()
            if (selectionState === empty) {
                selectionState = q_2.B(v_2.X)
                composer.o0(selectionState)
            }
            val selection = selectionState as y0_2
            val viewModelChanged = composer.i(resolvedViewModel)
            var loadEffect = composer.Q()
            // A new BackgroundTask is made when the view model differs from the last one, so
            // loading follows the current view model.
            if (viewModelChanged || loadEffect === empty) {
                loadEffect = BackgroundTask(resolvedViewModel, null, 8)
                composer.o0(loadEffect)
            }
            q_2.h(Unit, loadEffect as (Any?, Any?) -> Any?, composer)
            // The top bar gets nav, and the body gets the view model, nav, settings, level cap and
            // selection states.
            s6_2.a(
                null, w2.e_2.f(-21798443, DeviceScreenLambda(nav, 8), composer), null, null, null, 0, 0L, 0L, null,
                w2.e_2.f(-238296288, StudyContentLambda(resolvedViewModel, nav, settings, levelCap, selection, 7), composer),
                composer, 805306416, 509
            )
        } else {
            // In this branch nothing is built and the supplied viewModel is passed to the scope
            // below.
            composer.W()
            resolvedViewModel = viewModel
        }
        val scope = composer.u()
        if (scope != null) {
            // Stores the current arguments so the list screen can be called again with them.
            scope.d = ScenePhraseScreenLambda(nav, resolvedViewModel, changed)
        }
    }

    @JvmStatic
    fun ScenePhrasePracticeScreen(nav: b0_2, scene: String?, viewModel: ScenePhraseViewModel?, composer: h0_2, changed: Int) {
        composer.f0(-1152837632)
        // nav adds 4 or 2 and scene adds 32 or 16; with changed 0 and both changed, dirty is 0xA4,
        // and 0xA4 and 0x93 is 0x80, not 146.
        val dirty = changed or (if (composer.i(nav)) 4 else 2) or (if (composer.g(scene)) 32 else 16) or 0x80
        val resolvedViewModel: ScenePhraseViewModel?
        if (composer.T(dirty and 1, (dirty and 0x93) != 146)) {
            composer.Y()
            val empty = k_2.a
            val dirtyAfterDefaults: Int
            val screenViewModel: ScenePhraseViewModel?
            if ((changed and 1) != 0 && !composer.C()) {
                composer.W()
                // Bits 0x380 are cleared the same way in both branches, leaving the nav and scene
                // bits intact.
                dirtyAfterDefaults = dirty and 0x380.inv()
                screenViewModel = viewModel
            } else {
                var initializer = composer.Q()
                if (initializer === empty) {
                    initializer = SwitchLambda(26)
                    composer.o0(initializer)
                }
                val owner = c7.a_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                screenViewModel = p_2.c(
                    ScenePhraseViewModel::class, owner, null,
                    y4_2.d(ScenePhraseViewModel::class.java, a1.b_2(1), initializer as (Any?) -> Any?),
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else b7.a_2.b,
                    composer
                ) as ScenePhraseViewModel
                dirtyAfterDefaults = dirty and 0x380.inv()
            }
            composer.r()
            val settings = (composer.k(LocalAppSettings.local) as EncryptedStorage).preferences("settings")
            var inputModeState = composer.Q()
            if (inputModeState === empty) {
                // Input mode is read from "scene_phrase_input" once, defaulting to false.
                inputModeState = q_2.B(settings.getBoolean("scene_phrase_input", false))
                composer.o0(inputModeState)
            }
            val inputMode = inputModeState as y0_2
            // The typed answer is reset whenever the current card index changes.
            val indexChanged = composer.e(screenViewModel!!.currentIndex())
            var answerState = composer.Q()
            if (indexChanged || answerState === empty) {
                answerState = q_2.B("")
                composer.o0(answerState)
            }
            val answer = answerState as y0_2
            // The card is read anew on every pass from currentCard.
            val card = screenViewModel.currentCard()
            // With dirty 0xA4, 0xA4 and 0x70 is 32, so a changed scene rebuilds the load effect.
            val loadKeysChanged = composer.i(screenViewModel) or ((dirtyAfterDefaults and 0x70) == 32)
            var loadEffect = composer.Q()
            if (loadKeysChanged || loadEffect === empty) {
                loadEffect = SceneLoadTask(screenViewModel, scene, null, 13)
                composer.o0(loadEffect)
            }
            // The load effect is keyed on scene, so it restarts when a different scene is passed.
            q_2.h(scene, loadEffect as (Any?, Any?) -> Any?, composer)
            val startEvent = Lifecycle.Event.ON_START
            val startChanged = composer.i(screenViewModel)
            var onStart = composer.Q()
            if (startChanged || onStart === empty) {
                // Variant 2 is tied to ON_START and variant 4 to ON_STOP below.
                onStart = ScenePhraseLifecycleAction(screenViewModel, 2)
                composer.o0(onStart)
            }
            jc_2.a(startEvent, null, onStart as () -> Any?, composer, 6)
            val stopEvent = Lifecycle.Event.ON_STOP
            val stopChanged = composer.i(screenViewModel)
            var onStop = composer.Q()
            if (stopChanged || onStop === empty) {
                onStop = ScenePhraseLifecycleAction(screenViewModel, 4)
                composer.o0(onStop)
            }
            jc_2.a(stopEvent, null, onStop as () -> Any?, composer, 6)
            val disposeChanged = composer.i(screenViewModel)
            var disposeEffect = composer.Q()
            if (disposeChanged || disposeEffect === empty) {
                // Keyed on Unit, so it is registered once for the screen's lifetime unless the
                // view model changes.
                disposeEffect = ScenePhraseDisposeEffect(7, screenViewModel)
                composer.o0(disposeEffect)
            }
            q_2.d(Unit, disposeEffect as (Any?) -> Any?, composer)
            resolvedViewModel = screenViewModel
            // The body gets the view model, current card, nav, typed answer, settings and input
            // mode.
            s6_2.a(
                null, w2.e_2.f(-749067588, ScenePhraseScreenLambda(screenViewModel, nav), composer), null, null, null, 0, 0L, 0L, null,
                w2.e_2.f(1185051793, StudySceneLambda(screenViewModel, card, nav, answer, settings, inputMode, 3), composer),
                composer, 805306416, 509
            )
        } else {
            composer.W()
            resolvedViewModel = viewModel
        }
        val scope = composer.u()
        if (scope != null) {
            // Keeps nav, scene, view model and changed so the practice screen can be called again
            // with them.
            scope.d = ScreenRestartLambda(nav, scene, resolvedViewModel, changed, 6)
        }
    }
}
