/*
 * Kind 0 reloads words for the owner's current level; other kinds wait 600 ms, then advance.
 */
package app.quiz2

internal class DelayedAction(private val owner: QuizViewModel2, private val kind: Int) {

    suspend operator fun invoke() {
        when (kind) {
            0 -> owner.loadWords(level = owner.currentLevel)
            else -> {
                kotlinx.coroutines.delay(600)
                owner.advance()
            }
        }
    }
}
