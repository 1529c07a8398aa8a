/*
 * Turns a Rating2 into a ReviewOutcome, reports it to onRated, then records the rating on the
 * StudySessionViewModel and moves on with goNext. Both switch branches run identical code, so the
 * variant value does not change the behaviour.
 */
package app.study5;

import app.feedback.ReviewOutcome;
import app.practice.Rating2;

public final class RatingHandler implements hh.c_2 {
    public final int variant;
    public final hh.c_2 onRated$delegate;
    public final StudySessionViewModel reviewer$delegate;

    public RatingHandler(hh.c_2 onRated, StudySessionViewModel reviewer, int variant) {
        this.variant = variant;
        this.onRated$delegate = onRated;
        this.reviewer$delegate = reviewer;
    }

    @Override
    public final Object b(Object o) {
        int kind = variant;
        Rating2 rating = (Rating2) o;
        switch (kind) {
            case 0:
                {
                    ih.l_2.f(rating, "rating");
                    // A rating whose value is at least FAMILIAR's counts as SUCCESS and any lower
                    // value as ERROR; onRated receives the outcome before rate and goNext run.
                    ReviewOutcome outcome = rating.value >= Rating2.FAMILIAR.value ? ReviewOutcome.SUCCESS : ReviewOutcome.ERROR;
                    onRated$delegate.b(outcome);
                    StudySessionViewModel reviewer = reviewer$delegate;
                    reviewer.rate(rating);
                    reviewer.goNext();
                    break;
                }
            default:
                {
                    ih.l_2.f(rating, "rating");
                    ReviewOutcome outcome = rating.value >= Rating2.FAMILIAR.value ? ReviewOutcome.SUCCESS : ReviewOutcome.ERROR;
                    onRated$delegate.b(outcome);
                    StudySessionViewModel reviewer = reviewer$delegate;
                    reviewer.rate(rating);
                    reviewer.goNext();
                    break;
                }
        }
        return tg.p_2.a;
    }
}
