/*
 * Split out of a merged kind class: kind 7 of app/base/ActionRunner.kt, the listening screen's
 * login-dialog confirm (after a login, open the current chapter again), moved here with its lines and kind number;
 * BookScreensKt builds it as ActionRunner(7, viewModel).
 */
package app.ui2

/** Runs the action chosen by [kind] on [target]; kind 7 reopens the listening view model's current chapter. */
class ChapterReloadAction(
    val kind: Int,
    val target: Any,
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            7 -> (target as ListeningViewModel).let { vm ->
                vm.chapter?.let { chapter ->
                    vm.openChapter(chapter)
                }
                Unit
            }
        }
        return Unit
    }
}
