/*
 * Immutable value for one analysed token, carrying its text forms, part of speech, two flags and
 * its range in the source text. equals, hashCode and toString use the same eight fields in
 * declaration order, so two tokens with identical analysis but different ranges are unequal.
 * reading and posDetail are not checked on construction, and the hash counts a null reading as 0.
 */
package app.study6;

import app.callbacks.HashUtils;

/**
 * One token from morphological analysis: surface form, reading (may be null), lemma, part of
 * speech and its detail, whether it is a proper noun or a known word, and its range in the text.
 */
public final class MorphToken {
    public final String surface;
    public final String reading;
    public final String lemma;
    public final PartOfSpeech pos;
    public final String posDetail;
    public final boolean isProperNoun;
    public final boolean isKnownWord;
    public final nh.d_2 range;

    /**
     * Only surface, lemma, pos and range are passed to ih.l_2.f with their names before
     * assignment; reading and posDetail skip that step.
     */
    public MorphToken(String surface, String reading, String lemma, PartOfSpeech pos, String posDetail,
            boolean isProperNoun, boolean isKnownWord, nh.d_2 range) {
        ih.l_2.f(surface, "surface");
        ih.l_2.f(lemma, "lemma");
        ih.l_2.f(pos, "pos");
        ih.l_2.f(range, "range");
        this.surface = surface;
        this.reading = reading;
        this.lemma = lemma;
        this.pos = pos;
        this.posDetail = posDetail;
        this.isProperNoun = isProperNoun;
        this.isKnownWord = isKnownWord;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        // Identity returns true at once; otherwise every field must match, and pos is compared
        // with != because it is an enum constant.
        if (this != other) {
            if (!(other instanceof MorphToken)) {
                return false;
            }
            MorphToken that = (MorphToken) other;
            if (!ih.l_2.b(this.surface, that.surface) || !ih.l_2.b(this.reading, that.reading) || !ih.l_2.b(this.lemma, that.lemma) || this.pos != that.pos || !ih.l_2.b(this.posDetail, that.posDetail) || this.isProperNoun != that.isProperNoun || this.isKnownWord != that.isKnownWord || !ih.l_2.b(this.range, that.range)) {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Starts from surface's hash times 31, and a null reading adds 0 instead of calling
        // hashCode. For example, a surface hash of 2 with a null reading gives (2*31 + 0)*31 =
        // 1922 before lemma is mixed in.
        int result = this.surface.hashCode() * 31;
        String reading = this.reading;
        result = (result + (reading == null ? 0 : reading.hashCode())) * 31;
        result = HashUtils.hashString(this.lemma, result, 31);
        result = (this.pos.hashCode() + result) * 31;
        result = HashUtils.hashBoolean(HashUtils.hashBoolean(HashUtils.hashString(this.posDetail, result, 31), 31, this.isProperNoun), 31, this.isKnownWord);
        // range's hash is added last with no trailing multiply by 31.
        return this.range.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Fields print in declaration order, and StringBuilder.append writes a null reading or
        // posDetail as "null".
        StringBuilder builder = new StringBuilder("MorphToken(surface=");
        builder.append(this.surface);
        builder.append(", reading=");
        builder.append(this.reading);
        builder.append(", lemma=");
        builder.append(this.lemma);
        builder.append(", pos=");
        builder.append(this.pos);
        builder.append(", posDetail=");
        builder.append(this.posDetail);
        builder.append(", isProperNoun=");
        builder.append(this.isProperNoun);
        builder.append(", isKnownWord=");
        builder.append(this.isKnownWord);
        builder.append(", range=");
        builder.append(this.range);
        builder.append(")");

        return builder.toString();
    }
}
