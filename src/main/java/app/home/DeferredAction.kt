/*
 * Packs many unrelated UI callbacks into one callable type. Each constructor stores a branch
 * number and up to five captured values in numbered slots. invoke switches on branch, casts the
 * slots back to the types that branch expects, and then either runs the work directly or launches
 * a coroutine on a captured scope. Four constructors fix branch 0, 1, 3 or 5 themselves; the rest
 * take the branch from the caller, who must supply a slot layout that matches it.
 */
package app.home

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.Surface
import androidx.activity.result.ActivityResultLauncher
import androidx.camera.core.ImageCapture
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import app.container.AppContainer
import app.core2.SessionHolder
import app.daily.WordDetail
import app.exam.ui.GlobalState
import app.settings.DeviceLoadingCoroutine
import app.media.SqlAction
import app.quiz2.RecordWordTask
import app.quiz2.StudyUiState
import app.quiz2.StudyViewModel
import app.reader.LoadingHolder
import app.reader.ReaderItem
import app.reader.StudyImage
import app.review.AnswerResult
import app.speech.launchCamera
import app.stats.SuspendTask
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.data.db.entity.WordList
import app.review2.LoginProvider
import app.review2.PlaybackController
import experiment.SessionPlan
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A no-argument action whose behaviour is selected by [branch]; the captured values live in the slots.
 */
class DeferredAction : () -> Any? {
    /**
     * Chooses the case in invoke; any value outside 0 to 8 runs the final else case, which expects
     * a StudyUiState in slot0.
     */
    val branch: Int
    /**
     * Slot meaning depends on branch, and the casts happen only in invoke, so a slot layout that
     * does not match the branch throws ClassCastException when invoked, not when constructed.
     */
    val slot0: Any?
    val slot1: Any?
    val slot2: Any?
    val slot3: Any?
    val slot4: Any?

    constructor(branch: Int, slot0: Any?, slot1: Any?, slot2: Any?, slot3: Any?, slot4: MutableState<*>) {
        // Generic layout: slot numbers follow the parameters directly, and the branch comes from
        // the caller.
        this.branch = branch
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot2 = slot2
        this.slot3 = slot3
        this.slot4 = slot4
    }

    /**
     * Fixes branch 0; state goes to slot4 and otherState to slot2, which is the order branch 0
     * reads them back in.
     */
    constructor(viewModel: HomeViewModel, state: MutableState<*>, otherState: MutableState<*>, navController: NavController, plan: SessionPlan) {
        this.branch = 0
        this.slot0 = plan
        this.slot1 = viewModel
        this.slot4 = state
        this.slot3 = navController
        this.slot2 = otherState
    }

    /**
     * Fixes branch 1; slot4 must hold a state whose value is a WordList or null.
     */
    constructor(appContainer: AppContainer, wordListState: MutableState<*>, state: MutableState<*>, navController: NavController, scope: CoroutineScope) {
        this.branch = 1
        this.slot0 = scope
        this.slot4 = wordListState
        this.slot1 = appContainer
        this.slot3 = navController
        this.slot2 = state
    }

    /**
     * The third parameter fills slot4, not slot2, so callers must follow this parameter order
     * rather than slot numbering.
     */
    constructor(slot0: Any?, slot1: Any?, slot4: Any?, slot2: Any?, slot3: Any?, branch: Int) {
        this.branch = branch
        this.slot0 = slot0
        this.slot1 = slot1
        this.slot4 = slot4
        this.slot2 = slot2
        this.slot3 = slot3
    }

    /**
     * Fixes branch 5: the callbacks and context are used by the camera capture case, and slot4
     * holds the ImageCapture state.
     */
    constructor(beforeCapture: () -> Any?, context: Context, onSaved: (Any?) -> Any?, imageCaptureState: MutableState<*>, onCaptured: () -> Any?) {
        this.branch = 5
        this.slot0 = beforeCapture
        this.slot1 = context
        this.slot2 = onSaved
        this.slot4 = imageCaptureState
        this.slot3 = onCaptured
    }

    /**
     * Scope always lands in slot0; slot4 and slot2 are typed as MutableState while the branch
     * comes from the caller.
     */
    constructor(scope: CoroutineScope, slot1: Any?, slot3: Any?, slot4: MutableState<*>, slot2: MutableState<*>, branch: Int) {
        this.branch = branch
        this.slot0 = scope
        this.slot1 = slot1
        this.slot3 = slot3
        this.slot4 = slot4
        this.slot2 = slot2
    }

    /**
     * Fixes branch 3, whose case hands all four remaining slots to DeviceLoadingCoroutine.
     */
    constructor(scope: CoroutineScope, state: MutableState<*>, otherState: MutableState<*>, appContainer: AppContainer, thirdState: MutableState<*>) {
        this.branch = 3
        this.slot0 = scope
        this.slot4 = state
        this.slot2 = otherState
        this.slot1 = appContainer
        this.slot3 = thirdState
    }

