package app.composables;

import app.ui4.y8_2;

/**
 * Stand-in (written from its callers): FeedbackScreenKt's fixed content blocks without a scope (dialog title, field
 * labels, top bar title), one class with an int kind, as FeedbackScreenKt builds them. Kinds 18, 23 and 24 are built
 * into fields no code reads; their bodies are not known and they emit nothing.
 */
public final class SingletonContent implements hh.e_2 {
    public final int kind;

    public SingletonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        m2.h0_2 composer = (m2.h0_2) composerObject;
        int changed = (Integer) changedObject;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return tg.p_2.a;
        }
        String text;
        switch (this.kind) {
            case 19:
                // Suggestion board top bar.
                text = "\u5efa\u8bae\u5899";
                break;
            case 20:
                // Suggestion dialog title.
                text = "\u63d0\u5efa\u8bae";
                break;
            case 21:
                // Suggestion dialog: title field.
                text = "\u6807\u9898";
                break;
            case 22:
                // Suggestion dialog: content field.
                text = "\u5185\u5bb9";
                break;
            default:
                composer.V();
                return tg.p_2.a;
        }
        y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        return tg.p_2.a;
    }
}
