/*
 * Renders one of nine composable UI pieces, chosen by caseIndex and fed by the single captured
 * arg, whose runtime type depends on the case. The pieces are a pack row, a column, a dialog box,
 * a top-bar row, a slot column, a centered row, a state-driven box, a ripple indicator box, or
 * plain text. Every case casts the composer and the changed flags, then either emits its content
 * or calls skipToGroupEnd when the flags allow skipping. Each layout case uses the same node
 * sequence: start a reusable node, create or reuse it, set measure policy, composition locals, key
 * hash and modifier, emit children, then end the group.
 */
package app.study;

import com.pelrefen.japanese.R;
import com.pelrefen.japanese.data.db.entity.WordPack;

import app.ui4.BarDefaults;
import app.ui4.BarSlots;
import app.ui4.Ripples;
import app.ui4.RowDefaults;
import app.ui4.RowSlots;
import app.ui4.ScreenParams;
import app.ui4.Surface2;
import app.ui4.TextColors;
import app.ui4.TextKt;

/**
 * Implements Function2, so one instance can be passed wherever a (composer, changed flags) lambda
 * is expected; the constructor pairs a case number with the argument that case reads.
 */
public final class PackScreenLambda implements app.functions.Function2 {
    // Selects which piece of content this lambda renders.
    public final int caseIndex;
    /**
     * Must match the type its case casts to: WordPack for 0, ComposeFunction3 for 1,
     * ComposableLambda for 2, ContextHolder for 3, BarSlots for 4, RowSlots for 5, ScreenParams
     * for 6, MutableState for 7, InteractionSource for 8, and String for any other value; a
     * mismatch throws ClassCastException inside invoke.
     */
    public final Object arg;

