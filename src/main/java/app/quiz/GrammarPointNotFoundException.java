/*
 * Checked exception that carries a message; NOT_FOUND is one shared instance built during class
 * initialisation, so its stack trace points there and not to where it is thrown.
 */
package app.quiz;

public final class GrammarPointNotFoundException extends Exception {
    public static final GrammarPointNotFoundException NOT_FOUND;

    static {
        NOT_FOUND = new GrammarPointNotFoundException("找不到这个语法点");
    }

    public GrammarPointNotFoundException(String message) {
        super(message);
    }

}
