/*
 * Dispatches on classId so that one class can serve as many small two-argument callbacks. Kinds 0
 * to 6 are state updaters: given a LearningSettingsUiState and a Boolean, they return a copy with
 * exactly one boolean slot replaced, in the shape that SettingsViewModel.toggleBooleanSetting
 * takes as its update argument. Kinds 7 to 12 take a Composer and an Integer and call one fixed
 * settings or challenge composable. Kinds 13 to 28, and the default branch, are content slots:
 * each emits a single text label or icon, or skips its group when composer.shouldExecute returns
 * false. Updaters return the new state, and every other kind returns Unit.
 */
package app.actions;

import app.functions.Function2;

import kotlin.Unit;

import app.intrinsics.Intrinsics;

import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import app.ui4.TextKt;
import app.ui4.ThemeColors;

import app.ui5.Arrangement;
import app.ui5.RowKt;
import app.ui5.RowMeasurePolicy;
import app.ui5.SizeKt;
import app.ui5.VerticalArrangement;

import app.ui.Alignment;
import app.ui.ComposedModifierKt;
import app.ui.Modifier;
import app.ui.VerticalAlignment;

import app.node.ComposeUiNode;
import app.node.NodeConstructor;
import app.node.UiNodeCallbacks;

import app.lambdas.Composer;
import app.lambdas.CompositionLocal;
import app.lambdas.PersistentCompositionLocalMap;
import app.lambdas.Updater;

import app.ui.screen.TextStyle;

import app.text.TextSpacing;

import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui6.ArrowBackIcons;
import app.ui6.BackIcons;

import app.icons.ButtonDefaultsKt;
import app.icons.Colors;

import app.challenge.ChallengeScreensKt;

/**
 * A single Function2 whose behaviour is fixed at construction by classId and never changes
 * afterwards.
 */
public final class ScreenContentLambda implements Function2 {
    // Selects which body invoke() runs.
    public final int classId;

