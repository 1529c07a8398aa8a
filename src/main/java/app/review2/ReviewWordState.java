/*
 * WordStatus variant for a word id under review; equality and hashing use the id alone within this
 * class, so ReviewWordState(5) equals another ReviewWordState(5) but not NewWordState(5).
 */
package app.review2;

public final class ReviewWordState extends WordStatus {
    public final long wordId;

    public ReviewWordState(long wordId) {
        this.wordId = wordId;
    }

    @Override
    public Long getWordId() {
        // The primitive id is boxed to Long on each call.
        return wordId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewWordState)) return false;
        ReviewWordState that = (ReviewWordState) o;
        return wordId == that.wordId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(wordId);
    }

    @Override
    public String toString() {
        return "Review(wordId=" + wordId + ")";
    }
}
