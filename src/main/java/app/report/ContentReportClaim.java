/*
 * Immutable record of a report claim: a claimed kind and value, the surface and reading of a
 * token, and the text to its left and right. The constructor sets all six fields once. equals
 * compares every field through l_2.b, hashCode folds them in declaration order, and toString lists
 * them with labels in the same order.
 */
package app.report;

import app.callbacks.HashUtils;
import app.stats2.StringBuilderHelper;
import helpers.CommonHelpers;
import ih.l_2;
import text.Joiner;

public final class ContentReportClaim {
    public final String claimedKind;
    public final String claimed;
    public final String tokenSurface;
    public final String tokenReading;
    public final String leftContext;
    public final String rightContext;

    public ContentReportClaim(String claimedKind, String claimed, String tokenSurface, String tokenReading, String leftContext, String rightContext) {
        // Each field except claimedKind is passed to l_2.f together with its name before any
        // assignment.
        l_2.f(claimed, "claimed");
        l_2.f(tokenSurface, "tokenSurface");
        l_2.f(tokenReading, "tokenReading");
        l_2.f(leftContext, "leftContext");
        l_2.f(rightContext, "rightContext");
        this.claimedKind = claimedKind;
        this.claimed = claimed;
        this.tokenSurface = tokenSurface;
        this.tokenReading = tokenReading;
        this.leftContext = leftContext;
        this.rightContext = rightContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentReportClaim)) {
            return false;
        }
        ContentReportClaim contentReportClaim = (ContentReportClaim) obj;
        if (!l_2.b(this.claimedKind, contentReportClaim.claimedKind)) {
            return false;
        }
        if (!l_2.b(this.claimed, contentReportClaim.claimed)) {
            return false;
        }
        if (!l_2.b(this.tokenSurface, contentReportClaim.tokenSurface)) {
            return false;
        }
        if (!l_2.b(this.tokenReading, contentReportClaim.tokenReading)) {
            return false;
        }
        if (!l_2.b(this.leftContext, contentReportClaim.leftContext)) {
            return false;
        }
        if (!l_2.b(this.rightContext, contentReportClaim.rightContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // claimedKind.hashCode() is the innermost term and has no null check, so a claim made with
        // a null claimedKind throws NullPointerException here even though the constructor accepts
        // it. Each later field is folded in by HashUtils.hash with factor 31, working outward from
        // claimed to leftContext. The rightContext hash is added last without further scaling.
        return this.rightContext.hashCode() + HashUtils.hash(this.leftContext, HashUtils.hash(this.tokenReading, HashUtils.hash(this.tokenSurface, HashUtils.hash(this.claimed, this.claimedKind.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Built in three stages: the first helper opens the text with the first two fields,
        // appendFour continues with the token fields, and Joiner.join closes with both contexts
        // and the final parenthesis.
        StringBuilder builder = StringBuilderHelper.openLabeled("ContentReportClaim(claimedKind=", this.claimedKind, ", claimed=", this.claimed, ", tokenSurface=");
        CommonHelpers.appendFour(builder, this.tokenSurface, ", tokenReading=", this.tokenReading, ", leftContext=");
        return Joiner.join(builder, this.leftContext, ", rightContext=", this.rightContext, ")");
    }
}
