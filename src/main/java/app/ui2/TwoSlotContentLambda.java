/*
 * Builds the action rows and dialogs used by the reading and exam screens. caseIndex 0 lays out a
 * full-width row holding a text button, a flexible spacer and a button gated by count. The other
 * cases call ReadingScreens.showActionButton or ExamScreenKt.LoginDialog again with the captured
 * values. The same four fields carry the arguments for every case, and the constructor chosen
 * decides caseIndex, except for the one that takes it as a parameter.
 */
package app.ui2;

import app.exam.ui.ExamScreenKt;
import app.ui3.AppScaffold;
import app.ui3.ButtonColors;
import app.ui3.ButtonDefaults;
import checks.Logger2;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color;
import holders.Composer;
import holders.ComposerUtils;
import holders.CompositionContext;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.ButtonBorder;
import layout.Column;
import layout.ColumnLayout;
import layout.FillSpacer;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import nodes.ComposeNode;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeFactory;
import shapes.BorderStroke;
import shapes.BorderStrokes;
import theme.AppColors;
import theme.Dimens;
import ui.Alignment;
import ui.ComposedModifier;
import ui.FillMode;
import ui.Modifier;
import ui.VerticalAlignment;
import unit.Unit;

public final class TwoSlotContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * In case 0 this is the first argument of the text button; in the other cases it is passed on
     * unchanged.
     */
    public final Function0 topContent;
    public final Function0 bottomContent;
    /**
     * In case 0 it gates and labels the main button. In case 1 it is passed as a plain argument,
     * and in cases 2 and up it is OR-ed with 1 and used as the changed bits of the LoginDialog
     * call.
     */
    public final int count;
    public final boolean enabled;

    /**
     * Always selects case 1; the trailing int is not stored.
     */
    public TwoSlotContentLambda(int i, boolean z, Function0 function0, Function0 function02, int i2) {
        this.caseIndex = 1;
        this.count = i;
        this.enabled = z;
        this.topContent = function0;
        this.bottomContent = function02;
    }

    /**
     * Always selects case 0.
     */
    public TwoSlotContentLambda(Function0 function0, Function0 function02, int i, boolean z) {
        this.caseIndex = 0;
        this.topContent = function0;
        this.bottomContent = function02;
        this.count = i;
        this.enabled = z;
    }

    /**
     * Takes caseIndex from the caller, which is how cases 2 and up are reached.
     */
    public TwoSlotContentLambda(boolean z, Function0 function0, Function0 function02, int i, int i2) {
        this.caseIndex = i2;
        this.enabled = z;
        this.topContent = function0;
        this.bottomContent = function02;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.instance;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row fills the full width with default insets and is padded with the
                    // large and medium spacing values.
                    Modifier modifier = Column.applyInsets(SizeModifiers.fillMaxWidth(FillMode.empty, 1.0f), Column.defaultInsets);
                    float a = Dimens.spacingMedium;
                    Modifier modifierD = Column.padding(modifier, Dimens.spacingLarge, a);
                    VerticalAlignment kVar = Alignment.centerVertically;
                    // Children are spaced by the medium spacing and centered vertically.
                    RowMeasurePolicy a2 = ColumnLayout.measurePolicy(Arrangement.spacedBy(a), kVar, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext proxyComposer = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifier.materialize(modifierD, composer);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory gVar = ComposeNode.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(gVar);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.update(a2, ComposeNode.setMeasurePolicy, composer);
                    ComposerUtils.update(proxyComposer, ComposeNode.setLocals, composer);
                    ComposerUtils.update(keyHash, ComposeNode.setKeyHash, composer);
                    ComposerUtils.applyCompositeKey(ComposeNode.applyKeyHash, composer);
                    ComposerUtils.update(modifier2, ComposeNode.setModifier, composer);
                    // The text button's label slot is an EnabledLambda built from the enabled
                    // flag.
                    AppScaffold.textButton(this.topContent, null, false, null, null, null, ComposableLambdas.create(-1873415788, new EnabledLambda(this.enabled, 0), composer), composer, 805306368, 510);
                    if (1.0f <= 0.0d) {
                        Logger2.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // A weight-1 filling spacer takes the leftover width, which pushes the main
                    // button to the end of the row.
                    Column.spacer(new FillSpacer(1.0f, true), composer);
                    // The main button is enabled only for a positive count: 0 or a negative count
                    // disables it, and 3 enables it.
                    boolean z = this.count > 0;
                    BorderStroke c = BorderStrokes.standard;
                    ButtonBorder d = ButtonDefaults.defaultBorder;
                    // The colours passed to ButtonDefaults.colors are primary, gray and white.
                    ButtonColors aVarA = ButtonDefaults.colors(AppColors.primary, 0, AppColors.gray, Color.white, composer, 2);
                    // The main button's label slot is a CountLambda built from count.
                    AppScaffold.button(this.bottomContent, null, z, c, aVarA, null, null, null, ComposableLambdas.create(979174663, new CountLambda(this.count, 0), composer), composer, 805306368, 482);
                    // Closes the row node after its three children.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 1 always passes updateChangedFlags(1), whatever the incoming bits were; the
                // obj2 value is read and discarded in every forwarding case.
                i = ComposerUtils.updateChangedFlags(1);
                ReadingScreens.showActionButton(this.count, this.enabled, this.topContent, this.bottomContent, composer2, i);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 2 and the default branch make the same LoginDialog call with the same
                // arguments.
                i = ComposerUtils.updateChangedFlags(this.count | 1);
                ExamScreenKt.LoginDialog(this.enabled, this.topContent, this.bottomContent, composer3, i);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                i = ComposerUtils.updateChangedFlags(this.count | 1);
                ExamScreenKt.LoginDialog(this.enabled, this.topContent, this.bottomContent, composer4, i);
                return unit;
        }
    }
}
