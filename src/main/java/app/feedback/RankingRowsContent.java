package app.feedback;

import app.lambdas.h0_2;
import app.ui4.g1_2;
import app.ui4.h1_2;
import app.ui4.y8_2;

import java.util.List;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.RankingSection, the content of the framed board, called there
 * as app.ui.practice.PracticeLambdaHolder kind 8, a class with no file) and its twin of the older release
 * (app/feedback2/FeedbackComposeKt.kt RankingSection: one line per entry, "1. " and the entry's string form, in the
 * surface's text colour).
 */
public final class RankingRowsContent implements hh.f_2 {
    public final ReportCenterUi state;

    public RankingRowsContent(int kind, ReportCenterUi state) {
        this.state = state;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        h0_2 composer = (h0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            List board = this.state.board;
            composer.c0(-1981420366);
            int size = board.size();
            for (int index = 0; index < size; index++) {
                // Ranks are 1-based: the entry at index 0 prints as "1. " and the entry.
                String line = (index + 1) + ". " + board.get(index);
                y8_2.b(line, null, ((g1_2) composer.j(h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262138);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
