/*
 * A Function0 that returns its source Composer's compose() result for every caseId except 0. For
 * case 0, invoke throws a NullPointerException through throw null, and the Composer/FlingResult
 * constructor always selects that case.
 */
package app.lambdas;

import functions.Function0;

public final class ThunkSupplier implements Function0 {
    public final int caseId;
    public final Composer source;

    public ThunkSupplier(int caseId, Composer ref) {
        this.caseId = caseId;
        this.source = ref;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            default:
                return source.compose();
            case 0:
                throw null;
            case 1:
                return source.compose();
        }
    }

    public ThunkSupplier(Composer element, FlingResult ignored) {
        caseId = 0;
        source = element;
    }
}
