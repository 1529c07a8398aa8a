package app.ui3;



/**
 * The label of the contact field of the profile's code login form (ComposeScreensKt.SmsCodeLoginForm):
 * "手机号" for the SMS channel, else "邮箱". Case 0 moved here from ActionButtonContent (an R8-merged kind
 * class), its lines and kind number kept, with the constructor that selects it.
 */
public final class ContactFieldLabel implements hh.e_2 {
    public final int caseIndex;
    public final boolean isReviewMode;

    /**
     * The byte parameter only separates this overload from the two-argument one; here i does
     * select the case.
     */
    public ContactFieldLabel(boolean isReviewMode, int i, byte b) {
        this.caseIndex = i;
        this.isReviewMode = isReviewMode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.caseIndex;
        switch (i) {
            // The last kind is the default branch, as in the merged class (kind 0).
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) p1;
                    int flags = (Integer) p2;
                    // When the low two bits of flags equal 2, the second argument is false; any
                    // other value makes it true.
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // true shows the phone-number label, false the email label.
                        j2.y8_2.b(this.isReviewMode ? "手机号" : "邮箱", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return tg.p_2.a;
                }
        }
    }
}
