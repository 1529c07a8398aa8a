/*
 * Two suspend extensions drive session preloading and challenge creation. preloadWords gives the
 * session its scope and context, then updates grammar questions for each id. createChallenge
 * checks for a token, picks up to 20 shuffled words of a level and posts them to the API. It
 * reports progress, errors and the new challenge through mutableState.
 */
package app.sync

import android.content.Context
import app.ui4.ChallengeViewModel2
import com.pelrefen.japanese.data.api.CreateChallengeRequest
import com.pelrefen.japanese.data.api.apiMessage
import kotlinx.coroutines.CoroutineScope

/**
 * initScope runs before the loop, and ids are then updated one at a time in array order, each
 * update finishing before the next starts.
 */
suspend fun AppSession.preloadWords(context: Context, scope: CoroutineScope, ids: IntArray) {
        initScope(scope, context)
        ids.forEach {
            grammarQuestionRepository.update(context, it)
        }
    }

suspend fun ChallengeViewModel2.createChallenge(level: String) {
        val token = repository.tokenStore.getToken()
        // A missing or blank token ends the call with only a login error set, so isCreating is
        // never switched on.
        if (token.isNullOrBlank()) {
            mutableState.value = mutableState.value.copy(
                createError = "请先登录后再创建挑战"
            )
            return
        }

        // The old error is cleared here so a retry starts with a clean state.
        mutableState.value = mutableState.value.copy(isCreating = true, createError = null)
        // runCatching turns both the empty-level exception and API failures into the Result, which
        // onFailure maps to createError.
        val result = runCatching {
            // Fall back to twice as many words of the level when there are no candidates.
            val candidates = repository.wordRepository.getCandidateWords(level = level, limit = 40)
                .ifEmpty { repository.wordRepository.getLevelWords(level = level, limit = 40) }
            // With 40 candidates a random 20 are kept; with 7, all 7 are kept in shuffled order,
            // and selected.size sends that count.
            val selected = candidates.shuffled().take(20)
            if (selected.isEmpty()) {
                throw IllegalStateException("该等级暂无可用词汇")
            }
            repository.apiService.createChallenge(
                "Bearer $token",
                CreateChallengeRequest(
                    level,
                    selected.size,
                    selected.joinToString(",") { it.id.toString() }
                )
            )
        }

        // The created challenge goes first, and any older entry with the same id is dropped so the
        // list holds no duplicate.
        result.onSuccess { created ->
            val old = mutableState.value.challenges
            mutableState.value = mutableState.value.copy(
                isCreating = false,
                createError = null,
                toastMessage = "挑战已创建",
                challenges = listOf(created.toChallengeUiItem()) + old.filterNot { it.id == created.id }
            )
        }.onFailure { error ->
            mutableState.value = mutableState.value.copy(
                isCreating = false,
                createError = error.apiMessage("创建挑战失败")
            )
        }
    }