    public ScreenContentLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Both arguments arrive untyped, and each case casts them to what it needs. A caller that
     * pairs a classId with the wrong argument types gets a ClassCastException. A null p1 fails on
     * unboxing or on getClass.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int i = this.classId;
        Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
        // Only the content-slot cases clear themed. Every case returns, so no case ever sees a
        // value left by another.
        boolean themed = true;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Each copy$default mask sets all 21 low bits except one, so only the argument at that
            // position replaces a field. Every other slot keeps the receiver's value, and the
            // placeholder false, 0 and null arguments are ignored.
            case 0:
                LearningSettingsUiState updateBoolean = (LearningSettingsUiState) p0;
                boolean value = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean, "$this$updateBoolean");
                // The mask is 2097151 − 4 = 2097147, so bit 2 is clear and value lands in the
                // third slot. That is the slot the SettingsViewModel constructor fills from
                // auto_play.
                return LearningSettingsUiState.copy$default(updateBoolean, null, false, value, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097147);
            case 1:
                LearningSettingsUiState updateBoolean2 = (LearningSettingsUiState) p0;
                boolean value2 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean2, "$this$updateBoolean");
                // Bit 3 is clear here (2097151 − 8 = 2097143), so value2 replaces the fourth slot,
                // which is built from show_stroke.
                return LearningSettingsUiState.copy$default(updateBoolean2, null, false, false, value2, false, false, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097143);
            case 2:
                LearningSettingsUiState updateBoolean3 = (LearningSettingsUiState) p0;
                boolean value3 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean3, "$this$updateBoolean");
                // Bit 8 is clear here (2097151 − 256 = 2096895), so value3 lands in the slot
                // filled from simple_show_examples.
                return LearningSettingsUiState.copy$default(updateBoolean3, null, false, false, false, false, false, false, false, value3, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2096895);
            case 3:
                LearningSettingsUiState updateBoolean4 = (LearningSettingsUiState) p0;
                boolean value4 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean4, "$this$updateBoolean");
                // Bit 9 is clear here (2097151 − 512 = 2096639), so the slot filled from
                // simple_show_related_words takes value4.
                return LearningSettingsUiState.copy$default(updateBoolean4, null, false, false, false, false, false, false, false, false, value4, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2096639);
            case 4:
                LearningSettingsUiState updateBoolean5 = (LearningSettingsUiState) p0;
                boolean value5 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean5, "$this$updateBoolean");
                // Bit 6 is clear here (2097151 − 64), so value5 replaces the slot built from
                // classic_show_related_words.
                return LearningSettingsUiState.copy$default(updateBoolean5, null, false, false, false, false, false, value5, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097087);
            case 5:
                LearningSettingsUiState updateBoolean6 = (LearningSettingsUiState) p0;
                boolean value6 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean6, "$this$updateBoolean");
                // Bit 5 is clear here (2097151 − 32), so the classic_show_examples slot takes
                // value6.
                return LearningSettingsUiState.copy$default(updateBoolean6, null, false, false, false, false, value6, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, null, null, false, 2097119);
            case 6:
                LearningSettingsUiState updateBoolean7 = (LearningSettingsUiState) p0;
                boolean value7 = ((Boolean) p1).booleanValue();
                Intrinsics.checkNotNullParameter(updateBoolean7, "$this$updateBoolean");
                // Bit 13 is clear here (2097151 − 8192 = 2088959), so value7 replaces the slot
                // filled from speed_gate_enabled.
                return LearningSettingsUiState.copy$default(updateBoolean7, null, false, false, false, false, false, false, false, false, false, false, false, false, value7, 0, 0, 0L, 0, null, null, false, 2088959);
            // Cases 7 to 12 share one shape. p1 is only checked to be a non-null Integer, and the
            // incoming flags are not forwarded. Each call passes Updater.updateChangedFlags(1)
            // with the composer instead.
            case 7:
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                SettingsComposables.ProExplanationDialog(Updater.updateChangedFlags(1), composer);
                return unit;
            case 8:
                Composer composer2 = (Composer) p0;
                ((Integer) p1).getClass();
                SettingsComposables.ProExplanationDialogContent(Updater.updateChangedFlags(1), composer2);
                return unit;
            case 9:
                Composer composer3 = (Composer) p0;
                ((Integer) p1).getClass();
                ChallengeScreensKt.SubmittingIndicator(Updater.updateChangedFlags(1), composer3);
                return unit;
            case 10:
                Composer composer4 = (Composer) p0;
                ((Integer) p1).getClass();
                ChallengeScreensKt.showLoading(Updater.updateChangedFlags(1), composer4);
                return unit;
            case 11:
                Composer composer5 = (Composer) p0;
                ((Integer) p1).getClass();
                ChallengeScreensKt.showLoadingPage(Updater.updateChangedFlags(1), composer5);
                return unit;
            case 12:
                Composer composer6 = (Composer) p0;
                ((Integer) p1).getClass();
                ChallengeScreensKt.EmptyChallengeState(Updater.updateChangedFlags(1), composer6);
                return unit;
            case 13:
                Composer composer7 = (Composer) p0;
                int intValue = ((Integer) p1).intValue();
                // This reads the low two bits of the changed flags, and only the pattern 2 clears
                // themed. For example, flags 2 give themed false with intValue & 1 = 0, while
                // flags 3 keep themed true and pass 1.
                if ((intValue & 3) != 2) {
                } else {
                    themed = false;
                }
                // The label is emitted only when shouldExecute returns true; otherwise the group
                // is skipped. Every slot below repeats this same two-branch shape with a different
                // label or icon.
                if (composer7.shouldExecute(intValue & 1, themed)) {
                    // This is a plain text label in TextStyles.body. The many zero and null
                    // arguments leave the other AppText options at the values chosen by the
                    // trailing masks.
                    TextKt.AppText("接受挑战", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer7, 6, 12582912, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer8 = (Composer) p0;
                int intValue2 = ((Integer) p1).intValue();
                if ((intValue2 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer8.shouldExecute(intValue2 & 1, themed)) {
                    // This emits the back icon with its string as the second argument. Cases 16
                    // and 26 draw the same icon in the same way.
                    Icon2.AppIcon(BackIcons.getBack(), "返回", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer9 = (Composer) p0;
                int intValue3 = ((Integer) p1).intValue();
                if ((intValue3 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer9.shouldExecute(intValue3 & 1, themed)) {
                    TextKt.AppText("词汇挑战", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer9, 6, 12582912, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer10 = (Composer) p0;
                int intValue4 = ((Integer) p1).intValue();
                if ((intValue4 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer10.shouldExecute(intValue4 & 1, themed)) {
                    Icon2.AppIcon(BackIcons.getBack(), "返回", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer11 = (Composer) p0;
                int intValue5 = ((Integer) p1).intValue();
                if ((intValue5 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer11.shouldExecute(intValue5 & 1, themed)) {
                    // This emits the refresh icon; case 27 repeats it for the check-in screen.
                    Icon2.AppIcon(ButtonDefaultsKt.getRefresh(), "刷新", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Kinds 18 to 22 (the leaderboard's title, back, refresh, not-ranked note and "(我)" label) moved to app.actions.LeaderboardSlots.
            case 23:
                Composer composer17 = (Composer) p0;
                int intValue11 = ((Integer) p1).intValue();
                if ((intValue11 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer17.shouldExecute(intValue11 & 1, themed)) {
                    TextKt.AppText("导出PDF", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer17, 6, 12582912, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer18 = (Composer) p0;
                int intValue12 = ((Integer) p1).intValue();
                if ((intValue12 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer18.shouldExecute(intValue12 & 1, themed)) {
                    // Unlike the other back slots, this one uses ArrowBackIcons.getArrowBack
                    // rather than BackIcons.getBack.
                    Icon2.AppIcon(ArrowBackIcons.getArrowBack(), "返回", null, 0L, composer18, 48, 12);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer19 = (Composer) p0;
                int intValue13 = ((Integer) p1).intValue();
                if ((intValue13 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer19.shouldExecute(intValue13 & 1, themed)) {
                    TextKt.AppText("打卡广场", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer19, 6, 12582912, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer20 = (Composer) p0;
                int intValue14 = ((Integer) p1).intValue();
                if ((intValue14 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer20.shouldExecute(intValue14 & 1, themed)) {
                    Icon2.AppIcon(BackIcons.getBack(), "返回", null, 0L, composer20, 48, 12);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer21 = (Composer) p0;
                int intValue15 = ((Integer) p1).intValue();
                if ((intValue15 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer21.shouldExecute(intValue15 & 1, themed)) {
                    Icon2.AppIcon(ButtonDefaultsKt.getRefresh(), "刷新", null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer22 = (Composer) p0;
                int intValue16 = ((Integer) p1).intValue();
                if ((intValue16 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (composer22.shouldExecute(intValue16 & 1, themed)) {
                    // Unlike the other labels, this one passes null for the style and different
                    // trailing masks, so it is not drawn with TextStyles.body.
                    TextKt.AppText("选择要对这条打卡动态执行的操作", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            // Every classId not matched above ends here. It emits nothing, and it skips the group
            // only when shouldExecute returns false.
            default:
                Composer composer23 = (Composer) p0;
                int intValue17 = ((Integer) p1).intValue();
                if ((intValue17 & 3) != 2) {
                } else {
                    themed = false;
                }
                if (!composer23.shouldExecute(intValue17 & 1, themed)) {
                    composer23.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ScreenContentLambda(int tag, int classId) {
        this.classId = classId;
    }
}
