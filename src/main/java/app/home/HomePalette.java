/*
 * Immutable set of eleven packed colour values plus a dark-mode flag, with value equality. equals
 * compares each colour through j3.t_2.c and compares the flag directly. hashCode folds the same
 * fields in the same order using the multiplier 31. toString renders each colour with j3.t_2.i.
 * All three methods must list the same fields, so that equal palettes also hash alike.
 */
package app.home;

public final class HomePalette {
    /**
     * Colours are held as packed long values. They are wrapped in j3.t_2 where a colour object is
     * needed, as ProgressBarContent does for its brush.
     */
    public final long primary;
    public final long primaryDark;
    public final long primaryLight;
    public final long card;
    public final long border;
    public final long text;
    public final long secondary;
    public final long placeholder;
    public final long trapBg;
    public final long trapBorder;
    public final long trapText;
    /**
     * Compared and hashed like the colours, so two palettes with identical colours but different
     * flags are unequal.
     */
    public final boolean isDark;

    /**
     * Arguments are taken in field order: the eleven colours from primary to trapText, then
     * isDark.
     */
    public HomePalette(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10, long j11, boolean z) {
        this.primary = j;
        this.primaryDark = j2;
        this.primaryLight = j3;
        this.card = j4;
        this.border = j5;
        this.text = j6;
        this.secondary = j7;
        this.placeholder = j8;
        this.trapBg = j9;
        this.trapBorder = j10;
        this.trapText = j11;
        this.isDark = z;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns at once, before the twelve fields are compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePalette)) {
            return false;
        }
        HomePalette palette = (HomePalette) other;
        // Fields are checked in declaration order, and the first mismatch returns false.
        if (!j3.t_2.c(this.primary, palette.primary)) {
            return false;
        }
        if (!j3.t_2.c(this.primaryDark, palette.primaryDark)) {
            return false;
        }
        if (!j3.t_2.c(this.primaryLight, palette.primaryLight)) {
            return false;
        }
        if (!j3.t_2.c(this.card, palette.card)) {
            return false;
        }
        if (!j3.t_2.c(this.border, palette.border)) {
            return false;
        }
        if (!j3.t_2.c(this.text, palette.text)) {
            return false;
        }
        if (!j3.t_2.c(this.secondary, palette.secondary)) {
            return false;
        }
        if (!j3.t_2.c(this.placeholder, palette.placeholder)) {
            return false;
        }
        if (!j3.t_2.c(this.trapBg, palette.trapBg)) {
            return false;
        }
        if (!j3.t_2.c(this.trapBorder, palette.trapBorder)) {
            return false;
        }
        if (!j3.t_2.c(this.trapText, palette.trapText)) {
            return false;
        }
        return this.isDark == palette.isDark;
    }

    @Override
    public final int hashCode() {
        int stable = j3.t_2.j_2;
        // Starts from primary's hash times 31. Each nested call then folds in the next colour with
        // multiplier 31, innermost first, so the order runs primary, primaryDark, primaryLight,
        // card, border, text, secondary, placeholder, trapBg, trapBorder, trapText. This order
        // must match the fields used in equals.
        int colorsHash = a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(a3.e0_2.f(Long.hashCode(this.primary)
                * 31, 31, this.primaryDark), 31, this.primaryLight), 31, this.card), 31, this.border), 31, this.text), 31, this.secondary), 31, this.placeholder), 31, this.trapBg), 31, this.trapBorder), 31, this.trapText);
        // The flag's hash is added last, without a further multiply.
        return Boolean.hashCode(this.isDark) + colorsHash;
    }

    @Override
    public final String toString() {
        // Every colour is turned into text first, and the builder is started only after that.
        String primaryString = j3.t_2.i(this.primary);
        String primaryDarkString = j3.t_2.i(this.primaryDark);
        String primaryLightString = j3.t_2.i(this.primaryLight);
        String cardString = j3.t_2.i(this.card);
        String borderString = j3.t_2.i(this.border);
        String textString = j3.t_2.i(this.text);
        String secondaryString = j3.t_2.i(this.secondary);
        String placeholderString = j3.t_2.i(this.placeholder);
        String trapBgString = j3.t_2.i(this.trapBg);
        String trapBorderString = j3.t_2.i(this.trapBorder);
        String trapTextString = j3.t_2.i(this.trapText);
        // The arguments alternate label and value, so each helper call continues the text where
        // the previous one stopped. The chain ends with the trapText label waiting for its value.
        StringBuilder sB = s.v_2.i("HomePalette(primary=", primaryString, ", primaryDark=", primaryDarkString, ", primaryLight=");
        q9.c_2.q(sB, primaryLightString, ", card=", cardString, ", border=");
        q9.c_2.q(sB, borderString, ", text=", textString, ", secondary=");
        q9.c_2.q(sB, secondaryString, ", placeholder=", placeholderString, ", trapBg=");
        q9.c_2.q(sB, trapBgString, ", trapBorder=", trapBorderString, ", trapText=");
        // The result reads like HomePalette(primary=..., ..., trapText=..., isDark=false).
        return sB.append(trapTextString).append(", isDark=").append(this.isDark).append(")").toString();
    }
}
