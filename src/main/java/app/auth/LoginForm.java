/*
 * Draws one of three layouts for an animated content switch keyed by a boolean. When the flag is
 * true it emits a column of text fields, an optional error line, a primary button and two text
 * buttons. When the flag is false and a contact channel is present, it emits a centered column
 * holding SmsCodeLoginForm; otherwise it emits a column of option buttons and links. Every value
 * and callback arrives through the constructor, and loading changes the submit label and disables
 * most links. Each branch closes its node and its replaceable group before returning.
 */
package app.auth;

import animation.AnimatedContentScope;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import core.Unit;
import coroutines.CoroutineScope;
import app.export.BorderModifiers;
import functions.ActionHandler;
import functions.ComposeFunction3;
import functions.ComposeFunctionWithScope;
import functions.Function0;
import graphics.Color;
import input.ComposeTextStyle;
import layout.Alignment;
import app.ui5.Arrangement;
import layout.ButtonInsets;
import app.ui5.ColumnScope;
import layout.LoginRequiredMessage;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import app.ui5.SizeModifier;
import app.ui5.SpacerKt;
import material.ButtonColors;
import material.ButtonStyles;
import material.Buttons;
import app.ui4.MenuPanel;
import app.ui4.Surface2;
import app.ui4.TextKt;
import app.study6.ContactChannel;
import node.ColorSlot;
import node.ComposeNode;
import node.NodeFactory;
import runtime.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocalMap;
import app.ui3.ComposeScreensKt;
import shapes.ColorSpec;
import shapes.Dp;
import strings.StringUtils;
import app.ui.screen.TextStyle;
import theme.AppColors;
import theme.AppDimens;
import theme.ColorScheme;
import theme.TextStyles;
import transform.KeyboardActions;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import widgets.ComposeScreens;

public final class LoginForm implements ComposeFunctionWithScope {
    public final ContactChannel contact;
    public final boolean isRegister;
    public final String nicknameValue;
    public final ActionHandler onAccountChange;
    public final String accountValue;
    public final ActionHandler onPasswordChange;
    public final String passwordValue;
    public final ActionHandler onSubmit;
    public final String errorMessage;
    public final boolean loading;
    public final Function0 submitLabel;
    public final Function0 accountLabel;
    public final Function0 passwordLabel;
    public final ComposeFunction3 trailingIcon;
    public final ComposeFunctionWithScope content;
    public final Function0 onForgot;
    public final CoroutineScope textStyle;
    public final ActionHandler onRegister;
    public final Function0 secondaryAction;
    public final Function0 tertiaryAction;

