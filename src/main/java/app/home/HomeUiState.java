/*
 * Snapshot of everything the home screen shows, from daily counters and XP through setup flags,
 * recovery and fading data to grammar and plan figures. A state is never changed in place. copy
 * builds a new instance in which each field comes either from an existing state or from the
 * matching argument, as two bit masks decide, and TodayCounts.toHomeState uses it to refresh only
 * today's counters, tasks and targets. isLearnDone derives one flag by searching dailyTasks for
 * the task with id "learn". equals, hashCode and toString each cover all 38 fields, so a new field
 * must be added to each of them, to the constructor and to copy, with its own mask bit.
 */
package app.home;

import java.util.Iterator;
import java.util.List;

import app.practice.OtherLevelReviewPrompt;
import app.study6.PlanPreset;
import app.study6.RecoveryState;
import ih.l_2;

/** Immutable state of the home screen. */
public final class HomeUiState {
    /**
     * wordsLearned to favoriteCount map to copy's defaultsMask bits 0 to 7 (values 1 to 128) in
     * this order. TodayCounts.toHomeState overwrites wordsLearned, wordsReviewed, repsCount,
     * studyMinutes and reviewCount and keeps currentStreak, mistakeCount and favoriteCount.
     */
    public final int wordsLearned;
    public final int wordsReviewed;
    public final int repsCount;
    public final int studyMinutes;
    public final int currentStreak;
    public final int reviewCount;
    public final int mistakeCount;
    public final int favoriteCount;
    public final List dailyMissions;
    /**
     * Bit 9 (512) in copy. isLearnDone casts every element it visits to DailyTask, so this list
     * must hold only DailyTask objects.
     */
    public final List dailyTasks;
    /**
     * todayXP to totalWordCount are bits 10 to 16 (1024 to 65536); TodayCounts.toHomeState keeps
     * all of them from the existing state.
     */
    public final int todayXP;
    public final int totalXP;
    public final int totalLearned;
    public final boolean isLoading;
    /**
     * Must be non-null, because hashCode calls its hashCode directly.
     */
    public final String selectedLevel;
    public final int learnedInSource;
    public final int totalWordCount;
    /**
     * isCheckedIn through showCheckinCard are bits 17 to 20 (131072 to 1048576).
     */
    public final boolean isCheckedIn;
    public final boolean showSetupGuide;
    public final boolean showLevelPicker;
    public final boolean showCheckinCard;
    /**
     * recoveryOfferDueCount through otherLevelPrompt are bits 21 to 27. Of all the reference
     * fields, only recoveryOfferDueCount, recoveryState, ratingMix and otherLevelPrompt may be
     * null, because hashCode guards exactly these four; the others are dereferenced there.
     */
    public final Integer recoveryOfferDueCount;
    public final RecoveryState recoveryState;
    public final List fadingIds;
    public final int fadingPredictedSolid;
    public final List ratingMix;
    public final List otherLevelDue;
    public final OtherLevelReviewPrompt otherLevelPrompt;
    /**
     * grammarDue to conjugationRepsToday fill bits 28 to 31, the top of defaultsMask; TodayCounts
     * fills all four from its grammar and conjugation counts.
     */
    public final int grammarDue;
    public final int grammarLearnedToday;
    public final int grammarReviewedToday;
    public final int conjugationRepsToday;
    /**
     * From here on the mask bits live in defaultsMask2: dailyTarget 1, grammarTarget 2,
     * grammarAvailable 4, interventionsDue 8, planPreset 16, todayRemaining 32.
     */
    public final int dailyTarget;
    public final int grammarTarget;
    public final boolean grammarAvailable;
    public final int interventionsDue;
    /**
     * equals compares this by reference with !=, while hashCode goes through its hashCode;
     * identical references always hash alike, so the two stay consistent.
     */
    public final PlanPreset planPreset;
    public final int todayRemaining;

