/*
 * Builds a word card for one Word, with the TransparentPixelFiller host attached to the card's
 * modifier. Kind 0 emits the card itself. Any other kind creates a kind-0 WordCardContent with the
 * same host and word and hands it, wrapped by w2.e_2.f, to TextStyles.defaultTextStyle, so both
 * paths end in the same card body.
 */
package app.ui4;

import com.pelrefen.japanese.data.db.entity.Word;

import app.image.TransparentPixelFiller;
import app.ui.UiUtilsKt;
import app.ui7.TextStyles;
import app.ui.compose.WordCardLambda;
import kotlin.jvm.functions.Function2;
import unit.Unit;

public final class WordCardContent implements Function2 {
    public final int kind;
    public final TransparentPixelFiller host;
    public final Word word;

    public WordCardContent(TransparentPixelFiller transparentPixelFiller, Word word, int kind) {
        this.kind = kind;
        this.host = transparentPixelFiller;
        this.word = word;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier chain applies k1.z1_2.r with 340, then k1.z1_2.g with 520, then
                    // attachFiller with host. The card's content is a new WordCardLambda for the
                    // word with kind 3, wrapped by w2.e_2.f under a fixed key.
                    j2.p8_2.a(UiUtilsKt.attachFiller(k1.z1_2.g(k1.z1_2.r(c3.n_2.a, 340), 520), this.host), r1.e_2.b(20), 0L, 0L, 0.0f, 8, null, w2.e_2.f(-1199224321, new WordCardLambda(this.word, 3, (byte) 0), composer), composer, 12779520, 92);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }

            default: {
                m2.h0_2 composer2 = (m2.h0_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer2.T(intValue & 1, (intValue & 3) != 2)) {
                    // A new kind-0 instance is created on each call; it shares host and word by
                    // reference.
                    TextStyles.defaultTextStyle(w2.e_2.f(1171725690, new WordCardContent(this.host, this.word, 0), composer2), composer2, 6);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
