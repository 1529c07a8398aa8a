/*
 * Holds the arguments of one of three drawing calls so that the call can be replayed later through
 * invoke with a composer. Each constructor fixes kind (0, 1 or 2) and decides which argument goes
 * into which generic slot, so the type held in each slot differs by kind. invoke casts the slots
 * back in that kind's layout and forwards them to WordComposables.Screen, z5.a or a6_2.a, adding
 * the composer and values derived from index and size. The o1 argument is only type-checked, never
 * read.
 */
package app.ui.compose;

import java.util.List;

import app.util.a6_2;
import app.util.z5;

public final class ComposableWrapper implements kh.e_2 {
    /**
     * Set only by the constructors, to 2, 0 and 1 in source order; it must match the slot layout
     * that invoke assumes.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    /**
     * Declared as wg.c_2 but holds a kh.c_2 for kinds 1 and 2 and a w2.d_2 for kind 0, each cast
     * back in invoke.
     */
    public final wg.c_2 ninth;
    /**
     * Stored unchanged; invoke passes index | 1 through m2.q_2.N, so 6 becomes 7 and 7 stays 7.
     */
    public final int index;
    public final int size;

    /**
     * Kind 2 slot layout: the c3.q_2 goes in first and the e1.j in sixth, which the default branch
     * of invoke relies on.
     */
    public ComposableWrapper(c3.q_2 first, n1.u_2 second, n1.e_2 third, k1.o1_2 fourth, g1.t1_2 fifth, boolean flag, e1.j sixth, k1.h_2 seventh, k1.f_2 eighth, kh.c_2 ninth, int index, int size) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.index = index;
        this.size = size;
    }

    /**
     * Kind 0 slot layout: strings in first through fifth, the m9.b0_2 in sixth and the two lists
     * in seventh and eighth.
     */
    public ComposableWrapper(String first, String second, m9.b0_2 sixth, boolean flag, List seventh, w2.d_2 ninth, String third, String fourth, String fifth, List eighth, int index, int size) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
        this.flag = flag;
        this.seventh = seventh;
        this.ninth = ninth;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.index = index;
        this.size = size;
    }

    /**
     * Kind 1 moves the c3.q_2 to second and the e1.j to eighth, unlike kind 2.
     */
    public ComposableWrapper(n1.c_2 first, c3.q_2 second, n1.u_2 third, k1.o1_2 fourth, k1.h_2 fifth, k1.f_2 sixth, g1.t1_2 seventh, boolean flag, e1.j eighth, kh.c_2 ninth, int index, int size) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.flag = flag;
        this.eighth = eighth;
        this.ninth = ninth;
        this.index = index;
        this.size = size;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                String first = (String) this.first;
                String second = (String) this.second;
                m9.b0_2 sixth = (m9.b0_2) this.sixth;
                List seventh = (List) this.seventh;
                w2.d_2 ninth = (w2.d_2) this.ninth;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                String fifth = (String) this.fifth;
                List eighth = (List) this.eighth;
                // The Integer cast on o1 only checks its type: a non-Integer fails with
                // ClassCastException and null fails with NullPointerException.
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                int i = m2.q_2.N(this.index | 1);
                // Arguments are passed in the order WordComposables.Screen takes them, which is
                // not the slot order; flag goes fourth.
                WordComposables.Screen(first, second, sixth, this.flag, seventh, ninth, third, fourth, fifth, eighth, composer, i, this.size);
                break;
            }

            case 1: {
                n1.c_2 first = (n1.c_2) this.first;
                c3.q_2 second = (c3.q_2) this.second;
                n1.u_2 third = (n1.u_2) this.third;
                k1.o1_2 fourth = (k1.o1_2) this.fourth;
                k1.h_2 fifth = (k1.h_2) this.fifth;
                k1.f_2 sixth = (k1.f_2) this.sixth;
                g1.t1_2 seventh = (g1.t1_2) this.seventh;
                e1.j eighth = (e1.j) this.eighth;
                kh.c_2 ninth = (kh.c_2) this.ninth;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                int i = m2.q_2.N(this.index | 1);
                // Here flag sits between the g1.t1_2 and the e1.j, matching the parameter order of
                // z5.a.
                z5.a(first, second, third, fourth, fifth, sixth, seventh, this.flag, eighth, ninth, composer, i, this.size);
                break;
            }

            default: {
                c3.q_2 first = (c3.q_2) this.first;
                n1.u_2 second = (n1.u_2) this.second;
                n1.e_2 third = (n1.e_2) this.third;
                k1.o1_2 fourth = (k1.o1_2) this.fourth;
                g1.t1_2 fifth = (g1.t1_2) this.fifth;
                e1.j sixth = (e1.j) this.sixth;
                k1.h_2 seventh = (k1.h_2) this.seventh;
                k1.f_2 eighth = (k1.f_2) this.eighth;
                kh.c_2 ninth = (kh.c_2) this.ninth;
                m2.h0_2 composer = (m2.h0_2) o;
                ((Integer) o1).getClass();
                int i = m2.q_2.N(this.index | 1);
                // Only kind 2 passes size through m2.q_2.N; kinds 0 and 1 pass it unchanged.
                int i1 = m2.q_2.N(this.size);
                a6_2.a(first, second, third, fourth, fifth, this.flag, sixth, seventh, eighth, ninth, composer, i, i1);
                break;
            }
        }
        // Every kind reaches this shared return after its break.
        return wg.p_2.a;
    }
}
