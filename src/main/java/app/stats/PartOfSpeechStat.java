/*
 * Holds a name, a count and a long color, with equality, hashing and text output that compare or
 * print the color through j3.t_2 helpers.
 */
package app.stats;

public final class PartOfSpeechStat {

    public final String name;
    public final int count;
    public final long color;

    public PartOfSpeechStat(int count, long color, String name) {
        ih.l_2.f(name, "name");

        this.name = name;
        this.count = count;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PartOfSpeechStat)) return false;

        PartOfSpeechStat that = (PartOfSpeechStat) o;
        if (!ih.l_2.b(this.name, that.name)) return false;
        if (this.count != that.count) return false;

        // Name and count are compared first. Color is compared last through j3.t_2.c, so equal
        // name and count alone are not enough.
        return j3.t_2.c(this.color, that.color);
    }

    @Override
    public final int hashCode() {
        // The hash is built 31-based: the name hash times 31, then a3.e0_2.d folds in count, and
        // Long.hashCode of color is added last.
        int result = name.hashCode() * 31;
        result = a3.e0_2.d(count, result, 31);

        int unusedColorValue = j3.t_2.j_2;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final String toString() {
        // The color is printed through j3.t_2.i rather than as a raw long.
        String colorText = j3.t_2.i(this.color);

        StringBuilder builder = new StringBuilder("PartOfSpeechStat(name=");
        builder = builder.append(this.name).append(", count=");
        String str = a3.e0_2.q(builder.append(this.count).append(", color="), colorText, ")");
        return str;
    }

}
