/*
 * Runs one of many zero-argument actions, chosen by switchId, against the bound receiver:
 * resetting or committing a word import, clearing a device error, moving reader playback between
 * lines and groups, stepping through a quiz, updating the states of h3.g_2 entries along a node
 * chain, reloading word lists and scene phrases, and toggling boolean settings. Each branch casts
 * the receiver to the type it expects, so a reference built with an id that does not match its
 * receiver's type fails with a ClassCastException. Branches share no state, and all but two return
 * Unit.
 */
package app.ui.compose

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import androidx.lifecycle.viewModelScope
import app.lists.WordListViewModel
import app.scene.ScenePhraseViewModel
import app.settings.DeviceManagementViewModel
import app.settings2.SettingActionLambda
import app.settings2.SettingsPageLambda
import app.settings2.SettingsViewModel
import app.listen.TimedLine
import app.ui2.ReaderViewModel
import com.pelrefen.japanese.domain.model.ScenePhraseCard
import app.review2.PlaybackController
import app.review2.QuizState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.launch

// Bound function references sharing one class; switchId selects the target.
class SwitchedFunctionReference(arity: Int, receiver: Any?, owner: Class<*>?, name: String, signature: String, flags: Int, val switchId: Int) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), () -> Any? {
    /**
     * The result is Unit except in cases 6 and 12, which return the value they compute; an id that
     * matches no case falls into the else branch.
     */
    override fun invoke(): Any? {
        when (switchId) {
            // Cases 0 and 1 both replace the whole import state with a default CsvImportUiState,
            // discarding parsed items, summary and error together.
            0 -> { val r = (this.receiver) as WordImportViewModel; val c = r.state; c.value = CsvImportUiState() }
            1 -> { val r = (this.receiver) as WordImportViewModel; val c = r.state; c.value = CsvImportUiState() }
            2 -> { val r = (this.receiver) as WordImportViewModel; r.importWords() }
            // Only entries with a non-blank surface are saved, and nothing launches when none
            // remain or an import is already running. For example, two parsed items with surfaces
            // "" and "neko" leave one valid entry, and saveWords runs in viewModelScope with that
            // single entry.
            3 -> { val r = (this.receiver) as WordImportViewModel; val state = r.state.value; val valid = state.items.filter { it.surface.isNotBlank() }; if (valid.isNotEmpty() && !state.isImporting) { r.viewModelScope.launch { r.saveWords(state, valid) } } }
            4 -> { val r = (this.receiver) as DeviceManagementViewModel; r.clearError() }
            5 -> { val r = (this.receiver) as DeviceManagementViewModel; r.clearError() }
            6 -> {
                val view = this.receiver as View
                val sdk = Build.VERSION.SDK_INT
                // The SDK checks are separate: API 30 and up runs both calls, API 29 only the
                // session lookup, and anything older returns null.
                if (sdk >= 30) g0.e_2.i(view)
                var result: Any? = null
                if (sdk >= 29) {
                    val session: ContentCaptureSession? = g4.a_2.a(view)
                    // The returned value is whatever xa.e_2 yields for the session; it stays null
                    // when no session is found.
                    if (session != null) result = xa.e_2(session, view, false)
                }
                return result
            }
            7 -> {
                val vm = this.receiver as ReaderViewModel
                val playlist = vm.playlist
                // The position from speedFlow is compared against line start times in the same units,
                // so it must be numeric or the cast throws.
                val position = (PlaybackController.speedFlow.value as Number).toDouble()
                val idx = vm.uiState.value.activeLine
                val lines = playlist.lines as List<TimedLine>
                // With no active line, or an index past the end of lines, target stays 0.0 and
                // updateSpeed is still called with 0.0.
                var target = 0.0
                // Goes back to the current line, or to the previous group when the line has only just started
                if (idx != null) {
                    val line = lines.getOrNull(idx)
                    if (line != null) {
                        target = line.start
                        // Worked case: line.start is 10.0 and the value is 11.0; 11.0 - 10.0 = 1.0
                        // is not over 1.5, so if the line is in group 3 the target becomes the start
                        // of the line at groupStarts[2]. A value of 12.0 gives 2.0 and keeps 10.0.
                        if (!(position - target > 1.5)) {
                            val groupIdx = (playlist.groupOfLine as LinkedHashMap<Int, Int>)[idx]
                            // Group 0 has no earlier group, so its lines always keep their own
                            // start.
                            if (groupIdx != null && groupIdx > 0) {
                                target = lines[(playlist.groupStarts as List<Int>)[groupIdx - 1]].start
                            }
                        }
                    }
                }
                PlaybackController.updateSpeed(target)
            }
            8 -> {
                val vm = this.receiver as ReaderViewModel
                val playlist = vm.playlist
                val idx = vm.uiState.value.activeLine
                var target: Double? = null
                if (idx != null) {
                    val groupIdx = (playlist.groupOfLine as LinkedHashMap<Int, Int>)[idx]
                    if (groupIdx != null) {
                        // getOrNull keeps the last group safe: with three groups, groupIdx 2 looks
                        // up index 3, gets null, and playback is left untouched.
                        val lineIdx = (playlist.groupStarts as List<Int>).getOrNull(groupIdx + 1)
                        if (lineIdx != null) target = (playlist.lines as List<TimedLine>)[lineIdx].start
                    }
                }
                if (target != null) PlaybackController.updateSpeed(target)
            }
            9 -> { val vm = this.receiver as ReaderViewModel; val idx = vm.uiState.value.activeLine; if (idx != null) vm.applyRateAt(idx) }
            // The saved position is applied before listenProgress is cleared, and applyVolume runs
            // last, after the state no longer holds the progress.
            10 -> { val vm = this.receiver as ReaderViewModel; val state = vm.uiState; val active = state.value.listenProgress; if (active != null) { PlaybackController.updateSpeed(active.position); state.value = state.value.copy(listenProgress = null); PlaybackController.applyVolume() } }
            // Unlike case 10, this drops the progress without moving playback.
            11 -> { val vm = this.receiver as ReaderViewModel; val state = vm.uiState; state.value = state.value.copy(listenProgress = null) }
            12 -> return h3.b0_2.Z0(((this.receiver) as e1.n0_2).s0)
            13 -> { val q = this.receiver as QuizState; val ready = q.ready; ready.value = false; q.loading.value = false }
            // Stepping back only happens while ready is true, and index 0 is the floor.
            14 -> { val q = this.receiver as QuizState; val ready = q.ready; val idx = q.index; if ((ready.value) as Boolean && idx.e() > 0) idx.f(idx.e() - 1) }
            15 -> {
                val q = this.receiver as QuizState
                val ready = q.ready
                val idx = q.index
                if ((ready.value) as Boolean) {
                    // With five items, index 3 moves to 4; at index 4, 5 is not below 5, so the
                    // quiz leaves the ready state and loading takes the value of q.reversed.
                    if (idx.e() + 1 < q.getItems().size) idx.f(idx.e() + 1)
                    else { q.ready.value = false; q.loading.value = q.reversed }
                }
            }
            16 -> {
                val scope = this.receiver as h3.i_2
                val costBudget = scope.c
                val blocks = scope.d
                val node = scope.a
                val topNode = node.g()
                // With no top node, every entry left in blocks is set to Inactive and the ancestor
                // walk is skipped.
                if (topNode == null) {
                    // Visits every occupied slot of the set
                    val elements = blocks.b
                    val metadata = blocks.a
                    // Each Long in metadata packs eight one-byte slots and entry (i shl 3) + j in
                    // elements belongs to byte j of Long i; a byte below 128 marks a slot to
                    // visit.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // For i below lastIndex, (i - lastIndex) is negative, its inverse
                                // is non-negative and the shift gives 0, so count is 8; at i ==
                                // lastIndex the inverse is -1, the shift gives 1 and count is 7,
                                // which also ends the loop.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as h3.g_2).x0(h3.z_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                } else if (topNode.k0) {
                    if (costBudget.c(topNode)) { topNode.X0() }
                    val active = topNode.W0()
                    if (!topNode.X.k0) { z3.a_2.b("visitAncestors called on an unattached node") }
                    var leaf: c3.p_2? = topNode.X
                    var current: c4.i0_2? = c4.l_2.x(topNode)
                    var sharedCount = 0
                    while (current != null) {
                        // Only ancestors whose a0 has a bit of 0x1400 set have their chain of
                        // leaves scanned through b0.
                        if ((current.C0.f.a0 and 0x1400) != 0) {
                            while (leaf != null) {
                                val kindSet = leaf.Z
                                if ((kindSet and 0x1400) != 0) {
                                    // sharedCount counts every leaf with the 0x400 bit seen so far
                                    // in the walk, so the first such entry gets the state from W0
                                    // and any entry met after a second gets ActiveParent.
                                    if ((kindSet and 0x400) != 0) sharedCount++
                                    if (leaf is h3.g_2 && blocks.c(leaf)) {
                                        if (sharedCount <= 1) leaf.x0(active)
                                        else leaf.x0(h3.z_2.ActiveParent)
                                        // Each entry that is updated here is passed to blocks.l,
                                        // and only the entries left in blocks are swept to
                                        // Inactive below.
                                        blocks.l(leaf)
                                    }
                                }
                                leaf = leaf.b0
                            }
                        }
                        current = current.w()
                        leaf = current?.C0?.e
                    }
                    // Visits every occupied slot of the set
                    val elements = blocks.b
                    val metadata = blocks.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        (elements[(i shl 3) + j] as h3.g_2).x0(h3.z_2.Inactive)
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                }
                // node.d runs when there is no top node or when the state from node.c.W0 is
                // Inactive after the updates.
                if (node.g() == null || node.c.W0() == h3.z_2.Inactive) { node.d() }
                // These run on every path, so scope.e is false once the action ends.
                costBudget.b(); blocks.b(); scope.e = false
            }
            17 -> { val r = (this.receiver) as WordListViewModel; r.reload() }
            18 -> { val r = (this.receiver) as WordListViewModel; r.reload() }
            19 -> { val r = (this.receiver) as ScenePhraseViewModel; r.reloadPhrases() }
            // loadingState is set to true before the rating starts, and stays true when there is
            // no current card.
            20 -> { val r = (this.receiver) as ScenePhraseViewModel; r.loadingState.value = true; val current: ScenePhraseCard? = r.currentCard(); if (current != null) { r.viewModelScope.launch { r.rate(current, 1.0f) } } }
            // The list is rebuilt from unratedCards with index 0 and an empty search map before
            // startLoading is checked, so currentCard reads the new list; startLoading runs in
            // dependencies.applicationScope, not viewModelScope.
            21 -> { val r = (this.receiver) as ScenePhraseViewModel; val cards = r.unratedCards(); r.phraseListState.value = cards; r.indexState.value = 0; r.searchState.value = emptyMap(); r.loadingState.value = false; if (r.currentCard() != null) { r.dependencies.applicationScope.launch { r.startLoading() } } }
            // Cases 22 to 28 and the else branch each pass a fixed setting key with its own lambda
            // object to updateBooleanSetting.
            22 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("classic_show_memory_hook", SettingsPageLambda(27)) }
            23 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("classic_show_examples", SettingActionLambda(5)) }
            24 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("classic_show_related_words", SettingActionLambda(4)) }
            25 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("show_romaji", SettingsPageLambda(23)) }
            26 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("auto_play", SettingsPageLambda(29)) }
            27 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("recall_first_review", SettingActionLambda(1)) }
            28 -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("show_stroke", SettingActionLambda(0)) }
            else -> { val vm = this.receiver as SettingsViewModel; vm.updateBooleanSetting("simple_show_memory_hook", SettingsPageLambda(28)) }
        }
        return Unit
    }
}
