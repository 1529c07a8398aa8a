/*
 * Draws one of two screens, fixed by which constructor ran and stored in variant; invoke branches
 * on it. Variant 0 writes a header line with the due, target and learned counts. It then draws one
 * bordered card per preset, each with its own plan from StudyPlanner.buildSessionPlan, selection
 * colouring and a click lambda that passes the preset to onPresetSelected, and closes with a hint
 * line. Variant 1 hands every captured value plus the dismiss callback to
 * StudyHomeScreen.StudyHome. The payload field is shared by both variants, and invoke casts it
 * according to variant, so the constructor and the cast must stay in step.
 */
package app.home

import core.AppGraph
import app.ui3.p8_2
import app.ui3.x9_2
import plan.SessionPreset
import app.review2.StudyPlanner
import theme.AppColors
import theme.AppTypography
import theme.Dimens
import theme.Radii

// Variant 0 draws the preset list; variant 1 recomposes the study home screen.
class StudyScreenLambda2 : Function2<Any?, Any?, Any?> {
    /**
     * Set only by the constructors to 0 or 1; invoke treats any value other than 0 like 1.
     */
    val variant: Int
    val dueReviewCount: Int
    val dailyTarget: Int
    val learnedCount: Int
    /**
     * Holds the preset list for variant 0 and the dismiss callback for variant 1. It is read back
     * with unchecked casts, so storing the wrong kind only fails inside invoke.
     */
    val payload: Any?
    val firstPlanInput: Int
    /**
     * With firstPlanInput these five values reach buildSessionPlan in declaration order, except
     * that settings is inserted between the third and the fourth.
     */
    val secondPlanInput: Int
    val thirdPlanInput: Int
    val fourthPlanInput: Int
    val fifthPlanInput: Int
    val selectedPreset: SessionPreset
    val onPresetSelected: (SessionPreset) -> Unit
    /**
     * Never read here; it is forwarded unchanged to PresetCardLambda in variant 0 and to StudyHome
     * in variant 1.
     */
    val weights: DoubleArray

    /**
     * Selects variant 0. The presets arrive as List<*> but are later cast to List<SessionPreset>,
     * so they must all be SessionPreset values.
     */
    constructor(
        dueReviewCount: Int,
        dailyTarget: Int,
        learnedCount: Int,
        presets: List<*>,
        firstPlanInput: Int,
        secondPlanInput: Int,
        thirdPlanInput: Int,
        fourthPlanInput: Int,
        fifthPlanInput: Int,
        selectedPreset: SessionPreset,
        onPresetSelected: (SessionPreset) -> Unit,
        weights: DoubleArray,
    ) {
        variant = 0
        this.dueReviewCount = dueReviewCount
        this.dailyTarget = dailyTarget
        this.learnedCount = learnedCount
        this.payload = presets
        this.firstPlanInput = firstPlanInput
        this.secondPlanInput = secondPlanInput
        this.thirdPlanInput = thirdPlanInput
        this.fourthPlanInput = fourthPlanInput
        this.fifthPlanInput = fifthPlanInput
        this.selectedPreset = selectedPreset
        this.onPresetSelected = onPresetSelected
        this.weights = weights
    }

    /**
     * Selects variant 1 with a different parameter order; the trailing ignored Int is not stored,
     * and payload receives onDismiss.
     */
    constructor(
        dueReviewCount: Int,
        dailyTarget: Int,
        learnedCount: Int,
        selectedPreset: SessionPreset,
        onPresetSelected: (SessionPreset) -> Unit,
        onDismiss: () -> Unit,
        weights: DoubleArray,
        firstPlanInput: Int,
        secondPlanInput: Int,
        thirdPlanInput: Int,
        fourthPlanInput: Int,
        fifthPlanInput: Int,
        ignored: Int,
    ) {
        variant = 1
        this.dueReviewCount = dueReviewCount
        this.dailyTarget = dailyTarget
        this.learnedCount = learnedCount
        this.selectedPreset = selectedPreset
        this.onPresetSelected = onPresetSelected
        this.payload = onDismiss
        this.weights = weights
        this.firstPlanInput = firstPlanInput
        this.secondPlanInput = secondPlanInput
        this.thirdPlanInput = thirdPlanInput
        this.fourthPlanInput = fourthPlanInput
        this.fifthPlanInput = fifthPlanInput
    }

