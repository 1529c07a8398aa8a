/*
 * Builds the composable bodies for several small pieces of UI that each depend on one state
 * object. These are an exam group header with counters, favourite and mastered icons, text fields,
 * buttons, a phonetic toggle icon, feedback texts and a streak badge. The kind given at
 * construction selects one branch of invoke, and the state's value must have the type that branch
 * casts it to. Every branch first asks the composer whether to run and otherwise skips to its
 * group's end. Change and click handlers are stored in the composer's remembered slot on first run
 * and reused afterwards, and layout branches emit nodes by hand with a fixed create-or-reuse and
 * setter sequence.
 */
package app.study5;

import dialogs.DialogLambdas;
import editor.EditorLambdas;
import forms.FormLambdas;
import functions.ActionHandler;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.ExtraItem;
import helpers.CommonHelpers;
import icons.FavoriteFilledIcon;
import icons.FavoriteOutlineIcon;
import icons.HidePhoneticIcon;
import icons.MasteredIcon;
import icons.ShowPhoneticIcon;
import icons.StreakIcon;
import kotlin.Unit;
import app.ui5.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import app.ui5.PaddingModifiers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import app.ui5.VerticalArrangement;
import material.AppColorScheme;
import material.Buttons;
import app.ui4.Icon2;
import app.ui4.LocalAppColors;
import material.TextComponents;
import material.TextFields;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeSetter;
import node.ComposeNodeUpdater;
import app.study6.QuizState;
import runtime.Applier;
import app.lambdas.ComposerEmpty2;
import runtime.ComposerImpl;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import app.lambdas.MutableState;
import app.lambdas.State;
import settings.SettingsLambdas;
import app.ui.state.SettingsToggleAction;
import strings.TextJoin;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.TextStyles;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import util.Joiner;

public final class ReviewScreenContent implements Function2 {
    public final int kind;
    /**
     * Its value type must match kind: ExamState for 0, Boolean for 1, 2, 10, 11 and 12, String for
     * 3 and 8, and QuizState for the default; kinds 4 to 7 and 9 only hand it to a click action. A
     * mismatched pairing throws ClassCastException at the cast.
     */
    public final MutableState state;

