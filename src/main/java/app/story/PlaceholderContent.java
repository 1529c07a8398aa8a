/*
 * Supplies two three-argument bodies, chosen by kind, that wrap an inner content lambda with a
 * placeholder line. Kind 0 watches the handler's title and any other kind watches its text. Each
 * body casts its arguments to the inner lambda, the composer and an int flags value, then merges a
 * bit for the inner lambda into the flags. When the composer's S check passes, it draws the
 * placeholder through y8_2.b only while the watched field is empty, then invokes the inner lambda
 * either way.
 */
package app.story;

import app.theme.AppColors;

import app.ui4.y8_2;

import app.lambdas.h0_2;

import app.icons.ac_2;

public final class PlaceholderContent implements hh.f_2 {
    /**
     * Selects the branch in d: 0 for the title placeholder, and any other value for the text
     * placeholder.
     */
    public final int kind;
    /**
     * Read on every call of d, so each call sees the handler's current title and text.
     */
    public final QuizHandler ui;

    public PlaceholderContent(QuizHandler quizHandler, int i) {
        this.kind = i;
        this.ui = quizHandler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    hh.e_2 function2 = (hh.e_2) obj;
                    h0_2 composer = (h0_2) obj2;
                    int intValue = (Integer) obj3;
                    ih.l_2.f(function2, "inner");
                    // If bits 1 and 2 (mask 6) are both clear, this adds 4 when h returns true for
                    // the inner lambda and 2 otherwise. For example, flags 0 become 4 or 2, while
                    // flags 6 pass through unchanged.
                    int i5 = (intValue & 6) == 0 ? intValue | (composer.h(function2) ? 4 : 2) : intValue;
                    // 0x13 keeps bits 1, 2 and 16, and the second argument is false only when
                    // exactly bits 2 and 16 remain. For example, i5 = 18 gives false and i5 = 4
                    // gives true.
                    if (composer.S(i5 & 1, (i5 & 0x13) != 18)) {
                        // The placeholder shows only while the title is empty
                        if (this.ui.title.length() == 0) {
                            // Each branch passes its own key to c0, and both branches end at the
                            // shared p(false) below.
                            composer.c0(383295313);
                            // Size 17 for the title placeholder, one above the 16 used for the
                            // text placeholder.
                            long fontSize = ac_2.e(17);
                            y8_2.b("标题（选填）", null, AppColors.placeholderText, fontSize, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, composer, 24966, 0, 262122);
                        } else {
                            composer.c0(383359700);
                        }
                        composer.p(false);
                        // Runs after the if/else, so the inner content is invoked whether or not
                        // the placeholder was drawn; only bits 1 to 3 (0xe) of the flags are
                        // passed on.
                        function2.invoke(composer, i5 & 0xe);
                    } else {
                        // Reached when S returns false; then neither the placeholder nor the inner
                        // content is produced.
                        composer.V();
                    }
                    return tg.p_2.a;
                }
            default:
                {
                    hh.e_2 function22 = (hh.e_2) obj;
                    h0_2 composer2 = (h0_2) obj2;
                    int intValue2 = (Integer) obj3;
                    ih.l_2.f(function22, "inner");
                    // Same flag merge as kind 0: flags with bits 1 and 2 clear gain 4 or 2
                    // depending on h.
                    int i6 = (intValue2 & 6) == 0 ? intValue2 | (composer2.h(function22) ? 4 : 2) : intValue2;
                    if (composer2.S(i6 & 1, (i6 & 0x13) != 18)) {
                        // The placeholder shows only while the text is empty
                        if (this.ui.text.length() == 0) {
                            composer2.c0(-514327445);
                            long fontSize2 = ac_2.e(16);
                            y8_2.b("用日语写一段话，我逐处指出语法和用词的问题", null, AppColors.placeholderText,
                                    fontSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 24966, 0,
                                    262122);
                        } else {
                            composer2.c0(-514248643);
                        }
                        composer2.p(false);
                        function22.invoke(composer2, i6 & 0xe);
                    } else {
                        composer2.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
