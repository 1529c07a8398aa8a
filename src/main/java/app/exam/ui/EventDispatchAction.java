/*
 * A zero-argument callback that maps optionIndex to one tracking or navigation call on
 * AppDependencies. Indexes 0, 3 and 9 invoke trackScreen, and 2 and 6 invoke navigate. Indexes 1
 * and 5 pass a new ListKind to openSession. Indexes 4 and 8 send ItemStatus.WRONG to routeHandler,
 * while 7 and every unlisted value send ItemStatus.DUE. Each dependency is cast to its concrete
 * type before the call, so a dependency of another type fails with ClassCastException.
 */
package app.exam.ui;

import app.core2.AppDependencies;
import app.grammar.NoteKind;
import app.home.NavigationRouteHandler;
import app.home.TrackScreenLambda;
import app.nav.NavigateAction;
import app.quiz3.ItemStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventDispatchAction implements Function0 {
    public final int optionIndex;
    public final AppDependencies handler;

    public EventDispatchAction(AppDependencies handler, int optionIndex) {
        this.optionIndex = optionIndex;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        // Reads the Unit instance once up front, and every branch returns it.
        int index = optionIndex;
        Unit unit = Unit.INSTANCE;
        AppDependencies deps = handler;
        switch (index) {
            case 0:
                {
                    ((TrackScreenLambda) deps.trackScreen).invoke();
                    return unit;
                }
            case 1:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) deps.openSession;
                    NoteKind kind = NoteKind.DUE;
                    // Constructs ListKind with no arguments, and the kind local above is not
                    // passed to it.
                    openSession.invoke(new ListKind());
                    return unit;
                }
            case 2:
                {
                    ((NavigateAction) deps.navigate).invoke();
                    return unit;
                }
            case 3:
                {
                    ((TrackScreenLambda) deps.trackScreen).invoke();
                    return unit;
                }
            case 4:
                {
                    ((NavigationRouteHandler) deps.routeHandler).invoke(ItemStatus.WRONG);
                    return unit;
                }
            case 5:
                {
                    NavigationRouteHandler openSession = (NavigationRouteHandler) deps.openSession;
                    NoteKind kind = NoteKind.DUE;
                    openSession.invoke(new ListKind());
                    return unit;
                }
            case 6:
                {
                    ((NavigateAction) deps.navigate).invoke();
                    return unit;
                }
            case 7:
                {
                    ((NavigationRouteHandler) deps.routeHandler).invoke(ItemStatus.DUE);
                    return unit;
                }
            case 8:
                {
                    ((NavigationRouteHandler) deps.routeHandler).invoke(ItemStatus.WRONG);
                    return unit;
                }
            case 9:
                {
                    ((TrackScreenLambda) deps.trackScreen).invoke();
                    return unit;
                }
            // Any index outside 0 to 9, negatives included, lands here and behaves exactly like 7.
            default:
                {
                    ((NavigationRouteHandler) deps.routeHandler).invoke(ItemStatus.DUE);
                    return unit;
                }
        }
    }
}
