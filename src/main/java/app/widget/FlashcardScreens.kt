/*
 * Builds the screens of a flashcard study app: a section for choosing learn or review mode, widget
 * bodies for a daily word, review words, word cards, study progress and a daily trap question, and
 * the rows, columns, chips and labels they nest. Every function takes the composer and a changed
 * bit set, adds bits for its own arguments to make dirty, and then either emits content or calls
 * W(). Afterwards, when u() returns a scope, it stores an object holding its original arguments in
 * scope.d. Most text and layout lives in lambda classes that are wrapped by w2.e_2.f and passed in
 * as content. TrapButton alone decides whether the trap question can be answered in place or opens
 * MainActivity through a deep link.
 */
package app.widget

import android.content.Context
import android.content.Intent
import android.net.Uri
import badges.LevelBadgeLambdas
import badges.ModeLabelLambdas
import callbacks.SelectionCallback
import com.pelrefen.japanese.MainActivity
import composables.LevelLambdas
import composables.SharedLambdas
import composables.StaticLambdas
import app.ui3.x9_2
import k1.u1_2
import k1.z1_2
import layouts.WidgetBodyLambdas
import prompts.PromptLambdas
import restarts.PairRestart
import restarts.StudyModeCardRestart
import app.util.j6_2
import app.util.v5_2
import settings.SectionRestart
import theme.AppColors
import theme.AppTypography

@JvmField
val sharedContent: w2.d_2 = w2.d_2(SharedLambdas(1), false, 1487696590)

/**
 * Passed as the icon of the learn card in WordCardSection. StudyModeCard runs it inside the
 * accent-coloured icon box through invoke(composer, 6).
 */
@JvmField
val learnIconContent: w2.d_2 = w2.d_2(StaticLambdas(1), false, 396211013)

/**
 * Icon of the review card in WordCardSection, the counterpart of learnIconContent.
 */
@JvmField
val reviewIconContent: w2.d_2 = w2.d_2(StaticLambdas(2), false, -1504897796)

@JvmField
val sharedContentAlternate: w2.d_2 = w2.d_2(SharedLambdas(2), false, -193579892)

/**
 * Body shared by every WidgetDivider call. The divider takes no data, so one prebuilt holder
 * serves every call.
 */
@JvmField
val dividerContent: w2.d_2 = w2.d_2(StaticLambdas(3), false, 457066910)

/**
 * Emits the mode-choice section: a header, a hint line, and then a learn card and a review card
 * that both report to onSelect.
 */
