/*
 * Groups five analytics lists into one value so they are passed together.
 */
package app.stats

data class LearningAnalyticsData(
    @JvmField val trapItems: List<TrapItemData>,
    @JvmField val intervalBuckets: List<IntervalBucket>,
    @JvmField val easeBuckets: List<EasinessBucket>,
    @JvmField val weakPos: List<ErrorByPos>,
    @JvmField val jlptProgress: List<JlptProgress>,
)
