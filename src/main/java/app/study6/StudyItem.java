/*
 * Marker interface with no members, letting unrelated types share one type.
 */
package app.study6;

public interface StudyItem {
}
