/*
 * Split out of a merged kind class: the shadow library's loads, which ShadowLibraryViewModel
 * launches. Kind 3 (refresh: the categories, then the books of the selected category or all books) moved here from
 * app/coroutine/ActionCoroutine.kt with its lines, mended to the names of ShadowLibraryUiState (its Java form: state,
 * categories, books, selectedCategoryId, the static copy with keep bits 2/4/8) and of LyricRepository (its twin
 * ShadowingRepository has no file: getAllMaterials = fetchFilteredLines, getMaterialsByCategory =
 * fetchFilteredLinesByType, getCategories = ShadowApi.getCategories). Kind 10 (a category chosen; the caller builds
 * it as SuspendedTask(this, id, null, 10), a merged class with no file) written from its caller: it loads the books
 * of that category the way kind 3 does and keeps the categories.
 */
package app.ui2

import app.lyric.ApiEnvelope
import app.lyric.BookDto
import app.lyric.CategoryDto
import app.lyric.LyricRepository
import app.lyric.ShadowApiClient
import app.lyric.ShadowPage
import app.ui6.fetchData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ShadowLibraryLoadJob(
    private val receiver: ShadowLibraryViewModel,
    private val categoryId: Int?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(receiver: ShadowLibraryViewModel, completion: Continuation<*>?, kind: Int) :
        this(receiver, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> {
                val uiState = receiver.state
                try {
                    // A failed category load falls back to an empty list. A failed material load
                    // goes to the catch block instead.
                    val categories = runCatching { loadCategories() }.getOrElse { emptyList() }
                    val categoryId = (uiState.value as ShadowLibraryUiState).selectedCategoryId
                    val materials = if (categoryId == null) {
                        LyricRepository.fetchFilteredLines()
                    } else {
                        LyricRepository.fetchFilteredLinesByType(categoryId)
                    }
                    uiState.value = ShadowLibraryUiState.copy(
                        uiState.value as ShadowLibraryUiState,
                        if (materials.isEmpty()) EmptyState("暂时没有跟读素材") else LoadedState.INSTANCE,
                        categories,
                        materials,
                        null, 8,
                    )
                } catch (e: Exception) {
                    // Only status changes here, so the previously shown categories and materials
                    // stay in place.
                    uiState.value = ShadowLibraryUiState.copy(uiState.value as ShadowLibraryUiState, BookScreensKt.toLoadState(e, "暂时没有跟读素材"), null, null, null, 14)
                }
            }
            10 -> {
                val uiState = receiver.state
                try {
                    val materials = if (categoryId == null) {
                        LyricRepository.fetchFilteredLines()
                    } else {
                        LyricRepository.fetchFilteredLinesByType(categoryId)
                    }
                    uiState.value = ShadowLibraryUiState.copy(
                        uiState.value as ShadowLibraryUiState,
                        if (materials.isEmpty()) EmptyState("暂时没有跟读素材") else LoadedState.INSTANCE,
                        null, materials, null, 10,
                    )
                } catch (e: Exception) {
                    uiState.value = ShadowLibraryUiState.copy(uiState.value as ShadowLibraryUiState, BookScreensKt.toLoadState(e, "暂时没有跟读素材"), null, null, null, 14)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun loadCategories(): List<CategoryDto> {
        val page = fetchData { ShadowApiClient.api.getCategories() as ApiEnvelope<ShadowPage<CategoryDto>> }
        return (page.items ?: emptyList<CategoryDto>()) as List<CategoryDto>
    }
}
