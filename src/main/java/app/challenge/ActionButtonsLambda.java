/*
 * Maps an integer case index, fixed at construction, to one small UI block that invoke(p0, p1)
 * emits or returns. Most branches treat p0 as a Composer and p1 as an Integer of change flags.
 * Those branches either emit a fixed text label or icon, or skip the group. Cases 17 to 22 do not
 * test those flags and delegate to screen-level functions with updateChangedFlags(1). Case 23
 * instead reads a scroll position from a WarmupState and returns it as a two-element list rather
 * than Unit. Every index not matched by a case, including negatives and values above 28, reaches
 * the default branch.
 */
package app.challenge;

import kotlin.Unit;
import app.functions.Function2;
import app.icons.CopyIcon;
import app.icons.ListFactory;
import app.icons.PrevIcon;
import app.icons.RefreshIcon;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.scope.ItemScope;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui4.Icon2;
import app.ui4.TextKt;
import app.ui6.ArrowBackIcons;
import app.ui6.BackIcon;
import app.warmup.WarmupState;

public final class ActionButtonsLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. Both constructors store it unchanged, so all behaviour
     * depends only on this value and the invoke arguments.
     */
    public final int caseIndex;

    public ActionButtonsLambda(int i) {
        this.caseIndex = i;
    }

    /**
     * Returns Unit.INSTANCE from every branch except case 23, which returns a list. For the other
     * cases p1 is converted to an int before the switch. Converting case 23's WarmupState argument
     * the same way would throw ClassCastException, so the guard sets p1_1 to 0 for that index.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // case 23 receives a state object instead of composer flags
        int p1_1 = caseIndex == 23 ? 0 : ((Number) p1).intValue();
        // Gated branches pass shouldExecute two values: the low flag bit, and whether the low two
        // bits differ from 2. Flags 2 gives (0, false), flags 3 gives (1, true) and flags 0 gives
        // (0, true). When shouldExecute returns false the branch emits nothing and calls
        // skipToGroupEnd instead.
        switch (caseIndex) {
            case 0:
                Composer composer_0 = (Composer) p0;
                if (composer_0.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // Plain label with a null style argument. Cases 1, 2, 11 and 12 use this same
                    // call shape and trailing constants, differing only in the string.
                    TextKt.text("举报", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer_0, 6, 0, 262142);
                } else {
                    composer_0.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer = (Composer) p0;
                if (composer.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("修改昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer_1 = (Composer) p0;
                if (composer_1.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("输入新昵称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer_1, 6, 0, 262142);
                } else {
                    composer_1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer_2 = (Composer) p0;
                if (composer_2.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // Screen-title shape, which passes TextStyles.screenTitle and a different pair
                    // of trailing constants from the null-style labels. Cases 14, 24 and 27 repeat
                    // it with other titles.
                    TextKt.text("个人主页", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.screenTitle, (Composer) composer_2, 6, 12582912, 131070);
                } else {
                    composer_2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer_3 = (Composer) p0;
                if (composer_3.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // Back icon with a content description and no tint (0L). Case 6 is identical,
                    // while cases 15, 25, 26 and 28 draw ArrowBackIcons instead of BackIcon.
                    Icon2.icon(BackIcon.get(), "返回", null, 0L, composer_3, 48, 12);
                } else {
                    composer_3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer_4 = (Composer) p0;
                if (composer_4.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // Refresh icon; case 10 emits exactly the same call.
                    Icon2.icon(RefreshIcon.get(), "刷新", null, 0L, composer_4, 48, 12);
                } else {
                    composer_4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer_5 = (Composer) p0;
                if (composer_5.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(BackIcon.get(), "返回", null, 0L, composer_5, 48, 12);
                } else {
                    composer_5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer_6 = (Composer) p0;
                if (composer_6.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // Form field label drawn with AppColors.hint as its colour and
                    // TextStyles.fieldLabel as its style. Cases 8 and 9 use the same shape and
                    // constants for their own labels.
                    TextKt.text("小组名称", null, AppColors.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.fieldLabel, (Composer) composer_6, 390, 12582912, 131066);
                } else {
                    composer_6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer_7 = (Composer) p0;
                if (composer_7.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("简介（可选）", null, AppColors.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.fieldLabel, (Composer) composer_7, 390, 12582912, 131066);
                } else {
                    composer_7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer_8 = (Composer) p0;
                if (composer_8.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("6位邀请码", null, AppColors.hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.fieldLabel, (Composer) composer_8, 390, 12582912, 131066);
                } else {
                    composer_8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer composer_9 = (Composer) p0;
                if (composer_9.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(RefreshIcon.get(), "刷新", null, 0L, composer_9, 48, 12);
                } else {
                    composer_9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer composer_10 = (Composer) p0;
                if (composer_10.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("本周小队目标", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer_10, 6, 0, 262142);
                } else {
                    composer_10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer composer_11 = (Composer) p0;
                if (composer_11.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer_11, 6, 0, 262142);
                } else {
                    composer_11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer composer_12 = (Composer) p0;
                if (composer_12.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    // The only icon here given a tint: it passes AppColors.accent where the other
                    // icons pass 0L, together with its own pair of trailing constants.
                    Icon2.icon(CopyIcon.get(), "复制邀请码", null, AppColors.accent, composer_12, 3120, 4);
                } else {
                    composer_12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer composer_13 = (Composer) p0;
                if (composer_13.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("词汇图谱", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.screenTitle, (Composer) composer_13, 6, 12582912, 131070);
                } else {
                    composer_13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer composer_14 = (Composer) p0;
                if (composer_14.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(ArrowBackIcons.get(), "返回", null, 0L, composer_14, 48, 12);
                } else {
                    composer_14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer composer_15 = (Composer) p0;
                // Emits no content when shouldExecute is true; the skip call is the only action
                // this branch can take.
                if (!composer_15.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    composer_15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer composer_16 = (Composer) p0;
                ((Number) p1).intValue();
                // Cases 17 to 22 never pass the incoming flags on. p1 is still cast to Number, so
                // a non-numeric argument throws, and each delegate receives updateChangedFlags(1)
                // as its flags value.
                ChallengeScreensKt.drawLoadingIndicator(ComposerUtils.updateChangedFlags(1), composer_16);
                return Unit.INSTANCE;
            case 18:
                Composer composer_17 = (Composer) p0;
                ((Number) p1).intValue();
                ChallengeScreensKt.EmptyRankingState(ComposerUtils.updateChangedFlags(1), composer_17);
                return Unit.INSTANCE;
            case 19:
                Composer composer_18 = (Composer) p0;
                ((Number) p1).intValue();
                // Cases 19 and 20 delegate to StudyScreens rather than ChallengeScreensKt, with
                // the same flags handling.
                StudyScreens.LoadingState(ComposerUtils.updateChangedFlags(1), composer_18);
                return Unit.INSTANCE;
            case 20:
                Composer composer_19 = (Composer) p0;
                ((Number) p1).intValue();
                StudyScreens.EmptyFeed(ComposerUtils.updateChangedFlags(1), composer_19);
                return Unit.INSTANCE;
            case 21:
                Composer composer_20 = (Composer) p0;
                ((Number) p1).intValue();
                ChallengeScreensKt.EmptyGroupState(ComposerUtils.updateChangedFlags(1), composer_20);
                return Unit.INSTANCE;
            case 22:
                Composer composer_21 = (Composer) p0;
                ((Number) p1).intValue();
                ChallengeScreensKt.PlaceholderContent(ComposerUtils.updateChangedFlags(1), composer_21);
                return Unit.INSTANCE;
            case 23:
                ItemScope effect = (ItemScope) p0;
                WarmupState it_1 = (WarmupState) p1;
                // Builds the result from the index first and the scroll offset second, each read
                // through getIntValue and boxed. A state at index 4 with offset 120 yields [4,
                // 120].
                return ListFactory.listOf(Integer.valueOf(it_1.scrollPosition.index.getIntValue()), Integer.valueOf(it_1.scrollPosition.scrollOffset.getIntValue()));
            case 24:
                Composer composer_22 = (Composer) p0;
                if (composer_22.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("数据分析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.screenTitle, (Composer) composer_22, 6, 12582912, 131070);
                } else {
                    composer_22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer_23 = (Composer) p0;
                if (composer_23.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(ArrowBackIcons.get(), "返回", null, 0L, composer_23, 48, 12);
                } else {
                    composer_23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer composer_24 = (Composer) p0;
                if (composer_24.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(ArrowBackIcons.get(), "返回", null, 0L, composer_24, 48, 12);
                } else {
                    composer_24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer composer_25 = (Composer) p0;
                if (composer_25.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    TextKt.text("学习分析", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.screenTitle, (Composer) composer_25, 6, 12582912, 131070);
                } else {
                    composer_25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer composer_26 = (Composer) p0;
                if (composer_26.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(ArrowBackIcons.get(), "返回", null, 0L, composer_26, 48, 12);
                } else {
                    composer_26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for every caseIndex without its own case, and renders PrevIcon with its
            // label under the same flag gate.
            default:
                Composer composer_27 = (Composer) p0;
                if (composer_27.shouldExecute(p1_1 & 1, (p1_1 & 3) != 2)) {
                    Icon2.icon(PrevIcon.get(), "上月", null, 0L, composer_27, 48, 12);
                } else {
                    composer_27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same single field as the one-argument constructor. marker is not stored, so both
     * constructors give equivalent instances for the same caseIndex.
     */
    public ActionButtonsLambda(int marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
