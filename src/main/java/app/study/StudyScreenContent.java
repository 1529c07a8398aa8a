/*
 * Study-screen lambda whose mode picks one of six jobs over shared state: a visibility flag in
 * visibleState, a HomeUiState in uiState, and the navigator. Modes 0 and 2 lay out a top bar, 1
 * and 3 a text button, and 4 an icon button. Each button runs a StudyMenuAction whose kind (0, 1,
 * 2) matches the button. Mode 2 nests a mode-1 instance as its bar's third slot, so the primary
 * button appears there. The default mode is the start-study callback, which hides the panel and
 * then navigates.
 */
package app.study;

import grammar.GrammarStudyArgs;
import app.home.HomeUiState;
import menu.StudyMenuAction;
import menu.StudyMenuComposables;
import ui.Icons;

import java.util.Collection;
import java.util.List;

/* ═══════════════════════════════════════════════════════════════
 *  学习页顶栏、按钮与开始学习回调
 * ═══════════════════════════════════════════════════════════════ */
public final class StudyScreenContent implements hh.e_2 {
    public StudyScreenContent(m2.y0_2 visibleState, m9.a0_2 navigator, m2.y0_2 uiState, int mode) {
        this.mode = mode;
        this.visibleState = visibleState;
        this.navigator = navigator;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        switch (mode) {
            case 0: {
                m2.h0_2 $composer = (m2.h0_2) value;
                int $changed = (Integer) value2;
                // S uses the changed flags to decide whether to compose. When it declines, V is
                // called instead and nothing is drawn again.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    j2.t_2.c(w2.e_2.f(1437958701, new TitleContent(1, this.visibleState), $composer), null,
                            w2.e_2.f(607305067, new NavigationContent(this.navigator, 1), $composer),
                            w2.e_2.f(-490966942, new ActionsContent(0, this.uiState), $composer), 0.0F, null, null,
                            $composer, 3462, 242);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            case 1: {
                m2.h0_2 $composer = (m2.h0_2) value;
                int $changed = (Integer) value2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The action is remembered in the composer slot: P reads it, and a new one is
                    // built and stored with n0 only when visibleState or navigator changed or the
                    // slot is still m2.l_2.a. A changed uiState alone keeps the old action.
                    boolean changedInvalid = $composer.f(this.visibleState);
                    changedInvalid = changedInvalid | $composer.h(this.navigator);
                    Object action = $composer.P();
                    if (changedInvalid || action == m2.l_2.a) {
                        action = new StudyMenuAction(this.navigator, this.visibleState, this.uiState, 0);
                        $composer.n0(action);
                    }
                    j2.a6_2.h((hh.a_2) action, null, false, null, null, StudyMenuComposables.primaryButtonLabel,
                            $composer, 1572864, 62);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            case 2: {
                m2.h0_2 $composer = (m2.h0_2) value;
                int $changed = (Integer) value2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // The bar reuses the same state holders for its nested button content. The
                    // fourth slot receives visibleState, where mode 0 passed uiState.
                    j2.t_2.c(StudyMenuComposables.topBarTitle, null,
                            w2.e_2.f(-1116414742,
                                    new StudyScreenContent(this.visibleState, this.navigator, this.uiState, 1),
                                    $composer),
                            w2.e_2.f(2080280545, new ActionsContent(11, this.visibleState), $composer), 0.0F, null,
                            null, $composer, 3462, 242);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            case 3: {
                m2.h0_2 $composer = (m2.h0_2) value;
                int $changed = (Integer) value2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    boolean changedInvalid = $composer.f(this.visibleState);
                    changedInvalid = changedInvalid | $composer.h(this.navigator);
                    Object action = $composer.P();
                    if (changedInvalid || action == m2.l_2.a) {
                        action = new StudyMenuAction(this.navigator, this.visibleState, this.uiState, 1);
                        $composer.n0(action);
                    }
                    j2.a6_2.h((hh.a_2) action, null, false, null, null, StudyMenuComposables.secondaryButtonLabel,
                            $composer, 1572864, 62);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            case 4: {
                m2.h0_2 $composer = (m2.h0_2) value;
                int $changed = (Integer) value2;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    // Only the navigator is part of the key here, so a new visibleState reference
                    // keeps the previously built action.
                    boolean changedInvalid = $composer.h(this.navigator);
                    Object action = $composer.P();
                    if (changedInvalid || action == m2.l_2.a) {
                        action = new StudyMenuAction(this.navigator, this.visibleState, this.uiState, 2);
                        $composer.n0(action);
                    }
                    j2.a6_2.n((hh.a_2) action, null, false, null, null, null, Icons.iconButtonContent, $composer,
                            805306368, 510);
                } else {
                    $composer.V();
                }
                return tg.p_2.a;
            }
            default: {
                // 开始学习：优先所选单词，其次所选语法，否则进入经典模式
                Collection ids = (List) value;
                List grammarIds = (List) value2;
                // The panel is hidden before any navigation happens.
                this.visibleState.setValue(Boolean.FALSE);
                if (!ids.isEmpty()) {
                    // Words take priority. Any selected word id leads to a "study_words/" route,
                    // followed by the ids passed through ug.m_2.L with "," as the separator
                    // argument.
                    m9.a0_2.b("study_words/" + ug.m_2.L(ids, ",", null, null, null, 62), this.navigator);
                } else if (!grammarIds.isEmpty()) {
                    // Grammar selections travel through static fields of GrammarStudyArgs rather
                    // than the route, so these fields are set before b navigates to the plain
                    // "grammar_study" route.
                    GrammarStudyArgs.source = "study";
                    GrammarStudyArgs.level = ((HomeUiState) this.uiState.getValue()).level;
                    GrammarStudyArgs.grammarIds = grammarIds;
                    m9.a0_2.b("grammar_study", this.navigator);
                } else {
                    // With nothing selected, the route is built from the current level in uiState
                    // plus the fixed mode segment "经典模式" (classic mode).
                    m9.a0_2.b("study/" + ((HomeUiState) this.uiState.getValue()).level + "/经典模式",
                            this.navigator);
                }
                return tg.p_2.a;
            }
        }
    }

    /**
     * Stores the same fields as the first constructor, with navigator and visibleState swapped in
     * the parameter order.
     */
    public StudyScreenContent(m9.a0_2 navigator, m2.y0_2 visibleState, m2.y0_2 uiState, int mode) {
        this.mode = mode;
        this.navigator = navigator;
        this.visibleState = visibleState;
        this.uiState = uiState;
    }

    public final int mode;
    public final m2.y0_2 visibleState;
    public final m9.a0_2 navigator;
    public final m2.y0_2 uiState;
}
