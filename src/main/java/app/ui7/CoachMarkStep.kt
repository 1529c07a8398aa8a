/*
 * Holds one coach mark step: an anchor key with title and body text.
 */
package app.ui7

data class CoachMarkStep(
  val anchorKey: String,
  val title: String,
  val body: String,
)
