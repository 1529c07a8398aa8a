/*
 * Seeds a QbankReviewBanksUi from the given kind, the shared AccessHolder.state and an empty list,
 * passes it to j0_2.b as banksFlow, and wraps that in e0_2 as banksView. The two AuthChecker
 * fields hold the spare1 and loader constants.
 */
package app.quiz3;

import androidx.lifecycle.ViewModel;
import app.quiz.AccessHolder;
import app.quiz.AuthChecker;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import vh.e0_2;
import vh.j0_2;
import vh.s0_2;

public final class BanksViewModel extends ViewModel {

    public final s0_2 banksFlow;

    public final e0_2 banksView;

    public final AuthChecker filterAll;

    public final AuthChecker filterWrong;

    public BanksViewModel(final ItemStatus itemStatus) {
        super();
        AuthChecker spare1 = AuthChecker.spare1;
        AuthChecker loader = AuthChecker.loader;
        // A null kind throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(itemStatus, "kind");
        this.filterAll = spare1;
        this.filterWrong = loader;
        this.banksFlow = j0_2.b(new QbankReviewBanksUi(itemStatus, AccessHolder.state, EmptyList.INSTANCE));
        this.banksView = new e0_2(this.banksFlow);
    }
}
