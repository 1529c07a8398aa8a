/*
 * Gson-mapped payload carrying kind labels, a token surface, a claimed kind and a reward hint,
 * bound to the snake_case keys named in SerializedName. The fields are declared final and null in
 * code, so with Gson their values come from the JSON. Only getKindLabels and getRewardHint expose
 * them, while equals, hashCode and toString use all four fields and handle null in each.
 */
package app.report;

import com.google.gson.annotations.SerializedName;
import ih.l_2;
import text.Joiner;
import java.util.Map;

public final class ContentReportMeta {

    @SerializedName("kind_labels")
    private final Map<String, String> kindLabels = null;

    @SerializedName("token_surface")
    private final String tokenSurface = null;

    @SerializedName("claimed_kind")
    private final String claimedKind = null;

    @SerializedName("reward_hint")
    private final String rewardHint = null;

    /**
     * Returns the stored map as a raw Map, which may be null.
     */
    public final Map getKindLabels() {
        return this.kindLabels;
    }

    public final String getRewardHint() {
        return this.rewardHint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentReportMeta) {
                ContentReportMeta contentReportMeta = (ContentReportMeta) obj;
                if (l_2.b(this.kindLabels, contentReportMeta.kindLabels) && l_2.b(this.tokenSurface, contentReportMeta.tokenSurface) && l_2.b(this.claimedKind, contentReportMeta.claimedKind) && l_2.b(this.rewardHint, contentReportMeta.rewardHint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map map = this.kindLabels;
        int hintHash = 0;
        // Null fields count as 0. The first three fields are chained with factor 31, and that
        // total is multiplied by 29791, which is 31 cubed, before the hint hash is added. Worked
        // example: with only rewardHint set to "a", the running result is 0 and the hash is 97.
        int result = (((((map == null ? 0 : map.hashCode()) * 31) + (this.tokenSurface == null ? 0 : this.tokenSurface.hashCode())) * 31) + (this.claimedKind == null ? 0 : this.claimedKind.hashCode())) * 29791;
        String hint = this.rewardHint;
        if (hint != null) {
            hintHash = hint.hashCode();
        }
        return result + hintHash;
    }

    @Override
    public final String toString() {
        Map map = this.kindLabels;
        String surface = this.tokenSurface;
        String kind = this.claimedKind;
        String hint = this.rewardHint;
        // The entries reported, kinds, body, status, reply, claimed and awarded are fixed text
        // reading null, not fields of this class. Only the four real fields are filled in.
        StringBuilder builder = new StringBuilder("ContentReportMeta(reported=null, kinds=null, body=null, status=null, reply=null, kindLabels=");
        builder.append(map);
        builder.append(", tokenSurface=");
        builder.append(surface);
        builder.append(", claimedKind=");
        return Joiner.join(builder, kind, ", claimed=null, awarded=null, rewardHint=", hint, ")");
    }
}
