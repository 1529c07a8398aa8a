package app.home;

/** Practice modes. */
public enum PracticeMode {
    /**
     * Declaration order fixes the ordinals, so reordering changes any ordinal-based lookup.
     */
    REVIEW, NEW, INTERVENTION, GRAMMAR
}
