/*
 * Cases 26 and 27 of the merged app/grammar/SwitchLambda.kt, moved out (ScenePhraseScreens' view model
 * initializers, SwitchLambda(27) for the list and SwitchLambda(26) for the practice): each makes a
 * ScenePhraseViewModel.
 */
package app.grammar

import app.scene.ScenePhraseViewModel

class SwitchLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? = when (caseIndex) {
        26 -> {
            ScenePhraseViewModel()
        }
        else -> {
            ScenePhraseViewModel()
        }
    }
}