    /**
     * Covers the unchecked casts of payload and of the cached click object.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun invoke(
        composerArg: Any?,
        changedArg: Any?
    ): Any? {
        val payload = this.payload
        when (variant) {
            0 -> {
                val presetList = payload as List<SessionPreset>
                val composer = composerArg as m2.h0_2
                val changed = changedArg as Int
                // The second argument is true unless the low two bits of changed equal 2. For
                // example, changed = 2 gives false and changed = 3 gives true; when the call
                // returns false only composer.W runs.
                if (composer.T(changed and 1, (changed and 3) != 2)) {
                    // Children in this layout are spaced by Dimens.space.
                    val measurePolicy = k1.v_2.a(k1.i_2.g(Dimens.space), c3.b_2.j0, composer, 6)
                    val compositeKeyHash = composer.T.hashCode()
                    val localMap = composer.m()
                    val modifier = c3.n_2.a
                    val materialized = c3.a_2.c(modifier, composer)
                    val nodeFactory = c4.g_2.b
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    m2.q_2.L(measurePolicy, c4.g_2.f, composer)
                    m2.q_2.L(localMap, c4.g_2.e, composer)
                    m2.q_2.L(compositeKeyHash, c4.g_2.g, composer)
                    m2.q_2.H(c4.g_2.h, composer)
                    m2.q_2.L(materialized, c4.g_2.d, composer)
                    // The three counts are interpolated in the order due, target, learned; counts
                    // of 12, 20 and 340 appear as 12, then 20, then 340.
                    val header = "\u4eca\u5929\u5230\u671f\u590d\u4e60 $dueReviewCount \u4e2a \u00b7 \u6bcf\u65e5\u76ee\u6807 " +
                        "$dailyTarget \u4e2a\u65b0\u8bcd \u00b7 \u5df2\u5b66 $learnedCount \u4e2a"
                    x9_2.b(
                        header, null, (composer.k(j2.n1_2.a) as j2.m1_2).s, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTypography.body, composer, 0, 12582912, 131066
                    )
                    // Settings are read once per invoke before the loop, so every preset's plan
                    // sees the same snapshot.
                    val settings = AppGraph.instance.store.read("settings")
                    // Opens a group that the q(false) after the loop closes; each d0 here is
                    // matched by one q(false).
                    composer.d0(1064771524)
                    for (preset in presetList) {
                        // The fifth argument is always 0 and the last is always 272; only the
                        // preset changes between iterations.
                        val plan = StudyPlanner.buildSessionPlan(
                            preset, dueReviewCount, dailyTarget, learnedCount, 0, firstPlanInput, secondPlanInput,
                            thirdPlanInput, settings, fourthPlanInput, fifthPlanInput, 272
                        )
                        // Decided by equality, so every list entry equal to selectedPreset is
                        // drawn selected, duplicates included.
                        val isSelected = preset == selectedPreset
                        val fillWidth = k1.z1_2.e(modifier, 1.0f)
                        val onSelect = onPresetSelected
                        // The cached click object is rebuilt when either check reports a change to
                        // the callback or to the preset's ordinal; otherwise the one returned by Q
                        // is reused.
                        val invalid = composer.g(onSelect) or composer.e(preset.ordinal)
                        var onClick: Any? = composer.Q()
                        // A new StudyClickLambda is also built when Q returns the m2.k_2.a value;
                        // o0 stores it for later invocations.
                        if (invalid || onClick === m2.k_2.a) {
                            onClick = StudyClickLambda(onSelect, 5, preset)
                            composer.o0(onClick)
                        }
                        val cardModifier = e1.p_2.m(fillWidth, false, null, null, onClick as () -> Unit, 15)
                        val shape = r1.e_2.b(Radii.card)
                        val containerColor: Long
                        // Each branch opens and closes its own group with a distinct key, so the
                        // selected and unselected paths stay separate.
                        if (isSelected) {
                            composer.d0(555422361)
                            composer.q(false)
                            containerColor = AppColors.selectedContainer
                        } else {
                            composer.d0(555423764)
                            containerColor = (composer.k(j2.n1_2.a) as j2.m1_2).p
                            composer.q(false)
                        }
                        val borderWidth = 1f
                        val borderColor: Long
                        if (isSelected) {
                            composer.d0(555426751)
                            composer.q(false)
                            // Selected cards get a 1f border built from AppColors.accent with
                            // 0.5f; unselected cards use the A colour read from the same lookup as
                            // the container colour.
                            borderColor = j3.t_2.b(0.5f, AppColors.accent)
                        } else {
                            composer.d0(555428340)
                            borderColor = (composer.k(j2.n1_2.a) as j2.m1_2).A
                            composer.q(false)
                        }
                        // The card body is a PresetCardLambda carrying the selection flag, preset,
                        // computed plan and weights.
                        p8_2.a(
                            cardModifier, shape, containerColor, 0L, 0.0f, 0.0f, e1.p_2.a(borderWidth, borderColor),
                            w2.e_2.f(-2000374798, PresetCardLambda(isSelected, preset, plan, weights, 0), composer),
                            composer, 12582912, 56
                        )
                    }
                    composer.q(false)
                    x9_2.b(
                        "\u9009\u62e9\u53ea\u5bf9\u4eca\u5929\u6709\u6548\uff0c\u660e\u5929\u56de\u5230\u300c\u6b63\u5e38\u5b66\u4e60\u300d\u3002",
                        null, AppColors.hint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTypography.body, composer, 390, 12582912, 131066
                    )
                    // Called with true, unlike the per-branch q(false) calls; it follows the hint
                    // text that ends the column.
                    composer.q(true)
                } else {
                    composer.W()
                }
                return Unit
            }
            else -> {
                // changedArg is not read in this branch; flags come from a fixed constant passed
                // through m2.q_2.N.
                val onDismiss = payload as () -> Unit
                val composer = composerArg as m2.h0_2
                val flags = m2.q_2.N(196609)
                StudyHomeScreen.StudyHome(
                    dueReviewCount, dailyTarget, learnedCount, selectedPreset, onPresetSelected, onDismiss, weights,
                    firstPlanInput, secondPlanInput, thirdPlanInput, fourthPlanInput, fifthPlanInput, composer, flags
                )
                return Unit
            }
        }
    }
}
