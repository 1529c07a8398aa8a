/*
 * Written from its callers (the share templates: drawWordReview reads `title`, showLabeledSection and
 * showCheckInCalendar read `label`): what a share card prints besides its data, an optional app title and an
 * optional label chip; a null field draws nothing.
 */
package app.ui7

data class ContentStyle(
    val title: String? = null,
    val label: String? = null,
)
