/*
 * Describes one question-bank card as Gson reads it: slug and group_label from the JSON, plus
 * name, total and done. Equality and hashing cover only slug and groupLabel, so two cards with the
 * same slug and group but different counts compare equal.
 */
package app.quiz;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class QbankBankCard {
    public final String slug;
    @SerializedName("group_label")
    private final String groupLabel;

    /**
     * Gson calls this no-argument constructor before it fills fields. A reply without slug
     * therefore leaves "" rather than null, and equals and hashCode never dereference a null slug.
     */
    public QbankBankCard() {
        this.slug = "";
        this.groupLabel = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof QbankBankCard) {
                QbankBankCard other = (QbankBankCard) o;
                if (this.slug.equals(other.slug) && Intrinsics.areEqual(this.groupLabel, other.groupLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // The large multipliers fold in the fields that are always null.
    @Override
    public final int hashCode() {
        // 923521 is 31^4 and 28629151 is 31^5, one factor per slot in toString's order.
        int hash = this.slug.hashCode() * 923521;
        String groupLabel = this.groupLabel;
        return (hash + (groupLabel == null ? 0 : groupLabel.hashCode())) * 28629151;
    }

    @Override
    public final String toString() {
        return "QbankBankCard(slug=" + this.slug + ", name=null, subtitle=null, category=null, groupLabel="
                + this.groupLabel + ", level=null, total=null, done=null, solid=null, progress=null)";
    }

    // name, total, done (named by toString): written back for the question bank's home.
    private final String name = null;
    private final Integer total = null;
    private final Integer done = null;

    public final String getName() {
        // Falls back to slug, so a card with slug "n5" and no name shows "n5".
        return this.name == null ? this.slug : this.name;
    }

    public final Integer getTotal() {
        return this.total;
    }

    public final Integer getDone() {
        return this.done;
    }
}
