/*
 * Builds the result card shown after a study round. The card has a header, then the title and an
 * optional subtitle, then a stats card with word count, accuracy and duration. The header is a
 * coloured progress ring in TEST mode and a plain circle in every other mode. The buttons that
 * follow depend on mode, hasGrammar, hasWordTest and session.hasExtra. Click callbacks are kept in
 * composer slots and reused on later passes; the ones bound to navigator are rebuilt only when
 * navigator changes or the slot still holds the empty marker. Everything runs inside one invoke,
 * so all the branches must open and close their d0/q and h0/q(true) pairs in step.
 */
package app.quiz2

import app.daily.StudyMode
import app.stats.AnalyticsEventAction
import app.stats.AnalyticsEventTracker
import app.stats.StateSetAction
import app.ui3.AppColors
import app.ui3.AppTypography
import app.ui3.Corners
import app.ui3.Dimens
import app.ui7.ComposeWidgetsKt
import app.ui7.DialogComponents
import app.ui3.x9_2
import kotlin.math.roundToInt

/**
 * progress is treated as a fraction. It is compared against 0.8 and 0.6 for the ring colour and
 * multiplied by 100 for the percentage. useListSize chooses whether the word count comes from
 * session.wordDetails or from wordCount.
 */
class ReviewResultContent(
    val mode: StudyMode,
    val progress: Float,
    val title: String,
    val subtitle: String?,
    val navigator: m9.b0_2,
    val hasGrammar: Boolean,
    val session: StudyUiState,
    val grammarContent: () -> Unit,
    val hasWordTest: Boolean,
    val wordTestAction: () -> Unit,
    val nextGroupAction: () -> Unit,
    val useListSize: Boolean,
    val wordCount: Int,
    val durationSeconds: Int,
    val reviewId: String,
    val shareTarget: m2.y0_2
) : (k1.u_2, m2.h0_2, Int) -> Unit {
    override operator fun invoke(scope: k1.u_2, composer: m2.h0_2, changed: Int) {
        var changed: Int = changed
        // When bits 1–2 of changed are clear, bit 4 or bit 2 is set depending on
        // composer.g(scope). For example, changed = 0 with g returning true becomes 4.
        if ((changed and 6) == 0) changed =
            changed or if (composer.g(scope)) 4 else 2
        // The second argument is false only when bits 0b10011 equal exactly 18. For example,
        // changed = 18 gives 18 and 19 = 18, so it is false, while changed = 4 gives true. When T
        // returns false, only composer.W() runs.
        if (composer.T(changed and 1, (changed and 19) != 18)) {
            val modifier = c3.n_2.a
            val di = k1.z1_2.h(
                e1.p_2.v(
                    DialogComponents.fillWidthWithAlpha(modifier),
                    e1.p_2.u(composer),
                    true
                ),
                scope.b(), 0.0f, 2
            )


            // The same screenPadding value is passed twice to the outer container: once for each
            // padding argument.
            val dimens = Dimens.screenPadding

            val column = k1.c_2.y(di, dimens, dimens)
            val alignment = c3.b_2.k0
            val scope2 = k1.i_2.e
            val measurePolicy = k1.v_2.a(scope2, alignment, composer, 54)
            val j = composer.T.hashCode()
            val localMap = composer.m()
            val modifier2 = c3.a_2.c(column, composer)

            // This factory and the setters at 82–90 are reused by the stats row and the
            // review/share row. Each container follows the same order: h0, then l or r0 depending
            // on S, then the L/H calls in this exact order. Each container ends with q(true).
            val function0 = c4.g_2.b

            composer.h0()


            // l(function0) runs only when composer.S is true; otherwise r0() is called instead.
            if (composer.S) composer.l(function0)
            else composer.r0()

            val setMeasurePolicy = c4.g_2.f
            m2.q_2.L(measurePolicy, setMeasurePolicy, composer)
            val setLocalMap = c4.g_2.e
            m2.q_2.L(localMap, setLocalMap, composer)
            val setHash = c4.g_2.g
            m2.q_2.L(j, setHash, composer)
            val setHashFinal = c4.g_2.h
            m2.q_2.H(setHashFinal, composer)
            val setModifier = c4.g_2.d
            m2.q_2.L(modifier2, setModifier, composer)


            // 顶部：测试模式显示正确率圆环，其余模式显示图标
            val testStudyMode1 = StudyMode.TEST
            // Every d0 in this method is paired with a q(false) on the same path. The pairs use
            // distinct integer keys, so the two sides of each branch stay apart.
            if (mode == testStudyMode1) {
                composer.d0(-230659005)
                val progress = this.progress


                // For example, progress 0.85 gives AppColors.success, 0.7 gives the fixed colour
                // on the next line, and 0.5 gives AppColors.danger.
                val testColorGood = if (progress >= 0.8f) AppColors.success
                else if (progress >= 0.6f) j3.a0_2.e(4294286859L)
                else AppColors.danger

                DialogComponents.ProgressRing(
                    progress,
                    testColorGood,
                    null,
                    80f,
                    6f,
                    0f,
                    w2.e_2.f(-251414217, FormatTask(progress, testColorGood), composer),
                    composer, 1600512, 36
                )
                composer.q(false)
            } else {
                composer.d0(-230199461)
                // Outside TEST mode the circle takes field a of the value looked up through
                // composer.k(j2.n1_2.a). The title reads field q of that same lookup and the
                // subtitle reads field s.
                ScreenContentKt.drawColorCircle((composer.k(j2.n1_2.a) as j2.m1_2).a, 0f, composer, 0)
                composer.q(false)
            }


            // sectionGap is reused three times: as the spacer height, as the stats card's second
            // padding argument, and as the gap above the bottom link.
            val e2 = Dimens.sectionGap
            k1.c_2.g(k1.z1_2.g(modifier, e2), composer)
            val fVar0 = AppTypography.title
            val str = n4.o0_2.a(fVar0, 0L, tc.gc.e(28), null, null, 0L, null, null, 0L, null, 16777213)
            val colorLocal = j2.n1_2.a
            val show2 = (composer.k(colorLocal) as j2.m1_2).q
            x9_2.b(title, null, show2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, str, composer, 0, 0, 131066)


            val subtitle = this.subtitle
            // A null subtitle still calls d0 and q(false), so both branches keep the same
            // open/close shape. It adds no spacer and no text.
            if (subtitle == null) {
                composer.d0(-229856230)
                composer.q(false)
            } else {
                composer.d0(-229856229)
                k1.c_2.g(k1.z1_2.g(modifier, 6f), composer)

                val gVar1 = AppTypography.body
                val str2 = n4.o0_2.a(gVar1, 0L, tc.gc.e(14), null, null, 0L, null, null, 0L, null, 16777213)
                x9_2.b(
                    subtitle,
                    null,
                    (composer.k(colorLocal) as j2.m1_2).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    str2,
                    composer,
                    0,
                    0,
                    131066
                )
                composer.q(false)
            }

            // 统计行：词数、正确率、用时
            k1.c_2.g(k1.z1_2.g(modifier, dimens), composer)
            // The stats row is a second container opened with h0 at 179. It is closed by q(true)
            // at 212, before the button area starts.
            val column4 = k1.c_2.z(
                ComposeWidgetsKt.cardSurface(k1.z1_2.e(modifier, 1.0f), composer),
                0.0f, e2, 1
            )
            val alignment2 = c3.b_2.h0
            val scope4 = k1.i_2.a
            val columnScope = k1.u1_2.a(scope4, alignment2, composer, 48)
            val j5 = composer.T.hashCode()
            val localMap2 = composer.m()
            val modifier4 = c3.a_2.c(column4, composer)
            composer.h0()

            if (composer.S) composer.l(function0)
            else composer.r0()

            m2.q_2.L(columnScope, setMeasurePolicy, composer)
            m2.q_2.L(localMap2, setLocalMap, composer)
            m2.q_2.L(j5, setHash, composer)
            m2.q_2.H(setHashFinal, composer)
            m2.q_2.L(modifier4, setModifier, composer)

            // For example, useListSize true with 12 entries in session.wordDetails shows "12",
            // whatever wordCount is.
            val size = if (useListSize) session.wordDetails.size.toString() else wordCount.toString()
            val rowScope = k1.x1_2.a
            ScreenContentKt.StatItem(size, "词", rowScope.b(modifier, 1.0f, true), composer, 48)


            ScreenContentKt.StatDivider(0, composer)

            // The percentage appears only when the count is not taken from the list and wordCount
            // is non-zero; otherwise it shows a dash. For example, progress 0.756 rounds to "76%".
            val rate = if (!useListSize && wordCount != 0) {
                "${(progress * 100).roundToInt()}%"
            } else "—"

            ScreenContentKt.StatItem(rate, "正确率", rowScope.b(modifier, 1.0f, true), composer, 48)


            ScreenContentKt.StatDivider(0, composer)
            ScreenContentKt.StatItem(
                ResultKt.formatDuration(durationSeconds),
                "用时",
                rowScope.b(modifier, 1.0f, true),
                composer,
                48
            )
            composer.q(true)

            // 底部按钮区
            k1.c_2.g(k1.z1_2.g(modifier, Dimens.actionsTopGap), composer)
            val a3 = mode
            val r1 = StudyMode.LISTEN
            // empty is the marker that composer.Q() returns for a slot that has never been filled.
            // Each cached callback below is compared against it.
            val empty = m2.k_2.a
            // LISTEN mode shows only the home button; none of the grammar, test, extra-group,
            // review or share actions appear.
            if (a3 == r1) {
                composer.d0(-228667162)
                var x = composer.i(navigator)
                var k7 = composer.Q()
                // The tracker is rebuilt and stored with o0 when navigator has changed or the slot
                // is still empty; otherwise the stored one is reused.
                if (x || k7 == empty) {
                    k7 = AnalyticsEventTracker(navigator, 28)
                    composer.o0(k7)
                }

                DialogComponents.PrimaryButton(
                    "返回首页",
                    k7 as () -> Unit,
                    null,
                    false,
                    composer,
                    6,
                    12
                )
                composer.q(false)
            } else {
                composer.d0(-228481007)

                val a4 = hasGrammar
                val a5 = hasWordTest
                val a6 = wordTestAction
                // The primary action follows a priority order: grammar first, then the word test,
                // then returning home.
                if (a4) {
                    composer.d0(131178781)
                    // For example, three entries in session.grammarIds produce "接着做语法 · 3 个".
                    val txt = "接着做语法 · ${session.grammarIds.size} 个"
                    var b7 = DialogComponents.decorateButton(
                        k1.z1_2.e(modifier, 1.0f)
                    )
                    var b8 = k1.c_2.d(0.0f, 15f, 1)
                    var icon = tc.wb_2.e()
                    ComposeWidgetsKt.IconActionButton(
                        txt,
                        grammarContent,
                        b7,
                        false,
                        b8,
                        icon,
                        0,
                        composer,
                        24576,
                        72
                    )
                    composer.q(false)
                } else {
                    if (a5) {
                        composer.d0(131191469)
                        DialogComponents.PrimaryButton(
                            "测一测刚学的单词",
                            a6,
                            null,
                            false,
                            composer,
                            6,
                            12
                        )
                        composer.q(false)
                    } else {
                        composer.d0(131194492)
                        var x = composer.i(navigator)
                        var k7 = composer.Q()
                        if (x || k7 == empty) {
                            k7 = AnalyticsEventTracker(navigator, 29)
                            composer.o0(k7)
                        }
                        DialogComponents.PrimaryButton(
                            "返回首页",
                            k7 as () -> Unit,
                            null,
                            false,
                            composer,
                            6,
                            12
                        )
                        composer.q(false)
                    }

                }
                // buttonGap is used both as the spacer height and as the vertical padding of the
                // bottom home link.
                val b = Dimens.buttonGap
                k1.c_2.g(k1.z1_2.g(modifier, b), composer)

                // When grammar took the primary slot, the word test is still offered here as a
                // secondary button. Both branches call d0, and the single q(false) after them
                // closes whichever one ran.
                if (a4 && a5) {
                    composer.d0(131201887)
                    ScreenContentKt.SecondaryButton("测一测刚学的单词", null, a6, composer, 6, 2)
                } else {
                    composer.d0(-227659786)
                }
                composer.q(false)

                if (session.hasExtra) {
                    composer.d0(131210616)
                    ScreenContentKt.SecondaryButton("再来一组", null, nextGroupAction, composer, 6, 2)
                } else {
                    composer.d0(-227395914)
                }
                composer.q(false)
                // Every mode except BROWSE (and LISTEN, handled above) gets a horizontal row
                // holding the review and share buttons. That row is a third container, opened by
                // h0 at 324 and closed by q(true) at 367.
                if (!(a3 == StudyMode.BROWSE)) {
                    composer.d0(-227333728)
                    var column3 = k1.u1_2.a(scope2, alignment2, composer, 54)
                    var j3Hash = composer.T.hashCode()

                    var q = composer.m()
                    var modifier3 = c3.a_2.c(modifier, composer)
                    composer.h0()

                    if (composer.S) composer.l(function0)
                    else composer.r0()

                    m2.q_2.L(column3, setMeasurePolicy, composer)
                    m2.q_2.L(q, setLocalMap, composer)
                    m2.q_2.L(j3Hash, setHash, composer)
                    m2.q_2.H(setHashFinal, composer)
                    m2.q_2.L(modifier3, setModifier, composer)

                    var f = tc.ad_2.a()
                    val changedNavigator = composer.i(navigator)
                    // The non-short-circuit or makes composer.g(reviewId) run on every pass, even
                    // when navigator already changed. The review action is rebuilt when either
                    // navigator or reviewId differs.
                    val changedReview = changedNavigator or composer.g(reviewId)
                    var g = composer.Q()
                    if (changedReview || g == empty) {
                        g = AnalyticsEventAction(navigator, reviewId, 1)
                        composer.o0(g)
                    }
                    ScreenContentKt.SecondaryButton(
                        "去复习",
                        f,
                        g as () -> Unit,
                        composer,
                        6,
                        0
                    )
                    val f1 = tc.kd_2.a()
                    var k7 = composer.Q()

                    // The share action is created only while its slot still holds empty; no change
                    // check on shareTarget is made here.
                    if (k7 == empty) {
                        k7 = StateSetAction(29, shareTarget)
                        composer.o0(k7)
                    }

                    ScreenContentKt.SecondaryButton(
                        "分享打卡",
                        f1,
                        k7 as () -> Unit,
                        composer,
                        390,
                        0
                    )
                    // q(true) closes the row container opened at 324, and q(false) closes the d0
                    // at 318.
                    composer.q(true)
                    composer.q(false)
                } else {
                    composer.d0(-226851306)
                    composer.q(false)
                }
                // The text link back home appears only when the primary button was grammar or the
                // word test. When neither flag is set, the primary button already returns home.
                if (!a4 && !a5) {
                    composer.d0(-226245194)
                    composer.q(false)
                } else {
                    composer.d0(-226785276)
                    k1.c_2.g(k1.z1_2.g(modifier, e2), composer)
                    val k = AppTypography.body
                    val k2 = n4.o0_2.a(k, 0L, tc.gc.e(14), null, null, 0L, null, null, 0L, null, 16777213)
                    val k3 = AppColors.link
                    val k4 = g3.g_2.b(modifier, r1.e_2.b(Corners.small))
                    var x = composer.i(navigator)
                    var k7 = composer.Q()
                    // BackHomeAction is cached like the trackers above: it is rebuilt only when
                    // navigator changes or the slot is empty.
                    if (x || k7 == empty) {
                        k7 = BackHomeAction(navigator, 0)

                        composer.o0(k7)
                    }
                    val k6 = e1.p_2.m(
                        k4,
                        false,
                        null,
                        null,
                        k7 as () -> Unit,
                        15
                    )
                    x9_2.b(
                        "返回首页",
                        k1.c_2.y(k6, Dimens.linkHorizontalPadding, b),
                        k3,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        k2,
                        composer,
                        390,
                        0,
                        131064
                    )
                    composer.q(false)
                }
                composer.q(false)
            }
            // Closes the outer container opened by h0 at 76.
            composer.q(true)
        } else {
            composer.W()
        }
    }
}
