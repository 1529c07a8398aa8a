/*
 * Renders a question-bank screen as a Compose-style function object, and its kind field picks one
 * of two bodies. Kind 0 takes the content padding and builds a padded box. When the QbankBankUi
 * held in the shared MutableState has an overview and granted access, that box holds a scrolling
 * column with a header, a due frame, an optional priority section, two practice cards, a
 * paper-group section and a shortcut row; otherwise it holds an access-state view. The paper-group
 * section embeds a kind 1 instance of this class, which lays out the group rows inside a column
 * scope. Both bodies read the same state, and clicks go through the shared callbacks, view model
 * and bank name.
 */
package app.quiz3;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.checks.PreconditionChecks;
import app.compose.lambda.ComposableLambda2;
import app.compose.node.ColorSlot;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeUpdater;
import app.export.FoundationModifiers;
import app.graphics.VectorIcon;
import app.icons.FavoriteIcons;
import app.icons.MockIcons;
import app.icons.NoteIcons;
import app.icons.ShuffleIconKt;
import app.icons.WrongBookIcons;
import app.lambdas.Composer;
import app.lambdas.ComposerCompanion;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.ui5.MeasurePolicy;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;
import app.quiz.AccessGranted;
import app.quiz.AccessState;
import app.quiz.QbankOverview;
import app.reminder.ContextHolder;
import app.study.ScreenLambda3;
import app.study5.AppTask;
import app.study5.ClickHandler;
import app.text.Joiner;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui.practice.PracticeLambdaHolder;
import app.ui3.ComposeContentLambda;
import app.ui5.Arrangement;
import app.ui5.BoxLayout;
import app.ui5.ColumnLayout;
import app.ui5.ColumnMeasurePolicy;
import app.ui5.ColumnScope;
import app.ui5.ContentPadding;
import app.ui5.FillModifier;
import app.ui5.PaddingModifiers;
import app.ui5.RowLayout;
import app.ui5.RowMeasurePolicy;
import app.ui5.SizeModifier;
import app.ui5.Spacing;
import app.ui5.WeightModifier;
import app.ui6.BankTitle;
import app.ui6.ComposeIcons;
import helpers.CommonHelpers;

public final class BankScreenContent implements Function3 {
    /**
     * Picks the body that invoke runs. The four-argument constructor sets 0, the screen body that
     * takes a ContentPadding. The five-argument constructor sets 1, and any value other than 0
     * runs the paper-rows body.
     */
    public final int kind;
    public final QuizViewModel navigator;
    /**
     * Holds the current QbankBankUi. Each decision calls getValue again instead of caching the
     * value in one local.
     */
    public final MutableState state;
    public final String bankName;
    /**
     * Provides the action targets handed to the click lambdas. Most remembered lambdas are rebuilt
     * when composer.changed reports that this object differs.
     */
    public final ContextHolder callbacks;

