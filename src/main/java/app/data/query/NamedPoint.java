/*
 * Pairs a grammar point id with its name; GrammarDao's confusion and level reads return rows of
 * this type. Equality needs both id and name to match, and hashCode is Long.hashCode(id) * 31 +
 * name.hashCode().
 */
package app.data.query;

public final class NamedPoint {
    public final long id;
    public final String name;

    public NamedPoint(long id, String name) {
        ih.l_2.f(name, "name");
        this.id = id;
        this.name = name;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NamedPoint)) {
            return false;
        }
        NamedPoint namedPoint = (NamedPoint) other;
        return this.id == namedPoint.id && ih.l_2.b(this.name, namedPoint.name);
    }

    public final int hashCode() {
        return this.name.hashCode() + (Long.hashCode(this.id) * 31);
    }

    public final String toString() {
        return "NamedPoint(id=" + this.id + ", name=" + this.name + ")";
    }
}
