/*
 * Holds the same id, text, icon, color and XP fields as DailyMission, but with a MissionChecker in
 * place of a completion flag. Equality, hash and string form cover every field in order, so two
 * templates match only when their checkers are equal too.
 */
package app.daily;

import colors.ColorValue;
import app.dispatch.HashCombiner;
import review.StringConcat;
import text.AspectModifier;
import format.DailyTaskFormat;
import checks.MissionChecker;

public final class MissionTemplate {
    public final String id;
    public final String title;
    public final String description;
    public final String icon;
    public final long color;
    public final int xpReward;
    public final MissionChecker checker;

    public MissionTemplate(String id, String title, String description, String icon, long color, int xpReward, MissionChecker checker) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.xpReward = xpReward;
        this.checker = checker;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MissionTemplate)) {
            return false;
        }
        MissionTemplate that = (MissionTemplate) other;
        // Color is compared through ColorValue.valueEquals, and checker equality relies on
        // MissionChecker's own equals.
        return id.equals(that.id) && title.equals(that.title) && description.equals(that.description) && icon.equals(that.icon) && ColorValue.valueEquals(color, that.color) && xpReward == that.xpReward && checker.equals(that.checker);
    }

    public final int hashCode() {
        int colorMarker = ColorValue.hashMarker;
        // Same chain as DailyMission's hash from id through xpReward, ending with
        // checker.hashCode() added instead of a flag.
        return checker.hashCode() + HashCombiner.hashInt(xpReward, HashCombiner.hashLong(HashCombiner.hashString(icon, HashCombiner.hashString(description, HashCombiner.hashString(title, id.hashCode() * 31, 31), 31), 31), 31, color), 31);
    }

    public final String toString() {
        String colorText = ColorValue.describe(color);
        StringBuilder sb = DailyTaskFormat.startBuilder("MissionTemplate(id=", id, ", title=", title, ", description=");
        AspectModifier.appendPairs(sb, description, ", icon=", icon, ", color=");
        StringConcat.appendWithInt(sb, colorText, ", xpReward=", xpReward, ", checker=");
        // The checker is appended through StringBuilder.append(Object), so its own toString
        // supplies this part of the text.
        sb.append(checker);
        sb.append(")");
        return sb.toString();
    }
}
