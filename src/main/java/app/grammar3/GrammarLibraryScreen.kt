/*
 * The grammar library screen, moved here (lines kept) from GrammarLessonWorkbench.kt, whose lesson workbench does not
 * build yet: GrammarLibraryScreen joins view-model state, entitlement flows and a saved preference, then hands
 * them all to GrammarLibraryContent. Same multifile class as the file it comes from.
 */
@file:JvmName("DrillComposablesKt")
@file:JvmMultifileClass

package app.grammar3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.App
import components.ScreenScaffold
import app.listen.FeatureFlags
import app.listen.ModuleId
import pro.ProFeature

/**
 * Wires the view model, entitlement flags, pro status and the saved grouping preference into the
 * library content, and owns the info sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GrammarLibraryScreen(
    onBack: () -> Unit,
    onOpenDetail: (Int, Boolean) -> Unit,
    onOpenStudy: (Int, Boolean) -> Unit,
    onOpenDrill: ((Int, Boolean) -> Unit)?,
    vm: GrammarViewModel = viewModel { GrammarViewModel() },
) {
    val state = vm.state.collectAsState()
    val purchasedModules by FeatureFlags.purchasedModules.collectAsState()
    val entitlementsLoaded by FeatureFlags.entitlementsLoaded.collectAsState()
    // Recomputed only when purchasedModules or entitlementsLoaded change. Because && binds tighter
    // than ||, access needs either everything unlocked or both grammar modules unlocked.
    val srsUnlocked = remember(purchasedModules, entitlementsLoaded) {
        FeatureFlags.allUnlocked.value ||
            FeatureFlags.isUnlocked(ModuleId.ModuleGrammar) && FeatureFlags.isUnlocked(ModuleId.ModuleGrammarSrs)
    }
    val isPro by App.instance.billing.isPro.collectAsState()
    val showInfo = remember { mutableStateOf(false) }
    val practiceLocked = !ProFeature.GRAMMAR_PRACTICE.isAvailable(isPro)
    val prefs = remember { App.instance.storage.prefs("settings") }
    // Defaults to grouped the first time. prefs is passed along too, so the content can save the
    // user's choice.
    val grouped = remember { mutableStateOf(prefs.getBoolean("grammar_library_grouped", true)) }
    val expanded = remember { mutableStateOf(emptySet<Int>()) }
    // Makes sure the first group is opened automatically only once, so a later reload of the
    // groups does not undo the user's own collapsing.
    val expandedInitialized = remember { mutableStateOf(false) }

    // Loads once per composition. The next line sends the current access flag to the view model
    // every time it changes.
    LaunchedEffect(Unit) { vm.load() }
    LaunchedEffect(srsUnlocked) { vm.setSrsEnabled(srsUnlocked) }
    // Refreshes on every resume with the current flag, so changes made on other screens show up
    // when the user comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { vm.refresh(srsUnlocked) }
    LaunchedEffect(state.value.groups) {
        if (!expandedInitialized.value && state.value.groups.isNotEmpty()) {
            expanded.value = setOf(0)
            expandedInitialized.value = true
        }
    }

    // The grouped view needs groups, the grouping toggle switched on and no active query. A search
    // always shows the flat list.
    val showGrouped = state.value.groups.isNotEmpty() && grouped.value && !state.value.hasQuery()

    // The sheet stays on screen until it is dismissed or its close callback clears the flag.
    if (showInfo.value) {
        ModalBottomSheet(onDismissRequest = { showInfo.value = false }) {
            GrammarLibraryInfo(onClose = { showInfo.value = false })
        }
    }

    ScreenScaffold("\u8bed\u6cd5\u5e93", onBack) {
        GrammarLibraryContent(
            onOpenStudy = onOpenStudy,
            onOpenDetail = onOpenDetail,
            onOpenDrill = onOpenDrill,
            state = state,
            showInfo = showInfo,
            grouped = grouped,
            expanded = expanded,
            prefs = prefs,
            vm = vm,
            srsUnlocked = srsUnlocked,
            practiceLocked = practiceLocked,
            showGrouped = showGrouped,
        )
    }
}
