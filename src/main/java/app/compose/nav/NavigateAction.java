/*
 * Callbacks that turn a UI event into navigation, one behaviour per caseId: invoke casts its
 * argument to the type the case expects, null-checks it where the case does so, and calls into the
 * shared ActionHandler. Several cases first store the argument in static state
 * (QbankNavState.session, CacheHolder.book, CacheHolder.readingBook), and the store comes before
 * navigate so the destination can read the value. Other cases build a route string from the
 * argument. Cases 3, 4 and 13 instead configure the NavOptionsBuilder they receive.
 */
package app.compose.nav;

import app.callbacks.HashUtils;
import app.challenge.ChallengeUiItem;
import app.challenge.PlazaPostUiItem;
import app.home.NavScreensKt;
import app.home.NavigationLambda;
import app.lyric.BookDto;
import app.lyric.ReadingBookDto;
import app.navigation.ActionHandler;
import app.navigation.NavGraphs;
import app.navigation.NavIds;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpOptions;
import app.quiz3.ItemStatus;
import app.quiz3.QbankNavState;
import app.quiz3.QbankSession;
import app.ui6.CacheHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateAction implements Function1<Object, Object> {
    /**
     * Fixed per instance; each value from 0 to 13 has its own branch, and any other value takes
     * the default route branch.
     */
    public final int caseId;
    public final ActionHandler navigator;

    public NavigateAction(ActionHandler actionHandler, int i) {
        this.caseId = i;
        this.navigator = actionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        ActionHandler actionHandler = this.navigator;
        switch (i) {
            case 0:
                QbankSession entry = (QbankSession) obj;
                Intrinsics.checkNotNullParameter(entry, "entry");
                // Written before navigating because NavRouteContent case 27 reads this session and
                // runs an effect instead of the practice screen when it is null.
                QbankNavState.session = entry;
                ActionHandler.navigate("qbank_practice", actionHandler);
                return unit;
            case 1:
                BookDto it = (BookDto) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // Stored in CacheHolder, and then navigation to "listen_articles" follows; case 2
                // does the same with readingBook and "listen_book_detail".
                CacheHolder.book = it;
                ActionHandler.navigate("listen_articles", actionHandler);
                return unit;
            case 2:
                ReadingBookDto it2 = (ReadingBookDto) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                CacheHolder.readingBook = it2;
                ActionHandler.navigate("listen_book_detail", actionHandler);
                return unit;
            case 3:
                NavOptionsBuilder navigate = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate, "$this$navigate");
                int defaultId = NavIds.defaultId;
                int intValue = NavGraphs.findStartDestination(actionHandler.graphState.getGraph()).destination.id;
                // Pops back to the start destination of the current graph without removing it,
                // saving the popped state, and then enables single-top launch and state restore.
                // Cases 4 and 13 repeat these exact steps.
                navigate.popUpToId = intValue;
                navigate.popUpToInclusive = false;
                PopUpOptions popUpOptions = new PopUpOptions();
                popUpOptions.saveState = true;
                // popUpToInclusive is first set to false and then overwritten, so its final value
                // comes from PopUpOptions.inclusive.
                navigate.popUpToInclusive = popUpOptions.inclusive;
                navigate.popUpToSaveState = popUpOptions.saveState;
                navigate.launchSingleTop = true;
                navigate.restoreState = true;
                return unit;
            case 4:
                NavOptionsBuilder navigate2 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate2, "$this$navigate");
                int defaultId2 = NavIds.defaultId;
                int intValue2 = NavGraphs.findStartDestination(actionHandler.graphState.getGraph()).destination.id;
                navigate2.popUpToId = intValue2;
                navigate2.popUpToInclusive = false;
                PopUpOptions popUpOptions2 = new PopUpOptions();
                popUpOptions2.saveState = true;
                navigate2.popUpToInclusive = popUpOptions2.inclusive;
                navigate2.popUpToSaveState = popUpOptions2.saveState;
                navigate2.launchSingleTop = true;
                navigate2.restoreState = true;
                return unit;
            case 5:
                ItemStatus kind = (ItemStatus) obj;
                Intrinsics.checkNotNullParameter(kind, "kind");
                String name = kind.name();
                Intrinsics.checkNotNullParameter(name, "kind");
                // The enum constant's name becomes the path segment, so a constant named X yields
                // "qbank_review_banks/X".
                ActionHandler.navigate("qbank_review_banks/".concat(name), actionHandler);
                return unit;
            case 6:
                // The argument must be a non-null Integer, since unboxing null throws; 12 gives
                // "qbank_paper_review/12". Case 7 is identical.
                ActionHandler.navigate("qbank_paper_review/" + ((Integer) obj).intValue(), actionHandler);
                return unit;
            case 7:
                ActionHandler.navigate("qbank_paper_review/" + ((Integer) obj).intValue(), actionHandler);
                return unit;
            case 8:
                ChallengeUiItem challenge = (ChallengeUiItem) obj;
                Intrinsics.checkNotNullParameter(challenge, "challenge");
                String challengeId = challenge.challengeId;
                Intrinsics.checkNotNullParameter(challengeId, "challengeId");
                // challengeId is appended to "challenge_play/"; cases 9 and 10 build
                // "public_profile/" routes the same way, from a String and from a post's userId.
                ActionHandler.navigate("challenge_play/".concat(challengeId), actionHandler);
                return unit;
            case 9:
                String userId = (String) obj;
                Intrinsics.checkNotNullParameter(userId, "userId");
                ActionHandler.navigate("public_profile/".concat(userId), actionHandler);
                return unit;
            case 10:
                PlazaPostUiItem post = (PlazaPostUiItem) obj;
                Intrinsics.checkNotNullParameter(post, "post");
                String userId2 = post.userId;
                Intrinsics.checkNotNullParameter(userId2, "userId");
                ActionHandler.navigate("public_profile/".concat(userId2), actionHandler);
                return unit;
            case 11:
                // The Long id is passed to HashUtils.navigateWithId with the "word/" prefix,
                // without a null check in this branch.
                HashUtils.navigateWithId("word/", (Long) obj, actionHandler);
                return unit;
            case 12:
                String route = (String) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // "library" is routed through NavScreensKt.navigateTo, and every other route goes
                // through ActionHandler.navigate.
                if (route.equals("library")) {
                    NavScreensKt.navigateTo(route, actionHandler);
                } else {
                    ActionHandler.navigate(route, actionHandler);
                }
                return unit;
            case 13:
                NavOptionsBuilder navigate3 = (NavOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(navigate3, "$this$navigate");
                int defaultId3 = NavIds.defaultId;
                int intValue3 = NavGraphs.findStartDestination(actionHandler.graphState.getGraph()).destination.id;
                navigate3.popUpToId = intValue3;
                navigate3.popUpToInclusive = false;
                PopUpOptions popUpOptions3 = new PopUpOptions();
                popUpOptions3.saveState = true;
                navigate3.popUpToInclusive = popUpOptions3.inclusive;
                navigate3.popUpToSaveState = popUpOptions3.saveState;
                navigate3.launchSingleTop = true;
                navigate3.restoreState = true;
                return unit;
            default:
                String route2 = (String) obj;
                Intrinsics.checkNotNullParameter(route2, "route");
                if (route2.equals("library")) {
                    NavScreensKt.navigateTo(route2, actionHandler);
                } else {
                    // Same library special case as case 12, but other routes are dispatched with a
                    // NavigationLambda(1) instead of a plain navigate call.
                    actionHandler.dispatch(new NavigationLambda(1), route2);
                }
                return unit;
        }
    }
}
