/*
 * Binds a text and a state value to one header drawing routine chosen by kind, and draws it when
 * invoked with a composer. Kinds 0, 2 and 3, and any other value, call the Header function of the
 * word, stats, transcript or announcement screens with m2.q_2.N(1), the text, the composer and the
 * state. Kind 1 instead wraps the text and the state in two lambdas and passes them to j2.u_2.c.
 */
package app.ui.compose;

import app.home.PreviewTextContent;

public final class HeaderLambda implements kh.e_2 {
    public final int kind;
    public final String text;
    public final m9.b0_2 state;

    /**
     * Always sets kind 3; the int parameter is not stored.
     */
    public HeaderLambda(m9.b0_2 state, String text, int i) {
        this.kind = 3;
        this.state = state;
        this.text = text;
    }

    /**
     * kind comes from i1 and i is ignored; any value outside 0 to 3 reaches the announcement
     * header.
     */
    public HeaderLambda(String text, m9.b0_2 state, int i, int i1) {
        this.kind = i1;
        this.text = text;
        this.state = state;
    }

    public HeaderLambda(String text, m9.b0_2 state) {
        this.kind = 1;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                WordComposables.Header(m2.q_2.N(1), this.text, composer, this.state);
                break;
            }

            case 1: {
                m2.h0_2 composer = (m2.h0_2) o;
                int intValue = (Integer) o1;
                // Only kind 1 reads the bits of o1, using the same test as WordCardRenderer; the
                // other kinds only type-check o1.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    j2.u_2.c(w2.e_2.f(1321773940, new PreviewTextContent(13, this.text), composer), null, w2.e_2.f(631942450, new app.stats.StudyScreenLambda(this.state, 1), composer), null, 0.0F, null, null, composer, 390, 250);
                } else {
                    composer.W();
                }
                // Kind 1 returns here instead of breaking, but yields the same wg.p_2.a as the
                // other kinds.
                return wg.p_2.a;
            }

            case 2: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                app.stats.StatsScreensKt.Header(m2.q_2.N(1), this.text, composer, this.state);
                break;
            }

            case 3: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                app.transcript.ui.TranscriptScreens.Header(m2.q_2.N(1), this.text, composer, this.state);
                break;
            }

            default: {
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                announcement.ui.AnnouncementComposablesKt.Header(m2.q_2.N(1), this.text, composer, this.state);
                break;
            }
        }
        return wg.p_2.a;
    }
}
