/*
 * Carries an int index fixed at construction and implements a_2's single a() method.
 */
package app.audio;

import app.lambdas.a0_2;

public final class IndexedAction implements a0_2 {
    public final int index;

    public IndexedAction(int i) {
        this.index = i;
    }

    private final void release() {
    }

    private final void reset() {
    }

    @Override
    public final void a() {
        int index = this.index;
    }
}