fun WordCardSection(onSelect: kh.c_2, composer: m2.h0_2, changed: Int) {
    composer.f0(-329705401)
    // With changed = 0, i(onSelect) true gives dirty 4 and false gives dirty 2. T's second
    // argument is false only when the low two bits are exactly 2, which here means only when i
    // reports no change.
    val dirty = changed or (if (composer.i(onSelect)) 4 else 2)
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // sectionPadding pads the column and also sizes the gap between the hint and the first
        // card, so changing it moves both.
        val sectionPadding = 24f
        val columnModifier = k1.c_2.x(z1_2.c, sectionPadding)
        val columnPolicy = k1.v_2.a(k1.i_2.e, c3.b_2.j0, composer, 6)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = c3.a_2.c(columnModifier, composer)
        val nodeFactory = c4.g_2.b
        // Opens the column. It is closed by the single q(true) at the end of this branch, after
        // both cards.
        composer.h0()
        // Each pass takes exactly one path: it either creates a node from nodeFactory with l() or
        // calls r0().
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(columnPolicy, c4.g_2.f, composer)
        m2.q_2.L(columnLocals, c4.g_2.e, composer)
        m2.q_2.L(columnKey, c4.g_2.g, composer)
        m2.q_2.H(c4.g_2.h, composer)
        m2.q_2.L(columnMaterialized, c4.g_2.d, composer)
        x9_2.b(
            "单词卡模式", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            n4.o0_2.a(AppTypography.headerTitle, AppColors.textPrimary, 0L, r4.k_2.e0, null, 0L, null, null, 0L, null, 16777210),
            composer, 6, 0, 131070,
        )
        val base = c3.n_2.a
        // Spacers between the blocks are 8 after the header, 24 after the hint and 12 between the
        // two cards.
        k1.c_2.g(z1_2.g(base, 8f), composer)
        x9_2.b(
            "选择这个小组件要显示学习新词还是复习旧词", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            n4.o0_2.a(AppTypography.body, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, null, 16777214),
            composer, 6, 0, 131070,
        )
        k1.c_2.g(z1_2.g(base, sectionPadding), composer)
        val learnColor = AppColors.learnAccent.value.toLong()
        // The mask 0xe keeps bits 1–3 and tests for exactly 4, the value i(onSelect) adds when it
        // returns true. For example, dirty 4 gives 4 & 0xe = 4, so the result is true; dirty 2
        // gives 2, so it is false.
        val onSelectChanged = (dirty and 0xe) == 4
        var learnClick = composer.Q()
        val empty = m2.k_2.a
        // A new SelectionCallback is built only when onSelect changed or when Q() returns the
        // m2.k_2.a marker, and it is then saved with o0. Otherwise the object returned by Q() is
        // passed on as is.
        if (onSelectChanged || learnClick === empty) {
            // The learn and review callbacks wrap the same onSelect and differ only in their
            // second argument, 10 versus 11.
            learnClick = SelectionCallback(onSelect, 10)
            composer.o0(learnClick)
        }
        // 3126 becomes StudyModeCard's changed; see that function for how it combines with the
        // card's own bits.
        StudyModeCard(
            "学习新词",
            "显示当前等级待学词，适合放在主屏幕提醒每天开始",
            learnColor, learnIconContent, learnClick as kh.a_2, composer, 3126,
        )
        k1.c_2.g(z1_2.g(base, 12f), composer)
        val reviewColor = AppColors.reviewAccent.value.toLong()
        // A second Q() read, made after the learn card, with the same rebuild test as learnClick.
        var reviewClick = composer.Q()
        if (onSelectChanged || reviewClick === empty) {
            reviewClick = SelectionCallback(onSelect, 11)
            composer.o0(reviewClick)
        }
        StudyModeCard(
            "复习旧词",
            "显示到期复习词，和 iOS 单词卡复习模式保持一致",
            reviewColor, reviewIconContent, reviewClick as kh.a_2, composer, 3126,
        )
        // Closes the column opened with h0 above. The else branch runs W() when T returned false.
        composer.q(true)
    } else {
        composer.W()
    }
    // The stored SectionRestart receives the original changed, not dirty, along with 4 and
    // onSelect.
    val scope = composer.u()
    if (scope != null) {
        scope.d = SectionRestart(changed, 4, onSelect)
    }
}

/**
 * Maps the daily trap state to a one-line status, checked in order. No data, or data that is not
 * for today, gives the open-the-app prompt. Answered with correct == true gives the success line.
 * Any other answered state gives the missed line, and everything else invites an answer.
 */
fun describeTodayAnswer(item: DailyTrapData?): String {
    return when {
        item == null || !item.isToday -> "打开 App 看今天的题"
        // correct is compared with == true, so a null correct fails here. For example,
        // isToday=true, answered=true, correct=null falls through to the missed text.
        item.answered && item.correct == true -> "今天答对了 ✓"
        item.answered -> "今天中招了，明天再来"
        else -> "和中文一样吗？点我作答"
    }
}

/**
 * Puts WordCardItemLambdas variant 2 in a tc.o0_2 container with no modifier.
 * WordCardItemPaddedColumn is the same container with a padded modifier and variant 1.
 */
