/*
 * Holds one article and picks which media link to play from its optional file fields.
 */
package app.listen

import ee.b_2

data class ShadowArticleDto(
    @b_2("id") val id: Int = 0,
    @b_2("bookId") val bookId: Int? = null,
    @b_2("title") val title: String? = null,
    @b_2("audioFile") val audioFile: String? = null,
    @b_2("hlsUrl") val hlsUrl: String? = null,
    @b_2("videoFile") val videoFile: String? = null,
    @b_2("coverImage") val coverImage: String? = null,
    @b_2("hasSubtitle") val hasSubtitle: Int = 0,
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
