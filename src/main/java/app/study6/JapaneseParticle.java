/*
 * Value object describing a particle by surface, category, summary and a list of usages. Equality
 * compares all four fields, with usages compared by List.equals.
 */
package app.study6;

import app.callbacks.HashUtils;
import ih.Intrinsics;
import java.util.List;

public final class JapaneseParticle {
    public final String surface;
    public final String category;
    public final String summary;
    public final List usages;

    public JapaneseParticle(String str, String str2, String str3, List list) {
        this.surface = str;
        this.category = str2;
        this.summary = str3;
        this.usages = list;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JapaneseParticle)) {
            return false;
        }
        JapaneseParticle japaneseParticle = (JapaneseParticle) obj;
        if (!Intrinsics.areEqual((Object) this.surface, (Object) japaneseParticle.surface)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.category, (Object) japaneseParticle.category)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.summary, (Object) japaneseParticle.summary)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.usages, (Object) japaneseParticle.usages)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // surface and usages are dereferenced directly, so a null in either makes hashCode throw.
        // category and summary are folded in through HashUtils.combine with multiplier 31, and the
        // usages hash is added last.
        int hashCode = this.surface.hashCode() * 31;
        int withCategory = HashUtils.combine(this.category, hashCode, 31);
        int withSummary = HashUtils.combine(this.summary, withCategory, 31);
        return this.usages.hashCode() + withSummary;
    }

    /**
     * Prints as JapaneseParticle(surface=…, category=…, summary=…, usages=…) using the list's own
     * toString.
     */
    public String toString() {
        String str = this.surface;
        String str2 = this.category;
        String str3 = this.summary;
        List list = this.usages;
        StringBuilder sb = new StringBuilder();
        sb.append("JapaneseParticle(surface=");
        sb.append(str);
        sb.append(", category=");
        sb.append(str2);
        sb.append(", summary=");
        sb.append(str3);
        sb.append(", usages=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }
}
