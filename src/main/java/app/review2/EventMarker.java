/*
 * Declares no members; implementing it only tags a type.
 */
package app.review2;

public interface EventMarker {
}
