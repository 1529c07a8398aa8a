/*
 * Draws a study results page inside a box-with-constraints scope. It is a scrollable column at
 * least as tall as the box, holding a ring or completion mark, a title with an optional subtitle,
 * a row of three stats, and action buttons chosen from mode and the flags. All inputs are captured
 * in fields at construction, and invoke reads them in one pass while emitting nodes through the
 * composer. Click handlers that depend on navigator or keyword sit in remembered slots and are
 * rebuilt only when those inputs change; the share action is created once and then reused.
 */
package app.study5;

import app.color.ColorFactory;
import app.compose.ComposableLambda2;
import app.draw.Padding;
import app.export.BorderModifiers;
import app.export.Strings;
import app.functions.ComposeFunction3;
import app.functions.Function0;
import app.graphics.ExtraItem;
import app.icons.ButtonDefaultsKt;
import app.icons.Colors;
import app.icons.IconPainters;
import app.icons.ShareIconKt;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import kotlin.Unit;
import app.math.NumberUtils;
import app.modifier.Alignments;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.navigation.ActionHandler;
import app.node.ColorSlot;
import app.node.ComposeNode;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeUpdater;
import app.practice.NoteCard;
import kotlin.jvm.internal.Intrinsics;
import app.shape.Dp;
import app.stats.AnalyticsTrackingAction;
import app.stats.BrowseNavigationAction;
import app.study.ui.ComposeScreens;
import app.study.ui.DisplayComponents;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.AppShapes;
import app.theme.TextStyles;
import app.ui.screen.TextStyle;
import app.ui4.LocalAppColors;
import app.ui4.Texts;
import app.ui4.ThemeColors;
import app.ui5.Arrangement;
import app.ui5.BoxWithConstraintsScope;
import app.ui5.ColumnLayout;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.PaddingValues;
import app.ui5.RowLayout;
import app.ui5.RowMeasurePolicy;
import app.ui5.RowScopeInstance;
import app.ui5.SpacerKt;
import app.util.ComposeHelpers;

public final class ResultScreenContent implements ComposeFunction3 {

