/*
 * Immutable description of one mission: id, text fields, icon, a long color, an XP reward and a
 * checker object. Equality, hashing and toString cover all seven fields, with color handled
 * through helper functions instead of being printed as a raw long.
 */
package app.practice;

public final class MissionTemplate {
    @org.jetbrains.annotations.NotNull
    public final String id;

    @org.jetbrains.annotations.NotNull
    public final String title;

    @org.jetbrains.annotations.NotNull
    public final String description;

    @org.jetbrains.annotations.NotNull
    public final String icon;

    /**
     * Stored as a long; equals and toString pass it to helper functions instead of using == or
     * plain string concatenation, while hashCode uses Long.hashCode.
     */
    public final long color;

    public final int xpReward;

    /**
     * Compared with equals, so unless the checker type overrides equals, two templates that differ
     * only by checker instance are unequal even when the checkers behave the same.
     */
    @org.jetbrains.annotations.NotNull
    public final hh.c_2 checker;

    public MissionTemplate(String id, String title, String description, String icon, long color, int xpReward, hh.c_2 checker) {
        super();
        this.id = id;
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.color = color;
        this.xpReward = xpReward;
        this.checker = checker;
    }

    @java.lang.Override
    public final boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) return true;
        if (!(other instanceof app.practice.MissionTemplate)) return false;
        final app.practice.MissionTemplate that = (app.practice.MissionTemplate) other;
        // id, title, description and icon are dereferenced, so they must be non-null as annotated.
        if (!this.id.equals(that.id)) return false;
        if (!this.title.equals(that.title)) return false;
        if (!this.description.equals(that.description)) return false;
        if (!this.icon.equals(that.icon)) return false;
        if (!j3.t_2.c(this.color, that.color)) return false;
        if (this.xpReward != that.xpReward) return false;
        return this.checker.equals(that.checker);
    }

    @java.lang.Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.description.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + java.lang.Long.hashCode(this.color);
        result = result * 31 + java.lang.Integer.hashCode(this.xpReward);
        result = result * 31 + this.checker.hashCode();
        return result;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final String toString() {
        return "MissionTemplate(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", icon=" + this.icon + ", color=" + j3.t_2.i(this.color) + ", xpReward=" + this.xpReward + ", checker=" + this.checker + ')';
    }
}
