/*
 * Describes a bank with questions due for review: slug and overdue_days from the JSON, plus name
 * and due. Gson fills the fields after the no-argument constructor sets slug to "" and overdueDays
 * to null. Equality and hashing use only those two fields.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankDueBank {
    public final String slug;
    @SerializedName("overdue_days")
    private final Integer overdueDays;

    public QbankDueBank() {
        this.slug = "";
        this.overdueDays = null;
    }

    /**
     * Nullable; no default is substituted.
     */
    public final Integer getOverdueDays() {
        return this.overdueDays;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankDueBank) {
                QbankDueBank other = (QbankDueBank) o;
                if (this.slug.equals(other.slug) && Intrinsics.areEqual(this.overdueDays, other.overdueDays)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The multiplier folds in the fields that are always null.
    @Override
    public final int hashCode() {
        // 923521 is 31^4, one step each for name, category, due and overdueDays. No factor
        // follows, because overdueDays ends toString's list.
        int hash = this.slug.hashCode() * 923521;
        Integer overdueDays = this.overdueDays;
        return hash + (overdueDays == null ? 0 : overdueDays.hashCode());
    }

    @Override
    public final String toString() {
        return "QbankDueBank(slug=" + this.slug + ", name=null, category=null, due=null, overdueDays="
                + this.overdueDays + ")";
    }

    // name and due (named by toString): written back for the wrong-answer banks.
    private final String name = null;
    private final Integer due = null;

    public final String getName() {
        // Shows the slug when no name arrived.
        return this.name == null ? this.slug : this.name;
    }

    public final Integer getDue() {
        return this.due;
    }
}
