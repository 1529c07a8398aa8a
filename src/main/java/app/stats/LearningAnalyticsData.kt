/*
 * Groups five analytics lists into one value so they are passed together.
 */
package app.stats

data class LearningAnalyticsData(
    val trapItems: List<TrapItemData>,
    val intervalBuckets: List<IntervalBucket>,
    val easeBuckets: List<EasinessBucket>,
    val weakPos: List<ErrorByPos>,
    val jlptProgress: List<JlptProgress>,
)
