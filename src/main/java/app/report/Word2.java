/*
 * A word entry that acts as a review item: an id, written text, translation, level, surface form
 * and reading, plus an optional example sentence and its translation. It answers ReviewItem with
 * its text, its id narrowed to int and the type name "word". It takes tokens and report options
 * from the interface defaults, which give it no tokens and four report options. The six-argument
 * constructor leaves both example fields null.
 */
package app.report;

import ih.Intrinsics;

public final class Word2 implements ReviewItem {
    public final long id;
    public final String text;
    public final String translation;
    public final String level;
    public final String surfaceForm;
    public final String reading;
    public final String example;
    public final String exampleTranslation;

    public Word2(long id, String text, String translation, String level, String surfaceForm, String reading, String example, String exampleTranslation) {
        super();
        this.id = id;
        this.text = text;
        this.translation = translation;
        this.level = level;
        this.surfaceForm = surfaceForm;
        this.reading = reading;
        this.example = example;
        this.exampleTranslation = exampleTranslation;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int getId() {
        // The cast keeps only the low 32 bits. An id of 4294967297 (2^32 + 1) returns 1, so ids
        // beyond the int range do not round-trip.
        return (int)this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Word2)) return false;
        Word2 that = (Word2)other;
        // The full long id is compared here, so two words whose ids differ only in the high bits
        // are unequal even though getId returns the same int.
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.text, that.text)) return false;
        if (!Intrinsics.areEqual(this.translation, that.translation)) return false;
        if (!Intrinsics.areEqual(this.level, that.level)) return false;
        if (!Intrinsics.areEqual(this.surfaceForm, that.surfaceForm)) return false;
        if (!Intrinsics.areEqual(this.reading, that.reading)) return false;
        if (!Intrinsics.areEqual(this.example, that.example)) return false;
        if (!Intrinsics.areEqual(this.exampleTranslation, that.exampleTranslation)) return false;
        return true;
    }

    @Override
    public String getTypeName() {
        return "word";
    }

    @Override
    public int hashCode() {
        // Long.hashCode XORs the id's high and low halves. The six required strings are then
        // dereferenced without guards, while example and exampleTranslation may be null and add 0.
        int result = Long.hashCode(this.id);
        result = 31 * result + this.text.hashCode();
        result = 31 * result + this.translation.hashCode();
        result = 31 * result + this.level.hashCode();
        result = 31 * result + this.surfaceForm.hashCode();
        result = 31 * result + this.reading.hashCode();
        result = 31 * result + (this.example == null ? 0 : this.example.hashCode());
        result = 31 * result + (this.exampleTranslation == null ? 0 : this.exampleTranslation.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The text opens with "Word(", not the class name.
        return "Word(id=" + this.id + ", text=" + this.text + ", translation=" + this.translation + ", level=" + this.level + ", surfaceForm=" + this.surfaceForm + ", reading=" + this.reading + ", example=" + this.example + ", exampleTranslation=" + this.exampleTranslation + ")";
    }

    /**
     * Form for entries without an example; both example fields are null, which equals and hashCode
     * accept.
     */
    public Word2(long id, String text, String translation, String level, String surfaceForm, String reading) {
        this(id, text, translation, level, surfaceForm, reading, (String)null, (String)null);
    }
}