    /**
     * Takes every field in declaration order and offers no defaults; to change a few fields of an
     * existing state and keep the rest, use copy.
     */
    public HomeUiState(
            int wordsLearned,
            int wordsReviewed,
            int repsCount,
            int studyMinutes,
            int currentStreak,
            int reviewCount,
            int mistakeCount,
            int favoriteCount,
            List dailyMissions,
            List dailyTasks,
            int todayXP,
            int totalXP,
            int totalLearned,
            boolean isLoading,
            String selectedLevel,
            int learnedInSource,
            int totalWordCount,
            boolean isCheckedIn,
            boolean showSetupGuide,
            boolean showLevelPicker,
            boolean showCheckinCard,
            Integer recoveryOfferDueCount,
            RecoveryState recoveryState,
            List fadingIds,
            int fadingPredictedSolid,
            List ratingMix,
            List otherLevelDue,
            OtherLevelReviewPrompt otherLevelPrompt,
            int grammarDue,
            int grammarLearnedToday,
            int grammarReviewedToday,
            int conjugationRepsToday,
            int dailyTarget,
            int grammarTarget,
            boolean grammarAvailable,
            int interventionsDue,
            PlanPreset planPreset,
            int todayRemaining
    ) {
        l_2.f(dailyMissions, "dailyMissions");
        l_2.f(dailyTasks, "dailyTasks");
        l_2.f(fadingIds, "fadingIds");
        l_2.f(otherLevelDue, "otherLevelDue");
        l_2.f(planPreset, "planPreset");
        this.wordsLearned = wordsLearned;
        this.wordsReviewed = wordsReviewed;
        this.repsCount = repsCount;
        this.studyMinutes = studyMinutes;
        this.currentStreak = currentStreak;
        this.reviewCount = reviewCount;
        this.mistakeCount = mistakeCount;
        this.favoriteCount = favoriteCount;
        // Lists are stored by reference, not copied, so the list objects passed in are the ones
        // this state holds and compares.
        this.dailyMissions = dailyMissions;
        this.dailyTasks = dailyTasks;
        this.todayXP = todayXP;
        this.totalXP = totalXP;
        this.totalLearned = totalLearned;
        this.isLoading = isLoading;
        this.selectedLevel = selectedLevel;
        this.learnedInSource = learnedInSource;
        this.totalWordCount = totalWordCount;
        this.isCheckedIn = isCheckedIn;
        this.showSetupGuide = showSetupGuide;
        this.showLevelPicker = showLevelPicker;
        this.showCheckinCard = showCheckinCard;
        this.recoveryOfferDueCount = recoveryOfferDueCount;
        this.recoveryState = recoveryState;
        this.fadingIds = fadingIds;
        this.fadingPredictedSolid = fadingPredictedSolid;
        this.ratingMix = ratingMix;
        this.otherLevelDue = otherLevelDue;
        this.otherLevelPrompt = otherLevelPrompt;
        this.grammarDue = grammarDue;
        this.grammarLearnedToday = grammarLearnedToday;
        this.grammarReviewedToday = grammarReviewedToday;
        this.conjugationRepsToday = conjugationRepsToday;
        this.dailyTarget = dailyTarget;
        this.grammarTarget = grammarTarget;
        this.grammarAvailable = grammarAvailable;
        this.interventionsDue = interventionsDue;
        this.planPreset = planPreset;
        this.todayRemaining = todayRemaining;
    }

