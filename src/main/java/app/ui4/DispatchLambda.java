/*
 * Packs several one-argument callbacks into one hh.c_2. Method b switches on caseId and uses
 * argument in one of three ways: as a float offset, as the starting value of consecutive channel
 * sends, or as a view-model constructor argument.
 */
package app.ui4;

import app.grammar.GrammarViewModel;
import app.quiz3.PaperReviewViewModel;
import com.pelrefen.japanese.data.db.entity.ErrorIntervention;
import java.util.ArrayList;

/**
 * Single callback that dispatches on caseId. Each case casts scope to a different type, so the
 * caseId given at construction must match what the caller passes as scope. MemoryUnitDao's case 2
 * is in app.data.query.UnsyncedInterventionQuery.
 */
public final class DispatchLambda implements hh.c_2 {
    public final int caseId;
    public final int argument;

    /**
     * Parameters come in the order argument, caseId, the reverse of the field declarations.
     */
    public DispatchLambda(int argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    @Override
    public final Object b(Object scope) {
        switch (caseId) {
            // Case 0 passes argument plus 1, so argument 4 gives 5.0f; case 1 adds 12, so argument
            // 4 gives 16.0f.
            case 0:
                k4.y_2.j((k4.a0_2) scope, argument + 1.0f);
                return tg.p_2.a;
            case 1:
                k4.y_2.j((k4.a0_2) scope, ((float) 12) + argument);
                return tg.p_2.a;
            case 3:
                o1.j0_2 $this$channelFlow = (o1.j0_2) scope;
                a3.j previousSnapshot = a3.z_2.e(); hh.c_2 previousObserver = previousSnapshot != null ? previousSnapshot.e() : null; a3.z_2.k(previousSnapshot, a3.z_2.h(previousSnapshot), previousObserver);
                // Sends requested consecutive values starting at argument; a field a of -1 means
                // 2, so argument 5 sends 5 and then 6.
                int requested = $this$channelFlow.a == -1 ? 2 : $this$channelFlow.a; for(int i = 0; i < requested; i++) $this$channelFlow.a(argument + i);
                return tg.p_2.a;
            case 4:
                ih.l_2.f((b7.c_2) scope, "$this$viewModel");
                return new PaperReviewViewModel(argument);
            // Any caseId other than 0, 1, 3 and 4 lands here and builds a GrammarViewModel.
            default:
                ih.l_2.f((b7.c_2) scope, "$this$viewModel");
                return new GrammarViewModel(argument);
        }
    }

    /**
     * Fixes caseId at 3, selecting the channel case.
     */
    public DispatchLambda(m1.u_2 owner, int argument) {
        this.caseId = 3;
        this.argument = argument;
    }
}
