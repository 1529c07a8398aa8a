/*
 * Creates a word list, then publishes every list and its count into the view model state.
 */
package app.ui.compose

/** Creates a word list, then reloads all word lists together with their word counts. */
private suspend fun loadWordListCounts(vm: WordSearchViewModel, levelLabel: String, pinyin: String) {
    vm.repository.createWordList(levelLabel, pinyin)
    val items = vm.repository.getAllWordLists()
    // Calls countWords once per list; duplicate ids would keep the last count.
    val counts = items.associateBy({ it.id }, { vm.repository.wordListDao.countWords(it.id) })
    vm.state.value =
        vm.state.value.copy(wordLists = items, wordListCounts = counts, errorMessage = null)
}
