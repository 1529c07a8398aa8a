/*
 * Implements one two-argument function object whose body is fixed by an integer selector chosen at
 * construction. invoke switches on that selector. Depending on the case it emits UI through the
 * Composer passed as receiver, reads a current value out of a holder passed as argument, or packs
 * an argument's parts into a list. The composable bodies share one pattern: they read a change
 * bitmask from the argument, call shouldExecute, and then either emit their content or skip to the
 * group end, and they always return Unit.INSTANCE. The list-packing bodies that take a Scope2
 * receiver run some elements through Converter in that scope before listing them.
 */
package app.ui3;

import app.compose.StudyDialogsKt;
import app.functions.Converter;
import app.functions.Spec;
import app.functions.StringEvent;
import app.functions.TextStyle;
import app.functions.VectorType;
import app.streak.ItemKey;
import app.streak.SizeValue;
import app.typeface.FontFamilies;
import app.ui.lazy.RangeValue;
import app.util.ArrowIcons;
import app.util.IdGenerator;
import checks.Logger2;
import common.ColorUtils;
import common.ListUtils;
import common.ScopeProvider;
import common.SuggestIcon;
import foundation.Arrangement;
import foundation.BoxHelper;
import foundation.Column;
import foundation.ColumnLayout;
import foundation.FillSpacer;
import foundation.MeasurePolicy;
import foundation.RowScope;
import foundation.SizeModifiers;
import geometry.LongRange;
import geometry.Range;
import geometry.Scalar;
import geometry.Wrapper;
import glyphs.BoxScopes;
import graphics.BoxScope;
import holders.Applier;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import holders.SnapshotState;
import icons.Icons;
import lambdas.Function2;
import layout.MeasureScope;
import modifiers.AspectModifier;
import node.ColorKey;
import node.ComposeNode;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import saving.Scope2;
import theme.AppColors;
import theme.AppTypography;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Unit;
import units.LongValue;

// Merged lambda bodies; the selector picks which one runs.
public final class ContentLambda2 implements Function2 {
    /**
     * Set once by a constructor and never changed afterwards; any value outside 0 to 28 reaches
     * the default branch, which expects a Wrapper argument.
     */
    public final int selector;

    // Always builds the loading-indicator body (selector 15).
    public ContentLambda2(int ignored) {
        selector = 15;
    }

