/*
 * Holds timed transcript text with value equality on text, start and end. Times compare with
 * Double.compareTo, so NaN equals NaN and 0.0 differs from -0.0, which matches Double.hashCode.
 */
package app.transcribe

class TranscriptRun(
    val startTime: Double,
    val endTime: Double,
    val text: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranscriptRun) return false
        if (text != other.text) return false
        if (startTime.compareTo(other.startTime) != 0) return false
        return endTime.compareTo(other.endTime) == 0
    }

    override fun hashCode(): Int {
        var result = text.hashCode()
        result = result * 31 + startTime.hashCode()
        return result * 31 + endTime.hashCode()
    }

    override fun toString(): String = "TranscriptRun(text=$text, start=$startTime, end=$endTime)"
}
