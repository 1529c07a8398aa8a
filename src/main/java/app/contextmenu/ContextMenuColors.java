/*
 * Holds the five packed colour values a context menu draws with and gives them value semantics.
 * equals compares each field through Color.areEqual, hashCode folds all five together, and
 * toString prints every field by name.
 */
package app.contextmenu;

import app.callbacks.HashUtils;

import app.export.LayoutKt;

import graphics.Color;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Parameter order is background, text, icon, disabledText, disabledIcon, which differs from
     * the field declaration order, so positional callers must follow this list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) other;
        // Null or any object of another class is unequal; otherwise all five colours must match.
        return Color.areEqual(this.backgroundColor, contextMenuColors.backgroundColor) && Color.areEqual(this.textColor, contextMenuColors.textColor) && Color.areEqual(this.iconColor, contextMenuColors.iconColor) && Color.areEqual(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color.areEqual(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    public final int hashCode() {
        // Starts from the background hash times 31 and folds in textColor, iconColor and
        // disabledTextColor in that order through HashUtils.combine. It then adds
        // disabledIconColor's hash unscaled, so equal colours give equal hashes.
        int backgroundHash = Long.hashCode(this.backgroundColor) * 31;
        long textColorValue = this.textColor;
        int marker = Color.companionMarker;
        return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(backgroundHash, 31, textColorValue), 31, this.iconColor), 31, this.disabledTextColor);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each appendField call gets one value and the label of the next field, so the labels
        // chain; the last value goes through Color.asString before the closing parenthesis.
        LayoutKt.appendField(this.backgroundColor, ", textColor=", sb);
        LayoutKt.appendField(this.textColor, ", iconColor=", sb);
        LayoutKt.appendField(this.iconColor, ", disabledTextColor=", sb);
        LayoutKt.appendField(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Color.asString(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
