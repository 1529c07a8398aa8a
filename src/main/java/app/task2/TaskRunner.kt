/*
 * Packs many small callbacks into one no-argument function object. Four untyped slots and a kind
 * number choose which body runs when it is invoked. A caller builds a TaskRunner with the values a
 * handler needs, in the order that handler casts them, and passes it wherever a () -> Any? is
 * expected. Most bodies update Compose state holders, persist preferences or launch coroutines on
 * a view model's scope, and the last branch moves a work request into a foreground service.
 * Instances share no state beyond what their slots reference, so each call acts only on the
 * objects it was built with.
 */
package app.task2

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.work.impl.foreground.SystemForegroundService

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.data.db.entity.WordExample
import com.pelrefen.japanese.service.AppUpdateChecker
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import com.pelrefen.japanese.ui.ShareDelegate

import java.util.Calendar
import java.util.UUID

import app.task2.c_2
import app.task2.d_2
import app.task2.e0_2
import app.task2.f0_2
import app.task2.f1_2
import app.task2.n1_2
import app.media.p1_2
import app.ui3.b4_2
import app.ui3.c4_2
import app.ui3.o2_2
import app.ui3.o7_2
import app.ui3.p7_2
import app.ui3.s8_2
import app.ui3.t8_2
import app.ui3.ta_2
import app.dispatch3.b0_2
import oa.m_2
import oa.u_2
import pa.c0_2
import pa.e_2
import tc.xa_2
import wa.a_2
import ya.h_2
import ya.k_2

import app.container.AppContainer
import app.core2.AnswerResult
import app.daily.FormatValue
import app.daily.JlptLevel
import app.daily.ServiceCategory
import app.daily.StudyMode
import app.daily.UserAchievement
import app.daily.WordDetail
import app.listen.ArticleTitle
import app.listen.ListenItem
import app.listen.ListenPlaylistContent
import app.listen.ShadowBookDto
import app.nav.NavActionWithId
import app.quiz2.ContrastQuestion
import app.quiz2.QuizActions
import app.quiz2.WorkoutUiState
import app.quiz2.WorkoutViewModel
import app.review.InputSource
import app.review.ReviewAction
import app.review.ReviewEntry
import app.route.ScreenRouter
import app.ui.compose.WordSearchViewModel
import app.settings.AuthUiState
import app.settings.AuthViewModel
import app.settings2.LearningSettingsViewModel
import app.settings2.SettingsMode
import app.speech.Preferences
import app.stats.StatsViewModel
import app.ui2.ArticleListUiState

/**
 * Each kind fixes the type and meaning of p0 to p3. A slot of the wrong type for its kind shows up
 * only at invoke time, as a ClassCastException from a cast in the matching branch.
 */
