/*
 * Passes a content callback to one of several targets chosen by kind, and each case reads the two
 * invocation arguments differently. Kinds 0, 1, 4 and 5 or above treat the first argument as a
 * composer and call a screen function with content and m2.q_2.N of 1 or 7. Kind 2 calls content
 * with the first argument. Kind 3 calls content with an n1.r_2 and returns that result as n1.d_2
 * instead of wg.p_2.a.
 */
package app.ui2;

import app.guide.GuideScreens;
import app.ui7.AppUpdateScreenKt;
import app.widget.FlashcardScreensKt;

public final class GuardedContent implements kh.e_2 {
        public final int kind;

    public final kh.c_2 content;

    /**
     * The kind is the second parameter here but the last parameter in the other constructor, so
     * callers must keep each order straight.
     */
    public GuardedContent(int unused, int kind, kh.c_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                int changed = m2.q_2.N(1);
                ReadingScreens.showEmptyMaterialList(content, composer, changed);
                return wg.p_2.a;
            }
            case 1: {
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                int changed = m2.q_2.N(1);
                GuideScreens.completionScreen(content, composer, changed);
                return wg.p_2.a;
            }
            case 2: {
                // Here the second argument is cast to wg.p_2, not Number, so passing a Number for
                // kind 2 throws ClassCastException.
                wg.p_2 unit = (wg.p_2) p2;
                content.invoke(p1);
                return wg.p_2.a;
            }
            case 3: {
                n1.r_2 scope = (n1.r_2) p1;
                ((Number) p2).intValue();
                // This is the only case whose return value comes from content; the cast requires
                // content to return an n1.d_2.
                return (n1.d_2) content.invoke(scope);
            }
            case 4: {
                m2.h0_2 composer = (m2.h0_2) p1;
                ((Number) p2).intValue();
                int changed = m2.q_2.N(1);
                FlashcardScreensKt.WordCardSection(content, composer, changed);
                return wg.p_2.a;
            }
            // Kind 5 and the default (the app-update prompt) stand in app/ui7/AppUpdateContent.java.
        }
    }

    public GuardedContent(kh.c_2 content, int kind) {
        this.kind = kind;
        this.content = content;
    }
}
