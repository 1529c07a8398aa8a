/*
 * Loads word details for a session and places error-intervention cards into question slots of the
 * owning StudyViewModel before questions are built. groupedIndices keys are positions in wordIds,
 * and each group's cards fill free slots in the shared choicesByIndex map, starting where that
 * word sits in the loaded details.
 */
package app.quiz2

import app.review2.ErrorInterventionItem

internal class WordCacheLoader(
    private val owner: StudyViewModel,
    private val wordIds: List<Long>,
    private val groupedIndices: Map<Int, List<ErrorInterventionItem>>,
) {
    suspend fun load() {
        owner._uiState.value = owner._uiState.value.copy(
            isLoading = true,
        )

        val details = owner.progressRepository.loadWordDetails(wordIds)
        // Positions come from the loaded list rather than wordIds, because the two may differ in
        // order or length; a duplicate id keeps its last position.
        val detailIndexById = details.withIndex().associate { (index, detail) ->
            detail.word.id to index
        }

        groupedIndices.forEach { (index, items) ->
            val interventionWordId = wordIds.getOrNull(index) ?: return@forEach
            val sourceIndex = detailIndexById[interventionWordId] ?: return@forEach
            // The index is not advanced after a placement; the next item's scan skips the slot
            // just filled, so anchor 2 with slot 3 taken yields cards at 2 and 4.
            var questionIndex = sourceIndex
            items.forEach { item ->
                // Move past question slots that already hold an intervention card.
                while (questionIndex in owner.choicesByIndex && questionIndex < details.size) {
                    questionIndex++
                }
                if (questionIndex >= details.size) {
                    // This skips only the current item, but later items in the group stop here
                    // too, since the index stays past the end.
                    return@forEach
                }

                val word = details.firstOrNull { it.word.id == item.item.wordId }
                    ?: owner.progressRepository.getWordDetail(item.item.wordId)
                    ?: return@forEach
                val confusable = item.item.confusableWordId?.let {
                    owner.progressRepository.getWordDetail(it)
                }
                owner.choicesByIndex[questionIndex] = InterventionCardData(
                    item = item.item,
                    word = word,
                    confusableWord = confusable,
                )
            }
        }

        // These calls run only after every card is placed, so they see the complete choicesByIndex
        // map.
        owner.loadProgressMap(details)
        owner.finishLoading(details)
        owner.prepareQuestions(details)
        owner.markShown(0)
    }
}