fun WordCardItemColumn(item: WordCardItem, composer: m2.h0_2, changed: Int) {
    composer.f0(1098219895)
    // The item bit comes from g() here, where TrapButton uses i(); in both cases true adds 4 and
    // false adds 2.
    val dirty = (if (composer.g(item)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.o0_2.a(null, 0, 1, w2.e_2.f(-1386445421, ReviewDetailContent(item, 2), composer), composer, 3072, 3)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ActionContent(item, changed, 1)
    }
}

/**
 * Emits the daily trap card. When the question cannot be answered in place, the whole card's
 * modifier gains an intent that starts MainActivity. When it can, no intent is attached and
 * TrapWidgetLambdas receives answerable = true.
 */
fun TrapButton(trap: DailyTrapData?, composer: m2.h0_2, changed: Int) {
    composer.f0(-2108316122)
    val dirty = (if (composer.i(trap)) 4 else 2) or changed
    // Answerable in place only for today's unanswered question with a valid option index.
    var answerable = true
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // compact is true when comparing the b() component with 200f returns a negative number.
        // The other widget roots use the same test.
        val compact = z4.f_2.a(z4.h_2.b((composer.k(l6.f_2.a) as z4.h_2).a), 200f) < 0
        // Each failed condition clears answerable. For example, 3 options with correctIndex 3
        // fails index >= size, correctIndex -1 fails index < 0, and a single option fails the size
        // check.
        if (trap != null && trap.isToday) {
            val options = trap.options
            if (options.size >= 2) {
                val size = options.size
                val index = trap.correctIndex
                if (index < 0 || index >= size || trap.answered) {
                    answerable = false
                }
            } else {
                answerable = false
            }
        } else {
            answerable = false
        }
        // Uses rounded 16f corners with TrapColors.background, where the other widget roots use
        // WidgetColors.background.
        var modifier = sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 16f), TrapColors.background)
        if (!answerable) {
            // The two branches open d0 groups with different keys, and each closes its group with
            // q(false).
            composer.d0(756511694)
            // The context is read from the composer and cast; a value of another type would throw
            // ClassCastException here.
            val context = composer.k(l6.f_2.b) as Context
            val intent = Intent(context, MainActivity::class.java)
            intent.action = Intent.ACTION_VIEW
            intent.data = Uri.parse("studyapp://trap")
            // NEW_TASK allows the launch from a non-activity context. CLEAR_TOP removes activities
            // above an existing MainActivity in that task instead of stacking another one.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // An empty parameter set travels with the intent into o6.e_2.
            val parameters = v5_2.a(*arrayOf<m6.d_2>())
            modifier = com.google.android.gms.internal.play_billing.k_2.a(modifier, o6.e_2(intent, parameters))
            composer.q(false)
        } else {
            composer.d0(756617404)
            composer.q(false)
        }
        // Adds 12f through tc.n0_2.b. The body receives compact, trap and answerable, so it can
        // distinguish the two cases.
        tc.k0_2.a(
            tc.n0_2.b(modifier, 12f), null,
            w2.e_2.f(984701448, ResultBlockLambda(compact, trap, answerable), composer), composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // Keeps trap and the original changed for the restart.
        scope.d = AnswerTextLambda(trap, changed)
    }
}

/**
 * Daily-word widget root, in the same shape as ReviewWordWidget and WordCardsWidget. It applies
 * the compact test and a rounded 16f background. It then adds an element made by m6.h_2 from an
 * empty parameter set, through the same call TrapButton uses for its intent. Finally it applies
 * 12f and WidgetBodyLambdas variant 11.
 */
fun DailyWordWidget(data: DailyWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(697120905)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val compact = z4.f_2.a(z4.h_2.b((composer.k(l6.f_2.a) as z4.h_2).a), 200f) < 0
        val modifier = sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 16f), WidgetColors.background)
        val parameters = v5_2.a(*arrayOf<m6.d_2>())
        tc.k0_2.a(
            tc.n0_2.b(com.google.android.gms.internal.play_billing.k_2.a(modifier, m6.h_2(parameters)), 12f), null,
            w2.e_2.f(-504828821, WidgetBodyLambdas(compact, data, 11), composer), composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DailyWordRestarts(data, changed, 0)
    }
}

/**
 * Takes no data, and its parameters come in the order changed, then composer. With changed = 0,
 * T's second argument is false; any nonzero changed makes it true.
 */
