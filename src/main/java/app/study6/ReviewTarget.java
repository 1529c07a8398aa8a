/*
 * Base for review targets: subclasses must supply id(), while optionalId() returns null unless
 * overridden.
 */
package app.study6;

public abstract class ReviewTarget {
  public abstract Long id();

  public Long optionalId() {
    return (Long)null;
  }
}
