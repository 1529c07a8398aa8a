/*
 * Composable screens for asking questions with attached images, reading generated stories, and
 * rendering a shareable daily study card. Every function receives an explicit Composer. Each one
 * opens a restart group, builds a dirty bitmask from its arguments to decide whether to run or
 * skip, and installs an update block so the runtime can call it again with the same arguments.
 * askScreen and storyScreen resolve their view model from the current ViewModelStoreOwner, collect
 * its state flow, and pass that state into remembered body lambdas. askForm draws the question
 * form from an AskUi snapshot and composes tutorHeader, typeQuestionChip, typeQuestionSheet and
 * quotaNotice inside one column. Callbacks are cached in composer slots and rebuilt only when the
 * view model instance they capture changes.
 */
package app.story;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.audio.ImagePickers;
import app.audio.JsonSerializers;

import app.cards.HistoryItems;
import app.cards.StoryBody;

import app.challenge.ActionContentLambda;
import app.challenge.HistoryRestart;
import app.challenge.SwitchingLambda;

import app.check.Checks;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdas;

import app.core.AppGraph;

import app.dialogs.QuotaRestart;

import app.draw.Clipping;

import app.extras.EmptyExtras;

import app.factory.Factories;

import app.font.Weight;

import app.format.Texts;

import app.foundation.Foundation;
import app.foundation.Helpers;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.grammar.ListRestart;
import app.grammar.ScreenBody;
import app.grammar.StreakBadge;

import app.graphics.ColorFactory;
import app.graphics.ColorValue;
import app.graphics.GradientBrush;

import app.groups.FormRestart;

import app.icons.Colors;
import app.icons.DeleteIcons;
import app.icons.ListFactory;

import app.init.DefaultInitializer;

import app.intrinsics.ClassRefs;
import app.intrinsics.Intrinsics;

import app.lambdas.ComposeRuntime;
import app.lambdas.Composer;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.Disposable;
import app.lambdas.EmptySlot;
import app.lambdas.MutableState;
import app.lambdas.Slots;
import app.lambdas.State;

import app.layout.Bounds;
import app.layout.ContentScales;

import app.model.AskMode;

import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierMaterializer;
import app.modifier.VerticalAlignment;

import app.node.NodeConstructor;
import app.node.NodeInit;
import app.node.NodeSetter;
import app.node.UiNode;
import app.node.UiNodeSetters;

import app.notes.ViewModelStateAction;

import app.owner.OwnerLocals;

import app.ui.state.PanelContent;
import app.panels.StateToggle;
import app.panels.ToggleRestart;

import app.phrases.DailyLines;

import app.shape.RoundedShape;
import app.shape.Shapes;

import app.study.ui.DisplayComponents;

import app.study5.ActionRunner;
import app.study5.StudyContent;
import app.study5.WordScreenLambda;

import app.study6.FunctionDispatcher;

import app.text.Strings;

import app.textalign.TextAlignment;

import app.theme.Palette;
import app.theme.Radius;
import app.theme.Spacing;
import app.theme.Typography;

import app.ui.screen.TextStyle;

import app.ui2.BackgroundTask;

import app.ui4.ActionButton;
import app.ui4.Divider;
import app.ui4.MenuPanel;
import app.ui4.ModalBottomSheet;
import app.ui4.ProgressIndicator;
import app.ui4.SchemeColors;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.ui4.ThemeLocals;

import app.ui5.Arrangements;
import app.ui5.BoxLayout;
import app.ui5.BoxMeasurePolicy;
import app.ui5.BoxScopeImpl;
import app.ui5.ColumnScope;
import app.ui5.Layouts;
import app.ui5.PaddingModifiers;
import app.ui5.VerticalLayout;
import app.ui5.VerticalMeasurePolicy;
import app.ui5.WeightModifier;

import app.ui6.IconHolder;
import app.ui6.ViewModelLoader;

import app.unit.Unit;

import app.vector.VectorIcon;

import app.widgets.Scaffolds;
import app.widgets.Widgets;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

/**
 * Holds only static members. The stored ComposableLambda instances are built once at class
 * initialization and passed by the functions below as fixed content slots for alerts, the question
 * field and the type chip.
 */
public abstract class StudyScreensKt {
    public static final ComposableLambda headerContent;
    /**
     * Confirm slot of the alert that askScreen shows while AskUi.error is non-null.
     */
    public static final ComposableLambda askErrorConfirm;
    /**
     * Placeholder slot of the question text field in askForm.
     */
    public static final ComposableLambda questionPlaceholder;
    /**
     * Content drawn inside the pill-shaped surface of typeQuestionChip.
     */
    public static final ComposableLambda typeChipContent;
    public static final ComposableLambda iconContent;
    /**
     * Confirm slot of the alert that storyScreen shows while StoryUi.error is non-null.
     */
    public static final ComposableLambda storyErrorConfirm;
    public static final ComposableLambda sheetTitle;
    public static final ComposableLambda sheetIcon;
    public static final ComposableLambda hintContent;
    public static final ComposableLambda badgeContent;
    public static final ComposableLambda closeContent;
    public static final ComposableLambda labelContent;
    public static final ComposableLambda leadingContent;
    public static final ComposableLambda trailingContent;
    public static final ComposableLambda footerContent;
    public static final ComposableLambda emptyContent;

    static {
        // Each lambda wraps a content object with false as its second argument and a fixed integer
        // group key. Keeping each key stable lets the runtime match the lambda's group from one
        // composition to the next, so changing a key loses whatever its content had remembered.
        headerContent = new ComposableLambda(new StudyContent(26), false, -1089401137);
        askErrorConfirm = new ComposableLambda(new PanelContent(17), false, -2042737432);
        questionPlaceholder = new ComposableLambda(new PanelContent(18), false, 867064293);
        typeChipContent = new ComposableLambda(new PanelContent(19), false, -1362768904);
        new ComposableLambda(new StudyContent(27), false, -1335239978);
        new ComposableLambda(new StudyContent(28), false, 1787967827);
        new ComposableLambda(new StudyContent(29), false, 380241877);
        new ComposableLambda(new PanelContent(20), false, -729835366);
        iconContent = new ComposableLambda(new StaticContent(0), false, 1643374683);
        storyErrorConfirm = new ComposableLambda(new PanelContent(21), false, 1077309364);
        sheetTitle = new ComposableLambda(new PanelContent(22), false, 54641711);
        sheetIcon = new ComposableLambda(new StaticContent(1), false, 755717830);
        hintContent = new ComposableLambda(new PanelContent(23), false, -1625868449);
        badgeContent = new ComposableLambda(new StaticContent(2), false, 1451011823);
        closeContent = new ComposableLambda(new PanelContent(24), false, 1964166472);
        labelContent = new ComposableLambda(new PanelContent(25), false, 981173095);
        leadingContent = new ComposableLambda(new StaticContent(3), false, -819851068);
        trailingContent = new ComposableLambda(new StaticContent(4), false, 1627967999);
        footerContent = new ComposableLambda(new StaticContent(5), false, 811920769);
        emptyContent = new ComposableLambda(new PanelContent(26), false, 355892934);
    }

