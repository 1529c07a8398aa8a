/*
 * Wraps a RatingButton as a no-argument callback. Invoke calls dismiss on the stored target
 * whatever $case holds, so both branches act the same, and it always returns Unit.INSTANCE.
 */
package app.grammar;

import app.base.Unit;

import app.functions.Function0;

public final class DismissAction implements Function0 {
    public final int $case;
    public final RatingButton $target;

    public DismissAction(RatingButton ratingButton, int i) {
        this.$case = i;
        this.$target = ratingButton;
    }

    @Override
    public final Object invoke() {
        switch (this.$case) {
            case 0:
                this.$target.dismiss();
                break;
            default:
                this.$target.dismiss();
                break;
        }
        return Unit.INSTANCE;
    }
}
