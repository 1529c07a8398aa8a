package app.quiz3;

/**
 * Written from its callers (the class was missing): the filter of the paper review screen (PaperReviewUi.filter),
 * which starts at WRONG_AND_BLANK. PaperReviewUi.getVisibleItems picks the list by ordinal: the first two entries
 * give a filtered list, the third all questions.
 */
public enum MasteryLevel {
    WRONG_AND_BLANK,
    WRONG,
    ALL
}
