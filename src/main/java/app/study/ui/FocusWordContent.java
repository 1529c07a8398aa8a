/*
 * Immutable value describing one word to focus on: its display form, kana reading, meaning, a
 * Japanese and a Chinese example sentence, and a memory hook. Equality and hashing cover all six
 * fields.
 */
package app.study.ui;

import app.callbacks.HashUtils;
import ih.l_2;
import strings.Joiner;

public final class FocusWordContent {
    /**
     * hashCode dereferences this field directly, so it must be non-null. kana, exampleJa,
     * exampleZh and memoryHook are null-checked there and may be null.
     */
    public final String displayWord;

    public final String exampleJa;

    public final String exampleZh;

    public final String kana;

    public final String meaning;

    public final String memoryHook;

    public FocusWordContent(String displayWord, String str, String meaning, String str2, String str3, String memoryHook) {
        this.displayWord = displayWord;
        this.kana = str;
        this.meaning = meaning;
        this.exampleJa = str2;
        this.exampleZh = str3;
        this.memoryHook = memoryHook;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusWordContent)) {
            return false;
        }
        FocusWordContent other = (FocusWordContent) obj;
        if (!l_2.b(this.displayWord, other.displayWord)) {
            return false;
        }
        if (!l_2.b(this.kana, other.kana)) {
            return false;
        }
        if (!l_2.b(this.meaning, other.meaning)) {
            return false;
        }
        if (!l_2.b(this.exampleJa, other.exampleJa)) {
            return false;
        }
        if (!l_2.b(this.exampleZh, other.exampleZh)) {
            return false;
        }
        return l_2.b(this.memoryHook, other.memoryHook);
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier chain. Each step adds one field's hash, or 0 for null, to
        // the running value, then multiplies by 31. memoryHook is added last, with no final
        // multiply.
        int result = this.displayWord.hashCode() * 31;
        String str = this.kana;
        int i = 0;
        int i2 = (result + (str == null ? 0 : str.hashCode())) * 31;
        // meaning goes through HashUtils.hashString instead of the inline null check used for the
        // other optional strings.
        int i3 = HashUtils.hashString(this.meaning, i2, 31);
        String str2 = this.exampleJa;
        int i4 = (i3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.exampleZh;
        int i5 = (i4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.memoryHook;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return i5 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FocusWordContent(displayWord=");
        sb.append(this.displayWord);
        sb.append(", kana=");
        sb.append(this.kana);
        sb.append(", meaning=");
        sb.append(this.meaning);
        sb.append(", exampleJa=");
        sb.append(this.exampleJa);
        sb.append(", exampleZh=");
        return Joiner.appendAndFinish(sb, this.exampleZh, ", memoryHook=", this.memoryHook, ")");
    }
}
