/*
 * Immutable piece of question stem text with a flag for underlining; two segments are equal only
 * when both text and flag match.
 */
package app.grammar;

public final class StemSegment {

    /**
     * Must not be null, because equals and hashCode call methods on it.
     */
    public final String text;
    public final boolean underlined;

    public StemSegment(String text, boolean underlined) {
        this.text = text;
        this.underlined = underlined;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StemSegment)) {
            return false;
        }
        StemSegment that = (StemSegment) other;
        if (text.equals(that.text) && underlined == that.underlined) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, text "a" (hash 97) with underlined true gives 97*31 + 1231 = 4238.
        int result = text.hashCode();
        result = 31 * result + Boolean.hashCode(underlined);
        return result;
    }

    @Override
    public final String toString() {
        return "StemSegment(text=" + this.text + ", underlined=" + this.underlined + ")";
    }
}
