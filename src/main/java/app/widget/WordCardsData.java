/*
 * Value holder pairing a mode string and a total count with the card list, with equals, hashCode
 * and toString over those three fields.
 */
package app.widget;

import java.util.List;

public final class WordCardsData {
    public final String mode;

    public final int totalCount;

    public final List cards;

    /**
     * Parameters come in the order totalCount, mode, cards, unlike the field order.
     */
    public WordCardsData(int totalCount, String mode, List cards) {
        this.mode = mode;
        this.totalCount = totalCount;
        this.cards = cards;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WordCardsData)) {
            return false;
        }
        WordCardsData other = (WordCardsData) obj;
        if (!ih.l_2.b(this.mode, other.mode)) {
            return false;
        }
        if (this.totalCount != other.totalCount) {
            return false;
        }
        if (!ih.l_2.b(this.cards, other.cards)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on mode and cards, so both must be non-null; totalCount is
        // folded in through a3.e0_2.d between them.
        int result = this.mode.hashCode();
        return this.cards.hashCode() + a3.e0_2.d(this.totalCount, result * 31, 31);
    }

    @Override
    public final String toString() {
        return "WordCardsData(mode=" + this.mode + ", totalCount=" + this.totalCount + ", cards=" + this.cards + ")";
    }

}
