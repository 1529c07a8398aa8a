package app.home;

import app.callbacks.HashUtils;
import app.ui3.DeferredAction;
import graphics.Color;
import helpers.CommonHelpers;
import kotlin.jvm.internal.Intrinsics;
import vector.ExtraItem;

/**
 * A single feature entry in the Home quick-start grid.
 *
 * @param icon          the ExtraItem icon vector
 * @param label         the feature display label
 * @param color         the icon tint color (packed Long)
 * @param subtitle      optional subtitle text
 * @param isProOnly     whether this feature is locked to Pro users
 * @param usageKey      usage-score key for most-used ordering
 * @param action        tap action
 */
public final class HomeFeature {

    public final ExtraItem icon;
    public final String label;
    public final long color;
    public final String subtitle;
    public final boolean isProOnly;
    public final String usageKey;
    public final DeferredAction action;

    public HomeFeature(
            ExtraItem icon,
            String label,
            long color,
            String subtitle,
            boolean isProOnly,
            String usageKey,
            DeferredAction action) {
        // Every field except subtitle must be non-null, because equals and hashCode call methods
        // on them directly.
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.subtitle = subtitle;
        this.isProOnly = isProOnly;
        this.usageKey = usageKey;
        this.action = action;
    }

    // — Data-class contract —

    @Override
    public final String toString() {
        String str = Color.describe(color);
        StringBuilder sb = new StringBuilder("HomeFeature(icon=");
        sb.append(icon);
        sb.append(", label=");
        sb.append(label);
        sb.append(", color=");
        CommonHelpers.appendPairs(sb, str, ", subtitle=", subtitle, ", isProOnly=");
        return sb.append(isProOnly).append(", usageKey=").append(usageKey).append(", action=").append(action).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the multiplier 31 in declaration order. Features that are equal
        // under equals must feed the same values here.
        int hash = icon.hashCode() * 31;
        int hash2 = HashUtils.hashString(label, hash, 31);
        int seed = Color.hashSeed;
        int hash3 = HashUtils.hashLong(hash2, 31, color);
        // A null subtitle adds 0 before the multiply, matching equals, which treats two null
        // subtitles as equal.
        int hash4 = HashUtils.hashBoolean((hash3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31, 31, isProOnly);
        int hash5 = HashUtils.hashString(usageKey, hash4, 31);
        return action.hashCode() + hash5;
    }

    @Override
    public final boolean equals(Object other) {
        // After the identity shortcut, fields are compared in declaration order, and the first
        // mismatch returns false.
        if (this == other) return true;
        if (!(other instanceof HomeFeature)) return false;
        HomeFeature other2 = (HomeFeature) other;
        if (!icon.equals(other2.icon)) return false;
        if (!label.equals(other2.label)) return false;
        if (!Color.areEqual(color, other2.color)) return false;
        if (!Intrinsics.areEqual(subtitle, other2.subtitle)) return false;
        if (isProOnly != other2.isProOnly) return false;
        if (!usageKey.equals(other2.usageKey)) return false;
        // The action is compared last, so two features that differ only in their tap action are
        // still unequal.
        return action.equals(other2.action);
    }
}
