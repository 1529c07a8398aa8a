/*
 * A single function object whose integer receiver selects the action that invoke performs on its
 * argument. The actions create view models, set graphics or semantics properties, configure
 * navigation options, read SQLite results, format text and test mission thresholds. Each branch
 * casts the argument to the type it expects, so pairing a receiver with the wrong argument throws
 * ClassCastException. Branches that only mutate their argument return Unit.
 */
package app.quiz2

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.SQLiteStatement
import app.daily.MissionContext
import app.daily.Rating
import app.daily.WordDetail
import app.review2.GradeResult
import app.review2.MorphToken

/**
 * The receiver is fixed at construction, and any value outside 0 to 28 falls to the else branch.
 */
class DispatchLambda(val receiver: Int) : Function1<Any?, Any> {
    override fun invoke(p1: Any?): Any {
        when (receiver) {
            0 -> return ReviewViewModel()
            1 -> return DrillViewModel()
            2 -> return WordGroupViewModel()
            3 -> return QuizViewModel()
            4 -> return PracticeViewModel()
            5 -> return p1 as Int
            6 -> {
                (p1 as GraphicsLayerScope).rotationZ = 180f
                return Unit
            }
            7 -> return StudyViewModel()
            8 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = "\u5b8c\u6210"
                return Unit
            }
            9 -> return (p1 as Pair<*, *>).second as CharSequence
            10 -> {
                (p1 as NavOptionsBuilder).popUpTo("home") { DispatchLambda(11).invoke(this) }
                return Unit
            }
            11 -> {
                (p1 as PopUpToBuilder).inclusive = false
                return Unit
            }
            12 -> return (p1 as WordDetail).word.id.toString()
            // A correct grade maps to VAGUE; otherwise the result's own normalized rating is used.
            13 -> return (p1 as GradeResult).let { if (it.isCorrect) Rating.VAGUE else it.normalizedRating }
            14 -> {
                (p1 as NavOptionsBuilder).popUpTo("home") { DispatchLambda(16).invoke(this) }
                return Unit
            }
            15 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
            16 -> {
                (p1 as PopUpToBuilder).inclusive = false
                return Unit
            }
            17 -> return QuizViewModel2()
            18 -> return (p1 as SQLiteStatement).step()
            // Collects column 0 of every remaining row as an Int. Duplicates collapse because the
            // result is a set, and Long values outside Int range are truncated by toInt.
            19 -> return (p1 as SQLiteStatement).let { s -> buildSet { while (s.step()) add(s.getLong(0).toInt()) } }
            // Uses kanji when it is non-null and kana otherwise, followed by a dash and the
            // primary meaning.
            20 -> return (p1 as WordDetail).word.let { w -> (w.kanji ?: w.kana) + " — " + w.primaryMeaning }
            21 -> return (p1 as MorphToken).surface
            // A negative byte is formatted as its unsigned value, so -1 becomes "ff" and 10
            // becomes "0a".
            22 -> return String.format("%02x", p1 as Byte)
            23 -> {
                p1 as String
                return Any()
            }
            24 -> {
                p1 as String
                return Any()
            }
            // Returns capture group 1 trimmed; a pattern without a first group throws
            // IndexOutOfBoundsException.
            25 -> return (p1 as MatchResult).groupValues[1].trim()
            26 -> return ((p1 as String).length > 0)
            // The thresholds are 10, 50 and, in else, 20. For example, 20 words learned passes 27
            // and else but not 28.
            27 -> return ((p1 as MissionContext).wordsLearned >= 10)
            28 -> return ((p1 as MissionContext).wordsLearned >= 50)
            else -> return ((p1 as MissionContext).wordsLearned >= 20)
        }
    }
}