    /**
     * onBack must be non-null. viewModel is only taken from the caller on a forced recomposition
     * whose defaults are still valid; otherwise it is resolved from the owner in the defaults
     * block.
     */
    public static final void askScreen(Function0 onBack, AskViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1710238474);
        // Bits 1–3 carry onBack's change state: 4 for changed, 2 for same. 0x10 marks the
        // viewModel slot as same, because it is resolved below rather than compared. Bit 0 from
        // changed is the force flag passed as the first argument to shouldExecute.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        AskViewModel currentViewModel;
        // The second argument is false only when dirty & 0x13 equals 18, meaning onBack is same,
        // the viewModel slot is same and bit 0 is clear. For example, a changed onBack gives dirty
        // = 4 | 16 = 20, and 20 & 0x13 = 16, which is not 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptySlot empty = Slots.EMPTY;
            int defaultsDirty;
            AskViewModel resolved;
            // When the force bit is set and the previous defaults are still valid, the defaults
            // group is skipped. The viewModel argument, which the restart block passes back in, is
            // reused instead of resolving again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears bits 4–6 so the viewModel slot carries no change information into the
                // shift that feeds Scaffolds.screen below.
                defaultsDirty = dirty & ~0x70;
                resolved = viewModel;
            } else {
                // The initializer is remembered with no key, so the same FunctionDispatcher
                // instance reaches the factory on every composition after the first.
                Object rememberedInitializer = composer.rememberedValue();
                if (rememberedInitializer == empty) {
                    rememberedInitializer = new FunctionDispatcher(15);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                Function1 initializer = (Function1) rememberedInitializer;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                // Resolution needs an owner from the composition locals. Without one the screen
                // fails at once with IllegalStateException instead of creating an unowned view
                // model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory is built from the remembered initializer. When the owner implements
                // HasDefaultViewModelProviderFactory, its default creation extras are used;
                // otherwise empty extras are used.
                resolved = (AskViewModel) ViewModelLoader.load(ClassRefs.kotlinClass(AskViewModel.class), owner, null,
                        Factories.create(AskViewModel.class, new DefaultInitializer(1), initializer),
                        owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                defaultsDirty = dirty & ~0x70;
            }
            // endDefaults must close the group opened by startDefaults on both branches before any
            // state is read.
            composer.endDefaults();
            // uiState is read below through getValue, both for the message and error fields and
            // inside the screen body. This ties this group to the latest value emitted by the view
            // model's state.
            State uiState = ComposeRuntime.collectAsState(resolved.state, composer);
            composer.consume(JsonSerializers.CURRENT);
            // Each callback below follows one pattern. The slot value is rebuilt when
            // changedInstance reports a different view model, or when the slot still holds EMPTY
            // on the first composition. Every cached lambda therefore captures the view model
            // currently in use.
            boolean pickChanged = composer.changedInstance(resolved);
            Object onPicked = composer.rememberedValue();
            if (pickChanged || onPicked == empty) {
                onPicked = new AskViewModelCallback(resolved, 0);
                composer.updateRememberedValue(onPicked);
            }
            // onPicked is handed to rememberPicker as its result callback. The returned Function0
            // is what the form's add tile calls to open the picker.
            Function0 onPickImage = ImagePickers.rememberPicker("\u6dfb\u52a0\u56fe\u7247", (Function1) onPicked, composer);
            boolean effectChanged = composer.changedInstance(resolved);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                effectBlock = new BackgroundTask(resolved, null, 10);
                composer.updateRememberedValue(effectBlock);
            }
            Function2 launchBlock = (Function2) effectBlock;
            // Both the launched effect and the disposable effect use the constant Unit as their
            // key. Nothing in their key changes between recompositions; only the cached blocks
            // change identity when the view model does.
            Unit key = Unit.INSTANCE;
            ComposeRuntime.launchedEffect(launchBlock, key, composer);
            boolean disposeChanged = composer.changedInstance(resolved);
            Object disposeBlock = composer.rememberedValue();
            if (disposeChanged || disposeBlock == empty) {
                disposeBlock = new AskViewModelCallback(resolved, 2);
                composer.updateRememberedValue(disposeBlock);
            }
            // The dispose block is an AskViewModelCallback built with index 2, distinct from the
            // picker callback (0) and the field callback used in askForm (1).
            ComposeRuntime.disposableEffect(key, (Function1) disposeBlock, composer);
            // messageEffect receives the current message from the snapshot and a thunk bound to
            // the view model, rebuilt whenever the view model instance changes.
            String message = ((AskUi) uiState.getValue()).message;
            boolean messageChanged = composer.changedInstance(resolved);
            Object onMessageShown = composer.rememberedValue();
            if (messageChanged || onMessageShown == empty) {
                onMessageShown = new AskViewModelThunk(resolved, 3);
                composer.updateRememberedValue(onMessageShown);
            }
            Widgets.messageEffect(message, (Function0) onMessageShown, composer, 0);
            String error = ((AskUi) uiState.getValue()).error;
            // The null and non-null error branches use replace groups with different keys. This
            // keeps the alert's remembered slots apart from the empty branch, so toggling the
            // error on and off does not shift the slot table.
            if (error == null) {
                composer.startReplaceGroup(1483195426);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1483195427);
                boolean dismissChanged = composer.changedInstance(resolved);
                Object dismissBlock = composer.rememberedValue();
                if (dismissChanged || dismissBlock == empty) {
                    dismissBlock = new AskViewModelThunk(resolved, 4);
                    composer.updateRememberedValue(dismissBlock);
                }
                Function0 onDismiss = (Function0) dismissBlock;
                // Title and body are remembered composable lambdas with fixed keys. The body
                // captures the current error string, so the alert text follows the latest state.
                ComposableLambda title = ComposableLambdas.remember(1406479212, new SwitchingLambda(28, resolved), composer);
                ComposableLambda text = ComposableLambdas.remember(1389925703, new ErrorMessageContent(error, 0, (byte) 0), composer);
                // The alert gets the cached dismiss thunk, the remembered title and body, and
                // askErrorConfirm as its confirm slot. The trailing integers are change and
                // default masks for the alert's many parameters.
                Divider.alert(onDismiss, title, null, null, null, askErrorConfirm, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769520, 16284);
                composer.end(false);
            }
            // The resolved view model is kept for the restart block, so a forced recomposition
            // receives it back as viewModel and takes the reuse branch.
            currentViewModel = resolved;
            // defaultsDirty << 3 & 0x70 moves onBack's change bits from bits 1–3 into bits 4–6,
            // the slot of screen's second parameter, where onBack is passed. A changed onBack
            // gives 4 << 3 = 32, and a same onBack gives 2 << 3 = 16.
            Scaffolds.screen("\u65e5\u8bed\u95ee\u7b54", onBack, null,
                    ComposableLambdas.remember(-65099794, new ScreenBody(currentViewModel, false, uiState, onPickImage, 21),
                            composer),
                    composer, defaultsDirty << 3 & 0x70 | 0xc06, 4);
        } else {
            // On the skip path the incoming viewModel is kept as is, so the restart block still
            // has one to pass back.
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // A non-null scope receives an ActionRunner holding onBack, the view model and the
        // original changed flags. This lets the runtime call this function again with identical
        // arguments.
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(onBack, currentViewModel, changed, 16);
        }
    }

    /**
     * Draws the question form from an AskUi snapshot. Text edits, image removal, question-type
     * submission and asking all go to viewModel through cached callbacks, while onPickImage opens
     * the picker.
     */
    public static final void askForm(AskUi ui, AskViewModel viewModel, Function0 onPickImage, Composer composer, int changed) {
        composer.startRestartGroup(95715766);
        // The three parameters occupy bits 1–3, 4–6 and 7–9. Each contributes its changed marker
        // (4, 32, 256) or its same marker (2, 16, 128).
        int dirty = changed | (composer.changedInstance(ui) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(onPickImage) ? 256 : 128);
        // 0x93 selects bit 0 and the same-marker bit of each slot. The second argument is false
        // only when dirty & 0x93 is 146 (2 + 16 + 128), meaning all three arguments are unchanged
        // and no force bit is set.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberedSheet = composer.rememberedValue();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedSheet == empty) {
                // showSheet is remembered with no key, so the sheet's open flag starts false and
                // keeps its value across recompositions of this form.
                rememberedSheet = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState showSheet = (MutableState) rememberedSheet;
            ColumnScope start = Arrangements.START;
            // The outer column spaces its children by Spacing.MEDIUM and aligns them to the start
            // edge.
            VerticalMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangements.spacedBy(Spacing.MEDIUM),
                    Alignments.START, composer, 6);
            // The compound key hash of the current composition position and the current
            // composition locals are both stored on the node. The node can then be related back to
            // this point in the composition.
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a fresh node is created. Otherwise the node from the previous
            // composition is reused, and the setters below update its policy, locals, key hash and
            // modifier in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // Setters run in a fixed order: measure policy, locals, key hash, initNode, then
            // modifier. The node stays open for children until the matching end(true).
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, columnHashValue, composer);
            NodeInit init = UiNodeSetters.INIT;
            ComposeRuntime.initNode(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, columnModifier, composer);
            // tutorHeader is the first child, so it is drawn at the top of the column.
            tutorHeader(0, composer);
            boolean canSubmit = ui.canSubmit();
            String question = ui.question;
            boolean uploading = ui.uploading;
            List images = ui.images;
            AskMode mode = ui.mode;
            // The chip is enabled when the form can submit or the question is still blank. A blank
            // question gives true whatever canSubmit says, while non-blank text for which
            // canSubmit is false gives false.
            boolean chipEnabled = canSubmit || Strings.isBlank(question);
            Object openSheet = composer.rememberedValue();
            // openSheet is remembered with no key. It captures only showSheet, whose identity
            // never changes after the first composition.
            if (openSheet == empty) {
                openSheet = new StateToggle(10, showSheet);
                composer.updateRememberedValue(openSheet);
            }
            typeQuestionChip(chipEnabled, (Function0) openSheet, composer, 48);
            // The sheet is composed only while showSheet holds true. Its submit callback is
            // rebuilt when the view model changes and also captures showSheet.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-1726291382);
                boolean submitChanged = composer.changedInstance(viewModel);
                Object submitBlock = composer.rememberedValue();
                if (submitChanged || submitBlock == empty) {
                    submitBlock = new ViewModelStateAction(viewModel, 20, showSheet);
                    composer.updateRememberedValue(submitBlock);
                }
                Function1 onSubmit = (Function1) submitBlock;
                Object dismissBlock = composer.rememberedValue();
                if (dismissBlock == empty) {
                    dismissBlock = new StateToggle(11, showSheet);
                    composer.updateRememberedValue(dismissBlock);
                }
                // typeQuestionSheet takes its changed mask first and the composer last, so 48 here
                // is that mask, not a size.
                typeQuestionSheet(48, (Function0) dismissBlock, onSubmit, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1725972330);
                composer.end(false);
            }
            mode.getClass();
            composer.startReplaceGroup(-1725898922);
            composer.end(false);
            // The field and the counter below it both fill the full width of the column.
            Modifier fieldModifier = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RoundedShape fieldShape = Shapes.rounded(Radius.CARD);
            boolean valueChanged = composer.changedInstance(viewModel);
            Object onValueChange = composer.rememberedValue();
            if (valueChanged || onValueChange == empty) {
                // Index 1 of AskViewModelCallback receives each edited value of the question text.
                onValueChange = new AskViewModelCallback(viewModel, 1);
                composer.updateRememberedValue(onValueChange);
            }
            // The question field uses the card-radius rounded shape and questionPlaceholder. Every
            // edit is delivered to the cached callback, and the displayed value always comes from
            // ui.question.
            MenuPanel.textField(question, (Function1) onValueChange, fieldModifier, false, null, null, questionPlaceholder,
                    null, null, null, null, null, null, false, 0, 4, fieldShape, null, composer, 12583296, 805306368, 0,
                    5767032);
            // The counter shows the current length against a 2000 limit. At 2000 characters the
            // color is Palette.MUTED, and at 2001 it switches to Palette.ERROR.
            String counter = Helpers.joinCount(question.length(), " / 2000");
            long counterSize = Colors.sp(11);
            long counterColor = question.length() > 2000 ? Palette.ERROR : Palette.MUTED;
            TextKt.text(counter, PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F), counterColor, counterSize, null, 0L,
                    null, new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
            // The image row scrolls horizontally with a remembered scroll state and spaces its
            // items by Spacing.SMALL.
            Modifier rowModifier = Foundation.horizontalScroll(modifierRoot, Foundation.rememberScrollState(composer), false);
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(Spacing.SMALL), Alignments.TOP,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(rowModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(setLocals, rowLocals, composer);
            Helpers.applyKeyHash(rowHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, rowMaterialized, composer);
            // The loop runs inside its own replace group, so the number of image boxes can change
            // between compositions without disturbing the groups that follow.
            composer.startReplaceGroup(275206319);
            // Each image gets a box with a 72-unit thumbnail, cropped and clipped to the card
            // radius, plus a 20-unit delete button aligned to the box's top end over a
            // half-transparent black circle.
            for (AskImage image : (List<AskImage>) images) {
                Bounds boxPolicy = Layouts.class == null ? null : app.ui5.Boxes.measurePolicy(Alignments.TOP_START, false);
                int boxHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                UiNode.COMPANION.getClass();
                NodeConstructor boxConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxConstructor);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, boxPolicy, composer);
                ComposeRuntime.set(UiNodeSetters.SET_LOCALS, boxLocals, composer);
                Integer boxHashValue = boxHash;
                ComposeRuntime.set(UiNodeSetters.SET_KEY_HASH, boxHashValue, composer);
                ComposeRuntime.initNode(composer, UiNodeSetters.INIT);
                ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, boxModifier, composer);
                Foundation.image(image.image, null,
                        Clipping.clip(PaddingModifiers.size(modifierRoot, 72), Shapes.rounded(Radius.CARD)),
                        ContentScales.CROP, composer, 24624, 232);
                VectorIcon closeIcon = DeleteIcons.close();
                long white = ColorValue.WHITE;
                BoxAlignment topEnd = Alignments.TOP_END;
                Modifier deleteModifier = Foundation.background(
                        PaddingModifiers.size(BoxScopeImpl.INSTANCE.align(modifierRoot, topEnd), 20),
                        ColorValue.withAlpha(0.5F, ColorValue.BLACK), Shapes.rounded(10));
                // The remove callback is keyed on both the view model and the image. Each box's
                // callback is rebuilt when either changes, so it always targets its own image.
                boolean removeChanged = composer.changedInstance(viewModel) | composer.changedInstance(image);
                Object removeBlock = composer.rememberedValue();
                if (removeChanged || removeBlock == empty) {
                    removeBlock = new WordScreenLambda(viewModel, 12, image);
                    composer.updateRememberedValue(removeBlock);
                }
                ActionButton.icon(closeIcon, "\u5220\u9664",
                        Foundation.clickable(deleteModifier, false, null, null, (Function0) removeBlock, 15), white,
                        composer, 3120, 0);
                // end(true) closes the box node opened for this image, which keeps node starts and
                // ends balanced on every loop pass.
                composer.end(true);
            }
            composer.end(false);
            // The add tile appears only while fewer than 4 images are attached. With 4 images an
            // empty replace group takes its place.
            if (images.size() < 4) {
                composer.startReplaceGroup(-57938572);
                // The tile is a 72-unit rounded placeholder. Its click is disabled while an upload
                // runs, and otherwise calls onPickImage.
                Modifier tileModifier = Foundation.clickable(
                        Foundation.background(
                                Clipping.clip(PaddingModifiers.size(modifierRoot, 72), Shapes.rounded(Radius.CARD)),
                                Palette.PLACEHOLDER, ColorFactory.RECTANGLE),
                        !uploading, null, null, onPickImage, 14);
                Bounds tilePolicy = app.ui5.Boxes.measurePolicy(Alignments.CENTER, false);
                int tileHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ModifierMaterializer.materialize(tileModifier, composer);
                UiNode.COMPANION.getClass();
                NodeConstructor tileConstructor = UiNodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter tileSetPolicy = UiNodeSetters.SET_MEASURE_POLICY;
                ComposeRuntime.set(tileSetPolicy, tilePolicy, composer);
                NodeSetter tileSetLocals = UiNodeSetters.SET_LOCALS;
                ComposeRuntime.set(tileSetLocals, tileLocals, composer);
                Integer tileHashValue = tileHash;
                NodeSetter tileSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                ComposeRuntime.set(tileSetKeyHash, tileHashValue, composer);
                NodeInit tileInit = UiNodeSetters.INIT;
                ComposeRuntime.initNode(composer, tileInit);
                NodeSetter tileSetModifier = UiNodeSetters.SET_MODIFIER;
                ComposeRuntime.set(tileSetModifier, tileMaterialized, composer);
                // While uploading, the tile shows an 18-unit circular progress indicator in place
                // of the icon and label column. The two branches use separate replace-group keys.
                if (uploading) {
                    composer.startReplaceGroup(1209471060);
                    ProgressIndicator.circular(PaddingModifiers.size(modifierRoot, 18), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1209474222);
                    HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    VerticalMeasurePolicy labelPolicy = VerticalLayout.measurePolicy(Arrangements.TOP, centerHorizontally,
                            composer, 48);
                    int labelHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier labelModifier = ModifierMaterializer.materialize(modifierRoot, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(tileConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(tileSetPolicy, labelPolicy, composer);
                    ComposeRuntime.set(tileSetLocals, labelLocals, composer);
                    Helpers.applyKeyHash(labelHash, composer, tileSetKeyHash, composer, tileInit);
                    ComposeRuntime.set(tileSetModifier, labelModifier, composer);
                    VectorIcon photoIcon = IconHolder.addPhoto();
                    long accent = Palette.ACCENT;
                    ActionButton.icon(photoIcon, null, null, accent, composer, 3120, 4);
                    TextKt.text("\u56fe\u7247", null, accent, Colors.sp(11), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 24966, 0, 262122);
                    // Closes the label column node and then its replace group.
                    composer.end(true);
                    composer.end(false);
                }
                // Closes the tile node and then the add-tile replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-57325454);
                composer.end(false);
            }
            // Closes the horizontally scrolling image row node.
            composer.end(true);
            long hintSize = Colors.sp(11);
            TextKt.text("\u53ef\u4ee5\u62cd\u8bfe\u672c\u6216\u622a\u56fe\uff0c\u6700\u591a 4 \u5f20", null, Palette.MUTED,
                    hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The quota notice appears only while ui.quotaReached is true. Both branches share the
            // end(false) below, which closes whichever replace group was started.
            if (ui.quotaReached) {
                composer.startReplaceGroup(-1302534109);
                quotaNotice(ui.quotaMessage, composer, 0);
            } else {
                composer.startReplaceGroup(-1723829610);
            }
            composer.end(false);
            // The button label switches while ui.thinking is true. Enablement repeats the
            // canSubmit check used for the chip, so a form that cannot submit shows a disabled
            // button.
            String label = ui.thinking ? "\u6b63\u5728\u601d\u8003\u2026" : "\u63d0\u95ee";
            boolean enabled = ui.canSubmit();
            boolean askChanged = composer.changedInstance(viewModel);
            Object askBlock = composer.rememberedValue();
            if (askChanged || askBlock == empty) {
                // The ask thunk uses index 2 and is rebuilt only when the view model instance
                // changes.
                askBlock = new AskViewModelThunk(viewModel, 2);
                composer.updateRememberedValue(askBlock);
            }
            Widgets.primaryButton(label, enabled, 0L, (Function0) askBlock, composer, 0, 4);
            composer.startReplaceGroup(-1723687786);
            composer.end(false);
            // Closes the outer column node opened at the top of the form.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // FormRestart keeps all three arguments and the original changed flags, so the form
            // can be re-run with identical inputs.
            scope.updateBlock = new FormRestart(ui, viewModel, onPickImage, changed, 29);
        }
    }

    /**
     * Wraps a card around a remembered body that receives the text, the story state and the action
     * callback. All drawing of the result happens inside that body.
     */
    public static final void storyResultCard(StoryUi ui, String text, Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1452536097);
        int dirty = (composer.changedInstance(ui) ? 4 : 2) | changed | (composer.changedInstance(onAction) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Widgets.card(null, ComposableLambdas.remember(1886625164, new ScreenBody(text, ui, onAction, 22), composer),
                    composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StoryResultRestart(ui, text, onAction, changed, 0);
        }
    }

    /**
     * Shows a section header and a list of earlier questions. It emits nothing at all when the
     * history list is empty.
     */
    public static final void askHistory(List history, Function1 onSelect, Function1 onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1264156736);
        int dirty = changed | (composer.changedInstance(history) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
                | (composer.changedInstance(onDelete) ? 256 : 128);
        Disposable scope;
        HistoryRestart restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // For an empty history the restart group is closed early and the function returns
            // before any column is emitted. The restart block is still installed when a scope
            // exists, so a later call with entries can replace the empty output.
            if (history.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new HistoryRestart(history, onSelect, onDelete, changed, 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == Slots.EMPTY) {
                // selection is remembered with no key and starts as null. The list lambda receives
                // it together with history and onSelect.
                rememberedSelection = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selection = (MutableState) rememberedSelection;
            ColumnScope start = Arrangements.START;
            VerticalMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangements.spacedBy(Spacing.SMALL),
                    Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(EmptyModifier.INSTANCE, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeRuntime.set(UiNodeSetters.SET_LOCALS, columnLocals, composer);
            Integer columnHashValue = columnHash;
            ComposeRuntime.set(UiNodeSetters.SET_KEY_HASH, columnHashValue, composer);
            ComposeRuntime.initNode(composer, UiNodeSetters.INIT);
            ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, columnModifier, composer);
            Widgets.sectionHeader("\u95ee\u8fc7\u7684", null, composer, 6, 2);
            // The list lambda is remembered under a fixed key and captures history, onSelect and
            // selection.
            Widgets.itemList(ComposableLambdas.remember(1635909317, new HistoryItems(history, onSelect, selection), composer),
                    composer, 6);
            // Closes the column node before the selection check, so the column is complete
            // whichever branch follows.
            composer.end(true);
            if (selection.getValue() != null) {
                throw new ClassCastException();
            }
            composer.startReplaceGroup(-2073339689);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal exit installs the same kind of restart block as the empty-list exit, with the
        // same arguments and changed flags.
        restart = new HistoryRestart(history, onSelect, onDelete, changed, 2);
        scope.updateBlock = restart;
    }

    /**
     * Draws a row holding a gradient circle avatar with a bold letter, followed by a column with a
     * name row, a one-line tagline row and a line of the day taken from DailyLines.LINES.
     */
    public static final void tutorHeader(int changed, Composer composer) {
        composer.startRestartGroup(-1988683773);
        // With no parameters, only the caller's changed flags decide: any non-zero value makes the
        // second argument true, and zero makes it false.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            List lines = DailyLines.LINES;
            VerticalAlignment top = Alignments.TOP;
            ColumnScope start = Arrangements.START;
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(start, top, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, rowLocals, composer);
            Integer rowHashValue = rowHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, rowHashValue, composer);
            NodeInit init = UiNodeSetters.INIT;
            ComposeRuntime.initNode(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, rowModifier, composer);
            Modifier avatarSize = PaddingModifiers.size(modifierRoot, 40);
            ColorValue[] gradientColors = new ColorValue[2];
            // The avatar gradient runs from a fixed ARGB color to Palette.GRADIENT_END and fills a
            // 40-unit circle.
            long startColor = ColorFactory.fromArgb(4294538006L);
            gradientColors[0] = new ColorValue(startColor);
            long endColor = Palette.GRADIENT_END;
            gradientColors[1] = new ColorValue(endColor);
            List colors = ListFactory.listOf(gradientColors);
            Modifier avatarModifier = Foundation.brushBackground(avatarSize,
                    new GradientBrush(colors, null, 0L, 9187343241974906880L), Shapes.CIRCLE, 4);
            // The avatar box centers its single text child both ways.
            Bounds avatarPolicy = app.ui5.Boxes.measurePolicy(Alignments.CENTER, false);
            int avatarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
            Modifier avatarMaterialized = ModifierMaterializer.materialize(avatarModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, avatarPolicy, composer);
            ComposeRuntime.set(setLocals, avatarLocals, composer);
            Helpers.applyKeyHash(avatarHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, avatarMaterialized, composer);
            long avatarTextSize = Colors.sp(18);
            Weight bold = Weight.BOLD;
            TextKt.text("\u5986", null, ColorValue.WHITE, avatarTextSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597830, 0, 262058);
            // Closes the avatar box before the spacer, so the spacer becomes a sibling in the
            // outer row.
            composer.end(true);
            // gap is reused both as the spacer width between avatar and info column and as the
            // horizontal padding of the line-of-the-day text.
            float gap = Spacing.MEDIUM;
            Layouts.spacer(PaddingModifiers.width(modifierRoot, gap), composer);
            VerticalMeasurePolicy infoPolicy = VerticalLayout.measurePolicy(Arrangements.spacedBy(3), Alignments.START,
                    composer, 6);
            int infoHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, infoPolicy, composer);
            ComposeRuntime.set(setLocals, infoLocals, composer);
            Helpers.applyKeyHash(infoHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, infoModifier, composer);
            // The name and tagline share a row aligned to the vertical center, separated by a
            // 6-unit spacer.
            BoxMeasurePolicy namePolicy = BoxLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int nameHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, namePolicy, composer);
            ComposeRuntime.set(setLocals, nameLocals, composer);
            Helpers.applyKeyHash(nameHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, nameModifier, composer);
            long nameSize = Colors.sp(15);
            Weight semiBold = Weight.SEMI_BOLD;
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            // Text colors come from the ThemeLocals.COLORS composition local, so the name follows
            // the current theme's onSurface color.
            TextKt.text("\u5986\u59d0", null, ((SchemeColors) composer.consume(colorsLocal)).onSurface, nameSize, semiBold,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            Layouts.spacer(PaddingModifiers.width(modifierRoot, 6), composer);
            long taglineSize = Colors.sp(11);
            TextKt.text("\u65e5\u8bed\u7cfb\u5b66\u59d0 \u00b7 \u7559\u65e5\u56de\u6765 \u00b7 \u8bf4\u8bdd\u76f4\u63a5",
                    null, Palette.MUTED, taglineSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 24966,
                    24576, 245738);
            composer.end(true);
            // LocalDate.now() uses the system clock and default time zone, so the chosen line
            // changes at local midnight.
            LocalDate today = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(today, "now(...)");
            // The line of the day rotates with the epoch day.
            List dailyLines = DailyLines.LINES;
            // For epoch day 19000 and 7 lines, 19000 % 7 = 2, so the third entry is shown. An
            // empty list would make the long remainder divide by zero and throw
            // ArithmeticException.
            String line = (String) dailyLines.get((int) (today.toEpochDay() % dailyLines.size()));
            long lineSize = Colors.sp(14);
            // The daily line sits on a Palette.SURFACE rounded background, with gap horizontal and
            // Spacing.SMALL vertical padding.
            long lineColor = ((SchemeColors) composer.consume(colorsLocal)).onSurfaceVariant;
            TextKt.text(line,
                    Layouts.paddingSymmetric(
                            Foundation.background(modifierRoot, Palette.SURFACE, Shapes.rounded(Radius.CARD)), gap,
                            Spacing.SMALL),
                    lineColor, lineSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
            // Closes the info column and then the outer row.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PanelContent(changed, 16);
        }
    }

    /**
     * Shows a pill-shaped surface with the fixed typeChipContent inside a row. The surface's click
     * reaches onClick only when enabled is true.
     */
    public static final void typeQuestionChip(boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1584628375);
        int dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColumnScope start = Arrangements.START;
            BoxMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(Spacing.SMALL), Alignments.TOP,
                    composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = ModifierMaterializer.materialize(modifierRoot, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
            ComposeRuntime.set(UiNodeSetters.SET_LOCALS, rowLocals, composer);
            Integer rowHashValue = rowHash;
            ComposeRuntime.set(UiNodeSetters.SET_KEY_HASH, rowHashValue, composer);
            ComposeRuntime.initNode(composer, UiNodeSetters.INIT);
            ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, rowModifier, composer);
            // The chip's surface has Palette.SURFACE color and the Radius.PILL shape, with no
            // elevation or border.
            Surface2.surface(Foundation.clickable(modifierRoot, enabled, null, null, onClick, 14),
                    Shapes.rounded(Radius.PILL), Palette.SURFACE, 0L, 0.0F, 0.0F, null, typeChipContent, composer,
                    12583296, 120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // ToggleRestart keeps enabled, onClick and the original changed flags for re-running
            // the chip.
            scope.updateBlock = new ToggleRestart(enabled, onClick, changed, 2);
        }
    }

    /**
     * Shows a full-width bordered card with the message text and a fixed caption below it.
     */
    public static final void quotaNotice(String message, Composer composer, int changed) {
        composer.startRestartGroup(-1324694965);
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier fullWidth = PaddingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            long surface = Palette.SURFACE;
            float corner = Radius.CARD;
            // Background and border share one rounded shape of Radius.CARD. A 0.5-unit
            // Palette.BORDER outline is drawn, and Spacing.LARGE padding is applied inside.
            Modifier cardModifier = Layouts.padding(
                    Foundation.border(Foundation.background(fullWidth, surface, Shapes.rounded(corner)), (float) 0.5,
                            Palette.BORDER, Shapes.rounded(corner)),
                    Spacing.LARGE);
            ColumnScope start = Arrangements.START;
            VerticalMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangements.spacedBy(Spacing.SMALL),
                    Alignments.START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeRuntime.set(UiNodeSetters.SET_LOCALS, columnLocals, composer);
            Integer columnHashValue = columnHash;
            ComposeRuntime.set(UiNodeSetters.SET_KEY_HASH, columnHashValue, composer);
            ComposeRuntime.initNode(composer, UiNodeSetters.INIT);
            ComposeRuntime.set(UiNodeSetters.SET_MODIFIER, columnModifier, composer);
            long messageSize = Colors.sp(14);
            CompositionLocal colorsLocal = ThemeLocals.COLORS;
            // dirty & 0xe forwards message's change bits (bits 1–3) to the first parameter of
            // text. An unchanged message passes 2 and a changed one passes 4.
            TextKt.text(message, null, ((SchemeColors) composer.consume(colorsLocal)).onSurface, messageSize, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262122);
            TextStyle caption = Typography.CAPTION;
            // The caption uses Typography.CAPTION with the onSurfaceVariant color from the same
            // theme local.
            TextKt.text("\u6bcf\u5929 0 \u70b9\u6062\u590d", null,
                    ((SchemeColors) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, caption, composer, 6, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuotaRestart(message, changed, 29);
        }
    }

    /**
     * Resolves the StoryViewModel the same way askScreen resolves its view model, and reads the
     * jlpt_target preference once. It adds a bottom sheet whose open flag, showSheet, is also
     * handed to the screen body.
     */
    public static final void storyScreen(Function0 onBack, StoryViewModel viewModel, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1487325886);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        StoryViewModel resolved;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptySlot empty = Slots.EMPTY;
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x70;
                resolved = viewModel;
            } else {
                Object rememberedInitializer = composer.rememberedValue();
                if (rememberedInitializer == empty) {
                    // The story screen's initializer is a FunctionDispatcher built with 18 and
                    // remembered with no key, like the ask screen's.
                    rememberedInitializer = new FunctionDispatcher(18);
                    composer.updateRememberedValue(rememberedInitializer);
                }
                Function1 initializer = (Function1) rememberedInitializer;
                ViewModelStoreOwner owner = OwnerLocals.current(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolved = (StoryViewModel) ViewModelLoader.load(ClassRefs.kotlinClass(StoryViewModel.class), owner, null,
                        Factories.create(StoryViewModel.class, new DefaultInitializer(1), initializer),
                        owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : EmptyExtras.INSTANCE,
                        composer);
                defaultsDirty = dirty & ~0x70;
            }
            composer.endDefaults();
            State uiState = ComposeRuntime.collectAsState(resolved.state, composer);
            // AppGraph.instance must be set before this screen composes. Otherwise an
            // uninitialized-property exception is thrown and the composition stops here.
            AppGraph graph = AppGraph.instance;
            if (graph == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            Object rememberedTarget = composer.rememberedValue();
            // The target is read from the settings preferences only on first composition and
            // cached with no key. A later change to the preference is not picked up while this
            // group stays composed. Both a missing key and a null result yield N5.
            if (rememberedTarget == empty) {
                rememberedTarget = graph.preferences.open("settings").getString("jlpt_target", "N5");
                if (rememberedTarget == null) {
                    rememberedTarget = "N5";
                }
                composer.updateRememberedValue(rememberedTarget);
            }
            String jlptTarget = (String) rememberedTarget;
            Object rememberedSheet = composer.rememberedValue();
            if (rememberedSheet == empty) {
                rememberedSheet = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSheet);
            }
            MutableState showSheet = (MutableState) rememberedSheet;
            boolean effectChanged = composer.changedInstance(resolved);
            Object effectBlock = composer.rememberedValue();
            if (effectChanged || effectBlock == empty) {
                // The launched effect uses BackgroundTask with 12 and the constant Unit key. Only
                // a new view model instance rebuilds the block.
                effectBlock = new BackgroundTask(resolved, null, 12);
                composer.updateRememberedValue(effectBlock);
            }
            ComposeRuntime.launchedEffect((Function2) effectBlock, Unit.INSTANCE, composer);
            String message = ((StoryUi) uiState.getValue()).message;
            boolean messageChanged = composer.changedInstance(resolved);
            Object onMessageShown = composer.rememberedValue();
            if (messageChanged || onMessageShown == empty) {
                onMessageShown = new StoryViewModelThunk(resolved, 3);
                composer.updateRememberedValue(onMessageShown);
            }
            Widgets.messageEffect(message, (Function0) onMessageShown, composer, 0);
            String error = ((StoryUi) uiState.getValue()).error;
            // The null and non-null error branches use separate replace-group keys, as in
            // askScreen, so the alert's slots never mix with the empty branch.
            if (error == null) {
                composer.startReplaceGroup(-2042374794);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2042374793);
                boolean dismissChanged = composer.changedInstance(resolved);
                Object dismissBlock = composer.rememberedValue();
                if (dismissChanged || dismissBlock == empty) {
                    dismissBlock = new StoryViewModelThunk(resolved, 4);
                    composer.updateRememberedValue(dismissBlock);
                }
                Function0 onDismiss = (Function0) dismissBlock;
                ComposableLambda title = ComposableLambdas.remember(-211461320, new SwitchingLambda(29, resolved), composer);
                ComposableLambda text = ComposableLambdas.remember(325760211, new ErrorMessageContent(error, 1, (byte) 0), composer);
                Divider.alert(onDismiss, title, null, null, null, storyErrorConfirm, text, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1769520, 16284);
                composer.end(false);
            }
            // defaultsDirty << 3 & 0x70 moves onBack's bits into screen's second-parameter slot.
            // The body lambda captures the view model, the state, the cached target and showSheet.
            Scaffolds.screen("\u8bcd\u6587\u4e32\u5b66", onBack, null,
                    ComposableLambdas.remember(-494145990, new StoryBody(resolved, uiState, jlptTarget, showSheet, 20),
                            composer),
                    composer, defaultsDirty << 3 & 0x70 | 0xc06, 4);
            // The sheet is composed after the scaffold and only while showSheet holds true. Its
            // close callback captures showSheet, and its content receives the app graph, the state
            // and showSheet.
            if ((Boolean) showSheet.getValue()) {
                composer.startReplaceGroup(-2040382299);
                Object closeBlock = composer.rememberedValue();
                if (closeBlock == empty) {
                    closeBlock = new StateToggle(12, showSheet);
                    composer.updateRememberedValue(closeBlock);
                }
                ModalBottomSheet.sheet((Function0) closeBlock, null, ModalBottomSheet.rememberState(6, 2, composer, true),
                        0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        ComposableLambdas.remember(1171911081, new ScreenBody(23, graph, uiState, showSheet), composer),
                        composer, 6, 8186);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2039741312);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            // On the skip path the incoming viewModel is kept, so the restart block still has one
            // to pass back.
            resolved = viewModel;
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRunner(onBack, resolved, changed, 18);
        }
    }

    /**
     * Renders a fixed 375 by 560 card with 26 units of padding. From top to bottom it holds the
     * date, a headline for today's counts with an optional streak badge, the word list with an
     * overflow note, and a bottom row with the footer text and a brand mark.
     */
    public static final void shareCard(List words, int newCount, int reviewCount, int streakDays, String footer,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(words, "words");
        composer.startRestartGroup(1150462270);
        // Slots are assigned in order: words (2/4), newCount (16/32), reviewCount (128/256), a
        // fourth slot (1024/2048), streakDays (8192/16384) and footer (65536/131072).
        int dirty = changed | (composer.changedInstance(words) ? 4 : 2) | (composer.changed(newCount) ? 32 : 16)
                | (composer.changed(reviewCount) ? 256 : 128) | (composer.changedInstance(null) ? 2048 : 1024)
                | (composer.changed(streakDays) ? 16384 : 8192) | (composer.changed(footer) ? 131072 : 65536);
        // 0x12493 selects bit 0 and the same-marker bit of all six slots. 74898 is 2 + 16 + 128 +
        // 1024 + 8192 + 65536, so the second argument is false only when every slot reports same.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // With new 3 and review 5, both counts are joined. With new 3 and review 0, only the
            // new count is shown. With new 0 and review 5, only the review count is shown. When
            // both are zero a fixed text is used, and negative counts fall into the zero cases.
            String headline = newCount > 0 && reviewCount > 0
                    ? Helpers.joinCounts(newCount, reviewCount, "\u4eca\u65e5\u65b0\u5b66 ", " \u8bcd \u00b7 \u590d\u4e60 ", " \u8bcd")
                    : newCount > 0 ? Texts.join("\u4eca\u65e5\u65b0\u5b66 ", newCount, " \u8bcd")
                    : reviewCount > 0 ? Texts.join("\u4eca\u65e5\u590d\u4e60 ", reviewCount, " \u8bcd")
                    : "\u4eca\u65e5\u8fd8\u6ca1\u5b66\u8bcd";
            // The pattern includes the full weekday name. ofPattern formats with the default
            // locale, so the weekday text follows the device language.
            String date = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy \u5e74 M \u6708 d \u65e5 \u00b7 EEEE"));
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier cardModifier = Layouts.padding(Foundation.background(PaddingModifiers.size(modifierRoot, 375, 560),
                    ColorFactory.fromArgb(4294505708L), Shapes.rounded(20)), 26);
            VerticalMeasurePolicy columnPolicy = VerticalLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(cardModifier, composer);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            ComposeRuntime.set(setKeyHash, columnHashValue, composer);
            NodeInit init = UiNodeSetters.INIT;
            ComposeRuntime.initNode(composer, init);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, columnModifier, composer);
            Intrinsics.checkNotNull(date);
            TextStyle caption = Typography.CAPTION;
            TextKt.text(date, null, ColorFactory.fromArgb(4287329109L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, 384, 12582912, 131066);
            VerticalAlignment bottom = Alignments.BOTTOM;
            // Only the top padding of 4 is set on the headline row. The row aligns its children to
            // the bottom, so the badge lines up with the headline's lower edge.
            Modifier headlineModifier = Layouts.paddingDefault(modifierRoot, 0.0F, 4, 0.0F, 0.0F, 13);
            ColumnScope start = Arrangements.START;
            BoxMeasurePolicy headlinePolicy = BoxLayout.measurePolicy(start, bottom, composer, 48);
            int headlineHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headlineLocals = composer.getCurrentCompositionLocalMap();
            Modifier headlineMaterialized = ModifierMaterializer.materialize(headlineModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, headlinePolicy, composer);
            ComposeRuntime.set(setLocals, headlineLocals, composer);
            Helpers.applyKeyHash(headlineHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, headlineMaterialized, composer);
            long headlineSize = Colors.sp(26);
            Weight bold = Weight.BOLD;
            TextKt.text(headline, null, ColorFactory.fromArgb(4281084972L), headlineSize, bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597824, 0, 262058);
            // The streak badge appears only for streaks longer than one day. A streakDays of 1 or
            // less leaves an empty replace group in its place.
            if (streakDays > 1) {
                composer.startReplaceGroup(-1172827814);
                Layouts.spacer(PaddingModifiers.width(modifierRoot, 8), composer);
                Surface2.surface(null, Shapes.rounded(999), ColorFactory.fromArgb(4294964454L), 0L, 0.0F, 0.0F, null,
                        ComposableLambdas.remember(-1679477074, new StreakBadge(streakDays, 4, (byte) 0), composer),
                        composer, 12583296, 121);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1172454946);
                composer.end(false);
            }
            composer.end(true);
            Layouts.spacer(PaddingModifiers.height(modifierRoot, 18), composer);
            // Words are laid out in a wrapping row whose content lambda captures the list, with
            // arrangements spaced by 12 and 8.
            Layouts.flowRow(null, Arrangements.spacedBy(12), Arrangements.spacedBy(8), null, 2, 0,
                    ComposableLambdas.remember(1977479875, new WordListContent(words, 0), composer), composer, 1597872, 41);
            // Above 10 words a caption reports the remainder. For example, 13 words gives 13 - 10
            // = 3 in the note, and 10 or fewer shows nothing.
            if (words.size() > 10) {
                composer.startReplaceGroup(-2067981521);
                String more = Texts.join("\u2026\u8fd8\u6709 ", words.size() - 10, " \u4e2a");
                // The overflow note copies the caption style with an 11 sp size and keeps all
                // other caption properties.
                TextStyle moreStyle = TextStyle.copy(caption, 0L, Colors.sp(11), null, null, 0L, null, null, 0L, null,
                        16777213);
                TextKt.text(more, null, ColorFactory.fromArgb(4287329109L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        moreStyle, composer, 384, 0, 131066);
            } else {
                composer.startReplaceGroup(-2067878694);
            }
            composer.end(false);
            composer.startReplaceGroup(-2067076166);
            composer.end(false);
            // weight is the constant 1.0, so both checks pass. The first weighted spacer fills the
            // column's free height and pushes the footer row to the bottom of the card.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Layouts.spacer(new WeightModifier(1.0F, true), composer);
            Modifier footerModifier = PaddingModifiers.fillMaxWidth(modifierRoot, 1.0F);
            BoxMeasurePolicy footerPolicy = BoxLayout.measurePolicy(start, Alignments.CENTER_VERTICALLY, composer, 48);
            int footerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
            Modifier footerMaterialized = ModifierMaterializer.materialize(footerModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, footerPolicy, composer);
            ComposeRuntime.set(setLocals, footerLocals, composer);
            Helpers.applyKeyHash(footerHash, composer, setKeyHash, composer, init);
            ComposeRuntime.set(setModifier, footerMaterialized, composer);
            // dirty >> 15 & 0xe moves footer's bits 16–18 down to bits 1–3, the first parameter of
            // text. A changed footer (131072) becomes 4, and an unchanged one (65536) becomes 2.
            TextKt.text(footer, null, ColorFactory.fromArgb(4287329109L), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    caption, composer, dirty >> 15 & 0xe | 0x180, 12582912, 131066);
            if (!(weight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            // This weighted spacer sits inside the footer row. It takes the free width between the
            // footer text and the brand mark, pushing the mark to the row's end.
            Layouts.spacer(new WeightModifier(1.0F, true), composer);
            DisplayComponents.brandMark(6, 0, ColorFactory.fromArgb(4281084972L), composer);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // WordCardRestart keeps words, both counts, streakDays, footer and the original
            // changed flags for re-running the card.
            scope.updateBlock = new WordCardRestart(words, newCount, reviewCount, streakDays, footer, changed);
        }
    }

    /**
     * Both callbacks must be non-null. The sheet content edits a remembered input and receives
     * onSubmit, while onDismiss closes the sheet from outside.
     */
    public static final void typeQuestionSheet(int changed, Function0 onDismiss, Function1 onSubmit, Composer composer) {
        Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(-174694240);
        // Only onSubmit's change state enters bits 1–3. The skip test compares dirty & 0x13 with
        // 18, as the other single-argument functions do.
        int dirty = (composer.changedInstance(onSubmit) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedInput = composer.rememberedValue();
            if (rememberedInput == Slots.EMPTY) {
                // The input starts as an empty string and keeps its value across recompositions
                // while the sheet stays composed. askForm removes the sheet whenever showSheet
                // turns false.
                rememberedInput = ComposeRuntime.mutableStateOf("");
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            ModalBottomSheet.sheet(onDismiss, null, ModalBottomSheet.rememberState(6, 2, composer, true), 0.0F, false, null,
                    0L, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdas.remember(338354046, new SubmitSheetContent(onSubmit, 0, input), composer), composer,
                    6, 8186);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionContentLambda(onSubmit, onDismiss, changed);
        }
    }

    /**
     * Wraps a card around the same WordListContent type that shareCard uses, built here with 1
     * where shareCard passes 0.
     */
    public static final void wordListCard(List words, Composer composer, int changed) {
        composer.startRestartGroup(-1199382395);
        int dirty = (composer.changedInstance(words) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Widgets.card(null, ComposableLambdas.remember(-462352264, new WordListContent(words, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original changed flags and words, so the card can be
            // re-run with the same list.
            scope.updateBlock = new app.ui3.WordBookLambda(changed, 18, words);
        }
    }
}
