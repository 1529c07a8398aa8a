/*
 * Marks a word, identified only by its id, as a new review target. Equality and hashing use that
 * id alone.
 */
package app.study6;

public final class NewWordMarker extends ReviewTarget {

    public final long wordId;

    public NewWordMarker(long wordId) {
        this.wordId = wordId;
    }

    @Override
    public final Long id() {
        return Long.valueOf(this.wordId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewWordMarker)) {
            return false;
        }
        NewWordMarker newWordMarker = (NewWordMarker) obj;
        return this.wordId == newWordMarker.wordId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.wordId);
    }

    @Override
    public final String toString() {
        return "New(wordId=" + this.wordId + ")";
    }

}