    public final NoteCard mode;
    /**
     * It is compared against 0.8 and 0.6 for the ring colour and multiplied by 100 for the percent
     * text, so it is used as a fraction where 1 is the top value.
     */
    public final float progress;
    public final String title;
    /**
     * May be null; null leaves out both the subtitle text and its 6-unit spacer.
     */
    public final String subtitle;
    public final ActionHandler navigator;
    public final boolean canPractice;
    public final StudyUiState studyState;
    public final Function0 practiceAction;
    public final boolean hasTestWords;
    public final Function0 testAction;
    public final Function0 reviewAction;
    /**
     * When true, the first stat shows the size of studyState.words and the accuracy stat shows a
     * dash. When false, the first stat shows correctCount.
     */
    public final boolean useCount;
    public final int correctCount;
    public final int elapsedMillis;
    public final String keyword;
    /**
     * Handed only to the share action, which is built once in a remembered slot.
     */
    public final MutableState outcome;
    public ResultScreenContent(NoteCard mode, float progress, String title, String subtitle, ActionHandler navigator, boolean canPractice, StudyUiState studyState, Function0 practiceAction, boolean hasTestWords, Function0 testAction, Function0 reviewAction, boolean useCount, int correctCount, int elapsedMillis, String keyword, MutableState outcome) {
        this.mode = mode;
        this.progress = progress;
        this.title = title;
        this.subtitle = subtitle;
        this.navigator = navigator;
        this.canPractice = canPractice;
        this.studyState = studyState;
        this.practiceAction = practiceAction;
        this.hasTestWords = hasTestWords;
        this.testAction = testAction;
        this.reviewAction = reviewAction;
        this.useCount = useCount;
        this.correctCount = correctCount;
        this.elapsedMillis = elapsedMillis;
        this.keyword = keyword;
        this.outcome = outcome;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the caller set neither the 4 bit nor the 2 bit for boxScope, the composer is asked
        // directly. 4 is set for changed and 2 for unchanged, so the skip check below always has
        // an answer.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is allowed only when, within mask 0x13, bits 16 and 2 are set and bit 1 is
        // clear. Any other combination draws the whole page.
        boolean notSkippable = (changed & 0x13) != 18;

        if (!composer.shouldExecute(changed & 1, notSkippable)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // 外层列：可滚动，至少占满可用高度
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // heightIn receives the box's max height, and the column's Arrangement.center centres
        // short content within that height, while verticalScroll lets taller content extend and
        // scroll.
        Modifier2 scrollModifier = PaddingModifiers.heightIn(BorderModifiers.verticalScroll(DisplayComponents.padded(modifier), BorderModifiers.rememberScrollState(composer), true), boxScope.getMaxHeight(), 0.0F, 2);
        float pagePadding = AppDimens.pagePadding;
        Modifier2 columnModifier = SpacerKt.padding(scrollModifier, pagePadding, pagePadding);
        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.center, Alignments.horizontalAlignment, composer, 54);
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Modifier2 columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
        ColorSlot nodeFactory = ComposeNode.nodeFactory;
        // Every layout node in this method follows the same emission order. Start the reusable
        // node, create it on insertion or reuse it, set the measure policy, local map and key
        // hash, apply the update, then set the modifier. Children follow, and endGroup(true)
        // closes the node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
        ComposeNodeSetter updateLocalMap = ComposeNode.updateLocalMap;
        ComposerUtils.set(updateLocalMap, localMap, composer);
        ComposeNodeSetter updateKey = ComposeNode.updateKey;
        ComposerUtils.set(updateKey, keyHash, composer);
        ComposeNodeUpdater updateNode = ComposeNode.updateNode;
        ComposerUtils.applyUpdate(composer, updateNode);
        ComposeNodeSetter setModifier = ComposeNode.setModifier;
        ComposerUtils.set(setModifier, columnMaterialized, composer);

        NoteCard mode = this.mode;
        float progress = this.progress;
        // Only TEST mode shows the accuracy ring; every other mode shows a completion mark in the
        // theme's primary colour.
        if (mode == NoteCard.TEST) {
            composer.startReplaceGroup(-230659005);
            // 按正确率选择圆环颜色
            long color;
            // Both thresholds include their bound: 0.8 is green, 0.7 takes the middle colour, and
            // 0.59 is red.
            if (progress >= 0.8F) {
                color = AppColors.green;
            } else if (progress >= 0.6F) {
                color = ColorFactory.fromArgb(4294286859L);
            } else {
                color = AppColors.red;
            }
            // The centre label is a remembered lambda built from the same progress and colour as
            // the ring, so the two always agree.
            DisplayComponents.RingProgressIndicator(progress, color, null, 80, 6, 0.0F, ComposableLambda2.rememberLambda(-251414217, new ProgressLabel(progress, color), composer), composer, 1600512, 36);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-230199461);
            Screens.CompletionMark(((ThemeColors) composer.consume(LocalAppColors.local)).primary, 0.0F, composer, 0);
            composer.endGroup(false);
        }

