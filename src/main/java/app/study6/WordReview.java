/*
 * Review target for one word: id() boxes wordId, and equality, hash and text depend on wordId
 * alone.
 */
package app.study6;

public final class WordReview extends ReviewTarget {
  public final long wordId;

  public WordReview(long wordId) {
    this.wordId = wordId;
  }

  @Override
  public final Long id() {
    return this.wordId;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof WordReview)) {
      return false;
    }
    WordReview wordReview = (WordReview)object;
    return this.wordId == wordReview.wordId;
  }

  @Override
  public final int hashCode() {
    // Long hash XORs the high and low 32 bits, so for wordId 5 it is 5.
    return ((Long)this.wordId).hashCode();
  }

  @Override
  public final String toString() {
    return "Review(wordId=" + this.wordId + ")";
  }
}
