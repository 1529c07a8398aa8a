/*
 * Holds a FeedbackFactory for use as a kh.i_2.
 */
package app.media;

public final class SourceWrapper implements kh.i_2 {
    public final FeedbackFactory source;

    public SourceWrapper(FeedbackFactory feedbackFactory) {
        this.source = feedbackFactory;
    }
}
