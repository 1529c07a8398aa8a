/*
 * Holds one selectable character as an id and name pair, which DistractorGenerator filters by name
 * when it builds wrong options; two instances are equal only when both id and name match, and
 * hashCode mixes the same two fields so equal instances always hash alike.
 */
package app.quiz2;

import ih.Intrinsics;

public final class Candidate {

    public final int id;
    public final String name;

    public Candidate(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Candidate)) return false;
        Candidate that = (Candidate) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = 31 * result + this.name.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Candidate(id=" + this.id + ", name=" + this.name + ")";
    }
}
