/*
 * Captures every argument of one of two ShareCards composables so the call can be replayed later
 * through invoke. The first constructor records kind 0 and a drawShareCard call; the second
 * records kind 1 and a StudySummaryCard call. Both constructors fill the same fields. $content
 * holds the n_2 callback for kind 0 and a String for kind 1, so invoke casts it according to kind.
 * The first invoke argument is cast to h0_2 and forwarded, and the second is ignored.
 */
package app.study.ui;

import hh.e_2;
import j3.f_2;
import java.io.Serializable;
import app.lambdas.h0_2;
import app.lambdas.r_2;
import tg.n_2;
import tg.p_2;

public final class ComposableDispatch implements e_2 {
    public final int kind;
    /**
     * Typed as Serializable so it can hold either constructor's value. The cast in invoke is
     * correct only because kind always matches the constructor that filled this field.
     */
    public final Serializable $content;
    public final int $height;
    public final String $kana;
    public final int $margin;
    public final String $meaning;
    public final int $padding;
    public final f_2 $painter;
    public final StudyMode $style;
    public final String $title;
    public final int $width;
    public final BitsetHolder $word;
    public final int $$changed;
    public final int $$default;

    public ComposableDispatch(BitsetHolder bitsetHolder, StudyMode studyMode, String str, int i, n_2 callback, int i2, int i3, int i4, String str2, String str3, f_2 imageSource, int i5, int i6) {
        this.kind = 0;
        this.$word = bitsetHolder;
        this.$style = studyMode;
        this.$title = str;
        this.$width = i;
        this.$content = callback;
        this.$height = i2;
        this.$padding = i3;
        this.$margin = i4;
        this.$kana = str2;
        this.$meaning = str3;
        this.$painter = imageSource;
        this.$$changed = i5;
        this.$$default = i6;
    }

    public ComposableDispatch(BitsetHolder bitsetHolder, StudyMode studyMode, String str, int i, int i2, int i3, int i4, String str2, String str3, String str4, f_2 imageSource, int i5, int i6) {
        this.kind = 1;
        this.$word = bitsetHolder;
        this.$style = studyMode;
        this.$title = str;
        this.$width = i;
        this.$height = i2;
        this.$padding = i3;
        this.$margin = i4;
        this.$kana = str2;
        this.$meaning = str3;
        this.$content = str4;
        this.$painter = imageSource;
        this.$$changed = i5;
        this.$$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind is final and set only by the two constructors, to 0 or 1. Any value other than 0
        // takes the StudySummaryCard branch.
        switch (this.kind) {
            case 0: {
                h0_2 $composer = (h0_2) obj;
                // $$changed is ORed with 1 before it goes to r_2.L, so bit 0 is always set in what
                // is forwarded. $$default is passed through unchanged.
                ShareCards.drawShareCard(this.$word, this.$style, this.$title, this.$width, (n_2) this.$content, this.$height, this.$padding, this.$margin, this.$kana, this.$meaning, this.$painter, $composer, r_2.L(this.$$changed | 1), r_2.L(this.$$default));
                break;
            }
            default: {
                h0_2 $composer = (h0_2) obj;
                ShareCards.StudySummaryCard(this.$word, this.$style, this.$title, this.$width, this.$height, this.$padding, this.$margin, this.$kana, this.$meaning, (String) this.$content, this.$painter, $composer, r_2.L(this.$$changed | 1), r_2.L(this.$$default));
                break;
            }
        }
        return p_2.a;
    }
}
