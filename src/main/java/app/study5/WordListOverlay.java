/*
 * Serves as two callbacks sharing one set of Object fields, with the variant fixed by the
 * constructor used. Variant 0 draws three contents through j2.t_2.c, built from a note card, tab
 * and word holders, a word detail and a StudySessionViewModel. Variant 1 forwards a home state, a
 * session plan and three actions to StudyComposables.PlanScreen. invoke casts each field back to
 * the type its constructor stored, so the constructors and branches must keep the same field
 * mapping.
 */
package app.study5;

import app.home.HomeUiState;
import app.home.StudyComposables;
import app.challenge.SwitchingLambda;
import app.practice.NoteCard;
import app.practice.WordDetail;
import app.study.StudyScreenContent;
import app.study.StudyScreenLambda2;
import app.study6.SessionPlan;

public final class WordListOverlay implements hh.e_2 {
    public final int variant;
    /**
     * Field names match their contents only loosely. onWord holds the actions object in variant 0
     * and onStart in variant 1. onDismiss holds selectedWord or onCheckIn, and viewModel holds the
     * view model or a modifier.
     */
    public final Object state;
    public final Object tabs;
    public final Object onWord;
    public final Object onDismiss;
    public final Object wordDetail;
    public final Object viewModel;
    public final hh.c_2 onAction;
    public final boolean enabled;

    public WordListOverlay(NoteCard noteCard, m2.y0_2 tabsState, m9.a0_2 actions, m2.y0_2 selectedWord,
            WordDetail detail, StudySessionViewModel vm, hh.c_2 onAction, boolean enabled) {
        this.variant = 0;
        this.state = noteCard;
        this.tabs = tabsState;
        this.onWord = actions;
        this.onDismiss = selectedWord;
        this.wordDetail = detail;
        this.viewModel = vm;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    NoteCard noteCard = (NoteCard) this.state;
                    m2.y0_2 tabsState = (m2.y0_2) this.tabs;
                    m9.a0_2 actions = (m9.a0_2) this.onWord;
                    m2.y0_2 selectedWord = (m2.y0_2) this.onDismiss;
                    WordDetail detail = (WordDetail) this.wordDetail;
                    StudySessionViewModel vm = (StudySessionViewModel) this.viewModel;
                    m2.h0_2 composer = (m2.h0_2) o1;
                    int changed = (Integer) o2;
                    // When composer.S returns false, composer.V() runs instead of drawing.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The three contents use the fixed keys 80698934, -1914603788 and
                        // -501971285. The third also receives onAction, enabled and tabsState
                        // besides the card, detail and view model.
                        j2.t_2.c(w2.e_2.f(80698934, new SwitchingLambda(20, noteCard), composer), null,
                                w2.e_2.f(-1914603788, new StudyScreenContent(tabsState, actions, selectedWord, 3), composer),
                                w2.e_2.f(-501971285,
                                        new StudyScreenLambda2(noteCard, detail, vm, onAction, enabled, tabsState), composer),
                                0.0F, null, null, composer, 3462, 242);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    HomeUiState homeState = (HomeUiState) this.state;
                    SessionPlan plan = (SessionPlan) this.tabs;
                    hh.a_2 onCheckIn = (hh.a_2) this.onDismiss;
                    hh.a_2 onStart = (hh.a_2) this.onWord;
                    hh.a_2 onReview = (hh.a_2) this.wordDetail;
                    c3.q_2 modifier = (c3.q_2) this.viewModel;
                    m2.h0_2 composer = (m2.h0_2) o1;
                    ((Integer) o2).getClass();
                    int i = m2.r_2.L(196609);
                    StudyComposables.PlanScreen(homeState, plan, enabled, onCheckIn, onStart, onReview, onAction,
                            modifier, composer, i);
                    return tg.p_2.a;
                }
        }
    }

    public WordListOverlay(HomeUiState state, SessionPlan plan, boolean enabled, hh.a_2 onCheckIn, hh.a_2 onStart,
            hh.a_2 onReview, hh.c_2 onAction, c3.q_2 modifier, int changed) {
        this.variant = 1;
        this.state = state;
        this.tabs = plan;
        this.enabled = enabled;
        this.onDismiss = onCheckIn;
        this.onWord = onStart;
        this.wordDetail = onReview;
        this.onAction = onAction;
        this.viewModel = modifier;
    }
}
