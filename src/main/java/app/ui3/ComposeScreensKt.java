/*
 * Profile, settings and sign-in screens built as composable functions on a Composer. Each
 * composable opens a restart group under a fixed key and folds per-parameter change checks into a
 * dirty bitmask. It then either emits text, cards and layout nodes or skips to the group end, and
 * it registers a restart block that calls it again with the same arguments. ProfileScreen resolves
 * an AccountViewModel, collects its uiState, keeps dialog and sheet flags in remembered
 * MutableState and passes section lambdas down to cards defined here. LoginPanel shows a chooser,
 * SmsCodeLoginForm or PasswordLoginForm, based on two remembered states.
 */
package app.ui3;

import app.study.ValueSetter;
import app.study.NavigateAction;
import app.study.ToolsContent;
import app.study.CodeLoginAction;
import app.study.ComposableContent;
import app.study.GroupLambda;

import app.coroutine2.LabeledRowContent;

import app.ui4.Controls;
import app.ui4.BottomSheets;
import app.ui4.ToggleSwitch;
import app.ui4.ThemeColors;
import app.ui4.LocalAppColors;
import app.ui4.TextFields;
import app.ui4.IconView;
import app.ui4.Cards;
import app.ui4.TimePickers;
import app.ui4.TextKt;
import app.ui4.TimePickerState;
import app.ui4.ButtonDefaults;
import app.ui4.ButtonColors;
import app.ui4.DropdownMenus;

import java.util.List;

import app.ui5.SizeModifiers;
import app.ui5.RowPolicies;
import app.ui5.RowPolicy;
import app.ui5.RowScopeImpl;
import app.ui5.Layouts;
import app.ui5.Arrangements;
import app.ui5.WeightModifier;
import app.ui5.ColumnPolicy;
import app.ui5.ColumnPolicies;
import app.ui5.Boxes;
import app.ui5.SpacedArrangement;

import app.lambdas.LocalsMap;
import app.lambdas.State;
import app.lambdas.CompositionLocal;
import app.lambdas.RestartScope;
import app.lambdas.Composer;
import app.lambdas.ComposerConstants;
import app.lambdas.EmptyValue;
import app.lambdas.Runtime;
import app.lambdas.MutableState;

import app.icons.QbankIcon;
import app.icons.TextUnits;
import app.icons.AskIcon;
import app.icons.GrammarIcon;
import app.icons.BuildIcon;
import app.icons.Lists;
import app.icons.WritingIcon;
import app.icons.BannerIcon;
import app.icons.ChevronIcon;
import app.icons.AccountIcon;

import app.vector.VectorImage;
import app.vector.VectorBuilder;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.functions.Function4;

import app.compose.ComposableLambdas;
import app.compose.ComposableLambda;

import app.audio.AppContext;
import app.speech.LocalAppSettingsKt;
import app.speech.Preferences;
import app.speech.CameraUi;

import app.ui.screen.TextStyle;

import app.theme.TextStyles;
import app.theme.AppDimens;
import app.theme.AppCorners;
import app.theme.AppColors;

import app.ui.ModifierCompanion;
import app.ui.Mod;
import app.ui.VerticalAlignment;
import app.ui.HorizontalAlignment;
import app.ui.Alignments;
import app.ui.ModifierMaterializer;

import app.helpers.LayoutHelpers;

import app.icons.Shapes;
import app.shape.RoundedShape;

import app.foundation.FoundationModifiers;
import app.foundation.ComposeHelpers;

import app.settings.CallbackLambda;
import app.ui2.ButtonVariant;
import app.settings.SwitchRowRestart;

import app.auth.ClickAction;
import app.exam.ui.InvokeDelegateAction;
import app.study6.ContactChannel;
import app.coroutines.CoroutineScope;
import app.input.KeyboardOptions;

import app.widgets.LoadingLabel;

import app.strings.StringChecks;

import app.misc.Texts;
import app.misc.ConfirmAction;

import app.login.LoginRestart;
import app.container.AppContainer;

import app.node.NodeOps;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeAction;

import app.graphics.SolidFill;
import app.graphics.ColorValue;
import app.graphics.GraphicsKit;
import app.graphics.RectShape;

import app.path.PathBuilder;
import app.checks.Preconditions;

import app.effects.AppContainerLambda;
import app.effects.EffectLambda;

import app.listen.FeatureFlags;
import app.listen.ModuleId;


import app.practice.PracticeMode;
import app.practice.LearningMode;

import app.draw.Clipping;
import app.ui5.BoxMeasurePolicy;
import app.brush.Gradients;
import app.promo.FreePromotion;
import app.util.Utils;
import kotlin.enums.EnumEntries;

import app.jvm.ArrayIter;
import kotlin.jvm.internal.Intrinsics;
import app.jvm.Reflection;

import app.font.FontWeights;
import app.style.TextAlignment;
import app.factory.ViewModelCreator;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import app.owner.LocalOwners;
import app.viewmodel.ViewModels;
import app.initializers.InitializerEntry;
import app.extras.CreationExtrasDefaults;

import app.profile.ProfileHelpers;
import app.compose.CountFormatKt;
import app.compose.CardDescriptor;

import app.screens.ProfileSectionsLambda;
import app.labels.ButtonLabel;
import app.transform.PasswordMask;
import app.testing.TestTags;

import app.semantics.SemanticRole;
import app.semantics.SemanticsModifiers;

import app.navigation.Navigator;

public abstract class ComposeScreensKt {
   public static final float DesignWidth = (float)900;
   public static final float DesignHeight = (float)1240;

   /**
    * Draws an icon-and-title row through IconTextRow and fills its trailing part with a remembered
    * IconSectionCardContent. That content is built from iconColor, iconBackground, onClick,
    * valueTextResId, subtitle and actionTextResId. Only icon, iconColor and onClick are compared
    * here. The other parameters reach the dirty mask only through the bits the caller put in
    * $changed.
    */
   public static final void IconSectionCard(VectorImage icon, String title, int iconColor, String subtitle, int iconBackground, int actionTextResId, int valueTextResId, Function1 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(1235099730);
      // Each parameter owns a three-bit slot starting at bit 1, so parameter n sits at bits 3n+1
      // to 3n+3. A compare that finds a change sets the upper bit of the pair (4, 32, 256 and so
      // on); an equal value sets the lower one (2, 16, 128). Here icon is slot 0 (4 or 2),
      // iconColor is slot 2 (256 or 128) and onClick is slot 7 (0x800000 or 0x400000).
      int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(iconColor) ? 256 : 128) | ($composer.changedInstance(onClick) ? 8388608 : 4194304);
      // 0x492493 keeps bit 0 plus the lower bit of slots 0 to 7. 4793490 is 0x492492, the masked
      // value when bit 0 is clear and all eight slots read equal. A slot that reports a change
      // clears its lower bit, so the masked value no longer matches and the body runs. When it
      // does match, the else branch skips to the group end.
      if ($composer.shouldExecute($dirty & 1, (0x492493 & $dirty) != 4793490)) {
         // IconTextRow gets icon's slot bits unchanged (the 0xe part) plus 0x1b0, which sets the
         // lower bits of its slots 1 and 2 (0x30 and 0x180). IconTextRow's test is (dirty & 0x93)
         // != 146, and those two slots then always match it. That leaves icon and bit 0 to decide
         // whether the row runs again. The trailing content is remembered under key 1046270043.
         IconTextRow($dirty & 0xe | 0x1b0, title, $composer, icon, ComposableLambdas.remember(1046270043, new IconSectionCardContent(iconColor, iconBackground, onClick, valueTextResId, subtitle, actionTextResId), $composer));
      } else {
         $composer.skipToGroupEnd();
      }