    /**
     * Receiver and argument are cast per case without checks, so a mismatched type throws
     * ClassCastException, and every case that unboxes argument as an Integer throws
     * NullPointerException on null.
     */
    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (selector) {
            case 0:
                // Cases 0 to 2 forward the integer argument to the matching MeasureScope method
                // and return its result unchanged.
                return ((MeasureScope) receiver).measureWidth((Integer) argument);
            case 1:
                return ((MeasureScope) receiver).measureHeight((Integer) argument);
            case 2:
                return ((MeasureScope) receiver).minIntrinsicHeight((Integer) argument);
            case 3:
                // Cases 3 and 4 reach through the holder to its SnapshotState backend and return
                // the current value, cast to the expected state type.
                return (PracticeState) ((SnapshotState) ((ReviewHolder) argument).holder.backend).getValue();
            case 4:
                return (SwipeDirection) ((SnapshotState) ((SwipeDismissHolder) argument).state.backend).getValue();
            case 5: {
                // The order is first, second, label, so index 2 of the returned list always holds
                // the label.
                Object[] values = new Object[3];
                TabState tabState = (TabState) argument;
                values[0] = tabState.first.value();
                values[1] = tabState.second.value();
                values[2] = tabState.label;
                return ListUtils.listOf(values);
            }
            case 6: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                // Bit 0 of changed is passed as the force flag, and the second argument is false
                // only when the low two bits are exactly 2. For example, changed = 2 passes (0,
                // false), while 3 passes (1, true). The else branch calls skipToGroupEnding rather
                // than emitting nothing.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("每日金句", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTypography.bodyStyle, composer, 6, 12582912, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextIconButton.show(Icons.back(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                // shouldRun and forceBit are the same two tests that the shorter cases inline.
                boolean shouldRun = (changed & 3) != 2;
                int forceBit = changed & 1;
                Applier applier = composer.applier;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // The medium dimension pads the whole row through Column.fill, and that padded
                    // modifier is materialized for the row node below.
                    float medium = Dimens.medium;
                    FillMode baseModifier = FillMode.INSTANCE;
                    Modifier paddedModifier = Column.fill(baseModifier, medium);
                    VerticalAlignment centerVertically = Alignment.verticalAlign;
                    // rowPolicy arranges children from the top and centers them vertically; it is
                    // set as the row node's measure policy after the node exists.
                    RowScope rowPolicy = ColumnLayout.rowLayout(Arrangement.top, centerVertically, composer, 48);
                    // The key hash and composition locals are captured before startNode and are
                    // applied to the node after it is created or reused.
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifier.materialize(paddedModifier, composer);
                    ComposeNodeFactory constructor = ComposeNode.constructor;
                    // A node is created with the shared constructor only while the composer is
                    // inserting. On later passes the existing node is reused, and only the setters
                    // below update it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ColorKey setMeasurePolicy = ComposeNode.setMeasurePolicy;
                    // The setters run in a fixed order: measure policy, locals, key hash, key-hash
                    // initializer, then modifier. The column node below repeats the same sequence.
                    ComposerUtils.set(rowPolicy, setMeasurePolicy, composer);
                    ColorKey setLocalMap = ComposeNode.setLocalMap;
                    ComposerUtils.set(rowLocals, setLocalMap, composer);
                    Integer boxedRowKeyHash = rowKeyHash;
                    ColorKey setKeyHash = ComposeNode.setKeyHash;
                    ComposerUtils.set(boxedRowKeyHash, setKeyHash, composer);
                    ComposeNodeInitializer applyKeyHash = ComposeNode.applyKeyHash;
                    ComposerUtils.setFactory(applyKeyHash, composer);
                    ColorKey setModifier = ComposeNode.setModifier;
                    ComposerUtils.set(rowModifier, setModifier, composer);
                    // The row's children are, in order, a leading icon of size 18, a small-width
                    // spacer, a column weighted to take the remaining width, and a trailing icon
                    // of size 14.
                    BoxScope leadingIcon = ScopeProvider.get();
                    long iconTint = AppColors.iconTint;
                    TextIconButton.show(leadingIcon, null, SizeModifiers.size(baseModifier, 18), iconTint, composer, 3504, 0);
                    Column.spacer(SizeModifiers.width(baseModifier, Dimens.small), composer);
                    if (!(1.0F > 0.0)) {
                        Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives this column all the width left
                    // after the icons and the spacer.
                    FillSpacer weightModifier = new FillSpacer(1.0F, true);
                    // This measure policy places the column's two texts with Arrangement.center
                    // and Alignment.horizontalAlign.
                    MeasurePolicy columnPolicy = BoxHelper.measurePolicy(Arrangement.center, Alignment.horizontalAlign, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(weightModifier, composer);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(columnPolicy, setMeasurePolicy, composer);
                    ComposerUtils.set(columnLocals, setLocalMap, composer);
                    // setNodeValues takes the place of the separate key-hash and initializer calls
                    // used for the row, with the same keys.
                    AspectModifier.setNodeValues(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    ComposerUtils.set(columnModifier, setModifier, composer);
                    // titleStyle is bodyStyle copied with its size set to 14 through
                    // ColorUtils.toSp.
                    TextStyle titleStyle = TextStyle.copy(AppTypography.bodyStyle, 0L, ColorUtils.toSp(14), null, null, 0L,
                            null, null, 0L, null, 16777213);
                    CompositionLocal localScheme = ListenPhase.localScheme;
                    // Both texts take their colors from the scheme provided under localScheme:
                    // primaryText for the title and secondaryText for the hint.
                    Text.show("建议板 · 投票决定先做什么", null,
                            ((TrapCategoryItem) composer.consume(localScheme)).primaryText, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    TextStyle hintStyle = AppTypography.hintStyle;
                    Text.show("看看别人提了什么，给想要的功能投一票", null,
                            ((TrapCategoryItem) composer.consume(localScheme)).secondaryText, 0L, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 12582912, 131066);
                    // The first endGroup(true) closes the column node, so the trailing icon is
                    // added to the row, and the second closes the row. Each matches one of the two
                    // startNode calls.
                    composer.endGroup(true);
                    BoxScope trailingIcon = BoxScopes.create();
                    long accentTint = AppColors.accentTint;
                    TextIconButton.show(trailingIcon, null, SizeModifiers.size(baseModifier, 14), accentTint, composer, 3504, 0);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("建议板", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("提建议", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("一句话说清楚想要什么", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("补充说明（可选）", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextIconButton.show(Icons.back(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextIconButton.show(SuggestIcon.get(), "提建议", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) receiver;
                // Ignores the argument and only emits the loading indicator, passing a boxed 1.
                StudyDialogsKt.showLoadingIndicator(ComposerUtils.boxInt(1), composer);
                return Unit.INSTANCE;
            }
            case 16: {
                // Cases 16 and 22 each return a two-element list of Integers read from nested
                // fields, with start or width first and endInclusive or height second.
                Integer[] values = new Integer[2];
                RangeValue rangeValue = (RangeValue) argument;
                values[0] = rangeValue.bounds.start.value();
                values[1] = rangeValue.bounds.endInclusive.value();
                return ListUtils.listOf(values);
            }
            case 17: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("场景短句", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextIconButton.show(ArrowIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    TextIconButton.show(ArrowIcons.get(), "返回", null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) receiver;
                int changed = (Integer) argument;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Text.show("输入日语，想好后看答案", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Ignores receiver and argument; each call asks IdGenerator for an id with
                // argument 1 and wraps it in a new ItemKey.
                long id = IdGenerator.generate(1);
                return new ItemKey(id);
            }
            case 22: {
                Integer[] values = new Integer[2];
                SizeValue sizeValue = (SizeValue) argument;
                values[0] = sizeValue.dims.width.value();
                values[1] = sizeValue.dims.height.value();
                return ListUtils.listOf(values);
            }
            case 23: {
                Object[] values = new Object[2];
                Scope2 scope = (Scope2) receiver;
                StringEvent event = (StringEvent) argument;
                // The first element is stored as is, and only the second is converted through
                // Converter.plain in the receiver scope.
                values[0] = event.first;
                values[1] = Converter.convert(event.second, Converter.plain, scope);
                return ListUtils.arrayListOf(values);
            }
            case 24:
                // Returns the raw value field of the Scalar argument.
                return ((Scalar) argument).value;
            case 25: {
                Float[] values = new Float[2];
                Range range = (Range) argument;
                // start and end are boxed as Floats, in that order.
                values[0] = range.start;
                values[1] = range.end;
                return ListUtils.arrayListOf(values);
            }
            case 26: {
                Object[] values = new Object[2];
                Scope2 scope = (Scope2) receiver;
                LongRange range = (LongRange) argument;
                // Each long bound is wrapped in a LongValue and converted with Converter.vector in
                // the receiver scope, start first.
                long start = range.start;
                LongValue startValue = new LongValue(start);
                VectorType vector = Converter.vector;
                values[0] = Converter.convert(startValue, vector, scope);
                long end = range.end;
                values[1] = Converter.convert(new LongValue(end), vector, scope);
                return ListUtils.arrayListOf(values);
            }
            case 27:
                return ((FontFamilies) argument).family;
            case 28: {
                Object[] values = new Object[2];
                Scope2 scope = (Scope2) receiver;
                Spec spec = (Spec) argument;
                // As in case 23, only the second element goes through a converter, here
                // Converter.integer.
                values[0] = spec.first;
                values[1] = Converter.convert(spec.second, Converter.integer, scope);
                return ListUtils.arrayListOf(values);
            }
            default:
                // Catches every selector without a case, negatives included, and returns the value
                // inside a Wrapper argument.
                return ((Wrapper) argument).value;
        }
    }

    /**
     * Stores the given selector; marker is never read and only separates this overload from the
     * one-argument constructor.
     */
    public ContentLambda2(int selector, byte marker) {
        this.selector = selector;
    }
}
