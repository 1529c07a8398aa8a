/*
 * Supplies three pieces of the word-push settings screen, selected by kind. Kind 0 hands state and
 * settings to SettingsComposables.PushContentSection, and any kind other than 0 or 1 hands them to
 * SlidingBar, both with flags from m2.r_2.L(1). Kind 1, which the two-argument constructor always
 * sets, lays out a clickable row itself: an icon, a column with a title and a summary line, then a
 * switch. The row's click runs a cached ActionDispatcher built from settings and state. The switch
 * writes through setWordPushEnabled, and the values shown are read from state.
 */
package app.actions;

import app.study.ActionHandler;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.TextStyles;

import app.ui4.a6_2;
import app.ui4.f8_2;
import app.ui4.g1_2;
import app.ui4.y8_2;

import app.ui5.b2_2;
import app.ui5.h1_2;
import app.ui5.q0_2;
import app.ui5.w1_2;
import app.ui5.x1_2;

import app.lambdas.h0_2;
import app.lambdas.l1_2;
import app.lambdas.o2_2;

import app.ui.screen.o0_2;

import app.icons.pc_2;

public final class WordPushSettingsContent implements hh.e_2 {
    public final int kind;
    public final CustomizationSettingsUiState state;
    public final CustomizationSettingsViewModel settings;

    public WordPushSettingsContent(CustomizationSettingsUiState customizationSettingsUiState, CustomizationSettingsViewModel customizationSettingsViewModel, int defaults, int kind) {
        this.kind = kind;
        this.settings = customizationSettingsViewModel;
        this.state = customizationSettingsUiState;
    }