    /** Copies the given state; each bit set in the masks keeps that field's value from the state. */
    public static HomeUiState copy(
            HomeUiState state,
            int wordsLearned,
            int wordsReviewed,
            int repsCount,
            int studyMinutes,
            int currentStreak,
            int reviewCount,
            int mistakeCount,
            int favoriteCount,
            List dailyMissions,
            List dailyTasks,
            int todayXP,
            int totalXP,
            int totalLearned,
            boolean isLoading,
            String selectedLevel,
            int learnedInSource,
            int totalWordCount,
            boolean isCheckedIn,
            boolean showSetupGuide,
            boolean showLevelPicker,
            boolean showCheckinCard,
            Integer recoveryOfferDueCount,
            RecoveryState recoveryState,
            List fadingIds,
            int fadingPredictedSolid,
            List ratingMix,
            List otherLevelDue,
            OtherLevelReviewPrompt otherLevelPrompt,
            int grammarDue,
            int grammarLearnedToday,
            int grammarReviewedToday,
            int conjugationRepsToday,
            int dailyTarget,
            int grammarTarget,
            boolean grammarAvailable,
            int interventionsDue,
            PlanPreset planPreset,
            int todayRemaining,
            int defaultsMask,
            int defaultsMask2
    ) {
        // defaultsMask bit n (value 2^n) stands for the n-th parameter after state, counting from
        // 0, up to bit 31 for conjugationRepsToday. A set bit discards the argument and takes the
        // state's value, so callers pass 0, false or null in those slots. Example: defaultsMask 5
        // (bits 0 and 2) with defaultsMask2 0 keeps wordsLearned and repsCount from state and
        // takes every other field from the arguments.
        if ((defaultsMask & 1) != 0) {
            wordsLearned = state.wordsLearned;
        }

        if ((defaultsMask & 2) != 0) {
            wordsReviewed = state.wordsReviewed;
        }

        if ((defaultsMask & 4) != 0) {
            repsCount = state.repsCount;
        }

        if ((defaultsMask & 8) != 0) {
            studyMinutes = state.studyMinutes;
        }

        if ((defaultsMask & 16) != 0) {
            currentStreak = state.currentStreak;
        }

        if ((defaultsMask & 32) != 0) {
            reviewCount = state.reviewCount;
        }

        if ((defaultsMask & 64) != 0) {
            mistakeCount = state.mistakeCount;
        }

        if ((defaultsMask & 128) != 0) {
            favoriteCount = state.favoriteCount;
        }

        if ((defaultsMask & 256) != 0) {
            dailyMissions = state.dailyMissions;
        }

        if ((defaultsMask & 512) != 0) {
            dailyTasks = state.dailyTasks;
        }

        if ((defaultsMask & 1024) != 0) {
            todayXP = state.todayXP;
        }

        if ((defaultsMask & 2048) != 0) {
            totalXP = state.totalXP;
        }

        if ((defaultsMask & 4096) != 0) {
            totalLearned = state.totalLearned;
        }

        if ((defaultsMask & 8192) != 0) {
            isLoading = state.isLoading;
        }

        if ((defaultsMask & 16384) != 0) {
            selectedLevel = state.selectedLevel;
        }

        if ((defaultsMask & 32768) != 0) {
            learnedInSource = state.learnedInSource;
        }

        if ((defaultsMask & 65536) != 0) {
            totalWordCount = state.totalWordCount;
        }

        if ((defaultsMask & 131072) != 0) {
            isCheckedIn = state.isCheckedIn;
        }

        if ((defaultsMask & 262144) != 0) {
            showSetupGuide = state.showSetupGuide;
        }

        if ((defaultsMask & 524288) != 0) {
            showLevelPicker = state.showLevelPicker;
        }

        if ((defaultsMask & 1048576) != 0) {
            showCheckinCard = state.showCheckinCard;
        }

        if ((defaultsMask & 2097152) != 0) {
            recoveryOfferDueCount = state.recoveryOfferDueCount;
        }

        if ((defaultsMask & 4194304) != 0) {
            recoveryState = state.recoveryState;
        }

        if ((defaultsMask & 8388608) != 0) {
            fadingIds = state.fadingIds;
        }

        if ((defaultsMask & 16777216) != 0) {
            fadingPredictedSolid = state.fadingPredictedSolid;
        }

        if ((defaultsMask & 33554432) != 0) {
            ratingMix = state.ratingMix;
        }

        if ((defaultsMask & 67108864) != 0) {
            otherLevelDue = state.otherLevelDue;
        }

        if ((defaultsMask & 134217728) != 0) {
            otherLevelPrompt = state.otherLevelPrompt;
        }

        if ((defaultsMask & 268435456) != 0) {
            grammarDue = state.grammarDue;
        }

        if ((defaultsMask & 536870912) != 0) {
            grammarLearnedToday = state.grammarLearnedToday;
        }

        if ((defaultsMask & 1073741824) != 0) {
            grammarReviewedToday = state.grammarReviewedToday;
        }

        // Bit 31 is the sign bit, hence Integer.MIN_VALUE; with all 32 bits used, the remaining
        // six fields move to defaultsMask2.
        if ((defaultsMask & Integer.MIN_VALUE) != 0) {
            conjugationRepsToday = state.conjugationRepsToday;
        }

        // Only values 1 to 32 are tested, so any higher bit of defaultsMask2 has no effect.
        if ((defaultsMask2 & 1) != 0) {
            dailyTarget = state.dailyTarget;
        }

        if ((defaultsMask2 & 2) != 0) {
            grammarTarget = state.grammarTarget;
        }

        if ((defaultsMask2 & 4) != 0) {
            grammarAvailable = state.grammarAvailable;
        }

        if ((defaultsMask2 & 8) != 0) {
            interventionsDue = state.interventionsDue;
        }

        if ((defaultsMask2 & 16) != 0) {
            planPreset = state.planPreset;
        }

        if ((defaultsMask2 & 32) != 0) {
            todayRemaining = state.todayRemaining;
        }

        // These l_2.f calls run after the masks are applied, so they receive the merged values and
        // never a null placeholder passed for a kept field.
        l_2.f(dailyMissions, "dailyMissions");
        l_2.f(dailyTasks, "dailyTasks");
        l_2.f(selectedLevel, "selectedLevel");
        l_2.f(fadingIds, "fadingIds");
        l_2.f(otherLevelDue, "otherLevelDue");
        l_2.f(planPreset, "planPreset");
        // Callers such as TodayCounts.toHomeState hard-code mask values, so renumbering the bits
        // when adding a field changes what those masks keep.
        return new HomeUiState(wordsLearned, wordsReviewed, repsCount, studyMinutes, currentStreak, reviewCount, mistakeCount, favoriteCount, dailyMissions, dailyTasks, todayXP, totalXP, totalLearned, isLoading, selectedLevel, learnedInSource, totalWordCount, isCheckedIn, showSetupGuide, showLevelPicker, showCheckinCard, recoveryOfferDueCount, recoveryState, fadingIds, fadingPredictedSolid, ratingMix, otherLevelDue, otherLevelPrompt, grammarDue, grammarLearnedToday, grammarReviewedToday, conjugationRepsToday, dailyTarget, grammarTarget, grammarAvailable, interventionsDue, planPreset, todayRemaining);
    }