    /**
     * Every branch ends in Unit; the result of the when is discarded.
     */
    override fun invoke(): Any? {
        when (branch) {
0 -> {
    val plan = slot0 as SessionPlan
    val viewModel = slot1 as HomeViewModel
    val state = slot4 as MutableState<*>
    val nav = slot3 as NavController
    StudyScreens2.startLoading(viewModel, state, slot2 as MutableState<*>, nav, plan)
}
1 -> {
    val sc = slot0 as CoroutineScope
    val vc: State<*> = slot4 as MutableState<*>
    val book = slot1 as AppContainer
    val nav = slot3 as NavController
    val cam = slot2 as MutableState<*>
    // When no word list is selected, nothing is launched.
    val item = vc.value as WordList?
    if (item != null) {
        sc.launch(block = BackgroundTaskLambda(book, item, nav, cam, null))
    }
    return Unit
}
2 -> {
    val sc = slot0 as CoroutineScope
    val title = slot1 as State<*>
    val content = slot3 as StudyImage
    val vc = slot4 as MutableState<*>
    val book = slot2 as MutableState<*>
    val item = title.value as ReaderItem?
    val ms = (PlaybackController.maxSpeed.state.value as Number).toDouble()
    val loaded = PlaybackController.loaded
    val cur = loaded?.currentUrl
    // The current URL is passed only when something is loaded, playback is paused and the position
    // state equals the content's source id; otherwise null is passed.
    val playing = if (cur != null && PlaybackController.paused.state.value as Boolean && PlaybackController.position.state.value == content.source.id) cur else null
sc.launch(block = LoadingHolder(item, playing, ms, vc, book, null))
}
3 -> { val sc = slot0 as CoroutineScope
    val vc = slot4 as MutableState<*>
    val hqLicense = slot2 as MutableState<*>
    val loadContainerDep = slot1 as AppContainer
    val videoHolder = slot3 as MutableState<*>
    sc.launch(block = DeviceLoadingCoroutine(vc, hqLicense, loadContainerDep, videoHolder, null, 1)) }
4 -> { val sc = slot0 as CoroutineScope
    // Cast only to Function<*>, so a callback of any arity passes here.
    val callback = slot1 as Function<*>
    val provider = slot3 as LoginProvider
    val vc = slot4 as MutableState<*>
    val videoHolder = slot2 as MutableState<*>
sc.launch(block = BackgroundTaskLambda(callback, provider, vc, videoHolder, null, 14)) }
5 -> {
    val caller = slot0 as () -> Any?
    val ctx = slot1 as Context
    val att = slot2 as (Any?) -> Any?
    val imageState: State<*> = slot4 as MutableState<*>
    val stage = slot3 as () -> Any?
    val snapshot = imageState.value as ImageCapture?
    if (snapshot != null) {
        // Runs before the file is created and the picture is taken.
        caller()
    val app = SqlAction(10, stage)
    // Named by the current time in milliseconds inside the cache directory, so two captures in the
    // same millisecond would share a file.
    val file = File(ctx.cacheDir, "ocr_${System.currentTimeMillis()}.jpg")
    val name = ImageCapture.OutputFileOptions.Builder(file).build()
        // When the context is not an Activity or has no display, the rotation falls back to
        // ROTATION_0.
        val ent = ctx as? Activity
        val dp = ent?.windowManager?.defaultDisplay
        val value = dp?.rotation ?: Surface.ROTATION_0
        // Align the capture with the current display rotation before taking the picture.
        snapshot.targetRotation = value
// The result callback runs on the main executor and receives the target file, the stage wrapper
// and onSaved.
snapshot.takePicture(name, ContextCompat.getMainExecutor(ctx), SessionHolder(file, app, att, 24))
    }
    return Unit
}
6 -> { val ctx = slot0 as Context
        val cameraPermissionLauncher = slot1 as ActivityResultLauncher<String>
        val stage = slot4 as MutableState<*>
        val goTo = slot2 as MutableState<*>
        val launch = slot3 as ActivityResultLauncher<*>
        // With camera permission the capture opens at once; otherwise only the permission request
        // is started, and capture is not triggered here.
        if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            launchCamera(ctx, stage as MutableState<File?>, goTo as State<(androidx.compose.ui.graphics.ImageBitmap?) -> Unit>, launch as ActivityResultLauncher<android.net.Uri>) } else { cameraPermissionLauncher.launch(Manifest.permission.CAMERA) }
        return Unit }
7 -> { val sc = slot0 as CoroutineScope
    val wx = slot1 as WordExample
    val loadContainerDep = slot2 as AppContainer
    val userDetail = slot3 as WordDetail
    val userSession = slot4 as MutableState<*>
    sc.launch(block = SuspendTask(wx, loadContainerDep, userDetail, userSession, null)) }
8 -> {
    val onResult = slot0 as (Any?) -> Any?
    val label = slot1 as String
    val viewModel = slot2 as StudyViewModel
    val nav = slot3 as NavController
    val s: State<*> = slot4 as MutableState<*>
        // The answer is reported before the global study fields are set and before navigation.
        onResult(AnswerResult.MEDIUM)
        GlobalState.mode = "study"
        GlobalState.label = label
        // Uses the pending grammar ids from the state at the moment of invocation.
        GlobalState.tags = (s.value as StudyUiState).pendingGrammarIds
        viewModel.candidates = emptyList()
        val uiState = viewModel._uiState
        // Candidates are cleared in both the view model field and the UI state; copy keeps every
        // other field.
        uiState.value = uiState.value.copy(candidates = emptyList())
        nav.navigate("grammar_study")
    }
            else -> {
    // In auto-play only the hint is hidden; otherwise the word is recorded in a coroutine.
    val state = slot0 as StudyUiState
    val vm = slot1 as StudyViewModel
    val sc = slot4 as CoroutineScope
    val loadContainerDep = slot2 as AppContainer
    val wx = slot3 as Word
            if (state.isAutoPlaying) {
                vm.setHintVisible(false)
            } else {
                sc.launch(block = RecordWordTask(loadContainerDep, wx, null, 16))
            }
            return Unit
}
        }
        return Unit
    }
}
