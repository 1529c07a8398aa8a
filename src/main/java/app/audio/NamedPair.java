/*
 * Immutable pair of two strings: a name and its value.
 */
package app.audio;

public final class NamedPair {
    public final String name;
    public final String value;

    public NamedPair(String str, String str2) {
        this.name = str;
        this.value = str2;
    }
}
