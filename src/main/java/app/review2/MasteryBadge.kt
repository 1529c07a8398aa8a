/*
 * Holds a badge label and an optional tier that may be null.
 */
package app.review2

data class MasteryBadge(val label: String, val tier: MasteryTier?)
