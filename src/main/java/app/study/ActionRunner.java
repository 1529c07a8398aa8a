/*
 * Maps an integer variant, fixed at construction, to one of two kinds of call on a single m9.a0_2
 * handler, made when a() is invoked. Twenty of the twenty-nine numbered cases call the handler's
 * c(). The other nine cases, and the default, pass a string tag together with the handler to the
 * static m9.a0_2.b. Every path then returns tg.p_2.a, so callers get the same value whichever
 * branch ran.
 */
package app.study;

public final class ActionRunner implements hh.a_2 {
    /**
     * Selects the branch in a(). It is never range-checked, so a value below 0 or above 28 lands
     * in the default, which passes the same "terms_of_service" tag as variant 25.
     */
    public final int variant;
    public final m9.a0_2 viewModel;

    /**
     * The handler comes first and the variant last, the reverse of the field order. Nothing ties a
     * variant to a particular kind of handler, so any handler can be paired with any number.
     */
    public ActionRunner(m9.a0_2 actionHandler, int i) {
        this.variant = i;
        this.viewModel = actionHandler;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.viewModel.c();
                break;
            case 1:
                this.viewModel.c();
                break;
            case 2:
                this.viewModel.c();
                break;
            case 3:
                m9.a0_2.b("csv_import", this.viewModel);
                break;
            case 4:
                this.viewModel.c();
                break;
            case 5:
                this.viewModel.c();
                break;
            case 6:
                m9.a0_2.b("feedback", this.viewModel);
                break;
            case 7:
                m9.a0_2.b("suggestions", this.viewModel);
                break;
            case 8:
                this.viewModel.c();
                break;
            case 9:
                this.viewModel.c();
                break;
            case 10:
                this.viewModel.c();
                break;
            case 11:
                this.viewModel.c();
                break;
            case 12:
                this.viewModel.c();
                break;
            case 13:
                this.viewModel.c();
                break;
            case 14:
                this.viewModel.c();
                break;
            case 15:
                this.viewModel.c();
                break;
            case 16:
                this.viewModel.c();
                break;
            case 17:
                this.viewModel.c();
                break;
            case 18:
                m9.a0_2.b("qbank_notes", this.viewModel);
                break;
            case 19:
                this.viewModel.c();
                break;
            case 20:
                this.viewModel.c();
                break;
            case 21:
                this.viewModel.c();
                break;
            case 22:
                this.viewModel.c();
                break;
            case 23:
                this.viewModel.c();
                break;
            case 24:
                m9.a0_2.b("device_management", this.viewModel);
                break;
            case 25:
                m9.a0_2.b("terms_of_service", this.viewModel);
                break;
            // Variants 7 and 26 make the identical call with the "suggestions" tag, so either
            // number reaches it.
            case 26:
                m9.a0_2.b("suggestions", this.viewModel);
                break;
            case 27:
                m9.a0_2.b("follow_us", this.viewModel);
                break;
            case 28:
                m9.a0_2.b("privacy_policy", this.viewModel);
                break;
            default:
                m9.a0_2.b("terms_of_service", this.viewModel);
                break;
        }
        return tg.p_2.a;
    }
}
