/*
 * Immutable value that wraps a required encoding name, with equality, hashing and the string form
 * all based on that name alone.
 */
package app.model;

public final class Encoding {

    public final String name;


    /**
     * Rejecting null here means equals and hashCode can call methods on name without checks.
     */
    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }

    /**
     * Value equality semantics.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Encoding)) return false;
        return name.equals(((Encoding) o).name);
    }

    @Override public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override public String toString() {
        return "Encoding{name=\"" + name + "\"}";
    }
}
