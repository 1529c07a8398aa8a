/*
 * Marker interface with no members, implemented by WordsState.
 */
package app.study5;

public interface WordsIdSource {
}
