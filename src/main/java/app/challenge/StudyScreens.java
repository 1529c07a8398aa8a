/*
 * Composable screens for a feed of study posts. StudyRoute resolves a ChallengePlayViewModel and
 * collects its uiState. It keeps three remembered states (selected post, reported post, dialog
 * flag), and these decide whether StatsPanel and ReportDialog are composed above a scaffold.
 * StudySummary draws a gradient card coloured from palette by the post's user id hash.
 * InitialBadge, ModalPanel and SelectionList are further building blocks, and LoadingState,
 * ErrorState and EmptyFeed are full-size placeholder columns. Each function opens a restart group,
 * decides from change flags whether to run its body or skip, and ends by attaching a restart block
 * that holds its arguments.
 */
package app.challenge;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.actions.SetStateAction;
import app.actions.WordbookSceneLambda;
import app.buttons.ActionHandlers;
import app.callbacks.CallbackLambda;
import app.dialogs.Dialogs;
import app.ui3.AppSuspendLambda;
import app.ui3.ComposeContentLambda;
import app.handlers.HandlerLambda;
import app.scaffold.ScaffoldContentLambda;
import app.support.InitializerLambda;
import app.widgets.BadgeRestartLambda;
import app.widgets.PanelRestartLambda;
import composables.ComposableLambdas;
import draw.Clips;
import extras.EmptyCreationExtras;
import factory.ViewModelFactories;
import format.TextJoiner;
import foundation.Modifiers;
import foundation.NodeUpdates;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import graphics.ColorFactory;
import graphics.GradientBrush;
import kotlin.jvm.internal.Intrinsics;
import jvm.Reflection;
import layout.Arrangements;
import app.ui5.Boxes;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.FillModifier;
import layout.HorizontalArrangement;
import layout.LayoutLambda;
import layout.Layouts;
import layout.PaddingValues;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SizeModifiers;
import material.ButtonDefaults;
import material.ColorScheme;
import material.ColorSchemes;
import material.Controls;
import material.Icons;
import material.ProgressIndicators;
import material.Scaffolds;
import material.Surfaces;
import material.Texts;
import app.ui5.MeasurePolicy;
import navigation.NavController;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import owner.ViewModelStoreOwners;
import runtime.ComposeRuntime;
import app.lambdas.Composer;
import runtime.Composers;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.Disposable;
import runtime.EmptyValue;
import app.lambdas.MutableState;
import app.lambdas.State;
import shape.RoundedShape;
import shape.Shapes;
import shared.EmptyIcon;
import shared.ErrorIcon;
import app.icons.ListFactory;
import shared.UiAssets;
import strings.StringUtils;
import style.TextAlign;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import viewmodel.ViewModelResolver;

import java.util.List;

/**
 * Abstract and holding only static members, so it serves as a container for the composables and
 * the shared palette.
 */
public abstract class StudyScreens {
    // Card colours, picked by the hash of a post's user id.
    public static final List palette = ListFactory.listOf(new Color[]{new Color(ColorFactory.fromLong(4282080219L)), new Color(ColorFactory.fromLong(4287323382L)), new Color(ColorFactory.fromLong(4278556265L)), new Color(ColorFactory.fromLong(4292441862L)), new Color(ColorFactory.fromLong(4292617766L))});