    /**
     * Always builds kind 1, the inline row; its view model comes first, unlike the four-argument
     * constructor.
     */
    public WordPushSettingsContent(CustomizationSettingsViewModel customizationSettingsViewModel, CustomizationSettingsUiState customizationSettingsUiState) {
        this.kind = 1;
        this.settings = customizationSettingsViewModel;
        this.state = customizationSettingsUiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateFlags;
        switch (this.kind) {
            case 0:
                h0_2 composer = (h0_2) obj;
                ((Integer) obj2).getClass();
                updateFlags = m2.r_2.L(1);
                SettingsComposables.PushContentSection(this.state, this.settings, composer, updateFlags);
                return tg.p_2.a;
            case 1:
                h0_2 composer2 = (h0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                m2.a_2 applier = composer2.a;
                if (composer2.S(intValue & 1, (intValue & 3) != 2)) {
                    c3.q_2 fillWidth = b2_2.e(c3.n_2.a, 1.0f);
                    CustomizationSettingsViewModel customizationSettingsViewModel = this.settings;
                    CustomizationSettingsUiState customizationSettingsUiState = this.state;
                    // The click dispatcher captures both settings and state, so it is rebuilt when
                    // either reports a change, or when the slot yields the marker kept in empty
                    // for reuse below.
                    boolean changed = composer2.h(customizationSettingsViewModel) | composer2.h(customizationSettingsUiState);
                    Object remembered = composer2.P();
                    m2.e_2 empty = m2.l_2.a;
                    if (changed || remembered == empty) {
                        remembered = new ActionDispatcher(customizationSettingsViewModel, 5, customizationSettingsUiState);
                        composer2.n0(remembered);
                    }
                    // remembered goes to e1.o_2.m with fillWidth, then contentPadding is applied
                    // through k1.b_2.z; the result is the modifier materialized for the row.
                    c3.q_2 clickableRow = k1.b_2.z(e1.o_2.m(fillWidth, false, null, null, (hh.a_2) remembered, 15), AppDimens.contentPadding);
                    c3.h_2 verticalAlignment = c3.b_2.h0;
                    q0_2 arrangement = k1.h_2.a;
                    x1_2 rowPolicy = w1_2.a(k1.h_2.g(AppDimens.itemSpacing), verticalAlignment, composer2, 54);
                    int compositeKeyHash = Long.hashCode(composer2.T);
                    l1_2 localMap = composer2.l();
                    c3.q_2 materialized = c3.a_2.c(clickableRow, composer2);
                    c4.h_2.f.getClass();
                    c4.f_2 constructor = c4.g_2.b;
                    // The row opened here is matched by the final p(true); the column opened at
                    // the second g0 nests inside it and is matched by the first p(true), so the
                    // switch added after that lands in the row beside the column.
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(c4.g_2.f, rowPolicy, composer2);
                    m2.r_2.J(c4.g_2.e, localMap, composer2);
                    m2.r_2.J(c4.g_2.g, Integer.valueOf(compositeKeyHash), composer2);
                    m2.r_2.F(composer2, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized, composer2);
                    p3.f_2 icon = pc_2.a();
                    long accent = AppColors.accent;
                    SettingsComposables.SpeedRowPlain(icon, accent, composer2, 48);
                    // the layout weight must be positive
                    if (!(1.0f > 0.0)) {
                        l1.a_2.a("invalid weight; must be greater than zero");
                    }
                    h1_2 weighted = new h1_2(1.0f, true);
                    k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(3), c3.b_2.j0, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    l1_2 localMap2 = composer2.l();
                    c3.q_2 materialized2 = c3.a_2.c(weighted, composer2);
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    m2.r_2.J(c4.g_2.f, columnPolicy, composer2);
                    m2.r_2.J(c4.g_2.e, localMap2, composer2);
                    // q9.c_2.o receives the same key hash and the c4.g_2.g and c4.g_2.h keys that
                    // the row block passes separately to J and F.
                    q9.c_2.o(compositeKeyHash2, composer2, c4.g_2.g, composer2, c4.g_2.h);
                    m2.r_2.J(c4.g_2.d, materialized2, composer2);
                    o0_2 titleStyle = o0_2.a(TextStyles.primary, 0L, 0L, r4.m_2.c0, null, 0L, null, null, 0L, null, 16777211);
                    o2_2 colorSchemeLocal = j2.h1_2.a;
                    y8_2.b("单词推送", null, ((g1_2) composer2.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 6, 0, 131066);
                    // When push is on, the summary is built from the interval, start hour and
                    // minute, end hour and minute, and count, in that order; when off, a fixed
                    // notice replaces it and no times are shown.
                    String formatSessionSummary = this.state.wordPushEnabled ? SettingsComposables.formatSessionSummary(this.state.wordPushIntervalMinutes, this.state.wordPushStartHour, this.state.wordPushStartMinute, this.state.wordPushEndHour, this.state.wordPushEndMinute, this.state.wordPushCount) : "关闭后不会发送间隔单词提醒";
                    o0_2 textStyle = TextStyles.secondary;
                    y8_2.b(formatSessionSummary, null, ((g1_2) composer2.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 12582912, 131066);
                    composer2.p(true);
                    boolean enabled = this.state.wordPushEnabled;
                    // Only settings is checked here, since this handler names setWordPushEnabled
                    // on it and does not capture state.
                    boolean settingsChanged = composer2.h(this.settings);
                    Object remembered2 = composer2.P();
                    if (settingsChanged || remembered2 == empty) {
                        // The descriptor (Z)V names a method taking one boolean and returning
                        // nothing, matching the enabled value passed to f8_2.a.
                        remembered2 = new ActionHandler(1, this.settings, CustomizationSettingsViewModel.class, "setWordPushEnabled", "setWordPushEnabled(Z)V", 0, 0, 17);
                        composer2.n0(remembered2);
                    }
                    // accent, already used for the icon, is also handed to a6_2.q, so the switch
                    // and the icon share one color value.
                    f8_2.a(enabled, (hh.c_2) ((ih.j) remembered2), null, false, a6_2.q(0L, accent, composer2, 65533), composer2, 0, 92);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return tg.p_2.a;
            default:
                h0_2 composer3 = (h0_2) obj;
                ((Integer) obj2).getClass();
                updateFlags = m2.r_2.L(1);
                SettingsComposables.SlidingBar(this.state, this.settings, composer3, updateFlags);
                return tg.p_2.a;
        }
    }
}
