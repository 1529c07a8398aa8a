/*
 * Immutable value for the review-banks screen: an ItemStatus kind, an AccessState and a list of
 * banks, all required non-null. copy replaces only the state, and equals compares the three
 * fields. hashCode and toString also include a fixed total of 0, which leaves equal values hashing
 * alike.
 */
package app.quiz3;

import java.util.List;

import app.callbacks.HashUtils;
import app.quiz.AccessState;
import kotlin.jvm.internal.Intrinsics;

public final class QbankReviewBanksUi {
    public final ItemStatus kind;
    public final AccessState state;
    public final List banks;

    public QbankReviewBanksUi(final ItemStatus kind, final AccessState state, final List banks) {
        super();
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(banks, "banks");
        this.kind = kind;
        this.state = state;
        this.banks = banks;
    }

    /**
     * Only the state changes. kind and banks are checked again although they come from an already
     * checked instance, and a null accessState is rejected by the constructor.
     */
    public static QbankReviewBanksUi copy(QbankReviewBanksUi qbankReviewBanksUi, AccessState accessState) {
        final ItemStatus kind = qbankReviewBanksUi.kind;
        final List banks = qbankReviewBanksUi.banks;
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(banks, "banks");
        return new QbankReviewBanksUi(kind, accessState, banks);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            b = true;
        }
        else if (o instanceof QbankReviewBanksUi) {
            final QbankReviewBanksUi qbankReviewBanksUi = (QbankReviewBanksUi)o;
            if (this.kind == qbankReviewBanksUi.kind && Intrinsics.areEqual(this.state, qbankReviewBanksUi.state) && Intrinsics.areEqual(this.banks, qbankReviewBanksUi.banks)) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computes ((kind*31 + state)*31), mixes in the constant 0, then adds banks' hash. equals
        // also ignores total, so equal values keep equal hashes.
        final int n = this.kind.hashCode() * 31;
        // the total is always 0
        final int withTotal = HashUtils.mixInt(0, (this.state.hashCode() + n) * 31, 31);
        return this.banks.hashCode() + withTotal;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("QbankReviewBanksUi(kind=");
        sb.append(this.kind);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", total=");
        // The printed total is the literal 0, matching the constant mixed into hashCode; no field
        // stores it.
        sb.append(0);
        sb.append(", banks=");
        sb.append(this.banks);
        sb.append(")");
        return sb.toString();
    }
}
