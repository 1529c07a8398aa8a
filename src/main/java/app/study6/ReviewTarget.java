package app.study6;

public abstract class ReviewTarget {
  public abstract Long getId();

  /**
   * Returns null unless a subclass overrides it, and WordReview does not.
   */
  public Long getOptionalId() {
    return (Long)null;
  }
}
