/*
 * Builds suspending lambdas for callers to launch later; nothing runs until a lambda is invoked.
 * loadWordPack keeps loading true while it reads the pack and its words into Compose states,
 * applySuggestedSelection asks for a suggested range and applies it to the manager, and runStateUpdate
 * sets state.e and then calls state.a (recordPhraseRating, which runs a PhraseRatingRecorder inside
 * an immediate transaction, is in PhraseRatingTransaction.kt).
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import app.container.AppContainer
import com.pelrefen.japanese.data.db.entity.WordPack
import app.media.g2
import app.flow.p3_2
import app.flow.s4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** 加载词包及其词条，加载期间 loading 为 true */
internal fun loadWordPack(
    container: AppContainer,
    packId: Long,
    loading: MutableState<Boolean>,
    pack: MutableState<WordPack?>,
    packWords: MutableState<List<*>>
): suspend CoroutineScope.() -> Unit = {
    loading.value = true
    pack.value = container.wordRepository.packDao.getPackById(packId)
    packWords.value = container.wordRepository.getWordsForListId(packId)
    loading.value = false
}

/**
 * A suggestion is requested only for non-empty text with a non-collapsed selection, and the
 * request runs in selector.a.
 */
internal fun applySuggestedSelection(
    selector: d2.x_2,
    text: String,
    selection: TextRange,
    previousSelection: TextRange?,
    manager: g2,
    offsetMapping: OffsetMapping
): suspend CoroutineScope.() -> Unit = {
    val suggested: TextRange? =
        if (text.isNotEmpty() && !selection.collapsed) {
            val request = d2.w_2(selection, null, selector, text)
            @Suppress("UNCHECKED_CAST")
            withContext(
                selector.a,
                ag.s1_2(selector, request, null) as suspend CoroutineScope.() -> TextRange?
            )
        } else {
            // For empty text or a collapsed caret nothing is requested and the selection is left
            // alone.
            null
        }
    if (suggested != null) {
        // 显示偏移映射回原文偏移
        val mapped = TextRange(
            offsetMapping.transformedToOriginal(suggested.start),
            offsetMapping.transformedToOriginal(suggested.end)
        )
        // 只在文本与映射未变时应用，避免覆盖期间已发生的修改
        if (mapped != previousSelection && manager.n().a.Y == text && offsetMapping === manager.b) {
            // The new value goes through manager.c first, and w then records the same mapped
            // range, in the original offsets the value holds.
            manager.c.invoke(g2.e(manager.n().a, mapped))
            manager.w = mapped
        }
    }
}

/**
 * state.e is assigned before the two arguments for state.a are built, so both are created after it
 * is in place.
 */
internal fun runStateUpdate(
    state: s4_2,
    node: g1.c0_2,
    target: g1.x_2,
    offset: Long,
    job: uh.e1_2
): suspend p3_2.() -> Unit = {
    state.e = g1.c0_2.R0(node, target, offset)
    state.a(a6.a1_2(node, state, job, this), fg.c_2(node, state, target, 1))
}

// recordPhraseRating moved to PhraseRatingTransaction.kt (same package), where the scene phrase view model calls it.
