/*
 * Written from its caller (LessonContent.kt: the retry of the error view, kind 1, and of the state view, kind 0,
 * RetryAction(navigator, kind)): both load the grammar point again.
 */
package app.grammar3

class RetryAction(val viewModel: SyncViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.load()
    }
}
