/*
 * Runs the suspending work for accepting a challenge, loading example words and collecting a state
 * flow, and writes each result into state holders passed in by the caller. acceptChallenge moves
 * the view model's uiState from a loading value with status 6 to either a value carrying the
 * challenge with status 4 or an error message with status 2. loadExample fills the result holder
 * first and then clears the loading flag.
 */
package app.challenge

import android.content.Context
import app.data.AppContainer
import app.practice.WordDetail
import com.pelrefen.japanese.data.api.apiMessage

internal class ChallengeCoroutine {

    suspend fun acceptChallenge(viewModel: ChallengeViewModel2, challengeId: String) {
        val container = viewModel.container
        val state = viewModel.uiState
        val token = container.keysetPrefs.accessToken
        // No request is sent without a non-blank access token; the error state is set and the call
        // ends there.
        if (token.isNullOrBlank()) {
            state.value = ChallengeAcceptUiState(false, null, "请先登录后再接受挑战", 2)
            return
        }
        state.value = ChallengeAcceptUiState(true, null, null, 6)
        val response = runCatching {
            container.apiService.acceptChallenge("Bearer $token", challengeId)
        }
        // A successful call sets status 4; the next line then returns because there is no
        // exception.
        response.getOrNull()?.let {
            state.value = ChallengeAcceptUiState(false, viewModel.toChallengeState(it), null, 4)
        }
        val error = response.exceptionOrNull() ?: return
        // Accepting failed: look the challenge up in the user's own list before reporting the error.
        val detail = runCatching {
            container.apiService.getMyChallenges("Bearer $token").firstOrNull { it.id == challengeId }
        }.getOrNull()
        // Finding the id in the user's list still produces the status-4 state; only when that
        // lookup throws or finds nothing is the error shown, using the API message or the given
        // default text.
        state.value = detail?.let { ChallengeAcceptUiState(false, viewModel.toChallengeState(it), null, 4) }
            ?: ChallengeAcceptUiState(false, null, error.apiMessage("接受挑战失败"), 2)
    }

    suspend fun loadExample(container: AppContainer, wordId: Long?, exampleId: Long?, query: String, resultData: m2.y0_2<List<WordDetail>>, loadingState: m2.y0_2<Boolean>) {
        // A null wordId searches by the query, passing 20 to searchWords; otherwise only that one
        // word is loaded.
        val results = if (wordId == null) {
            // Without a word id, search by the query and keep only words that have examples.
            val words = container.wordRepository.searchWords(query, 20)
            container.wordRepository.loadWordDetails(words.map { it.id }).filter { it.examples.isNotEmpty() }
        } else {
            val detail = container.wordRepository.loadWordDetail(wordId)
            // Prefers the example whose id equals exampleId and falls back to the first one, so an
            // unknown or null exampleId still yields an example; a missing word or a word with no
            // examples gives an empty list.
            val example = detail?.examples?.firstOrNull { it.id == exampleId } ?: detail?.examples?.firstOrNull()
            if (detail != null && example != null) {
                listOf(detail.copy(examples = listOf(example)))
            } else {
                emptyList()
            }
        }
        // Results are published before the loading flag is cleared.
        resultData.value = results
        loadingState.value = false
    }

    suspend fun collectState(session: m2.w1_2, stateHolder: n6.l_2, stateFlow: vh.s0_2<*>, context: Context, handler: n6.f1_2, target: u6.w_2, host: u6.v_2, scope: sh.y_2) {
        // The holder is given session.a before the call, so the block it is passed into starts
        // from that value.
        val lastValue = ih.v_2<Any?>()
        lastValue.X = session.a
        vh.j0_2.g(session.v, eg.p_2(stateHolder, session, lastValue, stateFlow, context, handler, target, host, scope, null))
    }

}