    public PackScreenLambda(int caseIndex, Object arg) {
        this.caseIndex = caseIndex;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Singletons used by several cases are read once before the switch; defaultFlag is never
        // reassigned, so the ternaries in case 6 and the default case reduce to the plain
        // changed-bit test.
        int caseIndex = this.caseIndex;
        app.ui5.ColumnScopeImpl columnScope = app.ui5.ColumnScopeImpl.INSTANCE;
        app.ui5.WeightModifierImpl weightModifier = app.ui5.WeightModifierImpl.INSTANCE;
        app.lambdas.ComposerEmpty emptyValue = app.lambdas.ComposerEmpty2.EMPTY;
        app.ui.ModifierCompanion modifierCompanion = app.ui.ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object argValue = arg;
        boolean defaultFlag = false;
        switch (caseIndex) {
            case 0: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                // When the low two bits of changed equal 2, for example changed = 6 gives 6 & 3 =
                // 2, isValid is false and shouldExecute may let the composer skip; any other
                // pattern, such as 0 or 1, forces execution, and bit 0 is passed on separately.
                boolean isValid = (changedValue & 3) != 2;
                int bitMask = changedValue & 1;
                app.lambdas.ComposerScope composerScope = composer.applier;
                if (composer.shouldExecute(bitMask, isValid)) {
                    // Row modifier: the whole pack row is padded on all sides by
                    // AppDimens.padding.
                    app.ui.Modifier2 paddedModifier = app.ui5.SpacerKt.padding(modifierCompanion, app.theme.AppDimens.padding);
                    app.ui.Alignment2 rowAlignment = app.ui.Alignments.centerVertically;
                    WordPack pack = (WordPack) argValue;
                    // Children start at the left and are centered vertically; the policy is
                    // obtained through the composer before the node is opened.
                    app.ui5.BoxMeasurePolicy boxMeasurePolicy = app.ui5.BoxLayout.measurePolicy(app.ui5.Arrangement.start, rowAlignment, composer, 48);
                    // compoundKeyHash is a long, and Long.hashCode folds it into the int the node
                    // stores.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    // Resolves the padded modifier against the current composition before it is
                    // attached to the node.
                    app.ui.Modifier2 contentModifier = app.ui.ModifierFactory.materialize(paddedModifier, composer);
                    // getClass() dereferences the instance, so a null instance fails here with
                    // NullPointerException before any node is started.
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot composeNodeSlot = app.node.ComposeNode.factory;
                    // The node must be started and then created or reused before its measure
                    // policy, locals, key hash and modifier are set, because these setters apply
                    // to the node just opened.
                    composer.startReusableNode();
                    // inserting is true when this spot is composed for the first time, so a fresh
                    // node is made from the factory; on later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeNodeSlot);
                    } else {
                        composer.useNode();
                    }
                    app.node.ComposeNodeSetter setMeasurePolicy = app.node.ComposeNode.setMeasurePolicy;
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, boxMeasurePolicy, composer);
                    app.node.ComposeNodeSetter setCompositionLocals = app.node.ComposeNode.setLocals;
                    app.lambdas.ComposerUtils.set(setCompositionLocals, compositionLocals, composer);
                    Integer hashCodeBoxed = hashCode;
                    app.node.ComposeNodeSetter setHashCode = app.node.ComposeNode.setKeyHash;
                    app.lambdas.ComposerUtils.set(setHashCode, hashCodeBoxed, composer);
                    app.node.ComposeNodeUpdater updater = app.node.ComposeNode.updater;
                    // The updater runs after the key hash is stored so it sees the new value.
                    app.lambdas.ComposerUtils.update(composer, updater);
                    app.node.ComposeNodeSetter setModifier = app.node.ComposeNode.setModifier;
                    app.lambdas.ComposerUtils.set(setModifier, contentModifier, composer);
                    // A null icon emoji falls back to a fixed literal, so the text call never
                    // receives null.
                    String iconEmoji = pack.getIconEmoji();
                    String iconText = iconEmoji == null ? "\ud83d\udce6" : iconEmoji;
                    TextKt.text(iconText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, app.theme.TextStyles.icon, composer, 0, 12582912, 131070);
                    // Fixed-width spacer of AppDimens.gap between the icon and the text column.
                    app.ui5.SpacerKt.spacer(app.ui5.PaddingModifiers.width(modifierCompanion, app.theme.AppDimens.gap), composer);
                    // The weight must be positive; the constant 1.0F passes, so this branch does
                    // not throw here.
                    if (!(1.0F > 0.0)) {
                        app.checks.PreconditionChecks.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    app.ui5.WeightModifier weightModifierValue = new app.ui5.WeightModifier(1.0F, true);
                    // Inner column: children stack from the top and align to the start edge; it
                    // becomes a child of the row node opened above.
                    app.ui5.MeasurePolicy columnMeasurePolicy = app.ui5.Alignment.measurePolicy(app.ui5.Arrangement.top, app.ui.Alignments.start, composer, 0);
                    int hashCodeColumn = Long.hashCode(composer.compoundKeyHash);
                    app.lambdas.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 columnModifier = app.ui.ModifierFactory.materialize(weightModifierValue, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeSlot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(setMeasurePolicy, columnMeasurePolicy, composer);
                    app.lambdas.ComposerUtils.set(setCompositionLocals, columnLocals, composer);
                    // Stores the column's key hash and runs the updater in one helper call, where
                    // the row did it in two separate calls.
                    app.updates.NodeUpdates.applyKeyHash(hashCodeColumn, composer, setHashCode, composer, updater);
                    app.lambdas.ComposerUtils.set(setModifier, columnModifier, composer);
                    // The pack name uses a copy of the title text style with the title font family
                    // set; all other parameters are defaults.
                    TextKt.text(pack.getName(), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, app.ui.screen.TextStyle.copy(app.theme.TextStyles.title, 0L, 0L, app.font.FontFamilies.title, null, 0L, null, null, 0L, null, 16777211), composer, 0, 0, 131070);
                    // Count label is the word count joined to a fixed suffix, for example a count
                    // of 12 gives "12" followed by that suffix.
                    String countText = app.export.LayoutKt.concat(pack.getWordCount(), " \u8bcd");
                    app.ui.screen.TextStyle captionStyle = app.theme.TextStyles.caption;
                    // The caption colour is read from LocalAppColors through composer.consume, so
                    // it follows the theme in scope.
                    TextKt.text(countText, null, ((app.ui4.ThemeColors) composer.consume(app.ui4.LocalAppColors.key)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 12582912, 131066);
                    // Closes only the column node; the row stays open so the badge emitted next
                    // sits beside the column inside the row.
                    composer.endGroup(true);
                    // Each branch opens a replace group with its own key, so the slot table keeps
                    // the free and non-free layouts apart when isFree changes; the non-free group
                    // is left empty.
                    if (pack.isFree()) {
                        composer.startReplaceGroup(-1252711981);
                        // Badge: a surface with rounded badge corners, filled with the accent
                        // colour at 0.1 alpha, whose content is WordScreens.buttonLambda.
                        Surface2.surface(null, app.shape.RoundedShapes.rounded(app.theme.CornerSizes.badge), app.graphics.Color.withAlpha(0.1F, app.theme.AppColors.accent), 0L, 0.0F, 0.0F, null, WordScreens.buttonLambda, composer, 12583296, 121);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1252293946);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    // Nothing changed and skipping is allowed, so the previously emitted group is
                    // kept as is.
                    composer.skipToGroupEnd();
                }
                // Every case returns Unit, as the Function2 contract expects a value.
                return unit;
            }
            // Emits no node of its own; the captured function is called with the weight-modifier
            // singleton as its first argument and 0 as its changed flags.
            case 1: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    ((app.functions.ComposeFunction3) argValue).call(weightModifier, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Column with top arrangement and start alignment whose children come entirely
                    // from the captured lambda.
                    app.composable.ComposableLambda columnContent = (app.composable.ComposableLambda) argValue;
                    app.ui5.MeasurePolicy columnMeasurePolicy = app.ui5.Alignment.measurePolicy(app.ui5.Arrangement.top, app.ui.Alignments.start, composer, 0);
                    // currentKeyHash computes the same int key that the pack row derived inline
                    // from compoundKeyHash.
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 modifier = app.ui.ModifierFactory.materialize(modifierCompanion, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, columnMeasurePolicy, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the key; for example, a key of 42 equal to the remembered 42 on
                    // recomposition leaves the node untouched.
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, modifier, composer);
                    // The content runs inside the node with the column scope as receiver and 6 as
                    // its changed flags.
                    columnContent.call(columnScope, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                // Holds the modifier the dialog box starts from and the content drawn inside it.
                app.reminder.ContextHolder indicator = (app.reminder.ContextHolder) argValue;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Looks up the string resource R.string.m3c_dialog through the composer; it
                    // feeds the semantics lambda below.
                    String dialogTitle = app.tooltip.TooltipKt.getString(R.string.m3c_dialog, composer);
                    // Bounds the dialog width between DialogSizes.minWidth and
                    // DialogSizes.maxWidth on top of the holder's modifier.
                    app.ui.Modifier2 dialogModifier = app.ui5.PaddingModifiers.sizeIn((app.ui.Modifier2) indicator.modifier, app.ui4.DialogSizes.minWidth, 0.0F, app.ui4.DialogSizes.maxWidth, 10);
                    // The semantics lambda is rebuilt only when the title changed or nothing is
                    // remembered yet (the emptyValue sentinel); otherwise the stored instance is
                    // reused.
                    boolean titleChanged = composer.changed(dialogTitle);
                    Object lambdaValue = composer.rememberedValue();
                    if (titleChanged || lambdaValue == emptyValue) {
                        lambdaValue = new app.export.GuestQuery(2, dialogTitle);
                        composer.updateRememberedValue(lambdaValue);
                    }
                    app.ui.Modifier2 clickableModifier = dialogModifier.then(app.semantics.Semantics.semantics(modifierCompanion, false, (app.functions.Function1) lambdaValue));
                    // Box layout that places children at the top-start corner.
                    app.measure.Bounds fillModifier = app.ui5.Boxes.measurePolicy(app.ui.Alignments.topStart, true);
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 titleModifier = app.ui.ModifierFactory.materialize(clickableModifier, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, fillModifier, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, titleModifier, composer);
                    ((app.composable.ComposableLambda) indicator.content).invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                BarSlots params = (BarSlots) argValue;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Modifier chain built inside out: full width, then params.padding, then a
                    // minimum height of BarDefaults.height, then semantics with a
                    // MultiPredicate(2) block.
                    app.ui.Modifier2 innerModifier = app.semantics.Semantics.semantics(app.ui5.PaddingModifiers.defaultMinSize(app.ui5.SpacerKt.paddingValues(app.ui5.PaddingModifiers.fillMaxWidth(modifierCompanion, 1.0F), params.padding), 0.0F, BarDefaults.height, 1), false,
                            new sequences.MultiPredicate(2));
                    app.ui5.ColumnScope verticalArrangement = app.ui5.Arrangement.start;
                    // Children are separated by BarDefaults.spacing and centered vertically.
                    app.ui5.SizeModifier sizeModifier = app.ui5.Arrangement.spacedBy(BarDefaults.spacing);
                    app.ui.Alignment2 rowAlignment = app.ui.Alignments.centerVertically;
                    app.composable.ComposableLambda headerContent = params.content;
                    app.ui5.BoxMeasurePolicy boxMeasurePolicy = app.ui5.BoxLayout.measurePolicy(sizeModifier, rowAlignment, composer, 54);
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 boxModifier = app.ui.ModifierFactory.materialize(innerModifier, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, boxMeasurePolicy, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, boxModifier, composer);
                    // Header content receives the weight-modifier singleton as its receiver and 6
                    // as changed flags.
                    headerContent.call(weightModifier, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                RowSlots slotData = (RowSlots) argValue;
                // Boxed once because the slot content call takes its changed flags as an object.
                Integer six = 6;
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Fills the available size, applies slotData.padding, and sets a minimum
                    // height of SizeTokens.height.
                    app.ui.Modifier2 innerModifier = app.ui5.PaddingModifiers.heightIn(app.ui5.SpacerKt.paddingValues(app.ui5.PaddingModifiers.fillMaxSize(modifierCompanion, 1.0F), slotData.padding), app.tokens.SizeTokens.height, 0.0F, 2);
                    float weight = RowDefaults.spacing;
                    // Adds symmetric padding of RowDefaults.spacing, then a semantics block; the
                    // variable named weight holds that spacing.
                    app.ui.Modifier2 weightedModifier = app.semantics.Semantics.semantics(app.ui5.SpacerKt.paddingSymmetric(innerModifier, 0.0F, weight, 1), false, new sequences.MultiPredicate(2));
                    // Remembered with no keys, so the IndexedLambda(18) is created on first
                    // composition only and reused afterwards.
                    Object lambdaValue = composer.rememberedValue();
                    if (lambdaValue == emptyValue) {
                        lambdaValue = new app.callbacks.IndexedLambda(18);
                        composer.updateRememberedValue(lambdaValue);
                    }
                    app.ui.Modifier2 clickableModifier = app.semantics.Semantics.semantics(weightedModifier, false, (app.functions.Function1) lambdaValue);
                    app.ui.Alignment alignment = app.ui.Alignments.centerHorizontally;
                    // Column whose children are spaced by the same RowDefaults.spacing and
                    // centered horizontally.
                    app.ui5.MeasurePolicy rowMeasurePolicy = app.ui5.Alignment.measurePolicy(app.ui5.Arrangement.spacedBy(weight), alignment, composer, 54);
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 rowModifier = app.ui.ModifierFactory.materialize(clickableModifier, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, rowMeasurePolicy, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, rowModifier, composer);
                    // A fixed-key group is opened and closed empty before the slot content.
                    composer.startReplaceGroup(-548182273);
                    composer.endGroup(false);
                    // The slot's content is called with the column scope as receiver.
                    slotData.content.call(columnScope, composer, six);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2 ? true : defaultFlag)) {
                    // Row whose children are centered both horizontally and vertically.
                    app.ui5.ColumnScope rowScope = app.ui5.Arrangement.center;
                    app.ui.Alignment2 alignment = app.ui.Alignments.centerVertically;
                    // The item content comes from the captured ScreenParams and is called inside
                    // the row node.
                    app.functions.ComposeFunction3 itemContent = ((ScreenParams) argValue).itemContent;
                    app.ui5.BoxMeasurePolicy boxMeasurePolicy = app.ui5.BoxLayout.measurePolicy(rowScope, alignment, composer, 54);
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 modifier = app.ui.ModifierFactory.materialize(modifierCompanion, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, boxMeasurePolicy, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, modifier, composer);
                    itemContent.call(weightModifier, composer, 6);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Remembered with no keys, so IndexedLambda(23) is built once and then reused
                    // for the semantics block.
                    Object lambdaValue = composer.rememberedValue();
                    if (lambdaValue == emptyValue) {
                        lambdaValue = new app.callbacks.IndexedLambda(23);
                        composer.updateRememberedValue(lambdaValue);
                    }
                    app.ui.Modifier2 clickableModifier = app.semantics.Semantics.semantics(modifierCompanion, false, (app.functions.Function1) lambdaValue);
                    app.lambdas.MutableState contentState = (app.lambdas.MutableState) argValue;
                    // Box placing its child at the top-start corner.
                    app.measure.Bounds fillModifier = app.ui5.Boxes.measurePolicy(app.ui.Alignments.topStart, false);
                    int key = app.lambdas.ComposerUtils.currentKeyHash(composer);
                    app.lambdas.CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
                    app.ui.Modifier2 contentModifier = app.ui.ModifierFactory.materialize(clickableModifier, composer);
                    app.node.ColorScheme.instance.getClass();
                    app.node.ColorSlot slot = app.node.ComposeNode.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slot);
                    } else {
                        composer.useNode();
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setMeasurePolicy, fillModifier, composer);
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setLocals, compositionLocals, composer);
                    app.node.ComposeNodeSetter setKey = app.node.ComposeNode.setKeyHash;
                    if (composer.inserting || !app.intrinsics.Intrinsics.areEqual(composer.rememberedValue(), key)) {
                        app.export.LayoutKt.updateKeyHash(key, composer, key, setKey);
                    }
                    app.lambdas.ComposerUtils.set(app.node.ComposeNode.setModifier, contentModifier, composer);
                    ((app.functions.Function2) contentState.getValue()).invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2)) {
                    // Emits a box with no children whose modifier tags it with the layout id
                    // "indicatorRipple", paints the indicator colour token resolved through the
                    // composer, and attaches a ripple indication driven by the captured
                    // interaction source.
                    app.ui5.Boxes.box(0,
                            app.export.IndicationKt.indication(app.draw.Padding.background(app.measure.LayoutIds.layoutId(modifierCompanion, "indicatorRipple"), TextColors.resolve(app.tokens.ColorTokens.indicator, composer)),
                                    (app.tooltip.InteractionSource) argValue, Ripples.ripple(0.0F, 7, 0L, false)), composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Handles every caseIndex outside 0 to 8 by rendering arg as text with default
            // styling.
            default: {
                app.lambdas.Composer composer = (app.lambdas.Composer) composerArg;
                int changedValue = ((Number) changed).intValue();
                if (composer.shouldExecute(changedValue & 1, (changedValue & 3) != 2 ? true : defaultFlag)) {
                    TextKt.text((String) argValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
