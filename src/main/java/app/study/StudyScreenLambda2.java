/*
 * Holds the captured arguments for one of two composable bodies and draws that body when d is
 * called with a scope, a composer and a changed mask. The constructor fixes variant: the list form
 * sets 0 and the NoteCard form sets 1. The five Object fields are reused with a different type per
 * variant, so d must cast them back in the matching order. Either branch returns tg.p_2.a after
 * drawing, or after calling composer.V to skip.
 */
package app.study;

import app.ui3.ActionButtonContent;

import app.dispatch.SwitchLambda;

import app.ui4.a6_2;

import java.util.List;

import app.lambdas.n2_2;

import app.practice.NoteCard;
import app.practice.WordDetail;

import app.study5.StudySessionViewModel;
import app.study5.StudyUiState;

import theme.AppDimens;

import app.study.ui.SummaryComponents;

// Composable content lambdas; variant 0 is the word list body, any other value the top bar actions.
public final class StudyScreenLambda2 implements hh.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; d treats any value other than 0 as the top bar
     * case.
     */
    public final int variant;
    /**
     * first to fifth hold items, content, state, firstText and secondText for variant 0, and mode,
     * detail, viewModel, onAction and uiState for variant 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;
    public final Object fifth;

    public StudyScreenLambda2(NoteCard mode, WordDetail detail, StudySessionViewModel viewModel, hh.c_2 onAction,
            boolean flag, m2.y0_2 uiState) {
        variant = 1;
        first = mode;
        this.second = detail;
        this.third = viewModel;
        this.fourth = onAction;
        this.flag = flag;
        this.fifth = uiState;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                {
                    List items = (List) first;
                    w2.d_2 content = (w2.d_2) this.second;
                    m9.a0_2 state = (m9.a0_2) this.third;
                    String firstText = (String) this.fourth;
                    String secondText = (String) this.fifth;
                    k1.q1_2 padding = (k1.q1_2) p1;
                    m2.h0_2 composer = (m2.h0_2) p2;
                    int changed = (Integer) p3;
                    ih.l_2.f(padding, "padding");
                    // When bits 1 and 2 are clear, padding's status is filled in here:
                    // composer.f(padding) true adds 4 and false adds 2. For example, changed 0
                    // with f true becomes 4, and 4 & 0x13 is 0, so S is told to run.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // Only a masked value of exactly 18 passes false as the second argument; for
                    // example, changed 0x12 gives 0x12 & 0x13 == 18. When S returns false the
                    // section is not emitted and V is called.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The padding from p1 is turned into the section's modifier by k1.b_2.y on
                        // c3.n_2.a before WordListSection receives it.
                        MainScreenKt.WordListSection(k1.b_2.y(c3.n_2.a, padding), flag, items, content, state, firstText,
                                secondText, false, null, null, composer, 196608, 0, 1792);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    NoteCard mode = (NoteCard) first;
                    WordDetail detail = (WordDetail) this.second;
                    StudySessionViewModel viewModel = (StudySessionViewModel) this.third;
                    hh.c_2 onAction = (hh.c_2) this.fourth;
                    n2_2 uiState = (m2.y0_2) this.fifth;
                    k1.y1_2 rowScope = (k1.y1_2) p1;
                    m2.h0_2 composer = (m2.h0_2) p2;
                    int changed = (Integer) p3;
                    ih.l_2.f(rowScope, "$this$TopAppBar");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The action button is emitted only for modes other than BROWSE,
                        // CHINESE_TRAP and CLASSIC. Each branch opens its own keyed group with c0
                        // and closes it with p(false), so the group calls stay paired whichever
                        // branch runs.
                        if (mode != NoteCard.BROWSE && mode != NoteCard.CHINESE_TRAP && mode != NoteCard.CLASSIC) {
                            composer.c0(849783946);
                            // The click handler kept in the composer slot is rebuilt as a new
                            // SwitchLambda when any check on detail, viewModel or onAction reports
                            // true, or when the slot still holds m2.l_2.a. Otherwise the stored
                            // instance is reused.
                            boolean invalid = composer.h(detail) | composer.h(viewModel) | composer.f(onAction);
                            Object remembered = composer.P();
                            if (invalid || remembered == m2.l_2.a) {
                                remembered = new SwitchLambda(detail, viewModel, onAction, 26);
                                composer.n0(remembered);
                            }
                            a6_2.h((hh.a_2) remembered, null, false, null, null,
                                    w2.e_2.f(-1999882140, new ActionButtonContent(flag, 3, (byte) 0), composer), composer,
                                    1572864, 62);
                            composer.p(false);
                        } else {
                            composer.c0(850411479);
                            composer.p(false);
                        }
                        // FractionLabel gets a one-based position. For example, currentIndex 0
                        // with 10 entries in wordDetails2 passes 1 and 10.
                        int position = ((StudyUiState) uiState.getValue()).currentIndex + 1;
                        int size = ((StudyUiState) uiState.getValue()).wordDetails2.size();
                        // spaceLarge is the only non-zero padding value handed to k1.b_2.D for the
                        // label's modifier.
                        float endPadding = AppDimens.spaceLarge;
                        SummaryComponents.FractionLabel(position, size,
                                k1.b_2.D(c3.n_2.a, 0.0F, 0.0F, endPadding, 0.0F, 11), composer, 384, 0);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }

    public StudyScreenLambda2(boolean flag, List items, w2.d_2 content, m9.a0_2 state, String firstText,
            String secondText) {
        variant = 0;
        this.flag = flag;
        first = items;
        this.second = content;
        this.third = state;
        this.fourth = firstText;
        this.fifth = secondText;
    }
}
