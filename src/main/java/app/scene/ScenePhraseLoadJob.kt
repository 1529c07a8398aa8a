/*
 * Runs the view model's sync worker once, suspending until it returns.
 */
package app.scene

internal suspend fun loadPhraseJob(viewModel: ScenePhraseViewModel) {
    viewModel.syncWorker.sync()
}