    /**
     * Returns true only when dailyTasks holds a task with id "learn" whose current has reached its
     * target. With no such task, or with an empty list, the result is false.
     */
    public boolean isLearnDone() {
        Iterator iterator = this.dailyTasks.iterator();

        Object candidate;
        // Linear search that stops at the first match, casting each visited element to DailyTask
        // in the loop test. candidate ends null when the iterator runs out, and any later task
        // with the same id is never read.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
        } while(!l_2.b(((DailyTask)candidate).id, "learn"));

        DailyTask learnTask = (DailyTask)candidate;
        if (learnTask != null) {
            int current = learnTask.current;
            int target = learnTask.target;
            // The target counts as met once current reaches it: current 20 with target 20 gives
            // true, 19 gives false, and a target of 0 is met at once even when current is 0.
            if (current >= target) {
                return true;
            }
        }

        return false;
    }

    @Override
    public String toString() {
        // Prints all 38 fields in declaration order; lists and nested objects appear through their
        // own toString.
        return "HomeUiState(wordsLearned=" + this.wordsLearned + ", wordsReviewed=" + this.wordsReviewed + ", repsCount=" + this.repsCount + ", studyMinutes=" + this.studyMinutes + ", currentStreak=" + this.currentStreak + ", reviewCount=" + this.reviewCount + ", mistakeCount=" + this.mistakeCount + ", favoriteCount=" + this.favoriteCount + ", dailyMissions=" + this.dailyMissions + ", dailyTasks=" + this.dailyTasks + ", todayXP=" + this.todayXP + ", totalXP=" + this.totalXP + ", totalLearned=" + this.totalLearned + ", isLoading=" + this.isLoading + ", selectedLevel=" + this.selectedLevel + ", learnedInSource=" + this.learnedInSource + ", totalWordCount=" + this.totalWordCount + ", isCheckedIn=" + this.isCheckedIn + ", showSetupGuide=" + this.showSetupGuide + ", showLevelPicker=" + this.showLevelPicker + ", showCheckinCard=" + this.showCheckinCard + ", recoveryOfferDueCount=" + this.recoveryOfferDueCount + ", recoveryState=" + this.recoveryState + ", fadingIds=" + this.fadingIds + ", fadingPredictedSolid=" + this.fadingPredictedSolid + ", ratingMix=" + this.ratingMix + ", otherLevelDue=" + this.otherLevelDue + ", otherLevelPrompt=" + this.otherLevelPrompt + ", grammarDue=" + this.grammarDue + ", grammarLearnedToday=" + this.grammarLearnedToday + ", grammarReviewedToday=" + this.grammarReviewedToday + ", conjugationRepsToday=" + this.conjugationRepsToday + ", dailyTarget=" + this.dailyTarget + ", grammarTarget=" + this.grammarTarget + ", grammarAvailable=" + this.grammarAvailable + ", interventionsDue=" + this.interventionsDue + ", planPreset=" + this.planPreset + ", todayRemaining=" + this.todayRemaining + ")";
    }

    @Override
    public int hashCode() {
        // The same 31-multiplier fold as DailyTask.hashCode, over all fields in declaration order.
        // Integer.hashCode returns the value itself and Boolean.hashCode gives 1231 for true and
        // 1237 for false; overflow wraps.
        int result = Integer.hashCode(this.wordsLearned);
        result = result * 31 + Integer.hashCode(this.wordsReviewed);
        result = result * 31 + Integer.hashCode(this.repsCount);
        result = result * 31 + Integer.hashCode(this.studyMinutes);
        result = result * 31 + Integer.hashCode(this.currentStreak);
        result = result * 31 + Integer.hashCode(this.reviewCount);
        result = result * 31 + Integer.hashCode(this.mistakeCount);
        result = result * 31 + Integer.hashCode(this.favoriteCount);
        result = result * 31 + this.dailyMissions.hashCode();
        result = result * 31 + this.dailyTasks.hashCode();
        result = result * 31 + Integer.hashCode(this.todayXP);
        result = result * 31 + Integer.hashCode(this.totalXP);
        result = result * 31 + Integer.hashCode(this.totalLearned);
        result = result * 31 + Boolean.hashCode(this.isLoading);
        result = result * 31 + this.selectedLevel.hashCode();
        result = result * 31 + Integer.hashCode(this.learnedInSource);
        result = result * 31 + Integer.hashCode(this.totalWordCount);
        result = result * 31 + Boolean.hashCode(this.isCheckedIn);
        result = result * 31 + Boolean.hashCode(this.showSetupGuide);
        result = result * 31 + Boolean.hashCode(this.showLevelPicker);
        result = result * 31 + Boolean.hashCode(this.showCheckinCard);
        // Each guarded value adds 0 when null, so a null and a value whose hash is 0 collide at
        // that position while equals still tells them apart.
        Integer offerDueCount = this.recoveryOfferDueCount;
        result = result * 31 + (offerDueCount == null ? 0 : offerDueCount.hashCode());
        RecoveryState recovery = this.recoveryState;
        result = result * 31 + (recovery == null ? 0 : recovery.hashCode());
        result = result * 31 + this.fadingIds.hashCode();
        result = result * 31 + Integer.hashCode(this.fadingPredictedSolid);
        List mix = this.ratingMix;
        result = result * 31 + (mix == null ? 0 : mix.hashCode());
        result = result * 31 + this.otherLevelDue.hashCode();
        OtherLevelReviewPrompt prompt = this.otherLevelPrompt;
        result = result * 31 + (prompt == null ? 0 : prompt.hashCode());
        result = result * 31 + Integer.hashCode(this.grammarDue);
        result = result * 31 + Integer.hashCode(this.grammarLearnedToday);
        result = result * 31 + Integer.hashCode(this.grammarReviewedToday);
        result = result * 31 + Integer.hashCode(this.conjugationRepsToday);
        result = result * 31 + Integer.hashCode(this.dailyTarget);
        result = result * 31 + Integer.hashCode(this.grammarTarget);
        result = result * 31 + Boolean.hashCode(this.grammarAvailable);
        result = result * 31 + Integer.hashCode(this.interventionsDue);
        // Dereferenced without a guard; the constructor's l_2.f call receives planPreset too.
        result = result * 31 + this.planPreset.hashCode();
        result = result * 31 + Integer.hashCode(this.todayRemaining);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HomeUiState)) {
            return false;
        } else {
            HomeUiState that = (HomeUiState)other;
            // Checks the same fields as hashCode, in the same order, and returns false at the
            // first difference, so equal states also hash equal.
            if (this.wordsLearned != that.wordsLearned) {
                return false;
            } else if (this.wordsReviewed != that.wordsReviewed) {
                return false;
            } else if (this.repsCount != that.repsCount) {
                return false;
            } else if (this.studyMinutes != that.studyMinutes) {
                return false;
            } else if (this.currentStreak != that.currentStreak) {
                return false;
            } else if (this.reviewCount != that.reviewCount) {
                return false;
            } else if (this.mistakeCount != that.mistakeCount) {
                return false;
            } else if (this.favoriteCount != that.favoriteCount) {
                return false;
            } else if (!l_2.b(this.dailyMissions, that.dailyMissions)) {
                return false;
            } else if (!l_2.b(this.dailyTasks, that.dailyTasks)) {
                return false;
            } else if (this.todayXP != that.todayXP) {
                return false;
            } else if (this.totalXP != that.totalXP) {
                return false;
            } else if (this.totalLearned != that.totalLearned) {
                return false;
            } else if (this.isLoading != that.isLoading) {
                return false;
            } else if (!l_2.b(this.selectedLevel, that.selectedLevel)) {
                return false;
            } else if (this.learnedInSource != that.learnedInSource) {
                return false;
            } else if (this.totalWordCount != that.totalWordCount) {
                return false;
            } else if (this.isCheckedIn != that.isCheckedIn) {
                return false;
            } else if (this.showSetupGuide != that.showSetupGuide) {
                return false;
            } else if (this.showLevelPicker != that.showLevelPicker) {
                return false;
            } else if (this.showCheckinCard != that.showCheckinCard) {
                return false;
            } else if (!l_2.b(this.recoveryOfferDueCount, that.recoveryOfferDueCount)) {
                return false;
            } else if (!l_2.b(this.recoveryState, that.recoveryState)) {
                return false;
            } else if (!l_2.b(this.fadingIds, that.fadingIds)) {
                return false;
            } else if (this.fadingPredictedSolid != that.fadingPredictedSolid) {
                return false;
            } else if (!l_2.b(this.ratingMix, that.ratingMix)) {
                return false;
            } else if (!l_2.b(this.otherLevelDue, that.otherLevelDue)) {
                return false;
            } else if (!l_2.b(this.otherLevelPrompt, that.otherLevelPrompt)) {
                return false;
            } else if (this.grammarDue != that.grammarDue) {
                return false;
            } else if (this.grammarLearnedToday != that.grammarLearnedToday) {
                return false;
            } else if (this.grammarReviewedToday != that.grammarReviewedToday) {
                return false;
            } else if (this.conjugationRepsToday != that.conjugationRepsToday) {
                return false;
            } else if (this.dailyTarget != that.dailyTarget) {
                return false;
            } else if (this.grammarTarget != that.grammarTarget) {
                return false;
            } else if (this.grammarAvailable != that.grammarAvailable) {
                return false;
            } else if (this.interventionsDue != that.interventionsDue) {
                return false;
            } else if (this.planPreset != that.planPreset) {
                return false;
            } else {
                return this.todayRemaining == that.todayRemaining;
            }
        }
    }
}
