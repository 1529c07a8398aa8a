/*
 * Draws one of several Compose content blocks, picked by $id, from the value held in statsUiState.
 * Each call casts that value to the state type its case expects. Every case first asks the
 * composer, through shouldExecute and the change bits in p2, whether to draw at all; if not, it
 * calls skipToGroupEnd instead. The row cases build a layout node in a fixed order: measure
 * policy, key hash and locals, then a reusable node that is created or reused, then its setters,
 * then the texts inside it, and finally the closing group call.
 */
package app.ui2;

import app.challenge.ChallengePlayUiState;
import app.challenge.ChallengeUiItem;
import app.export.LayoutKt;
import app.font.FontFamilies;
import app.functions.Function2;
import app.graphics.Color;
import app.icons.TextUnits;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.layout.Alignment;
import app.layout.Alignments;
import app.layout.Modifier2;
import app.layout.ModifierCompanion;
import app.layout.ModifierFactory;
import app.node.ColorScheme;
import app.node.ComposeNode;
import app.node.NodeConstructor;
import kotlin.Unit;
import app.stats.AppScreens;
import app.stats.StatsUiState;
import app.strings.Strings;
import app.study5.GrindUiState;
import app.study5.JlptMockExamUiState;
import app.study5.QuizPhase;
import app.study5.WorkoutUiState;
import app.theme.AppColors;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.BasicTextKt;
import app.ui4.LocalAppColors;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.MeasurePolicy;
import app.ui5.RowLayout;

