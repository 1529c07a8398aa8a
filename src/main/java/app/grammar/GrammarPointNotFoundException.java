/*
 * Checked exception for a missing grammar point; the shared NOT_FOUND instance carries the stack
 * trace captured when the class was initialized.
 */
package app.grammar;

public final class GrammarPointNotFoundException extends Exception {

    public static final GrammarPointNotFoundException NOT_FOUND = new GrammarPointNotFoundException("找不到这个语法点");

    public GrammarPointNotFoundException(String message) {
        super(message);
    }

}
