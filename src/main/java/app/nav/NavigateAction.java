/*
 * Maps a numeric selector to one action on the held NavController: either opening a named screen
 * route or showing the coming-soon notice. Selectors 0, 1, 4 to 8, 11 and 13 to 15 show the
 * notice, and the rest open routes. Some routes are shared: 17 and 18 both open terms_of_service,
 * and 10 and 19 both open suggestions.
 */
package app.nav;

import app.dispatch3.NavController;
import functions.Function0;
import unit.Unit;

public final class NavigateAction implements Function0 {
    public final int selector;
    public final NavController navController;

    public NavigateAction(NavController navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        NavController navController2 = this.navController;
        // The selector is fixed at construction, so one instance performs the same action on every
        // invoke.
        switch (this.selector) {
            case 0:
                // Entries without a destination call showComingSoon instead of opening a route.
                navController2.showComingSoon();
                break;
            case 1:
                navController2.showComingSoon();
                break;
            case 2:
                // openScreen is static and takes the controller as its second argument.
                NavController.openScreen("audio_transcribe", navController2);
                break;
            case 3:
                NavController.openScreen("text_extractor", navController2);
                break;
            case 4:
                navController2.showComingSoon();
                break;
            case 5:
                navController2.showComingSoon();
                break;
            case 6:
                navController2.showComingSoon();
                break;
            case 7:
                navController2.showComingSoon();
                break;
            case 8:
                navController2.showComingSoon();
                break;
            case 9:
                NavController.openScreen("feedback", navController2);
                break;
            case 10:
                NavController.openScreen("suggestions", navController2);
                break;
            case 11:
                navController2.showComingSoon();
                break;
            case 12:
                NavController.openScreen("qbank_notes", navController2);
                break;
            case 13:
                navController2.showComingSoon();
                break;
            case 14:
                navController2.showComingSoon();
                break;
            case 15:
                navController2.showComingSoon();
                break;
            case 16:
                NavController.openScreen("device_management", navController2);
                break;
            case 17:
                NavController.openScreen("terms_of_service", navController2);
                break;
            case 18:
                NavController.openScreen("terms_of_service", navController2);
                break;
            case 19:
                NavController.openScreen("suggestions", navController2);
                break;
            case 20:
                NavController.openScreen("announcements", navController2);
                break;
            case 21:
                NavController.openScreen("follow_us", navController2);
                break;
            case 22:
                NavController.openScreen("learning_guide", navController2);
                break;
            case 23:
                NavController.openScreen("privacy_policy", navController2);
                break;
            case 24:
                NavController.openScreen("notes_list", navController2);
                break;
            case 25:
                NavController.openScreen("pdf_export", navController2);
                break;
            case 26:
                // The route string carries the fixed segment me rather than any value from the
                // caller.
                NavController.openScreen("public_profile/me", navController2);
                break;
            case 27:
                NavController.openScreen("achievements", navController2);
                break;
            case 28:
                NavController.openScreen("swipe_bindings", navController2);
                break;
            // Every selector above 28, and any negative one, lands here and opens
            // word_push_settings.
            default:
                NavController.openScreen("word_push_settings", navController2);
                break;
        }
        // Returns Unit whichever branch ran, so the caller can't tell navigation apart from the
        // notice.
        return Unit.INSTANCE;
    }
}
