/*
 * Immutable bundle of five lists for the learning analytics view. ExamComposeLambda case 1 draws
 * trapItems, intervalBuckets, easeBuckets and weakPos as titled charts, and jlptProgress as a
 * radar. The constructor throws on any null list, and equality, hash and toString cover all five
 * fields in the same order.
 */
package app.stats;

import app.util.HashCombiner;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LearningAnalyticsData {
    public final List trapItems;
    public final List intervalBuckets;
    public final List easeBuckets;
    public final List weakPos;
    public final List jlptProgress;

    public LearningAnalyticsData(List list, List list2, List list3, List list4, List list5) {
        // Every list is checked before any field is assigned, so a null argument throws before
        // anything is stored.
        Intrinsics.checkNotNullParameter(list, "trapItems");
        Intrinsics.checkNotNullParameter(list2, "intervalBuckets");
        Intrinsics.checkNotNullParameter(list3, "easeBuckets");
        Intrinsics.checkNotNullParameter(list4, "weakPos");
        Intrinsics.checkNotNullParameter(list5, "jlptProgress");
        this.trapItems = list;
        this.intervalBuckets = list2;
        this.easeBuckets = list3;
        this.weakPos = list4;
        this.jlptProgress = list5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LearningAnalyticsData)) {
            return false;
        }
        LearningAnalyticsData learningAnalyticsData = (LearningAnalyticsData) obj;
        // Lists compare through their own equals, so for standard List types both order and each
        // element matter.
        if (!Intrinsics.areEqual(this.trapItems, learningAnalyticsData.trapItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.intervalBuckets, learningAnalyticsData.intervalBuckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.easeBuckets, learningAnalyticsData.easeBuckets)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weakPos, learningAnalyticsData.weakPos)) {
            return false;
        }
        return Intrinsics.areEqual(this.jlptProgress, learningAnalyticsData.jlptProgress);
    }

    @Override
    public final int hashCode() {
        // The trapItems hash times 31 is combined in turn with intervalBuckets, easeBuckets and
        // weakPos, and then the jlptProgress hash is added, covering the same fields as equals.
        return this.jlptProgress.hashCode() + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.trapItems.hashCode() * 31, 31, this.intervalBuckets), 31, this.easeBuckets), 31, this.weakPos);
    }

    @Override
    public final String toString() {
        return "LearningAnalyticsData(trapItems=" + this.trapItems + ", intervalBuckets=" + this.intervalBuckets + ", easeBuckets=" + this.easeBuckets + ", weakPos=" + this.weakPos + ", jlptProgress=" + this.jlptProgress + ")";
    }
}
