/*
 * Renders an a6_2.n element whose Function0 argument is a RatingButton built from the captured
 * scope, container, long and five state holders. That RatingButton is kept in the composer's slot,
 * read with P and stored with n0. It is reused across calls until a keyed input changes. When
 * composer.S returns false, the body is replaced by a composer.V call.
 */
package app.study.ui;

import app.data.AppContainer;
import hh.Function0;
import hh.Function2;
import app.ui4.a6_2;
import tg.Unit;

public final class TimedSheetLambda implements Function2 {
    public final sh.y_2 scope;
    public final AppContainer this_CompositionLocalProvider;
    public final long value;
    public final m2.y0_2 whatsNewVisibleIndex;
    public final m2.y0_2 whatsNewVisibleRect;
    public final m2.y0_2 whatsNewScanner;
    public final m2.y0_2 whatsNewWindowSize;
    public final m2.y0_2 whatsNewWindowCoords;

    /**
     * The coroutine scope comes last in the parameters but is stored first. The five state holders
     * are passed to RatingButton in the order received.
     */
    public TimedSheetLambda(long j, AppContainer appContainer, m2.y0_2 mutableState, m2.y0_2 mutableState2, m2.y0_2 mutableState3, m2.y0_2 mutableState4, m2.y0_2 mutableState5, sh.y_2 coroutineScope) {
        this.scope = coroutineScope;
        this.this_CompositionLocalProvider = appContainer;
        this.value = j;
        this.whatsNewVisibleIndex = mutableState;
        this.whatsNewVisibleRect = mutableState2;
        this.whatsNewScanner = mutableState3;
        this.whatsNewWindowSize = mutableState4;
        this.whatsNewWindowCoords = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m2.h0_2 composer = (m2.h0_2) obj;
        int changed = (Integer) obj2;
        // composer.S receives the low bit of changed and whether its two low bits differ from 2;
        // for example, changed = 2 gives (0, false).
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            sh.y_2 coroutineScope = this.scope;
            boolean scopeChanged = composer.h(coroutineScope);
            AppContainer appContainer = this.this_CompositionLocalProvider;
            // Only the scope, container and long are checked through composer.h and composer.e.
            // The five state holders take no part in the comparison.
            boolean z = scopeChanged | composer.h(appContainer);
            long j = this.value;
            boolean zA3 = z | composer.e(j);
            Object objRememberedValue = composer.P();
            // A new RatingButton is built only when one of the three keyed inputs changed or the
            // stored value equals m2.l_2.a. Otherwise the stored instance is reused.
            if (zA3 || objRememberedValue == m2.l_2.a) {
                RatingButton ratingButton = new RatingButton(j, appContainer, this.whatsNewVisibleIndex, this.whatsNewVisibleRect, this.whatsNewScanner, this.whatsNewWindowSize, this.whatsNewWindowCoords, coroutineScope);
                composer.n0(ratingButton);
                objRememberedValue = ratingButton;
            }
            // The cast relies on the stored value being a RatingButton, the only value this method
            // stores there. ComposeScreens.AchievementUnlockSpec is passed as the seventh
            // argument.
            a6_2.n((Function0) objRememberedValue, null, false, null, null, null, ComposeScreens.AchievementUnlockSpec, composer, 805306368, 510);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
