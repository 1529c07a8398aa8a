/*
 * Implements one two-argument callback whose body is chosen by the kind fixed at construction.
 * Kind 0 passes the state, as an a8_2, to y7_2.a along with two wrapped callbacks: one is built
 * from the state, the other from the word, model and handler. Every other kind extends a container
 * modifier with the state, the model and a value derived from the word, sets up a node from it,
 * and then runs the handler inside that node. Both bodies read the composer and an integer of
 * changed bits, and both return tg.p_2.a.
 */
package app.study;

import com.pelrefen.japanese.data.db.entity.Word;

import app.ui4.a8_2;
import app.ui4.k5_2;
import app.ui4.v8_2;
import app.ui4.y7_2;

// Composable lambdas merged into one class; kind selects which body runs.
public final class WordDetailLambda implements hh.e_2 {
    /**
     * 0 selects the first body; any other value selects the second.
     */
    public final int kind;
    /**
     * These fields are typed as Object because each kind casts them differently: state is an a8_2
     * for kind 0 and an m2.y0_2 otherwise, and word is a Word or a v8_2.
     */
    public final Object state;
    public final Object word;
    public final Object model;
    public final Object handler;

    /**
     * Nothing is checked here, so a field of the wrong type only fails with a ClassCastException
     * when invoke casts it.
     */
    public WordDetailLambda(Object state, Object word, Object model, Object handler, int kind) {
        this.kind = kind;
        this.state = state;
        this.word = word;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        int kind = this.kind;
        tg.p_2 unit = tg.p_2.a;
        Object handler = this.handler;
        Object model = this.model;
        Object word = this.word;
        Object state = this.state;
        switch (kind) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    // Only the two low bits matter: for 3, composer.S gets 1 and true; for 2, it
                    // gets 0 and false.
                    int intValue = ((Number) changedIn).intValue();
                    if (composer.S(1 & intValue, (intValue & 3) != 2)) {
                        a8_2 sheet = (a8_2) state;
                        y7_2.a(sheet, w2.e_2.f(-1594415783, new ComposeLambdaWrapper(0, sheet), composer), null, false, false, null,
                                w2.e_2.f(207937683, new WordSwipeItem((Word) word, (m9.a0_2) model, (WordSearchViewModel) handler), composer), composer, 12610616);
                    } else {
                        // Taken when composer.S returns false, so no content is built in this
                        // pass.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) composerIn;
                    int intValue = ((Number) changedIn).intValue();
                    if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                        c3.q_2 container = a4.x_2.l(c3.n_2.a, "Container");
                        // Wraps the state with its class, the property name and the accessor
                        // signature, for use in the modifier built below.
                        k2.b1_2 stateRef = new k2.b1_2((m2.y0_2) state, m2.y0_2.class, "value", "getValue()Ljava/lang/Object;",
                                0);
                        c3.c_2 dispatcher = k2.i1_2.d((v8_2) word);
                        k1.q1_2 column = (k1.q1_2) model;
                        float padding = k5_2.a;
                        c3.q_2 modifier = g3.g_2.f(container, new a6.y0_2(stateRef, column, dispatcher, 15));
                        w2.d_2 composable = (w2.d_2) handler;
                        a4.r0_2 bounds = k1.o_2.d(c3.b_2.X, true);
                        int groupKey = m2.r_2.u(composer);
                        m2.l1_2 locals = composer.l();
                        c3.q_2 modified = c3.a_2.c(modifier, composer);
                        c4.h_2.f.getClass();
                        c4.f_2 factory = c4.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.q0();
                        }
                        m2.r_2.J(c4.g_2.f, bounds, composer);
                        m2.r_2.J(c4.g_2.e, locals, composer);
                        c4.e_2 setter = c4.g_2.g;
                        // The group key is written again only when composer.S is set or
                        // ih.l_2.b(composer.P(), groupKey) returns false.
                        if (composer.S || !ih.l_2.b(composer.P(), groupKey)) {
                            e1.n_2.r(groupKey, composer, groupKey, setter);
                        }
                        m2.r_2.J(c4.g_2.d, modified, composer);
                        // The handler's content is emitted after all four setters have run and
                        // before composer.p(true).
                        composable.invoke(composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
