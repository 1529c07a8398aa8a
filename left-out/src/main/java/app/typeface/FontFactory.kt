// Library half of app.typeface.FontFactory (Compose platform typefaces, CameraX camcorder profiles, crypto
// providers, ML Kit text blocks, media3 extractor/subtitle stubs; lines moved verbatim): not compiled.
package app.typeface

import android.graphics.Typeface
import android.media.CamcorderProfile
import app.camera.ProfileProvider
import app.core2.TaggedHolder
import app.crypto2.CryptoProvider
import app.decoder.SampleBuffer
import app.extractor.InputSource
import app.extractor.SeekMap
import app.extractor.UnseekableSeekMap
import app.layout.LayoutItem
import app.layout.TextBlockItem
import app.media.TrackFormat
import app.ogg.SeekSource
import app.playback.SampleSource
import app.recognition.BoundsUtil
import app.subtitle.CueParser
import app.subtitle.SubtitleFactory
import app.task.AvatarSyncContinuation
import app.task.CardContent
import app.task.ImmutableSeq
import app.task.ImmutableTable
import app.task.ItemConverter
import app.task.RawTextBlock
import app.task.RegularImmutableSeq
import app.task.TextChecks
import app.util.UsageChoice
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import javax.crypto.KeyAgreement

class FontFactory(
    val kind: Int
) : TypefaceProvider, ProfileProvider, CryptoProvider, SampleSource, ItemConverter, SeekSource, SubtitleFactory {

    override fun getCamcorderProfile(cameraId: Int, quality: Int): CamcorderProfile? {
        return CamcorderProfile.get(cameraId, quality)
    }

    @Throws(NoSuchAlgorithmException::class)
    override fun getCryptoInstance(algorithm: String?, provider: Provider?): Any {
        // Kind 4 yields a KeyAgreement and every other kind a MessageDigest; a null provider uses
        // the normal provider search.
        return when (kind) {
            4 -> if (provider == null) KeyAgreement.getInstance(algorithm)
            else KeyAgreement.getInstance(algorithm, provider)
            else -> if (provider == null) MessageDigest.getInstance(algorithm)
            else MessageDigest.getInstance(algorithm, provider)
        }
    }

    override fun findTypeface(family: SuggestionHelper, weight: FontFamilies, style: Int): Typeface {
        var mapped = family.name
        // Integer division buckets the weight by hundreds, so 300 gives class 3 and the "-light"
        // suffix, and 550 gives class 5 and "-medium".
        val weightClass: Int = weight.weight / 100
        if (0 <= weightClass && weightClass < 2) {
            mapped = "$mapped-thin"
        } else if (2 <= weightClass && weightClass < 4) {
            mapped = "$mapped-light"
        } else if (weightClass != 4) {
            if (weightClass == 5) {
                mapped = "$mapped-medium"
            } else if (6 <= weightClass && weightClass < 8) {
                // semi-bold and bold keep the plain family name
            } else if (8 <= weightClass && weightClass < 11) {
                mapped = "$mapped-black"
            }
        }

        var found: Typeface? = null
        if (mapped.isNotEmpty()) {
            val candidate = createTypeface(mapped, weight, style)
            // The suffixed name is kept only if it produced something other than the default face
            // for this style, because the platform hands back a default for unknown family names.
            if (candidate != Typeface.create(Typeface.DEFAULT, UsageChoice.typefaceStyle(weight, style)) &&
                candidate != createTypeface(null, weight, style)) {
                found = candidate
            }
        }

        return if (found == null) createTypeface(family.name, weight, style) else found
    }


    fun mapFormatType(formatType: Int): Int {
        // Format type 7 maps to 6, and every other value, unknown ones included, maps to 3.
        return if (formatType == 7) 6 else 3
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun getPriority(format: TrackFormat): Int {
        return 1
    }

    override fun reset() {
    }

    override fun getSeekOffset(timeUs: Long): Int {
        return 0
    }

    override fun supportsFormat(format: TrackFormat): Boolean {
        return false
    }

    override fun createSeekMap(): SeekMap {
        return UnseekableSeekMap(-9223372036854775807L)
    }

    override fun createParser(format: TrackFormat): CueParser {
        // Throws for every format; supportsFormat always answers false, so callers that check it
        // first never reach this.
        throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun hasCamcorderProfile(cameraId: Int, quality: Int): Boolean {
        return CamcorderProfile.hasProfile(cameraId, quality)
    }

    override fun getDuration(input: InputSource): Long {
        return -1L
    }

    override fun seek(position: Long) {
    }

    override fun toString(): String {
        return when (kind) {
            13 -> "Metadata{mIsReversedHorizontal=false, mIsReversedVertical=false, mLocation=null}"
            else -> super.toString()
        }
    }

    override fun readSample(holder: TaggedHolder, buffer: SampleBuffer, readFlags: Int): Int {
        buffer.flags = 4
        return -4
    }

    override fun createDefaultTypeface(weight: FontFamilies, style: Int): Typeface {
        return createTypeface(null, weight, style)
    }

    override fun convertResult(item: Any?): Any {
        return when (kind) {
            // Kind 7 casts the item to CardContent and builds a LayoutItem from its text, box,
            // corner points and language. The element list goes through
            // AvatarSyncContinuation.transform with a kind-7 ConverterFunction before the line is
            // returned.
            7 -> {
                val content = item as CardContent
                val angle = content.angle
                val text = content.text
                val boundingBox = content.boundingBox
                val cornerPoints = content.cornerPoints
                val language = content.language
                val elements = AvatarSyncContinuation.transform(content.elements, ConverterFunction(7))
                val line = LayoutItem(text, boundingBox, cornerPoints, language, elements)
                line
            }
            else -> {
                val block = item as RawTextBlock
                val bounds = block.bounds
                val language = block.language
                // Corner points come from the block bounds, and the bounding box is then derived
                // from those corner points, so both rest on one source.
                val cornerPoints = BoundsUtil.cornerPoints(bounds)
                val rawText = block.text
                // Null or empty text becomes an empty string and a null or empty language becomes
                // "und", so the TextBlockItem gets values in place of missing ones.
                val text = if (TextChecks.isNullOrEmpty(rawText)) "" else rawText
                val boundingBox = BoundsUtil.boundingBox(cornerPoints)
                val languageTag = if (TextChecks.isNullOrEmpty(language)) "und" else language
                val angle = block.bounds.angle
                val emptySeq: ImmutableSeq = RegularImmutableSeq.EMPTY
                val emptyTable: ImmutableTable = ImmutableTable.EMPTY
                TextBlockItem(text, boundingBox, cornerPoints, languageTag, null)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontFamilies, style: Int): Typeface {
            // With no family, style 0 and normal weight, the shared Typeface.DEFAULT is returned
            // without computing a style.
            if (style == 0 && weight == FontFamilies.NORMAL && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }

            val typefaceStyle: Int = UsageChoice.typefaceStyle(weight, style)
            // A null or empty family selects the default face for the combined style; otherwise
            // the platform looks the name up.
            return if (familyName == null || familyName.isEmpty()) {
                Typeface.defaultFromStyle(typefaceStyle)
            } else {
                Typeface.create(familyName, typefaceStyle)
            }
        }
    }
}