/**
 * Composable content blocks; {@code $id} selects which block is drawn from the given state.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the block in invoke. Ids 1 to 6 each have their own case, and every other value
     * draws the workout row (id 0, the play/pause icon, is app/ui2/PlayPauseIconContent).
     */
    public final int $id;
    /**
     * The value type must match $id: HeaderUiState for 1, ChallengePlayUiState for
     * 2, StatsUiState for 3 and 4, GrindUiState for 5, JlptMockExamUiState for 6, and
     * WorkoutUiState otherwise. Any other type fails the cast.
     */
    public final MutableState statsUiState;

    /**
     * Any int is accepted and nothing is checked here, so a state whose type does not match $id
     * fails only later, with a ClassCastException inside invoke.
     */
    public ScreenContentLambda(int $id, MutableState statsUiState) {
        this.$id = $id;
        this.statsUiState = statsUiState;
    }

    /**
     * p1 must be a Composer and p2 a Number; any other types fail the casts in every case.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$id) {
            case 1: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        // Only the low two bits of p2 are used: for p2 = 3, shouldExecute gets 1 and true; for p2
        // = 2, it gets 0 and false.
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // The row lays out its children from the start edge and centres them vertically; the
            // trailing 0 is the flags value passed on to the policy.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.centerVertically, ($composer_1), 0);
            // Long.hashCode folds the 64-bit key into an int by XOR-ing its high and low halves,
            // so 0x1_0000_0002 becomes 3.
            int compositeKeyHash = Long.hashCode(($composer_1).compositeKeyHash);
            CompositionLocalMap compositionLocalMap = ($composer_1).getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(ModifierCompanion.companion, ($composer_1));
            ColorScheme.instance.getClass();
            // startReusableNode must run before createNode or useNode; inserting picks between
            // building a new node from the factory and reusing the current one.
            NodeConstructor factory = ComposeNode.constructor;
            ($composer_1).startReusableNode();
            if (($composer_1).inserting) {
                $composer_1.createNode(factory);
            } else {
                ($composer_1).useNode();
            }
            // The setters run only after the node is current, and they write the policy, locals,
            // key hash, setter block and modifier in that order.
            ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy, ($composer_1));
                ComposerUtils.set(ComposeNode.setResolvedCompositionLocals, compositionLocalMap, ($composer_1));
                ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(compositeKeyHash), ($composer_1));
                ComposerUtils.applyBlock(($composer_1), ComposeNode.blockSetter);
                ComposerUtils.set(ComposeNode.setModifier, materialized, ($composer_1));
                // The title is read from the current HeaderUiState each time this block is
                // composed.
                BasicTextKt.basicText(((HeaderUiState) statsUiState.getValue()).title, null, 0L, TextUnits.sp(15), FontFamilies.semiBold, 0L, null, null, 0L, 2, false,
                        1, 0, null, ($composer_1), 1597440, 24960, 241582);
                // A subtitle is drawn only when it is non-empty. Both branches open and close a
                // replace group, each with its own key, so the group structure stays matched
                // whether or not a subtitle exists.
                if ((((HeaderUiState) statsUiState.getValue()).subtitle.length() > 0)) {
                    $composer_1.startReplaceGroup(-1271930379);
                    String subtitle = ((HeaderUiState) statsUiState.getValue()).subtitle;
                    long subtitleSize = TextUnits.sp(11);
                    BasicTextKt.basicText(subtitle, null, AppColors.subtitleColor, subtitleSize, null, 0L, null, null, 0L, 2, false, 1, 0, null, ($composer_1), 24960,
                            24960, 241642);
                    $composer_1.endReplaceGroup(false);
                } else {
                    $composer_1.startReplaceGroup(-1271762359);
                    $composer_1.endReplaceGroup(false);
                }
                // Passing true closes the row node that was opened above; the inner groups close
                // with false.
                $composer_1.endReplaceGroup(true);
            } else {
                $composer_1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            case 2: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            ChallengeUiItem challenge = ((ChallengePlayUiState) statsUiState.getValue()).challenge;
            // A null challenge yields an empty level, so the text becomes " 挑战", including its
            // leading space.
            BasicTextKt.basicText((challenge != null ? challenge.level : "").concat(" 挑战"), null, 0L, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, TextStyles.body, ($composer_1), 0, 12582912, 131070);
        } else {
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 3: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // The whole StatsUiState goes to the shared daily-tasks block, and this lambda adds no
            // layout of its own.
            AppScreens.showDailyTasks((StatsUiState) statsUiState.getValue(), ($composer_1), 0);
        } else {
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 4: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // Uses the same StatsUiState as case 3, but draws the streak card instead.
            AppScreens.showStreakCard((StatsUiState) statsUiState.getValue(), ($composer_1), 0);
        } else {
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 5: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // A non-empty word list passes its count to Strings.join; an empty list shows the
            // fixed text "死磕 5 词" instead.
            BasicTextKt.basicText(((GrindUiState) statsUiState.getValue()).words.size() > 0
                    ? Strings.join("死磕 ", ((GrindUiState) statsUiState.getValue()).words.size(), " 词")
                    : "死磕 5 词", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(TextStyles.body, 0L, TextUnits.sp(16), null, null, 0L, null, null, 0L, null, 16777213),
                    ($composer_1), 0, 0, 131070);
        } else {
            $composer_1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
            case 6: {
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            // Only the ANSWERING phase draws the title-and-progress row; every other phase shows
            // the plain title. Each path has its own replace-group key.
            if (((JlptMockExamUiState) statsUiState.getValue()).phase == QuizPhase.ANSWERING) {
                $composer_1.startReplaceGroup(1988969373);
                Alignment centerEnd = Alignments.centerEnd;
                MeasurePolicy measurePolicy_1 = RowLayout.measurePolicy(Arrangement.start, centerEnd, ($composer_1), 48);
                int compositeKeyHash_1 = Long.hashCode(($composer_1).compositeKeyHash);
                CompositionLocalMap compositionLocalMap_1 = ($composer_1).getCurrentCompositionLocalMap();
                Modifier2 materialized_1 = ModifierFactory.materialize(ModifierCompanion.companion, ($composer_1));
                ColorScheme.instance.getClass();
                NodeConstructor factory_1 = ComposeNode.constructor;
                ($composer_1).startReusableNode();
                if (($composer_1).inserting) {
                    $composer_1.createNode(factory_1);
                } else {
                    ($composer_1).useNode();
                }
                ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy_1, ($composer_1));
                ComposerUtils.set(ComposeNode.setResolvedCompositionLocals, compositionLocalMap_1, ($composer_1));
                    ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(compositeKeyHash_1), ($composer_1));
                    ComposerUtils.applyBlock(($composer_1), ComposeNode.blockSetter);
                    ComposerUtils.set(ComposeNode.setModifier, materialized_1, ($composer_1));
                    // The selected level is passed to appendSuffix together with the exam-title
                    // suffix.
                    String examTitle = LayoutKt.appendSuffix(((JlptMockExamUiState) statsUiState.getValue()).selectedLevel, " JLPT 模拟考");
                    TextStyle labelStyle = TextStyles.label;
                    // The text colour is read from LocalAppColors through the composer, so it
                    // follows the current theme.
                    BasicTextKt.basicText(examTitle, null, ((ThemeColors) $composer_1.consume(LocalAppColors.local)).textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, labelStyle, ($composer_1), 0, 12582912, 131066);
                    // currentIndex is zero-based, so 1 is added: index 0 of 20 questions passes 1
                    // and 20 to formatProgress.
                    BasicTextKt.basicText(LayoutKt.formatProgress(((JlptMockExamUiState) statsUiState.getValue()).currentIndex + 1, ((JlptMockExamUiState) statsUiState.getValue()).questions.size(),
                            "第 ", "/", " 题"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyle.copy(TextStyles.body, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, null, 16777213),
                            ($composer_1), 0, 0, 131070);
                    // The row node is closed first with true, and then the enclosing replace group
                    // is closed with false.
                    $composer_1.endReplaceGroup(true);
                    $composer_1.endReplaceGroup(false);
                } else {
                    // Shows a fixed title with no progress while not answering.
                    $composer_1.startReplaceGroup(1989378821);
                    BasicTextKt.basicText("JLPT 模拟考", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            TextStyles.body, ($composer_1), 6, 12582912, 131070);
                    $composer_1.endReplaceGroup(false);
                }
            } else {
                $composer_1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            // Reached for every $id other than 1 to 6, negative values included.
            default: {
        // Here the state is a WorkoutUiState, and this case draws its round title and a counter in
        // one row.
        Composer $composer = (Composer) p1;
        Composer $composer_1 = $composer;
        int it = ((Number) p2).intValue();
        if (($composer_1.shouldExecute(it & 1, (it & 3) != 2))) {
            Alignment centerEnd_1 = Alignments.centerEnd;
            MeasurePolicy measurePolicy_2 = RowLayout.measurePolicy(Arrangement.start, centerEnd_1, ($composer_1), 48);
            int compositeKeyHash_2 = Long.hashCode(($composer_1).compositeKeyHash);
            CompositionLocalMap compositionLocalMap_2 = ($composer_1).getCurrentCompositionLocalMap();
            Modifier2 materialized_2 = ModifierFactory.materialize(ModifierCompanion.companion, ($composer_1));
            ColorScheme.instance.getClass();
            NodeConstructor factory_4 = ComposeNode.constructor;
            ($composer_1).startReusableNode();
            if (($composer_1).inserting) {
                $composer_1.createNode(factory_4);
            } else {
                ($composer_1).useNode();
            }
            ComposerUtils.set(ComposeNode.setMeasurePolicy, measurePolicy_2, ($composer_1));
                ComposerUtils.set(ComposeNode.setResolvedCompositionLocals, compositionLocalMap_2, ($composer_1));
                ComposerUtils.set(ComposeNode.setCompositeKeyHash, Integer.valueOf(compositeKeyHash_2), ($composer_1));
                ComposerUtils.applyBlock(($composer_1), ComposeNode.blockSetter);
                ComposerUtils.set(ComposeNode.setModifier, materialized_2, ($composer_1));
                BasicTextKt.basicText(((WorkoutUiState) statsUiState.getValue()).currentRound.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        TextStyle.copy(TextStyles.body, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, null, 16777213),
                        ($composer_1), 0, 0, 131070);
                // The counter is one-based, and its total is clamped to at least 1: index 4 of 10
                // words gives "5/10", and index 0 with no words gives "1/1".
                int current = ((WorkoutUiState) statsUiState.getValue()).currentIndex + 1;
                int total = ((WorkoutUiState) statsUiState.getValue()).words.size();
                String progress = current + "/" + (total < 1 ? 1 : total);
                TextStyle labelStyle = TextStyle.copy(TextStyles.label, 0L, TextUnits.sp(11), null, null, 0L, null, null, 0L, null,
                        16777213);
                // The counter uses a fixed colour and an 11sp copy of the label style.
                BasicTextKt.basicText(progress, null, AppColors.counterColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, ($composer_1), 384, 0,
                        131066);
                // Closes the row node opened for this case.
                $composer_1.endReplaceGroup(true);
            } else {
                $composer_1.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
            }
    }
}