    /**
     * Builds the screen-body variant (kind 0). Its argument order differs from the kind 1
     * constructor, which takes the view model first.
     */
    public BankScreenContent(String str, MutableState mutableState, QuizViewModel quizViewModel, ContextHolder contextHolder) {
        this.kind = 0;
        this.navigator = quizViewModel;
        this.state = mutableState;
        this.bankName = str;
        this.callbacks = contextHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // The composer returns this sentinel from rememberedValue while a slot is still empty.
        // Each remembered click lambda below compares against it to know whether it must be
        // created.
        ComposerEmpty empty = ComposerCompanion.empty;
        switch (kind) {
            case 0: {
                // In kind 0, the receiver is the padding from the caller and must be non-null.
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // Mask 6 holds the padding's change state. When both bits are 0 the state is
                // unknown, so the composer is asked, and 4 (changed) or 2 (unchanged) is merged
                // into the flags.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(padding) ? 4 : 2;
                }
                // Skipping is allowed only when bits 0, 1 and 4 read exactly 18. For example,
                // flags 18 (padding unchanged, bit 16 set) give mustRun false, while flags 4 mask
                // to 0 and force execution. Bit 0 goes to shouldExecute separately as forceFlag.
                boolean mustRun = (changedFlags & 0x13) != 18;
                int forceFlag = changedFlags & 1;
                // When the composer declines to execute, the else branch calls skipToGroupEnd, so
                // the previously composed content stays in place.
                if (composer.shouldExecute(forceFlag, mustRun)) {
                    FillModifier fillMaxSize = SizeModifier.fillMaxSize;
                    // The outer box fills the available size first and then insets by the padding
                    // it received, so every child sits inside that padding.
                    Modifier2 boxModifier = PaddingModifiers.padding(fillMaxSize, padding);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.topStart, false);
                    // The key hash comes from the composer's current position in the composition
                    // and is stored on the node below.
                    int boxHash = Long.hashCode(composer.compositeKeyHashCode);
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier2 boxMaterialized = ModifierFactory.materialize(boxModifier, composer);
                    ColorSlot constructor = ComposeNode.constructor;
                    // Every layout node in this class is emitted in the same order. It opens a
                    // reusable node, then creates it while inserting (first composition) or reuses
                    // the existing one on recomposition. Then it sets the measure policy, the
                    // composition locals, the key hash and the materialized modifier. The setters
                    // fetched here are reused for all nested nodes.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
                    ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
                    ComposerUtils.set(setLocalMap, boxLocals, composer);
                    Integer boxHashValue = boxHash;
                    ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                    ComposerUtils.set(setKeyHash, boxHashValue, composer);
                    ComposeNodeUpdater keyHashUpdater = ComposeNode.keyHashUpdater;
                    ComposerUtils.runUpdater(composer, keyHashUpdater);
                    ComposeNodeSetter setModifier = ComposeNode.setModifier;
                    ComposerUtils.set(setModifier, boxMaterialized, composer);
                    MutableState state = this.state;
                    // The overview may be null, for example before it is loaded. The gate below
                    // treats null the same as missing access.
                    QbankOverview bankOverview = ((QbankBankUi) state.getValue()).overview;
                    QuizViewModel navigator = this.navigator;
                    // The bank overview is shown only once it has loaded and access is granted; otherwise the access state is shown.
                    content:
                    {
                        if (bankOverview != null) {
                            AccessState access = ((QbankBankUi) state.getValue()).state;
                            if (access instanceof AccessGranted) {
                                composer.startReplaceableGroup(1930447342);
                                // The column scrolls vertically over the full size. Its scroll
                                // state is remembered through the composer, so the position
                                // survives recomposition.
                                Modifier2 scrollModifier = FoundationModifiers.verticalScroll(fillMaxSize, FoundationModifiers.rememberScrollState(composer), true);
                                float horizontalPadding = AppDimens.horizontalPadding;
                                float verticalPadding = AppDimens.verticalPadding;
                                Modifier2 columnModifier = PaddingModifiers.paddingSymmetric(scrollModifier, horizontalPadding, verticalPadding);
                                // Children of the main column are separated by the icon-size
                                // dimension and aligned to the start edge.
                                Spacing columnSpacing = Arrangement.spacedBy(AppDimens.iconSize);
                                HorizontalAlignment start = Alignments.start;
                                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
                                int columnHash = Long.hashCode(composer.compositeKeyHashCode);
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier2 columnMaterialized = ModifierFactory.materialize(columnModifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                                ComposerUtils.set(setLocalMap, columnLocals, composer);
                                CommonHelpers.setKeyHash(columnHash, composer, setKeyHash, composer, keyHashUpdater);
                                ComposerUtils.set(setModifier, columnMaterialized, composer);
                                // Adds the header block built from the overview. A keyed
                                // composable lambda is used, so the same lambda slot is found
                                // again on recomposition.
                                ComponentsKt.CenteredContent(ComposableLambda2.composableLambda(-188208905, new PracticeLambdaHolder(29, bankOverview), composer), composer, 6);
                                String bankName = this.bankName;
                                BankTitle.show(bankName);
                                // These empty groups with fixed keys take up slot positions, so
                                // the groups that follow stay in the same place across
                                // recompositions.
                                composer.startReplaceableGroup(1859894129);
                                composer.endReplaceableGroup(false);
                                composer.startReplaceableGroup(1859925686);
                                composer.endReplaceableGroup(false);
                                // A null due count counts as 0, so the due frame appears only for
                                // a positive count. For example, dueCount 3 shows it, while null
                                // or 0 takes the empty group.
                                Integer dueCount = bankOverview.getDueCount();
                                int due = dueCount != null ? dueCount.intValue() : 0;
                                ContextHolder callbacks = this.callbacks;
                                if (due > 0) {
                                    composer.startReplaceableGroup(1860010255);
                                    ComponentsKt.FramedContent(ComposableLambda2.composableLambda(-1372383512, new ComposeContentLambda(bankOverview, callbacks, bankName, 28), composer), composer, 6);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1860350449);
                                    composer.endReplaceableGroup(false);
                                }
                                // The priority section is built only when recentItems returns more
                                // than one entry.
                                if (((QbankBankUi) state.getValue()).recentItems().size() > 1) {
                                    composer.startReplaceableGroup(1860477425);
                                    // The overview is read again from state here and may be null.
                                    // In that case hintBasis is null, which selects the last pair.
                                    QbankOverview overview = ((QbankBankUi) state.getValue()).overview;
                                    String hintBasis;
                                    if (overview != null) {
                                        hintBasis = overview.getPriorityBasis();
                                    } else {
                                        hintBasis = null;
                                    }
                                    Pair pair;
                                    // The basis picks the heading and subtitle. "crowd" says what
                                    // to tackle first, ranked by points lost per group rather than
                                    // by difficulty. "mine" ranks by the user's own most frequent
                                    // mistakes. Any other value, null included, offers practice by
                                    // question type and notes that the bank has no site-wide
                                    // answer data yet.
                                    if (Intrinsics.areEqual(hintBasis, "crowd")) {
                                        pair = new Pair("先攻哪儿", "按每组丢分排，不是按难度");
                                    } else if (Intrinsics.areEqual(hintBasis, "mine")) {
                                        pair = new Pair("先攻哪儿", "按你自己错得最多的排");
                                    } else {
                                        pair = new Pair("按题型练", "这个库还没有全站作答数据");
                                    }
                                    String title = (String) pair.getFirst();
                                    String sub = (String) pair.getSecond();
                                    // The section column puts the medium gap between its header
                                    // and its framed body, and uses the plain modifier.
                                    ColumnMeasurePolicy sectionPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(AppDimens.mediumGap), start, composer, 6);
                                    int sectionHash = Long.hashCode(composer.compositeKeyHashCode);
                                    CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier2 sectionMaterialized = ModifierFactory.materialize(modifier, composer);
                                    composer.startReusableNode();
                                    if (composer.inserting) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    ComposerUtils.set(setMeasurePolicy, sectionPolicy, composer);
                                    ComposerUtils.set(setLocalMap, sectionLocals, composer);
                                    CommonHelpers.setKeyHash(sectionHash, composer, setKeyHash, composer, keyHashUpdater);
                                    ComposerUtils.set(setModifier, sectionMaterialized, composer);
                                    ComponentsKt.SectionHeader(title, sub, composer, 0, 0);
                                    // The section body is a keyed composable lambda that captures
                                    // the state, callbacks, bank name and overview, so it can read
                                    // the latest state when it runs.
                                    ComponentsKt.FramedContent(ComposableLambda2.composableLambda(1043366047,
                                            new ScreenLambda3((Object) state, (Object) callbacks, (Object) bankName, (Object) bankOverview, 24),
                                            composer), composer, 6);
                                    // The call with true closes the section's node. The following
                                    // call with false closes the replaceable group opened for this
                                    // branch.
                                    composer.endReplaceableGroup(true);
                                    composer.endReplaceableGroup(false);
                                } else {
                                    composer.startReplaceableGroup(1862937585);
                                    composer.endReplaceableGroup(false);
                                }
                                // The two practice cards sit in a row, spaced by the vertical
                                // padding dimension and aligned to the top.
                                Spacing cardSpacing = Arrangement.spacedBy(verticalPadding);
                                VerticalAlignment top = Alignments.top;
                                RowMeasurePolicy cardsPolicy = RowLayout.measurePolicy(cardSpacing, top, composer, 6);
                                int cardsHash = Long.hashCode(composer.compositeKeyHashCode);
                                CompositionLocalMap cardsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier2 cardsMaterialized = ModifierFactory.materialize(modifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(setMeasurePolicy, cardsPolicy, composer);
                                ComposerUtils.set(setLocalMap, cardsLocals, composer);
                                CommonHelpers.setKeyHash(cardsHash, composer, setKeyHash, composer, keyHashUpdater);
                                ComposerUtils.set(setModifier, cardsMaterialized, composer);
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                // Each of the two cards gets weight 1.0, so they split the row's
                                // width equally.
                                WeightModifier randomWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                VectorIcon shuffleIcon = ShuffleIconKt.getShuffleIcon();
                                // The click lambda is rebuilt only when the callbacks or the bank
                                // name change, or when the slot is still empty on first
                                // composition. Otherwise the remembered instance is reused, so the
                                // card sees the same callback across recompositions.
                                boolean randomChanged = composer.changed(callbacks) | composer.changed(bankName);
                                Object randomClick = composer.rememberedValue();
                                if (randomChanged || randomClick == empty) {
                                    randomClick = new StateUpdates(callbacks, bankName, 1);
                                    composer.updateRememberedValue(randomClick);
                                }
                                // The random-practice card has a fixed title and a subtitle of ten
                                // questions per set. It passes false where the mock card passes
                                // pickingMock, and null where the mock card passes its long-click
                                // handler.
                                PracticeScreens.showProgressCard(randomWeight, shuffleIcon, "随机练习", "10 题一组", false, null,
                                        (Function0) randomClick, composer, 28032, 32);
                                if (!(1.0F > 0.0)) {
                                    PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                                }
                                WeightModifier mockWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                VectorIcon mockIcon = MockIcons.getMockIcon();
                                String mockLabel;
                                String mockPrefix;
                                String mockSuffix;
                                // The subtitle pieces depend on pickingMock, and the group label
                                // comes from the overview in both cases. While picking, the text
                                // asks the user to tap one of the groups below to start. Otherwise
                                // it says one group is drawn at random and that a long press lets
                                // the user choose. Joiner.join puts the prefix, the label and the
                                // suffix in that order.
                                if (((QbankBankUi) state.getValue()).pickingMock) {
                                    mockLabel = bankOverview.getGroupLabel();
                                    mockPrefix = "点下面某";
                                    mockSuffix = "开始";
                                } else {
                                    mockLabel = bankOverview.getGroupLabel();
                                    mockPrefix = "随机抽一";
                                    mockSuffix = " · 长按可指定";
                                }
                                String mockSubtitle = Joiner.join(mockPrefix, mockLabel, mockSuffix);
                                boolean pickingMock = ((QbankBankUi) state.getValue()).pickingMock;
                                // changedInstance compares by identity, so the long-click handler
                                // is rebuilt only when a different view model or overview object
                                // arrives.
                                boolean longClickChanged = composer.changedInstance(navigator) | composer.changedInstance(bankOverview);
                                Object longClick = composer.rememberedValue();
                                if (longClickChanged || longClick == empty) {
                                    longClick = new ClickHandler(navigator, 23, bankOverview);
                                    composer.updateRememberedValue(longClick);
                                }
                                Function0 onMockLongClick = (Function0) longClick;
                                // This is a separate remembered slot from the long-click handler.
                                // The composer hands out remembered values in call order, so the
                                // two must keep the same order on every pass.
                                boolean mockChanged = composer.changed(callbacks) | composer.changed(bankName);
                                Object mockClick = composer.rememberedValue();
                                if (mockChanged || mockClick == empty) {
                                    mockClick = new StateUpdates(callbacks, bankName, 2);
                                    composer.updateRememberedValue(mockClick);
                                }
                                // The mock card shows the pickingMock flag and gets both the
                                // long-click and the click handler.
                                PracticeScreens.showProgressCard(mockWeight, mockIcon, "实战模拟", mockSubtitle, pickingMock, onMockLongClick,
                                        (Function0) mockClick, composer, 384, 0);
                                // Closes the node of the practice-card row.
                                composer.endReplaceableGroup(true);
                                float mediumGap = AppDimens.mediumGap;
                                // Starts the paper-group section: a start-aligned column spaced by
                                // the medium gap.
                                ColumnMeasurePolicy papersPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(mediumGap), start, composer, 6);
                                int papersHash = Long.hashCode(composer.compositeKeyHashCode);
                                CompositionLocalMap papersLocals = composer.getCurrentCompositionLocalMap();
                                Modifier2 papersMaterialized = ModifierFactory.materialize(modifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(setMeasurePolicy, papersPolicy, composer);
                                ComposerUtils.set(setLocalMap, papersLocals, composer);
                                CommonHelpers.setKeyHash(papersHash, composer, setKeyHash, composer, keyHashUpdater);
                                ComposerUtils.set(setModifier, papersMaterialized, composer);
                                String papersLabel;
                                String papersPrefix;
                                String papersSuffix;
                                // The title switches between asking the user to pick one group for
                                // a mock and offering practice by group.
                                if (((QbankBankUi) state.getValue()).pickingMock) {
                                    papersLabel = bankOverview.getGroupLabel();
                                    papersPrefix = "挑一";
                                    papersSuffix = "来模拟";
                                } else {
                                    papersLabel = bankOverview.getGroupLabel();
                                    papersPrefix = "按";
                                    papersSuffix = "练";
                                }
                                String papersTitle = Joiner.join(papersPrefix, papersLabel, papersSuffix);
                                String papersSubtitle;
                                // While picking, the subtitle describes a timed full set with no
                                // answers shown midway. Otherwise it is the paper count followed
                                // by the group label, with a null count shown as 0. For example,
                                // count 12 and label L give "12 个L".
                                if (((QbankBankUi) state.getValue()).pickingMock) {
                                    papersSubtitle = "整套计时 · 中途不看答案";
                                } else {
                                    Integer papersCount = bankOverview.getPapersCount();
                                    papersSubtitle = (papersCount != null ? papersCount.intValue() : 0) + " 个" + bankOverview.getGroupLabel();
                                }
                                ComponentsKt.SectionHeader(papersTitle, papersSubtitle, composer, 0, 0);
                                // The rows come from a nested instance of this class with kind 1,
                                // which shares this instance's view model, state, callbacks and
                                // bank name.
                                ComponentsKt.FramedContent(ComposableLambda2.composableLambda(951789196,
                                        new BankScreenContent(navigator, state, callbacks, bankName, bankOverview), composer), composer, 6);
                                composer.endReplaceableGroup(true);
                                // The shortcut row holds four icons spaced by the medium gap and
                                // aligned to the top.
                                RowMeasurePolicy shortcutsPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(mediumGap), top, composer, 6);
                                int shortcutsHash = Long.hashCode(composer.compositeKeyHashCode);
                                CompositionLocalMap shortcutsLocals = composer.getCurrentCompositionLocalMap();
                                Modifier2 shortcutsMaterialized = ModifierFactory.materialize(modifier, composer);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                ComposerUtils.set(setMeasurePolicy, shortcutsPolicy, composer);
                                ComposerUtils.set(setLocalMap, shortcutsLocals, composer);
                                CommonHelpers.setKeyHash(shortcutsHash, composer, setKeyHash, composer, keyHashUpdater);
                                ComposerUtils.set(setModifier, shortcutsMaterialized, composer);
                                VectorIcon wrongBookIcon = WrongBookIcons.getWrongBookIcon();
                                long wrongBookColor = AppColors.wrongBook;
                                // The wrong-book and review-queue handlers depend on both the
                                // callbacks and the bank name. The favorites and notes handlers
                                // capture only the callbacks, so only that input is checked for
                                // them.
                                boolean wrongBookChanged = composer.changed(callbacks) | composer.changed(bankName);
                                Object openWrongBook = composer.rememberedValue();
                                if (wrongBookChanged || openWrongBook == empty) {
                                    openWrongBook = new StateUpdates(callbacks, bankName, 3);
                                    composer.updateRememberedValue(openWrongBook);
                                }
                                ComponentsKt.ShortcutIcon(wrongBookIcon, "错题本", wrongBookColor, (Function0) openWrongBook, composer, 3462);
                                VectorIcon favoriteIcon = FavoriteIcons.getFavoriteIcon();
                                long favoritesColor = AppColors.favorites;
                                boolean favoritesChanged = composer.changed(callbacks);
                                Object openFavorites = composer.rememberedValue();
                                if (favoritesChanged || openFavorites == empty) {
                                    // ReviewActionCallback kind 1 sends a new ListKind to the
                                    // callbacks' list navigator.
                                    openFavorites = new ReviewActionCallback(callbacks, 1);
                                    composer.updateRememberedValue(openFavorites);
                                }
                                ComponentsKt.ShortcutIcon(favoriteIcon, "我的收藏", favoritesColor, (Function0) openFavorites, composer, 3462);
                                VectorIcon noteIcon = NoteIcons.getNoteIcon();
                                long notesColor = AppColors.notes;
                                boolean notesChanged = composer.changed(callbacks);
                                Object openNotes = composer.rememberedValue();
                                if (notesChanged || openNotes == empty) {
                                    // ReviewActionCallback kind 2 runs the callbacks' review
                                    // runner.
                                    openNotes = new ReviewActionCallback(callbacks, 2);
                                    composer.updateRememberedValue(openNotes);
                                }
                                ComponentsKt.ShortcutIcon(noteIcon, "我的笔记", notesColor, (Function0) openNotes, composer, 3462);
                                VectorIcon reviewIcon = ComposeIcons.getAutorenewIcon();
                                long reviewQueueColor = AppColors.reviewQueue;
                                boolean reviewChanged = composer.changed(callbacks) | composer.changed(bankName);
                                Object openReviewQueue = composer.rememberedValue();
                                if (reviewChanged || openReviewQueue == empty) {
                                    openReviewQueue = new StateUpdates(callbacks, bankName, 0);
                                    composer.updateRememberedValue(openReviewQueue);
                                }
                                ComponentsKt.ShortcutIcon(reviewIcon, "复习队列", reviewQueueColor, (Function0) openReviewQueue, composer, 3462);
                                composer.endReplaceableGroup(true);
                                // Adds a spacer of the list-gap size after the shortcut row, as
                                // the last child in the scrolling column.
                                CommonHelpers.addSpacer(modifier, AppDimens.listGap, composer, composer, true);
                                composer.endReplaceableGroup(false);
                                break content;
                            }
                        }
                        // The fallback group shows the current access state, with a prompt to log
                        // in before practicing and a message that the bank is not open yet.
                        composer.startReplaceableGroup(1940254998);
                        AccessState access = ((QbankBankUi) state.getValue()).state;
                        boolean navigatorChanged = composer.changedInstance(navigator);
                        Object onAction = composer.rememberedValue();
                        // The action handler depends only on the view model instance, so it is
                        // rebuilt only when a different view model arrives.
                        if (navigatorChanged || onAction == empty) {
                            onAction = new AppTask(23, navigator);
                            composer.updateRememberedValue(onAction);
                        }
                        ComponentsKt.StateView(access, "登录后开始刷题", null,
                                "题库暂未开放", (Function0) onAction, composer, 3120, 4);
                        composer.endReplaceableGroup(false);
                    }
                    // Closes the outer box node on both the granted path and the fallback path.
                    composer.endReplaceableGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The paper-rows body runs for kind 1 and for any other non-zero kind. Its
                // receiver is the column scope of the framed card and must be non-null.
                ColumnScope column = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(column, "$this$ExamRowsCard");
                // Skipping is allowed only when bits 0 and 4 read exactly 16. For example, flags
                // 16 may skip, while flags 17 (bit 0 set) force execution.
                boolean mustRun = (changedFlags & 0x11) != 16;
                int forceFlag = changedFlags & 1;
                if (composer.shouldExecute(forceFlag, mustRun)) {
                    composer.startReplaceableGroup(-158612919);
                    MutableState state = this.state;
                    // When showAllPapers is false, the list is cut to its first eight entries, as
                    // the comment below says.
                    boolean showAllPapers = ((QbankBankUi) state.getValue()).showAllPapers;
                    Iterable papers = EmptyList.INSTANCE;
                    // Without "show all" only the first 8 papers are listed.
                    Iterator iterator = (!showAllPapers ? CollectionsKt.take(papers, 8) : papers).iterator();
                    if (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            throw new ClassCastException();
                        }
                        Modifier2 rowModifier = SizeModifier.fillMaxWidth(modifier, 1.0F);
                        // The row's click handler is rebuilt when the state, view model, callbacks
                        // or bank name change. The checks are combined with | rather than ||, so
                        // every changed call runs and reads its slot on each pass.
                        boolean stateChanged = composer.changed(state);
                        QuizViewModel navigator = this.navigator;
                        boolean navigatorChanged = stateChanged | composer.changedInstance(navigator);
                        ContextHolder callbacks = this.callbacks;
                        boolean callbacksChanged = navigatorChanged | composer.changed(callbacks);
                        String bankName = this.bankName;
                        boolean anyChanged = callbacksChanged | composer.changed(bankName) | composer.changed(null);
                        Object onOpen = composer.rememberedValue();
                        if (anyChanged || onOpen == empty) {
                            onOpen = new ClickHandler(bankName, state, navigator, callbacks);
                            composer.updateRememberedValue(onOpen);
                        }
                        // Each row fills the width, is clickable through the remembered handler,
                        // and gets vertical padding from AppDimens.
                        Modifier2 clickableRow = PaddingModifiers.paddingDefaults(
                                FoundationModifiers.clickable(rowModifier, false, null, null, (Function0) onOpen, 15), 0.0F, AppDimens.verticalPadding, 1);
                        // Row content stacks in a column with 6 units between lines; inside it
                        // sits a row whose items are centered vertically.
                        ColumnMeasurePolicy rowColumnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(6), Alignments.start, composer, 6);
                        int rowColumnHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap rowColumnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowColumnMaterialized = ModifierFactory.materialize(clickableRow, composer);
                        ColorSlot constructor = ComposeNode.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, rowColumnPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNode.setLocalMap;
                        ComposerUtils.set(setLocalMap, rowColumnLocals, composer);
                        Integer rowColumnHashValue = rowColumnHash;
                        ComposeNodeSetter setKeyHash = ComposeNode.setKeyHash;
                        ComposerUtils.set(setKeyHash, rowColumnHashValue, composer);
                        ComposeNodeUpdater keyHashUpdater = ComposeNode.keyHashUpdater;
                        ComposerUtils.runUpdater(composer, keyHashUpdater);
                        ComposeNodeSetter setModifier = ComposeNode.setModifier;
                        ComposerUtils.set(setModifier, rowColumnMaterialized, composer);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.compositeKeyHashCode);
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                        ComposerUtils.set(setLocalMap, rowLocals, composer);
                        CommonHelpers.setKeyHash(rowHash, composer, setKeyHash, composer, keyHashUpdater);
                        ComposerUtils.set(setModifier, rowMaterialized, composer);
                        throw null;
                    }
                    composer.endReplaceableGroup(false);
                    QbankOverview overview = ((QbankBankUi) state.getValue()).overview;
                    composer.startReplaceableGroup(-619397354);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the paper-rows variant (kind 1) that the paper-group section embeds.
     */
    public BankScreenContent(QuizViewModel quizViewModel, MutableState mutableState, ContextHolder contextHolder, String str, QbankOverview qbankOverview) {
        this.kind = 1;
        this.navigator = quizViewModel;
        this.state = mutableState;
        this.callbacks = contextHolder;
        this.bankName = str;
    }
}
