/*
 * Runs one of eleven small suspend blocks chosen by mode, with its inputs packed into the shared
 * owner, arg and extra fields. The coroutine machinery calls invoke with a receiver and a
 * continuation. invoke calls create to build a fresh instance carrying the same fields, and for
 * modes 3, 6 and 7 create also stores the receiver in owner. invoke then calls invokeSuspend once
 * on that instance. invokeSuspend casts the fields back to the types create gave them, so a
 * constructor, create and invokeSuspend must agree on which field holds which value for every
 * mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.home

import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.Preferences
import androidx.navigation.NavController
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import feature.ImageStore
import feature.PromptUiState
import feature.PronunciationPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import media.PickedImage
import media.compress
import media.loadBitmap
import media.scaleDown
import prompt.PromptViewModel
import reader.ReaderActions
import reader.ReaderUiState
import transcripts.TranscriptViewModel
import words.WordListUiState
import words.WordListViewModel

/**
 * Coroutine bodies for several screens; [mode] selects which one runs.
 */
class SuspendActionLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in create and invokeSuspend; any value outside 0 to 9 falls into the
     * reader branch.
     */
    val mode: Int
    /**
     * Mutable because modes 3, 6 and 7 start with it null and receive the invoke receiver here
     * afterwards.
     */
    var owner: Any? = null
    val arg: Any?
    val extra: Any?

    constructor(
        mode: Int,
        completion: Continuation<Any?>?,
        owner: Any?,
        extra: Any?,
        arg: MutableState<*>
    ) : super(2, completion) {
        // Used for modes 1, 4 and 10, where arg must be a MutableState that invokeSuspend reads.
        this.mode = mode
        this.arg = arg
        this.owner = owner
        this.extra = extra
    }

    /**
     * Leaves owner null; modes 3, 6 and 7 use this form, and create fills owner from the receiver.
     */
    constructor(arg: Any?, extra: Any?, completion: Continuation<Any?>?, mode: Int) : super(2, completion) {
        this.mode = mode
        this.arg = arg
        this.extra = extra
    }

    constructor(
        owner: Any?,
        arg: Any?,
        extra: Any?,
        completion: Continuation<Any?>?,
        mode: Int
    ) : super(2, completion) {
        // General form for modes 0, 2, 5 and 9, storing the three payloads in the order given.
        this.mode = mode
        this.owner = owner
        this.arg = arg
        this.extra = extra
    }

    constructor(
        viewModel: TranscriptViewModel,
        navController: NavController,
        arg: MutableState<*>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        // Fixes mode 8 and puts the transcript view model in owner, the navigation controller in
        // extra and the observed state in arg.
        this.mode = 8
        this.owner = viewModel
        this.extra = navController
        this.arg = arg
    }

    /**
     * Builds a new instance on every call instead of reusing this one, so each run starts with its
     * own fields; a field holding the wrong type for its mode makes the cast throw
     * ClassCastException.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val c = completion as Continuation<Any?>
        return when (mode) {
            0 -> SuspendActionLambda(owner as PromptViewModel, arg as MutableState<*>, extra as MutableState<*>, c, 0)
            1 -> {
                val state = arg as MutableState<*>
                SuspendActionLambda(1, c, owner as WordListViewModel, extra as NavController, state)
            }
            2 -> SuspendActionLambda(owner as c4.y1_2, arg as j2.l_2, extra as j2.ta_2, c, 2)
            // The Preferences receiver becomes owner, which invokeSuspend reads as the snapshot to
            // copy.
            3 -> SuspendActionLambda(arg as String, extra as String, c, 3).also { it.owner = value }
            4 -> {
                val state = arg as MutableState<*>
                SuspendActionLambda(4, c, owner as n9.n_2, extra as a3.y_2, state)
            }
            5 -> SuspendActionLambda(owner as PronunciationPlayer, arg as String, extra as String, c, 5)
            6 -> SuspendActionLambda(arg as PickedImage, extra as ImageStore, c, 6).also { it.owner = value }
            7 -> SuspendActionLambda(arg as w3.x_2, extra as s1.s0_2, c, 7).also { it.owner = value }
            8 -> SuspendActionLambda(owner as TranscriptViewModel, extra as NavController, arg as MutableState<*>, c)
            9 -> SuspendActionLambda(owner as Function1<*, *>, arg as MutableState<*>, extra as MutableState<*>, c, 9)
            else -> {
                val state = arg as MutableState<*>
                SuspendActionLambda(10, c, owner as ReaderActions, extra as Function2<*, *, *>, state)
            }
        }
    }

    /**
     * Only modes 3, 6 and 7 return the body's value; every other mode returns Unit. Mode 3
     * requires the receiver to be Preferences, and all other modes require a CoroutineScope.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val continuation = completion as Continuation<*>
        return when (mode) {
            3 -> (create(receiver as Preferences, continuation) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
            6, 7 -> (create(receiver as CoroutineScope, continuation) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
            else -> {
                (create(receiver as CoroutineScope, continuation) as SuspendActionLambda).invokeSuspend(Result.success(Unit))
                Unit
            }
        }
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure passed in by the caller before any branch runs.
        result.getOrThrow()
        when (mode) {
            0 -> {
                val state = arg as MutableState<*>
                // Clears the pending flag in the store and then sets the second state to true, so
                // one pending request is turned into a single true write.
                if ((state.value as PromptUiState).pending) {
                    (owner as PromptViewModel).promptStore.state.update { it.copy(pending = false) }
                    (extra as MutableState<Boolean>).value = true
                }
            }
            1 -> {
                val wordId = ((arg as MutableState<*>).value as WordListUiState).pendingWordId
                if (wordId != null) {
                    val viewModel = owner as WordListViewModel
                    val navController = extra as NavController
                    val id = wordId.toLong()
                    val uiState = viewModel.uiState
                    // Clears pendingWordId before navigating, so a later run on the same state
                    // does not navigate twice; for example, wordId 42 leads to the route word/42.
                    uiState.value = uiState.value.copy(pendingWordId = null)
                    navController.navigate("word/$id")
                }
            }
            2 -> {
                val source = extra as j2.ta_2
                val target = arg as j2.l_2
                val guard = owner as c4.y1_2
                // Only runs the update once the guard has been set by an earlier run.
                if (guard.a == true) {
                    target.a(source.g())
                    target.b(source.c())
                }
                guard.a = true
            }
            3 -> {
                val preferences = owner as Preferences
                val updated = preferences.toMutablePreferences()
                val id = arg as String
                val value = extra as String
                // Adds id to the string set under idsKey, starting from an empty set when the key
                // is missing, and stores value under a second key built from id. A duplicate id
                // leaves the set unchanged but overwrites the stored value.
                val idsKey = n6.n0_2.g
                val ids = preferences[idsKey] as Set<String>?
                updated[idsKey] = (ids ?: emptySet()) + id
                updated[n6.j0_2.b(n6.n0_2.d, id)] = value
                // Returns a new immutable copy; the preferences passed in are never modified.
                return updated.toPreferences()
            }
            4 -> {
                val entries = (arg as MutableState<*>).value as Set<m9.k_2>
                val navigator = owner as n9.n_2
                val pendingEntries = extra as a3.y_2
                // An entry from the observed set is passed on only when both membership checks
                // fail, so anything already in either collection is skipped.
                for (entry in entries) {
                    if (!(navigator.b().e.X.value as List<*>).contains(entry) && !pendingEntries.contains(entry)) {
                        navigator.b().c(entry)
                    }
                }
            }
            5 -> {
                val text = arg as String
                val player = owner as PronunciationPlayer
                val audioPlayer = player.audioPlayer
                player.onStart()
                player.isPlaying.value = true
                val speech = player.speech
                // Stops both speech engines first, so recorded audio does not overlap speech
                // already under way.
                speech.tts?.stop()
                speech.fallbackTts?.stop()
                // currentText is set before prepare so it names the clip being played. If prepare
                // or start throws, currentText is cleared and the same text is spoken through
                // speakWithTts instead.
                try {
                    player.currentText = text
                    audioPlayer.prepare(extra as String, null)
                    audioPlayer.start()
                } catch (e: Exception) {
                    player.currentText = null
                    player.speakWithTts(text)
                }
            }
            6 -> {
                val image = arg as PickedImage
                val store = extra as ImageStore
                // Any failure, including a bitmap that cannot be loaded, is caught in the returned
                // Result rather than thrown; on success the Result holds the file's absolute path.
                return runCatching {
                    val bitmap = loadBitmap(image.source) ?: throw IllegalStateException("无法读取图片")
                    // Scales the bitmap with a limit of 512 and compresses it at quality 70 before
                    // writing.
                    val bytes = compress(scaleDown(bitmap, 512), 70)
                    val parentFile = store.targetFile().parentFile
                    // Creates any missing parent directories so writeBytes can write to a new
                    // location.
                    if (parentFile != null) {
                        parentFile.mkdirs()
                    }
                    store.targetFile().writeBytes(bytes)
                    store.targetFile().absolutePath
                }
            }
            7 -> {
                val scope = owner as CoroutineScope
                val start = CoroutineStart.UNDISPATCHED
                val node = arg as w3.x_2
                val state = extra as s1.s0_2
                // Calls uh.b0_2.y twice on the receiver scope with UNDISPATCHED start, with blocks
                // that differ only in their last argument, 1 and then 2; only the second call's
                // result is returned.
                uh.b0_2.y(scope, null, start, s1.x_2(node, state, null, 1), 1)
                return uh.b0_2.y(scope, null, start, s1.x_2(node, state, null, 2), 1)
            }
            8 -> {
                // Clears the pending transcript before navigating so the same transcript is not
                // opened again; for example, an id of 7 produces the route audio_transcript/7.
                val transcript = (arg as MutableState<*>).value as AudioTranscript?
                if (transcript != null) {
                    (owner as TranscriptViewModel).pendingTranscript.set(null)
                    val navController = extra as NavController
                    val transcriptId = transcript.id
                    navController.navigate("audio_transcript/$transcriptId")
                }
            }
            9 -> {
                // Passes true when the first state is true or the second holds an update info, and
                // false only when neither is the case.
                val onResult = owner as (Boolean) -> Any?
                onResult(
                    ((arg as MutableState<*>).value as Boolean) ||
                        (extra as MutableState<*>).value as AppUpdateChecker.Info? != null
                )
            }
            else -> {
                val state = arg as MutableState<*>
                // Does nothing when no entry is open. Otherwise it resets the session first, then
                // reads selectedIndex from the state and passes it with the entry to onOpen.
                val entry = (state.value as ReaderUiState).openedEntry
                if (entry != null) {
                    val actions = owner as ReaderActions
                    val onOpen = extra as (Any?, Int) -> Any?
                    actions.screen.session.reset()
                    val index = (state.value as ReaderUiState).selectedIndex
                    onOpen(entry, index)
                }
            }
        }
        // Every mode except 3, 6 and 7 finishes with Unit.
        return Unit
    }
}
