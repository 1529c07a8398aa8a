/*
 * Value type implementing ReviewItem for a Sentence with its own int id. getId returns that id,
 * getText returns the sentence text and getTypeName returns the tag "book".
 */
package app.report;

import ih.l_2;

public final class BookSentence implements ReviewItem {

    public final int id;

    public final Sentence sentence;

    public BookSentence(int id, Sentence sentence) {
        this.id = id;
        this.sentence = sentence;
    }

    @Override
    public final String getText() {
        return this.sentence.text;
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
        if (!(obj instanceof BookSentence)) {
            return false;
        }
        BookSentence bookSentence = (BookSentence) obj;
        if (this.id != bookSentence.id) {
            return false;
        }
        // Reached only when the ids are equal.
        if (!l_2.b(this.sentence, bookSentence.sentence)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getTypeName() {
        return "book";
    }

    @Override
    public final int hashCode() {
        // Worked example: id 2 contributes Integer.hashCode(2) * 31 = 62, so the result is the
        // sentence hash plus 62. A null sentence makes this method, and getText, throw
        // NullPointerException.
        return this.sentence.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "BookSentence(id=" + this.id + ", sentence=" + this.sentence + ")";
    }
}
