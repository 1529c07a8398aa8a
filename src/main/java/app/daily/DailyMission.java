/*
 * Immutable record of one daily mission: id and text fields, an icon, a color packed into a long,
 * an XP reward and a completion flag. Equality, hashing and the string form each cover every field
 * in declaration order, with color handled through ColorValue rather than as a raw long.
 */
package app.daily;

import app.ui3.Spacing;
import colors.ColorValue;
import app.dispatch.HashCombiner;
import review.StringConcat;
import text.AspectModifier;
import format.DailyTaskFormat;

public final class DailyMission {
    public final String id;
    public final String title;
    public final String description;
    public final String icon;
    public final long color;
    public final int xpReward;
    public final boolean isCompleted;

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
        if (obj instanceof DailyMission) {
            DailyMission other = (DailyMission) obj;
            // Color goes through ColorValue.valueEquals instead of ==, so two missions are equal
            // only when that helper judges their colors equal; every other field must match
            // exactly.
            if (this.id.equals(other.id) && this.title.equals(other.title) && this.description.equals(other.description) && this.icon.equals(other.icon) && ColorValue.valueEquals(this.color, other.color) && this.xpReward == other.xpReward && this.isCompleted == other.isCompleted) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int id = this.id.hashCode() * 31;
        int colorMarker = ColorValue.hashMarker;
        // The hash is chained in field order: id times 31, then title, description and icon as
        // strings, color as a long and xpReward as an int, with the completion flag's hash added
        // at the end.
        int hashCode = Boolean.hashCode(this.isCompleted) + HashCombiner.hashInt(this.xpReward, HashCombiner.hashLong(HashCombiner.hashString(this.icon, HashCombiner.hashString(this.description, HashCombiner.hashString(this.title, id, 31), 31), 31), 31, this.color), 31);
        return hashCode;
    }

    public final String toString() {
        String colorText = ColorValue.describe(this.color);
        // The text is built by four helpers in turn, each appending its label-value pairs to the
        // same builder; the last adds the completion flag and the closing parenthesis.
        StringBuilder sb = DailyTaskFormat.startBuilder("DailyMission(id=", this.id, ", title=", this.title, ", description=");
        AspectModifier.appendPairs(sb, this.description, ", icon=", this.icon, ", color=");
        StringConcat.appendWithInt(sb, colorText, ", xpReward=", this.xpReward, ", isCompleted=");
        return Spacing.appendLast(sb, this.isCompleted, ")");
    }
}
