/*
 * Pairs two int values, a and b, fixed at construction.
 */
package d;

public final class j0_2 {

    public final int a;
    public final int b;

    public j0_2(int a, int b, kh.c_2 function) {
        this.a = a;
        this.b = b;
    }
}
