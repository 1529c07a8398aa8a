package app.ui3;

/**
 * Written: the composable singleton that app.ui3.NotesListContent passes as its retry button's content
 * (StudyComposableSingletons.retryContent); no file of the tree declares the holder. It is the label 重试 of the tree's
 * retry buttons (app.ui3.RetryLabelContent), held once as the compiler holds a lambda that captures nothing.
 */
public final class StudyComposableSingletons {

    private StudyComposableSingletons() {
    }

    public static final w2.d_2 retryContent = new w2.d_2(new RetryLabelContent(1), false, -1107046316);
}