        float sectionGap = AppDimens.sectionGap;
        SpacerKt.spacer(PaddingModifiers.height(modifier, sectionGap), composer);
        // Copies the shared title style and overrides only the size, setting it to 28 sp.
        TextStyle titleStyle = TextStyle.copy(TextStyles.title, 0L, Colors.sp(28), null, null, 0L, null, null, 0L, null, 16777213);
        long titleColor = ((ThemeColors) composer.consume(LocalAppColors.local)).onSurface;
        Texts.text(this.title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
        String subtitle = this.subtitle;
        // Both branches open a replace group with distinct keys, so having a subtitle and not
        // having one are kept as different groups.
        if (subtitle == null) {
            composer.startReplaceGroup(-229856230);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-229856229);
            SpacerKt.spacer(PaddingModifiers.height(modifier, 6), composer);
            TextStyle subtitleStyle = TextStyle.copy(TextStyles.body, 0L, Colors.sp(14), null, null, 0L, null, null, 0L, null, 16777213);
            Texts.text(subtitle, null, ((ThemeColors) composer.consume(LocalAppColors.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
        }

        // 统计行：词数、正确率、用时
        Modifier2 rowModifier = SpacerKt.paddingWithDefaults(ComposeScreens.withInsets(ComposeHelpers.spacedFullWidth(modifier, pagePadding, composer, modifier, 1.0F), composer), 0.0F, sectionGap, 1);
        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, Alignments.verticalAlignment, composer, 48);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
        Modifier2 rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
        ComposerUtils.set(updateLocalMap, rowLocalMap, composer);
        // setKeyHash is given the same updateKey and updateNode the outer column used directly.
        ComposeHelpers.setKeyHash(rowKeyHash, composer, updateKey, composer, updateNode);
        ComposerUtils.set(setModifier, rowMaterialized, composer);
        StudyUiState studyState = this.studyState;
        boolean useCount = this.useCount;
        int correctCount = this.correctCount;
        // For example, useCount true with 12 words shows 12, and useCount false with correctCount
        // 8 shows 8.
        String wordCount = useCount ? String.valueOf(studyState.words.size()) : String.valueOf(correctCount);
        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
        Screens.StatItem(wordCount, "词", rowScope.weight(modifier, 1.0F, true), composer, 48);
        Screens.StatDivider(0, composer);
        // The percent appears only when useCount is false and correctCount is non-zero, and
        // progress 0.75 becomes 75%. Otherwise a dash is shown, including when nothing was
        // correct.
        Screens.StatItem(!useCount && correctCount != 0 ? Strings.concat(NumberUtils.roundToInt(progress * 100), "%") : "—", "正确率",
                rowScope.weight(modifier, 1.0F, true), composer, 48);
        Screens.StatDivider(0, composer);
        Screens.StatItem(Screens.formatDuration(this.elapsedMillis), "用时", rowScope.weight(modifier, 1.0F, true), composer, 48);
        composer.endGroup(true);
        SpacerKt.spacer(PaddingModifiers.height(modifier, AppDimens.largeGap), composer);

        ActionHandler navigator = this.navigator;
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        // LISTEN mode gets only a single back-to-home button; every other mode builds the fuller
        // action block below.
        if (mode == NoteCard.LISTEN) {
            composer.startReplaceGroup(-228667162);
            // The home action is rebuilt only when navigator is a different instance or the slot
            // is still empty; otherwise recomposition reuses the same callback object.
            boolean navigatorChanged = composer.changedInstance(navigator);
            Object remembered = composer.rememberedValue();
            if (navigatorChanged || remembered == empty) {
                remembered = new AnalyticsTrackingAction(navigator, 29);
                composer.updateRememberedValue(remembered);
            }
            DisplayComponents.showActionButton("返回首页", (Function0) remembered, null, false, composer, 6, 12);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-228480945);
            boolean canPractice = this.canPractice;
            boolean hasTestWords = this.hasTestWords;
            Function0 testAction = this.testAction;
            // The primary button goes by priority: pending grammar practice first, then the test
            // button, and a plain home button only when neither applies.
            if (canPractice) {
                composer.startReplaceGroup(131178781);
                // The label includes the count of pendingGrammarIds, so 3 pending ids put 3
                // between the two text parts.
                String label = ComposeHelpers.join("接着做语法 · ", studyState.pendingGrammarIds.size(), " 个");
                Modifier2 buttonModifier = DisplayComponents.withShadow(PaddingModifiers.fillMaxWidth(modifier, 1.0F));
                PaddingValues contentPadding = SpacerKt.paddingValues(0.0F, 15, 1);
                ExtraItem icon = IconPainters.getIcon();
                ComposeScreens.PrimaryButton(label, practiceAction, buttonModifier, false, contentPadding, icon, 0, composer, 24576, 72);
                composer.endGroup(false);
            } else if (hasTestWords) {
                composer.startReplaceGroup(131191470);
                DisplayComponents.showActionButton("测一测今天学的单词", testAction, null, false, composer, 6, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(131194524);
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object remembered = composer.rememberedValue();
                if (navigatorChanged || remembered == empty) {
                    remembered = new NavigateAction(navigator, 0);
                    composer.updateRememberedValue(remembered);
                }
                DisplayComponents.showActionButton("返回首页", (Function0) remembered, null, false, composer, 6, 12);
                composer.endGroup(false);
            }
            float buttonGap = AppDimens.buttonGap;
            SpacerKt.spacer(PaddingModifiers.height(modifier, buttonGap), composer);
            // When practice took the primary slot, the test is offered again as a secondary
            // button, so outside LISTEN mode test words always get a button.
            if (canPractice && hasTestWords) {
                composer.startReplaceGroup(131201920);
                Screens.SecondaryButton("测一测今天学的单词", null, testAction, composer, 6, 2);
            } else {
                // The empty case still opens a group with its own key; the shared endGroup below
                // closes whichever group was opened.
                composer.startReplaceGroup(-227657802);
            }
            composer.endGroup(false);
            // Shown whenever studyState allows another batch, whatever the other flags are.
            if (studyState.canContinueBatches) {
                composer.startReplaceGroup(131210680);
                Screens.SecondaryButton("再来一组", null, this.reviewAction, composer, 6, 2);
            } else {
                composer.startReplaceGroup(-227393930);
            }
            composer.endGroup(false);
            // BROWSE mode leaves out the review and share row.
            if (mode != NoteCard.BROWSE) {
                composer.startReplaceGroup(-227331744);
                RowMeasurePolicy actionsPolicy = RowLayout.measurePolicy(Arrangement.center, Alignments.verticalAlignment, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap actionsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier2 actionsMaterialized = ModifierFactory.materialize(modifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, actionsPolicy, composer);
                ComposerUtils.set(updateLocalMap, actionsLocalMap, composer);
                ComposeHelpers.setKeyHash(actionsKeyHash, composer, updateKey, composer, updateNode);
                ComposerUtils.set(setModifier, actionsMaterialized, composer);
                ExtraItem reviewIcon = ButtonDefaultsKt.getIcon();
                boolean navigatorChanged = composer.changedInstance(navigator);
                String keyword = this.keyword;
                // The non-short-circuit | runs both checks on every pass, and the review action is
                // rebuilt when either navigator or keyword changed.
                boolean invalid = navigatorChanged | composer.changed(keyword);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new BrowseNavigationAction(navigator, keyword, 1);
                    composer.updateRememberedValue(remembered);
                }
                Screens.SecondaryButton("去复习", reviewIcon, (Function0) remembered, composer, 6, 0);
                ExtraItem icon = ShareIconKt.getIcon();
                // No input is checked for the share action, so it is created only while the slot
                // is empty and then reused.
                Object shareAction = composer.rememberedValue();
                if (shareAction == empty) {
                    shareAction = new ResetStateAction(9, outcome);
                    composer.updateRememberedValue(shareAction);
                }
                Screens.SecondaryButton("分享打卡", icon, (Function0) shareAction, composer, 390, 0);
                // The first call closes the actions row node and the second closes the non-BROWSE
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226849322);
                composer.endGroup(false);
            }
            // The small home link is added only when a primary button took the home button's
            // place, so outside LISTEN mode the page always keeps a way back home.
            if (!canPractice && !hasTestWords) {
                composer.startReplaceGroup(-226243210);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-226783292);
                SpacerKt.spacer(PaddingModifiers.height(modifier, sectionGap), composer);
                TextStyle linkStyle = TextStyle.copy(TextStyles.body, 0L, Colors.sp(14), null, null, 0L, null, null, 0L, null, 16777213);
                long linkColor = AppColors.gray;
                Modifier2 clipped = Padding.clip(modifier, Dp.rounded(AppShapes.cornerRadius));
                boolean navigatorChanged = composer.changedInstance(navigator);
                Object backAction = composer.rememberedValue();
                if (navigatorChanged || backAction == empty) {
                    backAction = new NavigateAction(navigator, 1);
                    composer.updateRememberedValue(backAction);
                }
                Texts.text("返回首页",
                        SpacerKt.padding(BorderModifiers.clickable(clipped, false, null, null, (Function0) backAction, 15), AppDimens.linkPadding, buttonGap), linkColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, linkStyle, composer, 390, 0, 131064);
                composer.endGroup(false);
            }
            // Closes the non-LISTEN group; the endGroup(true) after it closes the outer column
            // node.
            composer.endGroup(false);
        }
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
