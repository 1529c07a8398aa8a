/*
 * ReviewItem holding an int id and a title. getText returns the title, getId returns the id and
 * getTypeName returns the tag "grammar".
 */
package app.report;

import ih.l_2;

public final class Grammar implements ReviewItem {
    public final int id;
    public final String title;

    /**
     * title is stored without any check, but hashCode calls title.hashCode(), so a Grammar with a
     * null title throws NullPointerException when hashed.
     */
    public Grammar(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final String getText() {
        return this.title;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Grammar)) {
            return false;
        }
        Grammar grammar = (Grammar) obj;
        if (this.id != grammar.id) {
            return false;
        }
        if (!l_2.b(this.title, grammar.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "grammar";
    }

    @Override
    public final int hashCode() {
        // Worked example: id 1 and title "a" give 97 + 1 * 31 = 128.
        return this.title.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Grammar(id=" + this.id + ", title=" + this.title + ")";
    }
}
