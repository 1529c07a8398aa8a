package app.quiz2

import app.daily.JlptLevel
import com.pelrefen.japanese.data.db.entity.Word

/** One placement-test question: the target [word], its [level] and the answer [options]. */
data class PlacementQuestion(
    val word: Word,
    val level: JlptLevel,
    val options: List<String>
)
