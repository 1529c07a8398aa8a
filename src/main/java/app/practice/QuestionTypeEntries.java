package app.practice;

/**
 * Written: the holder that QuestionType.ENTRIES is built as (kind 26). The build
 * merged it into app.misc.Dispatcher, which has no case for kind 26; nothing reads the field.
 */
public final class QuestionTypeEntries {
    public final int kind;

    public QuestionTypeEntries(int kind) {
        this.kind = kind;
    }
}
