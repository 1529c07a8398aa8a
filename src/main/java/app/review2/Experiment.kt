package app.review2

/** A single A/B experiment: an id plus its weighted variant list. */
data class Experiment(
    val experimentId: String,
    val variants: List<String>,
    val weights: List<Double>,
    val exclusiveGroup: String?,
    val active: Boolean,
)
