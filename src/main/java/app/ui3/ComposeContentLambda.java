package app.ui3;

import app.feedback.FeedbackScreenKt;
import app.feedback.SuggestionBoardRows;
import app.feedback.SuggestionComposeAction;
import app.feedback.SuggestionViewModel;
import app.theme.AppDimens;
import app.ui4.a6_2;

/*
 * Written from its callers (a class with no file; R8 merged the app's content lambdas into it, the callers here are
 * the suggestion board's, FeedbackScreenKt.MyReportsScreen): only the two forms the board constructs.
 *  - (board, model, expand), no kind number: the Scaffold body. A LazyColumn filling the screen inside the Scaffold
 *    padding, spaced and padded by AppDimens.spaceMd as the twin of the older release (app/feedback2/FeedbackComposeKt.kt
 *    SuggestionBoardScreen: Column(fillMaxSize().padding(padding)...padding(Spacing.md), spacedBy(Spacing.md))); its
 *    rows are SuggestionBoardRows (DispatchLambda case 12: header, empty placeholder, one row per suggestion, footer).
 *  - kind 5 (model, expand, showDialog): the top bar's actions, the "提建议" button (FeedbackScreenKt.lambdaContent19):
 *    SuggestionComposeAction opens the suggestion dialog, or the login prompt without a login.
 */
public final class ComposeContentLambda implements hh.f_2 {
    /** The three-argument constructor's form (the board body); it has no kind number of its own. */
    public static final int BOARD = -1;

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeContentLambda(Object board, SuggestionViewModel model, hh.a_2 expand) {
        this.kind = BOARD;
        this.first = board;
        this.second = model;
        this.third = expand;
    }

    public ComposeContentLambda(SuggestionViewModel model, hh.a_2 expand, m2.y0_2 showDialog, int kind) {
        this.kind = kind;
        this.first = model;
        this.second = expand;
        this.third = showDialog;
    }

    @Override
    public final Object d(Object arg0, Object composerArg, Object changedArg) {
        m2.h0_2 composer = (m2.h0_2) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == BOARD) {
            k1.q1_2 padding = (k1.q1_2) arg0;
            if ((changed & 6) == 0) {
                changed |= composer.f(padding) ? 4 : 2;
            }
            if (composer.S(changed & 1, (changed & 19) != 18)) {
                c3.q_2 listModifier = k1.b_2.y(k1.b2_2.c, padding);
                float space = AppDimens.spaceMd;
                k1.s1_2 contentPadding = new k1.s1_2(space, space, space, space);
                // The rows are rebuilt when the board state holder, the view model or the login
                // prompt changes.
                boolean invalid = composer.f(this.first) | composer.h(this.second) | composer.h(this.third);
                Object rows = composer.P();
                if (invalid || rows == m2.l_2.a) {
                    rows = new SuggestionBoardRows(this.first, this.second, this.third, 12);
                    composer.n0(rows);
                }
                sc.c0_2.a(listModifier, null, contentPadding, k1.h_2.g(space), null, null, false, null, (hh.c_2) rows,
                        composer, 0, 490);
            } else {
                composer.V();
            }
            return tg.p_2.a;
        }
        // kind 5: the top bar's actions (a RowScope).
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.h(this.first) | composer.h(this.second);
            Object onClick = composer.P();
            if (invalid || onClick == m2.l_2.a) {
                onClick = new SuggestionComposeAction((SuggestionViewModel) this.first, (hh.a_2) this.second,
                        (m2.y0_2) this.third);
                composer.n0(onClick);
            }
            a6_2.n((hh.a_2) onClick, null, false, null, null, null, FeedbackScreenKt.lambdaContent19, composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
