/*
 * Captures a tag, an m9.a0_2 owner, a StudyViewModel and two ints, and on each invoke passes them
 * with the composer to Screens.SetupContent.
 */
package app.study5;

// Recomposes the setup content; every kind makes the same call.
public final class SetupLambda implements hh.e_2 {
    public final String tag;
    public final m9.a0_2 owner;
    public final StudyViewModel callback;
    /**
     * Forwarded after OR-ing in 1, so its lowest bit is always set: 6 becomes 7, and 7 stays 7.
     */
    public final int flags;
    /**
     * Passed through unchanged as the last argument, after the composer.
     */
    public final int extra;
    public final int kind;

    /**
     * kind only selects a switch branch, and every branch runs the same code.
     */
    public SetupLambda(String tag, m9.a0_2 owner, StudyViewModel callback, int flags, int extra, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Kinds 0, 1, 2 and every other value run the same body. changed is unboxed, which throws on
     * null, but is never used; the stored flags drive the call instead.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                String tag = this.tag;
                m9.a0_2 owner = this.owner;
                StudyViewModel callback = this.callback;
                final int flags = this.flags;
                int extra = this.extra;
                ((Integer) changed).intValue();
                Screens.SetupContent(tag, owner, callback, (m2.h0_2) obj, m2.r_2.L(flags | 1), extra);
                return tg.p_2.a;
            }
            case 1: {
                String tag = this.tag;
                m9.a0_2 owner = this.owner;
                StudyViewModel callback = this.callback;
                final int flags = this.flags;
                int extra = this.extra;
                ((Integer) changed).intValue();
                Screens.SetupContent(tag, owner, callback, (m2.h0_2) obj, m2.r_2.L(flags | 1), extra);
                return tg.p_2.a;
            }
            case 2: {
                String tag = this.tag;
                m9.a0_2 owner = this.owner;
                StudyViewModel callback = this.callback;
                final int flags = this.flags;
                int extra = this.extra;
                ((Integer) changed).intValue();
                Screens.SetupContent(tag, owner, callback, (m2.h0_2) obj, m2.r_2.L(flags | 1), extra);
                return tg.p_2.a;
            }
            default: {
                String tag = this.tag;
                m9.a0_2 owner = this.owner;
                StudyViewModel callback = this.callback;
                final int flags = this.flags;
                int extra = this.extra;
                ((Integer) changed).intValue();
                Screens.SetupContent(tag, owner, callback, (m2.h0_2) obj, m2.r_2.L(flags | 1), extra);
                return tg.p_2.a;
            }
        }
    }
}
