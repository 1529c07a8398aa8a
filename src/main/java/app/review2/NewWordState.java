/*
 * WordStatus variant carrying a word id; two instances are equal only when both are NewWordState
 * with the same id, so it never equals a ReviewWordState of the same id.
 */
package app.review2;

public final class NewWordState extends WordStatus {
    public final long wordId;

    public NewWordState(long wordId) {
        this.wordId = wordId;
    }

    @Override
    public Long getWordId() {
        return wordId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NewWordState)) return false;
        NewWordState that = (NewWordState) o;
        return wordId == that.wordId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(wordId);
    }

    @Override
    public String toString() {
        return "New(wordId=" + wordId + ")";
    }
}
