/*
 * Stand-in written from its caller (app.db.setup.WordDatabaseSetup): the two-part string join the
 * build outlined, a message text followed by a path.
 */
package app.callbacks;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
