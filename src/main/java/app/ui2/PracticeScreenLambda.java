/*
 * Draws small composable slots for several practice and stats screens from one Function2.
 * caseIndex picks the body, and each case reads its own state type from the shared pageState
 * holder. Every case first asks the composer whether to run, and when it may skip, it jumps to the
 * group end. Cases that emit their own layout node follow a fixed order: measure policy, key hash,
 * locals, modifier, node start, setters, children, then a closing end(true). All cases return
 * Unit.instance, so callers see only the effects on the composer.
 */
package app.ui2;

import app.quiz2.ExamPhase;
import app.quiz2.GrindUiState;
import app.quiz2.JlptMockExamUiState;
import app.quiz2.WorkoutUiState;
import app.stats.StatsScreens;
import app.stats.StatsUiState;
import app.typeface.FontFamilies;
import app.ui3.ColorScheme;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui4.ChallengePlayUiState;
import app.ui4.ChallengeUiItem;
import format.AspectModifier;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.ObservableFlag;
import layout.Arrangement;
import layout.BoxHelper;
import layout.MeasurePolicy;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import review.StringConcat;
import app.functions.TextStyle;
import theme.AppColors;
import theme.AppTypography;
import tools.ColorUtils;
import tools.PauseIcon;
import tools.PlayIcon;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier;
import unit.Unit;

public final class PracticeScreenLambda implements Function2 {
    /**
     * Holds a different value type per case: SearchUiState for 0, Boolean for 1,
     * ChallengePlayUiState for 2, StatsUiState for 3 and 4, GrindUiState for 5,
     * JlptMockExamUiState for 6 and WorkoutUiState for the default. A holder whose value does not
     * match its case fails with ClassCastException at the cast.
     */
    public final ObservableFlag pageState;
    /**
     * Fixed at construction; 7, any larger value and any negative value all fall to the default
     * workout case.
     */
    public final int caseIndex;

    public PracticeScreenLambda(int i, ObservableFlag observableFlag) {
        this.caseIndex = i;
        this.pageState = observableFlag;
    }

