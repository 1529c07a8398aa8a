/*
 * Implements m2.z_2 with a stored kind; a, forget and abandon do no work.
 */
package app.speech;

public final class IdleAction implements m2.z_2 {
    public final int kind;

    public IdleAction(int i) {
        this.kind = i;
    }

    private final void forget() {
    }

    private final void abandon() {
    }

    @Override
    public final void a() {
        int kind = this.kind;
    }
}
