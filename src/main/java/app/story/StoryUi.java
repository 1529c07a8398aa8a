/*
 * Immutable state for the story screen. It holds the access gate, the word list, today's learned
 * and reviewed counts, flags for generating, quota and translation, a quota hint, and optional
 * error and toast messages. New states come from copy, which keeps or replaces each property
 * according to one bit of a mask. equals and hashCode cover the ten fields, while hashCode and
 * toString also step over a result slot that is always null.
 */
package app.story;

import app.callbacks.e0_2;

import app.quiz.AccessState;

import java.util.List;

public final class StoryUi {
    /**
     * Nullable; equals compares it with ih.l_2.b, and hashCode counts null as 0.
     */
    public final String errorMessage;
    /**
     * Passed with its name to ih.l_2.f in both the constructor and copy.
     */
    public final AccessState gate;
    public final boolean generating;
    public final int learnedToday;
    public final boolean quotaBlocked;
    public final String quotaHint;
    public final int reviewedToday;
    public final boolean showTranslation;
    public final String toast;
    /**
     * Held exactly as passed.
     */
    public final List words;

    public StoryUi(AccessState gate, List words, int learnedToday, int reviewedToday, boolean generating,
            boolean quotaBlocked, String quotaHint, boolean showTranslation, String errorMessage, String toast) {
        ih.l_2.f(gate, "gate");
        ih.l_2.f(words, "words");
        this.gate = gate;
        this.words = words;
        this.learnedToday = learnedToday;
        this.reviewedToday = reviewedToday;
        this.generating = generating;
        this.quotaBlocked = quotaBlocked;
        this.quotaHint = quotaHint;
        this.showTranslation = showTranslation;
        this.errorMessage = errorMessage;
        this.toast = toast;
    }

    /** Copies {@code storyUi}; each set bit of {@code mask} keeps the old value of that property. */
    public static StoryUi copy(StoryUi storyUi, AccessState accessState, List list, int learnedToday,
            int reviewedToday, boolean generating, String quotaHint, boolean showTranslation, String errorMessage,
            String toast, int mask) {
        // Mask bits in order: 1 gate, 2 words, 4 learnedToday, 8 reviewedToday, 16 the unused
        // result, 32 generating, 64 quotaBlocked, 128 quotaHint, 256 showTranslation, 512
        // errorMessage and 1024 toast. For example, 1535 sets every bit except 512, so only
        // errorMessage takes the argument.
        AccessState accessState2 = (mask & 1) != 0 ? storyUi.gate : accessState;
        List list2 = (mask & 2) != 0 ? storyUi.words : list;
        int i4 = (mask & 4) != 0 ? storyUi.learnedToday : learnedToday;
        int i5 = (mask & 8) != 0 ? storyUi.reviewedToday : reviewedToday;
        // Bit 16 stands for the result, which is always null
        if ((mask & 16) != 0) {
            storyUi.getClass();
        }
        boolean z4 = (mask & 32) != 0 ? storyUi.generating : generating;
        // copy has no quotaBlocked parameter: with bit 64 set the old value is kept, and otherwise
        // the result is true.
        boolean z5 = (mask & 64) != 0 ? storyUi.quotaBlocked : true;
        String str4 = (mask & 128) != 0 ? storyUi.quotaHint : quotaHint;
        boolean z6 = (mask & 256) != 0 ? storyUi.showTranslation : showTranslation;
        String str5 = (mask & 512) != 0 ? storyUi.errorMessage : errorMessage;
        String str6 = (mask & 1024) != 0 ? storyUi.toast : toast;
        storyUi.getClass();
        // Checked after selection, because a cleared bit 1 or 2 takes the argument, and callers
        // such as reset pass null for slots they keep.
        ih.l_2.f(accessState2, "gate");
        ih.l_2.f(list2, "words");
        return new StoryUi(accessState2, list2, i4, i5, z4, z5, str4, z6, str5, str6);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryUi)) {
            return false;
        }
        StoryUi storyUi = (StoryUi) obj;
        // Object fields are compared with ih.l_2.b and primitives with ==; the first mismatch
        // returns false.
        if (!ih.l_2.b(this.gate, storyUi.gate) || !ih.l_2.b(this.words, storyUi.words)) {
            return false;
        }
        if (this.learnedToday == storyUi.learnedToday && this.reviewedToday == storyUi.reviewedToday && this.generating == storyUi.generating && this.quotaBlocked == storyUi.quotaBlocked) {
            return ih.l_2.b(this.quotaHint, storyUi.quotaHint) && this.showTranslation == storyUi.showTranslation && ih.l_2.b(this.errorMessage, storyUi.errorMessage) && ih.l_2.b(this.toast, storyUi.toast);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one more field with multiplier 31, in the same order as toString.
        int hashWords = j7.b_2.d(this.gate.hashCode() * 31, 31, this.words);
        int hashLearned = e0_2.d(this.learnedToday, hashWords, 31);
        // 961 (31 * 31) also steps over the always-null result
        int hashFlags = e0_2.g(e0_2.g(e0_2.d(this.reviewedToday, hashLearned, 961), 31, this.generating), 31,
                this.quotaBlocked);
        int hashHint = e0_2.g(e0_2.h(this.quotaHint, hashFlags, 31), 31, this.showTranslation);
        String str = this.errorMessage;
        // A null message adds 0. The error term is multiplied by 31 before the toast hash is
        // added, so toast is the last field folded in.
        int hashError = (hashHint + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return hashError + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StoryUi(gate=");
        sb.append(this.gate);
        sb.append(", words=");
        sb.append(this.words);
        sb.append(", learnedToday=");
        // The helper calls append the two counts, the result=null text, and the generating and
        // quotaBlocked flags with their labels.
        j7.b_2.r(this.learnedToday, this.reviewedToday, ", reviewedToday=", ", result=null, generating=", sb);
        e0_2.v(sb, this.generating, ", quotaBlocked=", this.quotaBlocked, ", quotaHint=");
        return j7.b_2.j(sb.append(this.quotaHint).append(", showTranslation=").append(this.showTranslation)
                .append(", errorMessage="), this.errorMessage, ", toast=", this.toast, ")");
    }
}
