/*
 * Immutable snapshot of the bank screen: access state, optional overview, title, and flags for
 * mock picking and showing every paper. New snapshots come from the static copy helper, which
 * keeps each field whose bit is set in its mask. equals and hashCode cover all five fields.
 */
package app.quiz3;

import java.util.List;

import app.callbacks.HashUtils;
import app.quiz.AccessState;
import app.quiz.QbankOverview;
import app.text.Joiner;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class QbankBankUi {
    /**
     * The overview is null until it is available, and while it is null the screen shows the
     * access-state view.
     */
    public final QbankOverview overview;
    /**
     * While true, the practice card and paper-section texts switch to prompts for choosing a group
     * to mock.
     */
    public final boolean pickingMock;
    /**
     * When false, the paper list is limited to its first eight entries.
     */
    public final boolean showAllPapers;
    public final AccessState state;
    public final String title;

    /**
     * state and title must be non-null, while overview may be null.
     */
    public QbankBankUi(AccessState state, QbankOverview overview, String title, boolean pickingMock, boolean showAllPapers) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(title, "title");
        this.state = state;
        this.overview = overview;
        this.title = title;
        this.pickingMock = pickingMock;
        this.showAllPapers = showAllPapers;
    }

    /**
     * A set mask bit keeps the current value: 1 state, 2 overview, 4 title, 8 pickingMock, 16
     * showAllPapers. For example, mask 23 (1+2+4+16) keeps everything except pickingMock, so the
     * passed z takes effect. The null checks run after the defaults are applied.
     */
    public static QbankBankUi copy(QbankBankUi qbankBankUi, AccessState accessState, QbankOverview qbankOverview, String str, boolean z, boolean z2, int i) {
        if ((i & 1) != 0) {
            accessState = qbankBankUi.state;
        }
        if ((i & 2) != 0) {
            qbankOverview = qbankBankUi.overview;
        }
        if ((i & 4) != 0) {
            str = qbankBankUi.title;
        }
        if ((i & 8) != 0) {
            z = qbankBankUi.pickingMock;
        }
        if ((i & 16) != 0) {
            z2 = qbankBankUi.showAllPapers;
        }
        Intrinsics.checkNotNullParameter(accessState, "state");
        Intrinsics.checkNotNullParameter(str, "title");
        return new QbankBankUi(accessState, qbankOverview, str, z, z2);
    }

    /**
     * Takes up to five items from an empty list, so the returned list is empty.
     */
    public final List recentItems() {
        return CollectionsKt.take(EmptyList.INSTANCE, 5);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QbankBankUi)) {
            return false;
        }
        QbankBankUi qbankBankUi = (QbankBankUi) other;
        if (!Intrinsics.areEqual(this.state, qbankBankUi.state) || !Intrinsics.areEqual(this.overview, qbankBankUi.overview) || !Intrinsics.areEqual(this.title, qbankBankUi.title) || this.pickingMock != qbankBankUi.pickingMock || this.showAllPapers != qbankBankUi.showAllPapers) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-based chain over state, overview, title, pickingMock and showAllPapers. A
        // null overview contributes 0, which matches equals treating two null overviews as equal.
        int result = this.state.hashCode() * 31;
        QbankOverview qbankOverview = this.overview;
        int result2 = (result + (qbankOverview == null ? 0 : qbankOverview.hashCode())) * 31;
        int result3 = HashUtils.addBoolean(HashUtils.addString(this.title, result2, 31), 31, this.pickingMock);
        return Boolean.hashCode(this.showAllPapers) + result3;
    }

    @Override
    public final String toString() {
        return Joiner.appendTail(new StringBuilder("QbankBankUi(state=").append(this.state).append(", overview=").append(this.overview)
                .append(", title=").append(this.title).append(", pickingMock=").append(this.pickingMock).append(", showAllPapers="), this.showAllPapers, ")");
    }
}
