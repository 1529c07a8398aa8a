/*
 * Holds the kana and kanji spelling of one conjugated form. Equality compares both fields with the
 * null-tolerant areEqual. hashCode calls hashCode on each field directly, so both fields must be
 * non-null. It combines them as 31 times the kana hash plus the kanji hash, so equal objects
 * always get equal hashes.
 */
package app.quiz2;

import app.stats2.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

/** Kana and kanji spelling of one conjugated form of 来る. */
public final class IrregularForm {
    public final String kana;
    public final String kanjiForm;

    public IrregularForm(String kana, String kanjiForm) {
        this.kana = kana;
        this.kanjiForm = kanjiForm;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IrregularForm)) {
            return false;
        }
        IrregularForm irregularForm = (IrregularForm) obj;
        if (!Intrinsics.areEqual(this.kana, irregularForm.kana)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kanjiForm, irregularForm.kanjiForm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, or this line throws a NullPointerException.
        return this.kanjiForm.hashCode() + (this.kana.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat5("KuruForm(kana=", this.kana, ", kanjiForm=", this.kanjiForm, ")");
    }
}
