/*
 * Written from its caller (app/home/PracticeHub.kt, UsageTracker(prefs) with record and score):
 * the time-decayed usage scores of the home and practice entries, which the build holds as
 * app.review2.FeatureUsageTracker (its record and score: app/home/PracticeNames.kt).
 */
package study

typealias UsageTracker = app.review2.FeatureUsageTracker
