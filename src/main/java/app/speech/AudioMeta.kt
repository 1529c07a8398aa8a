/*
 * Describes one audio item: title is required, while artist and artworkUrl may be null.
 */
package app.speech

data class AudioMeta(
    val title: String,
    val artist: String?,
    val artworkUrl: String?,
)
