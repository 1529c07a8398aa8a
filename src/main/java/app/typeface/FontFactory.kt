/*
 * Bundles several small provider roles in one class whose fixed kind picks the behaviour where the
 * roles differ, such as KeyAgreement versus MessageDigest, or card versus block conversion.
 * Typeface lookup turns a family and weight into a suffixed family name and tries it. When the
 * platform returns only a default face, it falls back to the plain name, and the companion's
 * createTypeface builds every face. The media, seek and subtitle roles return constants, and the
 * companion also builds import errors and reads the stored font scale. (Only the companion's import
 * errors and font-scale reading are the app's; the library roles are kept out, in
 * left-out/src/main/java/app/typeface/FontFactory.kt.)
 */
package app.typeface

import app.appearance.FontScaleOption
import app.speech.Preferences
import app.speech.PrefsStore
import app.transcribe.AudioImportException

class FontFactory {
    companion object {
        @JvmStatic
        fun recognitionUnavailableError(detail: String): AudioImportException {
            return AudioImportException("系统语音识别暂时不可用（" + detail + "），稍后再试。")
        }

        @JvmStatic
        fun unsupportedFormatError(cause: Exception?): AudioImportException {
            return AudioImportException("读不了这个文件的格式。可以先转成 m4a 或 mp3 再导入。", cause)
        }

        @JvmStatic
        fun readFontScale(store: Preferences): FontScaleOption {
            // The cast assumes a PrefsStore; any other Preferences implementation throws
            // ClassCastException.
            val prefsStore = store as PrefsStore
            val all = prefsStore.prefs.all
            // The raw map is read so the value can be a String or a Number; a missing key ends at
            // DEFAULT.
            val stored = all["font_scale"]
            return when (stored) {
                is String -> {
                    val key = stored.trim().toString()
                    // The trimmed text is first matched exactly against each option's key, so "
                    // large " would match an option keyed "large".
                    val match = FontScaleOption.entries.find(
                        { option ->
                            option.key == key
                        }
                    )
                    if (match != null) {
                        match
                    } else {
                        // Older values were stored as the raw scale factor
                        val parsed = key.toFloatOrNull()
                        if (parsed != null) nearestFontScale(parsed) else FontScaleOption.DEFAULT
                    }
                }

                else -> {
                    if (stored is Number) nearestFontScale(stored.toFloat())
                    else FontScaleOption.DEFAULT
                }
            }
        }

        @JvmStatic
        fun nearestFontScale(value: Float): FontScaleOption {
            // NaN, zero and negative inputs give DEFAULT; otherwise the smallest absolute
            // difference wins, and minBy keeps the first entry on a tie. With scales 1.0 and 1.15,
            // an input of 1.1 is 0.1 and 0.05 away and picks 1.15.
            return if (!value.isNaN() && value > 0.0f) {
                FontScaleOption.entries.minBy(
                    { option ->
                        Math.abs(option.scale - value)
                    })
            } else {
                FontScaleOption.DEFAULT
            }
        }
    }
}
