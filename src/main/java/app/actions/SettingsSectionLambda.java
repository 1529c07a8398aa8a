/*
 * Renders the parts of a learning-settings screen through one Function3, with the variant field
 * choosing the content. The variants cover the mode selection, the simple-mode and classic-mode
 * display toggles, the review and pacing switches, the threshold preset chips, the romaji,
 * auto-play and stroke toggles, and a word sort order list. Each toggle row reads a boolean from
 * LearningSettingsUiState and pairs it with a ToggleReference built from the SettingsViewModel and
 * a method name string. Variant 2 nests new instances of this class with variants 3 and 4, and
 * variant 3 nests variant 5, so every level shares the same settings and view model. When the
 * change-flag test fails, each guarded variant calls V instead of emitting rows.
 */
package app.actions;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.bindings.ToggleReference;
import app.practice.StudyStats;
import app.theme.AppColors;
import app.theme.AppDimens;

import j3.q0_2;

import app.ui5.b2_2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import app.lambdas.h0_2;

import app.ui6.n9_2;
import app.ui6.p9_2;

import app.icons.ba_2;
import app.icons.cd_2;
import app.icons.cf;
import app.icons.he_2;
import app.icons.ja_2;
import app.icons.je_2;
import app.icons.m1_2;
import app.icons.sb_2;
import app.icons.vd_2;

/**
 * Holds only its three final fields, so one instance can be invoked repeatedly. All behaviour
 * branches on variant inside invoke.
 */
public final class SettingsSectionLambda implements Function3 {
    // Selects which settings section content this lambda renders.
    public final int variant;
    /**
     * Supplies every boolean, threshold and sort value read while rendering. It is read on each
     * invoke and never written here, and because the field is final, a different state object
     * needs a new instance.
     */
    public final LearningSettingsUiState settings;
    /**
     * Passed to every ToggleReference, ThresholdPresetAction and ActionDispatcher built here, and
     * to composer.h in each check that decides whether a callback is rebuilt.
     */
    public final SettingsViewModel viewModel;

    /**
     * The variant comes last in the parameter list. The nested sections in cases 2 and 3 pass the
     * current settings and view model through unchanged and vary only this number.
     */
    public SettingsSectionLambda(LearningSettingsUiState learningSettingsUiState, SettingsViewModel settingsViewModel, int i) {
        this.variant = i;
        this.settings = learningSettingsUiState;
        this.viewModel = settingsViewModel;
    }