    public ReviewScreenContent(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Kinds 0 to 12 have their own case; any other value falls to the streak badge and
        // therefore expects a QuizState.
        switch (kind) {
            case 0:
                {
                    // Group header followed by the correct / needs-review counters
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    // False only when the low two bits equal 2: changed = 6 gives 6 & 3 = 2 and
                    // false, while changed = 5 gives 1 and true.
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Applier applier = composer.applier;
                    if (composer.shouldExecute(forceFlag, shouldRender)) {
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        // The outer column spans the full width at fraction 1.0 and centres its
                        // children horizontally under a top arrangement.
                        Modifier fullWidth = PaddingModifiers.fillMaxWidth(modifier, 1.0F);
                        VerticalArrangement top = Arrangement.top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        // The key hash, the current composition locals and the materialized
                        // modifier are read before startReusableNode and written into the node
                        // right after it is created or reused.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(fullWidth, composer);
                        ComposeNodeFactory factory = ComposeNode.factory;
                        // The node is created with the factory when the composer is inserting new
                        // content and reused otherwise; the setters below must follow so that they
                        // apply to that node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in a fixed order: measure policy, composition-local map, key
                        // hash, the deactivation updater, then modifier. The same order is
                        // repeated for every node in this file.
                        ComposeNodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                        ComposeNodeSetter setLocalMap = ComposeNode.setCompositionLocalMap;
                        ComposerUtils.set(setLocalMap, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        ComposeNodeSetter setKeyHash = ComposeNode.setCompositeKeyHash;
                        ComposerUtils.set(setKeyHash, boxedKeyHash, composer);
                        ComposeNodeUpdater applyOnDeactivated = ComposeNode.applyOnDeactivated;
                        ComposerUtils.applyUpdater(composer, applyOnDeactivated);
                        ComposeNodeSetter setModifier = ComposeNode.setModifier;
                        ComposerUtils.set(setModifier, materialized, composer);
                        State examState = state;
                        // The group number is currentIndex / groupSize with integer division, so
                        // currentIndex 23 and groupSize 10 give 2, as does every index from 20 to
                        // 29. A groupSize of 0 throws ArithmeticException. The group size is the
                        // second value joined between the fixed text pieces.
                        String groupLabel = TextJoin.join(
                                ((ExamState) examState.getValue()).currentIndex / ((ExamState) examState.getValue()).groupSize,
                                ((ExamState) examState.getValue()).groupSize,
                                "\u7b2c ", " \u7ec4 \u00b7 ", " \u8bcd");
                        TextStyle bodyStyle = TextStyles.body;
                        CompositionLocal colorsLocal = LocalAppColors.local;
                        // The muted colour comes from the colour scheme consumed through the
                        // LocalAppColors composition local, so it follows whichever scheme is
                        // provided above this composable.
                        TextComponents.text(groupLabel, null, ((AppColorScheme) composer.consume(colorsLocal)).mutedColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                0, 12582912, 131066);
                        // The counter row gets medium padding and full width from
                        // CommonHelpers.paddedFillWidth; its children are spaced evenly and
                        // aligned to the top.
                        Modifier rowModifier = CommonHelpers.paddedFillWidth(modifier, AppDimens.spacingMedium, composer,
                                modifier, 1.0F);
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spaceEvenly, Alignments.top,
                                composer, 6);
                        // Same create-or-reuse sequence as the outer column, with
                        // CommonHelpers.updateKeyHash taking the place of the separate key-hash
                        // and deactivation steps.
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(rowModifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
                        ComposerUtils.set(setLocalMap, rowLocalMap, composer);
                        CommonHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        ComposerUtils.set(setModifier, rowMaterialized, composer);
                        // The first child column holds the correct count above its caption, both
                        // centred.
                        ColumnMeasurePolicy correctPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int correctKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap correctLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier correctModifier = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, correctPolicy, composer);
                        ComposerUtils.set(setLocalMap, correctLocalMap, composer);
                        CommonHelpers.updateKeyHash(correctKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        ComposerUtils.set(setModifier, correctModifier, composer);
                        // The count is taken from the ExamState the state holds at the moment this
                        // body runs.
                        String correctCount = String.valueOf(((ExamState) examState.getValue()).correctCount);
                        TextStyle titleStyle = TextStyles.title;
                        // The title style is copied with the success colour; the second counter
                        // below uses the same copy with red.
                        TextComponents.text(correctCount, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(titleStyle, AppColors.success, 0L, null, null, 0L, null, null, 0L, null,
                                        16777214),
                                composer, 0, 0, 131070);
                        TextStyle captionStyle = TextStyles.caption;
                        TextComponents.text("\u6b63\u786e", null, ((AppColorScheme) composer.consume(colorsLocal)).mutedColor, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912, 131066);
                        // Closes only the correct-count column; the row stays open so the next
                        // column becomes its sibling.
                        composer.end(true);
                        // The second child column is built exactly like the first but shows
                        // incorrectCount.
                        ColumnMeasurePolicy reviewPolicy = ColumnLayout.measurePolicy(top, centerHorizontally, composer, 48);
                        int reviewKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap reviewLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier reviewModifier = ModifierFactory.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(setMeasurePolicy, reviewPolicy, composer);
                        ComposerUtils.set(setLocalMap, reviewLocalMap, composer);
                        CommonHelpers.updateKeyHash(reviewKeyHash, composer, setKeyHash, composer, applyOnDeactivated);
                        ComposerUtils.set(setModifier, reviewModifier, composer);
                        TextComponents.text(String.valueOf(((ExamState) examState.getValue()).incorrectCount), null, 0L,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy(titleStyle, AppColors.red, 0L, null, null, 0L, null, null, 0L, null,
                                        16777214),
                                composer, 0, 0, 131070);
                        TextComponents.text("\u9700\u590d\u4e60", null, ((AppColorScheme) composer.consume(colorsLocal)).mutedColor,
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912,
                                131066);
                        // Closes the review column, the row and the outer column
                        Joiner.endNodes(composer, true, true, true);
                    } else {
                        // On skip nothing is started, so nothing needs ending; start and end calls
                        // stay paired because both happen only inside the executed branch.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Favorite icon
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        State favorite = state;
                        // One Boolean picks both the icon and the tint, and it is read from the
                        // state for each choice.
                        ExtraItem icon = ((Boolean) favorite.getValue()).booleanValue() ? FavoriteFilledIcon.get()
                                : FavoriteOutlineIcon.get();
                        long tint;
                        if ((Boolean) favorite.getValue()) {
                            // Each tint branch opens its own replace group with a distinct key and
                            // closes it, so the composer sees a different group when the flag
                            // flips. The true branch's group is empty because a constant colour
                            // needs nothing from the composition.
                            composer.startReplaceGroup(147512795);
                            composer.end(false);
                            tint = AppColors.red;
                        } else {
                            composer.startReplaceGroup(147514114);
                            // Consumed inside the group, so the composition-local read belongs to
                            // the false branch only.
                            tint = ((AppColorScheme) composer.consume(LocalAppColors.local)).mutedColor;
                            composer.end(false);
                        }
                        // The content description is fixed regardless of state; only the icon
                        // image and the tint change.
                        Icon2.icon(icon, "\u6536\u85cf", null, tint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Mastered icon
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The icon never changes; only the tint reflects the flag.
                        ExtraItem icon = MasteredIcon.get();
                        long tint;
                        if ((Boolean) state.getValue()) {
                            // Same two-group pattern as the favourite icon, with distinct keys per
                            // branch.
                            composer.startReplaceGroup(-556697375);
                            composer.end(false);
                            tint = AppColors.success;
                        } else {
                            composer.startReplaceGroup(-556696118);
                            tint = ((AppColorScheme) composer.consume(LocalAppColors.local)).mutedColor;
                            composer.end(false);
                        }
                        Icon2.icon(icon, "\u6807\u8bb0\u638c\u63e1", null, tint, composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState textState = state;
                        // The field shows the String the state currently holds.
                        String value = (String) textState.getValue();
                        // A ValueSetter is built only when the slot returns ComposerEmpty2.EMPTY
                        // and is then stored, so later runs reuse that instance instead of
                        // allocating one per recomposition. The remembered handler keeps whichever
                        // state object it was built with.
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerEmpty2.EMPTY) {
                            onValueChange = new ValueSetter(5, textState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        // The field takes no modifier and uses SettingsLambdas.placeholder; its
                        // remaining options are left null or at their defaults.
                        TextFields.textField(value, (ActionHandler) onValueChange, null, false, null,
                                SettingsLambdas.placeholder, null, null, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 1572912, 12582912, 0, 8257468);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A ResetStateAction bound to this state is created once and remembered,
                        // the same pattern the text fields use.
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty2.EMPTY) {
                            onClick = new ResetStateAction(26, state);
                            composer.updateRememberedValue(onClick);
                        }
                        // The remembered action is passed as the button's click callback, and its
                        // content comes from SettingsLambdas.buttonContent.
                        Buttons.button((Function0) onClick, null, false, null, null, null, SettingsLambdas.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty2.EMPTY) {
                            // Same remembered-action pattern with a SettingsToggleAction. Kinds 5,
                            // 6, 7 and 9 differ only in this integer and in the content lambda
                            // given to the button.
                            onClick = new SettingsToggleAction(3, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, DialogLambdas.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty2.EMPTY) {
                            onClick = new SettingsToggleAction(15, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, FormLambdas.buttonContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty2.EMPTY) {
                            onClick = new SettingsToggleAction(18, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null,
                                EditorLambdas.confirmContent, composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        MutableState textState = state;
                        String value = (String) textState.getValue();
                        // Unlike kind 3, this field fills the width and takes its placeholder from
                        // EditorLambdas in a different argument slot.
                        Modifier fullWidth = PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == ComposerEmpty2.EMPTY) {
                            // Remembered exactly like kind 3's handler, but built with a different
                            // integer.
                            onValueChange = new ValueSetter(15, textState);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.textField(value, (ActionHandler) onValueChange, fullWidth, false, null, null,
                                EditorLambdas.inputPlaceholder, null, null, null, null, null, null, true, 0, 0, null,
                                null, composer, 12583344, 12582912, 0, 8257400);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object onClick = composer.rememberedValue();
                        if (onClick == ComposerEmpty2.EMPTY) {
                            onClick = new SettingsToggleAction(20, state);
                            composer.updateRememberedValue(onClick);
                        }
                        Buttons.button((Function0) onClick, null, false, null, null, null, EditorLambdas.actionContent,
                                composer, 805306374, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Toggle for showing or hiding the phonetic annotation
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        State visible = state;
                        // Icon and label follow the same flag, so they switch together; the tint
                        // stays the accent colour either way.
                        ExtraItem icon = ((Boolean) visible.getValue()).booleanValue() ? HidePhoneticIcon.get()
                                : ShowPhoneticIcon.get();
                        String label = ((Boolean) visible.getValue()).booleanValue() ? "\u9690\u85cf\u6ce8\u97f3"
                                : "\u663e\u793a\u6ce8\u97f3";
                        long tint = AppColors.accent;
                        // The icon is sized 16 on a fresh modifier chain.
                        Icon2.icon(icon, label, PaddingModifiers.size(ModifierCompanion.INSTANCE, 16), tint, composer,
                                3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Feedback result title
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title is one of two fixed strings picked by the Boolean state and
                        // uses the default style.
                        TextComponents.text(((Boolean) state.getValue()).booleanValue() ? "\u611f\u8c22\u53cd\u9988"
                                : "\u63d0\u4ea4\u5931\u8d25", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Feedback result message
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The message is chosen by the same kind of Boolean as the title, so a
                        // title and message built over one state agree.
                        TextComponents.text(((Boolean) state.getValue()).booleanValue()
                                ? "\u6211\u4eec\u5df2\u6536\u5230\u60a8\u7684\u53cd\u9988\uff0c\u4f1a\u8ba4\u771f\u5bf9\u5f85\u6bcf\u4e00\u6761\u5efa\u8bae\uff01"
                                : "\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u901a\u8fc7\u90ae\u4ef6\u8054\u7cfb\u6211\u4eec",
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Streak badge: icon followed by the number of days
                    ComposerImpl composer = (ComposerImpl) o;
                    int changed = (Integer) o1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A row padded by 10 and 5, the helper AnswerMarkLambda calls with
                        // horizontal then vertical spacing. Its children start at the leading edge
                        // and are centred vertically.
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier padded = LayoutHelpers.padding(modifier, 10, 5);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(padded, composer);
                        ComposeNodeFactory factory = ComposeNode.factory;
                        // Same create-or-reuse node sequence as kind 0, with each setter written
                        // out.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(ComposeNode.setMeasurePolicy, rowPolicy, composer);
                        ComposerUtils.set(ComposeNode.setCompositionLocalMap, localMap, composer);
                        Integer boxedKeyHash = keyHash;
                        ComposerUtils.set(ComposeNode.setCompositeKeyHash, boxedKeyHash, composer);
                        ComposerUtils.applyUpdater(composer, ComposeNode.applyOnDeactivated);
                        ComposerUtils.set(ComposeNode.setModifier, materialized, composer);
                        ExtraItem streakIcon = StreakIcon.get();
                        long streakColor = AppColors.streak;
                        // The 12-sized icon shares streakColor with the text so both render in one
                        // colour, and a spacer of width 4 separates them.
                        Icon2.icon(streakIcon, null, PaddingModifiers.size(modifier, 12), streakColor, composer, 3504, 0);
                        LayoutHelpers.spacer(PaddingModifiers.width(modifier, 4), composer);
                        // CommonHelpers.concat places the day count from QuizState.streak.days
                        // between two fixed text pieces.
                        TextComponents.text(CommonHelpers.concat("\u8fde\u5bf9 ", ((QuizState) state.getValue()).streak.days,
                                " \u5929"), null, streakColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyles.caption, composer, 384, 12582912, 131066);
                        // Closes the row node opened above, keeping the composer's node nesting
                        // balanced.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
