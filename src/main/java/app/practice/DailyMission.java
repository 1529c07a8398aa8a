/*
 * Immutable value for one daily mission: identifying text, an icon, a color held as a long, an XP
 * reward and a completion flag. The color goes only through ColorValue, which compares it in
 * equals and renders it in toString, so color equality follows ColorValue.sameColor rather than a
 * raw == on the long.
 */
package app.practice;

import color.ColorValue;
import helpers.CommonHelpers;
import app.callbacks.HashUtils;
import outline.Joiner;
import app.stats2.StringBuilderHelper;

public final class DailyMission {
    public final long color;
    public final String description;
    public final String icon;
    public final String id;
    public final boolean isCompleted;
    public final String title;
    public final int xpReward;

    public DailyMission(String id, String title, String description, String icon, long color, int xpReward, boolean isCompleted) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.xpReward = xpReward;
        this.isCompleted = isCompleted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyMission)) {
            return false;
        }
        DailyMission dailyMission = (DailyMission) obj;
        // The four string fields are dereferenced without null checks, so equals and hashCode need
        // id, title, description and icon to be non-null.
        if (!this.id.equals(dailyMission.id)) {
            return false;
        }
        if (!this.title.equals(dailyMission.title)) {
            return false;
        }
        if (!this.description.equals(dailyMission.description)) {
            return false;
        }
        if (!this.icon.equals(dailyMission.icon)) {
            return false;
        }
        if (!ColorValue.sameColor(this.color, dailyMission.color)) {
            return false;
        }
        // A different XP reward returns false; when the rewards are equal, the completion flag
        // decides.
        if (this.xpReward == dailyMission.xpReward) {
            return this.isCompleted == dailyMission.isCompleted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals checks them, starting with the id hash times 31 and
        // adding the completion flag's hash last.
        return Boolean.hashCode(this.isCompleted) + HashUtils.mixInt(this.xpReward, HashUtils.mixLong(HashUtils.mixString(this.icon, HashUtils.mixString(this.description, HashUtils.mixString(this.title, this.id.hashCode() * 31, 31), 31), 31), 31, this.color), 31);
    }

    @Override
    public final String toString() {
        // The color is formatted by ColorValue first, so toString shows it in that form rather
        // than as the raw long.
        String colorText = ColorValue.format(this.color);
        StringBuilder sb = CommonHelpers.startBuilder("DailyMission(id=", this.id, ", title=", this.title, ", description=");
        StringBuilderHelper.appendAll(sb, this.description, ", icon=", this.icon, ", color=");
        return Joiner.appendLast(sb.append(colorText).append(", xpReward=").append(this.xpReward).append(", isCompleted="), this.isCompleted, ")");
    }
}
