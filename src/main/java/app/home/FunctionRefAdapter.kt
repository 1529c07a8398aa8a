/*
 * Routes one-argument callbacks to view models and helper objects. Each instance carries a
 * receiver and a caseIndex, and invoke picks the branch for that index. That branch casts the
 * argument and the receiver to the types it expects, then updates state, writes preferences or
 * launches coroutines. Most branches return Unit; cases 0, 1 and 9 return a score or a text label.
 * A caller must pair each caseIndex with a receiver of the matching type, because a mismatch ends
 * in a ClassCastException at the cast in that branch. Preference-backed setters save the value
 * first and then copy the same value into the exposed UI state.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.appearance.FontScaleOption
import app.coroutine.HomeLoadAction
import app.daily.AnswerResult
import app.daily.LearningMode
import app.daily.Rating
import app.feedback2.ExerciseViewModel
import app.feedback2.ReportCenterViewModel
import app.ocr.HomeViewModel
import app.quiz2.QuizViewModel
import app.quiz2.QuizViewModel2
import app.review2.FeatureUsageTracker
import app.review2.QuizMode
import app.settings.AuthViewModel
import app.settings2.LearningSettingsViewModel
import app.settings2.SettingsViewModel
import app.ui.compose.WordImportViewModel
import app.ui2.BookSearchViewModel
import app.ui3.SuspendTask
import app.ui4.ChallengeSubmitViewModel
import app.ui4.GroupViewModel
import app.ui4.MemberRole
import app.ui4.NextWordAdvancer
import app.ui4.StudyViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId

/**
 * The name, signature, owner and flags go to the k_2 base, while caseIndex alone decides what
 * invoke runs; it is fixed at construction, so one instance always takes the same branch.
 */
class FunctionRefAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val caseIndex: Int,
) : kotlin.jvm.internal.k_2(arity, flags, owner, receiver, name, signature), (Any?) -> Any? {

    /**
     * Shorthand that fills in arity 1, AuthViewModel as owner and flags 0; indexes 13 and 14 get
     * their own name and signature, and every other index is labelled setReviewTarget whatever
     * branch invoke will take.
     */
    constructor(caseIndex: Int, receiver: Any?) : this(
        1,
        receiver,
        AuthViewModel::class.java,
        when (caseIndex) {
            13 -> "setReviewBatchSize"
            14 -> "setStudyMinutesTarget"
            else -> "setReviewTarget"
        },
        when (caseIndex) {
            13 -> "setReviewBatchSize(I)V"
            14 -> "setStudyMinutesTarget(I)V"
            else -> "setReviewTarget(I)V"
        },
        0,
        caseIndex
    )

    /**
     * Both p1 and receiver are cast without checks, so a wrong argument type fails at run time
     * rather than being ignored; branches that produce no value fall through to the final return
     * Unit.
     */
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val key = p1 as String
                val tracker = receiver as FeatureUsageTracker
                // A missing key scores 0.0, so an unrecorded feature counts as zero; the scores
                // are loaded again on every call rather than kept here.
                return tracker.loadDecayedScores()[key] ?: 0.0
            }
            1 -> {
                val key = p1 as String
                val tracker = receiver as FeatureUsageTracker
                return tracker.loadDecayedScores()[key] ?: 0.0
            }
            2 -> {
                val key = p1 as String
                (receiver as FeatureUsageTracker).recordUsage(key)
            }
            3 -> {
                val key = p1 as String
                (receiver as FeatureUsageTracker).recordUsage(key)
            }
            4 -> {
                val text = p1 as String
                val vm = receiver as WordImportViewModel
                // Replacing the text also clears preview, error and import result, so results
                // built from an earlier text never sit beside new input.
                vm.state.value = vm.state.value.copy(
                    rawText = text,
                    preview = null,
                    errorMessage = null,
                    importResult = null
                )
            }
            5 -> {
                val name = p1 as String
                val vm = receiver as WordImportViewModel
                vm.state.value = vm.state.value.copy(listName = name)
            }
            6 -> {
                val query = p1 as String
                val vm = receiver as BookSearchViewModel
                vm.state.value = vm.state.value.copy(searchText = query)
            }
            7 -> {
                val active = p1 as Boolean
                val node = receiver as e1.g_2
                val keyPresses = node.B0
                // True calls c1 and nothing else; false launches a job for every entry in the set
                // before the set and D0 are cleared.
                if (active) {
                    node.c1()
                } else {
                    // The launches run only when n0 is non-null, but the clearing at the end
                    // happens either way.
                    if (node.n0 != null) {
                        val elements = keyPresses.c
                        val metadata = keyPresses.a
                        // metadata holds one Long per group of eight one-byte slots; lastIndex is
                        // the final group to scan, and a negative value means there is nothing to
                        // walk.
                        val lastIndex = metadata.size - 2
                        // Walks the occupied slots of the scatter set's metadata groups
                        if (lastIndex >= 0) {
                            var i = 0
                            while (true) {
                                var slot = metadata[i]
                                // The test is false only when every byte in the group marks a free
                                // slot, so such groups are skipped whole without checking each
                                // byte.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // last one. With lastIndex 2, i = 0 gives (-2).inv() = 1,
                                    // which shifts to 0. i = 2 gives (0).inv() = -1, which shifts
                                    // to 1.
                                    val count = 8 - ((i - lastIndex).inv() ushr 31)
                                    for (j in 0 until count) {
                                        // A byte below 128 marks a full slot; after each check the
                                        // slot word shifts right by 8, so the next byte moves into
                                        // the low position.
                                        if ((slot and 0xffL) < 128L) {
                                            // Group i, slot j maps to element i*8+j, so group 2,
                                            // slot 3 reads elements[19].
                                            val interaction = elements[(i shl 3) + j] as i1.n_2
                                            node.F0().launch(block = e1.e_2(node, interaction, null, 0))
                                        }
                                        slot = slot shr 8
                                    }
                                    // A short count only occurs on the last group, so the walk
                                    // ends there.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (i == lastIndex) {
                                    break
                                }
                                i++
                            }
                        }
                        val press = node.D0
                        if (press != null) {
                            // The pending D0 press gets a job too, with final argument 1 where set
                            // entries use 0.
                            node.F0().launch(block = e1.e_2(node, press, null, 1))
                        }
                    }
                    // Clearing runs after every launch is queued, and each job was given its own
                    // entry reference when it was built.
                    keyPresses.a()
                    node.D0 = null
                    node.d1()
                }
            }
            8 -> {
                val text = p1 as String
                val vm = receiver as HomeViewModel
                vm.viewModelScope.launch(block = HomeLoadAction(vm, text, null, 13))
            }
            9 -> {
                val time = p1 as String
                // Tries a full instant, then an offset date-time, then a local date-time read in
                // the system zone; the first that parses wins.
                var dt = runCatching { Instant.parse(time) }.getOrNull()
                if (dt == null) dt = runCatching { OffsetDateTime.parse(time).toInstant() }.getOrNull()
                if (dt == null) dt = runCatching { LocalDateTime.parse(time).atZone(ZoneId.systemDefault()).toInstant() }.getOrNull()
                // Unparseable input gets the same label as a time under a minute old instead of an
                // error.
                if (dt == null) return "刚刚"
                // Future times clamp to zero, so a time ahead of the device clock shows the
                // under-a-minute label instead of a negative count.
                val diff = Duration.between(dt, Instant.now()).let { if (it.isNegative) Duration.ZERO else it }
                // Units truncate. With 90 minutes, toMinutes gives 90, which fails the minute
                // check, and toHours gives 1, so the hour label shows 1. With 25 hours, the day
                // label shows 1.
                return when {
                    diff.seconds < 60 -> "刚刚"
                    diff.toMinutes() < 60 -> "${diff.toMinutes()} 分钟前"
                    diff.toHours() < 24 -> "${diff.toHours()} 小时前"
                    else -> "${diff.toDays()} 天前"
                }
            }
            10 -> {
                val e = p1 as String
                val vm = receiver as AuthViewModel
                // The preference is written before the UI state changes, and refresh runs last so
                // it sees the new target in both places.
                val editor = vm.settings.edit()
                editor.putString("jlpt_target", e)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(jlptTarget = e)
                vm.refresh()
            }
            11 -> {
                val e = p1 as LearningMode
                val vm = receiver as AuthViewModel
                val editor = vm.settings.edit()
                editor.putString("learning_mode", e.value)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(learningMode = e)
            }
            12 -> {
                val e = (p1 as Number).toInt()
                val vm = receiver as AuthViewModel
                val editor = vm.settings.edit()
                editor.editor.putInt("daily_review_target", e)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(dailyReviewTarget = e)
            }
            13 -> {
                // Out-of-range sizes are clamped before both the write and the state copy, so 5 is
                // stored as 10 and 500 as 200.
                val coerced = (p1 as Number).toInt().coerceIn(10, 200)
                val vm = receiver as AuthViewModel
                val editor = vm.settings.edit()
                editor.editor.putInt("review_batch_size", coerced)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(reviewBatchSize = coerced)
            }
            14 -> {
                val e = (p1 as Number).toInt()
                val vm = receiver as AuthViewModel
                val editor = vm.settings.edit()
                editor.editor.putInt("daily_study_minutes_target", e)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(dailyStudyMinutesTarget = e)
            }
            15 -> {
                val text = p1 as String
                val vm = receiver as ReportCenterViewModel
                // take(500) caps the stored text at 500 characters, and each edit clears any
                // earlier error message.
                vm.state.update { it.copy(requestId = text.take(500), errorMessage = null) }
            }
            16 -> {
                val text = p1 as String
                val vm = receiver as ReportCenterViewModel
                vm.state.update { it.copy(priority = text.take(500), errorMessage = null) }
            }
            17 -> {
                val text = p1 as String
                val vm = receiver as ExerciseViewModel
                vm.state.update { it.copy(seedExample = text, errorMessage = null) }
            }
            18 -> {
                val text = p1 as String
                val vm = receiver as ExerciseViewModel
                vm.state.update { it.copy(detail = text, errorMessage = null) }
            }
            19 -> {
                val opt = p1 as FontScaleOption
                val vm = receiver as SettingsViewModel
                val editor = vm.settings.edit()
                editor.putString("font_scale", opt.key)
                editor.apply()
                vm.uiState.value = vm.uiState.value.copy(fontSizeLevel = opt)
            }
            20 -> {
                val raw = (p1 as Number).toInt()
                val vm = receiver as LearningSettingsViewModel
                // Clamped to 1..720 minutes, so 0 becomes 1; applyWordPushState reads the state
                // after it has been assigned, which is why it runs last.
                val coerced = raw.coerceIn(1, 720)
                val editor = vm.prefs.edit()
                editor.editor.putInt("word_push_interval_minutes", coerced)
                editor.apply()
                vm.settingsState.value = vm.settingsState.value.copy(wordPushIntervalMinutes = coerced)
                vm.applyWordPushState(vm.settingsState.value)
            }
            21 -> {
                val raw = (p1 as Number).toInt()
                val vm = receiver as LearningSettingsViewModel
                // Same pattern with a 1..20 range, so 50 pushes become 20.
                val coerced = raw.coerceIn(1, 20)
                val editor = vm.prefs.edit()
                editor.editor.putInt("word_push_count", coerced)
                editor.apply()
                vm.settingsState.value = vm.settingsState.value.copy(wordPushCount = coerced)
                vm.applyWordPushState(vm.settingsState.value)
            }
            22 -> {
                val enabled = p1 as Boolean
                val vm = receiver as LearningSettingsViewModel
                vm.setWordPushEnabled(enabled)
            }
            23 -> {
                val rating = p1 as Rating
                val vm = receiver as ChallengeSubmitViewModel
                val currentState = vm.uiState.value
                // getOrNull keeps an out-of-range currentIndex from throwing; in that case no
                // answer is recorded.
                val currentItem = currentState.words.getOrNull(currentState.currentIndex)
                if (currentItem != null) {
                    // Elapsed time is measured from startedAtMillis and narrowed to Int.
                    val elapsedMs = (System.currentTimeMillis() - vm.startedAtMillis).toInt()
                    // Ordinal 0 maps to WRONG, 1 to PARTIAL and every later ordinal to CORRECT. So
                    // isCorrect holds for ordinal 2 and up, or for any rating whose score is at
                    // least 3.
                    val result = when (rating.ordinal) {
                        0 -> AnswerResult.WRONG
                        1 -> AnswerResult.PARTIAL
                        else -> AnswerResult.CORRECT
                    }
                    val isCorrect = result == AnswerResult.CORRECT || result == AnswerResult.SYNONYM || rating.score >= 3
                    // The currentState snapshot taken above goes to NextWordAdvancer, which then
                    // runs inside viewModelScope.
                    val advancer = NextWordAdvancer(vm, currentItem, rating, elapsedMs, isCorrect, currentState, null)
                    vm.viewModelScope.launch(block = advancer)
                }
            }
            24 -> {
                val period = p1 as MemberRole
                val vm = receiver as StudyViewModel
                // Selecting the period already shown changes nothing and skips a repeat loadWords.
                if (vm.wordsState.value.selectedPeriod != period) {
                    vm.wordsState.value = vm.wordsState.value.copy(selectedPeriod = period)
                    vm.loadWords()
                }
            }
            25 -> {
                val text = p1 as String
                val vm = receiver as GroupViewModel
                vm.viewModelScope.launch(block = SuspendTask(vm, text, null, 15))
            }
            26 -> {
                val kind = p1 as QuizMode
                val vm = receiver as QuizViewModel
                // update runs the lambda again if another writer changed the state in between, and
                // only the mode field is replaced.
                vm.uiState.update { it.copy(mode = kind) }
            }
            27 -> {
                // Unlike its neighbours, this branch accepts null and copies it into book as it
                // is.
                val text = p1 as String?
                val vm = receiver as QuizViewModel
                vm.uiState.update { it.copy(book = text) }
            }
            28 -> {
                val text = p1 as String
                val vm = receiver as QuizViewModel
                vm.uiState.update { it.copy(unit = text) }
            }
            else -> {
                // Every index from 29 upward lands here.
                val text = p1 as String
                val vm = receiver as QuizViewModel2
                vm.setInput(text)
            }
        }
        return Unit
    }
}
