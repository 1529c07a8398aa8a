/*
 * Immutable piece of text with an underlined flag, compared and hashed on both.
 */
package app.quiz;

public final class StemSegment {
    public StemSegment(String text, boolean underlined) {
        this.text = text;
        this.underlined = underlined;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StemSegment)) {
            return false;
        }
        StemSegment stemSegment = (StemSegment) obj;
        // text must be non-null, because equals and hashCode call its methods directly and the
        // constructor does not check it.
        return this.text.equals(stemSegment.text) && this.underlined == stemSegment.underlined;
    }

    public final int hashCode() {
        // Example: ("a", true) gives 97 × 31 + 1231 = 4238.
        return Boolean.hashCode(this.underlined) + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "StemSegment(text=" + this.text + ", underlined=" + this.underlined + ")";
    }

    public final String text;

    public final boolean underlined;
}
