/*
 * Joins (no new classes): LearningAnalyticsData's element types under the labels its file gives
 * them. The four bar lists (trap words, interval and ease distributions, weak parts of speech) go
 * to the same bar-list card, and ProgressStatsLoader builds them as (label, count) pairs, e.g.
 * "4-7天" to 12. The JLPT rows are built there as Triple(level key, words found, count); that the
 * middle value is a count like the third is inferred (its query is not in the tree).
 */
package app.stats

typealias TrapItemData = Pair<String, Int>

typealias IntervalBucket = Pair<String, Int>

typealias EasinessBucket = Pair<String, Int>

typealias ErrorByPos = Pair<String, Int>

typealias JlptProgress = Triple<String, Int, Int>