      // endRestartGroup closes the group opened on the first line, and it must be reached on both
      // the run path and the skip path. When it returns a scope, the block stored there rebuilds
      // this call with the same arguments and the original $changed. This lets the runtime
      // recompose this function on its own.
      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new IconSectionCardRestart(icon, title, iconColor, subtitle, iconBackground, actionTextResId, valueTextResId, onClick, $changed);
      }
   }

   /**
    * Renders a section heading and a bordered surface card. The card's content is ToolsContent,
    * built from navigator, state, viewModel, the AppContext read from LocalAppSettings, and
    * onToolAction.
    */
   public static final void ToolsSection(ProfileUiState state, AccountViewModel viewModel, Navigator navigator, Function0 onToolAction, Composer $composer, int $changed) {
      $composer.startRestartGroup(1399364257);
      // state, viewModel and navigator fill slots 0 to 2 with identity compares. The test below
      // uses mask 0x493, which also covers slot 3 (bit 0x400), so onToolAction's equal bit has to
      // arrive in $changed. 1170 is 0x492.
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(navigator) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         // The AppContext is read from the LocalAppSettings composition local during this pass and
         // captured by ToolsContent when the card content is remembered.
         AppContext context = (AppContext) $composer.consume(LocalAppSettingsKt.getLocalAppSettings());
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         // Section heading in TextStyles.sectionTitle, colored with the theme's onSurface read
         // from LocalAppColors. The remaining arguments are the text call's defaults and flag
         // words.
         TextKt.text("\u5de5\u5177", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // This card recipe repeats across the sections of this class. spacerThenFillWidth gives a
         // spaceMd gap and full width, corners use radiusMd, the fill is the theme surface, and
         // the border is a 0.5 stroke in the outline color. The content lambda is remembered under
         // a fixed integer key.
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline),
               ComposableLambdas.remember(-504520260, new ToolsContent(navigator, state, viewModel, context, onToolAction), $composer), $composer, 12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ProfileCardLambda(state, viewModel, navigator, onToolAction, $changed, 5);
      }
   }

   /**
    * A full-width, transparent card that runs onClick when tapped. Its content is the shared
    * actionButtonContent singleton.
    */
   public static final void ActionIconButton(Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(689436772);
      // With one parameter the test is ($changed & 3) != 2. It is false only when bit 0 is clear
      // and the caller marked onClick as equal (bit 1 set). In that case the body is skipped.
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Mod modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         // rememberedValue reads the next slot, and ComposerConstants.EMPTY marks a slot that has
         // not been written yet. So the InvokeDelegateAction wrapper is built and stored only on
         // the first composition of this group, and later passes reuse the stored object.
         Object cached = $composer.rememberedValue();
         if (cached == ComposerConstants.EMPTY) {
            cached = new InvokeDelegateAction(3, onClick);
            $composer.updateRememberedValue(cached);
         }

         // The click handler goes on the card's own modifier, so the whole full-width card area is
         // the tap target. The card itself has a transparent color and the shared content.
         Cards.card(FoundationModifiers.clickable(modifier, false, null, null, (Function0) cached, 15), Shapes.rounded(AppCorners.radiusMd), ColorValue.TRANSPARENT, 0L, 0.0F, 0.0F, null,
               ComposableSingletons.actionButtonContent, $composer, 12583296, 120);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CallbackLambda(onClick, $changed, 8);
      }
   }

   /**
    * A bordered surface card whose content, ActionPairRowLambda, receives state and both
    * callbacks. The restart block uses the four-argument form of the same class, with $changed
    * added.
    */
   public static final void ActionPairRow(ProfileUiState state, Function0 onOpenRisk, Function0 onOpenAchievements, Composer $composer, int $changed) {
      $composer.startRestartGroup(-969910970);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onOpenRisk) ? 32 : 16) | ($composer.changedInstance(onOpenAchievements) ? 256 : 128);
      // 0x93 keeps bit 0 and the lower bits of slots 0 to 2 (0x2, 0x10 and 0x80), and 146 is 0x92.
      // Example: onOpenRisk compares unequal, so slot 1 becomes 32 and bit 4 is clear. The masked
      // value is 0x82, which differs from 0x92, so the card is recomposed.
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         Mod modifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         RoundedShape shape = Shapes.rounded(AppCorners.radiusMd);
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         Cards.card(modifier, shape, ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4, FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline),
               ComposableLambdas.remember(1502524235, new ActionPairRowLambda(state, onOpenRisk, onOpenAchievements), $composer), $composer, 12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new ActionPairRowLambda(state, onOpenRisk, onOpenAchievements, $changed);
      }
   }

   /**
    * Heading plus a bordered card for the about block. AboutLambda is built with navigator and
    * state for the content, and with state, navigator, $changed and 2 for the restart.
    */
   public static final void AboutSection(ProfileUiState state, Navigator navigator, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2053801158);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(navigator) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u5173\u4e8e", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(-1635778305, new AboutLambda(navigator, state), $composer), $composer,
               12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // AchievementSection also restarts through AboutLambda with the same argument types. The
         // final integer, 2 here and 0 there, is the only difference between the two restart
         // blocks.
         restartScope.block = new AboutLambda(state, navigator, $changed, 2);
      }
   }

   /**
    * Single-parameter section, so navigator alone decides execution, through mask 3 and value 2.
    * The content is StudyActionLambda(navigator, 15) and the restart is
    * StudyActionLambda(navigator, $changed, 16). NavigationCard uses 14 for its own restart.
    */
   public static final void AccountSecuritySection(Navigator navigator, Composer $composer, int $changed) {
      $composer.startRestartGroup(482385958);
      int $dirty = $changed | ($composer.changedInstance(navigator) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u8d26\u53f7\u5b89\u5168", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(-1424960703, new StudyActionLambda(navigator, 15), $composer), $composer,
               12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StudyActionLambda(navigator, $changed, 16);
      }
   }

   /**
    * Built like the other sections, except that the card itself is clickable. A tap runs a
    * ProfileRouteAction over navigator, while ProfileLambda(state, 1) supplies the content.
    */
   public static final void AchievementSection(ProfileUiState state, Navigator navigator, Composer $composer, int $changed) {
      $composer.startRestartGroup(1369585639);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(navigator) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u6210\u5c31", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F);
         // changedInstance compares navigator by identity and runs before rememberedValue on every
         // pass, so the slots are read in the same order whether or not the handler is rebuilt.
         // When the navigator instance differs, a new ProfileRouteAction replaces the stored one,
         // so the tap goes to the current navigator.
         boolean navigatorChanged = $composer.changedInstance(navigator);
         Object cached = $composer.rememberedValue();
         if (navigatorChanged || cached == ComposerConstants.EMPTY) {
            cached = new ProfileRouteAction(navigator, 3);
            $composer.updateRememberedValue(cached);
         }

         Cards.card(FoundationModifiers.clickable(fillModifier, false, null, null, (Function0) cached, 15), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F,
               4, FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(705665666, new ProfileLambda(state, 1), $composer), $composer,
               12779520, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new AboutLambda(state, navigator, $changed, 0);
      }
   }

   /**
    * Two-stage code login. Stage one edits the phone field and sends a code. Once sentToState
    * holds a value, stage two shows where the code went, takes the code, logs in and offers a
    * resend that countdownState gates. A back button under both stages runs onBack. channel
    * selects the SMS-only caption, the field label and the keyboard options.
    */
   public static final void SmsCodeLoginForm(ContactChannel channel, boolean isLoading, Function3 onSendCode, Function4 onCodeLogin, Function0 onBack, CoroutineScope scope, Composer $composer, int $changed) {
      // Each check throws, naming the parameter, when a caller passes null, and this happens
      // before any group is opened. isLoading is a primitive and needs no check.
      Intrinsics.checkNotNullParameter(channel, "channel");
      Intrinsics.checkNotNullParameter(onSendCode, "onSendCode");
      Intrinsics.checkNotNullParameter(onCodeLogin, "onCodeLogin");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      Intrinsics.checkNotNullParameter(scope, "scope");
      $composer.startRestartGroup(972572909);
      int $dirty;
      // If the caller left channel's two low slot bits (mask 6) clear, this function compares the
      // enum itself by ordinal: a different constant yields 4 and the same constant yields 2. If
      // the caller already set those bits, they are kept and no compare runs. The next blocks
      // repeat this for slots 1 to 4, each with its own mask.
      if (($changed & 6) == 0) {
         $dirty = ($composer.changed(channel.ordinal()) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changed(isLoading) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onSendCode) ? 256 : 128;
      }

      if (($changed & 0xc00) == 0) {
         $dirty |= $composer.changedInstance(onCodeLogin) ? 2048 : 1024;
      }

      if (($changed & 0x6000) == 0) {
         $dirty |= $composer.changedInstance(onBack) ? 16384 : 8192;
      }

      // scope is slot 5. It contributes 131072 (0x20000) when its instance changed and 65536
      // (0x10000) when it is equal, unless the caller already filled mask 0x30000.
      int $dirty2 = (0x30000 & $changed) == 0 ? $dirty | ($composer.changedInstance(scope) ? 131072 : 65536) : $dirty;
      // 0x12493 covers bit 0 and the lower bits of slots 0 to 5. 74898 is 0x12492, meaning all six
      // parameters are equal and bit 0 is clear. Any single changed parameter makes the form
      // recompose.
      if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
         boolean isSms = channel == ContactChannel.SMS;
         // All form states are reset when the channel changes
         int channelBits = $dirty2 & 0xe;
         // Four states are remembered in this fixed order: phone, code, sentTo and countdown.
         // Example: switching from ContactChannel.SMS to another constant changes the ordinal, so
         // slot 0 becomes 4 and channelBits is 4. Each of the four blocks below then stores a
         // fresh state even though its slot is already filled.
         Object cachedPhone = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (channelBits == 4 || cachedPhone == empty) {
            cachedPhone = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedPhone);
         }

         MutableState phoneState = (MutableState) cachedPhone;
         Object cachedCode = $composer.rememberedValue();
         if (channelBits == 4 || cachedCode == empty) {
            cachedCode = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedCode);
         }

         MutableState codeState = (MutableState) cachedCode;
         Object cachedSentTo = $composer.rememberedValue();
         if (channelBits == 4 || cachedSentTo == empty) {
            cachedSentTo = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedSentTo);
         }

         MutableState sentToState = (MutableState) cachedSentTo;
         Object cachedCountdown = $composer.rememberedValue();
         if (channelBits == 4 || cachedCountdown == empty) {
            cachedCountdown = Runtime.mutableStateOf(0);
            $composer.updateRememberedValue(cachedCountdown);
         }

         MutableState countdownState = (MutableState) cachedCountdown;
         String phone = (String) phoneState.getValue();
         // The phone field is editable only while no code has been sent (sentTo is empty) and
         // nothing is loading. Example: after a send stores a value in sentToState, its length is
         // no longer 0, so the field locks. It stays locked until a channel switch resets sentTo
         // to empty.
         boolean phoneEditable = ((String) sentToState.getValue()).length() == 0 && !isLoading;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod phoneModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         // The first KeyboardOptions argument differs between SMS and the other channel; the other
         // two arguments are the same for both.
         KeyboardOptions phoneKeyboard = new KeyboardOptions(isSms ? 4 : 6, 0, 123);
         float fieldRadius = AppCorners.radiusSm;
         RoundedShape phoneShape = Shapes.rounded(fieldRadius);
         // The setter is rebuilt whenever phoneState's slot compares unequal. That happens right
         // after a channel switch has swapped in a new MutableState. Rebuilding keeps the field
         // writing into the state it is currently showing, not into the one that was replaced.
         boolean phoneStateChanged = $composer.changed(phoneState);
         Object cachedPhoneSetter = $composer.rememberedValue();
         if (phoneStateChanged || cachedPhoneSetter == empty) {
            cachedPhoneSetter = new ValueSetter(9, (m2.y0_2) phoneState);
            $composer.updateRememberedValue(cachedPhoneSetter);
         }

         // ContactFieldLabel takes isSms, so the label follows the channel. The field has radiusSm
         // corners, and phoneEditable is the fourth argument.
         TextFields.outlined(phone, (Function1) cachedPhoneSetter, phoneModifier, phoneEditable, null, ComposableLambdas.remember(-519046905, new ContactFieldLabel(isSms, 0, (byte) 0), $composer), null, null,
               null, null, null, phoneKeyboard, null, true, 0, 0, phoneShape, null, $composer, 1573248, 12582912, 0, 6127536);
         // Each stage lives in its own replace group with a distinct key. When the stage changes,
         // the setters and actions remembered by the other stage are not read in its place.
         if (((String) sentToState.getValue()).length() == 0) {
            // Code not sent yet: phone entry and send button
            $composer.startReplaceGroup(71736623);
            // Only the SMS channel adds the spaced caption under the field. The other channel
            // opens and closes an empty replace group with another key, so this position holds one
            // group either way.
            if (isSms) {
               $composer.startReplaceGroup(71738979);
               Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceXs), $composer);
               TextStyle captionStyle = TextStyles.caption;
               long hintColor = AppColors.muted;
               TextKt.text("\u77ed\u4fe1\u9a8c\u8bc1\u7801\u76ee\u524d\u53ea\u652f\u6301\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7",
                     SizeModifiers.fillWidth(modifier, 1.0F), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 438, 12582912,
                     131064);
               $composer.end(false);
            } else {
               $composer.startReplaceGroup(72002293);
               $composer.end(false);
            }
            Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceXl), $composer);
            // Sending needs a phone value that is not blank and no load in progress. Example: a
            // phone of only spaces counts as blank, so the button is disabled. A phone with digits
            // and isLoading false enables it.
            boolean canSend = !isLoading && !StringChecks.isBlank((String) phoneState.getValue());
            Mod sendModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RoundedShape sendShape = Shapes.rounded(fieldRadius);
            ButtonColors sendColors = ButtonDefaults.colors(AppColors.primary, 0L, 0L, $composer, 14);
            // The checks are joined with | rather than ||, so every changed call runs on each pass
            // and the slot order stays fixed. channelBits == 4 forces a rebuild after a channel
            // switch, and the three state compares pick up states that were replaced.
            boolean sendChanged = $composer.changedInstance(scope) | $composer.changedInstance(onSendCode) | channelBits == 4 | $composer.changed(phoneState) | $composer.changed(sentToState) | $composer.changed(countdownState);
            Object cachedSend = $composer.rememberedValue();
            if (sendChanged || cachedSend == empty) {
               // Send and resend build the same callback class from scope, onSendCode, channel and
               // the phone, sentTo and countdown states. Only the last argument differs: 0 here
               // and 1 for resend.
               LaunchActionCallback sendAction = new LaunchActionCallback((sh.y_2) scope, (hh.f_2) onSendCode, channel, (m2.y0_2) phoneState, (m2.y0_2) sentToState, (m2.y0_2) countdownState, 0);
               $composer.updateRememberedValue(sendAction);
               cachedSend = sendAction;
            }
            // The button runs the cached send callback with ButtonDefaults colors built from
            // AppColors.primary. Its label is LoadingLabel(isLoading, 1), remembered under its own
            // key.
            Controls.button((Function0) cachedSend, sendModifier, canSend, sendShape, sendColors, null, null, null, ComposableLambdas.remember(-2048460616, new LoadingLabel(isLoading, 1), $composer),
                  $composer, 805306416, 480);
            $composer.end(false);
         } else {
            // Code sent: code entry, login and resend
            $composer.startReplaceGroup(72628431);
            float gap = AppDimens.spaceSm;
            Layouts.spacer(SizeModifiers.height(modifier, gap), $composer);
            // Stage-two caption: a fixed prefix joined with the value stored in sentToState. It is
            // shown in the theme's onSurfaceVariant color between two spaceSm gaps.
            String sentMessage = Texts.concat("\u9a8c\u8bc1\u7801\u5df2\u53d1\u9001\u81f3 ", (String) sentToState.getValue());
            TextStyle captionStyle = TextStyles.caption;
            long secondaryColor = ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).onSurfaceVariant;
            TextKt.text(sentMessage, SizeModifiers.fillWidth(modifier, 1.0F), secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 48, 12582912,
                  131064);
            Layouts.spacer(SizeModifiers.height(modifier, gap), $composer);
            String code = (String) codeState.getValue();
            Mod codeModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            // Unlike the phone field, the code field depends only on isLoading, since this stage
            // is reached only after sentToState was filled.
            boolean codeEditable = !isLoading;
            KeyboardOptions codeKeyboard = new KeyboardOptions(8, 0, 123);
            RoundedShape codeShape = Shapes.rounded(fieldRadius);
            boolean codeStateChanged = $composer.changed(codeState);
            Object cachedCodeSetter = $composer.rememberedValue();
            if (codeStateChanged || cachedCodeSetter == empty) {
               // The code setter follows the same rule as the phone setter. It is rebuilt when
               // codeState compares unequal, as it does after a channel reset.
               cachedCodeSetter = new ValueSetter(10, (m2.y0_2) codeState);
               $composer.updateRememberedValue(cachedCodeSetter);
            }
            TextFields.outlined(code, (Function1) cachedCodeSetter, codeModifier, codeEditable, null, ComposableSingletons.codeFieldLabel, null, null, null, null, null, codeKeyboard, null, true, 0, 0,
                  codeShape, null, $composer, 1573248, 12779520, 0, 6127536);
            Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceXl), $composer);
            // Login needs a code that is not blank and no load in progress. The code's length and
            // characters are not checked here.
            boolean canLogin = !isLoading && !StringChecks.isBlank((String) codeState.getValue());
            Mod loginModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RoundedShape loginShape = Shapes.rounded(fieldRadius);
            ButtonColors loginColors = ButtonDefaults.colors(AppColors.primary, 0L, 0L, $composer, 14);
            // CodeLoginAction captures scope, onCodeLogin, channel, phoneState and codeState. So
            // changes to those inputs, or a channel switch, rebuild it; sentTo and countdown are
            // not part of this key.
            boolean loginChanged = $composer.changedInstance(scope) | $composer.changedInstance(onCodeLogin) | channelBits == 4 | $composer.changed(phoneState) | $composer.changed(codeState);
            Object cachedLogin = $composer.rememberedValue();
            if (loginChanged || cachedLogin == empty) {
               cachedLogin = new CodeLoginAction(scope, onCodeLogin, channel, phoneState, codeState);
               $composer.updateRememberedValue(cachedLogin);
            }
            Controls.button((Function0) cachedLogin, loginModifier, canLogin, loginShape, loginColors, null, null, null, ComposableLambdas.remember(-1231421567, new LoadingLabel(isLoading, 2), $composer),
                  $composer, 805306416, 480);
            boolean resendChanged = $composer.changedInstance(scope) | $composer.changedInstance(onSendCode) | channelBits == 4 | $composer.changed(phoneState) | $composer.changed(sentToState) | $composer.changed(countdownState);
            Object cachedResend = $composer.rememberedValue();
            if (resendChanged || cachedResend == empty) {
               LaunchActionCallback resendAction = new LaunchActionCallback((sh.y_2) scope, (hh.f_2) onSendCode, channel, (m2.y0_2) phoneState, (m2.y0_2) sentToState, (m2.y0_2) countdownState, 1);
               $composer.updateRememberedValue(resendAction);
               cachedResend = resendAction;
            }
            // Resend is enabled only when countdownState holds 0 and nothing is loading. For
            // example, with 30 in the countdown the text button stays disabled.
            // StudySlotContent(3, countdownState) draws the label from the same state.
            Controls.textButton((Function0) cachedResend, null, ((Number) countdownState.getValue()).intValue() == 0 && !isLoading, null, null, null,
                  ComposableLambdas.remember(649608270, new StudySlotContent(3, countdownState), $composer), $composer, 805306368, 506);
            $composer.end(false);
         }
         // The back button comes after both stages and is disabled while loading. $dirty2 >> 12 &
         // 0xe moves onBack's slot 4 bits (0xe000) into slot 0 of the text button, so that compare
         // is reused. 0x30000000 is passed as a fixed flag.
         Controls.textButton(onBack, null, !isLoading, null, null, null, ComposableSingletons.backLabel, $composer, $dirty2 >> 12 & 0xe | 0x30000000, 506);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         // LoginRestart is overloaded. This form passes channel, isLoading, three callbacks and
         // scope, while LoginPanel passes isLoading and five callbacks.
         restartScope.block = new LoginRestart(channel, isLoading, onSendCode, onCodeLogin, onBack, scope, $changed);
      }
   }

   /**
    * Debug row: a wrench icon, a two-line text column and a toggle bound to the boolean stored
    * under debug_unlock_pro in the settings preferences. The toggle handler receives the context,
    * the AppContainer instance and the remembered state.
    */
   public static final void DebugUnlockProSection(int $changed, Composer $composer) {
      $composer.startRestartGroup(-163399735);
      // With no parameters the second argument is true for any nonzero $changed, and bit 0 is
      // passed alongside it.
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         AppContext context = (AppContext) $composer.consume(LocalAppSettingsKt.getLocalAppSettings());
         // AppContainer.instance must be set before this row composes. While it is null, the
         // method throws Kotlin's uninitialized-property exception naming instance, and nothing is
         // emitted.
         AppContainer container = AppContainer.instance;
         if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
         }

         Object cached = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (cached == empty) {
            // The preference is read only while the slot is empty, which is on the first
            // composition. Afterwards the row shows the remembered state, so a value written to
            // the same key elsewhere is not reread until this slot is created again.
            cached = Runtime.mutableStateOf(context.getPreferences("settings").getBoolean("debug_unlock_pro", false));
            $composer.updateRememberedValue(cached);
         }

         State unlockedState = (MutableState) cached;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         float spacing = AppDimens.spaceMd;
         Mod rowModifier = Layouts.paddingWithMask(fillModifier, 0.0F, spacing, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod rowMaterialized = ModifierMaterializer.materialize(rowModifier, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         // Layout node steps: startNode, then createNode on first insertion or useNode to reuse
         // the existing node. Then come the setters for measure policy, composition locals,
         // compound key hash and modifier, in this order. The row opened here is closed by the
         // end(true) just before the else branch.
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Runtime.setNode(setMeasurePolicy, rowPolicy, $composer);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Runtime.setNode(setLocals, locals, $composer);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Runtime.setNode(setKeyHash, keyHashValue, $composer);
         NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Runtime.applyKeyHash($composer, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Runtime.setNode(setModifier, rowMaterialized, $composer);
         // Builds the wrench icon once and caches it
         VectorImage buildIcon = BuildIcon.cached;
         if (buildIcon == null) {
            VectorBuilder builder = new VectorBuilder("Filled.Build", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFill fill = new SolidFill(ColorValue.BLACK);
            PathBuilder path = ComposeHelpers.startPath(22.7F, 19.0F, -9.1F, -9.1F);
            path.curveToRelative(0.9F, -2.3F, 0.4F, -5.0F, -1.5F, -6.9F);
            path.curveToRelative(-2.0F, -2.0F, -5.0F, -2.4F, -7.4F, -1.3F);
            path.lineTo(9.0F, 6.0F);
            path.lineTo(6.0F, 9.0F);
            path.lineTo(1.6F, 4.7F);
            path.curveTo(0.4F, 7.1F, 0.9F, 10.1F, 2.9F, 12.1F);
            path.curveToRelative(1.9F, 1.9F, 4.6F, 2.4F, 6.9F, 1.5F);
            path.lineToRelative(9.1F, 9.1F);
            path.curveToRelative(0.4F, 0.4F, 1.0F, 0.4F, 1.4F, 0.0F);
            path.lineToRelative(2.3F, -2.3F);
            path.curveToRelative(0.5F, -0.4F, 0.5F, -1.1F, 0.1F, -1.4F);
            path.close();
            VectorBuilder.addPath(builder, path.nodes, 0, fill);
            buildIcon = builder.build();
            BuildIcon.cached = buildIcon;
         }

         long primary = AppColors.primary;
         IconView.draw(buildIcon, null, SizeModifiers.size(modifier, 14), primary, $composer, 3504, 0);
         Layouts.spacer(SizeModifiers.width(modifier, spacing), $composer);
         // The constant guard restates the rule that a weight must be above zero; with 1.0 it does
         // not throw. WeightModifier(1.0, true) then gives the text column the width left between
         // the icon and the toggle.
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         // The inner column stacks its two lines from the top, aligned to the start edge. It is a
         // separate node with its own key hash, locals and modifier.
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Mod columnMaterialized = ModifierMaterializer.materialize(weight, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, columnPolicy, $composer);
         Runtime.setNode(setLocals, columnLocals, $composer);
         ComposeHelpers.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, columnMaterialized, $composer);
         TextStyle titleStyle = TextStyles.itemTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u6d4b\u8bd5\uff1a\u89e3\u9501 Pro", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0,
               false, 0, 0, titleStyle, $composer, 6, 12582912, 131066);
         TextStyle captionStyle = TextStyles.caption;
         TextKt.text("\u4ec5\u6d4b\u8bd5\u5305\u53ef\u89c1\u3002\u5173\u6389\u5373\u6062\u590d\u771f\u5b9e\u4ed8\u8d39\u95e8\u7981",
               null, ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 12582912,
               131066);
         // Closes only the text column. The toggle that follows is a direct child of the row,
         // placed after the weighted column.
         $composer.end(true);
         // The toggle shows the remembered value. Its handler is rebuilt only when the context or
         // container instance changes, and both compares run on every pass because they are joined
         // with |.
         boolean unlocked = (Boolean) unlockedState.getValue();
         boolean dependenciesChanged = $composer.changedInstance(context) | $composer.changedInstance(container);
         Object cachedToggle = $composer.rememberedValue();
         if (dependenciesChanged || cachedToggle == empty) {
            cachedToggle = new AppContainerLambda(context, container, unlockedState, 11);
            $composer.updateRememberedValue(cachedToggle);
         }

         ToggleSwitch.toggle(unlocked, (Function1) cachedToggle, null, false, null, $composer, 0, 124);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NoArgRestart($changed, 14);
      }
   }

   /**
    * A full-width clickable card tinted with the accent color at 8% alpha and filled with the
    * shared practiceContent. onOpenPractice goes straight into clickable, without a remembered
    * wrapper.
    */
   public static final void PracticeSection(Function0 onOpenPractice, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1512098451);
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         Cards.card(FoundationModifiers.clickable(SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F), false, null, null, onOpenPractice, 15), Shapes.rounded(AppCorners.radiusSm),
               ColorValue.withAlpha(0.08F, AppColors.accent), 0L, 0.0F, 0.0F, null, ComposableSingletons.practiceContent, $composer, 12583296, 120);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CallbackLambda(onOpenPractice, $changed, 9);
      }
   }

   public static final void StudyModulesSection(Navigator navigator, ProfileUiState state, Function0 onAction, Composer $composer, int $changed) {
      $composer.startRestartGroup(-1528448027);
      // Only navigator and state are compared here. Mask 0x93 also covers slot 2, so onAction's
      // equal bit is taken from $changed.
      int $dirty = $changed | ($composer.changedInstance(navigator) ? 4 : 2) | ($composer.changedInstance(state) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         // Modules are listed in fixed order: grammar, qbank, ask, writing. Grammar also appears
         // when FeatureFlags.freeAccess is true, even with its own flag off. The others depend only
         // on their own flag. Grammar carries no ProFeature; each of the other three carries one.
         List modules = Lists.createListBuilder();
         if ((Boolean) FeatureFlags.INSTANCE.getFreeAccess().getValue() || FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleGrammar)) {
            modules.add(new ExamToolRow(GrammarIcon.get(), "\u8bed\u6cd5\u5e93", "grammar", null));
         }
         if (FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleQbank)) {
            modules.add(new ExamToolRow(QbankIcon.get(), "\u771f\u9898\u9898\u5e93", "qbank", PracticeMode.QBANK));
         }
         if (FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleAsk)) {
            modules.add(new ExamToolRow(AskIcon.get(), "\u65e5\u8bed\u95ee\u7b54", "ask", PracticeMode.ASK));
         }
         if (FeatureFlags.INSTANCE.isEnabled(ModuleId.ModuleWriting)) {
            modules.add(new ExamToolRow(WritingIcon.get(), "\u4f5c\u6587\u6279\u6539", "writing", PracticeMode.WRITING));
         }
         // The list is rebuilt on each run of the body, so flag values are read again whenever
         // this section recomposes. Example: with freeAccess false and only the qbank and writing
         // flags on, the list holds two rows, qbank then writing.
         List moduleList = Lists.build(modules);
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u8bed\u6cd5 \u00b7 \u771f\u9898 \u00b7 AI \u52a9\u624b", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L,
               null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // ProfileCardLambda receives the module list, state, onAction and navigator, and draws
         // the rows inside the card.
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(6046954, new ProfileCardLambda(moduleList, state, onAction, navigator, 7), $composer),
               $composer, 12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new GroupLambda(navigator, state, onAction, $changed, 18);
      }
   }

   /**
    * Promotional banner: a rounded, gradient-filled, bordered box holding a spaced column. The
    * column contains a header row (icon plus two text lines), a promotion line that includes
    * FreePromotion's end date, and a pill-shaped clickable label that runs onLearnMore.
    */
   public static final void LimitedFreeBanner(Function0 onLearnMore, Composer $composer, int $changed) {
      $composer.startRestartGroup(2020275845);
      if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         float cornerRadius = AppCorners.radiusMd;
         // The clip comes before the gradient background, so the fill follows the radiusMd
         // corners, and the border uses the same rounded shape. The gradient goes from highlight
         // at 10% alpha to primary at 8%, and the border is highlight at 28%.
         Mod clipped = Clipping.clip(fillModifier, Shapes.rounded(cornerRadius));
         ColorValue[] gradientColors = new ColorValue[2];
         long highlight = AppColors.highlight;
         long highlightTint = ColorValue.withAlpha(0.1F, highlight);
         gradientColors[0] = new ColorValue(highlightTint);
         long primary = AppColors.primary;
         long primaryTint = ColorValue.withAlpha(0.08F, primary);
         gradientColors[1] = new ColorValue(primaryTint);
         Mod decorated = FoundationModifiers.border(FoundationModifiers.gradientBackground(clipped, Gradients.horizontal(Lists.listOf(gradientColors)), null, 6), 1, ColorValue.withAlpha(0.28F, highlight), Shapes.rounded(cornerRadius));
         float padding = AppDimens.spaceLg;
         Mod padded = Layouts.paddingAll(decorated, padding);
         // A box with top-start alignment holds the column; the padded, decorated modifier is
         // materialized onto the box node, so the spaceLg padding sits inside the border.
         BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod boxMaterialized = ModifierMaterializer.materialize(padded, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Runtime.setNode(setMeasurePolicy, boxPolicy, $composer);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Runtime.setNode(setLocals, locals, $composer);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Runtime.setNode(setKeyHash, keyHashValue, $composer);
         NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Runtime.applyKeyHash($composer, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Runtime.setNode(setModifier, boxMaterialized, $composer);
         // The column spaces its children by spaceMd and aligns them to the start edge, so the
         // header row, promotion line and pill sit at even gaps.
         float spacing = AppDimens.spaceMd;
         SpacedArrangement spaced = Arrangements.spacedBy(spacing);
         HorizontalAlignment start = Alignments.START;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(spaced, start, $composer, 6);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Mod columnMaterialized = ModifierMaterializer.materialize(modifier, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, columnPolicy, $composer);
         Runtime.setNode(setLocals, columnLocals, $composer);
         ComposeHelpers.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, columnMaterialized, $composer);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Mod rowMaterialized = ModifierMaterializer.materialize(modifier, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, rowPolicy, $composer);
         Runtime.setNode(setLocals, rowLocals, $composer);
         ComposeHelpers.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, rowMaterialized, $composer);
         // Banner icon drawn at size 22 in the highlight color, followed by a spaceMd gap and a
         // text column with weight 1.
         IconView.draw(BannerIcon.get(), null, SizeModifiers.size(modifier, 22), highlight, $composer, 3504, 0);
         Layouts.spacer(SizeModifiers.width(modifier, spacing), $composer);
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy textColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, start, $composer, 0);
         int textKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap textLocals = $composer.getCurrentCompositionLocalMap();
         Mod textMaterialized = ModifierMaterializer.materialize(weight, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, textColumnPolicy, $composer);
         Runtime.setNode(setLocals, textLocals, $composer);
         ComposeHelpers.updateKeyHash(textKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, textMaterialized, $composer);
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u9650\u65f6\u514d\u8d39\u4e2d", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, titleStyle, $composer, 6, 12582912, 131066);
         TextStyle captionStyle = TextStyles.caption;
         TextKt.text("\u5168\u90e8 Pro \u529f\u80fd\u73b0\u5728\u90fd\u80fd\u7528\uff0c\u65e0\u9700\u8d2d\u4e70", null,
               ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 12582912, 131066);
         // The first end(true) closes the text column and the second closes the header row. The
         // promotion line and the pill below are children of the spaced column.
         $composer.end(true);
         $composer.end(true);
         // The promotion line is three parts joined by concat3: a fixed prefix,
         // FreePromotion.INSTANCE.endDateText() and a fixed suffix. It uses the caption style and
         // onSurfaceVariant color, with an 18sp text-unit argument.
         TextKt.text(Utils.concat3("\u9650\u514d\u81f3 ", FreePromotion.INSTANCE.endDateText(),
               "\u3002\u73b0\u5728\u4e70\u65ad\u7684\u8bdd\uff0c\u9650\u514d\u7ed3\u675f\u540e\u4ecd\u7136\u4fdd\u7559\u5168\u90e8\u529f\u80fd\u3002"),
               null, ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, TextUnits.sp(18), 0, false, 0, 0, captionStyle, $composer, 0,
               12582960, 129018);
         // Order matters: clip to a circle, then clickable, then background and padding, so the
         // tap area and the primarySoft fill share the clipped shape. The padding uses spaceLg and
         // spaceSm. The click wrapper is stored on first composition with onLearnMore.
         Mod circleClipped = Clipping.clip(modifier, Shapes.circle());
         Object cached = $composer.rememberedValue();
         if (cached == ComposerConstants.EMPTY) {
            cached = new InvokeDelegateAction(4, onLearnMore);
            $composer.updateRememberedValue(cached);
         }

         TextKt.text("\u4e86\u89e3\u4e70\u65ad",
               Layouts.padding(FoundationModifiers.background(FoundationModifiers.clickable(circleClipped, false, null, null, (Function0) cached, 15), AppColors.primarySoft, GraphicsKit.RECTANGLE), padding,
               AppDimens.spaceSm), primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 390, 12582912, 131064);
         // These close the spaced column and then the box, the reverse of the order in which they
         // were opened.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CallbackLambda(onLearnMore, $changed, 10);
      }
   }

   /**
    * Level picker: a text button labeled with level opens a dropdown listing N5, N4, N3, N2 and
    * N1. ComposableContent receives the list, the current level, onSelect and expandedState to
    * draw the items.
    */
   public static final void JlptLevelDropdown(String level, Function1 onSelect, Composer $composer, int $changed) {
      $composer.startRestartGroup(-460782111);
      int $dirty = $changed | ($composer.changed(level) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Object cached = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (cached == empty) {
            // expandedState starts false and is remembered without a key, so it keeps its value
            // when level or onSelect change.
            cached = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cached);
         }

         MutableState expandedState = (MutableState) cached;
         // The level list is recreated on each run, in fixed order from N5 to N1, and is captured
         // by the menu content below.
         List levels = Lists.listOf(new String[]{"N5", "N4", "N3", "N2", "N1"});
         BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.TOP_START, false);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod materialized = ModifierMaterializer.materialize(ModifierCompanion.INSTANCE, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(NodeOps.SET_MEASURE_POLICY, boxPolicy, $composer);
         Runtime.setNode(NodeOps.SET_LOCALS, locals, $composer);
         Integer keyHashValue = keyHash;
         Runtime.setNode(NodeOps.SET_KEY_HASH, keyHashValue, $composer);
         Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
         Runtime.setNode(NodeOps.SET_MODIFIER, materialized, $composer);
         // Two remembered StateSetterAction instances act on the same expandedState. The one built
         // with 25 goes to the button and the one built with 27 to the menu's dismiss. Each is
         // built once, because expandedState keeps its identity for the life of its slot.
         Object cachedOpen = $composer.rememberedValue();
         if (cachedOpen == empty) {
            cachedOpen = new StateSetterAction(25, expandedState);
            $composer.updateRememberedValue(cachedOpen);
         }

         Controls.textButton((Function0) cachedOpen, null, false, null, null, null, ComposableLambdas.remember(-1537122690, new ButtonVariant(1, level), $composer), $composer,
               805306374, 510);
         // The menu's visibility comes from the value read here, so it follows expandedState as
         // the two actions update it.
         boolean expanded = (Boolean) expandedState.getValue();
         Object cachedDismiss = $composer.rememberedValue();
         if (cachedDismiss == empty) {
            cachedDismiss = new StateSetterAction(27, expandedState);
            $composer.updateRememberedValue(cachedDismiss);
         }

         DropdownMenus.menu(expanded, (Function0) cachedDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
               ComposableLambdas.remember(1045483286, new ComposableContent(levels, level, onSelect, expandedState, 4), $composer), $composer, 48);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LevelDropdownRestart(level, onSelect, $changed, 0);
      }
   }

   /**
    * A rounded row of three stats with weight 1 each, separated by dividers: the mastered count,
    * total study time and longest streak. Only the mastered stat can be clicked.
    */
   public static final void ProfileStatsRow(ProfileUiState state, AccountViewModel viewModel, Function0 onOpenMastered, Composer $composer, int $changed) {
      $composer.startRestartGroup(-569892758);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16);
      int $dirty2 = $dirty | ($composer.changedInstance(onOpenMastered) ? 256 : 128);
      if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
         // The same shape, rounded with radius 20, clips the surface background and shapes the
         // 1-wide border in outline at 70% alpha, so fill and stroke share their corners.
         RoundedShape shape = Shapes.rounded(20);
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod clipped = Clipping.clip(SizeModifiers.fillWidth(modifier, 1.0F), shape);
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         Mod rowModifier = Layouts.paddingWithMask(FoundationModifiers.border(FoundationModifiers.background(clipped, ((ThemeColors) $composer.consume(colorsLocal)).surface, GraphicsKit.RECTANGLE), 1,
               ColorValue.withAlpha(0.7F, ((ThemeColors) $composer.consume(colorsLocal)).outline), shape), 0.0F, AppDimens.spaceLg, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod materialized = ModifierMaterializer.materialize(rowModifier, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(NodeOps.SET_MEASURE_POLICY, rowPolicy, $composer);
         Runtime.setNode(NodeOps.SET_LOCALS, locals, $composer);
         Integer keyHashValue = keyHash;
         Runtime.setNode(NodeOps.SET_KEY_HASH, keyHashValue, $composer);
         Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
         Runtime.setNode(NodeOps.SET_MODIFIER, materialized, $composer);
         // formatCount formats totalMastered, and the click handler is passed only when the count
         // is above 0. Example: totalMastered 0 passes null, so StatItem adds neither a clickable
         // nor a chevron.
         String masteredText = CountFormatKt.formatCount(state.totalMastered);
         Function0 masteredAction = state.totalMastered > 0 ? onOpenMastered : null;
         RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
         StatItem(masteredText, "\u7262\u56fa\u638c\u63e1", masteredAction, "profile_mastered", rowScope.weight(modifier, 1.0F, true), $composer, 3120);
         StatDivider(0, $composer);
         // Study time: minutes below an hour, otherwise hours and minutes
         int minutes = state.totalStudyMinutes;
         String timeText;
         if (minutes < 60) {
            timeText = ComposeHelpers.appendUnit(minutes, "\u5206");
         } else {
            // Example: 125 minutes gives hours 2 and restMinutes 5, so the text is "2h5m". 120
            // gives restMinutes 0, so appendUnit(2, "h") is used. 45 never reaches here and gets
            // the minute unit string in the branch above.
            int hours = minutes / 60;
            int restMinutes = minutes % 60;
            timeText = restMinutes > 0 ? hours + "h" + restMinutes + "m" : ComposeHelpers.appendUnit(hours, "h");
         }
         // Time and streak pass null for onClick, so they render as plain columns with no chevron.
         // Each keeps its own test tag.
         StatItem(timeText, "\u603b\u5b66\u65f6", null, "profile_minutes", rowScope.weight(modifier, 1.0F, true), $composer, 3504);
         StatDivider(0, $composer);
         StatItem(CountFormatKt.formatCount(state.maxStreak), "\u6700\u957f\u8fde\u7eed", null, "profile_max_streak", rowScope.weight(modifier, 1.0F, true), $composer, 3504);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new GroupLambda(state, viewModel, onOpenMastered, $changed, 17);
      }
   }

   /**
    * Segmented switch over LearningMode.entries: a 160-wide rounded track in surfaceVariant,
    * padded by 2, with one weighted segment per mode. The selected segment gets a primary
    * background and a white label. Tapping a segment runs onSelect through ClickAction for that
    * mode.
    */
   public static final void WorkModeToggle(LearningMode selected, Function1 onSelect, Composer $composer, int $changed) {
      $composer.startRestartGroup(255656583);
      // selected is compared by ordinal, so the slot records a position in the enum: 4 means a
      // different mode than on the last pass.
      int $dirty = $changed | ($composer.changed(selected.ordinal()) ? 4 : 2) | ($composer.changedInstance(onSelect) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         Mod clipped = Clipping.clip(SizeModifiers.width(ModifierCompanion.INSTANCE, 160), Shapes.rounded(AppCorners.radiusXs));
         long trackColor = ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).surfaceVariant;
         RectShape rectangle = GraphicsKit.RECTANGLE;
         Mod trackModifier = Layouts.paddingAll(FoundationModifiers.background(clipped, trackColor, rectangle), 2);
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.TOP, $composer, 0);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod materialized = ModifierMaterializer.materialize(trackModifier, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(NodeOps.SET_MEASURE_POLICY, rowPolicy, $composer);
         Runtime.setNode(NodeOps.SET_LOCALS, locals, $composer);
         Integer keyHashValue = keyHash;
         Runtime.setNode(NodeOps.SET_KEY_HASH, keyHashValue, $composer);
         Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
         Runtime.setNode(NodeOps.SET_MODIFIER, materialized, $composer);
         // The loop is wrapped in a replace group. The number of segments, and so of remembered
         // slots, follows LearningMode.entries.
         $composer.startReplaceGroup(1719015420);
         List modes = LearningMode.entries;
         // Utils.iterate walks the entries list, and each pass emits one box node per mode, in the
         // order the constants are declared.
         ArrayIter iterator = Utils.iterate(modes, modes);
         while (iterator.hasNext()) {
            LearningMode mode = (LearningMode) iterator.next();
            boolean isSelected = mode == selected;
            if (!(1.0F > 0.0)) {
               Preconditions.illegalArgument("invalid weight; must be greater than zero");
            }
            // The segment is clipped to radiusXs before it is painted, so the selected segment's
            // primary fill has rounded corners. Unselected segments paint transparent.
            Mod segment = FoundationModifiers.background(Clipping.clip(new WeightModifier(1.0F, true), Shapes.rounded(AppCorners.radiusXs)),
                  isSelected ? AppColors.primary : ColorValue.TRANSPARENT, rectangle);
            // ($dirty & 0x70) == 32 means onSelect's slot reads changed. changed runs for every
            // segment on every pass, so the slot sequence inside the loop stays the same from pass
            // to pass.
            boolean clickChanged = ($dirty & 0x70) == 32 | $composer.changed(mode.ordinal());
            Object cached = $composer.rememberedValue();
            if (clickChanged || cached == ComposerConstants.EMPTY) {
               // ClickAction captures onSelect and this mode. The stored instance is kept while
               // onSelect reads unchanged and this segment's mode ordinal matches the last pass.
               cached = new ClickAction(onSelect, mode, 1);
               $composer.updateRememberedValue(cached);
            }
            // Clickable wraps the painted segment, then paddingWithMask adds padding of 6, and the
            // result is materialized onto a centered box node.
            Mod segmentModifier = Layouts.paddingWithMask(FoundationModifiers.clickable(segment, false, null, null, (Function0) cached, 15), 0.0F, 6, 1);
            BoxMeasurePolicy boxPolicy = Boxes.boxPolicy(Alignments.CENTER, false);
            int segmentKeyHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap segmentLocals = $composer.getCurrentCompositionLocalMap();
            Mod segmentMaterialized = ModifierMaterializer.materialize(segmentModifier, $composer);
            NodeConstructor segmentConstructor = NodeOps.CONSTRUCTOR;
            $composer.startNode();
            if ($composer.inserting) {
               $composer.createNode(segmentConstructor);
            } else {
               $composer.useNode();
            }
            Runtime.setNode(NodeOps.SET_MEASURE_POLICY, boxPolicy, $composer);
            Runtime.setNode(NodeOps.SET_LOCALS, segmentLocals, $composer);
            Integer segmentKeyHashValue = segmentKeyHash;
            Runtime.setNode(NodeOps.SET_KEY_HASH, segmentKeyHashValue, $composer);
            Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
            Runtime.setNode(NodeOps.SET_MODIFIER, segmentMaterialized, $composer);
            // BRAIN gets the first label and any other mode gets the second. A LearningMode
            // constant added later would therefore show the second label.
            String label = mode == LearningMode.BRAIN ? "\u8111\u529b\u6a21\u5f0f" : "\u4f53\u529b\u6a21\u5f0f";
            TextStyle labelStyle = TextStyle.copy(TextStyles.caption, 0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, null, 16777211);
            long labelColor;
            // Only the unselected branch reads onSurfaceVariant from the theme. Each branch has
            // its own replace group key, so the two branches keep their slot contents apart.
            if (isSelected) {
               $composer.startReplaceGroup(-1596496498);
               $composer.end(false);
               labelColor = ColorValue.WHITE;
            } else {
               $composer.startReplaceGroup(-1596495303);
               labelColor = ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).onSurfaceVariant;
               $composer.end(false);
            }
            TextKt.text(label, null, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, $composer, 0, 24576, 114682);
            // end(true) closes this segment's box node. After the loop, end(false) closes the
            // replace group and end(true) closes the track row.
            $composer.end(true);
         }
         $composer.end(false);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new KeyedLambda(selected, onSelect, $changed, 16);
      }
   }

   /**
    * Sign-in panel: an account icon, heading and description above one of three bodies chosen from
    * remembered state. With a channel set it shows SmsCodeLoginForm. Otherwise, if password mode
    * is on, it shows PasswordLoginForm. Otherwise it shows two channel buttons, a password text
    * button and a dismiss text button.
    */
   public static final void LoginPanel(boolean isLoading, Function3 onSendCode, Function4 onCodeLogin, Function2 onLogin, Function3 onRegister,
         Function0 onDismiss, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(onSendCode, "onSendCode");
      Intrinsics.checkNotNullParameter(onCodeLogin, "onCodeLogin");
      Intrinsics.checkNotNullParameter(onLogin, "onLogin");
      Intrinsics.checkNotNullParameter(onRegister, "onRegister");
      Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
      $composer.startRestartGroup(1136831236);
      // Slots: isLoading 0, onSendCode 1, onCodeLogin 2, onLogin 3, onRegister 4 and onDismiss 5.
      // onDismiss is compared only when the caller left mask 0x30000 clear.
      int $dirty = $changed | ($composer.changed(isLoading) ? 4 : 2) | ($composer.changedInstance(onSendCode) ? 32 : 16) | ($composer.changedInstance(onCodeLogin) ? 256 : 128)
            | ($composer.changedInstance(onLogin) ? 2048 : 1024) | ($composer.changedInstance(onRegister) ? 16384 : 8192);
      int $dirty2 = ($changed & 0x30000) == 0 ? $dirty | ($composer.changedInstance(onDismiss) ? 131072 : 65536) : $dirty;
      if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x12493) != 74898)) {
         // channelState starts null, meaning no code form, and passwordModeState starts false. The
         // scope is remembered once and handed to SmsCodeLoginForm, so its send and login
         // callbacks launch from the scope created for this panel.
         Object cachedChannel = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (cachedChannel == empty) {
            cachedChannel = Runtime.mutableStateOf(null);
            $composer.updateRememberedValue(cachedChannel);
         }

         MutableState channelState = (MutableState) cachedChannel;
         Object cachedPasswordMode = $composer.rememberedValue();
         if (cachedPasswordMode == empty) {
            cachedPasswordMode = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedPasswordMode);
         }

         MutableState passwordModeState = (MutableState) cachedPasswordMode;
         Object cachedScope = $composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = Runtime.rememberScope($composer);
            $composer.updateRememberedValue(cachedScope);
         }

         CoroutineScope scope = (CoroutineScope) cachedScope;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         float horizontalPadding = AppDimens.spaceXxl;
         float verticalPadding = AppDimens.spaceXl;
         // The column takes full width with spaceXxl padding on one axis and spaceXl on the other,
         // and centers its children horizontally.
         Mod padded = Layouts.padding(fillModifier, horizontalPadding, verticalPadding);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod materialized = ModifierMaterializer.materialize(padded, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(NodeOps.SET_MEASURE_POLICY, columnPolicy, $composer);
         Runtime.setNode(NodeOps.SET_LOCALS, locals, $composer);
         Integer keyHashValue = keyHash;
         Runtime.setNode(NodeOps.SET_KEY_HASH, keyHashValue, $composer);
         Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
         Runtime.setNode(NodeOps.SET_MODIFIER, materialized, $composer);
         // Header: a 42-size primary account icon, a heading in the headline style and a
         // description in itemTitle style aligned by TextAlignment(3), separated by spaceMd and
         // spaceSm gaps.
         VectorImage accountIcon = AccountIcon.get();
         long primary = AppColors.primary;
         IconView.draw(accountIcon, null, SizeModifiers.size(modifier, 42), primary, $composer, 3504, 0);
         Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceMd), $composer);
         TextStyle headlineStyle = TextStyles.headline;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u767b\u5f55\u8d26\u53f7", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               headlineStyle, $composer, 6, 12582912, 131066);
         float gap = AppDimens.spaceSm;
         Layouts.spacer(SizeModifiers.height(modifier, gap), $composer);
         TextStyle bodyStyle = TextStyles.itemTitle;
         TextKt.text("\u767b\u5f55\u540e\u6570\u636e\u4e91\u7aef\u540c\u6b65\uff0c\u6362\u8bbe\u5907\u4e0d\u4e22\u5931",
               null, ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 6,
               12582912, 130042);
         Layouts.spacer(SizeModifiers.height(modifier, verticalPadding), $composer);
         // channel is checked first, so a non-null channel wins even when password mode is also
         // on.
         ContactChannel channel = (ContactChannel) channelState.getValue();
         if (channel != null) {
            $composer.startReplaceGroup(-747504165);
            Object cachedBack = $composer.rememberedValue();
            if (cachedBack == empty) {
               cachedBack = new FlagResetAction(13, channelState);
               $composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            // The bits are shifted to fit the child's slots. isLoading moves from slot 0 to 1 (0xe
            // << 3 = 0x70), onSendCode from 1 to 2 (0x380) and onCodeLogin from 2 to 3 (0x1c00).
            // 0x6000 fills onBack's two low bits in slot 4, so the child skips its compare for
            // this remembered action. scope is left for the child to compare.
            int shifted = $dirty2 << 3;
            SmsCodeLoginForm(channel, isLoading, onSendCode, onCodeLogin, onBack, scope, $composer, shifted & 0x70 | 0x6000 | shifted & 0x380 | shifted & 0x1c00);
            $composer.end(false);
         } else if ((Boolean) passwordModeState.getValue()) {
            $composer.startReplaceGroup(-747494573);
            Object cachedBack = $composer.rememberedValue();
            if (cachedBack == empty) {
               cachedBack = new FlagResetAction(14, passwordModeState);
               $composer.updateRememberedValue(cachedBack);
            }
            Function0 onBack = (Function0) cachedBack;
            // Here the shift goes the other way. onLogin's slot 3 (0x1c00 >> 6 = 0x70) becomes
            // slot 1 and onRegister's slot 4 (0xe000 >> 6 = 0x380) becomes slot 2. isLoading stays
            // in slot 0, and 0xc00 marks onBack's slot 3 so the child does not check it.
            int shifted = $dirty2 >> 6;
            PasswordLoginForm(isLoading, onLogin, onRegister, onBack, $composer, $dirty2 & 0xe | 0xc00 | shifted & 0x70 | shifted & 0x380);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-1697250350);
            // The four chooser buttons share one enabled flag, so all of them are disabled while
            // loading.
            boolean enabled = !isLoading;
            Mod firstModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            float buttonRadius = AppCorners.radiusSm;
            RoundedShape firstShape = Shapes.rounded(buttonRadius);
            ButtonColors firstColors = ButtonDefaults.colors(primary, 0L, 0L, $composer, 14);
            Object cachedFirst = $composer.rememberedValue();
            if (cachedFirst == empty) {
               // The two main buttons hold remembered FlagResetAction instances over channelState
               // (15 and 16), and the password text button holds one over passwordModeState (17).
               // These act on the states the branch above reads, so the body follows them on the
               // next pass.
               cachedFirst = new FlagResetAction(15, channelState);
               $composer.updateRememberedValue(cachedFirst);
            }
            Controls.button((Function0) cachedFirst, firstModifier, enabled, firstShape, firstColors, null, null, null, ComposableSingletons.primaryLoginLabel, $composer, 805306422, 480);
            Mod secondModifier = LayoutHelpers.spacerThenFillWidth(modifier, gap, $composer, modifier, 1.0F);
            RoundedShape secondShape = Shapes.rounded(buttonRadius);
            Object cachedSecond = $composer.rememberedValue();
            if (cachedSecond == empty) {
               cachedSecond = new FlagResetAction(16, channelState);
               $composer.updateRememberedValue(cachedSecond);
            }
            Controls.outlinedButton((Function0) cachedSecond, secondModifier, enabled, secondShape, null, null, null, ComposableSingletons.secondaryLoginLabel, $composer, 805306422, 496);
            Object cachedPasswordButton = $composer.rememberedValue();
            if (cachedPasswordButton == empty) {
               cachedPasswordButton = new FlagResetAction(17, passwordModeState);
               $composer.updateRememberedValue(cachedPasswordButton);
            }
            Controls.textButton((Function0) cachedPasswordButton, null, enabled, null, null, null, ComposableSingletons.passwordLoginLabel, $composer, 805306374, 506);
            // onDismiss's slot 5 bits (0x70000), shifted right by 15, land in slot 0 of the text
            // button, and 0x30000000 is passed as a fixed flag.
            Controls.textButton(onDismiss, null, enabled, null, null, null, ComposableSingletons.dismissLabel, $composer, $dirty2 >> 15 & 0xe | 0x30000000, 506);
            $composer.end(false);
         }
         // Closes the panel's column node, after whichever body the branch produced.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LoginRestart(isLoading, onSendCode, onCodeLogin, onLogin, onRegister, onDismiss, $changed);
      }
   }

   /**
    * A full-width clickable card whose colors depend on state.isPro. When not pro it uses the
    * primary accent on primarySoft; when pro it uses the accent color on accent at 8% alpha.
    * AuthButtonContent receives the accent color and the not-pro flag.
    */
   public static final void ProStatusCard(ProfileUiState state, Function0 onClick, Composer $composer, int $changed) {
      $composer.startRestartGroup(-695158555);
      int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         boolean isPro = state.isPro;
         boolean notPro = !isPro;
         long accentColor = !isPro ? AppColors.primary : AppColors.accent;
         long backgroundColor = !isPro ? AppColors.primarySoft : ColorValue.withAlpha(0.08F, AppColors.accent);
         Mod fillModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         // ($dirty & 0x70) == 32 reads onClick's slot: 32 means the compare above found a new
         // instance, so the wrapper is rebuilt without a second compare.
         boolean clickChanged = ($dirty & 0x70) == 32;
         Object cached = $composer.rememberedValue();
         if (clickChanged || cached == ComposerConstants.EMPTY) {
            cached = new InvokeDelegateAction(5, onClick);
            $composer.updateRememberedValue(cached);
         }

         Cards.card(FoundationModifiers.clickable(fillModifier, false, null, null, (Function0) cached, 15), Shapes.rounded(AppCorners.radiusSm), backgroundColor, 0L, 0.0F, 0.0F, null,
               ComposableLambdas.remember(306637098, new AuthButtonContent(accentColor, notPro), $composer), $composer, 12582912, 120);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new KeyedLambda(state, onClick, $changed, 20);
      }
   }

   /**
    * Username and password form that also serves registration. registerModeState adds a nickname
    * field on top. AuthFormSubmitAction receives both callbacks together with all four states.
    */
   public static final void PasswordLoginForm(boolean isLoading, Function2 onLogin, Function3 onRegister, Function0 onBack, Composer $composer, int $changed) {
      // isLoading is compared on every call. onLogin and onRegister are compared only when the
      // caller left their masks (0x30 and 0x180) clear. The test mask 0x493 also covers slot 3,
      // where onBack sits, so its equal bit comes from $changed.
      $composer.startRestartGroup(1565088685);
      int $dirty = ($composer.changed(isLoading) ? 4 : 2) | $changed;
      if (($changed & 0x30) == 0) {
         $dirty |= $composer.changedInstance(onLogin) ? 32 : 16;
      }

      if (($changed & 0x180) == 0) {
         $dirty |= $composer.changedInstance(onRegister) ? 256 : 128;
      }

      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
         // Four remembered states in fixed order: register mode starting false, then username,
         // password and nickname, each starting empty. They have no keys, so they keep their
         // values when the callbacks change.
         Object cachedRegisterMode = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (cachedRegisterMode == empty) {
            cachedRegisterMode = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedRegisterMode);
         }

         MutableState registerModeState = (MutableState) cachedRegisterMode;
         Object cachedUsername = $composer.rememberedValue();
         if (cachedUsername == empty) {
            cachedUsername = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedUsername);
         }

         MutableState usernameState = (MutableState) cachedUsername;
         Object cachedPassword = $composer.rememberedValue();
         if (cachedPassword == empty) {
            cachedPassword = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedPassword);
         }

         MutableState passwordState = (MutableState) cachedPassword;
         Object cachedNickname = $composer.rememberedValue();
         if (cachedNickname == empty) {
            cachedNickname = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedNickname);
         }

         MutableState nicknameState = (MutableState) cachedNickname;
         boolean registering = (Boolean) registerModeState.getValue();
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The nickname field and its spaceSm gap appear only in registration mode. The login
         // branch opens an empty replace group with a different key, so the two layouts keep
         // separate slots.
         if (registering) {
            $composer.startReplaceGroup(-607546113);
            String nickname = (String) nicknameState.getValue();
            Mod nicknameModifier = SizeModifiers.fillWidth(modifier, 1.0F);
            RoundedShape nicknameShape = Shapes.rounded(AppCorners.radiusSm);
            Object cachedNicknameSetter = $composer.rememberedValue();
            if (cachedNicknameSetter == empty) {
               cachedNicknameSetter = new ValueSetter(11, (m2.y0_2) nicknameState);
               $composer.updateRememberedValue(cachedNicknameSetter);
            }
            TextFields.outlined(nickname, (Function1) cachedNicknameSetter, nicknameModifier, false, null, ComposableSingletons.nicknameFieldLabel, null, null, null, null, null, null, null, true, 0, 0, nicknameShape, null,
                  $composer, 1573296, 12582912, 0, 6160312);
            ComposeHelpers.spacerAndEnd(modifier, AppDimens.spaceSm, $composer, false);
         } else {
            $composer.startReplaceGroup(-607217451);
            $composer.end(false);
         }

         // The username field comes in both modes with its own keyboard options and a setter built
         // once over usernameState.
         String username = (String) usernameState.getValue();
         Mod usernameModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         KeyboardOptions usernameKeyboard = new KeyboardOptions(6, 0, 123);
         float fieldRadius = AppCorners.radiusSm;
         RoundedShape usernameShape = Shapes.rounded(fieldRadius);
         Object cachedUsernameSetter = $composer.rememberedValue();
         if (cachedUsernameSetter == empty) {
            cachedUsernameSetter = new ValueSetter(12, (m2.y0_2) usernameState);
            $composer.updateRememberedValue(cachedUsernameSetter);
         }

         TextFields.outlined(username, (Function1) cachedUsernameSetter, usernameModifier, false, null, ComposableSingletons.usernameFieldLabel, null, null, null, null, null, usernameKeyboard, null, true, 0, 0, usernameShape, null, $composer,
               1573296, 12779520, 0, 6127544);
         Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceSm), $composer);
         String password = (String) passwordState.getValue();
         Mod passwordModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         // A new PasswordMask is created on each run and passed to the password field, whose
         // setter is built once over passwordState.
         PasswordMask passwordMask = new PasswordMask();
         RoundedShape passwordShape = Shapes.rounded(fieldRadius);
         Object cachedPasswordSetter = $composer.rememberedValue();
         if (cachedPasswordSetter == empty) {
            cachedPasswordSetter = new ValueSetter(13, (m2.y0_2) passwordState);
            $composer.updateRememberedValue(cachedPasswordSetter);
         }

         TextFields.outlined(password, (Function1) cachedPasswordSetter, passwordModifier, false, null, ComposableSingletons.passwordFieldLabel, null, null, null, null, passwordMask, null, null, true, 0, 0, passwordShape, null,
               $composer, 1573296, 12582912, 0, 6143928);
         Layouts.spacer(SizeModifiers.height(modifier, AppDimens.spaceXl), $composer);
         // Registration additionally requires a nickname
         boolean canSubmit = !isLoading && !StringChecks.isBlank((String) usernameState.getValue()) && ((String) passwordState.getValue()).length() >= 6
               && (!(Boolean) registerModeState.getValue() || !StringChecks.isBlank((String) nicknameState.getValue()));
         // Example for canSubmit: username "abc" with a five-character password fails the length
         // test (5 < 6). With six characters it passes in login mode, but in registration mode a
         // blank nickname still disables the button.
         Mod submitModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         RoundedShape submitShape = Shapes.rounded(fieldRadius);
         ButtonColors submitColors = ButtonDefaults.colors(AppColors.primary, 0L, 0L, $composer, 14);
         // callbacksChanged reads the slot bits instead of calling changed again: 256 under 0x380
         // means onRegister was reported changed, and 32 under 0x70 means onLogin was. The four
         // captured states keep their identity, so only the callbacks need tracking.
         boolean callbacksChanged = ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32;
         Object cachedSubmit = $composer.rememberedValue();
         if (callbacksChanged || cachedSubmit == empty) {
            AuthFormSubmitAction submitAction = new AuthFormSubmitAction(onRegister, onLogin, registerModeState, usernameState, passwordState, nicknameState, 0);
            $composer.updateRememberedValue(submitAction);
            cachedSubmit = submitAction;
         }

         // ButtonLabel reads isLoading and registerModeState, so the submit label follows both.
         Controls.button((Function0) cachedSubmit, submitModifier, canSubmit, submitShape, submitColors, null, null, null, ComposableLambdas.remember(2104188829, new ButtonLabel(isLoading, registerModeState, 1), $composer),
               $composer, 805306416, 480);
         Object cachedModeSwitch = $composer.rememberedValue();
         if (cachedModeSwitch == empty) {
            // StateSetterAction(24) acts on registerModeState. The text button below shows
            // StudySlotContent(4, registerModeState) as its label, and the cancel button runs
            // onBack directly.
            cachedModeSwitch = new StateSetterAction(24, registerModeState);
            $composer.updateRememberedValue(cachedModeSwitch);
         }

         Function0 toggleRegisterMode = (Function0) cachedModeSwitch;
         boolean enabled = !isLoading;
         Controls.textButton(toggleRegisterMode, null, enabled, null, null, null, ComposableLambdas.remember(-289695318, new StudySlotContent(4, registerModeState), $composer), $composer, 805306374, 506);
         Controls.textButton(onBack, null, enabled, null, null, null, ComposableSingletons.cancelLabel, $composer, 805306374, 506);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new PasswordFormRestart(isLoading, onLogin, onRegister, onBack, $changed);
      }
   }

   /**
    * Small rounded badge: a radiusXl card tinted with a fixed ARGB color at 12% alpha and filled
    * with badgeContent.
    */
   public static final void ProBadge(int $changed, Composer $composer) {
      $composer.startRestartGroup(1071062910);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Cards.card(null, Shapes.rounded(AppCorners.radiusXl), ColorValue.withAlpha(0.12F, GraphicsKit.color(4294286859L)), 0L, 0.0F, 0.0F, null, ComposableSingletons.badgeContent, $composer,
               12583296, 121);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NoArgRestart($changed, 13);
      }
   }

   /**
    * Profile screen entry point. It resolves AccountViewModel, either the one passed in or one
    * from the current ViewModelStoreOwner, and collects uiState. It keeps dialog, sheet and edit
    * flags in remembered states and lays out three remembered section lambdas in an adaptive box.
    * After that come whichever dialogs and sheets their flags turn on.
    */
   public static final void ProfileScreen(Navigator navController, AccountViewModel viewModel, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter(navController, "navController");
      $composer.startRestartGroup(1998900218);
      // OR-ing in 0x10 sets viewModel's slot to its equal value, so viewModel never makes the body
      // run by itself. Only navController and bit 0 can.
      int $dirty = $changed | ($composer.changedInstance(navController) ? 4 : 2) | 0x10;
      AccountViewModel resolvedViewModel;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
         // startDefaults and endDefaults bracket the default-argument step. If bit 0 of $changed
         // is set and the defaults are still valid, the passed viewModel is used as is; otherwise
         // the view model is obtained again.
         $composer.startDefaults();
         EmptyValue empty = ComposerConstants.EMPTY;
         AccountViewModel screenViewModel;
         if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            screenViewModel = viewModel;
         } else {
            // Obtain the view model from the current store owner
            Object cachedInitializer = $composer.rememberedValue();
            if (cachedInitializer == empty) {
               cachedInitializer = new ViewModelCreator(23);
               $composer.updateRememberedValue(cachedInitializer);
            }
            Function1 initializer = (Function1) cachedInitializer;
            // With no ViewModelStoreOwner in scope, the screen throws IllegalStateException and no
            // view model is created.
            ViewModelStoreOwner owner = LocalOwners.current($composer);
            if (owner == null) {
               throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // ViewModels.get looks up the Kotlin class of AccountViewModel on the owner. The
            // factory wraps the remembered ViewModelCreator initializer. Creation extras come from
            // the owner when it implements HasDefaultViewModelProviderFactory, and are
            // CreationExtrasDefaults.EMPTY otherwise.
            screenViewModel = (AccountViewModel) ViewModels.get(Reflection.getOrCreateKotlinClass(AccountViewModel.class), owner, null, Utils.viewModelFactory(AccountViewModel.class, new InitializerEntry(1), initializer),
                  owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.EMPTY, $composer);
         }
         $composer.endDefaults();
         // uiState is collected as state, and the getValue calls below read the latest
         // ProfileUiState at each point they occur.
         MutableState uiState = Runtime.collectAsState(screenViewModel.uiState, $composer);
         AppContext context = (AppContext) $composer.consume(LocalAppSettingsKt.getLocalAppSettings());
         Object cachedScope = $composer.rememberedValue();
         if (cachedScope == empty) {
            cachedScope = Runtime.rememberScope($composer);
            $composer.updateRememberedValue(cachedScope);
         }
         CoroutineScope scope = (CoroutineScope) cachedScope;
         // Five dialog and sheet flags start false, and editTextState, which holds the edit
         // dialog's text, starts empty. None has a key, so they keep their values when the view
         // model instance changes.
         Object cachedConfirmDialog = $composer.rememberedValue();
         if (cachedConfirmDialog == empty) {
            cachedConfirmDialog = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedConfirmDialog);
         }
         MutableState confirmDialogState = (MutableState) cachedConfirmDialog;
         Object cachedAccountSheet = $composer.rememberedValue();
         if (cachedAccountSheet == empty) {
            cachedAccountSheet = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedAccountSheet);
         }
         MutableState accountSheetState = (MutableState) cachedAccountSheet;
         Object cachedResetDialog = $composer.rememberedValue();
         if (cachedResetDialog == empty) {
            cachedResetDialog = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedResetDialog);
         }
         MutableState resetDialogState = (MutableState) cachedResetDialog;
         Object cachedInfoSheet = $composer.rememberedValue();
         if (cachedInfoSheet == empty) {
            cachedInfoSheet = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedInfoSheet);
         }
         MutableState infoSheetState = (MutableState) cachedInfoSheet;
         Object cachedEditDialog = $composer.rememberedValue();
         if (cachedEditDialog == empty) {
            cachedEditDialog = Runtime.mutableStateOf(Boolean.FALSE);
            $composer.updateRememberedValue(cachedEditDialog);
         }
         MutableState editDialogState = (MutableState) cachedEditDialog;
         Object cachedEditText = $composer.rememberedValue();
         if (cachedEditText == empty) {
            cachedEditText = Runtime.mutableStateOf("");
            $composer.updateRememberedValue(cachedEditText);
         }
         MutableState editTextState = (MutableState) cachedEditText;
         boolean viewModelChanged = $composer.changedInstance(screenViewModel);
         Object cachedPicked = $composer.rememberedValue();
         if (viewModelChanged || cachedPicked == empty) {
            // SettingsToggleHandler(screenViewModel, 1) is given to rememberPhotoSource as its
            // handler and is rebuilt when the view model instance changes. The Function0 returned
            // is what the top section receives as pickAvatar.
            cachedPicked = new SettingsToggleHandler(screenViewModel, 1);
            $composer.updateRememberedValue(cachedPicked);
         }
         Function0 pickAvatar = (Function0) CameraUi.rememberPhotoSource("\u66f4\u6362\u5934\u50cf", (Function1) cachedPicked, $composer, 0);
         // The effect is keyed on localAvatarPath, so a new path restarts ErrorResetEffect. The
         // effect object itself is rebuilt when uiState's slot compares unequal.
         String avatarKey = ((ProfileUiState) uiState.getValue()).localAvatarPath;
         boolean uiStateChanged = $composer.changed(uiState);
         Object cachedAvatarEffect = $composer.rememberedValue();
         if (uiStateChanged || cachedAvatarEffect == empty) {
            cachedAvatarEffect = new ErrorResetEffect((m2.y0_2) uiState, null, 0);
            $composer.updateRememberedValue(cachedAvatarEffect);
         }
         Runtime.launchedEffect((Function2) cachedAvatarEffect, avatarKey, $composer);
         // The second effect is keyed on the user's id, which is null when no user is present. A
         // change from no user to a user, or between ids, restarts EffectLambda with the view
         // model and uiState.
         app.review2.AppUser user = ((ProfileUiState) uiState.getValue()).user;
         String userKey = user == null ? null : user.getId();
         boolean effectChanged = $composer.changed(uiState) | $composer.changedInstance(screenViewModel);
         Object cachedUserEffect = $composer.rememberedValue();
         if (effectChanged || cachedUserEffect == empty) {
            cachedUserEffect = new EffectLambda(screenViewModel, uiState, null, 8);
            $composer.updateRememberedValue(cachedUserEffect);
         }
         Runtime.launchedEffect((Function2) cachedUserEffect, userKey, $composer);
         // detailState holds the CardDescriptor for the detail dialog, and null means no dialog is
         // shown.
         Object cachedDetail = $composer.rememberedValue();
         if (cachedDetail == empty) {
            cachedDetail = Runtime.mutableStateOf(null);
            $composer.updateRememberedValue(cachedDetail);
         }
         MutableState detailState = (MutableState) cachedDetail;
         // The three section lambdas are remembered under their own keys and given to
         // ProfileAdaptiveContent. That content fills a full-size adaptive box painted with the
         // theme background.
         ComposableLambda topSection = ComposableLambdas.remember(-554650530,
               new ProfileSectionsLambda(pickAvatar, uiState, navController, screenViewModel, editTextState, editDialogState, infoSheetState, detailState), $composer);
         ComposableLambda middleSection = ComposableLambdas.remember(1426818285, new ProfileMiddleContent(screenViewModel, navController, uiState), $composer);
         ComposableLambda bottomSection = ComposableLambdas.remember(-420438555,
               new ProfileSectionsLambda(navController, screenViewModel, context, uiState, infoSheetState, confirmDialogState, accountSheetState,
               resetDialogState), $composer);
         Layouts.adaptiveBox(FoundationModifiers.background(SizeModifiers.FILL, ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).background, GraphicsKit.RECTANGLE), null,
               ComposableLambdas.remember(1182529872, new ProfileAdaptiveContent(topSection, middleSection, bottomSection), $composer), $composer, 3072, 6);
         CardDescriptor detail = (CardDescriptor) detailState.getValue();
         // The two replace group keys differ by one, which keeps the empty branch and the dialog
         // branch apart in the slot table.
         if (detail == null) {
            $composer.startReplaceGroup(-478067027);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-478067026);
            Object cachedClose = $composer.rememberedValue();
            if (cachedClose == empty) {
               cachedClose = new FlagResetAction(0, detailState);
               $composer.updateRememberedValue(cachedClose);
            }
            Function0 closeDetail = (Function0) cachedClose;
            boolean navChanged = $composer.changedInstance(navController);
            Object cachedNavigate = $composer.rememberedValue();
            if (navChanged || cachedNavigate == empty) {
               // NavigateAction captures navController and detailState and is rebuilt when
               // navController changes, while the close action is built only once.
               cachedNavigate = new NavigateAction(navController, detailState, 2);
               $composer.updateRememberedValue(cachedNavigate);
            }
            ProfileHelpers.detailDialog(detail, closeDetail, (Function1) cachedNavigate, null, $composer, 48, 8);
            $composer.end(false);
         }
         // The info sheet's dismiss acts on infoSheetState, the sheet state comes from
         // rememberSheetState, and StudySlotContent(5, infoSheetState) draws the content.
         if ((Boolean) infoSheetState.getValue()) {
            $composer.startReplaceGroup(-477741588);
            Object cachedDismiss = $composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new FlagResetAction(1, infoSheetState);
               $composer.updateRememberedValue(cachedDismiss);
            }
            BottomSheets.bottomSheet((Function0) cachedDismiss, null, BottomSheets.rememberSheetState(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                  null, ComposableLambdas.remember(-381365069, new StudySlotContent(5, infoSheetState), $composer), $composer, 6, 8186);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-477407160);
            $composer.end(false);
         }
         // The account sheet's content receives the view model, the remembered scope, uiState and
         // accountSheetState. Its dismiss is a StateSetterAction over accountSheetState.
         if ((Boolean) accountSheetState.getValue()) {
            $composer.startReplaceGroup(-477342866);
            Object cachedDismiss = $composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new StateSetterAction(29, accountSheetState);
               $composer.updateRememberedValue(cachedDismiss);
            }
            BottomSheets.bottomSheet((Function0) cachedDismiss, null, BottomSheets.rememberSheetState(6, 2, $composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                  null, ComposableLambdas.remember(-381606358, new ComposableContent(screenViewModel, scope, uiState, accountSheetState, 5), $composer), $composer, 6, 8186);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-476149304);
            $composer.end(false);
         }
         if (((ProfileUiState) uiState.getValue()).showTimePicker) {
            $composer.startReplaceGroup(-476084638);
            // Shown while uiState.showTimePicker is true, with the picker starting from
            // reminderHour and reminderMinute. That flag lives in uiState, so dismiss is a view
            // model action rather than a write to local state.
            TimePickerState pickerState = TimePickers.rememberState(((ProfileUiState) uiState.getValue()).reminderHour, ((ProfileUiState) uiState.getValue()).reminderMinute, $composer);
            boolean pickerViewModelChanged = $composer.changedInstance(screenViewModel);
            Object cachedDismiss = $composer.rememberedValue();
            if (pickerViewModelChanged || cachedDismiss == empty) {
               cachedDismiss = new ViewModelAction(screenViewModel, 1);
               $composer.updateRememberedValue(cachedDismiss);
            }
            Controls.alertDialog((Function0) cachedDismiss, ComposableLambdas.remember(775942469, new KeyedLambda(screenViewModel, 19, pickerState), $composer), null,
                  ComposableLambdas.remember(1114230019, new ConfirmAction(11, screenViewModel), $composer), null, ComposableSingletons.timePickerTitle,
                  ComposableLambdas.remember(1621661344, new ContentComposable(pickerState, 0), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772592,
                  16276);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-475125560);
            $composer.end(false);
         }
         // The edit dialog's confirm lambda gets the view model, editTextState and
         // editDialogState, and its body lambda is built over editTextState.
         if ((Boolean) editDialogState.getValue()) {
            $composer.startReplaceGroup(-475049238);
            Object cachedDismiss = $composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new FlagResetAction(18, editDialogState);
               $composer.updateRememberedValue(cachedDismiss);
            }
            Controls.alertDialog((Function0) cachedDismiss, ComposableLambdas.remember(-407075066, new GroupLambda(screenViewModel, editTextState, editDialogState, 19), $composer), null,
                  ComposableLambdas.remember(-68787516, new DialogTextLambda(10, editDialogState), $composer), null, ComposableSingletons.editDialogTitle,
                  ComposableLambdas.remember(438643809, new DialogTextLambda(7, editTextState), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598,
                  16276);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-473821080);
            $composer.end(false);
         }
         // Confirm and reset dialogs use fixed title and text singletons. Their action lambdas
         // capture the view model, and the reset one also captures the context and uiState.
         if ((Boolean) confirmDialogState.getValue()) {
            $composer.startReplaceGroup(-473740418);
            Object cachedDismiss = $composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new StateSetterAction(26, confirmDialogState);
               $composer.updateRememberedValue(cachedDismiss);
            }
            Controls.alertDialog((Function0) cachedDismiss, ComposableLambdas.remember(-1590092601, new KeyedLambda(screenViewModel, 17, confirmDialogState), $composer), null,
                  ComposableLambdas.remember(-1251805051, new DialogTextLambda(8, confirmDialogState), $composer), null, ComposableSingletons.confirmDialogTitle, ComposableSingletons.confirmDialogText, null, 0L, 0L, 0L, 0L,
                  0.0F, null, $composer, 1772598, 16276);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-473146520);
            $composer.end(false);
         }
         if ((Boolean) resetDialogState.getValue()) {
            $composer.startReplaceGroup(-473083156);
            Object cachedDismiss = $composer.rememberedValue();
            if (cachedDismiss == empty) {
               cachedDismiss = new StateSetterAction(28, resetDialogState);
               $composer.updateRememberedValue(cachedDismiss);
            }
            Controls.alertDialog((Function0) cachedDismiss, ComposableLambdas.remember(1521857160, new ProfileCardLambda(screenViewModel, context, uiState, resetDialogState), $composer), null,
                  ComposableLambdas.remember(1860144710, new DialogTextLambda(9, resetDialogState), $composer), null, ComposableSingletons.resetDialogTitle, ComposableSingletons.resetDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                  null, $composer, 1772598, 16276);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(-472195192);
            $composer.end(false);
         }
         // The resolved view model, not the parameter, is stored for restart, so a restart
         // receives the instance obtained above.
         resolvedViewModel = screenViewModel;
      } else {
         $composer.skipToGroupEnd();
         resolvedViewModel = viewModel;
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new KeyedLambda(navController, resolvedViewModel, $changed, 18);
      }
   }

   /**
    * Writes value into state through setValue. storeBooleanState, setFlag and assignToggle below
    * have the same body.
    */
   public static final void setBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   public static final void storeBooleanState(MutableState state, boolean value) {
      state.setValue(value);
   }

   /** The flag outline FlagResetAction calls (written for the build: state.value = value). */
   public static final void setFlag(MutableState state, boolean value) {
      state.setValue(value);
   }

   /** The toggle outline FlagResetAction and ExamToolStateAction call (written for the build: state.value = value). */
   public static final void assignToggle(MutableState state, boolean value) {
      state.setValue(value);
   }

   /**
    * Stat column: a bold 24sp value over a caption row holding the label and, when clickable, a
    * chevron. A non-null onClick adds a clickable with an action label and SemanticRole(0) before
    * the test tag is applied. The semantics block is built from label and value.
    */
   public static final void StatItem(String value, String label, Function0 onClick, String testTag, Mod modifier, Composer $composer, int $changed) {
      $composer.startRestartGroup(-719449538);
      int $dirty = ($composer.changed(value) ? 4 : 2) | $changed;
      // value is slot 0, onClick slot 2 (compared only when the caller left 0x180 clear) and
      // modifier slot 4 (16384 or 8192). The test mask 0x2493 covers slots 0 to 4, so label and
      // testTag rely on $changed.
      int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty) | ($composer.changed(modifier) ? 16384 : 8192);
      if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
         Mod clipped = Clipping.clip(modifier, Shapes.rounded(AppCorners.radiusSm));
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         Mod tagged = TestTags.testTag(clipped.then(onClick != null
               ? FoundationModifiers.clickable(companion, false, "\u770b\u662f\u54ea\u4e9b\u8bcd", new SemanticRole(0), onClick, 9) : companion), testTag);
         int valueBits = $dirty2 & 0xe;
         Object cached = $composer.rememberedValue();
         // valueBits == 4 means value compared unequal on this pass, so a new value rebuilds the
         // semantics lambda; on the first pass the empty slot builds it.
         if (valueBits == 4 || cached == ComposerConstants.EMPTY) {
            cached = new StatSemantics(label, 0, value);
            $composer.updateRememberedValue(cached);
         }

         // Semantics are applied over the tagged, clipped modifier and then padded by 2 on one
         // axis, so the whole padded column carries them.
         Mod semantic = Layouts.paddingWithMask(SemanticsModifiers.semantics(tagged, true, (Function1) cached), 0.0F, 2, 1);
         HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
         // The column spaces its two rows by 4 and centers them horizontally within the weighted
         // width given by the caller.
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.spacedBy(4), centerHorizontally, $composer, 54);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod columnMaterialized = ModifierMaterializer.materialize(semantic, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Runtime.setNode(setMeasurePolicy, columnPolicy, $composer);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Runtime.setNode(setLocals, locals, $composer);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Runtime.setNode(setKeyHash, keyHashValue, $composer);
         NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Runtime.applyKeyHash($composer, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Runtime.setNode(setModifier, columnMaterialized, $composer);
         TextStyle valueStyle = TextStyle.copy(TextStyles.headline, 0L, TextUnits.sp(24), FontWeights.BOLD, null, 0L, null, null, 0L, null, 16777145);
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text(value, null, ((ThemeColors) $composer.consume(colorsLocal)).primary, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle, $composer, valueBits, 24576,
               114682);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int rowKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap rowLocals = $composer.getCurrentCompositionLocalMap();
         Mod rowMaterialized = ModifierMaterializer.materialize(companion, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, rowPolicy, $composer);
         Runtime.setNode(setLocals, rowLocals, $composer);
         ComposeHelpers.updateKeyHash(rowKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, rowMaterialized, $composer);
         TextStyle captionStyle = TextStyles.caption;
         TextKt.text(label, null, ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 12582912,
               131066);
         // The chevron appears only for clickable stats. Both branches are replace groups, so the
         // slot layout keeps the same shape.
         if (onClick != null) {
            $composer.startReplaceGroup(499756982);
            VectorImage chevron = ChevronIcon.get();
            long mutedColor = AppColors.muted;
            IconView.draw(chevron, null, SizeModifiers.size(companion, 12), mutedColor, $composer, 3504, 0);
            $composer.end(false);
         } else {
            $composer.startReplaceGroup(499870814);
            $composer.end(false);
         }
         // Closes the caption row and then the column.
         $composer.end(true);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new LabeledRowContent(value, label, onClick, testTag, modifier, $changed, 1);
      }
   }

   /**
    * A vertical bar 1 wide and 34 tall with rounded ends, in outline color at 80% alpha, placed
    * between the stats of ProfileStatsRow.
    */
   public static final void StatDivider(int $changed, Composer $composer) {
      $composer.startRestartGroup(609321957);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         float thickness = 1;
         Boxes.box(0,
               FoundationModifiers.background(Clipping.clip(SizeModifiers.height(SizeModifiers.width(ModifierCompanion.INSTANCE, thickness), 34), Shapes.rounded(thickness)),
               ColorValue.withAlpha(0.8F, ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).outline), GraphicsKit.RECTANGLE), $composer);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NoArgRestart($changed, 12);
      }
   }

   /**
    * Clickable bordered card with fixed content. The tap runs ProfileRouteAction(navigator, 2),
    * which is rebuilt when the navigator instance changes.
    */
   public static final void NavigationCard(Navigator navigator, Composer $composer, int $changed) {
      $composer.startRestartGroup(-2113431484);
      int $dirty = ($composer.changedInstance(navigator) ? 4 : 2) | $changed;
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Mod fillModifier = SizeModifiers.fillWidth(ModifierCompanion.INSTANCE, 1.0F);
         boolean navigatorChanged = $composer.changedInstance(navigator);
         Object cached = $composer.rememberedValue();
         if (navigatorChanged || cached == ComposerConstants.EMPTY) {
            cached = new ProfileRouteAction(navigator, 2);
            $composer.updateRememberedValue(cached);
         }

         Mod clickableModifier = FoundationModifiers.clickable(fillModifier, false, null, null, (Function0) cached, 15);
         RoundedShape shape = Shapes.rounded(AppCorners.radiusMd);
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         Cards.card(clickableModifier, shape, ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4, FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableSingletons.navigationCardContent, $composer,
               12779520, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StudyActionLambda(navigator, $changed, 14);
      }
   }

   /**
    * Purchase section: a heading plus a bordered card whose content, CallbackLambda(11,
    * onPurchase), is remembered under its key.
    */
   public static final void PurchaseSection(Function0 onPurchase, Composer $composer, int $changed) {
      $composer.startRestartGroup(-488440931);
      int $dirty = $changed | ($composer.changedInstance(onPurchase) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u8d2d\u4e70", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6,
               12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(-1437357214, new CallbackLambda(11, onPurchase), $composer), $composer,
               12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new CallbackLambda(onPurchase, $changed, 12);
      }
   }

   /**
    * Row of a 14-size primary icon, a spaceMd gap, the title with weight 1 and then the trailing
    * composable. icon is slot 0 although it is the fourth argument, and mask 0x93 also covers
    * slots 1 and 2.
    */
   public static final void IconTextRow(int $changed, String title, Composer $composer, VectorImage icon, ComposableLambda trailing) {
      $composer.startRestartGroup(-2130170299);
      int $dirty = $changed | ($composer.changed(icon) ? 4 : 2);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         float spacing = AppDimens.spaceMd;
         Mod rowModifier = Layouts.paddingWithMask(fillModifier, 0.0F, spacing, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod materialized = ModifierMaterializer.materialize(rowModifier, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(NodeOps.SET_MEASURE_POLICY, rowPolicy, $composer);
         Runtime.setNode(NodeOps.SET_LOCALS, locals, $composer);
         Integer keyHashValue = keyHash;
         Runtime.setNode(NodeOps.SET_KEY_HASH, keyHashValue, $composer);
         Runtime.applyKeyHash($composer, NodeOps.APPLY_KEY_HASH);
         Runtime.setNode(NodeOps.SET_MODIFIER, materialized, $composer);
         long primary = AppColors.primary;
         // $dirty & 0xe passes icon's slot on to IconView.draw, and 0xdb0 sets the flags for its
         // other arguments.
         IconView.draw(icon, null, SizeModifiers.size(modifier, 14), primary, $composer, $dirty & 0xe | 0xdb0, 0);
         Layouts.spacer(SizeModifiers.width(modifier, spacing), $composer);
         TextStyle titleStyle = TextStyles.itemTitle;
         long titleColor = ((ThemeColors) $composer.consume(LocalAppColors.LOCAL)).onSurface;
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         TextKt.text(title, new WeightModifier(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912,
               131064);
         // trailing is invoked inside the row after the weighted title, with flags 6, so it sits
         // at the row's end.
         trailing.invoke($composer, 6);
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new IconTextRowRestart(icon, title, trailing, $changed);
      }
   }

   /**
    * Heading plus a bordered card. StudySettingsLambda gets state, viewModel and navigator, and
    * the restart uses its four-argument form.
    */
   public static final void StudySettingsSection(ProfileUiState state, AccountViewModel viewModel, Navigator navigator, Composer $composer, int $changed) {
      $composer.startRestartGroup(2143283217);
      int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(viewModel) ? 32 : 16) | ($composer.changedInstance(navigator) ? 256 : 128);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u5b66\u4e60\u8bbe\u7f6e", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
               titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline), ComposableLambdas.remember(686479702, new StudySettingsLambda(state, viewModel, navigator), $composer), $composer,
               12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new StudySettingsLambda(state, viewModel, navigator, $changed);
      }
   }

   /**
    * Reads two booleans from the settings preferences, chinese_tts_enabled and sense_level_units,
    * each defaulting to false and each read only on first composition. The Preferences object and
    * both states go to GroupLambda, which draws the card's content.
    */
   public static final void PronunciationSettingsSection(int $changed, Composer $composer) {
      $composer.startRestartGroup(1087558896);
      if ($composer.shouldExecute($changed & 1, $changed != 0)) {
         Preferences settings = ((AppContext) $composer.consume(LocalAppSettingsKt.getLocalAppSettings())).getPreferences("settings");
         Object cachedTts = $composer.rememberedValue();
         EmptyValue empty = ComposerConstants.EMPTY;
         if (cachedTts == empty) {
            // Like the debug toggle, this value is fixed at first composition. Later writes must
            // go through chineseTtsState for the card to show them.
            cachedTts = Runtime.mutableStateOf(settings.getBoolean("chinese_tts_enabled", false));
            $composer.updateRememberedValue(cachedTts);
         }

         MutableState chineseTtsState = (MutableState) cachedTts;
         Object cachedUnits = $composer.rememberedValue();
         if (cachedUnits == empty) {
            cachedUnits = Runtime.mutableStateOf(settings.getBoolean("sense_level_units", false));
            $composer.updateRememberedValue(cachedUnits);
         }

         MutableState senseUnitsState = (MutableState) cachedUnits;
         TextStyle titleStyle = TextStyles.sectionTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text("\u8bfb\u97f3\u4e0e\u6717\u8bfb", null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false,
               0, 0, titleStyle, $composer, 6, 12582912, 131066);
         float spacing = AppDimens.spaceMd;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Cards.card(LayoutHelpers.spacerThenFillWidth(modifier, spacing, $composer, modifier, 1.0F), Shapes.rounded(AppCorners.radiusMd), ((ThemeColors) $composer.consume(colorsLocal)).surface, 0L, 0.0F, 4,
               FoundationModifiers.borderStroke((float) 0.5, ((ThemeColors) $composer.consume(colorsLocal)).outline),
               ComposableLambdas.remember(2001882699, new GroupLambda(settings, chineseTtsState, senseUnitsState, 15), $composer), $composer, 12779526, 24);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new NoArgRestart($changed, 15);
      }
   }

   /**
    * A settings row: a 16-size primary icon, a weighted column with title and 12sp subtitle, and a
    * switch in primary colors. icon is slot 0, checked slot 3 and onCheckedChange slot 4. title
    * and subtitle rely on $changed, and mask 0x2493 covers slots 0 to 4.
    */
   public static final void SwitchSettingRow(VectorImage icon, String title, String subtitle, boolean checked, Function1 onCheckedChange, Composer $composer, int $changed) {
      $composer.startRestartGroup(92657688);
      int $dirty = $changed | ($composer.changed(icon) ? 4 : 2) | ($composer.changed(checked) ? 2048 : 1024) | ($composer.changedInstance(onCheckedChange) ? 16384 : 8192);
      if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Mod fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
         float spacing = AppDimens.spaceMd;
         Mod rowModifier = Layouts.paddingWithMask(fillModifier, 0.0F, spacing, 1);
         VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, $composer, 48);
         int keyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap locals = $composer.getCurrentCompositionLocalMap();
         Mod rowMaterialized = ModifierMaterializer.materialize(rowModifier, $composer);
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
         Runtime.setNode(setMeasurePolicy, rowPolicy, $composer);
         NodeSetter setLocals = NodeOps.SET_LOCALS;
         Runtime.setNode(setLocals, locals, $composer);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
         Runtime.setNode(setKeyHash, keyHashValue, $composer);
         NodeAction applyKeyHash = NodeOps.APPLY_KEY_HASH;
         Runtime.applyKeyHash($composer, applyKeyHash);
         NodeSetter setModifier = NodeOps.SET_MODIFIER;
         Runtime.setNode(setModifier, rowMaterialized, $composer);
         long primary = AppColors.primary;
         // $dirty & 0xe passes icon's slot to IconView.draw, so an unchanged icon is not compared
         // again there.
         IconView.draw(icon, null, SizeModifiers.size(modifier, 16), primary, $composer, $dirty & 0xe | 0xdb0, 0);
         Layouts.spacer(SizeModifiers.width(modifier, spacing), $composer);
         if (!(1.0F > 0.0)) {
            Preconditions.illegalArgument("invalid weight; must be greater than zero");
         }

         WeightModifier weight = new WeightModifier(1.0F, true);
         ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
         int columnKeyHash = Long.hashCode($composer.compoundKeyHash);
         LocalsMap columnLocals = $composer.getCurrentCompositionLocalMap();
         Mod columnMaterialized = ModifierMaterializer.materialize(weight, $composer);
         $composer.startNode();
         if ($composer.inserting) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         Runtime.setNode(setMeasurePolicy, columnPolicy, $composer);
         Runtime.setNode(setLocals, columnLocals, $composer);
         ComposeHelpers.updateKeyHash(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
         Runtime.setNode(setModifier, columnMaterialized, $composer);
         TextStyle titleStyle = TextStyles.itemTitle;
         CompositionLocal colorsLocal = LocalAppColors.LOCAL;
         TextKt.text(title, null, ((ThemeColors) $composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer, 6, 12582912,
               131066);
         // The subtitle copies the caption style with a 12sp size; the copy mask 16777213 keeps
         // the caption's other fields.
         TextStyle subtitleStyle = TextStyle.copy(TextStyles.caption, 0L, TextUnits.sp(12), null, null, 0L, null, null, 0L, null, 16777213);
         TextKt.text(subtitle, null, ((ThemeColors) $composer.consume(colorsLocal)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, $composer, 6, 0, 131066);
         $composer.end(true);
         // $dirty >> 9 & 0x7e moves checked's slot 3 (0x1c00) to the switch's slot 0 and
         // onCheckedChange's slot 4 (0xe000) to its slot 1, so the switch reuses these compares.
         ToggleSwitch.toggle(checked, onCheckedChange, null, false, Controls.switchColors(0L, primary, $composer, 65533), $composer, $dirty >> 9 & 0x7e, 92);
         // Closes the row; the text column was already closed just before the switch.
         $composer.end(true);
      } else {
         $composer.skipToGroupEnd();
      }

      RestartScope restartScope = $composer.endRestartGroup();
      if (restartScope != null) {
         restartScope.block = new SwitchRowRestart(icon, title, subtitle, checked, onCheckedChange, $changed);
      }
   }
}
