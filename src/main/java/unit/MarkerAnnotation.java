/*
 * Declares an annotation with no members and default retention.
 */
package unit;

public @interface MarkerAnnotation {
}
