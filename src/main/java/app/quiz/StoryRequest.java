/*
 * Immutable request pairing a raw ArrayList of words with a non-null level, compared and hashed on
 * both.
 */
package app.quiz;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StoryRequest {
    public StoryRequest(String level, ArrayList words) {
        Intrinsics.checkNotNullParameter(level, "level");
        // Only level is null-checked; equals and hashCode call words' methods directly, so words
        // must be non-null as well.
        this.words = words;
        this.level = level;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StoryRequest)) {
                return false;
            }
            StoryRequest storyRequest = (StoryRequest) obj;
            if (!this.words.equals(storyRequest.words) || !Intrinsics.areEqual(this.level, storyRequest.level)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: empty words (ArrayList hash 1) and level "a" give 97 + 1·31 = 128.
        return this.level.hashCode() + (this.words.hashCode() * 31);
    }

    public final String toString() {
        return "StoryRequest(words=" + this.words + ", level=" + this.level + ")";
    }

    public final ArrayList words;
    public final String level;
}
