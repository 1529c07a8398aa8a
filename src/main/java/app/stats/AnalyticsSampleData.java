/*
 * Immutable bundle of summary statistics: mastery counts, study days, a per-day average, a level
 * label with its progress, an optional predicted day count, and four lists for charts and hard
 * words. The constructor rejects null for the level and all four lists, so predictedDays is the
 * only nullable field. equals, hashCode and toString each walk all ten fields in declaration
 * order, which keeps the three consistent.
 */
package app.stats;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import app.callbacks.HashUtils;
import app.joiners.Joiner;
import app.stats2.StringBuilderHelper;

public final class AnalyticsSampleData {
    public final int totalMastered;
    public final int studyDays;
    public final int avgWordsPerDay;
    public final String currentLevel;
    public final float levelProgress;
    /**
     * The only nullable field: equals compares it null-safely and hashCode counts null as 0.
     */
    public final Integer predictedDays;
    /**
     * The four lists are raw Lists, so their element types are not checked here, and equality
     * defers to each list's own equals.
     */
    public final List dailyWordCounts;
    public final List accuracyTrend;
    public final List partOfSpeech;
    public final List hardWords;

    public AnalyticsSampleData(int totalMastered, int studyDays, int avgWordsPerDay, String currentLevel, float levelProgress, Integer predictedDays, List dailyWordCounts, List accuracyTrend, List partOfSpeech, List hardWords) {
        // Each checkNotNullParameter call throws with the parameter name on null, so a bad
        // argument fails at construction rather than later inside equals or hashCode.
        Intrinsics.checkNotNullParameter(currentLevel, "currentLevel");
        Intrinsics.checkNotNullParameter(dailyWordCounts, "dailyWordCounts");
        Intrinsics.checkNotNullParameter(accuracyTrend, "accuracyTrend");
        Intrinsics.checkNotNullParameter(partOfSpeech, "partOfSpeech");
        Intrinsics.checkNotNullParameter(hardWords, "hardWords");
        this.totalMastered = totalMastered;
        this.studyDays = studyDays;
        this.avgWordsPerDay = avgWordsPerDay;
        this.currentLevel = currentLevel;
        this.levelProgress = levelProgress;
        this.predictedDays = predictedDays;
        this.dailyWordCounts = dailyWordCounts;
        this.accuracyTrend = accuracyTrend;
        this.partOfSpeech = partOfSpeech;
        this.hardWords = hardWords;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnalyticsSampleData)) {
            return false;
        }
        AnalyticsSampleData analyticsSampleData = (AnalyticsSampleData) obj;
        // levelProgress uses Float.compare, so two NaN progress values count as equal; every other
        // field must match as well.
        if (this.totalMastered == analyticsSampleData.totalMastered && this.studyDays == analyticsSampleData.studyDays && this.avgWordsPerDay == analyticsSampleData.avgWordsPerDay && Intrinsics.areEqual(this.currentLevel, analyticsSampleData.currentLevel) && Float.compare(this.levelProgress, analyticsSampleData.levelProgress) == 0 && Intrinsics.areEqual(this.predictedDays, analyticsSampleData.predictedDays) && Intrinsics.areEqual(this.dailyWordCounts, analyticsSampleData.dailyWordCounts) && Intrinsics.areEqual(this.accuracyTrend, analyticsSampleData.accuracyTrend) && Intrinsics.areEqual(this.partOfSpeech, analyticsSampleData.partOfSpeech) && Intrinsics.areEqual(this.hardWords, analyticsSampleData.hardWords)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The scalar fields are chained through the HashUtils helpers with factor 31, innermost
        // first, starting from totalMastered times 31. Then predictedDays adds 0 when null, before
        // the lists are folded in.
        int result = HashUtils.mixFloat(this.levelProgress, HashUtils.mixString(this.currentLevel, HashUtils.mixInt(this.avgWordsPerDay, HashUtils.mixInt(this.studyDays, Integer.hashCode(this.totalMastered) * 31, 31), 31), 31), 31);
        Integer days = this.predictedDays;
        // hardWords is added last with no further multiply by 31.
        return this.hardWords.hashCode() + Joiner.mixList(Joiner.mixList(Joiner.mixList((result + (days == null ? 0 : days.hashCode())) * 31, 31, this.dailyWordCounts), 31, this.accuracyTrend), 31, this.partOfSpeech);
    }

    @Override
    public final String toString() {
        int mastered = this.totalMastered;
        int days = this.studyDays;
        int average = this.avgWordsPerDay;
        String level = this.currentLevel;
        float progress = this.levelProgress;
        Integer predicted = this.predictedDays;
        List dailyCounts = this.dailyWordCounts;
        List accuracies = this.accuracyTrend;
        List parts = this.partOfSpeech;
        List hard = this.hardWords;
        // begin receives the first two values and the three opening labels, and the appends below
        // start with the avgWordsPerDay value, so the label order and the field order must line
        // up.
        StringBuilder builder = StringBuilderHelper.begin(mastered, days, "AnalyticsSampleData(totalMastered=", ", studyDays=", ", avgWordsPerDay=");
        builder.append(average);
        builder.append(", currentLevel=");
        builder.append(level);
        builder.append(", levelProgress=");
        builder.append(progress);
        builder.append(", predictedDays=");
        builder.append(predicted);
        builder.append(", dailyWordCounts=");
        builder.append(dailyCounts);
        builder.append(", accuracyTrend=");
        builder.append(accuracies);
        builder.append(", partOfSpeech=");
        builder.append(parts);
        builder.append(", hardWords=");
        builder.append(hard);
        builder.append(")");
        return builder.toString();
    }
}