    /**
     * Shows an alert dialog for one selected post. function0 goes straight to the dialog's first
     * parameter, function02 and function03 are wrapped by ActionHandlers as two composable slots,
     * and the body text comes from ActionContentLambda in mode 0. StudyRoute passes a callback
     * that clears selectedPost as function0.
     */
    public static final void StatsPanel(PlazaPostUiItem postUiItem, Function0 function0, Function0 function02, Function0 function03, Composer composer, int i) {
        composer.startRestartGroup(1155226067);
        // Each compared parameter adds a flag pair: postUiItem 4 when changed or 2 when equal,
        // function02 256 or 128, function03 2048 or 1024. function0 is not compared, so its slot
        // bits (32 or 16) come only from the caller's i; StudyRoute passes 48.
        int i2 = i | (composer.changed(postUiItem) ? 4 : 2) | (composer.changedInstance(function02) ? 256 : 128) | (composer.changedInstance(function03) ? 2048 : 1024);
        // Mask 1171 keeps the values 1, 2, 16, 128 and 1024. With i = 48 and nothing changed, i2 =
        // 48|2|128|1024 = 1202, and 1202 & 1171 = 1170, so the test is false and the body is
        // skipped. A changed post turns 2 into 4, giving 1172 and a true test.
        if (composer.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            Controls.alertDialog(function0, ComposableLambdas.remember(1000958491, new ActionHandlers(17, function02), composer), null,
                    ComposableLambdas.remember(1427512989, new ActionHandlers(18, function03), composer), null,
                    ComposableLambdas.remember(1854067487, new ActionContentLambda(postUiItem, 0, (byte) 0), composer), StudyScreenSingletons.panelText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        // A non-null scope gets a block capturing the same four arguments and the original i, so
        // this group can be composed again with them later.
        if (endRestartGroup != null) {
            endRestartGroup.block = new PanelRestartLambda(postUiItem, function0, function02, function03, i, 19);
        }
    }

    /**
     * Entry composable for the feed route. It gets a view model, wires the confirm dialog, the
     * message effect, StatsPanel for a selected post and ReportDialog for a reported post, then
     * lays out a scaffold whose content shares those states.
     */
    public static final void StudyRoute(NavController navController, ChallengePlayViewModel challengePlayViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.startRestartGroup(-63501701);
        // navController adds 4 when changed and 2 when equal. 0x10 is always set for the view
        // model slot, so that parameter never counts as changed here.
        int i2 = (composer.changedInstance(navController) ? 4 : 2) | i | 0x10;
        ChallengePlayViewModel viewModel;
        // Mask 19 keeps the values 1, 2 and 16. An unchanged navController with bit 0 of i clear
        // gives 2|16 = 18 and skips; a changed one gives 16 (or 17) and runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            composer.startDefaults();
            EmptyValue empty = Composers.empty;
            // When bit 0 of i is set and defaults are still valid, the caller's view model is kept
            // and the defaults group is skipped. Otherwise a view model is resolved below, and the
            // argument passed in is not used.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = challengePlayViewModel;
            } else {
                // Default view model, resolved from the current ViewModelStoreOwner.
                Object initializer = composer.rememberedValue();
                // Stored once in the slot table, so the same initializer object feeds the factory
                // on every recomposition.
                if (initializer == empty) {
                    initializer = new LayoutLambda(26);
                    composer.updateRememberedValue(initializer);
                }
                Function1 initializerBlock = (Function1) initializer;
                ViewModelStoreOwner owner = ViewModelStoreOwners.current(composer);
                // Resolution needs an owner; without one no view model can be built, so
                // composition fails at once with this message.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Keyed by the Kotlin class of ChallengePlayViewModel. Creation extras come from
                // the owner's defaults when it offers them, else from the shared empty instance.
                viewModel = (ChallengePlayViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(ChallengePlayViewModel.class), owner, null,
                        ViewModelFactories.create(ChallengePlayViewModel.class, new InitializerLambda(1), initializerBlock),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.instance, composer);
            }
            composer.endDefaults();
            // Reading uiState.getValue during composition subscribes this scope, so a new state
            // emission recomposes the route.
            State uiState = ComposeRuntime.collectAsState(viewModel.uiState, composer);
            // The remembered values are matched by position in the slot table. The order of these
            // rememberedValue calls must stay fixed, or a stored state would be handed to the
            // wrong variable.
            Object selected = composer.rememberedValue();
            if (selected == empty) {
                selected = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(selected);
            }
            MutableState selectedPost = (MutableState) selected;
            Object reported = composer.rememberedValue();
            if (reported == empty) {
                reported = ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(reported);
            }
            MutableState reportedPost = (MutableState) reported;
            Object dialogState = composer.rememberedValue();
            if (dialogState == empty) {
                dialogState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dialogState);
            }
            MutableState showDialog = (MutableState) dialogState;
            // Reading the flag here ties recomposition to showDialog; the confirm dialog only
            // receives the plain boolean.
            boolean dialogShown = (Boolean) showDialog.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                // Created once. It holds the showDialog state object, not its current value, so it
                // stays valid across recompositions.
                dismiss = new SetStateAction(18, showDialog);
                composer.updateRememberedValue(dismiss);
            }
            Function0 onDismiss = (Function0) dismiss;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirm = composer.rememberedValue();
            // The confirm callback is rebuilt whenever a different view model instance arrives, so
            // it never holds an old one.
            if (viewModelChanged || confirm == empty) {
                confirm = new ViewModelActionLambda(viewModel, 1);
                composer.updateRememberedValue(confirm);
            }
            Dialogs.confirmDialog(dialogShown, onDismiss, (Function0) confirm, composer, 48);
            String message = ((FeedUiState) uiState.getValue()).message;
            // The effect lambda is rebuilt when uiState or the view model change. The effect
            // itself is keyed by message, so a new message restarts it while an equal one leaves
            // the running coroutine alone.
            boolean effectChanged = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new AppSuspendLambda(viewModel, uiState, null, 14);
                composer.updateRememberedValue(effect);
            }
            ComposeRuntime.launchedEffect((Function2) effect, message, composer);
            PlazaPostUiItem selectedValue = (PlazaPostUiItem) selectedPost.getValue();
            // Separate replace-group keys for the empty and filled cases make a switch between
            // them replace the whole group instead of reusing slots from the other branch.
            if (selectedValue == null) {
                composer.startReplaceGroup(-1992770619);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1992770618);
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    clear = new SetStateAction(19, selectedPost);
                    composer.updateRememberedValue(clear);
                }
                Function0 onDismissPanel = (Function0) clear;
                // onReport captures the selected post together with both state holders, so it is
                // rebuilt when the post changes.
                boolean postChanged = composer.changed(selectedValue);
                Object report = composer.rememberedValue();
                if (postChanged || report == empty) {
                    report = new HandlerLambda(selectedValue, selectedPost, reportedPost, 15);
                    composer.updateRememberedValue(report);
                }
                Function0 onReport = (Function0) report;
                // Rebuilt when either the view model instance or the selected post changes, since
                // it captures both.
                boolean actionChanged = composer.changedInstance(viewModel) | composer.changed(selectedValue);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new HandlerLambda(viewModel, selectedValue, selectedPost, 16);
                    composer.updateRememberedValue(action);
                }
                // Passing 48 supplies the flag bits for StatsPanel's second slot, which StatsPanel
                // does not compare itself.
                StatsPanel(selectedValue, onDismissPanel, onReport, (Function0) action, composer, 48);
                composer.end(false);
            }
            PlazaPostUiItem reportedValue = (PlazaPostUiItem) reportedPost.getValue();
            // This branch does not depend on the selection branch above, so StatsPanel and
            // ReportDialog are both composed when both states are non-null at once.
            if (reportedValue == null) {
                composer.startReplaceGroup(-1992404230);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1992404229);
                Object clear = composer.rememberedValue();
                if (clear == empty) {
                    clear = new SetStateAction(20, reportedPost);
                    composer.updateRememberedValue(clear);
                }
                Function0 onDismissReport = (Function0) clear;
                boolean reportChanged = composer.changedInstance(viewModel) | composer.changed(reportedValue);
                Object submit = composer.rememberedValue();
                if (reportChanged || submit == empty) {
                    submit = new CallbackLambda(viewModel, reportedValue, reportedPost, 26);
                    composer.updateRememberedValue(submit);
                }
                // 6 sets the values 4 and 2, and ReportDialog's mask 19 keeps only the 2. An
                // unchanged submit adds 16, giving 18 and a skip; a new submit adds 32, giving 2
                // and a run.
                ReportDialog(6, onDismissReport, (Function1) submit, composer);
                composer.end(false);
            }
            // The top slot gets RouteLambda, and the content slot gets ScaffoldContentLambda with
            // the view model, navController, uiState and the showDialog and selectedPost states
            // shared with the dialogs above; reportedPost is not passed to it.
            Scaffolds.scaffold(null, ComposableLambdas.remember(1540604471, new RouteLambda(navController, viewModel), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(-1456280628, new ScaffoldContentLambda(viewModel, navController, uiState, showDialog, selectedPost, 5), composer), composer, 805306416, 509);
        } else {
            composer.skipToGroupEnd();
            // Keeps the argument on a skip so the restart block below still has a view model to
            // capture.
            viewModel = challengePlayViewModel;
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the view model chosen above, which may be the resolved one rather than the
            // argument, together with the original i.
            endRestartGroup.block = new RouteLambda(navController, viewModel, i);
        }
    }

    /**
     * Full-size centred column with a progress indicator in the primary colour, a spacer and a
     * fixed text in onSurfaceVariant. There are no inputs besides i, so the second test is true
     * for any nonzero i.
     */
    public static final void LoadingState(int i, Composer composer) {
        composer.startRestartGroup(683984669);
        if (composer.shouldExecute(i & 1, i != 0)) {
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            // The compound key hash identifies this position in the composition and is stored on
            // the node through setKeyHash.
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(fillMaxSize, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            // On the first composition a node is created. On later passes the node already in the
            // tree is reused. Both must sit inside startReusableNode and be closed by end(true).
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Setters run in a fixed order: measure policy, composition locals, key hash, reuse
            // check, then the modifier materialized before the node was opened.
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(UiNodeSetters.setLocals, localMap, composer);
            Integer hash = compoundKeyHash;
            ComposeRuntime.set(UiNodeSetters.setKeyHash, hash, composer);
            ComposeRuntime.init(composer, UiNodeSetters.reuseCheck);
            ComposeRuntime.set(UiNodeSetters.setModifier, materializeModifier, composer);
            ProgressIndicators.circular(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            float f = AppDimens.spacingLarge;
            Layouts.spacer(SizeModifiers.height(ModifierCompanion.instance, f), composer);
            TextStyle textStyle = TextStyles.body;
            // The colour is consumed from the local color scheme during composition, so a scheme
            // change recomposes this text.
            Texts.text("\u52a0\u8f7d\u4e2d...", null, ((ColorScheme) composer.consume(ColorSchemes.local)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 12582912, 131066);
            // end(true) closes the node group opened by startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding i, with tag 19.
            endRestartGroup.block = new ActionButtonsLambda(i, 19);
        }
    }

    /**
     * Padded, centred column showing an icon at size 40 in a fixed colour, a fixed title, the
     * message str and a button that calls function0. The button label is
     * StudyScreenSingletons.retryLabel.
     */
    public static final void ErrorState(String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-812319962);
        // str adds 4 when changed and 2 when equal, and function0 adds 32 or 16.
        int i2 = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16);
        // Mask 19 keeps 1, 2 and 16. Both unchanged gives 2|16 = 18 and skips. A new str gives
        // 4|16, masked to 16, and a new callback gives 2|32, masked to 2; either one runs the
        // body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            Modifier modifier = Layouts.paddingWithDefaults(SizeModifiers.fillMaxSize, AppDimens.errorStatePadding, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(UiNodeSetters.setLocals, localMap, composer);
            Integer hash = compoundKeyHash;
            ComposeRuntime.set(UiNodeSetters.setKeyHash, hash, composer);
            ComposeRuntime.init(composer, UiNodeSetters.reuseCheck);
            ComposeRuntime.set(UiNodeSetters.setModifier, materializeModifier, composer);
            ImageVector icon = ErrorIcon.get();
            ModifierCompanion companion = ModifierCompanion.instance;
            Icons.icon(icon, null, SizeModifiers.size(companion, 40), ColorFactory.fromLong(4294286859L), composer, 3504, 0);
            float f = AppDimens.sectionSpacing;
            Layouts.spacer(SizeModifiers.height(companion, f), composer);
            TextStyle textStyle = TextStyles.title;
            CompositionLocal colorSchemes = ColorSchemes.local;
            Texts.text("\u52a0\u8f7d\u5931\u8d25", null, ((ColorScheme) composer.consume(colorSchemes)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, 6, 12582912, 131066);
            Layouts.spacer(SizeModifiers.height(companion, AppDimens.spacingMedium), composer);
            TextStyle textStyle2 = TextStyles.body;
            // i2 & 0xe forwards str's flag bits (4 or 2) as the first slot of the text call, so
            // the text can skip its own comparison.
            Texts.text(str, null, ((ColorScheme) composer.consume(colorSchemes)).onSurfaceVariant, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer,
                    i2 & 0xe, 12582912, 130042);
            // Reuses sectionSpacing, so the gap before the button equals the gap after the icon.
            Layouts.spacer(SizeModifiers.height(companion, f), composer);
            PaddingValues contentPadding = ButtonDefaults.contentPadding;
            // i2 >> 3 & 0xe moves function0's flags into the button's first slot: 32 becomes 4 and
            // 16 becomes 2.
            Controls.button(function0, null, false, null, ButtonDefaults.buttonColors(AppColors.primary, 0L, 0L, composer, 14), null, null, null, StudyScreenSingletons.retryLabel, composer,
                    i2 >> 3 & 0xe | 0x30000000, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding str, function0 and i, with tag 3.
            endRestartGroup.block = new TextActionLambda(str, function0, i, 3);
        }
    }

    /**
     * Padded, centred column with an icon at size 48, a fixed title and a fixed body text. Like
     * LoadingState, its only input is i.
     */
    public static final void EmptyFeed(int i, Composer composer) {
        composer.startRestartGroup(-814354642);
        if (composer.shouldExecute(i & 1, i != 0)) {
            Modifier modifier = Layouts.paddingWithDefaults(SizeModifiers.fillMaxSize, AppDimens.emptyStatePadding, 0.0F, 2);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy measurePolicy = Columns.measurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(UiNodeSetters.setLocals, localMap, composer);
            Integer hash = compoundKeyHash;
            ComposeRuntime.set(UiNodeSetters.setKeyHash, hash, composer);
            ComposeRuntime.init(composer, UiNodeSetters.reuseCheck);
            ComposeRuntime.set(UiNodeSetters.setModifier, materializeModifier, composer);
            ImageVector icon = EmptyIcon.get();
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier iconModifier = SizeModifiers.size(companion, 48);
            // One colour, textSecondary, tints the icon and both texts.
            long color = AppColors.textSecondary;
            Icons.icon(icon, null, iconModifier, color, composer, 3504, 0);
            Layouts.spacer(SizeModifiers.height(companion, AppDimens.spacingLarge), composer);
            Texts.text("\u6682\u65e0\u52a8\u6001", null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.title, composer,
                    390, 12582912, 131066);
            Layouts.spacer(SizeModifiers.height(companion, AppDimens.spacingSmall), composer);
            TextStyle textStyle = TextStyles.body;
            Texts.text("\u53bb\u6253\u5361\u5206\u4eab\u4f60\u7684\u5b66\u4e60\u6210\u679c\u5427", null, color, 0L, null, 0L,
                    null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 390, 12582912, 130042);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding i, with tag 20.
            endRestartGroup.block = new ActionButtonsLambda(i, 20);
        }
    }

    /**
     * Card 160 high and full width with a two-stop gradient, a centred column of today's count and
     * a label, a streak chip and a small fixed text below it. Four nested nodes are opened (box,
     * outer column, inner column, row) and closed in reverse.
     */
    public static final void StudySummary(PlazaPostUiItem postUiItem, Composer composer, int i) {
        composer.startRestartGroup(-1438751719);
        int i2 = i | (composer.changed(postUiItem) ? 4 : 2);
        // Only the post is compared. Mask 3 keeps 1 and 2, so an unchanged post (2) skips and a
        // changed one (4) runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Color[] gradient = new Color[2];
            int userHash = postUiItem.userId.hashCode();
            List colors = palette;
            // floorMod keeps the index in 0..4 even for a negative hash: a hash of -7 gives
            // floorMod(-7, 5) = 3, where -7 % 5 would give -2 and make get throw.
            long baseColor = ((Color) colors.get(Math.floorMod(userHash, colors.size()))).value;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 160);
            gradient[0] = new Color(baseColor);
            // The second stop is the same colour at 0.7 alpha, so the card fades slightly from the
            // first stop to the second.
            long fadedColor = Color.withAlpha(0.7F, baseColor);
            gradient[1] = new Color(fadedColor);
            List gradientColors = ListFactory.listOf(gradient);
            Modifier background = Modifiers.backgroundBrush(cardModifier, new GradientBrush(gradientColors, null, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifiers.materialize(background, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            // The box node opened here is closed by the last end(true) in this body.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            ComposeRuntime.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            ComposeRuntime.set(setLocals, boxLocals, composer);
            Integer boxHashValue = boxHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            ComposeRuntime.set(setKeyHash, boxHashValue, composer);
            NodeInit reuseCheck = UiNodeSetters.reuseCheck;
            ComposeRuntime.init(composer, reuseCheck);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            ComposeRuntime.set(setModifier, boxModifier, composer);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            HorizontalArrangement start = Arrangements.start;
            float spacing = AppDimens.spacingMedium;
            // Outer column: today's figures above the streak chip.
            ColumnMeasurePolicy outerPolicy = Columns.measurePolicy(Arrangements.spacedBy(spacing), centerHorizontally, composer, 54);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifiers.materialize(companion, composer);
            // The outer column is a child of the box and is closed by the second-to-last
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, outerPolicy, composer);
            ComposeRuntime.set(setLocals, outerLocals, composer);
            // applyKeyHash does in one call the key-hash set and the reuse check that the box
            // performs as two separate steps.
            NodeUpdates.applyKeyHash(outerHash, composer, setKeyHash, composer, reuseCheck);
            ComposeRuntime.set(setModifier, outerModifier, composer);
            // The inner column, top-aligned, holds only the count and its label and is closed by
            // the first end(true) after the label.
            ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifiers.materialize(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, innerPolicy, composer);
            ComposeRuntime.set(setLocals, innerLocals, composer);
            NodeUpdates.applyKeyHash(innerHash, composer, setKeyHash, composer, reuseCheck);
            ComposeRuntime.set(setModifier, innerModifier, composer);
            // The count is shown as its plain decimal string.
            String todayCount = String.valueOf(postUiItem.todayCount);
            TextStyle display = TextStyles.display;
            long countSize = UiAssets.sp(28);
            long white = Color.white;
            // copy recolours the display style to white and sets its size to 28 sp; every other
            // argument of the text call is left at its default.
            Texts.text(todayCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy(display, white, countSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
            TextStyle label = TextStyles.label;
            Texts.text("\u4eca\u65e5\u5b66\u4e60", null, Color.withAlpha(0.82F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    label, composer, 390, 12582912, 131066);
            composer.end(true);
            // The background is applied before the padding in the chain, so the translucent white
            // fill covers the padded area of the chip.
            Modifier chipBackground = Modifiers.background(companion, Color.withAlpha(0.18F, white), Shapes.rounded(AppShapes.chipRadius));
            float smallSpacing = AppDimens.spacingSmall;
            Modifier chipModifier = Layouts.padding(chipBackground, spacing, smallSpacing);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(chipModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, rowPolicy, composer);
            ComposeRuntime.set(setLocals, rowLocals, composer);
            NodeUpdates.applyKeyHash(rowHash, composer, setKeyHash, composer, reuseCheck);
            ComposeRuntime.set(setModifier, rowModifier, composer);
            Icons.icon(UiAssets.streakIcon(), null, SizeModifiers.size(companion, 12), ColorFactory.fromLong(4294947924L), composer, 3504, 0);
            Layouts.spacer(SizeModifiers.width(companion, smallSpacing), composer);
            // The streak text is a fixed prefix, streakDays and a fixed suffix joined by
            // TextJoiner.
            String streak = TextJoiner.join("\u8fde\u7eed", postUiItem.streakDays, "\u5929");
            TextStyle body = TextStyles.body;
            Texts.text(streak, null, Color.withAlpha(0.9F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 384, 12582912,
                    131066);
            composer.end(true);
            // The label style at 8 sp and 0.55 alpha, placed in the outer column below the chip.
            TextStyle brandStyle = TextStyle.copy(label, 0L, UiAssets.sp(8), null, null, 0L, null, null, 0L, null, 16777213);
            Texts.text("\u94f6\u5986\u65e5\u8bed", null, Color.withAlpha(0.55F, white), 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    brandStyle, composer, 390, 0, 131066);
            // These two calls close the outer column and then the box, matching the first two
            // startReusableNode calls in reverse.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding the post and i, built with the two-argument constructor.
            endRestartGroup.block = new ActionContentLambda(postUiItem, i);
        }
    }

    /**
     * Circle of diameter f, filled with j at 0.15 alpha, showing the first character of name in
     * colour j.
     */
    public static final void InitialBadge(String name, long j, float f, Composer composer, int i) {
        composer.startRestartGroup(-1026161571);
        // name adds 4 or 2 and j adds 32 or 16. f is not compared, so its slot bits (256 or 128)
        // come only from i.
        int i2 = i | (composer.changed(name) ? 4 : 2) | (composer.changed(j) ? 32 : 16);
        // Mask 147 keeps 1, 2, 16 and 128. Equal name and j give 18, so the body skips only when i
        // also carries 128, reaching 146.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The clip is applied first in the chain, so the rectangle-shaped fill is drawn inside
            // the circle.
            Modifier modifier = Modifiers.background(Clips.clip(SizeModifiers.size(ModifierCompanion.instance, f), Shapes.circle), Color.withAlpha(0.15F, j), ColorFactory.rectangleShape);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifiers.materialize(modifier, composer);
            UiNode.companion.getClass();
            NodeFactory constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(UiNodeSetters.setMeasurePolicy, measurePolicy, composer);
            ComposeRuntime.set(UiNodeSetters.setLocals, localMap, composer);
            Integer hash = compoundKeyHash;
            ComposeRuntime.set(UiNodeSetters.setKeyHash, hash, composer);
            ComposeRuntime.init(composer, UiNodeSetters.reuseCheck);
            ComposeRuntime.set(UiNodeSetters.setModifier, materializeModifier, composer);
            Character firstOrNull = StringUtils.firstOrNull(name);
            String valueOf;
            // When firstOrNull yields null, valueOf stays null and the text call below shows an
            // empty string.
            if (firstOrNull != null) {
                valueOf = String.valueOf(firstOrNull.charValue());
            } else {
                valueOf = null;
            }
            // i2 << 3 & 0x380 moves j's flags into the text's third slot, the colour: 32 becomes
            // 256 and 16 becomes 128.
            Texts.text(valueOf == null ? "" : valueOf, null, j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.label, composer,
                    i2 << 3 & 0x380, 12582912, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BadgeRestartLambda(name, j, f, i);
        }
    }

    /**
     * Full-width clickable surface with the cardRadius shape, the scheme's surface colour and a
     * 0.5 border in the outline colour. Its content is ActionContentLambda in mode 1, the same
     * class StatsPanel uses in mode 0.
     */
    public static final void ModalPanel(PlazaPostUiItem plazaPostUiItem, Function0 function0, Function0 function02, Composer composer, int i) {
        composer.startRestartGroup(-662819383);
        // All three parameters are compared (4/2, 32/16, 256/128), so with mask 147 the body is
        // skipped only when all are equal, giving 146.
        int i2 = i | (composer.changed(plazaPostUiItem) ? 4 : 2) | (composer.changedInstance(function0) ? 32 : 16) | (composer.changedInstance(function02) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Both callbacks go to the clickable modifier, function02 before function0.
            Modifier modifier = Modifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, function02, function0, 239);
            RoundedShape shape = Shapes.rounded(AppShapes.cardRadius);
            CompositionLocal colorSchemes = ColorSchemes.local;
            // The color scheme is consumed twice, once for the fill and once for the border
            // colour.
            Surfaces.surface(modifier, shape, ((ColorScheme) composer.consume(colorSchemes)).surface, 0L, 0.0F, 2, Modifiers.borderStroke(0.5F, ((ColorScheme) composer.consume(colorSchemes)).outline),
                    ComposableLambdas.remember(-589012828, new ActionContentLambda(plazaPostUiItem, 1, (byte) 0), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new WordbookSceneLambda(plazaPostUiItem, function0, function02, i, 7);
        }
    }

    /**
     * Fills its parent with a container whose content lambda captures the list and both functions.
     */
    public static final void SelectionList(List postUiItem, Function1 actions, Function1 handlers, Composer composer, int i) {
        composer.startRestartGroup(-754663500);
        // The list and actions are compared; handlers is not, so its slot bits come only from i.
        int i2 = (composer.changedInstance(postUiItem) ? 4 : 2) | i | (composer.changedInstance(actions) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            Layouts.container(SizeModifiers.fillMaxSize, null, ComposableLambdas.remember(-786391394, new ComposeContentLambda(postUiItem, actions, handlers, 11), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding the list, both functions and i, with tag 0.
            endRestartGroup.block = new SelectionListLambda(postUiItem, actions, handlers, i, 0);
        }
    }

    /**
     * Alert dialog listing four fixed report reasons. function0 is both the dialog's first
     * argument and, through ActionHandlers, the callback of one button slot; the reasons and
     * function1 go to the content slot. The title and the other slot come from
     * StudyScreenSingletons.
     */
    public static final void ReportDialog(int i, Function0 function0, Function1 function1, Composer composer) {
        composer.startRestartGroup(1099384415);
        // Only function1 is compared; function0's slot bits come from i.
        int i2 = (composer.changedInstance(function1) ? 32 : 16) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            // A new list is built each time the body runs, holding four fixed literals in a fixed
            // order.
            List reasons = ListFactory.listOf(new String[]{"\u5185\u5bb9\u4e0d\u5f53", "\u5783\u573e\u5e7f\u544a",
                    "\u8fb1\u9a82\u9a9a\u6270", "\u5176\u4ed6"});
            Controls.alertDialog(function0, StudyScreenSingletons.reportConfirm, null, ComposableLambdas.remember(1558279081, new ActionHandlers(19, function0), composer), null, StudyScreenSingletons.reportTitle,
                    ComposableLambdas.remember(1122758700, new ReportReasonsContent(reasons, function1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                    16276);
        } else {
            composer.skipToGroupEnd();
        }
        Disposable endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block holding both callbacks and i.
            endRestartGroup.block = new ReportDialogLambda(function0, function1, i);
        }
    }
}
