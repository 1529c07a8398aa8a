package app.study.ui;

/**
 * Written from its caller (DisplayComponents.constrainedFullWidth): the widest a study screen's content grows, as a dp
 * float for the Java screens; the same width as app.ui7.MaxContentWidth, which the Kotlin screens read as a Dp.
 */
public final class StudyDimens {

    private StudyDimens() {
    }

    public static final float MaxContentWidth = 840.0F;
}