class TaskRunner(
    val p0: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    val kind: Int,
) : () -> Any? {
    /**
     * Builds a kind 0 runner and reorders the arguments so that x and y land in p0 and p1 and vm
     * and path land in p2 and p3, the order the kind 0 branch casts them in.
     */
    constructor(x: Float, vm: f0_2, y: Float, path: e0_2) : this(x, y, vm, path, 0)

    /**
     * Every branch but the last returns Unit, and kind 7 returns whatever s8_2 gives. The else
     * branch returns null, and any kind outside 0 to 22 falls into it.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val x = p0 as Float
            val y = p1 as Float
            val vm = p2 as f0_2
            val path = p3 as e0_2
            // Only a changed coordinate pair triggers the update, so repeated calls with the same
            // x and y leave vm untouched. Both X and Y are written before a0 is rebuilt from them.
            if (x != vm.X || y != vm.Y) {
                vm.X = x; vm.Y = y
                vm.a0 = n1_2(path, d_2.k, x, y, null)
                vm.e0.b.value = true
                vm.b0 = false; vm.c0 = true
            }
            Unit
        }
        1 -> {
            val vm = p0 as WordSearchViewModel
            val text = p1 as MutableState<String>
            val emoji = p2 as MutableState<String>
            val expanded = p3 as MutableState<Boolean>
            // A blank query does nothing and leaves both fields and the expanded flag as they are.
            if (text.value.isNotBlank()) {
                // The text is captured before the fields are reset because the launched coroutine
                // runs later and would otherwise see the cleared value. A blank emoji falls back
                // to the default icon.
                val query = text.value
                val emojiVal = emoji.value.ifBlank { "📝" }
                vm.viewModelScope.launch { vm.repository.create(query, emojiVal) }
                // The reset happens at once, without waiting for the repository call to finish.
                text.value = ""
                emoji.value = "📝"
                expanded.value = false
            }
            Unit
        }
        2 -> {
            val article = p0 as ShadowBookDto
            val listUiState = p1 as MutableState<ArticleListUiState>
            val selectedPaths = p2 as MutableState<Set<String>>
            val onPlay = p3 as MutableState<ListenPlaylistContent?>
            // The result keeps the list's article order, not the order of selection. Selected ids
            // that are no longer in the list are dropped.
            val selected = listUiState.value.articles.filter { it.id in selectedPaths.value }
            // With nothing selected, onPlay keeps its previous value.
            if (selected.isNotEmpty()) {
                val bookTitle = article.title ?: ""
                // Only the first eight selected articles become tracks, and the count of the rest
                // goes into more. So 11 selected gives 8 tracks and more = 3, while 5 selected
                // gives 5 tracks and more = 0.
                val tracks = selected.take(8).map { aa ->
                    val raw = aa.title ?: ""
                    val parsed = ArticleTitle.parse(raw)
                    val idx = parsed.index()
                    // If parsing leaves an empty title, the raw title is shown instead.
                    val title = parsed.title.ifEmpty { raw }
                    // Titles longer than 26 code points are cut and end with an ellipsis
                    val short = if (title.codePointCount(0, title.length) > 26) {
                        // Offsets are counted in code points so a surrogate pair is never split. A
                        // 30 code point title keeps its first 26 and gains the ellipsis, for 27 in
                        // all.
                        val end = title.offsetByCodePoints(0, 26)
                        title.substring(0, end) + "…"
                    } else title
                    ListenItem(idx, short)
                }
                // A blank or whitespace-only book title falls back to a fixed label.
                val title = bookTitle.trim().ifEmpty { "听读" }
                val more = (selected.size - 8).coerceAtLeast(0)
                onPlay.value = ListenPlaylistContent(title, tracks, more, selected.size)
            }
            Unit
        }
        3 -> {
            val authState = p0 as AuthUiState
            val authVm = p1 as AuthViewModel
            val context = p2 as Preferences
            val doLogin = p3 as () -> Unit
            // Export starts only when the plan in authState allows DATA_EXPORT. Otherwise doLogin
            // runs and no coroutine is launched.
            if (ServiceCategory.DATA_EXPORT.isAvailable(authState.plan)) {
                authVm.viewModelScope.launch { authVm.exportData(context) }
            } else {
                doLogin()
            }
            Unit
        }
        4 -> {
            val trimmed = p0 as String
            val book = p1 as String
            val onConfirm = p2 as (String) -> Unit
            val aliasDraft = p3 as MutableState<Boolean>
            // The flag is cleared whether or not the text changed.
            aliasDraft.value = false
            // onConfirm fires only for a changed value, so confirming the same string just clears
            // the flag.
            if (trimmed != book) {
                onConfirm(trimmed)
            }
            Unit
        }
        5 -> {
            val vm = p0 as o7_2
            val path = p1 as f1_2
            val onReplace = p2 as f1_2
            val onRename = p3 as f1_2
            vm.e = path
            vm.f = onReplace
            vm.c = onRename
            Unit
        }
        6 -> {
            val vm = p0 as o7_2
            val scope = p1 as CoroutineScope
            val sheet = p2 as c_2
            val onDone = p3 as () -> Unit
            // The first path needs vm.d.h to hold p7_2.Expanded and the map from vm.d.j() to
            // contain PartiallyExpanded. It then starts two coroutines side by side, and onDone is
            // not called on this path.
            if (vm.d.h.value == p7_2.Expanded &&
                vm.d.j().a.containsKey(p7_2.PartiallyExpanded)) {
                scope.launch(block = b4_2(sheet, null, 0))
                scope.launch(block = c4_2(vm, null, 0))
            } else {
                // Otherwise a single coroutine is launched, and the p1_2 built from onDone is
                // registered to run when that job completes, whether it ends normally or is
                // cancelled.
                scope.launch(block = c4_2(vm, null, 1)).invokeOnCompletion(p1_2(4, onDone))
            }
            Unit
        }
        7 -> {
            val key = p0 as t8_2
            val cacheProvider = p1 as z4.c_2
            val fallback = p2 as (t8_2) -> Boolean
            val builder = p3 as (Float) -> Float
            // The result of s8_2 becomes the value of invoke.
            s8_2(key, cacheProvider, fallback, builder)
        }
        8 -> {
            val mode = p0 as SettingsMode
            val vm = p1 as LearningSettingsViewModel
            val state = vm.uiState
            val prefsManager = vm.prefs
            val pickerState = p2 as ta_2
            val showPicker = p3 as MutableState<Any?>
            // START writes the start hour and minute keys and every other mode writes the end
            // keys. Apart from that the two arms do the same steps.
            when (mode) {
                SettingsMode.START -> {
                    val h = pickerState.g()
                    val m = pickerState.c()
                    // Picker values are clamped to a valid clock time, so an hour of 25 becomes 23
                    // and a minute of -1 becomes 0.
                    val hr = h.coerceIn(0, 23)
                    val mm = m.coerceIn(0, 59)
                    val edit = prefsManager.edit()
                    val editor: SharedPreferences.Editor = edit.editor
                    editor.putInt("word_push_start_hour", hr)
                    editor.putInt("word_push_start_minute", mm)
                    // Preferences are queued with apply before the in-memory state changes, and
                    // reschedule receives the state that already holds the new time.
                    edit.apply()
                    state.value = state.value.copy(startHour = hr, startMinute = mm)
                    vm.reschedule(state.value)
                }
                else -> {
                    val h = pickerState.g()
                    val m = pickerState.c()
                    val hr = h.coerceIn(0, 23)
                    val mm = m.coerceIn(0, 59)
                    val edit = prefsManager.edit()
                    val editor: SharedPreferences.Editor = edit.editor
                    editor.putInt("word_push_end_hour", hr)
                    editor.putInt("word_push_end_minute", mm)
                    edit.apply()
                    state.value = state.value.copy(endHour = hr, endMinute = mm)
                    vm.reschedule(state.value)
                }
            }
            // The picker is closed after either arm.
            showPicker.value = null
            Unit
        }
        9 -> {
            val onComplete = p0 as Function3<String, String, Boolean, Unit>
            val questionId = p1 as MutableState<String>
            val correctAnswer = p2 as MutableState<String>
            val isCorrect = p3 as MutableState<Boolean>
            // The three holders are read at invoke time, not when the runner was built.
            onComplete(questionId.value, correctAnswer.value, isCorrect.value)
            Unit
        }
        10 -> {
            val scope = p0 as CoroutineScope
            val statsVM = p1 as StatsViewModel
            val duration = p2 as MutableState<Any?>
            val studied = p3 as MutableState<Any?>
            // The holders themselves, not their current values, are passed to load.
            scope.launch { statsVM.load(duration, studied) }
            Unit
        }
        11 -> {
            val level = p0 as JlptLevel
            val duration = p1 as MutableState<Any?>
            val studied = p2 as MutableState<Any?>
            val showConfirm = p3 as MutableState<Any?>
            // Choosing a level stores its code and clears both studied and showConfirm in the same
            // call.
            duration.value = level.code
            studied.value = null
            showConfirm.value = null
            Unit
        }
        12 -> {
            val query = p0 as String
            val typedKanji = p1 as List<ContrastQuestion>
            val onResult = p2 as Function2<Int, List<String>, Unit>
            val results = p3 as MutableState<List<String>>
            // Each call appends one answer. Scoring happens only once there are at least as many
            // answers as questions.
            val normalized = results.value + query
            results.value = normalized
            if (normalized.size >= typedKanji.size) {
                // zip pairs answers with questions by position and stops at the shorter list, so
                // extra answers are ignored. With answers [a, x] and expected answers [a, b],
                // correctCount is 1.
                val matches = normalized.zip(typedKanji)
                // An empty question list gives 0 correct, and because any size is at least 0,
                // onResult then fires on the very first answer.
                val correctCount = if (matches.isEmpty()) 0
                else matches.count { it.first == it.second.answer }
                onResult(correctCount, normalized)
            }
            Unit
        }
        13 -> {
            val scope = p0 as CoroutineScope
            val ex = p1 as WordExample
            val info = p2 as AppContainer
            val shuffledOptions = p3 as WordDetail
            scope.launch(block = o2_2(ex, info, shuffledOptions, null, 20))
            Unit
        }
        14 -> {
            val scope = p0 as CoroutineScope
            val checked = p1 as MutableState<Boolean>
            val container = p2 as AppContainer
            val appUpdateChecker = p3 as b0_2
            // checked is set before launching, so a second call does nothing even while the first
            // coroutine is still running. The same holder is handed to the block.
            if (!checked.value) {
                checked.value = true
                scope.launch(block = o2_2(container, appUpdateChecker, checked, null, 22))
            }
            Unit
        }
        15 -> {
            val vm = p0 as QuizActions
            val filter = p1 as List<Any?>
            val partOfSpeech = p2 as IntState
            val duration = p3 as MutableState<Any?>
            // partOfSpeech supplies the question count and duration supplies the format value used
            // for the test.
            val durationMinutes = partOfSpeech.intValue
            val startLevel = duration.value as FormatValue
            // An empty filter counts as no filter, so the words already in uiState are kept.
            val scope = filter.takeIf { it.isNotEmpty() }
            vm.format = startLevel
            // uiState enters test mode with the new count, and any earlier testResult is removed
            // before loading starts.
            vm.uiState.value = vm.uiState.value.copy(
                isTestMode = true,
                questionCount = durationMinutes,
                words = scope ?: vm.uiState.value.words,
                testResult = null,
            )
            vm.questionCount = durationMinutes
            val source = vm.source
            // If the filter is empty and uiState holds no words either, loadWords receives null.
            val words = scope ?: vm.uiState.value.words.takeIf { it.isNotEmpty() }
            // Previous answers are cleared before the load so the new test starts with none.
            vm.answers = emptyList()
            vm.viewModelScope.launch { vm.loadWords(words, durationMinutes, StudyMode.TEST, source) }
            Unit
        }
        16 -> {
            val recognized = p0 as String
            val w = p1 as Word
            val vm = p2 as QuizActions
            val respond = p3 as (AnswerResult) -> Unit
            // A blank recognition result is ignored: no answer is submitted and respond is not
            // called.
            if (recognized.isNotBlank()) {
                val hiragana = recognized.trim()
                val expectedWord = w.kanji ?: w.kana
                // A match counts when the trimmed text equals the kanji (or the kana when the word
                // has no kanji), or equals the kana directly. For a word with both kanji and kana,
                // either spelling succeeds.
                val isCorrect = hiragana == expectedWord || recognized.trim() == w.kana
                val state = vm.uiState
                val listening = state.value
                // The untrimmed text is stored and submitted, and only when a current word exists.
                // respond still runs either way, judged against w rather than the view model's
                // word.
                if (listening.currentWord() != null && !recognized.isBlank()) {
                    state.value = listening.copy(voiceResult = recognized)
                    vm.submitAnswer(recognized, InputSource.VOICE)
                }
                respond(if (isCorrect) AnswerResult.SUCCESS else AnswerResult.ERROR)
            }
            Unit
        }
        17 -> {
            val word = p0 as WordDetail
            val uiState = p1 as WorkoutUiState
            val onResult = p2 as (AnswerResult) -> Unit
            val vm = p3 as WorkoutViewModel
            // Only letters and digits are compared, so spaces and punctuation do not matter: たべる
            // followed by a full stop still matches たべる.
            val expected = word.word.kana.filter { it.isLetterOrDigit() }
            val got = uiState.input.trim().filter { it.isLetterOrDigit() }
            // onResult is judged from word and the passed uiState, while the recorded answer below
            // is judged from the view model's live state.
            onResult(if (expected == got) AnswerResult.SUCCESS else AnswerResult.ERROR)
            val u1 = vm.uiState.value
            val currentWord = u1.currentWord()
            val submitted = u1.input

            // A question that is already answered is not scored twice.
            if (currentWord != null && !u1.answered) {
                val userInput = submitted.trim().filter { it.isLetterOrDigit() }
                val correctAnswer = currentWord.word.kana.filter { it.isLetterOrDigit() }
                val isCorrect = userInput == correctAnswer

                // A correct answer turns 3 correct of 4 into 4 of 5, and a wrong one turns it into
                // 3 of 5.
                vm.uiState.value = u1.copy(
                    answered = true,
                    isCorrect = isCorrect,
                    correctCount = u1.correctCount + if (isCorrect) 1 else 0,
                    totalCount = u1.totalCount + 1,
                )

                vm.recordAnswer(currentWord, isCorrect, vm.currentMode())

                // A correct answer moves on to the next question. A wrong one stays on the current
                // question and sets showCorrection.
                if (isCorrect) {
                    vm.viewModelScope.launch { vm.nextQuestion() }
                } else {
                    vm.uiState.value = vm.uiState.value.copy(showCorrection = true)
                }
            }
            Unit
        }
        18 -> {
            val context = p0 as ScreenRouter
            val t = p1 as AudioTranscript
            val navCtrl = p2 as b0_2
            val isProcessing = p3 as MutableState<Boolean>
            // The processing flag is cleared before the route for t.id is opened with action code
            // 4, and navCtrl.c() runs after it.
            isProcessing.value = false
            context.open(NavActionWithId(4, t.id))
            navCtrl.c()
            Unit
        }
        19 -> {
            val onNavigate = p0 as Function2<Any?, ReviewAction, Unit>
            val bytes = p1 as ReviewEntry
            val dump = p2 as ReviewAction
            val isSaving = p3 as MutableState<Boolean>
            // The saving flag is cleared before onNavigate receives the entry id and the action.
            isSaving.value = false
            onNavigate(bytes.id, dump)
            Unit
        }
        20 -> {
            val achievement = p0 as UserAchievement
            val isSaving = p1 as MutableState<Boolean>
            val bytes = p2 as MutableState<Any?>
            val dump = p3 as MutableState<Any?>
            // The saving flag drops first, then the first holder is cleared and achievement is
            // stored in the second.
            isSaving.value = false
            bytes.value = null
            dump.value = achievement
            Unit
        }
        21 -> {
            val periodLabel = p0 as AppUpdateChecker.Info
            val appUpdateChecker = p1 as AppUpdateChecker
            val shareDelegate = p2 as ShareDelegate
            val statsState = p3 as MutableState<Any?>
            // With no download url no view intent is sent, but the bookkeeping below still runs.
            val url = periodLabel.download?.url
            if (url != null) {
                shareDelegate.startIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            // For a forced update nothing is recorded and statsState is not cleared.
            if (!periodLabel.forceUpdate) {
                val version = periodLabel.latestVersion
                val ua = appUpdateChecker.prefs.edit()
                ua.putString("opened_version", version)
                ua.putLong(System.currentTimeMillis(), "opened_at")
                val now = System.currentTimeMillis()
                val c = Calendar.getInstance()
                c.timeInMillis = now

                // The day comes from the device's local calendar. MONTH is zero-based, hence the +
                // 1, so a MONTH value of 0 is written as 01.
                val day = "%04d-%02d-%02d".format(
                    c[Calendar.YEAR],
                    c[Calendar.MONTH] + 1,
                    c[Calendar.DAY_OF_MONTH]
                )
                ua.putString("last_prompt_day", day)
                // All edits are written together by this single apply.
                ua.apply()
                statsState.value = null
            }
            Unit
        }
        22 -> {
            val ac = p0 as AppContainer
            val address = p1 as MutableState<String>
            val showUserIdDialog = p2 as MutableState<Boolean>
            val showPairingDialog = p3 as MutableState<Boolean>
            ac.pairing.connect(address.value.trim())
            showUserIdDialog.value = false
            showPairingDialog.value = true
            Unit
        }
        else -> {
            // Any kind not matched above ends here.
            val worker = p0 as k_2
            val info = p1 as UUID
            val id = p2 as m_2
            val error = p3 as Context
            val workSpecId = info.toString()
            val workSpec = worker.c.q(workSpecId)
            // A missing work spec, or one where b.a() is true, ends the call with an
            // IllegalStateException before anything is moved.
            if (workSpec == null || workSpec.b.a()) {
                throw IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.")
            }
            // Move the enqueued worker to the foreground, holding a wake lock while it runs there
            val foregroundProcessor = worker.b
            // Holding the lock on k makes the move from g into f and the lazy creation of the wake
            // lock a single step.
            synchronized(foregroundProcessor.k) {
                u_2.d().e(e_2.l, "Moving WorkSpec ($workSpecId) to the foreground")
                // If the id is not in g, nothing is moved and no service is started here, but the
                // notify intent below is still sent.
                val processor = foregroundProcessor.g.remove(workSpecId) as c0_2?
                if (processor != null) {
                    // One wake lock is shared across moves. It is created and acquired only while
                    // a is null.
                    if (foregroundProcessor.a == null) {
                        val lock = h_2.a(foregroundProcessor.b, "ProcessorForegroundLck")
                        foregroundProcessor.a = lock
                        lock.acquire()
                    }
                    foregroundProcessor.f[workSpecId] = processor
                    val component = a_2.b(
                        foregroundProcessor.b,
                        xa_2.a(processor.a),
                        id
                    )
                    foregroundProcessor.b.startForegroundService(component)
                }
            }
            // The notify intent carries the fields of id together with the spec's id and
            // generation, and goes to SystemForegroundService through the passed Context.
            val workGenerationalId = xa_2.a(workSpec)
            val intent = Intent(error, SystemForegroundService::class.java)
            intent.action = "ACTION_NOTIFY"
            intent.putExtra("KEY_NOTIFICATION_ID", id.a)
            intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", id.b)
            intent.putExtra("KEY_NOTIFICATION", id.c)
            intent.putExtra("KEY_WORKSPEC_ID", workGenerationalId.a)
            intent.putExtra("KEY_GENERATION", workGenerationalId.b)
            error.startService(intent)
            // Unlike the other branches, this one returns null rather than Unit.
            null
        }
    }
}
