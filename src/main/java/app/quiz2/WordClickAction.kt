/*
 * Navigates on a word tap: indices 0 through 4 open the word's detail route by id, and any other
 * index, including negative ones, opens the conjugation drill for the word's level.
 */
package app.quiz2

import androidx.navigation.NavController
import com.pelrefen.japanese.data.db.entity.Word

class WordClickAction(
    private val navigator: NavController,
    private val word: Word,
    private val index : Int
):()->Unit {
    override fun invoke(){
        when(index) {
            0, 1, 2, 3, 4 -> {
                navigator.navigate("word/${word.id}")
            }
            else -> {
                navigator.navigate("conjugation_drill/${word.jlptLevel}")
            }
        }
    }
}