    /**
     * The arguments are a scope, the composer as h0_2, and an Integer of change flags. The scope
     * is cast only in variants 2, 4 and 5, and is read only in variant 2. Every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used only by variants 2 and 3, as the base of the full-width chip row modifier.
        c3.n_2 modifierCompanion = c3.n_2.a;
        // Only variant 2 reads this local. Variant 4 writes the same no-time-limit text inline for
        // presets at or below zero.
        String unlimitedLabel = "不限时";
        // Compared by identity with the value returned by composer.P(), so an empty slot can be
        // told apart from a stored callback.
        m2.e_2 composerEmpty = m2.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Variants 0 to 7 have explicit cases. Any other number, including a negative one, falls
        // to the sort order list in default.
        switch (this.variant) {
            case 0: {
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                // Worked arithmetic: 0x11 is 17, so the test fails only when the 16 bit is set and
                // the 1 bit is clear. For example, changed 16 gives 16 & 17 = 16 and goes to V,
                // while 0 or 17 go on to render.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    SettingsComposables.ModeSection(this.settings, this.viewModel, composer, 0);
                    // ModeSection always renders. The divider and footer after it appear only when
                    // hideExtraSection is false.
                    if (!this.settings.hideExtraSection) {
                        composer.c0(116275765);
                        SettingsComposables.ProgressBar(0, composer);
                        SettingsComposables.SectionFooter(0, composer);
                        composer.p(false);
                    } else {
                        // The hidden branch still passes its own constant to c0 and ends with
                        // p(false), giving the same call shape as the visible branch without
                        // drawing anything.
                        composer.c0(116343035);
                        composer.p(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector hookIcon = sb_2.a();
                    // The first row passes settingsAccent and the trailing integers 197040 and 0.
                    // The later rows pass 0L in that position and 432 and 32 instead.
                    long accent = AppColors.settingsAccent;
                    boolean showHook = this.settings.simpleShowMemoryHook;
                    boolean hookChanged = composer.h(this.viewModel);
                    Object onHook = composer.P();
                    // A new ToggleReference is built only when composer.h(viewModel) returns true
                    // or the slot from P is still the empty marker. Otherwise the stored object is
                    // reused, so the row receives the same callback object across passes.
                    if (hookChanged || onHook == composerEmpty) {
                        onHook = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleSimpleMemoryHook",
                                "toggleSimpleMemoryHook()V", 0, 0, 22);
                        composer.n0(onHook);
                    }
                    SettingsComposables.SpeedRow(hookIcon, "记忆钩子", "联想记忆法辅助记忆", showHook, (Function0) onHook,
                            accent, composer, 197040, 0);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector examplesIcon = ja_2.b();
                    boolean showExamples = this.settings.simpleShowExamples;
                    boolean examplesChanged = composer.h(this.viewModel);
                    Object onExamples = composer.P();
                    if (examplesChanged || onExamples == composerEmpty) {
                        onExamples = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleSimpleExamples",
                                "toggleSimpleExamples()V", 0, 0, 23);
                        composer.n0(onExamples);
                    }
                    // This summary text states a limit of three example sentences, while variant
                    // 7's text says all are shown. No limit is applied in this code itself.
                    SettingsComposables.SpeedRow(examplesIcon, "例句", "最多显示 3 条例句", showExamples,
                            (Function0) onExamples, 0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector relatedIcon = n9_2.b();
                    boolean showRelated = this.settings.simpleShowRelatedWords;
                    boolean relatedChanged = composer.h(this.viewModel);
                    Object onRelated = composer.P();
                    if (relatedChanged || onRelated == composerEmpty) {
                        onRelated = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleSimpleRelatedWords",
                                "toggleSimpleRelatedWords()V", 0, 0, 24);
                        composer.n0(onRelated);
                    }
                    SettingsComposables.SpeedRow(relatedIcon, "关联词", "近义词、反义词等关联", showRelated,
                            (Function0) onRelated, 0L, composer, 432, 32);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ColumnScope columnScope = (ColumnScope) obj;
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    // When neither the 2 bit nor the 4 bit of changed is set, one of them is
                    // added: 4 if composer.f(columnScope) returns true, else 2.
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                // 0x13 is 19. With changed 18 (2 | 16) the test fails and V runs, while 20 (4 |
                // 16) gives 20 & 19 = 16, which is not 18, so the section renders.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    ImageVector fsrsIcon = cd_2.a();
                    boolean fsrsEnabled = this.settings.fsrsEnabled;
                    // The summary follows the same fsrsEnabled flag that the switch shows,
                    // choosing between the FSRS description and the SM-2 fallback text.
                    String fsrsSummary = fsrsEnabled ? "按真实遗忘曲线安排复习，同样记住少复习两到三成" : "已切回经典 SM-2，复习间隔按固定倍数增长";
                    boolean fsrsChanged = composer.h(this.viewModel);
                    Object onFsrs = composer.P();
                    if (fsrsChanged || onFsrs == composerEmpty) {
                        onFsrs = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleFsrs", "toggleFsrs()V",
                                0, 0, 25);
                        composer.n0(onFsrs);
                    }
                    SettingsComposables.SpeedRow(fsrsIcon, "FSRS 智能复习", fsrsSummary, fsrsEnabled, (Function0) onFsrs,
                            j3.a0_2.e(4287323382L), composer, 196656, 0);
                    SettingsComposables.ProgressBar(0, composer);
                    // The endless mode icon is built once and cached.
                    ImageVector imageVector = p9_2.a;
                    // p9_2.a is a static slot shared by every instance. The vector is assembled
                    // only on a pass that finds it null, and later passes reuse the stored object.
                    if (imageVector == null) {
                        p3.e_2 imageVectorBuilder = new p3.e_2("Filled.AllInclusive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = p3.h0_2.a;
                        q0_2 fill = new q0_2(j3.t_2.b);
                        // The path calls below are a fixed sequence of literal coordinates made on
                        // one path object. Their order matters, and e() ends the chain before the
                        // path is handed to the builder.
                        bi.n_2 path = e1.n_2.a(18.6F, 6.62F);
                        path.h(-1.44F, 0.0F, -2.8F, 0.56F, -3.77F, 1.53F);
                        path.m(12.0F, 10.66F);
                        path.m(10.48F, 12.0F);
                        path.l(0.01F);
                        path.m(7.8F, 14.39F);
                        path.h(-0.64F, 0.64F, -1.49F, 0.99F, -2.4F, 0.99F);
                        path.h(-1.87F, 0.0F, -3.39F, -1.51F, -3.39F, -3.38F);
                        path.p(3.53F, 8.62F, 5.4F, 8.62F);
                        path.h(0.91F, 0.0F, 1.76F, 0.35F, 2.44F, 1.03F);
                        path.n(1.13F, 1.0F);
                        path.n(1.51F, -1.34F);
                        path.m(9.22F, 8.2F);
                        path.g(8.2F, 7.18F, 6.84F, 6.62F, 5.4F, 6.62F);
                        path.g(2.42F, 6.62F, 0.0F, 9.04F, 0.0F, 12.0F);
                        path.q(2.42F, 5.38F, 5.4F, 5.38F);
                        path.h(1.44F, 0.0F, 2.8F, -0.56F, 3.77F, -1.53F);
                        path.n(2.83F, -2.5F);
                        path.n(0.01F, 0.01F);
                        path.m(13.52F, 12.0F);
                        path.l(-0.01F);
                        path.n(2.69F, -2.39F);
                        path.h(0.64F, -0.64F, 1.49F, -0.99F, 2.4F, -0.99F);
                        path.h(1.87F, 0.0F, 3.39F, 1.51F, 3.39F, 3.38F);
                        path.q(-1.52F, 3.38F, -3.39F, 3.38F);
                        path.h(-0.9F, 0.0F, -1.76F, -0.35F, -2.44F, -1.03F);
                        path.n(-1.14F, -1.01F);
                        path.n(-1.51F, 1.34F);
                        path.n(1.27F, 1.12F);
                        path.h(1.02F, 1.01F, 2.37F, 1.57F, 3.82F, 1.57F);
                        path.h(2.98F, 0.0F, 5.4F, -2.41F, 5.4F, -5.38F);
                        path.q(-2.42F, -5.37F, -5.4F, -5.37F);
                        path.e();
                        // The finished path is added to the builder with the fill created above,
                        // and b() then produces the vector that is stored back into p9_2.a.
                        p3.e_2.a(imageVectorBuilder, path.a, 0, fill);
                        imageVector = imageVectorBuilder.b();
                        p9_2.a = imageVector;
                    }
                    boolean endlessMode = this.settings.endlessMode;
                    boolean endlessChanged = composer.h(this.viewModel);
                    Object onEndless = composer.P();
                    if (endlessChanged || onEndless == composerEmpty) {
                        onEndless = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleEndlessMode",
                                "toggleEndlessMode()V", 0, 0, 26);
                        composer.n0(onEndless);
                    }
                    SettingsComposables.SpeedRow(imageVector, "无限模式", "学完一组自动继续，不中断结算", endlessMode,
                            (Function0) onEndless, 0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector nextIcon = vd_2.a();
                    boolean autoAdvance = this.settings.autoAdvanceOnCorrect;
                    boolean autoAdvanceChanged = composer.h(this.viewModel);
                    Object onAutoAdvance = composer.P();
                    if (autoAdvanceChanged || onAutoAdvance == composerEmpty) {
                        onAutoAdvance = new ToggleReference(0, this.viewModel, SettingsViewModel.class,
                                "toggleAutoAdvanceOnCorrect", "toggleAutoAdvanceOnCorrect()V", 0, 0, 27);
                        composer.n0(onAutoAdvance);
                    }
                    SettingsComposables.SpeedRow(nextIcon, "答对自动下一题",
                            "答对后停 1 秒自动进入下一题。关掉则每题手动点「下一个」，方便答对后再看看释义。答错始终会停下来。",
                            autoAdvance, (Function0) onAutoAdvance, 0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector speedGateIcon = je_2.a();
                    // When the gate is on, the summary puts formatSeconds(speedThresholdMs) inside
                    // the slower-than text. When it is off, a generic line is shown and the
                    // threshold is not read for the text.
                    String speedGateSummary = this.settings.speedGateEnabled
                            ? "反应超过 " + DurationPresets.formatSeconds(this.settings.speedThresholdMs) + " 的词不算掌握"
                            : "反应快的词才算真正掌握";
                    boolean speedGateEnabled = this.settings.speedGateEnabled;
                    boolean speedGateChanged = composer.h(this.viewModel);
                    Object onSpeedGate = composer.P();
                    if (speedGateChanged || onSpeedGate == composerEmpty) {
                        onSpeedGate = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleSpeedGate",
                                "toggleSpeedGate()V", 0, 0, 28);
                        composer.n0(onSpeedGate);
                    }
                    SettingsComposables.SpeedRow(speedGateIcon, "速度门槛", speedGateSummary, speedGateEnabled,
                            (Function0) onSpeedGate, 0L, composer, 48, 32);
                    // The speed preset chips (variant 3, which nests variant 5) are passed to
                    // b1.c0_2.b with speedGateEnabled and the column scope. The flags passed keep
                    // only the 2, 4 and 8 bits of changed (changed & 0xe) and add 0x180000.
                    b1.c0_2.b(columnScope, this.settings.speedGateEnabled, null, null, null, null,
                            w2.e_2.f(-1663050522, new SettingsSectionLambda(this.settings, this.viewModel, 3), composer),
                            composer, changed & 0xe | 0x180000, 30);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector grindIcon = ba_2.c();
                    int grindThresholdMs = this.settings.grindThresholdMs;
                    // A positive grindThresholdMs gives the faster-than text with the formatted
                    // threshold. Zero or a negative value gives the line saying any correct answer
                    // passes.
                    String grindSummary = grindThresholdMs > 0
                            ? "死磕模式里答对且快过 " + (grindThresholdMs > 0 ? DurationPresets.formatSeconds(grindThresholdMs) : unlimitedLabel) + " 才算过"
                            : "死磕模式不卡时间，答对即通关";
                    SettingsComposables.TextValueRow(grindIcon, "死磕通关门槛", grindSummary, j3.a0_2.e(4293870660L),
                            composer, 3120, 0);
                    // Variant 3 builds the same modifier and chip spacing, so the two chip rows
                    // share their layout. Change both places together.
                    c3.q_2 rowModifier = k1.b_2.D(b2_2.e(modifierCompanion, 1.0F), 52, 0.0F, 16, 16, 2);
                    float spacing = AppDimens.chipSpacing;
                    // The grind chips are variant 4 of this class, wrapped through w2.e_2.f with
                    // an integer key different from the one variant 3 uses.
                    k1.b_2.c(rowModifier, k1.h_2.g(spacing), k1.h_2.g(spacing), null, 0, 0,
                            w2.e_2.f(1620126841, new SettingsSectionLambda(this.settings, this.viewModel, 4), composer),
                            composer, 1573302, 56);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                h0_2 composer = (h0_2) obj2;
                // Unlike the other variants, this one reads no change flags and lays out the row
                // on every call. Its chips come from variant 5.
                c3.q_2 rowModifier = k1.b_2.D(b2_2.e(modifierCompanion, 1.0F), 52, 0.0F, 16, 16, 2);
                float spacing = AppDimens.chipSpacing;
                k1.b_2.c(rowModifier, k1.h_2.g(spacing), k1.h_2.g(spacing), null, 0, 0,
                        w2.e_2.f(1784216097, new SettingsSectionLambda(this.settings, this.viewModel, 5), composer),
                        composer, 1573302, 56);
                return unit;
            }
            case 4: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    for (Object item : DurationPresets.intervalPresetsWithZero) {
                        int presetMs = ((Number) item).intValue();
                        // Any preset at or below zero is labelled with the no-time-limit text
                        // instead of a formatted duration. Positive presets go through
                        // formatSeconds.
                        String label = presetMs <= 0 ? "不限时" : DurationPresets.formatSeconds(presetMs);
                        // Selection is by exact equality, so a stored threshold that matches no
                        // preset leaves every chip unselected.
                        boolean selected = this.settings.grindThresholdMs == presetMs;
                        // The bitwise | runs composer.d(presetMs) even when composer.h has already
                        // returned true, so both calls happen for every chip. The callback is
                        // rebuilt when either returns true or the slot is empty.
                        boolean presetChanged = composer.h(this.viewModel) | composer.d(presetMs);
                        Object onSelect = composer.P();
                        if (presetChanged || onSelect == composerEmpty) {
                            // This variant passes 0 as the last argument, while variant 5 builds
                            // the same action with 1 for the speed presets.
                            onSelect = new ThresholdPresetAction(this.viewModel, presetMs, 0);
                            composer.n0(onSelect);
                        }
                        SettingsComposables.CheckIcon(label, selected, (Function0) onSelect, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike variant 4, every preset here is formatted with formatSeconds, and no
                    // no-time-limit label is produced.
                    for (Object item : DurationPresets.intervalPresets) {
                        int presetMs = ((Number) item).intValue();
                        String label = DurationPresets.formatSeconds(presetMs);
                        // Matched against speedThresholdMs rather than grindThresholdMs. The same
                        // exact-equality rule means an off-list value selects no chip.
                        boolean selected = this.settings.speedThresholdMs == presetMs;
                        boolean presetChanged = composer.h(this.viewModel) | composer.d(presetMs);
                        Object onSelect = composer.P();
                        if (presetChanged || onSelect == composerEmpty) {
                            onSelect = new ThresholdPresetAction(this.viewModel, presetMs, 1);
                            composer.n0(onSelect);
                        }
                        SettingsComposables.CheckIcon(label, selected, (Function0) onSelect, composer, 0);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // Three toggles (romaji, auto-play and stroke animation) separated by
                    // ProgressBar dividers. Each passes 0L and the trailing integers 432 and 32.
                    ImageVector romajiIcon = he_2.a();
                    boolean showRomaji = this.settings.showRomaji;
                    boolean romajiChanged = composer.h(this.viewModel);
                    Object onRomaji = composer.P();
                    if (romajiChanged || onRomaji == composerEmpty) {
                        onRomaji = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleShowRomaji",
                                "toggleShowRomaji()V", 0, 0, 19);
                        composer.n0(onRomaji);
                    }
                    SettingsComposables.SpeedRow(romajiIcon, "罗马音", "在假名旁显示罗马字注音", showRomaji,
                            (Function0) onRomaji, 0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector playIcon = cf.a();
                    boolean autoPlay = this.settings.autoPlay;
                    boolean autoPlayChanged = composer.h(this.viewModel);
                    Object onAutoPlay = composer.P();
                    if (autoPlayChanged || onAutoPlay == composerEmpty) {
                        onAutoPlay = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleAutoPlay",
                                "toggleAutoPlay()V", 0, 0, 20);
                        composer.n0(onAutoPlay);
                    }
                    SettingsComposables.SpeedRow(playIcon, "自动播放发音", "翻到新词时自动朗读", autoPlay,
                            (Function0) onAutoPlay, 0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector strokeIcon = m1_2.b();
                    boolean showStroke = this.settings.showStroke;
                    boolean strokeChanged = composer.h(this.viewModel);
                    Object onStroke = composer.P();
                    if (strokeChanged || onStroke == composerEmpty) {
                        onStroke = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleShowStroke",
                                "toggleShowStroke()V", 0, 0, 21);
                        composer.n0(onStroke);
                    }
                    SettingsComposables.SpeedRow(strokeIcon, "笔顺动画", "点击汉字时展示书写笔顺", showStroke,
                            (Function0) onStroke, 0L, composer, 432, 32);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector hookIcon = sb_2.a();
                    long accent = AppColors.settingsAccent;
                    // Same layout as variant 1, but it reads the classic fields and names the
                    // classic toggle methods instead of the simple ones.
                    boolean showHook = this.settings.classicShowMemoryHook;
                    boolean hookChanged = composer.h(this.viewModel);
                    Object onHook = composer.P();
                    if (hookChanged || onHook == composerEmpty) {
                        onHook = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleClassicMemoryHook",
                                "toggleClassicMemoryHook()V", 0, 0, 16);
                        composer.n0(onHook);
                    }
                    SettingsComposables.SpeedRow(hookIcon, "记忆钩子", "联想记忆法辅助记忆", showHook, (Function0) onHook,
                            accent, composer, 197040, 0);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector examplesIcon = ja_2.b();
                    boolean showExamples = this.settings.classicShowExamples;
                    boolean examplesChanged = composer.h(this.viewModel);
                    Object onExamples = composer.P();
                    if (examplesChanged || onExamples == composerEmpty) {
                        onExamples = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleClassicExamples",
                                "toggleClassicExamples()V", 0, 0, 17);
                        composer.n0(onExamples);
                    }
                    SettingsComposables.SpeedRow(examplesIcon, "例句", "展示所有例句", showExamples, (Function0) onExamples,
                            0L, composer, 432, 32);
                    SettingsComposables.ProgressBar(0, composer);
                    ImageVector relatedIcon = n9_2.b();
                    boolean showRelated = this.settings.classicShowRelatedWords;
                    boolean relatedChanged = composer.h(this.viewModel);
                    Object onRelated = composer.P();
                    if (relatedChanged || onRelated == composerEmpty) {
                        onRelated = new ToggleReference(0, this.viewModel, SettingsViewModel.class, "toggleClassicRelatedWords",
                                "toggleClassicRelatedWords()V", 0, 0, 18);
                        composer.n0(onRelated);
                    }
                    SettingsComposables.SpeedRow(relatedIcon, "关联词", "近义词、反义词等关联", showRelated,
                            (Function0) onRelated, 0L, composer, 432, 32);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                h0_2 composer = (h0_2) obj2;
                int changed = (Integer) obj3;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    EnumEntries entries = StudyStats.entries;
                    int index = 0;
                    for (Object item : entries) {
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so it can turn negative only by
                        // overflowing past Integer.MAX_VALUE. throwIndexOverflow throws in that
                        // case, so the throw null after it is never reached.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        StudyStats studyStats = (StudyStats) item;
                        // The entry equal to wordSortOrder is marked selected. Reference
                        // comparison is enough because the entries are enum constants.
                        boolean selected = this.settings.wordSortOrder == studyStats;
                        // The ordinal is passed to composer.d, so each entry's check covers its
                        // own position. The | again makes both calls run for every entry.
                        boolean orderChanged = composer.h(this.viewModel) | composer.d(studyStats.ordinal());
                        Object onSelect = composer.P();
                        if (orderChanged || onSelect == composerEmpty) {
                            // ActionDispatcher receives the view model, the integer 1 and the
                            // entry the row represents.
                            onSelect = new ActionDispatcher(this.viewModel, 1, studyStats);
                            composer.n0(onSelect);
                        }
                        SettingsComposables.ModeSelector(studyStats, selected, (Function0) onSelect, composer, 0);
                        // Dividers go between entries, not after the last one.
                        if (index < CollectionsKt.getLastIndex(entries)) {
                            composer.c0(-1624885503);
                            SettingsComposables.ProgressBar(0, composer);
                        } else {
                            composer.c0(1168168493);
                        }
                        composer.p(false);
                        index = nextIndex;
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
