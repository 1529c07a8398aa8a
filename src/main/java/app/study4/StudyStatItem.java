package app.study4;

import java.util.List;

/**
 * Stand-in, written from its callers: what a stats card opens, a sheet of words. key names the card
 * ("stats_learned", "today_reviewed"...), title and description head the sheet, wordIds are the words
 * listed, and action is the text of an optional action button (null for none).
 */
public final class StudyStatItem {
    public final String key;
    public final String title;
    public final String description;
    public final List wordIds;
    public final String action;

    public StudyStatItem(String key, String title, String description, List wordIds, String action) {
        this.key = key;
        this.title = title;
        this.description = description;
        this.wordIds = wordIds;
        this.action = action;
    }
}
