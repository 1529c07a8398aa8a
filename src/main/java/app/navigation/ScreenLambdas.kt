/*
 * Holds a set of small one-argument functions behind the single entry point b, with the
 * constructor's kind choosing which one runs, so one class can serve as many different callbacks.
 * Each branch first casts its argument to the type it expects, so a wrong argument type throws
 * ClassCastException. Branches 15 and 19 pass a new instance with kind 16 or 20 to their e0_2
 * along with "home", so those pairs work together. Several branches use the argument only for that
 * cast and return a new view model.
 */
package app.navigation

import androidx.lifecycle.u0_2
import app.practice.LevelDueCount
import app.practice.Rating2
import app.practice.WordDetail
import app.study5.DrillViewModel
import app.study5.PracticeViewModel
import app.study5.QuizViewModel
import app.study5.QuizViewModel2
import app.study5.StudySessionViewModel
import app.study5.StudyViewModel
import app.study5.WorkoutViewModel
import app.study6.GradeResult
import app.ui.state.WordViewModel
import com.pelrefen.japanese.data.db.entity.Word
import hh.c_2
import j3.l0_2
import k4.a0_2
import k4.y_2
import m9.e0_2
import m9.j
import m9.j0_2
import m9.k_2
import m9.u_2

/** One-argument functions; [kind] selects which one runs. */
class ScreenLambdas(
    val kind: Int,
) : c_2 {
    override fun b(entry: Any?): Any? = when (kind) {
        0 -> {
            // Kind 0 reads Y from the history's c() result and walks its hierarchy, but nothing is
            // kept from the walk.
            val id = ((entry as b1.u_2).c() as k_2).Y
            val destination = id as n9.h_2
            // Each destination in the hierarchy is visited without effect.
            for (parent in j.c(destination)) {
            }
            // The caller always gets null from kind 0.
            null
        }
        1 -> (entry as ba.c_2).i0()
        2 -> {
            val word = entry as Word
            word.id
        }
        3 -> {
            entry as b7.c_2
            StudyViewModel()
        }
        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; kind 5 does the
        // same.
        4 -> (entry as Int) / 2
        5 -> (entry as Int) / 2
        6 -> {
            entry as b7.c_2
            QuizViewModel2()
        }
        7 -> {
            entry as b7.c_2
            DrillViewModel()
        }
        8 -> {
            entry as b7.c_2
            QuizViewModel()
        }
        9 -> {
            entry as b7.c_2
            PracticeViewModel()
        }
        10 -> entry as Int
        11 -> {
            val layer = entry as l0_2
            layer.i(180.0F)
            Unit
        }
        12 -> {
            entry as b7.c_2
            StudySessionViewModel()
        }
        13 -> {
            y_2.c(entry as a0_2, "完成")
            Unit
        }
        14 -> {
            val p = entry as tg.h_2
            p.Y as CharSequence
        }
        15 -> {
            val navOptions = entry as e0_2
            // The nested ScreenLambdas(16) is the function that sets a to false on the j0_2 it
            // receives.
            navOptions.a(ScreenLambdas(16), "home")
            Unit
        }
        16 -> {
            val popUpTo = entry as j0_2
            popUpTo.a = false
            Unit
        }
        17 -> {
            val wordDetail = entry as WordDetail
            wordDetail.word.id.toString()
        }
        18 -> {
            val gradeResult = entry as GradeResult
            // A correct grade always becomes VAGUE; only an incorrect grade keeps its
            // normalizedRating.
            if (gradeResult.isCorrect) Rating2.VAGUE else gradeResult.normalizedRating
        }
        19 -> {
            val navOptions = entry as e0_2
            navOptions.a(ScreenLambdas(20), "home")
            Unit
        }
        20 -> {
            val popUpTo = entry as j0_2
            popUpTo.a = false
            Unit
        }
        21 -> {
            entry as b7.c_2
            WorkoutViewModel()
        }
        22 -> {
            val extras = entry as b7.c_2
            p9.b_2(u0_2.b(extras))
        }
        23 -> {
            val destination = entry as u_2
            destination.Y.a
        }
        24 -> {
            val navOptions = entry as e0_2
            navOptions.c = true
            Unit
        }
        25 -> {
            val destination = entry as u_2
            val parent = destination.Z
            // The parent is returned only when its c0.X equals the destination's Y.a, and null
            // otherwise; kind 26 works the same way.
            if (parent != null && parent.c0.X == destination.Y.a) parent else null
        }
        26 -> {
            val destination = entry as u_2
            val parent = destination.Z
            if (parent != null && parent.c0.X == destination.Y.a) parent else null
        }
        27 -> {
            val word = entry as Word
            word.primaryMeaning
        }
        28 -> {
            val i = entry as LevelDueCount
            // With level name N5 and count 12, the text is "N5 12 个".
            val w = "${i.level.name} ${i.count} 个"
            w
        }
        else -> {
            // Every kind not listed above, including negative values, ends here.
            entry as b7.c_2
            WordViewModel()
        }
    }
}