fun WidgetDivider(changed: Int, composer: m2.h0_2) {
    composer.f0(-505534912)
    if (composer.T(changed and 1, changed != 0)) {
        tc.k0_2.a(
            sc.v_2.a(tc.n0_2.c(tc.p0_2.c(tc.p0_2.b(l6.j.a), 1f), 16f, 0f), WidgetColors.divider),
            null, dividerContent, composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // StaticLambdas(changed, 4) is a different constructor from the StaticLambdas(n) bodies at
        // the top of the file; here it is what is stored in scope.d.
        scope.d = StaticLambdas(changed, 4)
    }
}

/**
 * The level match is exact and case-sensitive, so "n3", "N6" and "" all fall back to chipNeutral.
 */
fun LevelChip(level: String, composer: m2.h0_2, changed: Int) {
    composer.f0(-452730742)
    val dirty = (if (composer.g(level)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val color = when (level) {
            "N1" -> WidgetColors.levelN1
            "N2" -> WidgetColors.levelN2
            "N3" -> WidgetColors.levelN3
            "N4" -> WidgetColors.levelN4
            "N5" -> WidgetColors.levelN5
            else -> WidgetColors.chipNeutral
        }
        val radius = 6f
        // The corner radius is 6f, and 6f and 2f are passed to tc.n0_2.c.
        val modifier = tc.n0_2.c(sc.v_2.a(j6_2.a(l6.j.a, radius), color), radius, 2f)
        val content = w2.e_2.f(-509007892, LevelLambdas(2, level), composer)
        tc.k0_2.a(modifier, t6.c_2.d, content, composer, 384, 0)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LevelLambdas(level, changed, 3)
    }
}

/**
 * progress is folded with i(), and its body is StudyProgressLambdas variant 0 in a tc.l0_2 row.
 */
fun StudyProgressRow(progress: StudyProgressData, composer: m2.h0_2, changed: Int) {
    composer.f0(-992288003)
    val dirty = (if (composer.i(progress)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 0, 0,
            w2.e_2.f(-1271994041, StudyProgressLambdas(progress, 0), composer), composer, 3072, 6,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = StudyProgressRestarts(progress, changed, 1)
    }
}

/**
 * Uses the same colour table as LevelChip but falls back to labelNeutral. It uses radius 8f while
 * still passing 6f and 2f to tc.n0_2.c, and uses LevelLambdas variant 4.
 */
fun LevelLabel(level: String, composer: m2.h0_2, changed: Int) {
    composer.f0(1283002717)
    val dirty = (if (composer.g(level)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val color = when (level) {
            "N1" -> WidgetColors.levelN1
            "N2" -> WidgetColors.levelN2
            "N3" -> WidgetColors.levelN3
            "N4" -> WidgetColors.levelN4
            "N5" -> WidgetColors.levelN5
            else -> WidgetColors.labelNeutral
        }
        val radius = 8f
        val modifier = tc.n0_2.c(sc.v_2.a(j6_2.a(l6.j.a, radius), color), 6f, 2f)
        val content = w2.e_2.f(1226725567, LevelLambdas(4, level), composer)
        tc.k0_2.a(modifier, t6.c_2.d, content, composer, 384, 0)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LevelLambdas(level, changed, 6)
    }
}

/**
 * Shares its data and body class with DailyWordCenteredRow. It differs in variant 3 and in the
 * tc.l0_2 arguments 1, 0 rather than 1, 1.
 */
fun DailyWordRow(data: DailyWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(-2012382638)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 1, 0,
            w2.e_2.f(1867415580, DailyWordLambdas(data, 3), composer), composer, 3072, 4,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DailyWordRestarts(data, changed, 2)
    }
}

/**
 * Column counterpart of WordCardsCenteredRow, using WordCardsLambdas variant 9.
 */
fun WordCardsColumn(data: WordCardsData, composer: m2.h0_2, changed: Int) {
    composer.f0(972562175)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.o0_2.a(
            tc.p0_2.a(l6.j.a), 0, 1,
            w2.e_2.f(-1838094821, WordCardsLambdas(data, 9), composer), composer, 3072, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = WordCardsRestarts(data, changed, 4)
    }
}

/**
 * Counterpart of ReviewWordCenteredRow, with ReviewWordLambdas variant 0 and l0_2 arguments 1, 0.
 */
fun ReviewWordRow(data: ReviewWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(641239602)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 1, 0,
            w2.e_2.f(-1868290564, ReviewStatsContent(data, 0), composer), composer, 3072, 4,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ObjectActionHandler(data, changed, 1)
    }
}

fun TrapColumn(trap: DailyTrapData?, compact: Boolean, composer: m2.h0_2, changed: Int) {
    composer.f0(1361695451)
    // Two inputs are folded: trap adds 4 or 2, and compact adds 32 or 16 through h().
    val dirty = (if (composer.i(trap)) 4 else 2) or changed or (if (composer.h(compact)) 32 else 16)
    // Mask 0x13 keeps bits 1, 2 and 16, and 18 is 16 + 2. With changed = 0, both inputs unchanged
    // gives 18, so the second argument is false. If compact changed, dirty is 2|32 and masks to 2,
    // so it is true.
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.o0_2.a(
            tc.p0_2.a(l6.j.a), 0, 1,
            w2.e_2.f(1501202423, DailyQuizLambda(trap, compact, 3), composer), composer, 3072, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentSectionLambda(trap, compact, changed, 2)
    }
}

/**
 * Uses the same two-input test as TrapColumn, with title folded through g(). It pads by 16f and
 * stores a PairRestart with 27.
 */
fun WordCardItemPanel(item: WordCardItem, title: String, composer: m2.h0_2, changed: Int) {
    composer.f0(281030586)
    val dirty = (if (composer.g(item)) 4 else 2) or changed or (if (composer.g(title)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.o0_2.a(
            tc.n0_2.b(tc.p0_2.a(l6.j.a), 16f), 0, 1,
            w2.e_2.f(310779422, ReviewSummaryContent(item, title), composer), composer, 3072, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PairRestart(item, title, changed, 27)
    }
}

fun ModeLabel(mode: String, composer: m2.h0_2, changed: Int) {
    composer.f0(-887740030)
    val dirty = (if (composer.g(mode)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // Only the exact string "review" sets isReview, which picks levelN2 and passes true to
        // ModeLabelLambdas. Anything else, including "Review", gets chipNeutral.
        val isReview = mode == "review"
        val modifier = tc.n0_2.c(
            sc.v_2.a(j6_2.a(l6.j.a, 10f), if (isReview) WidgetColors.levelN2 else WidgetColors.chipNeutral),
            9f, 4f,
        )
        val content = w2.e_2.f(1188654560, ModeLabelLambdas(isReview, 5), composer)
        tc.k0_2.a(modifier, t6.c_2.d, content, composer, 384, 0)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart reuses LevelLambdas with variant 5, the same class the level chip and label
        // use.
        scope.d = LevelLambdas(mode, changed, 5)
    }
}

/**
 * Emits one tappable card: a row holding an accent-coloured icon box and a text column with title
 * and subtitle.
 */
fun StudyModeCard(
    title: String,
    subtitle: String,
    accentColor: Long,
    icon: w2.d_2,
    onClick: kh.a_2,
    composer: m2.h0_2,
    changed: Int,
) {
    composer.f0(-517404388)
    // accentColor adds 256 or 128 through f(), and onClick adds 16384 or 8192 through i().
    val dirty = changed or (if (composer.f(accentColor)) 256 else 128) or (if (composer.i(onClick)) 16384 else 8192)
    // With the 3126 that WordCardSection passes and both checks false, dirty is 0x2CB6. Masking
    // with 0x2493 gives 0x2492 = 9362, so the second argument is false. A true from f() drops bit
    // 0x80, and a true from i() drops bit 0x2000; either makes it true.
    if (composer.T(dirty and 1, (dirty and 0x2493) != 9362)) {
        val base = c3.n_2.a
        val clipped = g3.g_2.b(z1_2.e(base, 1.0f), r1.e_2.b(18f))
        val surface = AppColors.cardSurface
        val rectangle = j3.a0_2.b
        // onClick reaches the card only through this row modifier chain. The chain combines the
        // 18f-cornered clip with the cardSurface fill and ends with k1.c_2.x and 16f.
        val rowModifier = k1.c_2.x(e1.p_2.m(e1.p_2.g(clipped, surface, rectangle), false, null, null, onClick, 15), 16f)
        val centerVertically = c3.b_2.h0
        val rowPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
        val rowKey = composer.T.hashCode()
        val rowLocals = composer.m()
        val rowMaterialized = c3.a_2.c(rowModifier, composer)
        val nodeFactory = c4.g_2.b
        // This is the same open sequence used in WordCardSection; it is repeated below for the
        // icon box and the text column.
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        val setMeasurePolicy = c4.g_2.f
        m2.q_2.L(rowPolicy, setMeasurePolicy, composer)
        val setLocals = c4.g_2.e
        m2.q_2.L(rowLocals, setLocals, composer)
        val setCompositeKey = c4.g_2.g
        m2.q_2.L(rowKey, setCompositeKey, composer)
        val nodeUpdater = c4.g_2.h
        m2.q_2.H(nodeUpdater, composer)
        val setModifier = c4.g_2.d
        m2.q_2.L(rowMaterialized, setModifier, composer)
        // iconInset is used both as the icon box corner value and as the first offset of the text
        // column, so changing it moves both.
        val iconInset = 14f
        val iconModifier = k1.c_2.x(e1.p_2.g(g3.g_2.b(base, r1.e_2.b(iconInset)), accentColor, rectangle), 12f)
        val boxPolicy = k1.p_2.d(c3.b_2.b0, false)
        val boxKey = composer.T.hashCode()
        val boxLocals = composer.m()
        val boxMaterialized = c3.a_2.c(iconModifier, composer)
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
        m2.q_2.L(boxLocals, setLocals, composer)
        // e1.o_2.p covers the key write and the nodeUpdater step in one call, in place of the
        // separate L and H calls used for the row.
        e1.o_2.p(boxKey, composer, setCompositeKey, composer, nodeUpdater)
        m2.q_2.L(boxMaterialized, setModifier, composer)
        // The icon content runs inside the box; the q(true) that follows closes the box before the
        // text column opens.
        icon.invoke(composer, 6)
        composer.q(true)
        // Weight must be positive.
        if (!(1.0f > 0.0)) {
            l1.a_2.a("invalid weight; must be greater than zero")
        }
        // The text column gets k1.f1_2(1.0f, true), the 14f offset and a last argument of 14.
        val textModifier = k1.c_2.B(k1.f1_2(1.0f, true), iconInset, 0.0f, 0.0f, 0.0f, 14)
        val columnPolicy = k1.v_2.a(k1.i_2.c, c3.b_2.j0, composer, 0)
        val columnKey = composer.T.hashCode()
        val columnLocals = composer.m()
        val columnMaterialized = c3.a_2.c(textModifier, composer)
        composer.h0()
        if (composer.S) {
            composer.l(nodeFactory)
        } else {
            composer.r0()
        }
        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
        m2.q_2.L(columnLocals, setLocals, composer)
        e1.o_2.p(columnKey, composer, setCompositeKey, composer, nodeUpdater)
        m2.q_2.L(columnMaterialized, setModifier, composer)
        // The title uses cardTitle typography with r4.k_2.e0. The subtitle after the 4f spacer
        // omits e0, and the last argument of n4.o0_2.a changes from 16777210 to 16777214 with it.
        x9_2.b(
            title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            n4.o0_2.a(AppTypography.cardTitle, AppColors.textPrimary, 0L, r4.k_2.e0, null, 0L, null, null, 0L, null, 16777210),
            composer, 6, 0, 131070,
        )
        k1.c_2.g(z1_2.g(base, 4f), composer)
        x9_2.b(
            subtitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            n4.o0_2.a(AppTypography.cardSubtitle, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, null, 16777214),
            composer, 6, 0, 131070,
        )
        // These two q(true) close the text column and then the row, which balances the three h0()
        // openings.
        composer.q(true)
        composer.q(true)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        // The restart carries all five inputs together with the original changed.
        scope.d = StudyModeCardRestart(title, subtitle, accentColor, icon, onClick, changed)
    }
}

fun TrapHeaderRow(trap: DailyTrapData?, compact: Boolean, composer: m2.h0_2, changed: Int) {
    composer.f0(45354879)
    // Only the trap bit is folded into dirty. compact is still passed to TrapLambdas variant 1 and
    // stored in the restart.
    val dirty = (if (composer.i(trap)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.l0_2.a(
            tc.p0_2.b(l6.j.a), 0, 0,
            w2.e_2.f(-440668939, DailyQuizLambda(trap, compact, 1), composer), composer, 3072, 6,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentSectionLambda(trap, compact, changed, 0)
    }
}

/**
 * Same structure as TrapHeaderRow, with TrapLambdas variant 4 and restart variant 3.
 */
fun TrapFooterRow(trap: DailyTrapData?, compact: Boolean, composer: m2.h0_2, changed: Int) {
    composer.f0(-233548805)
    val dirty = (if (composer.i(trap)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.l0_2.a(
            tc.p0_2.b(l6.j.a), 0, 0,
            w2.e_2.f(-1570151227, DailyQuizLambda(trap, compact, 4), composer), composer, 3072, 6,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentSectionLambda(trap, compact, changed, 3)
    }
}

/**
 * level is an Int folded by e(), and the parameter order is level, changed, composer.
 */
fun LevelBadge(level: Int, changed: Int, composer: m2.h0_2) {
    composer.f0(-702104771)
    val dirty = (if (composer.e(level)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val radius = 8f
        // The background is always WidgetColors.levelN1; level reaches only LevelBadgeLambdas.
        val modifier = tc.n0_2.c(sc.v_2.a(j6_2.a(l6.j.a, radius), WidgetColors.levelN1), radius, 3f)
        val content = w2.e_2.f(-758381921, LevelBadgeLambdas(level, 4, 0.toByte()), composer)
        tc.k0_2.a(modifier, t6.c_2.d, content, composer, 384, 0)
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = LevelBadgeLambdas(level, changed)
    }
}

/**
 * Review widget root, in the same shape as DailyWordWidget, with WidgetBodyLambdas variant 12 and
 * restart variant 0.
 */
fun ReviewWordWidget(data: ReviewWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(1333832694)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val compact = z4.f_2.a(z4.h_2.b((composer.k(l6.f_2.a) as z4.h_2).a), 200f) < 0
        val modifier = sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 16f), WidgetColors.background)
        val parameters = v5_2.a(*arrayOf<m6.d_2>())
        tc.k0_2.a(
            tc.n0_2.b(com.google.android.gms.internal.play_billing.k_2.a(modifier, m6.h_2(parameters)), 12f), null,
            w2.e_2.f(1191892180, WidgetBodyLambdas(compact, data, 12), composer), composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ObjectActionHandler(data, changed, 0)
    }
}

/**
 * Uses tc.l0_2 arguments 1, 1 and a last argument of 0, where DailyWordRow uses 1, 0 and 4.
 */
fun DailyWordCenteredRow(data: DailyWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(-1364386488)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 1, 1,
            w2.e_2.f(-407947714, DailyWordLambdas(data, 2), composer), composer, 3072, 0,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = DailyWordRestarts(data, changed, 1)
    }
}

/**
 * Row counterpart of WordCardsColumn, using WordCardsLambdas variant 10.
 */
fun WordCardsCenteredRow(data: WordCardsData, composer: m2.h0_2, changed: Int) {
    composer.f0(1146033653)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 1, 1,
            w2.e_2.f(-1453554965, WordCardsLambdas(data, 10), composer), composer, 3072, 0,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = WordCardsRestarts(data, changed, 5)
    }
}

/**
 * Centered counterpart of ReviewWordRow, using ReviewWordLambdas variant 1.
 */
fun ReviewWordCenteredRow(data: ReviewWordData, composer: m2.h0_2, changed: Int) {
    composer.f0(98096936)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 1, 1,
            w2.e_2.f(17144350, ReviewStatsContent(data, 1), composer), composer, 3072, 0,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ObjectActionHandler(data, changed, 2)
    }
}

/**
 * Uses the same two-input test as TrapColumn, but in a tc.l0_2 row with arguments 0, 0 and
 * TrapLambdas variant 2.
 */
fun TrapRow(trap: DailyTrapData?, compact: Boolean, composer: m2.h0_2, changed: Int) {
    composer.f0(-1655786287)
    val dirty = (if (composer.i(trap)) 4 else 2) or changed or (if (composer.h(compact)) 32 else 16)
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.l0_2.a(
            tc.p0_2.a(l6.j.a), 0, 0,
            w2.e_2.f(-573240121, DailyQuizLambda(trap, compact, 2), composer), composer, 3072, 6,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ContentSectionLambda(trap, compact, changed, 1)
    }
}

/**
 * Word-cards widget root, in the same shape as DailyWordWidget, with WidgetBodyLambdas variant 13.
 */
fun WordCardsWidget(data: WordCardsData, composer: m2.h0_2, changed: Int) {
    composer.f0(-1314725898)
    val dirty = (if (composer.g(data)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        val compact = z4.f_2.a(z4.h_2.b((composer.k(l6.f_2.a) as z4.h_2).a), 200f) < 0
        val modifier = sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 16f), WidgetColors.background)
        val parameters = v5_2.a(*arrayOf<m6.d_2>())
        tc.k0_2.a(
            tc.n0_2.b(com.google.android.gms.internal.play_billing.k_2.a(modifier, m6.h_2(parameters)), 12f), null,
            w2.e_2.f(-424292136, WidgetBodyLambdas(compact, data, 13), composer), composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = WordCardsRestarts(data, changed, 3)
    }
}

fun TrapPromptColumn(trap: DailyTrapData?, prompt: String, composer: m2.h0_2, changed: Int) {
    composer.f0(-1485860662)
    // prompt is not folded into dirty. It reaches PromptLambdas, ahead of 6 and trap, and
    // PairRestart with 26.
    val dirty = (if (composer.i(trap)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 0x13) != 18)) {
        tc.o0_2.a(
            tc.p0_2.b(l6.j.a), 0, 1,
            w2.e_2.f(858530606, PromptLambdas(prompt, 6, trap), composer), composer, 3072, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = PairRestart(trap, prompt, changed, 26)
    }
}

/**
 * Progress widget root. It uses rounded 18f corners and skips the 12f step, passing tall to
 * WidgetBodyLambdas variant 14.
 */
fun StudyProgressWidget(progress: StudyProgressData, composer: m2.h0_2, changed: Int) {
    composer.f0(1563383101)
    val dirty = (if (composer.i(progress)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        // tall uses the a() component compared with 180f and tests >= 0, so a comparison result of
        // exactly 0 counts as tall.
        val tall = z4.f_2.a(z4.h_2.a((composer.k(l6.f_2.a) as z4.h_2).a), 180f) >= 0
        val modifier = sc.v_2.a(j6_2.a(tc.p0_2.a(l6.j.a), 18f), WidgetColors.background)
        val parameters = v5_2.a(*arrayOf<m6.d_2>())
        tc.k0_2.a(
            com.google.android.gms.internal.play_billing.k_2.a(modifier, m6.h_2(parameters)), null,
            w2.e_2.f(793418143, WidgetBodyLambdas(tall, progress, 14), composer), composer, 384, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = StudyProgressRestarts(progress, changed, 0)
    }
}

/**
 * Padded counterpart of WordCardItemColumn: tc.n0_2.c with 16f and 10f wraps the modifier, and the
 * body is WordCardItemLambdas variant 1.
 */
fun WordCardItemPaddedColumn(item: WordCardItem, composer: m2.h0_2, changed: Int) {
    composer.f0(-1921874906)
    val dirty = (if (composer.g(item)) 4 else 2) or changed
    if (composer.T(dirty and 1, (dirty and 3) != 2)) {
        tc.o0_2.a(
            tc.n0_2.c(tc.p0_2.b(l6.j.a), 16f, 10f), 0, 1,
            w2.e_2.f(1175042698, ReviewDetailContent(item, 1), composer), composer, 3072, 2,
        )
    } else {
        composer.W()
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = ActionContent(item, changed, 0)
    }
}
