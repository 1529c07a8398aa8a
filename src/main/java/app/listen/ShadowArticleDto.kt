/*
 * Holds one article and picks which media link to play from its optional file fields.
 */
package app.listen

import com.google.gson.annotations.SerializedName

data class ShadowArticleDto(
    @SerializedName("id") val id: Int = 0,
    @SerializedName("bookId") val bookId: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("audioFile") val audioFile: String? = null,
    @SerializedName("hlsUrl") val hlsUrl: String? = null,
    @SerializedName("videoFile") val videoFile: String? = null,
    @SerializedName("coverImage") val coverImage: String? = null,
    @SerializedName("hasSubtitle") val hasSubtitle: Int = 0,
) {
    /**
     * A non-empty videoFile makes mediaUrl ignore both audio fields.
     */
    val hasVideo: Boolean get() = !videoFile.isNullOrEmpty()

    /** 音频链接：优先 HLS，其次 audioFile */
    val playableUrl: String? get() = when {
        // Empty strings count as missing, so with hlsUrl "" and audioFile a.mp3 the result is
        // a.mp3.
        !hlsUrl.isNullOrEmpty() -> hlsUrl
        !audioFile.isNullOrEmpty() -> audioFile
        else -> null
    }

    /** 视频优先 videoFile；音频走 [playableUrl]（HLS 优先）*/
    val mediaUrl: String? get() = if (hasVideo) videoFile else playableUrl
}
