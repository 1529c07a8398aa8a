/*
 * Written from ListenApi.getArticleSubtitles: the subtitles of one article, a list of timed lines
 * under "items" (the key the paged payloads use; INFERRED), each line the SubtitleItemDto the
 * older release reads (start_time, end_time, text, translation, words).
 */
package app.listen

import app.lyric.SubtitleItemDto
import com.google.gson.annotations.SerializedName

data class SubtitlePayload(
    @SerializedName("items") val items: List<SubtitleItemDto>? = null,
)
