/*
 * Turns one captured ActionHandler into a no-argument navigation callback whose target is fixed by
 * the variant chosen at construction.
 */
package app.study5;

import app.home.NavScreensKt;
import app.nav.ActionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation action chosen by variant. Most variants just run the captured handler. Variants 10,
 * 12, 14 and 15 open a named destination, and 13 navigates to "library".
 * Kind 19 and the default (the legal screens' back action) are in ui/NavigateAction.java.
 */
public final class NavigateAction implements Function0 {

    /**
     * Fixed per instance. Values outside 0 to 18 match no case, so invoke then does nothing but
     * return Unit.
     */
    public final int variant;
    /**
     * Either run directly, or passed together with a route string to openDestination or
     * navigateTo.
     */
    public final ActionHandler navigator;

    public NavigateAction(ActionHandler navigator, int i) {
        this.variant = i;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.navigator.run();
                break;
            case 1:
                this.navigator.run();
                break;
            case 2:
                this.navigator.run();
                break;
            case 3:
                this.navigator.run();
                break;
            case 4:
                this.navigator.run();
                break;
            case 5:
                this.navigator.run();
                break;
            case 6:
                this.navigator.run();
                break;
            case 7:
                this.navigator.run();
                break;
            case 8:
                this.navigator.run();
                break;
            case 9:
                this.navigator.run();
                break;
            case 10:
                // In this variant the handler is not run itself; it is only the target that
                // openDestination uses for the study_resume route.
                ActionHandler.openDestination("study_resume", this.navigator);
                break;
            case 11:
                this.navigator.run();
                break;
            case 12:
                ActionHandler.openDestination("practice", this.navigator);
                break;
            case 13:
                // Variant 13 is the only one that goes through NavScreensKt.navigateTo rather than
                // ActionHandler.openDestination.
                NavScreensKt.navigateTo("library", this.navigator);
                break;
            case 14:
                ActionHandler.openDestination("ocr", this.navigator);
                break;
            case 15:
                ActionHandler.openDestination("triage", this.navigator);
                break;
            case 16:
                this.navigator.run();
                break;
            case 17:
                this.navigator.run();
                break;
            case 18:
                this.navigator.run();
                break;
        }
        return Unit.INSTANCE;
    }
}
