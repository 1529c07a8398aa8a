/*
 * Creates a group through the API and merges the result into the GroupViewModel's state, with
 * isCreating set while the request runs.
 */
package app.challenge

import com.pelrefen.japanese.data.api.CreateGroupRequest
import com.pelrefen.japanese.data.api.apiMessage

internal suspend fun GroupViewModel.createGroup(
    name: String,
    description: String?,
    isPublic: Boolean,
) {
    val token = repository.offlineSync.accessToken()
    // Without a token, no request is sent and only the create error is set; isCreating is left
    // unchanged.
    if (token.isNullOrBlank()) {
        uiState.value = uiState.value.copy(createError = "请先登录后再创建小组")
        return
    }
    // Marks the request in flight and clears any earlier error before the call.
    uiState.value = uiState.value.copy(isCreating = true, createError = null)
    // Each result branch re-reads the current state instead of a captured snapshot, so updates
    // made during the request are kept.
    runCatching {
        // The name is trimmed and a blank description is sent as null. On success the new group
        // goes first in the list, and any existing entry with the same id is dropped so it appears
        // once.
        repository.apiService.createGroup(
            token = "Bearer $token",
            request = CreateGroupRequest(
                name = name.trim(),
                description = description?.trim()?.takeIf { it.isNotEmpty() },
                isPublic = isPublic,
            ),
        )
    }.onSuccess { created ->
        uiState.value = uiState.value.let { s ->
            s.copy(
                isCreating = false,
                createError = null,
                groups = listOf(created.toGroupItem()) + s.groups.filterNot { it.groupId == created.id },
                toastMessage = "小组已创建",
            )
        }
    }.onFailure { e ->
        uiState.value = uiState.value.copy(
            isCreating = false,
            createError = e.apiMessage("创建小组失败"),
        )
    }
}
