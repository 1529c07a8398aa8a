/*
 * Runs one of two data reads behind a single suspend function and returns the result untyped, so
 * callers must cast it.
 */
package app.compose

import app.container.AppContainer

// Variant 0 reads all progress from the word repository; any other variant reads the distinct reviewed word ids.
class LoadDataCoroutine(
    private val viewModel: AppContainer,
    private val variant: Int
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (variant) {
            0 -> viewModel.wordRepository.getAllProgress()
            else -> viewModel.reviewDao.distinctWordIds()
        }
    }
}