    /**
     * obj must be the Composer and obj2 the boxed changed bits; any other argument types throw at
     * the casts.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The skip decision comes from the low two bits of the changed value: bits 2 give
                // shouldExecute(0, false), and bits 3 give shouldExecute(1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Children are stacked from the top with start alignment, so the subtitle sits
                    // under the title.
                    MeasurePolicy a = BoxHelper.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    // The key hash, the current locals and the materialized modifier are all
                    // gathered before the node starts, and the setters apply them after it starts.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext proxyComposer3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifier.materialize(FillMode.empty, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory gVar = ComposeNode.constructor;
                    composer.startReusableNode();
                    // While inserting, a new node is built from the factory; on later runs the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(gVar);
                    } else {
                        composer.useNode();
                    }
                    // These setters must follow the createNode or useNode step, because they
                    // target the node just started.
                    ComposerUtils.update(a, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.update(proxyComposer3, ComposeNode.setLocals, composer);
                    ComposerUtils.update(keyHash, ComposeNode.setKeyHash, composer);
                    ComposerUtils.applyCompositeKey(ComposeNode.applyKeyHash, composer);
                    ComposerUtils.update(modifier, ComposeNode.setModifier, composer);
                    ObservableFlag observableFlag = this.pageState;
                    // The title is always drawn, bold at 15 sp; getValue() is read again for each
                    // field, so the text follows the holder's current value.
                    Text.show(((SearchUiState) observableFlag.getValue()).title, null, 0, ColorUtils.sp(15), FontFamilies.bold, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 1597440, 24960, 241582);
                    // The subtitle appears only when its text is non-empty; an empty subtitle
                    // takes the other branch.
                    if (((SearchUiState) observableFlag.getValue()).subtitle.length() > 0) {
                        composer.startReplaceGroup(-1271930379);
                        String str = ((SearchUiState) observableFlag.getValue()).subtitle;
                        Text.show(str, null, AppColors.subtleText, ColorUtils.sp(11), null, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer, 24960, 24960, 241642);
                        composer.end(false);
                    } else {
                        // The branch opens and closes an empty replace group of its own, so both
                        // branches keep one balanced group under different keys.
                        composer.startReplaceGroup(-1271762359);
                        composer.end(false);
                    }
                    // end(true) closes the node opened by startReusableNode, and it must come
                    // after all of the node's children.
                    composer.end(true);
                } else {
                    // Nothing new is drawn when the composer allows skipping.
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ObservableFlag observableFlag2 = this.pageState;
                    // A true value shows the pause icon described as "暂停", and false shows the
                    // play icon with "播放", both tinted white. The holder is read twice, once for
                    // the icon and once for the description.
                    Icon2.show(((Boolean) observableFlag2.getValue()).booleanValue() ? PauseIcon.get() : PlayIcon.get(), ((Boolean) observableFlag2.getValue()).booleanValue() ? "暂停" : "播放", null, Color.white, composer2, 3072, 4);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.instance;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ObservableFlag observableFlag3 = this.pageState;
                    // challenge may be null, and the next step handles that case.
                    ChallengeUiItem challengeUiItem = ((ChallengePlayUiState) observableFlag3.getValue()).challenge;
                    // A null challenge yields an empty level, so the label is just " 挑战" with its
                    // leading space; a level of "N3" gives "N3 挑战".
                    Text.show((challengeUiItem != null ? challengeUiItem.level : "").concat(" 挑战"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.bodyStyle, composer3, 0, 12582912, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Hands the whole body to StatsScreens with the current StatsUiState; case 4
                    // does the same for the streak section.
                    StatsScreens.dailyTasks((StatsUiState) this.pageState.getValue(), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    StatsScreens.streakSection((StatsUiState) this.pageState.getValue(), composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.instance;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    ObservableFlag observableFlag4 = this.pageState;
                    // With 12 words, the label is built by AspectModifier.join from "死磕 ", 12 and
                    // " 词". With an empty list it falls back to the fixed "死磕 5 词" instead of a
                    // count of zero. The text uses body style at 16 sp.
                    Text.show(((GrindUiState) observableFlag4.getValue()).words.size() > 0 ? AspectModifier.join("死磕 ", ((GrindUiState) observableFlag4.getValue()).words.size(), " 词") : "死磕 5 词", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.copy(AppTypography.bodyStyle, 0, ColorUtils.sp(16), null, null, 0, null, null, 0, null, 16777213), composer6, 0, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.instance;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    ObservableFlag observableFlag5 = this.pageState;
                    // Only the ANSWERING phase gets the level and question counter; every other
                    // phase shows the plain title.
                    if (((JlptMockExamUiState) observableFlag5.getValue()).phase == ExamPhase.ANSWERING) {
                        composer7.startReplaceGroup(1988969373);
                        // Horizontal centering stacks the level line and the counter on a common
                        // center line.
                        MeasurePolicy a2 = BoxHelper.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer7, 48);
                        int keyHash2 = Long.hashCode(composer7.compoundKeyHash);
                        CompositionContext proxyComposer2 = composer7.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifier.materialize(FillMode.empty, composer7);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory gVar2 = ComposeNode.constructor;
                        composer7.startReusableNode();
                        if (composer7.inserting) {
                            composer7.createNode(gVar2);
                        } else {
                            composer7.useNode();
                        }
                        ComposerUtils.update(a2, ComposeNode.setMeasurePolicy, composer7);
                        ComposerUtils.update(proxyComposer2, ComposeNode.setLocals, composer7);
                        ComposerUtils.update(keyHash2, ComposeNode.setKeyHash, composer7);
                        ComposerUtils.applyCompositeKey(ComposeNode.applyKeyHash, composer7);
                        ComposerUtils.update(modifier2, ComposeNode.setModifier, composer7);
                        // The level text takes the secondary colour of the ColorScheme supplied
                        // through LocalAppColors at this point in the composition.
                        Text.show(StringConcat.concat(((JlptMockExamUiState) observableFlag5.getValue()).level, " JLPT 模拟考"), null, ((ColorScheme) composer7.consume(LocalAppColors.key)).secondary, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.labelStyle, composer7, 0, 12582912, 131066);
                        // The counter is one-based: currentIndex 0 of 20 questions is formatted
                        // from 1 and 20 with "第 ", "/" and " 题". Unlike the workout case, an empty
                        // question list is not clamped here.
                        Text.show(StringConcat.format(((JlptMockExamUiState) observableFlag5.getValue()).currentIndex + 1, ((JlptMockExamUiState) observableFlag5.getValue()).questions.size(), "第 ", "/", " 题"), null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.copy(AppTypography.bodyStyle, 0, ColorUtils.sp(14), null, null, 0, null, null, 0, null, 16777213), composer7, 0, 0, 131070);
                        // Closing order matters: end(true) closes the column node first, then
                        // end(false) closes this branch's replace group.
                        composer7.end(true);
                        composer7.end(false);
                    } else {
                        composer7.startReplaceGroup(1989378821);
                        // The plain title shown for every phase other than ANSWERING.
                        Text.show("JLPT 模拟考", null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, AppTypography.bodyStyle, composer7, 6, 12582912, 131070);
                        composer7.end(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.instance;
            // Handles caseIndex 7 and any other value not matched above.
            default:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MeasurePolicy a3 = BoxHelper.measurePolicy(Arrangement.top, Alignment.centerHorizontally, composer8, 48);
                    int keyHash3 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext proxyComposer = composer8.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifier.materialize(FillMode.empty, composer8);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory gVar3 = ComposeNode.constructor;
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(gVar3);
                    } else {
                        composer8.useNode();
                    }
                    ComposerUtils.update(a3, ComposeNode.setMeasurePolicy, composer8);
                    ComposerUtils.update(proxyComposer, ComposeNode.setLocals, composer8);
                    ComposerUtils.update(keyHash3, ComposeNode.setKeyHash, composer8);
                    ComposerUtils.applyCompositeKey(ComposeNode.applyKeyHash, composer8);
                    ComposerUtils.update(modifier3, ComposeNode.setModifier, composer8);
                    ObservableFlag observableFlag6 = this.pageState;
                    // The current round's text comes first, in body style at 14 sp.
                    Text.show(((WorkoutUiState) observableFlag6.getValue()).currentRound.text, null, 0, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.copy(AppTypography.bodyStyle, 0, ColorUtils.sp(14), null, null, 0, null, null, 0, null, 16777213), composer8, 0, 0, 131070);
                    // Converts the zero-based currentIndex to a one-based display number.
                    int i = ((WorkoutUiState) observableFlag6.getValue()).currentIndex + 1;
                    int size = ((WorkoutUiState) observableFlag6.getValue()).words.size();
                    // Clamps the total to at least 1 so the display never ends in "/0". An empty
                    // list with currentIndex 0 shows "1/1", and index 4 of 10 words shows "5/10".
                    if (size < 1) {
                        size = 1;
                    }
                    String str2 = i + "/" + size;
                    TextStyle bVar = AppTypography.labelStyle;
                    TextStyle textStyle = TextStyle.copy(bVar, 0, ColorUtils.sp(11), null, null, 0, null, null, 0, null, 16777213);
                    long i2 = AppColors.gray;
                    // Drawn in gray, in label style at 11 sp, beneath the round text.
                    Text.show(str2, null, i2, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle, composer8, 384, 0, 131066);
                    // Closes the column node after both texts.
                    composer8.end(true);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.instance;
        }
    }
}
