/*
 * Base for word states; getOptionalId returns null unless a subclass overrides it.
 */
package app.review2;

public abstract class WordStatus {
    public abstract Long getWordId();
    public Long getOptionalId() {
        return null;
    }
}
