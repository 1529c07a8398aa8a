/*
 * Serializable marker for the ListKind and Questions keys passed to navigate.
 */
package app.quiz3;

import java.io.Serializable;

public interface QuizKey extends Serializable {
}
