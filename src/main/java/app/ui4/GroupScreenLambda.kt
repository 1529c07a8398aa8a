/*
 * Packs many unrelated one-argument callbacks into one class, with the body picked by the
 * caseIndex fixed at construction. Some cases ignore p1 and build a new view model. Some cast p1
 * to the type they expect and return a field or formatted text. A few act only for their side
 * effect and return Unit. Each cast throws ClassCastException if a caller passes the wrong type
 * for that index.
 */
package app.ui4

import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.container.AppContainer
import app.daily.ReviewItem
import app.init.StateHandleInitializer
import app.layout.LayoutTextHolder
import app.quiz2.TodayPlanViewModel
import app.settings.AuthViewModel
import app.share.DelegateHolder
import app.ui5.FeatureViewModel
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.domain.model.ScenePhraseAnswer
import com.pelrefen.japanese.domain.model.ScenePhraseAnswerSegment

class GroupScreenLambda(private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            (p1 as m9.f0_2).a(
                "challenge",
                n4.z_2(29)
            )
            Unit
        }

        1 -> {
            ChallengeSubmitViewModel()
        }

        2 -> {
            ChallengeViewModel2()
        }

        // Builds a share message from the challenge's level, word count, share code and id, then
        // hands it to the app-scope DelegateHolder with the title 分享挑战.
        3 -> {
            val challenge = p1 as ChallengeUiItem
            val level = challenge.level
            val wordCount = challenge.wordCount
            val id = challenge.id
            val shareCode = sh.l_2.S(8, id)
            val message = buildString {
                append("来和我比拼日语词汇吧！")
                append(level)
                append(" 级别 ")
                append(wordCount)
                append(" 词挑战 \uD83C\uDF8C\n挑战码：")
                append(shareCode)
                append("\nhttps://share.example/challenge/")
                append(id)
            }
            (AppContainer.instance.appScope.target as DelegateHolder).shareText(
                message,
                "分享挑战"
            )
            Unit
        }

        4 -> {
            AuthViewModel()
        }

        5 -> {
            (p1 as Word).id.toString()
        }

        6 -> {
            StudyViewModel(0)
        }

        7 -> {
            StatsViewModel(0)
        }

        8 -> {
            (p1 as PostUiItem).id
        }

        9 -> {
            StatsViewModel2()
        }

        10 -> {
            GroupViewModel()
        }

        11 -> {
            AuthViewModel()
        }

        // Creates a SavedStateHandle from the CreationExtras passed in and wraps it in the
        // initializer.
        12 -> {
            StateHandleInitializer(
                (p1 as CreationExtras).createSavedStateHandle()
            )
        }

        13 -> {
            val destination = p1 as m9.v_2
            val parent = destination.Z
            // Returns the parent only when parent.c0.X equals the destination's Y.a, and null
            // otherwise; case 14 repeats this logic exactly.
            if (parent != null && parent.c0.X == destination.Y.a) parent else null
        }

        14 -> {
            val destination = p1 as m9.v_2
            val parent = destination.Z
            if (parent != null && parent.c0.X == destination.Y.a) parent else null
        }

        15 -> {
            (p1 as m9.v_2).Y.a
        }

        16 -> {
            (p1 as m9.f0_2).c =
                true
            Unit
        }

        17 -> {
            (p1 as Word).primaryMeaning
        }

        18 -> {
            // For example, a category labelled L with count 3 gives "L 3 个".
            val reviewItem = p1 as ReviewItem
            "${reviewItem.category.label} ${reviewItem.count} 个"
        }

        19 -> {
            ScenePhraseAnswer.quoteLiteral(
                p1 as String
            )
        }

        20 -> {
            ScenePhraseAnswer.segmentBase(
                p1 as ScenePhraseAnswerSegment
            )
        }

        21 -> {
            ScenePhraseAnswer.segmentPattern(
                p1 as ScenePhraseAnswerSegment
            )
        }

        22 -> {
            (p1 as Word).id
        }

        23 -> {
            FeatureViewModel()
        }

        24 -> {
            (p1 as k4.a0_2).d(k4.w_2.e, Unit)
            Unit
        }

        // A null text yields an empty string.
        25 -> {
            (p1 as LayoutTextHolder).text as String? ?: ""
        }

        26 -> {
            (p1 as Word).id
        }

        27 -> {
            TodayPlanViewModel()
        }

        // Integer division truncates toward zero, so 7 gives 3 and -7 gives -3; every index above
        // 28 does the same.
        28 -> {
            (p1 as Int) / 2
        }

        else -> {
            (p1 as Int) / 2
        }
    }
}
