/*
 * Holds an id, a j3.f_2 thumbnail and a string payload as one immutable value; equality compares
 * all three fields.
 */
package app.writing

data class PickedImage(
    val id: Long,
    val thumbnail: j3.f_2,
    val payload: String,
)
