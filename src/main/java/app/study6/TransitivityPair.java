/*
 * Immutable pairing of an intransitive verb (ji) with its transitive partner (ta), each side given
 * by id, written form and kana. Getters expose only the ids and written forms, so the kana fields
 * are read directly. equals and hashCode use all six fields in declaration order, so swapping the
 * ji and ta sides gives an unequal pair.
 */
package app.study6;

import app.callbacks.HashUtils;

/**
 * An intransitive verb (ji) and its transitive partner (ta), each with its id, written form
 * and kana.
 */
public final class TransitivityPair {
    public final long jiId;
    public final String ji;
    public final String jiKana;
    public final long taId;
    public final String ta;
    public final String taKana;

    /**
     * There are no argument checks; hashCode calls taKana.hashCode() directly, so a null taKana
     * throws when the pair is hashed.
     */
    public TransitivityPair(long jiId, String ji, String jiKana, long taId, String ta, String taKana) {
        this.jiId = jiId;
        this.ji = ji;
        this.jiKana = jiKana;
        this.taId = taId;
        this.ta = ta;
        this.taKana = taKana;
    }

    public final String getJi() {
        return this.ji;
    }

    public final long getJiId() {
        return this.jiId;
    }

    public final String getTa() {
        return this.ta;
    }

    public final long getTaId() {
        return this.taId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof TransitivityPair)) {
            equal = false;
        } else {
            TransitivityPair that = (TransitivityPair) other;
            // The id comparison runs before the string comparisons on each side, and the first
            // mismatch decides the result.
            if (this.jiId != that.jiId) {
                equal = false;
            } else if (!ih.l_2.b(this.ji, that.ji)) {
                equal = false;
            } else if (!ih.l_2.b(this.jiKana, that.jiKana)) {
                equal = false;
            } else if (this.taId != that.taId) {
                equal = false;
            } else if (!ih.l_2.b(this.ta, that.ta)) {
                equal = false;
            } else {
                equal = ih.l_2.b(this.taKana, that.taKana);
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Seeds with jiId's hash times 31, folds in ji, jiKana, taId and ta with multiplier 31,
        // then adds taKana's hash last.
        int i = Long.hashCode(this.jiId) * 31;
        int result = HashUtils.hashString(this.ji, i, 31);
        result = HashUtils.hashLong(HashUtils.hashString(this.jiKana, result, 31), 31, this.taId);
        result = HashUtils.hashString(this.ta, result, 31);
        return this.taKana.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // Fields print in declaration order, ji side first, so the intransitive form always comes
        // before its transitive partner.
        sb.append("TransitivityPair(jiId=");
        sb.append(this.jiId);
        sb.append(", ji=");
        sb.append(this.ji);
        sb.append(", jiKana=");
        sb.append(this.jiKana);
        sb.append(", taId=");
        sb.append(this.taId);
        sb.append(", ta=");
        sb.append(this.ta);
        sb.append(", taKana=");
        sb.append(this.taKana);
        sb.append(")");

        return sb.toString();
    }
}