    /**
     * Arguments are stored as given; loadingState3 goes into the loading field, and values and
     * handlers keep their constructor positions.
     */
    public LoginForm(ContactChannel contact, boolean isRegister, String nicknameValue, ActionHandler onAccountChange, String accountValue, ActionHandler onPasswordChange, String passwordValue, ActionHandler onSubmit, String errorMessage, boolean loadingState3, Function0 submitLabel, Function0 accountLabel, Function0 passwordLabel, ComposeFunction3 trailingIcon, ComposeFunctionWithScope content, Function0 onForgot, CoroutineScope textStyle, ActionHandler onRegister, Function0 secondaryAction, Function0 tertiaryAction) {
        this.contact = contact;
        this.isRegister = isRegister;
        this.nicknameValue = nicknameValue;
        this.onAccountChange = onAccountChange;
        this.accountValue = accountValue;
        this.onPasswordChange = onPasswordChange;
        this.passwordValue = passwordValue;
        this.onSubmit = onSubmit;
        this.errorMessage = errorMessage;
        this.loading = loadingState3;
        this.submitLabel = submitLabel;
        this.accountLabel = accountLabel;
        this.passwordLabel = passwordLabel;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.onForgot = onForgot;
        this.textStyle = textStyle;
        this.onRegister = onRegister;
        this.secondaryAction = secondaryAction;
        this.tertiaryAction = tertiaryAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContent = (AnimatedContentScope) obj;
        // The boolean argument selects the layout; a value that is not a Boolean fails this cast.
        boolean showForm = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).intValue();
        HorizontalAlignment buttonAlignment = Alignments.buttonAlignment;
        HorizontalAlignment formAlignment = Alignments.formAlignment;
        Intrinsics.checkNotNullParameter(animatedContent, "$this$AnimatedContent");
        ModifierCompanion modifier = ModifierCompanion.Default;
        // loading is read once and drives the submit label and the enabled slot of the text
        // buttons.
        boolean loading = this.loading;
        if (showForm) {
            composer.startReplaceableGroup(1806904808);
            ColumnScope topArrangement = Arrangement.top;
            // Children are spaced by AppDimens.itemSpacing, and the column's modifier fills the
            // parent.
            SizeModifier height1 = Arrangement.spacedBy(AppDimens.itemSpacing);
            Modifier2 fillWidth = PaddingModifiers.fillMaxSize(modifier, 1.0F);
            MeasurePolicy measurePolicy2 = Alignment.columnPolicy(height1, formAlignment, composer, 6);
            // Node emission runs in this order: read the key hash and local map, materialize the
            // modifier, create a node while inserting or reuse one otherwise, then set the policy,
            // locals, key hash, init block and modifier.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier5 = ModifierFactory.materialize(fillWidth, composer);
            NodeFactory.Companion.getClass();
            ColorSlot constructor = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy2, composer);
            ComposerUtils.set(ComposeNode.SetLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            ComposerUtils.set(ComposeNode.SetCompositeKeyHash, keyHashValue, composer);
            ComposerUtils.init(composer, ComposeNode.InitBlock);
            ComposerUtils.set(ComposeNode.SetModifier, materializeModifier5, composer);
            boolean isRegister = this.isRegister;
            // The register flag adds a nickname field. The else branch opens and closes an empty
            // group under its own key, so the group structure differs only by key between the two
            // cases.
            if (isRegister) {
                composer.startReplaceableGroup(-1552771682);
                Modifier2 paddingAndWeight2 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
                ColorSpec fGColorSpec3 = Dp.of(ColorScheme.gap);
                // Shows nicknameValue and sends edits to onAccountChange, as the constructor
                // paired them.
                Surface2.textField(this.nicknameValue, this.onAccountChange, paddingAndWeight2, false, null, ScreensKt.nicknameFieldLabel, null, null, null, null, null, null, null, true, 0, 0, fGColorSpec3, null, composer, 1573248, 12582912, 0, 6160312);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1552370263);
                composer.endGroup(false);
            }
            Modifier2 paddingAndWeight3 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
            float gap = ColorScheme.gap;
            ColorSpec fGColorSpec4 = Dp.of(gap);
            ComposeTextStyle createView11 = new ComposeTextStyle(6, 0, 123);
            // Shows accountValue and sends edits to onPasswordChange; the ComposeTextStyle is the
            // only extra option set on this field.
            Surface2.textField(this.accountValue, this.onPasswordChange, paddingAndWeight3, false, null, ScreensKt.accountFieldLabel, null, null, null, null, null, createView11, null, true, 0, 0, fGColorSpec4, null, composer, 1573248, 12779520, 0, 6127544);
            Modifier2 paddingAndWeight4 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
            ColorSpec fGColorSpec5 = Dp.of(gap);
            KeyboardActions keyboardActions2 = new KeyboardActions();
            // Shows passwordValue, sends edits to onSubmit and receives a default KeyboardActions.
            Surface2.textField(this.passwordValue, this.onSubmit, paddingAndWeight4, false, null, ScreensKt.passwordFieldLabel, null, null, null, null, keyboardActions2, null, null, true, 0, 0, fGColorSpec5, null, composer, 1573248, 12582912, 0, 6143928);
            String str22 = this.errorMessage;
            // A null or blank message shows nothing, so a message of only spaces is hidden just as
            // null is; any other message is drawn full width in errorStyle and errorText.
            if (str22 == null || StringUtils.isBlank(str22)) {
                composer.startReplaceableGroup(-1551106455);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1551357958);
                TextStyle errorStyle = TextStyles.errorStyle;
                long j3 = AppColors.errorText;
                Modifier2 paddingAndWeight = PaddingModifiers.fillMaxSize(modifier, 1.0F);
                TextKt.Text(str22, paddingAndWeight, j3, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 432, 12582912, 131064);
                composer.endGroup(false);
            }
            String str;
            // Loading takes priority over the register flag: loading with isRegister true still
            // shows the in-progress label. Only when not loading does isRegister choose between
            // the register and login labels.
            if (loading) {
                str = "处理中...";
            } else if (isRegister) {
                str = "注册";
            } else {
                str = "登录";
            }
            Modifier2 paddingAndWeight5 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
            LoginRequiredMessage t = SpacerKt.spacing(0.0F, 15, 1);
            // The primary button receives the computed label, submitLabel and the spacing built
            // just above.
            ComposeScreens.PrimaryButton(str, this.submitLabel, paddingAndWeight5, false, t, null, 0, composer, 24960, 104);
            // Both text buttons below are enabled only while not loading.
            boolean z03 = !loading;
            ButtonInsets m7 = new ButtonInsets(buttonAlignment);
            // The first text button's content is a composable lambda built from isRegister, so its
            // content follows the register flag. The fixed key lets the composer find the same
            // lambda again.
            ComposableLambda of = ComposableLambdas.composableLambda(1611155196, new LoginContentLambda(isRegister, 0), composer);
            Buttons.textButton(this.accountLabel, m7, z03, null, null, null, of, composer, 805306368, 504);
            ButtonInsets m6 = new ButtonInsets(buttonAlignment);
            // The second text button shows the shared formLinkContent and is given passwordLabel.
            Buttons.textButton(this.passwordLabel, m6, z03, null, null, null, ScreensKt.formLinkContent, composer, 805306368, 504);
            // endGroup(true) closes the column node and endGroup(false) closes the replaceable
            // group. Returning here keeps the other layouts from being composed.
            composer.endGroup(true);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        ContactChannel contact = this.contact;
        // When the form is not shown, a non-null contact takes precedence over the option list.
        if (contact != null) {
            composer.startReplaceableGroup(1809963113);
            Modifier2 paddingAndWeight6 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
            // Children are centered with Arrangement.center instead of being spaced by
            // itemSpacing.
            MeasurePolicy ax6 = Alignment.columnPolicy(Arrangement.center, formAlignment, composer, 0);
            int w0 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocal = composer.getCurrentCompositionLocalMap();
            Modifier2 materializeModifier6 = ModifierFactory.materialize(paddingAndWeight6, composer);
            NodeFactory.Companion.getClass();
            ColorSlot construct3 = ComposeNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct3);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(ComposeNode.SetMeasurePolicy, ax6, composer);
            ComposerUtils.set(ComposeNode.SetLocalMap, currentCompositionLocal, composer);
            Integer num1 = w0;
            ComposerUtils.set(ComposeNode.SetCompositeKeyHash, num1, composer);
            ComposerUtils.init(composer, ComposeNode.InitBlock);
            ComposerUtils.set(ComposeNode.SetModifier, materializeModifier6, composer);
            // SmsCodeLoginForm receives the contact, loading, and the trailingIcon, content,
            // onForgot and textStyle fields unchanged.
            ComposeScreensKt.SmsCodeLoginForm(contact, loading, this.trailingIcon, this.content, this.onForgot, this.textStyle, composer, 0);
            composer.endGroup(true);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
        // Reached only when showForm is false and contact is null.
        composer.startReplaceableGroup(1810590243);
        ColumnScope topArrangement2 = Arrangement.top;
        SizeModifier height2 = Arrangement.spacedBy(AppDimens.itemSpacing);
        Modifier2 invoke7 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
        MeasurePolicy measurePolicy3 = Alignment.columnPolicy(height2, formAlignment, composer, 6);
        int i8 = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
        Modifier2 materializeModifier7 = ModifierFactory.materialize(invoke7, composer);
        NodeFactory.Companion.getClass();
        ColorSlot constructor8 = ComposeNode.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor8);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(ComposeNode.SetMeasurePolicy, measurePolicy3, composer);
        ComposerUtils.set(ComposeNode.SetLocalMap, localMap4, composer);
        Integer i8a = i8;
        ComposerUtils.set(ComposeNode.SetCompositeKeyHash, i8a, composer);
        ComposerUtils.init(composer, ComposeNode.InitBlock);
        ComposerUtils.set(ComposeNode.SetModifier, materializeModifier7, composer);
        boolean z09 = !loading;
        Modifier2 paddingAndWeight7 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
        float gap2 = ColorScheme.gap;
        ColorSpec fGColorSpec6 = Dp.of(gap2);
        LoginRequiredMessage contentPadding = ButtonStyles.contentPadding;
        long accent = AppColors.accent;
        // Button colors take the accent as the first color argument and zeros for the next two.
        ButtonColors buttonColors = ButtonStyles.colors(accent, 0L, 0L, composer, 14);
        ActionHandler onRegister = this.onRegister;
        // OptionAction variants 0 and 1 both wrap onRegister and are rebuilt only when the
        // onRegister instance changes, because changedInstance compares by reference.
        boolean z12 = composer.changedInstance(onRegister);
        Object rememberedValue1 = composer.rememberedValue();
        ComposerEmpty empty = ComposerEmpty2.EMPTY;
        if (z12 || rememberedValue1 == empty) {
            rememberedValue1 = new OptionAction(onRegister, 0);
            composer.updateRememberedValue(rememberedValue1);
        }
        Buttons.button((Function0) rememberedValue1, paddingAndWeight7, z09, fGColorSpec6, buttonColors, null, null, null, ScreensKt.primaryOptionContent, composer, 805306416, 480);
        Modifier2 paddingAndWeight8 = PaddingModifiers.fillMaxSize(modifier, 1.0F);
        boolean z13 = composer.changedInstance(onRegister);
        Object rememberedValue2 = composer.rememberedValue();
        if (z13 || rememberedValue2 == empty) {
            rememberedValue2 = new OptionAction(onRegister, 1);
            composer.updateRememberedValue(rememberedValue2);
        }
        // The second option is a clickable panel rather than a Button; a click runs OptionAction
        // variant 1.
        Modifier2 f11 = BorderModifiers.clickable(paddingAndWeight8, false, null, null, (Function0) rememberedValue2, 15);
        ColorSpec fGColorSpec7 = Dp.of(gap2);
        long copy10 = Color.copy(0.3F, accent);
        // The panel is drawn on cardBackground with a stroke of width 1 in the accent color copied
        // with 0.3.
        MenuPanel.draw(f11, fGColorSpec7, AppColors.cardBackground, 0L, 0.0F, 0.0F, BorderModifiers.stroke(1, copy10), ScreensKt.secondaryOptionContent, composer, 14156160, 56);
        ButtonInsets m9 = new ButtonInsets(buttonAlignment);
        // secondaryAction's link follows the loading flag, like the buttons above.
        Buttons.textButton(this.secondaryAction, m9, z09, null, null, null, ScreensKt.firstLinkContent, composer, 805306368, 504);
        ButtonInsets m10 = new ButtonInsets(buttonAlignment);
        // tertiaryAction's link gets false in the slot the other links fill with !loading,
        // whatever the loading state.
        Buttons.textButton(this.tertiaryAction, m10, false, null, null, null, ScreensKt.secondLinkContent, composer, 805306368, 508);
        composer.endGroup(true);
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}
