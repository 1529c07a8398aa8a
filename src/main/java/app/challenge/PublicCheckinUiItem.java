/*
 * Immutable value for one public check-in entry, holding a date string, a words-learned count and
 * a streak, with equality and hashing over all three fields.
 */
package app.challenge;

public final class PublicCheckinUiItem {
    public final String date;
    public final int streak;
    public final int wordsLearned;

    /**
     * Parameters come in the order date, wordsLearned, streak, unlike the field order. date is
     * passed with its name to ih.l_2.f before it is stored.
     */
    public PublicCheckinUiItem(String date, int wordsLearned, int streak) {
        ih.l_2.f(date, "date");
        this.date = date;
        this.wordsLearned = wordsLearned;
        this.streak = streak;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicCheckinUiItem)) {
            return false;
        }
        PublicCheckinUiItem checkinUiItem = (PublicCheckinUiItem) obj;
        // date is compared through ih.l_2.b first, then the two counts by value.
        if (!ih.l_2.b(this.date, checkinUiItem.date)) {
            return false;
        }
        if (this.wordsLearned != checkinUiItem.wordsLearned) {
            return false;
        }
        return this.streak == checkinUiItem.streak;
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal items get equal hashes.
        return Integer.hashCode(this.streak) + a3.e0_2.d(this.wordsLearned, this.date.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PublicCheckinUiItem(date=");
        sb.append(this.date);
        sb.append(", wordsLearned=");
        sb.append(this.wordsLearned);
        sb.append(", streak=");
        // s.v_2.f finishes the text from sb, the streak and the closing parenthesis.
        return s.v_2.f(sb, this.streak, ")");
    }
}
