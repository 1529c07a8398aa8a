/*
 * Immutable value holding a quote: its Japanese text, kana reading, Chinese translation and
 * source. Equality and hashing use all four fields.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import ih.l_2;
import strings.Joiner;

public final class DailyQuote {
    public final String chinese;
    public final String japanese;
    public final String kana;
    public final String source;

    public DailyQuote(String japanese, String kana, String chinese, String source) {
        this.japanese = japanese;
        this.kana = kana;
        this.chinese = chinese;
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DailyQuote)) {
            return false;
        }
        DailyQuote that = (DailyQuote) other;
        return l_2.b(this.japanese, that.japanese) && l_2.b(this.kana, that.kana) && l_2.b(this.chinese, that.chinese) && l_2.b(this.source, that.source);
    }

    @Override
    public final int hashCode() {
        // Chains japanese, kana and chinese through HashUtils.hashString with factor 31, then adds
        // source's hash. japanese and source are dereferenced directly, and the constructor does
        // not check for null. A null in either field therefore makes hashCode throw
        // NullPointerException.
        return this.source.hashCode() + HashUtils.hashString(this.chinese, HashUtils.hashString(this.kana, this.japanese.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DailyQuote(japanese=");
        sb.append(this.japanese);
        sb.append(", kana=");
        sb.append(this.kana);
        sb.append(", chinese=");
        return Joiner.appendAndFinish(sb, this.chinese, ", source=", this.source, ")");
    }
}
