/*
 * Places intervention cards for confusable words into a study session's reveal slots, then starts
 * the session. Each anchor word's entries go into free slots at or after that word's position in
 * the loaded list, and only then are words applied, questions built and the first item revealed.
 */
package app.study5

import app.study6.InterventionEntry

class ConfusableWordCollector(
    private val viewModel: StudySessionViewModel,
    private val wordIds: List<Long>,
    private val groupedIndexes: Map<Int, List<InterventionEntry>>,
) {
    suspend fun collect() {
        viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
        val words = viewModel.progressRepository.loadWordDetails(wordIds)
        // Maps each loaded word id to its position, so anchors are located by id even if the
        // loaded list is ordered differently from wordIds.
        val wordIndexById = words.mapIndexed { index, word -> word.word.id to index }.toMap()
        groupedIndexes.forEach { (anchorIndex, items) ->
            val anchorId = wordIds.getOrNull(anchorIndex) ?: return@forEach
            val anchorPos = wordIndexById[anchorId] ?: return@forEach
            items.forEach { entry ->
                val item = entry.item
                // Takes the first slot from the anchor onward that revealedItems does not hold;
                // e.g. anchor at 1 with slots 1 and 2 taken gives 3. If no slot is free, only this
                // entry is dropped.
                val insertPos = (anchorPos until words.size)
                    .firstOrNull { it !in viewModel.revealedItems }
                    ?: return@forEach
                // Falls back to loading the target singly when it is not among the session's
                // words; an unloadable target drops the entry.
                val targetWord = words.firstOrNull { it.word.id == item.wordId }
                    ?: viewModel.progressRepository.loadWordDetail(item.wordId) ?: return@forEach
                val confusableWord = item.confusableWordId?.let {
                    viewModel.progressRepository.loadWordDetail(it)
                }
                viewModel.revealedItems[insertPos] = InterventionCardData(
                    item = entry.item,
                    targetWord = targetWord,
                    confusableWord = confusableWord,
                )
            }
        }
        viewModel.applyWords(words)
        viewModel.buildQuestions(words)
        viewModel.revealItem(0)
    }
}
