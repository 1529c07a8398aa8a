/*
 * Fills the body of a word-push card in one of three ways chosen by kind, each reached through d
 * with a column scope, an h0_2 and an Integer of flags. Kind 0 shows an interval picker bound to
 * setWordPushInterval on the view model, and kind 1 a count picker bound to setWordPushCount. Any
 * other kind shows one VoiceChoiceRow per WordPushMode, marking the one equal to
 * state.wordPushMode. Shown values are read from the final state field while changes go to the
 * view model, so a new value appears only once a new instance is built with newer state.
 */
package app.actions;

import app.practice.WordPushMode;
import app.study.ActionHandler;

import app.ui4.a6_2;

import app.lambdas.h0_2;

import app.icons.h1_2;
import app.icons.ia_2;
import app.icons.je_2;

public final class WordPushCardContent implements hh.f_2 {
    public final int kind;
    public final CustomizationSettingsViewModel settings;
    public final CustomizationSettingsUiState state;

    public WordPushCardContent(CustomizationSettingsUiState customizationSettingsUiState, CustomizationSettingsViewModel customizationSettingsViewModel, int kind) {
        this.kind = kind;
        this.state = customizationSettingsUiState;
        this.settings = customizationSettingsViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        boolean shouldRender;
        boolean changed;
        switch (this.kind) {
            case 0:
                k1.y_2 columnScope = (k1.y_2) obj;
                h0_2 composer = (h0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ih.l_2.f(columnScope, "$this$WordPushCard");
                // Here the flags are masked with 0x11 and compared with 16, unlike the
                // two-argument lambdas; when S returns false, V() replaces the card body.
                shouldRender = composer.S(intValue & 1, (intValue & 0x11) != 16);
                if (!shouldRender) {
                    composer.V();
                } else {
                    p3.f_2 timerIcon = je_2.a();
                    int interval = this.state.wordPushIntervalMinutes;
                    nh.d_2 range = new nh.d_2(1, 720, 1);
                    // Step size follows the current value: at 45 minutes the step is 5, and at 60
                    // or more it is 30; the range beside it is built from 1 to 720 with a step of
                    // 1.
                    int step = this.state.wordPushIntervalMinutes < 60 ? 5 : 30;
                    CustomizationSettingsViewModel customizationSettingsViewModel = this.settings;
                    // The ActionHandler is rebuilt only when h reports the view model as changed
                    // or the slot yields the m2.l_2.a marker, so one handler object serves every
                    // pass while the view model stays the same.
                    changed = composer.h(customizationSettingsViewModel);
                    Object remembered = composer.P();
                    if (changed || remembered == m2.l_2.a) {
                        // The descriptor (I)V names a method taking one int and returning nothing,
                        // which matches the int value the card is given.
                        remembered = new ActionHandler(1, customizationSettingsViewModel, CustomizationSettingsViewModel.class, "setWordPushInterval", "setWordPushInterval(I)V", 0, 0, 15);
                        composer.n0(remembered);
                    }
                    SettingsComposables.WordCard(timerIcon, "每隔", interval, "分钟", range, step, (hh.c_2) ((ih.j) remembered), composer, 3120);
                }
                return tg.p_2.a;
            case 1:
                k1.y_2 columnScope2 = (k1.y_2) obj;
                h0_2 composer2 = (h0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ih.l_2.f(columnScope2, "$this$WordPushCard");
                shouldRender = composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16);
                if (!shouldRender) {
                    composer2.V();
                } else {
                    p3.f_2 countIcon = ia_2.a();
                    int count = this.state.wordPushCount;
                    // Counts are bounded by 1 and 20, and the card below uses a fixed step of 1,
                    // unlike the interval card's 5 or 30.
                    nh.d_2 range2 = new nh.d_2(1, 20, 1);
                    CustomizationSettingsViewModel customizationSettingsViewModel2 = this.settings;
                    changed = composer2.h(customizationSettingsViewModel2);
                    Object remembered2 = composer2.P();
                    if (changed || remembered2 == m2.l_2.a) {
                        remembered2 = new ActionHandler(1, customizationSettingsViewModel2, CustomizationSettingsViewModel.class, "setWordPushCount", "setWordPushCount(I)V", 0, 0, 16);
                        composer2.n0(remembered2);
                    }
                    SettingsComposables.WordCard(countIcon, "推送单词数", count, "个词", range2, 1, (hh.c_2) ((ih.j) remembered2), composer2, 199728);
                }
                return tg.p_2.a;
            default:
                k1.y_2 columnScope3 = (k1.y_2) obj;
                h0_2 composer3 = (h0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                ih.l_2.f(columnScope3, "$this$WordPushCard");
                shouldRender = composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16);
                if (!shouldRender) {
                    composer3.V();
                } else {
                    ug.e_2 modes = WordPushMode.entries;
                    int index = 0;
                    // Rows follow WordPushMode.entries order; the loop matches the gesture loop in
                    // ItemListContent, with the same wrap guard on index and a divider only while
                    // index is below h1_2.f(modes).
                    for (Object obj4 : modes) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            h1_2.n();
                            throw null;
                        }
                        WordPushMode wordPushMode = (WordPushMode) obj4;
                        // Enum constants compare by identity, so at most one row is marked
                        // selected.
                        boolean selected = this.state.wordPushMode == wordPushMode;
                        CustomizationSettingsViewModel customizationSettingsViewModel3 = this.settings;
                        // Both the view model and the mode's ordinal feed the change test, so each
                        // row keeps its own ActionDispatcher built with that mode.
                        boolean modeChanged = composer3.h(customizationSettingsViewModel3) | composer3.d(wordPushMode.ordinal());
                        Object remembered3 = composer3.P();
                        if (modeChanged || remembered3 == m2.l_2.a) {
                            remembered3 = new ActionDispatcher(customizationSettingsViewModel3, 6, wordPushMode);
                            composer3.n0(remembered3);
                        }
                        SettingsComposables.VoiceChoiceRow(wordPushMode, selected, (hh.a_2) remembered3, composer3, 0);
                        if (index < h1_2.f(modes)) {
                            composer3.c0(-312058540);
                            a6_2.g(k1.b_2.D(c3.n_2.a, 62, 0.0f, 0.0f, 0.0f, 14), 0.0f, 0L, composer3, 6, 6);
                        } else {
                            composer3.c0(-1083821525);
                        }
                        composer3.p(false);
                        index = nextIndex;
                    }
                }
                return tg.p_2.a;
        }
    }
}
