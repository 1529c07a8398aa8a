/*
 * Provides three session steps: grading an answer into a StudySessionViewModel, logging a word's
 * exposure once per prefix, and loading word lists with a count for each. Grading evaluates the
 * input, updates view state, builds feedback, rates the answer and then records the result with
 * the grader.
 */
package app.study5

import app.data.AppContainer
import app.lambdas.MutableState
import app.practice.QuestionType
import app.practice.Rating2
import app.practice.SessionInfo
import app.practice.WordDetail
import app.study6.AnswerGrader
import app.study6.AnswerResult
import app.study6.ExperimentRegistry
import app.study6.ReviewMath
import com.pelrefen.japanese.data.db.entity.ExposureLogEntry
import com.pelrefen.japanese.data.db.entity.WordList
import java.time.OffsetDateTime
import java.util.UUID
import kotlinx.coroutines.flow.update

class StudyTaskContinuation {
  suspend fun grade(
    viewModel: StudySessionViewModel,
    detail: WordDetail,
    qt: QuestionType,
    qwId: ReviewMath,
    input: String,
    maxRound: Int,
    overrideRating: ((AnswerResult) -> Rating2?)?,
    container: SessionInfo
  ) {
    val outcome = viewModel.grader.evaluateAnswer(
      input = input,
      detail = detail,
      questionType = qt,
      reviewMath = qwId
    )
    // A non-null override result wins; if the override is absent or returns null, the grader's own
    // rating is used.
    val rating = overrideRating?.invoke(outcome.result) ?: outcome.result.rating
    viewModel.state.update {
      it.copy(lastResult = outcome.result, lastDetails = outcome.details)
    }
    viewModel.outcome =
      AnswerGrader.buildFeedback(
        viewModel.grader,
        outcome,
        qt,
        viewModel.feedbackOptions,
        maxRound,
        container
      )
    viewModel.rate(rating)
    viewModel.grader.recordResult(detail, outcome)
  }

  // Logs an exposure only when no matching entry exists yet; failures are ignored.
  suspend fun logExposure(
    registry: ExperimentRegistry,
    wordId: String,
    prefix: String,
    kind: String
  ) {
    runCatching {
      // A trailing % is appended to the prefix, e.g. "abc" becomes "abc%", and the resulting
      // pattern is passed to the count query.
      val hasExisting = registry.dao.countExposures(wordId, "$prefix%") > 0
      // Because runCatching is inline, this return exits logExposure itself, so nothing is
      // inserted.
      if (hasExisting) return

      registry.dao.insertExposure(
        ExposureLogEntry(
          id = UUID.randomUUID().toString(),
          wordId = wordId,
          sourceKind = kind,
          occurredAt = OffsetDateTime.now().toString(),
          sentenceJp = null
        )
      )
    }
  }

  suspend fun loadLists(
    container: AppContainer,
    listsState: MutableState<List<WordList>>,
    countsState: MutableState<Map<Long, Any?>>
  ) {
    listsState.value = container.progressRepository.getWordLists()
    // Counts are fetched one list at a time after the lists are stored, keyed by list id; if an id
    // repeats, the last count is kept.
    countsState.value =
      listsState.value.associate { list ->
        list.id to container.progressRepository.getWordCount(list.id)
      }
  }
}
