package app.actions;

import a4.r0_2;

import app.audio.PrefsEditor;
import app.audio.PrefsStore;
import app.audio.SettingsStore;
import app.audio.TtsEngine;
import app.audio.TtsEngineLocals;
import app.audio.VoiceOption;

import app.dialogs.ConfirmActionLambda;

import app.practice.ButtonPosition;
import app.practice.ClickEvent;
import app.practice.GestureBindings;
import app.practice.LayoutButton;
import app.practice.OptionGroup;
import app.practice.PushContentType;
import app.practice.StudyLayoutPreset;
import app.practice.WordCategory;
import app.practice.WordOrder;

import app.presets.LayoutPresetsBody;

import app.study.DialogButtonLambda;
import app.study.DispatchingLambda;
import app.study.PracticeScreenContent;
import app.study.ScreenBodyLambda;
import app.actions.ScreenContentLambda;
import app.study.ScreenLambda;
import app.study.SheetContentLambda;
import app.study.TopBarLambda;

import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.AppSpacing;
import app.theme.AppTypography;

import app.ui3.ContentComposable;
import app.ui3.FlagResetAction;
import app.ui3.SectionRestartLambda;
import app.ui3.StateContentLambda;

import app.widgets.ActionContentLambda;
import app.widgets.ComposableLambdaGroup;
import app.widgets.PresetCardLambda;

import app.talvatra.k1_2;

import app.ui4.a6_2;
import app.ui4.c4_2;
import app.ui4.e4;
import app.ui4.f8_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.j6_2;
import app.ui4.k5_2;
import app.ui4.s2_2;
import app.ui4.t2_2;
import app.ui4.w7_2;
import app.ui4.w9_2;
import app.ui4.y8_2;
import app.ui4.z7_2;
import app.ui4.z9;

import j3.q0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui5.b2_2;
import app.ui5.p2_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.n2_2;
import app.lambdas.o2_2;
import app.lambdas.q1_2;
import app.lambdas.y0_2;

import app.ui.screen.o0_2;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui6.aa_2;
import app.ui6.o9;
import app.ui6.u9_2;
import app.ui6.v6_2;
import app.ui6.y9_2;

import app.icons.a1_2;
import app.icons.ac_2;
import app.icons.cf;
import app.icons.ee_2;
import app.icons.ef_2;
import app.icons.gc;
import app.icons.hd_2;
import app.icons.ia_2;
import app.icons.ib_2;
import app.icons.id_2;
import app.icons.kb_2;
import app.icons.kd_2;
import app.icons.ke_2;
import app.icons.lb_2;
import app.icons.le_2;
import app.icons.mb_2;
import app.icons.n0_2;
import app.icons.na_2;
import app.icons.nd_2;
import app.icons.ne;
import app.icons.oe_2;
import app.icons.pe_2;
import app.icons.qc_2;
import app.icons.rd_2;
import app.icons.sb_2;
import app.icons.te_2;
import app.icons.ud_2;
import app.icons.va_2;
import app.icons.wc_2;
import app.icons.x9_2;
import app.icons.yd_2;
import app.icons.ye_2;

/**
 * Compose UI for the settings screens (study modes, gestures, layout presets, push reminders,
 * pronunciation) together with the layout preset and gesture binding persistence helpers.
 */
public abstract class SettingsComposables {
    public static final w2.d_2 lambdaN1521464021;
    public static final w2.d_2 lambdaN1978440245;
    public static final w2.d_2 lambdaN1021574882;
    public static final w2.d_2 lambdaN372982112;
    public static final w2.d_2 renamePresetDialogTitle;
    public static final w2.d_2 lambda363934303;
    public static final w2.d_2 lambda87891300;
    public static final w2.d_2 lambdaN29745469;
    public static final w2.d_2 lambda1739477074;
    public static final w2.d_2 lambda458116018;
    public static final w2.d_2 voicePickerButtonContent;
    public static final w2.d_2 lambda2021795207;
    public static final w2.d_2 lambda164754927;
    public static final w2.d_2 lambda184296049;
    public static final w2.d_2 clearCacheDialogTitle;
    public static final w2.d_2 clearCacheDialogText;
    public static final w2.d_2 lambdaN1979477457;
    public static final w2.d_2 lambda1858513615;
    public static final w2.d_2 lambda541841081;
    public static final w2.d_2 lambda631901371;
    public static final w2.d_2 resetGesturesDialogTitle;
    public static final w2.d_2 resetGesturesDialogText;
    public static final w2.d_2 lambdaN1464152953;
    public static final w2.d_2 presetsEntryCardContent;
    public static final w2.d_2 lambdaN1947209773;
    public static final w2.d_2 lambda937824371;
    public static final w2.d_2 lambda982681723;
    public static final w2.d_2 lambdaN1510149703;

    static {
        z7_2 lambdaN1521464021Body = new z7_2(3);
        lambdaN1521464021 = new w2.d_2(lambdaN1521464021Body, false, -1521464021);
        z7_2 lambdaN1978440245Body = new z7_2(4);
        lambdaN1978440245 = new w2.d_2(lambdaN1978440245Body, false, -1978440245);
        k2.b_2 lambdaN1021574882Body = new k2.b_2(1);
        lambdaN1021574882 = new w2.d_2(lambdaN1021574882Body, false, -1021574882);
        k2.b_2 lambdaN372982112Body = new k2.b_2(2);
        lambdaN372982112 = new w2.d_2(lambdaN372982112Body, false, -372982112);
        z7_2 renamePresetDialogTitleBody = new z7_2(5);
        renamePresetDialogTitle = new w2.d_2(renamePresetDialogTitleBody, false, -1389730587);
        z7_2 lambda363934303Body = new z7_2(6);
        lambda363934303 = new w2.d_2(lambda363934303Body, false, 363934303);
        z7_2 lambda87891300Body = new z7_2(7);
        lambda87891300 = new w2.d_2(lambda87891300Body, false, 87891300);
        z7_2 lambdaN29745469Body = new z7_2(8);
        lambdaN29745469 = new w2.d_2(lambdaN29745469Body, false, -29745469);
        z7_2 lambda1739477074Body = new z7_2(9);
        lambda1739477074 = new w2.d_2(lambda1739477074Body, false, 1739477074);
        z7_2 lambda458116018Body = new z7_2(10);
        lambda458116018 = new w2.d_2(lambda458116018Body, false, 458116018);
        k2.b_2 voicePickerButtonContentBody = new k2.b_2(3);
        voicePickerButtonContent = new w2.d_2(voicePickerButtonContentBody, false, 1934595311);
        z7_2 lambda2021795207Body = new z7_2(11);
        lambda2021795207 = new w2.d_2(lambda2021795207Body, false, 2021795207);
        k2.b_2 lambda164754927Body = new k2.b_2(4);
        lambda164754927 = new w2.d_2(lambda164754927Body, false, 164754927);
        k2.b_2 lambda184296049Body = new k2.b_2(5);
        lambda184296049 = new w2.d_2(lambda184296049Body, false, 184296049);
        z7_2 clearCacheDialogTitleBody = new z7_2(12);
        clearCacheDialogTitle = new w2.d_2(clearCacheDialogTitleBody, false, -1158996426);
        z7_2 clearCacheDialogTextBody = new z7_2(13);
        clearCacheDialogText = new w2.d_2(clearCacheDialogTextBody, false, -1149225865);
        z7_2 lambdaN1979477457Body = new z7_2(14);
        lambdaN1979477457 = new w2.d_2(lambdaN1979477457Body, false, -1979477457);
        z7_2 lambda1858513615Body = new z7_2(15);
        lambda1858513615 = new w2.d_2(lambda1858513615Body, false, 1858513615);
        k2.b_2 lambda541841081Body = new k2.b_2(6);
        lambda541841081 = new w2.d_2(lambda541841081Body, false, 541841081);
        k2.b_2 lambda631901371Body = new k2.b_2(7);
        lambda631901371 = new w2.d_2(lambda631901371Body, false, 631901371);
        z7_2 resetGesturesDialogTitleBody = new z7_2(16);
        resetGesturesDialogTitle = new w2.d_2(resetGesturesDialogTitleBody, false, -1000439744);
        z7_2 resetGesturesDialogTextBody = new z7_2(17);
        resetGesturesDialogText = new w2.d_2(resetGesturesDialogTextBody, false, 1192074049);
        k2.b_2 lambdaN1464152953Body = new k2.b_2(8);
        lambdaN1464152953 = new w2.d_2(lambdaN1464152953Body, false, -1464152953);
        z7_2 presetsEntryCardContentBody = new z7_2(18);
        presetsEntryCardContent = new w2.d_2(presetsEntryCardContentBody, false, 835463518);
        z7_2 lambdaN1947209773Body = new z7_2(19);
        lambdaN1947209773 = new w2.d_2(lambdaN1947209773Body, false, -1947209773);
        z7_2 lambda937824371Body = new z7_2(20);
        lambda937824371 = new w2.d_2(lambda937824371Body, false, 937824371);
        k2.b_2 lambda982681723Body = new k2.b_2(9);
        lambda982681723 = new w2.d_2(lambda982681723Body, false, 982681723);
        k2.b_2 lambdaN1510149703Body = new k2.b_2(10);
        lambdaN1510149703 = new w2.d_2(lambdaN1510149703Body, false, -1510149703);
    }

    /** Icon button whose background switches to the accent color while selected. */
    public static final void ToggleIconButton(p3.f_2 icon, boolean selected, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(746997154);
        // dirty packs one 3-bit field per parameter: icon in bits 1-3 (2 or 4), selected in bits
        // 4-6 (16 or 32), onClick in bits 7-9 (128 or 256). Under mask 0x93, the value equals 146
        // = 2 + 16 + 128 only when all three hold the lower value and bit 0 is clear. Any other
        // combination runs the body.
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 clipped = g3.g_2.b(b2_2.l(c3.n_2.a, 32), r1.e_2.b(AppShapes.chipCorner));
            long background;
            if (selected) {
                composer.c0(604736910);
                composer.p(false);
                background = AppColors.accentMuted;
            } else {
                composer.c0(604738320);
                background = ((g1_2) composer.j(h1_2.a)).r;
                composer.p(false);
            }
            // The last flag argument reuses dirty. dirty >> 6 & 0xe moves the onClick field into
            // bits 1-3, and dirty << 3 & 0x380 moves the selected field from bits 4-6 into bits
            // 7-9. This matches the order in which a6_2.h takes onClick first and selected third.
            a6_2.h(onClick, e1.o_2.g(clipped, background, j3.a0_2.b), selected, null, null,
                    w2.e_2.f(819237188, new ToggleSwitchContent(selected, icon, 0), composer), composer,
                    dirty >> 6 & 0xe | 0x180000 | dirty << 3 & 0x380, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaGroup(icon, selected, onClick, changed, 5);
        }
    }

