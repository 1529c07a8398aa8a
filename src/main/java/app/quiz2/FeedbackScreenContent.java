/*
 * Supplies the composable bodies of several small study and feedback widgets from one Function2
 * class. The integer classId picks which body invoke runs, and $saved$delegate is the one piece of
 * state each body reads. Depending on the branch, that state is read as a StudyUiState, a String
 * or a Boolean, so whoever builds an instance must pair each classId with a state of the matching
 * type. Each body gets a Composer and an int of change flags, either emits its content or skips to
 * the group end, and returns Unit.INSTANCE. Several branches remember a callback object on first
 * composition and pass it to AppScaffold or TextField.
 */
package app.quiz2;

import c3.Alignment;
import c3.Alignment2;
import c3.ComposedModifier;
import c3.FillMode;
import c3.Modifier2;
import c4.ColorKey;
import c4.ComposeNode;
import c4.ComposeNodeFactory;
import c4.ComposeNodeInitializer;
import c4.ComposeUiNode;
import review.StringConcat;
import app.ui3.AppScaffold;
import app.ui3.BuilderFormat;
import app.ui3.ColorScheme;
import app.ui3.Icon2;
import app.ui3.LocalAppColors;
import app.ui3.Text;
import app.ui3.TextField;
import k1.Arrangement;
import k1.ArrangementVertical;
import k1.BoxHelper;
import k1.ColumnLayout;
import k1.MeasurePolicy;
import k1.RowScope;
import k1.SizeModifiers;
import kh.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import holders.Applier;
import holders.ComposableSingletons;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import holders.CompositionLocal;
import holders.MutableState;
import holders.State;
import app.functions.TextStyle;
import oa.AspectModifier;
import app.ui4.StateSetter;
import p3.BoxScope;
import rg.AppColors;
import rg.AppTypography;
import rg.Dimens;
import app.util.CheckIcon;
import app.transcript.ui.StateAction;
import app.transcript.ui.WordScreensKt;
import kotlin.text.StringsKt;
import tc.FavoriteBorderIcon;
import tc.FavoriteIcon;
import tc.VisibilityIcon;
import tc.VisibilityOffIcon;
import tc.WritingModule;
import app.writing.JapaneseScreensKt;
import app.ui7.ComposeWidgetsKt;
import unit.Unit;

