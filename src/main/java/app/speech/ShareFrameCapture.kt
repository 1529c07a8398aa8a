/*
 * Grabs a video frame near the given time from the media at audioPath and crops it to its top 70
 * percent. It returns the crop wrapped in j3.f_2, or null if no frame is found or any step throws.
 */
package app.speech

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.util.Log

fun captureShareFrame(audioPath: String, seconds: Double): j3.f_2? {
    val retriever = MediaMetadataRetriever()
    return try {
        val hash = kotlin.collections.hashMapOf<String, String>()
        retriever.setDataSource(audioPath, hash)
        // Converts seconds to microseconds and clamps negatives to 0; for example, 1.5 gives
        // 1500000.
        val microSeconds = (seconds * 1_000_000.0).toLong().coerceAtLeast(0)
        // Takes the nearest sync frame, so the image may come from slightly before or after the
        // requested time.
        val frame = retriever.getFrameAtTime(microSeconds, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
        if (frame == null) {
            null
        } else {
            // 只保留画面上方 70%
            val targetHeight = kotlin.math.round(frame.height.toFloat() * 0.7f).toInt()
            // Only a zero-height frame reaches 0 here, since round(0.7) is already 1.
            if (targetHeight <= 0) {
                null
            } else {
                j3.f_2(Bitmap.createBitmap(frame, 0, 0, frame.width, targetHeight))
            }
        }
    } catch (error: Exception) {
        Log.w("ListenShare", "分享截帧失败：$audioPath @ $seconds", error)
        null
    } finally {
        // Release runs on every path, and any failure during release is swallowed.
        runCatching { retriever.release() }
    }
}