    /** "Study mode" settings section. */
    public static final void SettingsSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-835473655);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p3.f_2 icon = rd_2.a;
            // Built once on first use and kept in rd_2.a; later compositions reuse the same icon.
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                q0_2 fill = new q0_2(j3.t_2.b);
                bi.n_2 path = e1.n_2.a(19.14F, 12.94F);
                path.h(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.h(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.n(2.03F, -1.58F);
                path.h(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.n(-1.92F, -3.32F);
                path.h(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.n(-2.39F, 0.96F);
                path.h(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.m(14.4F, 2.81F);
                path.h(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.l(-3.84F);
                path.h(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.m(9.25F, 5.35F);
                path.g(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.m(5.24F, 5.33F);
                path.h(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.m(2.74F, 8.87F);
                path.g(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.n(2.03F, 1.58F);
                path.g(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.q(0.02F, 0.64F, 0.07F, 0.94F);
                path.n(-2.03F, 1.58F);
                path.h(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.n(1.92F, 3.32F);
                path.h(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.n(2.39F, -0.96F);
                path.h(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.n(0.36F, 2.54F);
                path.h(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.l(3.84F);
                path.h(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.n(0.36F, -2.54F);
                path.h(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.n(2.39F, 0.96F);
                path.h(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.n(1.92F, -3.32F);
                path.h(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                path.m(19.14F, 12.94F);
                path.e();
                path.o(12.0F, 15.6F);
                path.h(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.q(1.62F, -3.6F, 3.6F, -3.6F);
                path.q(3.6F, 1.62F, 3.6F, 3.6F);
                path.p(13.98F, 15.6F, 12.0F, 15.6F);
                path.e();
                p3.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                rd_2.a = icon;
            }
            // Every section call site passes 390 = 256 + 128 + 4 + 2. That sets bits 1-2 and 7-8,
            // the title and content fields, and leaves the icon field at bits 4-6 to be compared
            // inside SettingsSectionCard.
            SettingsSectionCard(390, "\u5b66\u4e60\u6a21\u5f0f", composer, icon,
                    w2.e_2.f(-1088489794, new SettingsRowLambda(state, viewModel, 2), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 3);
        }
    }

    /** Gesture settings screen with the action picker, reset dialog and help sheet. */
    public static final void MainScreen(m9.a0_2 navController, CustomizationSettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(1092494511);
        // The viewModel field is fixed at 16 by "| 0x10", so the parameter is never compared. The
        // instance resolved below is what the whole screen and the restart lambda use.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x10;
        CustomizationSettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // With bit 0 of changed set and composer.B() false, the passed viewModel is kept and
            // no lookup happens.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                Object initializer = composer.P();
                if (initializer == empty) {
                    initializer = new p2_2(8);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                // Without a ViewModelStoreOwner in scope, the screen cannot obtain its view model
                // and stops with IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (CustomizationSettingsViewModel) sc.z_2.c(ih.x_2.a(CustomizationSettingsViewModel.class), owner, null,
                        j7.b_2.e(CustomizationSettingsViewModel.class, new a1.b_2(1), factoryInitializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
            }
            composer.q();
            // The three remembered states below start closed: help sheet false, reset dialog
            // false, and no trigger being edited.
            y0_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            y0_2 showHelpSheet = (y0_2) remembered;
            Object rememberedReset = composer.P();
            if (rememberedReset == empty) {
                rememberedReset = m2.r_2.A(Boolean.FALSE);
                composer.n0(rememberedReset);
            }
            y0_2 showResetDialog = (y0_2) rememberedReset;
            Object rememberedTrigger = composer.P();
            if (rememberedTrigger == empty) {
                rememberedTrigger = m2.r_2.A(null);
                composer.n0(rememberedTrigger);
            }
            y0_2 editingTrigger = (y0_2) rememberedTrigger;
            w2.d_2 topBar = w2.e_2.f(838462827, new TopBarLambda(navController, 25), composer);
            ScreenBodyLambda body = new ScreenBodyLambda(uiState, (Object) editingTrigger, (Object) showHelpSheet, (Object) showResetDialog, 7);
            n2_2 stateHolder = uiState;
            j6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, w2.e_2.f(-92900928, body, composer), composer, 805306416, 509);
            WordCategory trigger = (WordCategory) editingTrigger.getValue();
            // The action dialog exists only while editingTrigger is non-null. The current action
            // shown in it is read from the latest uiState on every composition.
            if (trigger == null) {
                composer.c0(-756206863);
                composer.p(false);
            } else {
                composer.c0(-756206862);
                ClickEvent currentAction = ((CustomizationSettingsState) stateHolder.getValue()).gestureBindings.actionFor(trigger);
                Object dismiss = composer.P();
                y0_2 editingState;
                if (dismiss == empty) {
                    dismiss = new DismissLambda(5, editingState = editingTrigger);
                    composer.n0(dismiss);
                } else {
                    editingState = editingTrigger;
                }
                hh.a_2 onDismiss = (hh.a_2) dismiss;
                // onSelect is rebuilt when the view model or the trigger ordinal changes. The
                // dismiss lambda above depends only on the remembered state and is built once.
                boolean invalid = composer.h(resolvedViewModel) | composer.d(trigger.ordinal());
                Object onSelect = composer.P();
                if (invalid || onSelect == empty) {
                    onSelect = new a6.y0_2(resolvedViewModel, trigger, editingState, 23);
                    composer.n0(onSelect);
                }
                GestureActionDialog(trigger, currentAction, onDismiss, (hh.c_2) onSelect, composer, 384);
                composer.p(false);
            }
            // The reset dialog and the help sheet use separate flags, so either can be open
            // together with the action dialog.
            if ((Boolean) showResetDialog.getValue()) {
                composer.c0(-755821191);
                Object dismiss = composer.P();
                y0_2 resetState;
                if (dismiss == empty) {
                    dismiss = new DismissLambda(6, resetState = showResetDialog);
                    composer.n0(dismiss);
                } else {
                    resetState = showResetDialog;
                }
                a6_2.a((hh.a_2) dismiss, w2.e_2.f(-1180560324, new ConfirmActionLambda(resolvedViewModel, 7, resetState), composer), null,
                        w2.e_2.f(-1090500034, new DialogButtonLambda(15, resetState), composer), null, resetGesturesDialogTitle,
                        resetGesturesDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-755242669);
                composer.p(false);
            }
            if ((Boolean) showHelpSheet.getValue()) {
                composer.c0(-755209065);
                Object dismiss = composer.P();
                y0_2 helpState;
                if (dismiss == empty) {
                    dismiss = new DismissLambda(7, helpState = showHelpSheet);
                    composer.n0(dismiss);
                } else {
                    helpState = showHelpSheet;
                }
                c4_2.a((hh.a_2) dismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(21687423, new SheetContentLambda(8, helpState), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-754874637);
                composer.p(false);
            }
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda receives the resolved instance, not the original parameter.
            scope.d = new ActionHandler2Lambda(navController, resolvedViewModel, changed, 1);
        }
    }

    public static final void GestureOptionsCard(CustomizationSettingsState state, h0_2 composer, int changed) {
        composer.e0(494097656);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            o2_2 colorSchemeLocal = h1_2.a;
            w7_2.a(fillWidth, shape, ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 2,
                    e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(-21419907, new CardContentLambda(state, 2), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContentLambda(state, changed, 3);
        }
    }

    /** Clickable row with icon, title, trailing subtitle and a chevron. */
    public static final void LinkRow(p3.f_2 icon, String title, String subtitle, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(1824575778);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(subtitle) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 clickable = e1.o_2.m(b2_2.e(modifier, 1.0F), false, null, null, onClick, 15);
            float horizontalPadding = 16;
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(clickable, horizontalPadding, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            long accent = AppColors.accent;
            TintedIconBadge(icon, accent, composer, dirty & 0xe | 0x30);
            o0_2 rowTitle = AppTypography.rowTitle;
            o0_2 titleStyle = o0_2.a(rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            long titleColor = ((g1_2) composer.j(h1_2.a)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(title, new k1.h1_2(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            y8_2.b(subtitle, null, accent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    o0_2.a(rowTitle, 0L, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777211), composer, dirty >> 6 & 0xe | 0x180,
                    24576, 114682);
            p3.f_2 chevron = tc.t0_2.a();
            long hintColor = AppColors.textHint;
            // The chevron passes horizontalPadding (16) to b2_2.l, so changing the row padding
            // also changes the chevron.
            t2_2.b(chevron, null, b2_2.l(modifier, horizontalPadding), hintColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LinkRowLambda(icon, title, subtitle, onClick, changed, 0);
        }
    }

    /** Row with icon, title, subtitle and a trailing switch; the whole row toggles. */
    public static final void SwitchRow(p3.f_2 icon, String title, String subtitle, boolean checked, hh.a_2 onToggle, long iconTint, h0_2 composer, int changed, int defaults) {
        composer.e0(1939675534);
        int iconDirty = (composer.f(icon) ? 4 : 2) | changed;
        // If the caller already set bits 7-8 of changed, the subtitle is not compared again and
        // the caller's field is kept as is.
        int dirty = ((changed & 0x180) == 0 ? iconDirty | (composer.f(subtitle) ? 256 : 128) : iconDirty) | (composer.g(checked) ? 2048 : 1024)
                | (composer.h(onToggle) ? 16384 : 8192);
        // Bit 0x20 of defaults means iconTint was omitted. Its field is then forced to 0x30000,
        // and the tint is replaced by AppColors.accent below, whatever value was passed.
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.e(iconTint) ? 131072 : 65536;
        }
        int unchanged = 0;
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536, the lower value of six fields: icon, title,
        // subtitle, checked, onToggle and iconTint. Mask 0x12493 also includes bit 0, so the body
        // is skipped only when all six report the lower value and bit 0 is clear.
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (tintDefault != 0) {
                iconTint = AppColors.accent;
            }
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            int onToggleBits = 0xe000 & dirty;
            // onToggleBits equal to 16384 means onToggle reported the higher value. Only then, or
            // when the slot is still empty, is the row's click wrapper rebuilt.
            int onToggleChanged = onToggleBits == 16384 ? 1 : 0;
            Object rowClick = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (onToggleChanged != 0 || rowClick == empty) {
                rowClick = new d6.c_2(11, onToggle);
                composer.n0(rowClick);
            }
            c3.q_2 clickable = e1.o_2.m(fillWidth, false, null, null, (hh.a_2) rowClick, 15);
            // 14 serves both as the vertical padding and as the spacing passed to k1.h_2.g for the
            // row children; changing it changes both. The same pairing is used in every row in
            // this class.
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(clickable, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // dirty & 0xe forwards the icon field unchanged. dirty >> 12 & 0x70 moves the iconTint
            // field from bits 16-18 down to bits 4-6, IconBadge's tint slot.
            IconBadge(icon, iconTint, composer, dirty & 0xe | dirty >> 12 & 0x70);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            o0_2 subtitleStyle = AppTypography.rowSubtitle;
            y8_2.b(subtitle, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, dirty >> 6 & 0xe,
                    12582912, 131066);
            composer.p(true);
            int onToggleChangedAgain = onToggleBits == 16384 ? 1 : unchanged;
            Object onCheckedChange = composer.P();
            // The switch gets its own wrapper over onToggle, rebuilt under the same rule as the
            // row click. The row and the switch both reach onToggle.
            if (onToggleChangedAgain != 0 || onCheckedChange == empty) {
                onCheckedChange = new k1_2(8, onToggle);
                composer.n0(onCheckedChange);
            }
            // dirty >> 9 & 0xe moves the checked field (1024 or 2048, bits 10-12) into bits 1-3,
            // the slot of the switch's first argument.
            f8_2.a(checked, (hh.c_2) onCheckedChange, null, false, a6_2.q(0L, AppColors.accent, composer, 65533), composer, dirty >> 9 & 0xe, 92);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SwitchRowLambda(icon, title, subtitle, checked, onToggle, iconTint, changed, defaults);
        }
    }

    /** Row showing the selected pronunciation voice with a dropdown to change it. */
    public static final void VoiceSelectorRow(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(2045099016);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            y0_2 menuExpanded = (y0_2) remembered;
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(fillWidth, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            IconBadge(hd_2.a(), AppColors.accent, composer, 48);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b("\u53d1\u97f3\u58f0\u97f3", null, ((g1_2) composer.j(h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 0, 131066);
            String voiceId = state.voiceId;
            String voiceLabel;
            // Three cases show the same automatic-choice text: a voiceId flagged by qh.l_2.B, a
            // voiceId with no match in state.voices, and a match whose label is null. With
            // duplicate ids, the first matching voice wins.
            if (!qh.l_2.B(voiceId)) {
                Iterator iterator = state.voices.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((VoiceOption) candidate).id.equals(voiceId));
                VoiceOption voice = (VoiceOption) candidate;
                if (voice != null) {
                    voiceLabel = voice.label;
                    if (voiceLabel == null) {
                        voiceLabel = "\u81ea\u52a8\uff08\u4f18\u5148\u6700\u9ad8\u8d28\u91cf\uff09";
                    }
                } else {
                    voiceLabel = "\u81ea\u52a8\uff08\u4f18\u5148\u6700\u9ad8\u8d28\u91cf\uff09";
                }
            } else {
                voiceLabel = "\u81ea\u52a8\uff08\u4f18\u5148\u6700\u9ad8\u8d28\u91cf\uff09";
            }
            o0_2 subtitleStyle = AppTypography.rowSubtitle;
            y8_2.b(voiceLabel, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0,
                    12607488, 114682);
            composer.p(true);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(modifier, composer);
            c4.f_2 boxNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, boxLocalMap, composer);
            Integer boxHash = boxKeyHash;
            m2.r_2.J(c4.g_2.g, boxHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, boxModifier, composer);
            // The button's click and the menu's dismiss are each built once and both act on
            // menuExpanded.
            Object openMenu = composer.P();
            y0_2 expandedState;
            if (openMenu == empty) {
                openMenu = new FlagResetAction(29, expandedState = menuExpanded);
                composer.n0(openMenu);
            } else {
                expandedState = menuExpanded;
            }
            a6_2.n((hh.a_2) openMenu, null, false, null, null, null, voicePickerButtonContent, composer, 805306374, 510);
            boolean expanded = (Boolean) expandedState.getValue();
            Object closeMenu = composer.P();
            if (closeMenu == empty) {
                closeMenu = new DismissLambda(0, expandedState);
                composer.n0(closeMenu);
            }
            j2.p_2.a(expanded, (hh.a_2) closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    w2.e_2.f(-1851411625, new StateContentLambda(viewModel, state, expandedState, 7), composer), composer, 48);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 4);
        }
    }

    /** Hint row pointing to the download of a high-quality Japanese voice. */
    public static final void VoiceDownloadRow(int changed, h0_2 composer) {
        composer.e0(-1556014578);
        // This composable takes no parameters of its own, so the check uses only changed.
        if (composer.S(changed & 1, changed != 0)) {
            TtsEngine ttsEngine = (TtsEngine) composer.j(TtsEngineLocals.local);
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            Object onClick = composer.P();
            // The click lambda is created once and kept for later compositions.
            if (onClick == m2.l_2.a) {
                onClick = new e4(9);
                composer.n0(onClick);
            }
            c3.q_2 clickable = e1.o_2.m(fillWidth, false, null, null, (hh.a_2) onClick, 15);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(clickable, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            IconBadge(u9_2.b(), j3.a0_2.e(4294939904L), composer, 48);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b("\u83b7\u53d6\u66f4\u81ea\u7136\u7684\u53d1\u97f3\uff08\u514d\u8d39\uff09", null,
                    ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            o0_2 subtitleStyle = AppTypography.rowSubtitle;
            y8_2.b("\u4e0b\u8f7d\u9ad8\u8d28\u91cf\u65e5\u8bed\u8bed\u97f3\u540e\u53d1\u97f3\u66f4\u81ea\u7136", null,
                    ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 6, 12607488, 114682);
            composer.p(true);
            p3.f_2 chevron = tc.t0_2.a();
            long hintColor = AppColors.textHint;
            t2_2.b(chevron, null, b2_2.l(modifier, 18), hintColor, composer, 3504, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z7_2(changed, 24);
        }
    }

    /** "Word order" settings section. */
    public static final void SortOrderSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(635746913);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p3.f_2 icon = yd_2.a;
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Filled.Sort", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                q0_2 fill = new q0_2(j3.t_2.b);
                bi.n_2 path = new bi.n_2(2);
                path.o(3.0F, 18.0F);
                path.l(6.0F);
                path.u(-2.0F);
                e1.n_2.u(path, 3.0F, 16.0F, 2.0F);
                path.o(3.0F, 6.0F);
                path.u(2.0F);
                path.l(18.0F);
                e1.n_2.A(path, 21.0F, 6.0F, 3.0F, 6.0F);
                e1.n_2.z(path, 3.0F, 13.0F, 12.0F, -2.0F);
                e1.n_2.u(path, 3.0F, 11.0F, 2.0F);
                p3.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                yd_2.a = icon;
            }
            SettingsSectionCard(390, "\u80cc\u8bcd\u987a\u5e8f", composer, icon,
                    w2.e_2.f(382730774, new SettingsRowLambda(state, viewModel, 8), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 7);
        }
    }

    /** Push settings section: header with icon and title above a card (thin border). */
    public static final void PushSection(int changed, String title, h0_2 composer, p3.f_2 icon, w2.d_2 content) {
        composer.e0(-1094308980);
        int dirty = changed | (composer.f(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(14), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.q_2 headerPadding = k1.b_2.D(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppSpacing.titleIconGap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(headerPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, rowModifier, composer);
            long accent = AppColors.accent;
            // dirty >> 3 & 0xe moves the icon field (bits 4-6) into the first slot of t2_2.b.
            t2_2.b(icon, null, b2_2.l(modifier, 15), accent, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            o0_2 titleStyle = o0_2.a(AppTypography.sectionTitle, 0L, ac_2.e(15), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777209);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.p(true);
            // This border is 0.5, while SettingsSectionCard draws the same layout with a border of
            // 1. Apart from that the two section builders match; keep their other values in step.
            w7_2.a(b2_2.e(modifier, 1.0F), r1.e_2.b(AppShapes.cardCorner), ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(-1834776677, new j2.c_2(content, 4, (byte) 0), composer), composer, 12582918, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(title, icon, content, changed, 2);
        }
    }

    /** Selectable option row for a push content type with a check mark when selected. */
    public static final void PushContentOptionRow(PushContentType type, boolean selected, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(-862516573);
        int dirty = changed | (composer.d(type.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rowClick = composer.P();
            if (onClickChanged != 0 || rowClick == m2.l_2.a) {
                rowClick = new d6.c_2(16, onClick);
                composer.n0(rowClick);
            }
            c3.q_2 clickable = e1.o_2.m(fillWidth, false, null, null, (hh.a_2) rowClick, 15);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(clickable, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // Icons are chosen by PushContentType ordinal 0..2; any other ordinal throws ec.b_2.
            int ordinal = type.ordinal();
            p3.f_2 icon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new ec.b_2();
                    }
                    icon = ud_2.a();
                } else {
                    icon = u9_2.b();
                }
            } else {
                icon = id_2.a();
            }
            long iconTint;
            // A selected row tints its icon with the accent color and shows the check mark below.
            // Otherwise the icon uses field s of the g1_2 read through h1_2.a, and no check mark
            // is drawn.
            if (selected) {
                composer.c0(-1158442322);
                composer.p(false);
                iconTint = AppColors.accent;
            } else {
                composer.c0(-1158441065);
                iconTint = ((g1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            TintedIconBadge(icon, iconTint, composer, 0);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            String title = type.title;
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = type.subtitle;
            o0_2 subtitleStyle = AppTypography.rowSubtitle;
            y8_2.b(subtitle, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 12582912,
                    131066);
            composer.p(true);
            if (selected) {
                composer.c0(-1551535396);
                p3.f_2 checkIcon = tc.q0_2.a();
                long accent = AppColors.accent;
                t2_2.b(checkIcon, null, b2_2.l(modifier, 18), accent, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-1551434181);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaGroup(type, selected, onClick, changed, 4);
        }
    }

    /** "Push content" section. */
    public static final void PushContentSection(CustomizationSettingsState state, CustomizationSettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-1010280262);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            PushSection(390, "\u63a8\u9001\u5185\u5bb9", composer, ne.a(), w2.e_2.f(-849463481, new PushRowLambda(state, viewModel, 2), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PushSectionLambda(state, viewModel, changed, 0);
        }
    }

    /** Push schedule screen with the time picker dialog for the start or end of the push window. */
    public static final void PushScheduleScreen(m9.a0_2 navController, CustomizationSettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-932011437);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x10;
        CustomizationSettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                Object initializer = composer.P();
                if (initializer == empty) {
                    initializer = new p2_2(9);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (CustomizationSettingsViewModel) sc.z_2.c(ih.x_2.a(CustomizationSettingsViewModel.class), owner, null,
                        j7.b_2.e(CustomizationSettingsViewModel.class, new a1.b_2(1), factoryInitializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
            }
            composer.q();
            n2_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = m2.r_2.A(null);
                composer.n0(remembered);
            }
            y0_2 editingBound = (y0_2) remembered;
            j6_2.a(null, w2.e_2.f(543944207, new TopBarLambda(navController, 27), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(-488169820, new StateContentLambda(resolvedViewModel, uiState, editingBound, 9), composer), composer, 805306416, 509);
            // No dialog while editingBound is null. START edits startHour and startMinute; any
            // other bound edits the end time.
            PushWindowBound bound = (PushWindowBound) editingBound.getValue();
            if (bound == null) {
                composer.c0(1412395595);
                composer.p(false);
            } else {
                composer.c0(1412395596);
                PushWindowBound start = PushWindowBound.START;
                // The picker is seeded from the stored hour and minute of the chosen bound.
                z9 timePickerState = w9_2.u(bound == start ? ((CustomizationSettingsState) uiState.getValue()).startHour : ((CustomizationSettingsState) uiState.getValue()).endHour,
                        bound == start ? ((CustomizationSettingsState) uiState.getValue()).startMinute : ((CustomizationSettingsState) uiState.getValue()).endMinute, composer);
                Object dismiss = composer.P();
                y0_2 boundState;
                if (dismiss == empty) {
                    dismiss = new DismissLambda(10, boundState = editingBound);
                    composer.n0(dismiss);
                } else {
                    boundState = editingBound;
                }
                hh.a_2 onDismiss = (hh.a_2) dismiss;
                CustomizationSettingsViewModel dialogViewModel;
                // The confirm lambda receives the picker state itself, not the seeded values,
                // together with the bound, its state and the view model.
                ScreenLambda confirm = new ScreenLambda(bound, boundState, dialogViewModel = resolvedViewModel, timePickerState, 14);
                resolvedViewModel = dialogViewModel;
                a6_2.a(onDismiss, w2.e_2.f(2106100184, confirm, composer), null, w2.e_2.f(-386731242, new DialogButtonLambda(16, boundState), composer), null,
                        w2.e_2.f(1415404628, new a3.c0_2(26, bound), composer), w2.e_2.f(-1978494733, new ContentComposable(timePickerState, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            }
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler2Lambda(navController, resolvedViewModel, changed, 2);
        }
    }

    /** Push interval, time window (with hint) and amount per push. */
    public static final void PushScheduleGroup(CustomizationSettingsState state, CustomizationSettingsViewModel viewModel, hh.a_2 onStartClick, hh.a_2 onEndClick, h0_2 composer, int changed) {
        composer.e0(1752250988);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(AppSpacing.groupGap), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // The sections appear in this order: interval, then time window with the hint under
            // it, then amount per push.
            PushSection(390, "\u63a8\u9001\u95f4\u9694", composer, nd_2.a(), w2.e_2.f(583222837, new PushRowLambda(state, viewModel, 0), composer));
            PushSection(390, "\u63a8\u9001\u65f6\u6bb5", composer, ef_2.a(), w2.e_2.f(-1508339668, new StateContentLambda(state, onStartClick, onEndClick, 8), composer));
            o0_2 hintStyle = o0_2.a(AppTypography.rowSubtitle, 0L, ac_2.e(12), null, null, 0L, null, null, 0L, null, 16777213);
            long hintColor = AppColors.textHint;
            y8_2.b("\u4ec5\u5728\u6b64\u65f6\u6bb5\u5185\u63a8\u9001\uff0c\u4e0d\u4f1a\u6253\u6270\u4f11\u606f\u65f6\u95f4",
                    k1.b_2.B(modifier, 4, 0.0F, 2), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0,
                    131064);
            PushSection(390, "\u6bcf\u6b21\u63a8\u9001", composer, ia_2.a(), w2.e_2.f(-2066323731, new PushRowLambda(state, viewModel, 1), composer));
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(state, viewModel, onStartClick, onEndClick, changed, 13);
        }
    }

    public static final void PushContentCard(CustomizationSettingsState state, CustomizationSettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(845548628);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            o2_2 colorSchemeLocal = h1_2.a;
            w7_2.a(fillWidth, shape, ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(-817661969, new PushSectionLambda(viewModel, state), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PushSectionLambda(state, viewModel, changed, 2);
        }
    }

    /** Parses one stored layout preset; positions are clamped and snapped to the editor grid. */
    public static StudyLayoutPreset parsePreset(JSONObject object) {
        // Returns null, which callers treat as "skip this entry", in three cases: a null object,
        // an id that qh.l_2.B flags, or a missing or non-object "positions" value. A name that
        // qh.l_2.B flags does not reject the entry; it is replaced by the fixed default name
        // instead.
        if (object != null) {
            String id = object.optString("id");
            if (qh.l_2.B(id)) {
                id = null;
            }
            if (id != null) {
                String name = object.optString("name");
                if (qh.l_2.B(name)) {
                    name = null;
                }
                if (name == null) {
                    name = "\u6211\u7684\u5e03\u5c40";
                }
                // isBuiltin defaults to false when absent. loadPresets later drops entries where
                // it is true, so stored entries never count as builtin presets.
                boolean isBuiltin = object.optBoolean("isBuiltin", false);
                JSONObject positionsObject = object.optJSONObject("positions");
                if (positionsObject != null) {
                    Map positions = new LinkedHashMap<>();
                    ah.b_2 buttons = LayoutButton.ENTRIES;
                    ih.b_2 iterator = j7.b_2.f(buttons, buttons);
                    // Only keys from LayoutButton.ENTRIES are read, so unknown keys in the stored
                    // positions object are ignored. A button with no entry is skipped here rather
                    // than given a default.
                    while (iterator.hasNext()) {
                        LayoutButton button = (LayoutButton) iterator.next();
                        JSONObject coords = positionsObject.optJSONObject(button.key);
                        if (coords == null) {
                            continue;
                        }
                        // Missing coordinates fall back to x 0.5, y 0.9 and visible true. These
                        // defaults still pass through the bounding and snapping below, so a button
                        // with no stored xPct loads at 0.48, not 0.5.
                        double xPct = coords.optDouble("xPct", 0.5);
                        double yPct = coords.optDouble("yPct", 0.9);
                        boolean visible = coords.optBoolean("visible", true);
                        // x is held to 0.05..0.95 and y to 0.4..0.95 before snapping. A stored
                        // value outside the range, such as a yPct of 0.1, is pulled to the nearest
                        // bound instead of rejecting the entry.
                        double clampedX = v6_2.b(xPct, 0.05, 0.95);
                        double clampedY = v6_2.b(yPct, 0.4, 0.95);
                        // Snap to a 0.04 grid after the first clamp. For x = 0.5, 0.5 / 0.04 is
                        // 12.5 (a hair under in binary), Math.rint gives 12, and the stored value
                        // becomes 0.48. Grid points do not line up with the 0.05 and 0.95 bounds,
                        // which is why the snapped value is bounded a second time on the next
                        // lines.
                        double snappedX = Math.rint(clampedX / 0.04) * 0.04;
                        double snappedY = Math.rint(clampedY / 0.04) * 0.04;
                        // The second bounding step undoes the snap at the edges. x = 0.05 snaps to
                        // rint(1.25) * 0.04 = 0.04, which is below the lower bound, so it ends up
                        // 0.05 again. x = 0.95 snaps to rint(23.75) * 0.04 = 0.96 and ends up
                        // 0.95. Stored edge values are therefore the bounds themselves, not grid
                        // points. savePresetPositions runs the same bound-snap-bound sequence;
                        // keep both in step, or a saved position and its reloaded form drift
                        // apart.
                        positions.put(button, new ButtonPosition(v6_2.b(snappedX, 0.05, 0.95), v6_2.b(snappedY, 0.4, 0.95), visible));
                    }
                    // The parsed map is handed to ug.z_2.g after
                    // StudyLayoutPreset.DEFAULT.positions. The default preset's positions are the
                    // base that the stored entries are combined with.
                    return new StudyLayoutPreset(id, name, isBuiltin, ug.z_2.g(StudyLayoutPreset.DEFAULT.positions, positions));
                }
            }
        }
        return null;
    }

    /**
     * Writes the format parsePreset reads: id, name, isBuiltin, and "positions" keyed by
     * LayoutButton.key, each holding xPct, yPct and visible. Every element is cast to
     * StudyLayoutPreset, so any other element type fails with ClassCastException, which is
     * rethrown as is.
     */
    public static JSONArray serializePresets(ArrayList list) {
        try {
            JSONArray array = new JSONArray();
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object item = list.get(index);
                index++;
                StudyLayoutPreset preset = (StudyLayoutPreset) item;
                JSONObject positionsObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) preset.positions.entrySet()) {
                    LayoutButton key = (LayoutButton) entry.getKey();
                    ButtonPosition value = (ButtonPosition) entry.getValue();
                    positionsObject.put(key.key,
                            new JSONObject().put("xPct", value.xPct).put("yPct", value.yPct).put("visible", value.visible));
                }
                array.put(new JSONObject().put("id", preset.id).put("name", preset.name).put("isBuiltin", preset.isBuiltin)
                        .put("positions", positionsObject));
            }
            return array;
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException, which org.json throws for example
            // for NaN or infinite doubles. sneakyThrow rethrows the original Throwable unchanged;
            // the throw keyword here only lets the method end without a return statement.
            throw sneakyThrow(thrown);
        }
    }

    public static String formatTimePair(int hour, int minute) {
        // Hour and minute are turned into text as passed, with no range check.
        return e1.n_2.j(qh.l_2.F(2, String.valueOf(hour)), ":", qh.l_2.F(2, String.valueOf(minute)));
    }

    public static String formatSessionSummary(int minutes, int startHour, int startMinute, int endHour, int endMinute, int words) {
        // The summary is minutes, then formatTimePair(start) + "-" + formatTimePair(end), then
        // words, joined by the same separator. Both counts are printed as given.
        return minutes + "\u5206\u949f \u00b7 " + formatTimePair(startHour, startMinute) + "-" + formatTimePair(endHour, endMinute) + " \u00b7 " + words + "\u8bcd";
    }

    /**
     * Colors are keyed by ClickEvent ordinal, so reordering or inserting ClickEvent constants
     * changes colors silently. An ordinal outside 0..9 throws ec.b_2. ActionChip and
     * GestureBindingRow take their icon, text and tinted background colors from here, so all of
     * them change together.
     */
    public static final long getModeColor(ClickEvent action) {
        switch (action.ordinal()) {
            case 0:
                return AppColors.textHint;
            case 1:
                return AppColors.positive;
            case 2:
                return AppColors.caution;
            case 3:
                return AppColors.highlight;
            // Ordinals 4 through 9 all return AppColors.accent; only 0 to 3 have colors of their
            // own.
            case 4:
                return AppColors.accent;
            case 5:
            case 6:
            case 7:
            case 8:
                return AppColors.accent;
            case 9:
                return AppColors.accent;
            default:
                throw new ec.b_2();
        }
    }

    /**
     * Keyed by ClickEvent ordinal like getModeColor. Both switches must cover the same constants,
     * or a new constant throws ec.b_2 in one of them.
     */
    public static final p3.f_2 getModeIcon(ClickEvent action) {
        switch (action.ordinal()) {
            case 0:
                return aa_2.b();
            case 1:
                return n0_2.a();
            case 2:
                {
                    // The vector icon is built on first use and stored in the static field; later
                    // calls return the cached instance. The same pattern is used for every
                    // hand-built icon in this class.
                    p3.f_2 cached = va_2.a;
                    if (cached != null) {
                        return cached;
                    }
                    p3.e_2 builder = new p3.e_2("Filled.Help", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    q0_2 fill = new q0_2(j3.t_2.b);
                    bi.n_2 path = e1.n_2.a(12.0F, 2.0F);
                    path.g(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.q(4.48F, 10.0F, 10.0F, 10.0F);
                    path.q(10.0F, -4.48F, 10.0F, -10.0F);
                    path.p(17.52F, 2.0F, 12.0F, 2.0F);
                    path.e();
                    path.o(13.0F, 19.0F);
                    path.l(-2.0F);
                    path.u(-2.0F);
                    path.l(2.0F);
                    path.u(2.0F);
                    path.e();
                    path.o(15.07F, 11.25F);
                    path.n(-0.9F, 0.92F);
                    path.g(13.45F, 12.9F, 13.0F, 13.5F, 13.0F, 15.0F);
                    path.l(-2.0F);
                    path.u(-0.5F);
                    path.h(0.0F, -1.1F, 0.45F, -2.1F, 1.17F, -2.83F);
                    path.n(1.24F, -1.26F);
                    path.h(0.37F, -0.36F, 0.59F, -0.86F, 0.59F, -1.41F);
                    path.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.q(-2.0F, 0.9F, -2.0F, 2.0F);
                    path.m(8.0F, 9.0F);
                    path.h(0.0F, -2.21F, 1.79F, -4.0F, 4.0F, -4.0F);
                    path.q(4.0F, 1.79F, 4.0F, 4.0F);
                    path.h(0.0F, 0.88F, -0.36F, 1.68F, -0.93F, 2.25F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    return va_2.a = builder.b();
                }
            case 3:
                return tc.q0_2.a();
            case 4:
                return te_2.a();
            case 5:
                {
                    p3.f_2 cached = oe_2.a;
                    if (cached != null) {
                        return cached;
                    }
                    p3.e_2 builder = new p3.e_2("Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = p3.h0_2.a;
                    q0_2 fill = new q0_2(j3.t_2.b);
                    bi.n_2 path = e1.n_2.a(12.5F, 8.0F);
                    path.h(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                    e1.n_2.B(path, 2.0F, 7.0F, 9.0F, 9.0F);
                    path.n(-3.62F, -3.62F);
                    path.h(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                    path.h(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                    path.n(2.37F, -0.78F);
                    path.g(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                    path.e();
                    p3.e_2.a(builder, path.a, 0, fill);
                    return oe_2.a = builder.b();
                }
            case 6:
                return x9_2.b();
            case 7:
                return cf.a();
            case 8:
                return tc.b1_2.a();
            case 9:
                return gc.g();
            default:
                throw new ec.b_2();
        }
    }

    /** Returns the active layout preset, falling back to the default one. */
    public static StudyLayoutPreset loadActivePreset(PrefsStore prefs) {
        // Builtin presets are combined with the stored custom ones through ug.m_2.Q. The search
        // below takes the first preset in that combined list whose id equals activeId.
        ArrayList presets = ug.m_2.Q(StudyLayoutPreset.BUILTIN_PRESETS, loadPresets(prefs));
        // "builtin.default" is used until something is saved; savePresetPositions writes this key
        // after every successful save.
        String activeId = prefs.getString("active_layout_preset_id", "builtin.default");
        int size = presets.size();
        int index = 0;
        Object candidate;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = presets.get(index);
            index++;
        } while (!ih.l_2.b(((StudyLayoutPreset) candidate).id, activeId));
        StudyLayoutPreset active = (StudyLayoutPreset) candidate;
        // An id that matches nothing, for example a custom preset no longer in storage, falls back
        // to DEFAULT. Callers therefore always get a preset, never null.
        if (active == null) {
            return StudyLayoutPreset.DEFAULT;
        }
        return active;
    }

    /** Loads the user's (non-builtin) layout presets; returns an empty list when nothing is stored or parsing fails. */
    public static List loadPresets(SettingsStore store) {
        // The stored list lives under "layout_presets_v1", the same key savePresetList writes; the
        // two must stay in step. A missing key returns the empty list without any JSON parsing.
        String raw = ((PrefsStore) store).getString("layout_presets_v1", null);
        ug.t_2 emptyList = ug.t_2.X;
        Object fallback = emptyList;
        if (raw == null) {
            return emptyList;
        }
        Object result;
        try {
            JSONArray array = new JSONArray(raw);
            int length = array.length();
            int index = 0;
            nh.b_2 range = v6_2.k(0, length);
            ArrayList parsed = new ArrayList<>();
            Iterator iterator = range.iterator();
            while (((nh.c_2) iterator).Z) {
                // optJSONObject yields null for an element that is not a JSON object, and
                // parsePreset(null) returns null. Such elements are skipped and do not abort the
                // load.
                StudyLayoutPreset preset = parsePreset(array.optJSONObject(((ug.y_2) iterator).nextInt()));
                if (preset != null) {
                    parsed.add(preset);
                }
            }
            ArrayList custom = new ArrayList<>();
            result = custom;
            int size = parsed.size();
            while (index < size) {
                Object item = parsed.get(index);
                index++;
                // Entries flagged isBuiltin are discarded. Builtin presets come only from
                // StudyLayoutPreset.BUILTIN_PRESETS, never from storage.
                if (!((StudyLayoutPreset) item).isBuiltin) {
                    custom.add(item);
                }
            }
        } catch (Throwable e) {
            // Any Throwable inside the try, such as a malformed JSON string, is wrapped into
            // result. The return line then picks fallback, because tg.k_2.a reports a failure.
            // There is no partial result: a load either returns every parsed custom preset or the
            // empty list.
            result = tc.y0_2.a(e);
        }
        return (List) (tg.k_2.a(result) == null ? result : fallback);
    }

    /** Loads gesture bindings; migrates the old "shake shows detail" binding to "previous word" once. */
    public static GestureBindings loadGestureBindings(PrefsStore prefs) {
        // One-time step guarded by "gesture_shake_detail_migrated". The flag is set in the same
        // edit whatever the stored value is, so the rewrite runs at most once and a binding chosen
        // later is left alone.
        if (!prefs.getBoolean("gesture_shake_detail_migrated", false)) {
            WordCategory shake = WordCategory.SHAKE;
            String shakeKey = "gesture_binding_".concat(shake.key);
            String stored = prefs.getString(shakeKey, null);
            PrefsEditor editor = prefs.edit();
            editor.putBoolean("gesture_shake_detail_migrated", true);
            // Only the exact stored key "previousWord" is rewritten to "showDetail". A missing
            // value (null) or any other key stays as it is.
            if (ih.l_2.b(stored, "previousWord")) {
                editor.putString(shakeKey, "showDetail");
            }
            editor.apply();
        }
        ah.b_2 triggers = WordCategory.ENTRIES;
        ih.b_2 iterator = j7.b_2.f(triggers, triggers);
        GestureBindings result;
        // defaults and result start as the same object; result is then replaced trigger by trigger
        // through with().
        GestureBindings defaults = result = GestureBindings.DEFAULT;
        while (iterator.hasNext()) {
            WordCategory trigger = (WordCategory) iterator.next();
            ClickEvent defaultAction = defaults.actionFor(trigger);
            // A trigger with nothing stored reads the default binding's key, so it resolves to the
            // default action.
            String storedKey = prefs.getString("gesture_binding_".concat(trigger.key), defaultAction.key);
            Iterator actions = ClickEvent.ENTRIES.iterator();
            Object candidate;
            do {
                if (!actions.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = actions.next();
            } while (!((ClickEvent) candidate).key.equals(storedKey));
            ClickEvent action = (ClickEvent) candidate;
            // A stored key that matches no ClickEvent.key maps to ClickEvent.NONE, not to the
            // default. If an action key is renamed, bindings stored under the old key turn into
            // NONE instead of returning to the default.
            if (action == null) {
                action = ClickEvent.NONE;
            }
            // Starts from GestureBindings.DEFAULT and sets every trigger in WordCategory.ENTRIES
            // through with(). The result depends only on storage and the defaults, never on
            // earlier in-memory state.
            result = result.with(trigger, action);
        }
        return result;
    }

    /**
     * Saves edited button positions. A builtin preset is saved as a new custom preset (at most 3 custom presets);
     * returns null when the limit is reached.
     */
    public static StudyLayoutPreset savePresetPositions(PrefsStore prefs, String editingPresetId, Map draftPositions) {
        // This uses the same combination of builtin and stored presets as loadActivePreset, so an
        // id that list can return is found here too.
        ArrayList presets = ug.m_2.Q(StudyLayoutPreset.BUILTIN_PRESETS, loadPresets(prefs));
        int size = presets.size();
        int existingIndex = 0;
        int index = 0;
        Object candidate;
        do {
            if (index >= size) {
                candidate = null;
                break;
            }
            candidate = presets.get(index);
            index++;
        } while (!ih.l_2.b(((StudyLayoutPreset) candidate).id, editingPresetId));
        StudyLayoutPreset editing = (StudyLayoutPreset) candidate;
        // An editingPresetId that matches no preset edits DEFAULT instead. Whether that creates a
        // new preset or updates one depends on DEFAULT.isBuiltin.
        if (editing == null) {
            editing = StudyLayoutPreset.DEFAULT;
        }
        // Only non-builtin presets are kept. This list is what gets written back, and its size is
        // what the limit of 3 is checked against.
        ArrayList custom = new ArrayList<>();
        int presetCount = presets.size();
        int filterIndex = 0;
        while (filterIndex < presetCount) {
            Object item = presets.get(filterIndex);
            filterIndex++;
            if (!((StudyLayoutPreset) item).isBuiltin) {
                custom.add(item);
            }
        }
        ArrayList updated = ug.m_2.e0(custom);
        // Draft positions get the same bound-snap-bound treatment as parsePreset, so what is saved
        // equals what a later reload produces. Keys are copied as given, and the visible flag is
        // passed through unchanged.
        LinkedHashMap positions = new LinkedHashMap<>(ug.a0_2.b(draftPositions.size()));
        for (Map.Entry entry : (Set<Map.Entry>) draftPositions.entrySet()) {
            Object key = entry.getKey();
            ButtonPosition value = (ButtonPosition) entry.getValue();
            double clampedX = v6_2.b(value.xPct, 0.05, 0.95);
            double clampedY = v6_2.b(value.yPct, 0.4, 0.95);
            double snappedX = Math.rint(clampedX / 0.04) * 0.04;
            double snappedY = Math.rint(clampedY / 0.04) * 0.04;
            positions.put(key, new ButtonPosition(v6_2.b(snappedX, 0.05, 0.95), v6_2.b(snappedY, 0.4, 0.95), value.visible));
        }
        StudyLayoutPreset saved;
        // Editing a builtin preset never changes it; the draft is saved as a new custom preset
        // instead. When 3 custom presets already exist, null is returned and nothing is written:
        // neither the list nor the active id.
        if (editing.isBuiltin) {
            if (updated.size() >= 3) {
                return null;
            }
            // The new id comes from e1.n_2.h applied to the current time in milliseconds and the
            // "custom." prefix. The name is the same fixed text parsePreset uses for a flagged
            // name.
            saved = new StudyLayoutPreset(e1.n_2.h(System.currentTimeMillis(), "custom."), "\u6211\u7684\u5e03\u5c40", false, positions);
            updated.add(saved);
        } else {
            // The saved preset is a copy of the edited one carrying the new positions. It replaces
            // the entry with the same id, or is appended when there is none.
            saved = StudyLayoutPreset.copy$default(editing, null, positions, 7);
            int updatedSize = updated.size();
            int searchIndex = 0;
            // Linear search for the position of editing.id in updated. existingIndex counts
            // mismatches, so on a match it equals the match position. For ids [a, b, c], searching
            // b gives 1. When the loop runs off the end, existingIndex is set to -1.
            while (true) {
                if (searchIndex >= updatedSize) {
                    existingIndex = -1;
                    break;
                }
                Object item = updated.get(searchIndex);
                searchIndex++;
                if (ih.l_2.b(((StudyLayoutPreset) item).id, editing.id)) {
                    break;
                }
                existingIndex++;
            }
            if (existingIndex >= 0) {
                updated.set(existingIndex, saved);
            } else {
                if (updated.size() >= 3) {
                    return null;
                }
                updated.add(saved);
            }
        }
        // The list is written before the active id, each through its own editor and apply. After a
        // successful save, the saved preset is always the active one, including a newly created
        // one.
        savePresetList(prefs, updated);
        PrefsEditor editor = prefs.edit();
        editor.putString("active_layout_preset_id", saved.id);
        editor.apply();
        return saved;
    }

    public static void savePresetList(PrefsStore prefs, ArrayList list) {
        PrefsEditor editor = prefs.edit();
        // Builtin entries are filtered out again here. A caller may pass a list that still
        // contains builtins, and they still never reach storage.
        ArrayList custom = new ArrayList<>();
        int size = list.size();
        int index = 0;
        while (index < size) {
            Object item = list.get(index);
            index++;
            if (!((StudyLayoutPreset) item).isBuiltin) {
                custom.add(item);
            }
        }
        // serializePresets rethrows any JSON failure unchecked. The exception leaves this method
        // before putString and apply, so the stored list stays as it was.
        editor.putString("layout_presets_v1", serializePresets(custom).toString());
        editor.apply();
    }

    /** Chip showing a gesture action's icon and label in the action's color. */
    public static final void ActionChip(ClickEvent action, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(739032950);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.d(action.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r1.d_2 shape = r1.e_2.b(AppShapes.chipCorner);
            c3.n_2 modifier = c3.n_2.a;
            // The chip background is derived from getModeColor(action) with factor 0.1. Icon,
            // label and dropdown icon use the same color, so the whole chip follows the bound
            // action.
            c3.q_2 background = e1.o_2.g(g3.g_2.b(modifier, shape), j3.t_2.b(0.1F, getModeColor(action)), j3.a0_2.b);
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object chipClick = composer.P();
            if (onClickChanged != 0 || chipClick == m2.l_2.a) {
                chipClick = new d6.c_2(15, onClick);
                composer.n0(chipClick);
            }
            c3.q_2 clickable = e1.o_2.m(background, false, null, null, (hh.a_2) chipClick, 15);
            float horizontalPadding = 12;
            c3.q_2 padded = k1.b_2.A(clickable, horizontalPadding, 6);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(4), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = getModeIcon(action);
            long iconColor = getModeColor(action);
            t2_2.b(icon, null, b2_2.l(modifier, 13), iconColor, composer, 432, 0);
            String label = action.label;
            o0_2 labelStyle = o0_2.a(AppTypography.rowTitle, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(label, null, getModeColor(action), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
            p3.f_2 dropdownIcon = pe_2.a();
            long dropdownColor = getModeColor(action);
            // The dropdown icon passes horizontalPadding (12) to b2_2.l, so the chip padding and
            // this icon change together.
            t2_2.b(dropdownIcon, null, b2_2.l(modifier, horizontalPadding), dropdownColor, composer, 432, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DispatchingLambda(action, onClick, changed, 7);
        }
    }

    /** Dialog for picking the action bound to a gesture trigger. */
    public static final void GestureActionDialog(WordCategory trigger, ClickEvent currentAction, hh.a_2 onDismiss, hh.c_2 onSelect, h0_2 composer, int changed) {
        composer.e0(-2089011476);
        int dirty = changed | (composer.d(trigger.ordinal()) ? 4 : 2) | (composer.d(currentAction.ordinal()) ? 32 : 16) | (composer.h(onSelect) ? 2048 : 1024);
        // 1170 = 2 + 16 + 128 + 1024, the lower value of the trigger, currentAction, onDismiss and
        // onSelect fields.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            a6_2.a(onDismiss, w2.e_2.f(-1449672796, new ActionContentLambda(13, onDismiss), composer), null, null, null,
                    w2.e_2.f(1273298720, new a3.c0_2(25, trigger), composer), w2.e_2.f(880299775, new ConfirmActionLambda(onSelect, 6, currentAction), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(trigger, currentAction, onDismiss, onSelect, changed, 12);
        }
    }

    /** "Pronunciation audio" section with the cache row, clear dialog and a description. */
    public static final void PronunciationAudioSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-634162331);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        // hasCache starts true and is cleared only when audioCacheSize is 0 or below. It goes to
        // the row lambda together with the dialog flag.
        boolean hasCache = true;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (remembered == empty) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            y0_2 showClearDialog = (y0_2) remembered;
            if (state.audioCacheSize <= 0L) {
                hasCache = false;
            }
            // The clear-cache dialog is composed ahead of the section card. Its confirm receives
            // the view model and the flag, and its dismiss is built once over the same flag.
            if ((Boolean) showClearDialog.getValue()) {
                composer.c0(1231382114);
                Object dismiss = composer.P();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(28, showClearDialog);
                    composer.n0(dismiss);
                }
                a6_2.a((hh.a_2) dismiss, w2.e_2.f(-1198078670, new ConfirmActionLambda(viewModel, 3, showClearDialog), composer), null,
                        w2.e_2.f(-1178537548, new DialogButtonLambda(14, showClearDialog), composer), null, clearCacheDialogTitle, clearCacheDialogText, null, 0L, 0L, 0L, 0L, 0.0F,
                        null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(1232053853);
                composer.p(false);
            }
            p3.f_2 icon = ee_2.a;
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                q0_2 fill = new q0_2(j3.t_2.b);
                bi.n_2 path = new bi.n_2(2);
                path.o(2.0F, 20.0F);
                path.l(20.0F);
                path.u(-4.0F);
                e1.n_2.u(path, 2.0F, 16.0F, 4.0F);
                e1.n_2.z(path, 4.0F, 17.0F, 2.0F, 2.0F);
                e1.n_2.u(path, 4.0F, 19.0F, -2.0F);
                path.o(2.0F, 4.0F);
                path.u(4.0F);
                path.l(20.0F);
                e1.n_2.A(path, 22.0F, 4.0F, 2.0F, 4.0F);
                path.o(6.0F, 7.0F);
                path.m(4.0F, 7.0F);
                path.m(4.0F, 5.0F);
                path.l(2.0F);
                path.u(2.0F);
                path.e();
                e1.n_2.z(path, 2.0F, 14.0F, 20.0F, -4.0F);
                e1.n_2.u(path, 2.0F, 10.0F, 4.0F);
                e1.n_2.z(path, 4.0F, 11.0F, 2.0F, 2.0F);
                e1.n_2.u(path, 4.0F, 13.0F, -2.0F);
                p3.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                ee_2.a = icon;
            }
            SettingsSectionCard(390, "\u53d1\u97f3\u97f3\u9891", composer, icon,
                    w2.e_2.f(112271952, new AudioCacheRowLambda(viewModel, state, hasCache, showClearDialog), composer));
            o0_2 hintStyle = o0_2.a(AppTypography.rowSubtitle, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777213);
            long hintColor = AppColors.textHint;
            y8_2.b("\u5b66\u8fc7\u7684\u5355\u8bcd\u4f1a\u5728\u64ad\u653e\u65f6\u81ea\u52a8\u4e0b\u8f7d\u771f\u4eba\u7ea7\u53d1\u97f3\u5e76\u7f13\u5b58\u5230\u672c\u673a\uff0c\u4e4b\u540e\u79bb\u7ebf\u53ef\u542c\u3002\u7f13\u5b58\u6ee1 150MB \u4f1a\u81ea\u52a8\u6dd8\u6c70\u6700\u4e45\u672a\u7528\u7684\u97f3\u9891\u3002",
                    k1.b_2.B(c3.n_2.a, 4, 0.0F, 2), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0,
                    131064);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 0);
        }
    }

    /** "Classic mode" settings section. */
    public static final void FontSizeSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(1025815634);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p3.f_2 icon = ye_2.a;
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Filled.ViewCarousel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                q0_2 fill = new q0_2(j3.t_2.b);
                bi.n_2 path = new bi.n_2(2);
                path.o(2.0F, 7.0F);
                path.l(4.0F);
                path.u(10.0F);
                path.k(2.0F);
                path.t(7.0F);
                path.e();
                path.o(7.0F, 19.0F);
                path.l(10.0F);
                path.t(5.0F);
                path.k(7.0F);
                path.t(19.0F);
                path.e();
                e1.n_2.z(path, 18.0F, 7.0F, 4.0F, 10.0F);
                path.l(-4.0F);
                path.t(7.0F);
                path.e();
                p3.e_2.a(builder, path.a, 0, fill);
                icon = builder.b();
                ye_2.a = icon;
            }
            SettingsSectionCard(390, "\u7ecf\u5178\u6a21\u5f0f", composer, icon, w2.e_2.f(-1604525369, new SettingsRowLambda(state, viewModel, 7), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 6);
        }
    }

    /** Box listing the default gestures. */
    public static final void DefaultGesturesHelp(int changed, h0_2 composer) {
        composer.e0(2059502205);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(b2_2.e(modifier, 1.0F), r1.e_2.b(12));
            long accent = AppColors.accent;
            c3.q_2 padded = k1.b_2.z(e1.o_2.g(clipped, j3.t_2.b(0.06F, accent), j3.a0_2.b), AppSpacing.boxPadding);
            k1.q0_2 defaultArrangement = k1.h_2.a;
            float itemGap = AppSpacing.itemGap;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(itemGap), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(itemGap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, rowModifier, composer);
            t2_2.b(sb_2.a(), null, b2_2.l(modifier, 15), accent, composer, 3504, 0);
            y8_2.b("\u9ed8\u8ba4\u624b\u52bf", null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    o0_2.a(AppTypography.rowTitle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213), composer, 390, 0,
                    131066);
            composer.p(true);
            composer.c0(-783624686);
            // This is fixed text and is not derived from GestureBindings.DEFAULT or from
            // loadGestureBindings. A change to the defaults needs this list updated by hand.
            for (String line : (List<String>) tc.h1_2.h(new String[]{"\u2022 \u5411\u5de6\u6ed1 \u2192 \u6807\u8bb0\u4e0d\u8ba4\u8bc6",
                    "\u2022 \u5411\u53f3\u6ed1 \u2192 \u6807\u8bb0\u719f\u6089",
                    "\u2022 \u5411\u4e0b\u6ed1 \u2192 \u56de\u5230\u4e0a\u4e00\u4e2a\u8bcd",
                    "\u2022 \u5411\u4e0a\u6ed1 \u2192 \u7981\u7528\uff08\u53ef\u81ea\u5b9a\u4e49\uff09",
                    "\u2022 \u53cc\u51fb\u5361\u7247 \u2192 \u64ad\u653e\u53d1\u97f3",
                    "\u2022 \u957f\u6309\u5361\u7247 \u2192 \u590d\u5236\u5355\u8bcd",
                    "\u2022 \u53cc\u6307\u70b9\u51fb \u2192 \u5207\u6362\u6536\u85cf",
                    "\u2022 \u6447\u4e00\u6447 \u2192 \u56de\u5230\u4e0a\u4e00\u4e2a\u8bcd"})) {
                o0_2 lineStyle = AppTypography.rowSubtitle;
                y8_2.b(line, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0,
                        12582912, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StaticContentLambda(changed, 7);
        }
    }

    /** Row with a numeric text field between decrement and increment buttons, limited to the given range. */
    public static final void NumberStepperRow(p3.f_2 icon, String title, int value, String unit, nh.d_2 range, int step, hh.c_2 onValueChange, h0_2 composer, int changed) {
        composer.e0(60348569);
        int partialDirty = changed | (composer.f(icon) ? 4 : 2) | (composer.d(value) ? 256 : 128) | (composer.h(range) ? 16384 : 8192);
        int dirty = ((changed & 0x30000) == 0 ? partialDirty | (composer.d(step) ? 131072 : 65536) : partialDirty) | (composer.h(onValueChange) ? 1048576 : 524288);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the lower value of seven fields:
        // icon, title, value, unit, range, step and onValueChange.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            int valueBits = dirty & 0x380;
            int valueChanged = valueBits == 256 ? 1 : 0;
            Object remembered = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The text state is recreated whenever the value field reports the higher value (256).
            // An outside change of value therefore replaces whatever the user was typing; while
            // value stays the same, typed text survives.
            if (valueChanged != 0 || remembered == empty) {
                remembered = m2.r_2.A(String.valueOf(value));
                composer.n0(remembered);
            }
            n2_2 textState = (y0_2) remembered;
            // Both limits are exclusive. With range.X 5 and range.Y 50: at value 5 canDecrement is
            // false, at 50 canIncrement is false, and at 20 both are true. The two flags go to
            // ToggleIconButton as its selected argument.
            boolean canDecrement = value > range.X;
            boolean canIncrement;
            if (value < range.Y) {
                canIncrement = true;
            } else {
                canIncrement = false;
            }
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(fillWidth, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            long accent = AppColors.accent;
            TintedIconBadge(icon, accent, composer, dirty & 0xe | 0x30);
            o0_2 rowTitle = AppTypography.rowTitle;
            o0_2 titleStyle = o0_2.a(rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            long titleColor = ((g1_2) composer.j(colorSchemeLocal)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(title, new k1.h1_2(1.0F, true), titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            p3.f_2 decrementIcon = kd_2.a();
            int onValueChangeBits = dirty & 0x380000;
            int stepBits = dirty & 0x70000;
            // The decrement lambda captures onValueChange, value, step and range. It is rebuilt
            // when any of them changes, and range is compared through composer.h directly here.
            boolean decrementInvalid = valueBits == 256 | onValueChangeBits == 1048576 | stepBits == 131072 | composer.h(range);
            Object onDecrement = composer.P();
            if (decrementInvalid || onDecrement == empty) {
                onDecrement = new StepperClickLambda(onValueChange, value, step, range, 0);
                composer.n0(onDecrement);
            }
            ToggleIconButton(decrementIcon, canDecrement, (hh.a_2) onDecrement, composer, 0);
            x1_2 fieldRowPolicy = w1_2.a(k1.h_2.g(4), centerVertically, composer, 54);
            int fieldRowKeyHash = Long.hashCode(composer.T);
            l1_2 fieldRowLocalMap = composer.l();
            c3.q_2 fieldRowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, fieldRowPolicy, composer);
            m2.r_2.J(setLocalMap, fieldRowLocalMap, composer);
            e1.n_2.s(fieldRowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, fieldRowModifier, composer);
            String text = (String) textState.getValue();
            s1.n0_2 keyboardOptions = new s1.n0_2(3, 0, 123);
            o0_2 fieldStyle = o0_2.a(rowTitle, accent, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777210);
            c3.q_2 fieldWidth = b2_2.p(modifier, 74);
            // The text handler captures textState, onValueChange and range, so a new range is used
            // by the next edit of the field.
            boolean textInvalid = composer.f(textState) | onValueChangeBits == 1048576 | composer.h(range);
            Object onTextChange = composer.P();
            if (textInvalid || onTextChange == empty) {
                onTextChange = new a6.y0_2(textState, onValueChange, range, 24);
                composer.n0(onTextChange);
            }
            k5_2.a(text, (hh.c_2) onTextChange, fieldWidth, false, fieldStyle, null, null, null, null, null, null, keyboardOptions, null, true, 0, 0,
                    null, null, composer, 384, 12779520, 0, 8224728);
            o0_2 unitStyle = AppTypography.rowSubtitle;
            y8_2.b(unit, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, composer, 6, 12582912,
                    131066);
            composer.p(true);
            p3.f_2 incrementIcon = o9.a();
            // The same rebuild rule as decrement; both buttons must capture the same inputs, or
            // one of them keeps acting on a stale value.
            boolean incrementInvalid = valueBits == 256 | onValueChangeBits == 1048576 | stepBits == 131072 | composer.h(range);
            Object onIncrement = composer.P();
            if (incrementInvalid || onIncrement == empty) {
                StepperClickLambda increment = new StepperClickLambda(onValueChange, value, step, range, 1);
                composer.n0(increment);
                onIncrement = increment;
            }
            ToggleIconButton(incrementIcon, canIncrement, (hh.a_2) onIncrement, composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StepperRowLambda(icon, title, value, unit, range, step, onValueChange, changed);
        }
    }

    /** Row showing a gesture trigger with its icon and the chip of the bound action. */
    public static final void GestureBindingRow(WordCategory trigger, ClickEvent action, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(550319369);
        int dirty = changed | (composer.d(trigger.ordinal()) ? 4 : 2) | (composer.d(action.ordinal()) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 padded = k1.b_2.B(b2_2.e(modifier, 1.0F), 0.0F, 14, 1);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppSpacing.rowIconGap), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // The badge background comes from getModeColor(action) with factor 0.12. The badge
            // tint follows the bound action, not the trigger.
            c3.q_2 badge = e1.o_2.g(g3.g_2.b(b2_2.l(modifier, 32), r1.e_2.a), j3.t_2.b(0.12F, getModeColor(action)), j3.a0_2.b);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            l1_2 boxLocalMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(badge, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            m2.r_2.J(setLocalMap, boxLocalMap, composer);
            e1.n_2.s(boxKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, boxModifier, composer);
            p3.f_2 icon;
            // Icons are chosen by WordCategory ordinal 0..7. A new WordCategory constant needs a
            // case here, or the row throws ec.b_2.
            switch (trigger.ordinal()) {
                case 0:
                    icon = mb_2.e();
                    break;
                case 1:
                    icon = ib_2.a();
                    break;
                case 2:
                    {
                        icon = kb_2.a;
                        if (icon != null) {
                            break;
                        }
                        p3.e_2 builder = new p3.e_2("Filled.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p3.n_2(15.41F, 16.59F));
                        nodes.add(new p3.m_2(10.83F, 12.0F));
                        nodes.add(new p3.u_2(4.58F, -4.59F));
                        nodes.add(new p3.m_2(14.0F, 6.0F));
                        nodes.add(new p3.u_2(-6.0F, 6.0F));
                        nodes.add(new p3.u_2(6.0F, 6.0F));
                        nodes.add(new p3.u_2(1.41F, -1.41F));
                        nodes.add(p3.j.c);
                        p3.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        kb_2.a = icon;
                        break;
                    }
                case 3:
                    {
                        icon = lb_2.a;
                        if (icon != null) {
                            break;
                        }
                        p3.e_2 builder = new p3.e_2("Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        ArrayList nodes = new ArrayList<>(32);
                        nodes.add(new p3.n_2(8.59F, 16.59F));
                        nodes.add(new p3.m_2(13.17F, 12.0F));
                        nodes.add(new p3.m_2(8.59F, 7.41F));
                        nodes.add(new p3.m_2(10.0F, 6.0F));
                        nodes.add(new p3.u_2(6.0F, 6.0F));
                        nodes.add(new p3.u_2(-6.0F, 6.0F));
                        nodes.add(new p3.u_2(-1.41F, -1.41F));
                        nodes.add(p3.j.c);
                        p3.e_2.a(builder, nodes, 0, fill);
                        icon = builder.b();
                        lb_2.a = icon;
                        break;
                    }
                case 4:
                    icon = ke_2.a();
                    break;
                case 5:
                    {
                        icon = qc_2.a;
                        if (icon != null) {
                            break;
                        }
                        p3.e_2 builder = new p3.e_2("Filled.PanTool", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        bi.n_2 path = new bi.n_2(2);
                        path.o(23.0F, 5.5F);
                        path.t(20.0F);
                        path.h(0.0F, 2.2F, -1.8F, 4.0F, -4.0F, 4.0F);
                        path.l(-7.3F);
                        path.h(-1.08F, 0.0F, -2.1F, -0.43F, -2.85F, -1.19F);
                        path.m(1.0F, 14.83F);
                        path.h(0.0F, 0.0F, 1.26F, -1.23F, 1.3F, -1.25F);
                        path.h(0.22F, -0.19F, 0.49F, -0.29F, 0.79F, -0.29F);
                        path.h(0.22F, 0.0F, 0.42F, 0.06F, 0.6F, 0.16F);
                        path.g(3.73F, 13.46F, 8.0F, 15.91F, 8.0F, 15.91F);
                        path.t(4.0F);
                        path.h(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
                        path.p(11.0F, 3.17F, 11.0F, 4.0F);
                        path.u(7.0F);
                        path.l(1.0F);
                        path.t(1.5F);
                        path.g(12.0F, 0.67F, 12.67F, 0.0F, 13.5F, 0.0F);
                        path.p(15.0F, 0.67F, 15.0F, 1.5F);
                        path.t(11.0F);
                        path.l(1.0F);
                        path.t(2.5F);
                        path.g(16.0F, 1.67F, 16.67F, 1.0F, 17.5F, 1.0F);
                        path.p(19.0F, 1.67F, 19.0F, 2.5F);
                        path.t(11.0F);
                        path.l(1.0F);
                        path.t(5.5F);
                        path.g(20.0F, 4.67F, 20.67F, 4.0F, 21.5F, 4.0F);
                        path.p(23.0F, 4.67F, 23.0F, 5.5F);
                        path.e();
                        p3.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        qc_2.a = icon;
                        break;
                    }
                case 6:
                    {
                        icon = sc.x9_2.a;
                        if (icon != null) {
                            break;
                        }
                        p3.e_2 builder = new p3.e_2("Filled.BackHand", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        bi.n_2 path = e1.n_2.a(13.0F, 24.0F);
                        path.h(-3.26F, 0.0F, -6.19F, -1.99F, -7.4F, -5.02F);
                        path.n(-3.03F, -7.61F);
                        path.g(2.26F, 10.58F, 3.0F, 9.79F, 3.81F, 10.05F);
                        path.n(0.79F, 0.26F);
                        path.h(0.56F, 0.18F, 1.02F, 0.61F, 1.24F, 1.16F);
                        path.m(7.25F, 15.0F);
                        path.k(8.0F);
                        path.t(3.25F);
                        path.g(8.0F, 2.56F, 8.56F, 2.0F, 9.25F, 2.0F);
                        path.q(1.25F, 0.56F, 1.25F, 1.25F);
                        path.t(12.0F);
                        path.l(1.0F);
                        path.t(1.25F);
                        path.g(11.5F, 0.56F, 12.06F, 0.0F, 12.75F, 0.0F);
                        path.p(14.0F, 0.56F, 14.0F, 1.25F);
                        path.t(12.0F);
                        path.l(1.0F);
                        path.t(2.75F);
                        path.h(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                        path.h(0.69F, 0.0F, 1.25F, 0.56F, 1.25F, 1.25F);
                        path.t(12.0F);
                        path.l(1.0F);
                        path.t(5.75F);
                        path.h(0.0F, -0.69F, 0.56F, -1.25F, 1.25F, -1.25F);
                        path.p(21.0F, 5.06F, 21.0F, 5.75F);
                        path.t(16.0F);
                        path.g(21.0F, 20.42F, 17.42F, 24.0F, 13.0F, 24.0F);
                        path.e();
                        p3.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        sc.x9_2.a = icon;
                        break;
                    }
                case 7:
                    {
                        icon = wc_2.a;
                        if (icon != null) {
                            break;
                        }
                        p3.e_2 builder = new p3.e_2("Filled.PhoneAndroid", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        bi.n_2 path = e1.n_2.y(16.0F, 1.0F, 8.0F, 1.0F);
                        path.g(6.34F, 1.0F, 5.0F, 2.34F, 5.0F, 4.0F);
                        path.u(16.0F);
                        path.h(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                        path.l(8.0F);
                        path.h(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.m(19.0F, 4.0F);
                        path.h(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                        path.e();
                        path.o(14.0F, 21.0F);
                        path.l(-4.0F);
                        path.u(-1.0F);
                        path.l(4.0F);
                        path.u(1.0F);
                        path.e();
                        path.o(17.25F, 18.0F);
                        path.m(6.75F, 18.0F);
                        path.m(6.75F, 4.0F);
                        path.l(10.5F);
                        path.u(14.0F);
                        path.e();
                        p3.e_2.a(builder, path.a, 0, fill);
                        icon = builder.b();
                        wc_2.a = icon;
                        break;
                    }
                default:
                    throw new ec.b_2();
            }
            long iconColor = getModeColor(action);
            t2_2.b(icon, null, b2_2.l(modifier, 18), iconColor, composer, 432, 0);
            composer.p(true);
            String label = trigger.label;
            o0_2 labelStyle = AppTypography.rowTitle;
            long labelColor = ((g1_2) composer.j(h1_2.a)).q;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            y8_2.b(label, new k1.h1_2(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 12582912,
                    131064);
            // dirty >> 3 & 0x7e moves the action field (bits 4-6) and the onClick field (bits 7-9)
            // down to bits 1-6. Those are the first two argument slots of ActionChip.
            ActionChip(action, onClick, composer, dirty >> 3 & 0x7e);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new GestureRowLambda(trigger, action, onClick, changed, 1);
        }
    }

    public static final void OptionGroupCard(OptionGroup group, List options, CustomizationSettingsState state, hh.c_2 onSelect, h0_2 composer, int changed) {
        composer.e0(1408434129);
        int dirty = changed | (composer.d(group.ordinal()) ? 4 : 2) | (composer.h(options) ? 32 : 16) | (composer.h(state) ? 256 : 128)
                | (composer.h(onSelect) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            o2_2 colorSchemeLocal = h1_2.a;
            w7_2.a(fillWidth, shape, ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(678796438, new OptionCardLambda(group, options, state, onSelect), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionCardLambda(group, options, state, onSelect, changed);
        }
    }

    /** "General display" settings section. */
    public static final void CustomizationSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-40643300);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsSectionCard(390, "\u901a\u7528\u663e\u793a", composer, tc.b1_2.a(), w2.e_2.f(1937390161, new SettingsRowLambda(state, viewModel, 6), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 5);
        }
    }

    /** Icon on a rounded, lightly tinted square background. */
    public static final void IconBadge(p3.f_2 icon, long tint, h0_2 composer, int changed) {
        composer.e0(1978645546);
        int dirty;
        // A field the caller already set in changed is kept; only fields left at zero are compared
        // here. The tint check at bits 4-6 follows the same rule.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 badge = e1.o_2.g(g3.g_2.b(b2_2.l(modifier, 32), r1.e_2.b(AppShapes.iconCorner)), j3.t_2.b(0.1F, tint), j3.a0_2.b);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(badge, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // dirty << 6 & 0x1c00 moves the tint field from bits 4-6 to bits 10-12, the slot of
            // the fourth argument of t2_2.b; dirty & 0xe forwards the icon field.
            t2_2.b(icon, null, b2_2.l(modifier, 15), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconBadgeLambda(icon, tint, changed, 0);
        }
    }

    /**
     * Draws the same badge as IconBadge: 32 passed to b2_2.l, AppShapes.iconCorner, factor 0.1,
     * and a 15 icon. Keep the two in step if the badge look changes.
     */
    public static final void TintedIconBadge(p3.f_2 icon, long tint, h0_2 composer, int changed) {
        composer.e0(-1197692220);
        int dirty = changed | (composer.f(icon) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(tint) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 badge = e1.o_2.g(g3.g_2.b(b2_2.l(modifier, 32), r1.e_2.b(AppShapes.iconCorner)), j3.t_2.b(0.1F, tint), j3.a0_2.b);
            r0_2 boxPolicy = k1.o_2.d(c3.b_2.b0, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(badge, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, boxPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            t2_2.b(icon, null, b2_2.l(modifier, 15), tint, composer, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconBadgeLambda(icon, tint, changed, 1);
        }
    }

    /** Non-interactive row with icon badge, title and subtitle. */
    public static final void InfoRow(p3.f_2 icon, String title, String subtitle, long iconTint, h0_2 composer, int changed, int defaults) {
        composer.e0(-1055013808);
        int dirty = (composer.f(icon) ? 4 : 2) | changed | (composer.f(subtitle) ? 256 : 128);
        // Bit 8 of defaults means iconTint was omitted. Its field is forced to 0xc00, and
        // AppColors.accent replaces the passed value.
        int tintDefault = defaults & 8;
        if (tintDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(iconTint) ? 2048 : 1024;
        }
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            if (tintDefault != 0) {
                iconTint = AppColors.accent;
            }
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(fillWidth, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            // shifted & 0x70 moves the iconTint field (bits 10-12) into IconBadge's tint slot.
            // shifted & 0xe further down moves the subtitle field (bits 7-9) into the first slot
            // of the subtitle text call.
            int shifted = dirty >> 6;
            IconBadge(icon, iconTint, composer, shifted & 0x70 | dirty & 0xe);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            o0_2 subtitleStyle = AppTypography.rowSubtitle;
            y8_2.b(subtitle, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, shifted & 0xe,
                    12582912, 131066);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new s2_2(icon, title, subtitle, iconTint, changed, defaults, 1);
        }
    }

    public static final void GestureBindingsCard(CustomizationSettingsState state, h0_2 composer, int changed) {
        composer.e0(-1174088534);
        int dirty = (composer.h(state) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.cardCorner);
            o2_2 colorSchemeLocal = h1_2.a;
            w7_2.a(fillWidth, shape, ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 2, e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(24736197, new CardContentLambda(state, 0), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardContentLambda(state, changed, 1);
        }
    }

    /** Card for one layout preset; the border is thicker and accent-colored while selected. */
    public static final void LayoutPresetCard(StudyLayoutPreset preset, boolean selected, hh.a_2 onClick, hh.a_2 onRename, hh.a_2 onDelete, h0_2 composer, int changed) {
        composer.e0(1965547741);
        int dirty = changed | (composer.h(preset) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onRename) ? 2048 : 1024)
                | (composer.h(onDelete) ? 16384 : 8192);
        int changedFlag = 1;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the lower value of all five parameter fields.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            // The same corner value of 14 feeds both the clip and the surface shape; change them
            // together so the clickable area and the border match.
            float corner = 14;
            c3.q_2 clipped = g3.g_2.b(fillWidth, r1.e_2.b(corner));
            int onClickChanged = (dirty & 0x380) != 256 ? 0 : changedFlag;
            Object cardClick = composer.P();
            if (onClickChanged != 0 || cardClick == m2.l_2.a) {
                cardClick = new d6.c_2(10, onClick);
                composer.n0(cardClick);
            }
            c3.q_2 clickable = e1.o_2.m(clipped, false, null, null, (hh.a_2) cardClick, 15);
            r1.d_2 shape = r1.e_2.b(corner);
            o2_2 colorSchemeLocal = h1_2.a;
            long containerColor = ((g1_2) composer.j(colorSchemeLocal)).p;
            // A selected card gets a 1.5 border in the accent color; an unselected one gets 0.5 in
            // field A of the g1_2 read through h1_2.a.
            float borderWidth = (float) (selected ? 1.5 : 0.5);
            long borderColor;
            if (selected) {
                composer.c0(-894214844);
                composer.p(false);
                borderColor = AppColors.accent;
            } else {
                composer.c0(-894213596);
                borderColor = ((g1_2) composer.j(colorSchemeLocal)).A;
                composer.p(false);
            }
            // onDelete and onRename go to the card content; onClick is attached only to the card
            // itself.
            w7_2.a(clickable, shape, containerColor, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor),
                    w2.e_2.f(1450115640, new PracticeScreenContent(preset, selected, onDelete, onRename, 2), composer), composer, 12582912, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PresetCardLambda(preset, selected, onClick, onRename, onDelete, changed);
        }
    }

    /** Layout presets screen with the help sheet and the rename dialog. */
    public static final void LayoutPresetsScreen(m9.a0_2 navController, CustomizationSettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(1550507947);
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x10;
        CustomizationSettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            CustomizationSettingsViewModel viewModelInstance;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModelInstance = viewModel;
            } else {
                Object initializer = composer.P();
                if (initializer == empty) {
                    initializer = new p2_2(6);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                viewModelInstance = (CustomizationSettingsViewModel) sc.z_2.c(ih.x_2.a(CustomizationSettingsViewModel.class), owner, null,
                        j7.b_2.e(CustomizationSettingsViewModel.class, new a1.b_2(1), factoryInitializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
            }
            composer.q();
            y0_2 uiState = m2.r_2.n(viewModelInstance.uiState, composer);
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = m2.r_2.A(Boolean.FALSE);
                composer.n0(remembered);
            }
            y0_2 showHelpSheet = (y0_2) remembered;
            Object rememberedPreset = composer.P();
            if (rememberedPreset == empty) {
                rememberedPreset = m2.r_2.A(null);
                composer.n0(rememberedPreset);
            }
            // A non-null renamingPreset opens the rename dialog. presetNameInput holds the typed
            // name and starts as an empty string.
            y0_2 renamingPreset = (y0_2) rememberedPreset;
            Object rememberedName = composer.P();
            if (rememberedName == empty) {
                rememberedName = m2.r_2.A("");
                composer.n0(rememberedName);
            }
            y0_2 presetNameInput = (y0_2) rememberedName;
            j6_2.a(null, w2.e_2.f(1296476263, new TopBarLambda(navController, 21), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(365112508, new LayoutPresetsBody(uiState, resolvedViewModel = viewModelInstance, showHelpSheet, renamingPreset, presetNameInput), composer), composer, 805306416, 509);
            if ((Boolean) showHelpSheet.getValue()) {
                composer.c0(-1188696261);
                Object dismiss = composer.P();
                y0_2 helpState;
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(26, helpState = showHelpSheet);
                    composer.n0(dismiss);
                } else {
                    helpState = showHelpSheet;
                }
                c4_2.a((hh.a_2) dismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(630467410, new SheetContentLambda(7, helpState), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(-1188361833);
                composer.p(false);
            }
            if ((StudyLayoutPreset) renamingPreset.getValue() != null) {
                composer.c0(-1188300887);
                Object dismiss = composer.P();
                y0_2 presetState;
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(27, presetState = renamingPreset);
                    composer.n0(dismiss);
                } else {
                    presetState = renamingPreset;
                }
                hh.a_2 onDismiss = (hh.a_2) dismiss;
                CustomizationSettingsViewModel dialogViewModel;
                y0_2 nameState;
                // The confirm button and the text field share presetNameInput, so confirm sees
                // what was typed. The dismiss button and the dialog's dismiss both act on
                // renamingPreset.
                w2.d_2 confirmButton = w2.e_2.f(1608051169, new GestureRowLambda(dialogViewModel = resolvedViewModel, presetState, nameState = presetNameInput, 0), composer);
                w2.d_2 dismissButton = w2.e_2.f(-2038323357, new DialogButtonLambda(12, presetState), composer);
                w2.d_2 dialogText = w2.e_2.f(1082049446, new DialogButtonLambda(13, nameState), composer);
                w2.d_2 dialogTitle = renamePresetDialogTitle;
                resolvedViewModel = dialogViewModel;
                a6_2.a(onDismiss, confirmButton, null, dismissButton, null, dialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-1187395625);
                composer.p(false);
            }
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionHandler2Lambda(navController, resolvedViewModel, changed, 0);
        }
    }

    /** Box explaining how to create a custom layout preset. */
    public static final void CustomPresetHelp(int changed, h0_2 composer) {
        composer.e0(1343523829);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 clipped = g3.g_2.b(b2_2.e(modifier, 1.0F), r1.e_2.b(12));
            long accent = AppColors.accent;
            c3.q_2 padded = k1.b_2.z(e1.o_2.g(clipped, j3.t_2.b(0.06F, accent), j3.a0_2.b), AppSpacing.boxPadding);
            k1.q0_2 defaultArrangement = k1.h_2.a;
            float itemGap = AppSpacing.itemGap;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(itemGap), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(itemGap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, rowModifier, composer);
            t2_2.b(sb_2.a(), null, b2_2.l(modifier, 15), accent, composer, 3504, 0);
            y8_2.b("\u5982\u4f55\u521b\u5efa\u81ea\u5b9a\u4e49\u9884\u8bbe\uff1f", null, accent, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0,
                    o0_2.a(AppTypography.rowTitle, 0L, ac_2.e(13), null, null, 0L, null, null, 0L, null, 16777213), composer, 390, 0,
                    131066);
            composer.p(true);
            composer.c0(-96333474);
            // Fixed step text drawn one line per entry with the subtitle style.
            for (String line : (List<String>) tc.h1_2.h(new String[]{"1. \u8fdb\u5165\u4efb\u610f\u5b66\u4e60\u6a21\u5f0f\uff08\u7ecf\u5178 / \u7cbe\u7b80\uff09",
                    "2. \u957f\u6309\u4efb\u610f\u6309\u94ae\uff0c\u8fdb\u5165\u7f16\u8f91\u6a21\u5f0f",
                    "3. \u62d6\u52a8\u6309\u94ae\u5230\u559c\u6b22\u7684\u4f4d\u7f6e",
                    "4. \u70b9\u51fb\u300c\u5b8c\u6210\u300d\u81ea\u52a8\u4fdd\u5b58\u4e3a\u65b0\u9884\u8bbe"})) {
                o0_2 lineStyle = AppTypography.rowSubtitle;
                y8_2.b(line, null, ((g1_2) composer.j(h1_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0,
                        12582912, 131066);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z7_2(changed, 21);
        }
    }

    public static final void SettingsScreen(m9.a0_2 navController, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-1813639726);
        // The view model is resolved the same way as in MainScreen, including the fixed 16 field
        // and the IllegalStateException when no owner is in scope.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x10;
        SettingsViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                Object initializer = composer.P();
                if (initializer == m2.l_2.a) {
                    initializer = new p2_2(7);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (SettingsViewModel) sc.z_2.c(ih.x_2.a(SettingsViewModel.class), owner, null, j7.b_2.e(SettingsViewModel.class, new a1.b_2(1), factoryInitializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
            }
            composer.q();
            y0_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            j6_2.a(null, w2.e_2.f(-1098687338, new TopBarLambda(navController, 23), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(93807329, new ScreenContentLambda(resolvedViewModel, 12, uiState), composer), composer, 805306416, 509);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmActionLambda(navController, resolvedViewModel, changed, 4);
        }
    }

    /** Small "Pro" badge. */
    public static final void ProBadge(int changed, h0_2 composer) {
        composer.e0(886718868);
        if (composer.S(changed & 1, changed != 0)) {
            o0_2 badgeStyle = o0_2.a(AppTypography.badge, j3.t_2.e, ac_2.e(10), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b("Pro", k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, r1.e_2.a), AppColors.accent, j3.a0_2.b), 7, 3), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131068);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z7_2(changed, 22);
        }
    }

    public static final void ProBadgeSmall(int changed, h0_2 composer) {
        composer.e0(1667212886);
        if (composer.S(changed & 1, changed != 0)) {
            o0_2 badgeStyle = o0_2.a(AppTypography.badge, j3.t_2.e, ac_2.e(10), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777208);
            y8_2.b("Pro", k1.b_2.A(e1.o_2.g(g3.g_2.b(c3.n_2.a, r1.e_2.a), AppColors.accent, j3.a0_2.b), 7, 3), 0L, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 6, 0, 131068);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StaticContentLambda(changed, 8);
        }
    }

    /** "Pronunciation" settings section with its hint text. */
    public static final void AudioSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-1296538158);
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsSectionCard(390, "\u53d1\u97f3", composer, na_2.c(), w2.e_2.f(681495303, new SettingsRowLambda(state, viewModel, 0), composer));
            o0_2 hintStyle = o0_2.a(AppTypography.rowSubtitle, 0L, ac_2.e(11), null, null, 0L, null, null, 0L, null, 16777213);
            long hintColor = AppColors.textHint;
            y8_2.b("\u81ea\u52a8\u9009\u62e9\u4f1a\u4f18\u5148\u4f7f\u7528\u5df2\u5b89\u88c5\u7684\u6700\u9ad8\u8d28\u91cf\u65e5\u8bed\u8bed\u97f3\u3002\u771f\u4eba\u53d1\u97f3\u6e90\u7f3a\u5931\u65f6\u4f1a\u56de\u9000\u5230\u7cfb\u7edf\u65e5\u8bed TTS\uff0c\u9700\u8981\u5148\u5728\u7cfb\u7edf\u8bed\u97f3\u8bbe\u7f6e\u4e2d\u4e0b\u8f7d\u9ad8\u8d28\u91cf\u65e5\u8bed\u8bed\u97f3\u5305\u3002",
                    k1.b_2.B(c3.n_2.a, 4, 0.0F, 2), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 438, 0,
                    131064);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 1);
        }
    }

    /** Clickable card used as the entry to the layout presets. */
    public static final void ContentArea(hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(-1552157117);
        int dirty = (composer.h(onClick) ? 4 : 2) | changed;
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0F);
            float corner = 12;
            c3.q_2 clipped = g3.g_2.b(fillWidth, r1.e_2.b(corner));
            // The click wrapper is rebuilt only when the onClick field reports 4, or when the slot
            // is still empty.
            int onClickChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object cardClick = composer.P();
            if (onClickChanged != 0 || cardClick == m2.l_2.a) {
                cardClick = new d6.c_2(14, onClick);
                composer.n0(cardClick);
            }
            c3.q_2 clickable = e1.o_2.m(clipped, false, null, null, (hh.a_2) cardClick, 15);
            r1.d_2 shape = r1.e_2.b(corner);
            o2_2 colorSchemeLocal = h1_2.a;
            w7_2.a(clickable, shape, ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F, e1.o_2.a((float) 0.5, ((g1_2) composer.j(colorSchemeLocal)).A), presetsEntryCardContent, composer,
                    12582912, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionContentLambda(onClick, changed, 14);
        }
    }

    /** Divider indented past the row icons. */
    public static final void SectionDivider(int changed, h0_2 composer) {
        composer.e0(655640480);
        if (composer.S(changed & 1, changed != 0)) {
            // The start inset of 62 equals 16 + 32 + 14: the rows' horizontal padding, the 32
            // passed to b2_2.l for the badge, and the 14 row spacing. The line therefore starts
            // under the row text. Change it together with any of those three values.
            a6_2.g(k1.b_2.D(c3.n_2.a, 62, 0.0F, 0.0F, 0.0F, 14), 0.0F, ((g1_2) composer.j(h1_2.a)).A, composer, 6, 2);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new z7_2(changed, 23);
        }
    }

    /** Selectable chip; selected chips use the accent color for background and border. */
    public static final void SpeedRow(String text, boolean selected, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(-443796265);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            float corner = AppShapes.chipCorner;
            r1.d_2 clipShape = r1.e_2.b(corner);
            c3.q_2 clipped = g3.g_2.b(c3.n_2.a, clipShape);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object chipClick = composer.P();
            if (onClickChanged != 0 || chipClick == m2.l_2.a) {
                chipClick = new d6.c_2(13, onClick);
                composer.n0(chipClick);
            }
            c3.q_2 clickable = e1.o_2.m(clipped, false, null, null, (hh.a_2) chipClick, 15);
            r1.d_2 shape = r1.e_2.b(corner);
            long background;
            // Selection switches both the background and the border to the accent color; the
            // border width stays 1 either way.
            if (selected) {
                composer.c0(-1286438818);
                composer.p(false);
                background = AppColors.accent;
            } else {
                composer.c0(-1286437563);
                background = ((g1_2) composer.j(h1_2.a)).r;
                composer.p(false);
            }
            float borderWidth = 1;
            long borderColor;
            if (selected) {
                composer.c0(-1286435138);
                composer.p(false);
                borderColor = AppColors.accent;
            } else {
                composer.c0(-1286433890);
                borderColor = ((g1_2) composer.j(h1_2.a)).A;
                composer.p(false);
            }
            w7_2.a(clickable, shape, background, 0L, 0.0F, 0.0F, e1.o_2.a(borderWidth, borderColor), w2.e_2.f(2028638940, new CheckLambda(selected, text, 0), composer), composer,
                    12582912, 56);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaGroup(text, selected, onClick, changed, 3);
        }
    }

    /** Settings section: header with icon and title above a card (1dp border). */
    public static final void SettingsSectionCard(int changed, String title, h0_2 composer, p3.f_2 icon, w2.d_2 content) {
        composer.e0(829744724);
        int dirty = changed | (composer.f(icon) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(14), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            c3.q_2 headerPadding = k1.b_2.D(modifier, 4, 0.0F, 0.0F, 0.0F, 14);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppSpacing.titleIconGap), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(headerPadding, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, rowModifier, composer);
            long accent = AppColors.accent;
            t2_2.b(icon, null, b2_2.l(modifier, 15), accent, composer, dirty >> 3 & 0xe | 0xdb0, 0);
            o0_2 titleStyle = o0_2.a(AppTypography.sectionTitle, 0L, ac_2.e(15), r4.m_2.e0, null, 0L, null, null, 0L, null, 16777209);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            composer.p(true);
            w7_2.a(b2_2.e(modifier, 1.0F), r1.e_2.b(AppShapes.cardCorner), ((g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a(1, ((g1_2) composer.j(colorSchemeLocal)).A), w2.e_2.f(-1119245467, new j2.c_2(content, 3, (byte) 0), composer), composer,
                    12582918, 56);
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SectionRestartLambda(title, icon, content, changed, 1);
        }
    }

    /** "Compact mode" settings section. */
    public static final void CompactModeSection(SettingsSectionState state, SettingsViewModel viewModel, h0_2 composer, int changed) {
        composer.e0(-1429355506);
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(viewModel) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            p3.f_2 icon = a1_2.a;
            if (icon == null) {
                p3.e_2 builder = new p3.e_2("Filled.Compress", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                long black;
                q0_2 fill = new q0_2(black = j3.t_2.b);
                bi.n_2 path = new bi.n_2(2);
                path.o(8.0F, 19.0F);
                path.l(3.0F);
                path.u(3.0F);
                path.l(2.0F);
                path.u(-3.0F);
                path.l(3.0F);
                path.n(-4.0F, -4.0F);
                path.n(-4.0F, 4.0F);
                path.e();
                path.o(16.0F, 4.0F);
                path.l(-3.0F);
                path.m(13.0F, 1.0F);
                path.l(-2.0F);
                path.u(3.0F);
                path.m(8.0F, 4.0F);
                path.n(4.0F, 4.0F);
                path.n(4.0F, -4.0F);
                path.e();
                path.o(4.0F, 9.0F);
                path.u(2.0F);
                path.l(16.0F);
                e1.n_2.A(path, 20.0F, 9.0F, 4.0F, 9.0F);
                p3.e_2.a(builder, path.a, 0, fill);
                // A second path with its own fill goes into the same builder, so this icon
                // consists of two layers.
                q0_2 barFill = new q0_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new p3.n_2(4.0F, 12.0F));
                nodes.add(new p3.t_2(16.0F));
                nodes.add(new p3.z_2(2.0F));
                nodes.add(new p3.l_2(4.0F));
                nodes.add(p3.j.c);
                p3.e_2.a(builder, nodes, 0, barFill);
                icon = builder.b();
                a1_2.a = icon;
            }
            SettingsSectionCard(390, "\u7cbe\u7b80\u6a21\u5f0f", composer, icon, w2.e_2.f(-682921223, new SettingsRowLambda(state, viewModel, 1), composer));
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionLambda(state, viewModel, changed, 2);
        }
    }

    /** Selectable option row for a word order with an optional subtitle and a check mark when selected. */
    public static final void WordOrderOptionRow(WordOrder order, boolean selected, hh.a_2 onClick, h0_2 composer, int changed) {
        composer.e0(424472029);
        int dirty = changed | (composer.d(order.ordinal()) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 fillWidth = b2_2.e(modifier, 1.0F);
            int onClickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rowClick = composer.P();
            if (onClickChanged != 0 || rowClick == m2.l_2.a) {
                rowClick = new d6.c_2(12, onClick);
                composer.n0(rowClick);
            }
            c3.q_2 clickable = e1.o_2.m(fillWidth, false, null, null, (hh.a_2) rowClick, 15);
            float verticalPadding = 14;
            c3.q_2 padded = k1.b_2.A(clickable, 16, verticalPadding);
            c3.h_2 centerVertically = c3.b_2.h0;
            x1_2 rowPolicy = w1_2.a(k1.h_2.g(verticalPadding), centerVertically, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, keyHash, composer);
            c4.d_2 reusePolicy = c4.g_2.h;
            m2.r_2.F(composer, reusePolicy);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materialized, composer);
            int ordinal = order.ordinal();
            p3.f_2 icon;
            // Icons are chosen by WordOrder ordinal 0..3; any other ordinal throws ec.b_2.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ec.b_2();
                        }
                        icon = ud_2.a();
                    } else {
                        icon = y9_2.a();
                    }
                } else {
                    icon = le_2.a();
                }
            } else {
                icon = ia_2.a();
            }
            long iconTint;
            if (selected) {
                composer.c0(1078827208);
                composer.p(false);
                iconTint = AppColors.accent;
            } else {
                composer.c0(1078828465);
                iconTint = ((g1_2) composer.j(h1_2.a)).s;
                composer.p(false);
            }
            IconBadge(icon, iconTint, composer, 0);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weight = new k1.h1_2(1.0F, true);
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(weight, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, reusePolicy);
            m2.r_2.J(setModifier, columnModifier, composer);
            String title = order.title;
            o0_2 titleStyle = o0_2.a(AppTypography.rowTitle, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
            o2_2 colorSchemeLocal = h1_2.a;
            y8_2.b(title, null, ((g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String subtitle = order.subtitle;
            // A null subtitle draws neither the 2-unit spacer nor the text, so the title stands
            // alone in the column.
            if (subtitle == null) {
                composer.c0(-91127549);
                composer.p(false);
            } else {
                composer.c0(-91127548);
                k1.b_2.g(b2_2.g(modifier, 2), composer);
                o0_2 subtitleStyle = AppTypography.rowSubtitle;
                y8_2.b(subtitle, null, ((g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0,
                        12582912, 131066);
                composer.p(false);
            }
            composer.p(true);
            if (selected) {
                composer.c0(-915499160);
                p3.f_2 checkIcon = tc.r0_2.a();
                long accent = AppColors.accent;
                t2_2.b(checkIcon, null, b2_2.l(modifier, 18), accent, composer, 3504, 0);
                composer.p(false);
            } else {
                composer.c0(-915403711);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableLambdaGroup(order, selected, onClick, changed, 2);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable, checked or
        // not, leaves this method unchanged. The RuntimeException return type exists only so
        // callers can write "throw sneakyThrow(...)"; the method never returns normally.
        throw (T) thrown;
    }
}