public final class FeedbackScreenContent implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 14 have their own case, and any other value falls
     * into the default case.
     */
    public final int classId;
    /**
     * Every branch reads this state, but its value type depends on classId, as noted at each case.
     * If the type does not match, the cast fails with ClassCastException.
     */
    public final MutableState $saved$delegate;

    public FeedbackScreenContent(int i, MutableState mutableState) {
        this.classId = i;
        this.$saved$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // z is false only when the low two bits are exactly 2. For example, flags 2 give
                // false, while flags 0, 1 or 3 give true. Together with the low bit, z lets
                // shouldExecute decide whether this body must run or may be skipped.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                Applier applier = composer.applier;
                // When shouldExecute returns false, the else branch skips to the group end and the
                // content emitted earlier is kept.
                if (composer.shouldExecute(i, z)) {
                    Alignment2 alignment2 = Alignment.centerStart;
                    FillMode fillMode = FillMode.Fill;
                    // Full-width modifier (fraction 1.0) for the outer box that holds the header
                    // and the stat row.
                    Modifier2 fillMaxWidth = SizeModifiers.fraction(fillMode, 1.0f);
                    ArrangementVertical arrangementVertical = Arrangement.top;
                    // Measure policy for the outer box, which places its content at centerStart.
                    MeasurePolicy rememberBoxMeasurePolicy = BoxHelper.measurePolicy(arrangementVertical, alignment2, composer, 48);
                    // The key hash, composition context and materialized modifier are captured
                    // before the node starts, then written into the node by the setters below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed = ComposedModifier.materialize(fillMaxWidth, composer);
                    ComposeUiNode.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNode.Constructor;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the setters update it instead
                    // of adding a duplicate.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters run only after the node is open, in a fixed order: measure
                    // policy, composition-local map, key hash, the Update step and finally the
                    // modifier. The same ColorKey values are reused for every nested node below.
                    ColorKey colorKey = ComposeNode.SetMeasurePolicy;
                    ComposerUtils.set(rememberBoxMeasurePolicy, colorKey, composer);
                    ColorKey colorKey2 = ComposeNode.SetCompositionLocalMap;
                    ComposerUtils.set(compositionContext, colorKey2, composer);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ColorKey colorKey3 = ComposeNode.SetCompositeKeyHash;
                    ComposerUtils.set(valueOf, colorKey3, composer);
                    ComposeNodeInitializer composeNodeInitializer = ComposeNode.Update;
                    ComposerUtils.update(composeNodeInitializer, composer);
                    ColorKey colorKey4 = ComposeNode.SetModifier;
                    ComposerUtils.set(composed, colorKey4, composer);
                    // In this branch the state holds a StudyUiState, and getValue is called again
                    // for each field it needs.
                    State mutableState = this.$saved$delegate;
                    // The group number is currentIndex divided by groupSize using integer
                    // division, so currentIndex 25 with groupSize 10 gives 2. groupSize must not
                    // be 0, or the division throws ArithmeticException. The group number and
                    // groupSize are joined with the three literal fragments.
                    String str = StringConcat.concat(((StudyUiState) mutableState.getValue()).currentIndex / ((StudyUiState) mutableState.getValue()).groupSize,
                            ((StudyUiState) mutableState.getValue()).groupSize, "\u7b2c ", " \u7ec4 \u00b7 ", " \u8bcd");
                    TextStyle label = AppTypography.label;
                    CompositionLocal localAppColors = LocalAppColors.local;
                    // Header line in the label style, tinted with subtleText read from the
                    // LocalAppColors composition local.
                    Text.text3(str, null, ((ColorScheme) composer.consume(localAppColors)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 0, 12582912, 131066);
                    // Modifier for the row node, built by fitToAspect from fillMode, Dimens.medium
                    // and 1.0f.
                    Modifier2 fitToAspect = AspectModifier.fitToAspect(fillMode, Dimens.medium, composer, fillMode, 1.0f);
                    // rowScope is set below as the measure policy of the row node, which holds
                    // both stat boxes.
                    RowScope rowScope = ColumnLayout.rowScope(Arrangement.start, Alignment.centerHorizontally, composer, 6);
                    int hashCode2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed2 = ComposedModifier.materialize(fitToAspect, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rowScope, colorKey, composer);
                    ComposerUtils.set(compositionContext2, colorKey2, composer);
                    // Writes the key hash and runs the Update step with the same colorKey3 and
                    // initializer used for the outer box.
                    AspectModifier.setCompositeKeyHash(hashCode2, composer, colorKey3, composer, composeNodeInitializer);
                    ComposerUtils.set(composed2, colorKey4, composer);
                    // First stat box: the correct count with its label underneath.
                    MeasurePolicy rememberBoxMeasurePolicy2 = BoxHelper.measurePolicy(arrangementVertical, alignment2, composer, 48);
                    int hashCode3 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext3 = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed3 = ComposedModifier.materialize(fillMode, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rememberBoxMeasurePolicy2, colorKey, composer);
                    ComposerUtils.set(compositionContext3, colorKey2, composer);
                    AspectModifier.setCompositeKeyHash(hashCode3, composer, colorKey3, composer, composeNodeInitializer);
                    ComposerUtils.set(composed3, colorKey4, composer);
                    // correctCount is drawn in the display style, recoloured with
                    // AppColors.success.
                    Text.text3(String.valueOf(((StudyUiState) mutableState.getValue()).correctCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(AppTypography.display, AppColors.success, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
                    // Caption for the correct count, in the body style with the subtleText tint.
                    Text.text3("\u6b63\u786e", null, ((ColorScheme) composer.consume(localAppColors)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 12582912, 131066);
                    // Closes the first stat box so that the second box opens as its sibling inside
                    // the row rather than nested within it.
                    composer.end(true);
                    // Second stat box, built the same way as the first, for incorrectCount.
                    MeasurePolicy rememberBoxMeasurePolicy3 = BoxHelper.measurePolicy(arrangementVertical, alignment2, composer, 48);
                    int hashCode4 = Long.hashCode(composer.compositeKeyHash);
                    CompositionContext compositionContext4 = composer.getCurrentCompositionLocalMap();
                    Modifier2 composed4 = ComposedModifier.materialize(fillMode, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeNodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(rememberBoxMeasurePolicy3, colorKey, composer);
                    ComposerUtils.set(compositionContext4, colorKey2, composer);
                    AspectModifier.setCompositeKeyHash(hashCode4, composer, colorKey3, composer, composeNodeInitializer);
                    ComposerUtils.set(composed4, colorKey4, composer);
                    // incorrectCount is drawn in the display style, recoloured with
                    // AppColors.danger.
                    Text.text3(String.valueOf(((StudyUiState) mutableState.getValue()).incorrectCount), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.copy$default(AppTypography.display, AppColors.danger, 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
                    Text.text3("\u9700\u590d\u4e60", null, ((ColorScheme) composer.consume(localAppColors)).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypography.body, composer, 6, 12582912, 131066);
                    // At this point the second stat box, the row and the outer box are all still
                    // open.
                    BuilderFormat.applyFormat(composer, true, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit.INSTANCE is returned whether the content ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    BoxScope noteIcon = WritingModule.noteIcon();
                    // Here the state holds a String note.
                    State mutableState2 = this.$saved$delegate;
                    // A blank note (empty or whitespace only) gets the first label and the muted
                    // tint. Any other text gets the second label and the primary tint, so the icon
                    // stands out once a note exists.
                    String str2 = StringsKt.isBlank((String) mutableState2.getValue()) ? "添加笔记" : "编辑笔记";
                    long j = !StringsKt.isBlank((String) mutableState2.getValue()) ? AppColors.primary : AppColors.muted;
                    // The icon size is fixed at 21.
                    Icon2.icon(noteIcon, str2, SizeModifiers.size(FillMode.Fill, 21), j, composer2, 384, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The action is created only while the slot is still Empty, that is on first
                    // composition, and is stored with updateRememberedValue. Later recompositions
                    // read back the same instance, so AppScaffold receives a stable callback. The
                    // number 2 selects the branch StateResetAction runs.
                    Object nextSlot = composer3.rememberedValue();
                    Object obj3 = ComposableSingletons.Empty;
                    if (nextSlot == obj3) {
                        nextSlot = new StateResetAction(2, this.$saved$delegate);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    // The scaffold content comes from the shared StatCardsKt.cachedLambda00.
                    AppScaffold.scaffold((Function0) nextSlot, null, false, null, null, null, StatCardsKt.cachedLambda00, composer3, 805306374, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Here the state holds a Boolean. true shows the filled favourite icon tinted
                    // danger, and false shows the outlined icon tinted subtleText.
                    State mutableState3 = this.$saved$delegate;
                    BoxScope icon2 = ((Boolean) mutableState3.getValue()).booleanValue() ? FavoriteIcon.get() : FavoriteBorderIcon.get();
                    long j;
                    if ((Boolean) mutableState3.getValue()) {
                        // Each branch opens a replace group with its own key, so flipping the flag
                        // swaps the whole group instead of shifting slots. The consume call for
                        // subtleText sits inside its group, while the constant danger colour needs
                        // nothing inside.
                        composer4.startReplaceGroup(147512795);
                        composer4.end(false);
                        j = AppColors.danger;
                    } else {
                        composer4.startReplaceGroup(147514114);
                        j = ((ColorScheme) composer4.consume(LocalAppColors.local)).subtleText;
                        composer4.end(false);
                    }
                    Icon2.icon(icon2, "收藏", null, j, composer4, 48, 4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    BoxScope check = CheckIcon.get();
                    long j2;
                    // Follows the favourite-icon pattern on a Boolean state: true gives the
                    // success tint and false gives subtleText. The content description stays
                    // fixed.
                    if ((Boolean) this.$saved$delegate.getValue()) {
                        composer5.startReplaceGroup(-556697375);
                        composer5.end(false);
                        j2 = AppColors.success;
                    } else {
                        composer5.startReplaceGroup(-556696118);
                        j2 = ((ColorScheme) composer5.consume(LocalAppColors.local)).subtleText;
                        composer5.end(false);
                    }
                    Icon2.icon(check, "标记掌握", null, j2, composer5, 48, 4);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Uses the same remember-once pattern as case 2. Id 25 selects the
                    // StateResetAction branch, and the content comes from
                    // WordScreensKt.cachedLambda04.
                    Object nextSlot2 = composer6.rememberedValue();
                    Object obj4 = ComposableSingletons.Empty;
                    if (nextSlot2 == obj4) {
                        nextSlot2 = new StateResetAction(25, this.$saved$delegate);
                        composer6.updateRememberedValue(nextSlot2);
                    }
                    AppScaffold.scaffold((Function0) nextSlot2, null, false, null, null, null, WordScreensKt.cachedLambda04, composer6, 805306374, 510);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Remember-once pattern with StateResetAction id 27 and content from
                    // WordScreensKt.cachedLambda16.
                    Object nextSlot3 = composer7.rememberedValue();
                    Object obj5 = ComposableSingletons.Empty;
                    if (nextSlot3 == obj5) {
                        nextSlot3 = new StateResetAction(27, this.$saved$delegate);
                        composer7.updateRememberedValue(nextSlot3);
                    }
                    AppScaffold.scaffold((Function0) nextSlot3, null, false, null, null, null, WordScreensKt.cachedLambda16, composer7, 805306374, 510);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    MutableState mutableState5 = this.$saved$delegate;
                    // Here the state holds a String. The text field shows the current value, and
                    // its change callback is a StateSetter with id 16, remembered once around the
                    // same state.
                    String str2 = (String) mutableState5.getValue();
                    Object nextSlot4 = composer8.rememberedValue();
                    Object obj6 = ComposableSingletons.Empty;
                    if (nextSlot4 == obj6) {
                        nextSlot4 = new StateSetter(16, mutableState5);
                        composer8.updateRememberedValue(nextSlot4);
                    }
                    TextField.textField(str2, (Function1) nextSlot4, null, false, null, WordScreensKt.cachedLambda26, null, null, null, null, null, null, null, true, 0, 0, null, null, composer8, 1572912, 12582912, 0, 8257468);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Remember-once pattern, this time with StateAction id 3 and content from
                    // WordScreensKt.cachedLambda24.
                    Object nextSlot5 = composer9.rememberedValue();
                    Object obj7 = ComposableSingletons.Empty;
                    if (nextSlot5 == obj7) {
                        nextSlot5 = new StateAction(3, this.$saved$delegate);
                        composer9.updateRememberedValue(nextSlot5);
                    }
                    AppScaffold.scaffold((Function0) nextSlot5, null, false, null, null, null, WordScreensKt.cachedLambda24, composer9, 805306374, 510);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Remember-once pattern with StateAction id 16 and content from
                    // JapaneseScreensKt.cachedLambda15.
                    Object nextSlot6 = composer10.rememberedValue();
                    Object obj8 = ComposableSingletons.Empty;
                    if (nextSlot6 == obj8) {
                        nextSlot6 = new StateAction(16, this.$saved$delegate);
                        composer10.updateRememberedValue(nextSlot6);
                    }
                    AppScaffold.scaffold((Function0) nextSlot6, null, false, null, null, null, JapaneseScreensKt.cachedLambda15, composer10, 805306374, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue11 = (Integer) obj2;
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Remember-once pattern with StateAction id 20 and content from
                    // ComposeWidgetsKt.cachedLambdaB.
                    Object nextSlot7 = composer11.rememberedValue();
                    Object obj9 = ComposableSingletons.Empty;
                    if (nextSlot7 == obj9) {
                        nextSlot7 = new StateAction(20, this.$saved$delegate);
                        composer11.updateRememberedValue(nextSlot7);
                    }
                    AppScaffold.scaffold((Function0) nextSlot7, null, false, null, null, null, ComposeWidgetsKt.cachedLambdaB, composer11, 805306374, 510);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer12 = (Composer) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    MutableState mutableState6 = this.$saved$delegate;
                    // Works like case 7, but the text field spans the full width and uses
                    // StateSetter id 22, with content from ComposeWidgetsKt.cachedLambdaM.
                    String str3 = (String) mutableState6.getValue();
                    Modifier2 fillMaxWidth2 = SizeModifiers.fraction(FillMode.Fill, 1.0f);
                    Object nextSlot8 = composer12.rememberedValue();
                    Object obj10 = ComposableSingletons.Empty;
                    if (nextSlot8 == obj10) {
                        nextSlot8 = new StateSetter(22, mutableState6);
                        composer12.updateRememberedValue(nextSlot8);
                    }
                    TextField.textField(str3, (Function1) nextSlot8, fillMaxWidth2, false, null, null, ComposeWidgetsKt.cachedLambdaM, null, null, null, null, null, null, true, 0, 0, null, null, composer12, 12583344, 12582912, 0, 8257400);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer13 = (Composer) obj;
                int intValue13 = (Integer) obj2;
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Remember-once pattern with StateAction id 22 and content from
                    // ComposeWidgetsKt.cachedLambdaK.
                    Object nextSlot9 = composer13.rememberedValue();
                    Object obj11 = ComposableSingletons.Empty;
                    if (nextSlot9 == obj11) {
                        nextSlot9 = new StateAction(22, this.$saved$delegate);
                        composer13.updateRememberedValue(nextSlot9);
                    }
                    AppScaffold.scaffold((Function0) nextSlot9, null, false, null, null, null, ComposeWidgetsKt.cachedLambdaK, composer13, 805306374, 510);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer14 = (Composer) obj;
                int intValue14 = (Integer) obj2;
                if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Here the state holds a Boolean that swaps both the icon and its label. The
                    // tint stays muted either way, and the size is fixed at 16.
                    State mutableState7 = this.$saved$delegate;
                    BoxScope visibilityOffIcon = ((Boolean) mutableState7.getValue()).booleanValue() ? VisibilityOffIcon.get() : VisibilityIcon.get();
                    String str4 = ((Boolean) mutableState7.getValue()).booleanValue() ? "隐藏注音" : "显示注音";
                    long muted = AppColors.muted;
                    Icon2.icon(visibilityOffIcon, str4, SizeModifiers.size(FillMode.Fill, 16), muted, composer14, 3456, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer15 = (Composer) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // The Boolean state chooses between the two title strings.
                    Text.text3(((Boolean) this.$saved$delegate.getValue()).booleanValue() ? "\u611f\u8c22\u53cd\u9988" : "\u63d0\u4ea4\u5931\u8d25", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every classId without its own case, not only 15.
            default: {
                Composer composer16 = (Composer) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // The Boolean state chooses between the two longer message strings.
                    Text.text3(((Boolean) this.$saved$delegate.getValue()).booleanValue() ? "我们已收到您的反馈，会认真对待每一条建议！" : "\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff0c\u6216\u901a\u8fc7\u90ae\u4ef6\u8054\u7cfb\u6211\u4eec", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
