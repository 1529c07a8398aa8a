/*
 * Builds the main activity's composable content as a chain of lambdas, each one a
 * MainActivityContent with the next mode. Mode 0 wraps Banner around mode 1, mode 1 wraps
 * LevelIndicator around mode 2, and mode 2 wraps Surface2 around the default mode. The default
 * mode shows MainNavigation.MainScreen for the activity's incoming URI. Every mode returns Unit.
 */
package app.container;

import com.pelrefen.japanese.MainActivity;

import app.banner.Banner;
import app.compose.ComposableLambdas;
import app.util.LevelIndicator;
import app.modifier.Modifier2;
import app.nav.MainNavigation;
import app.ui3.Surface2;

import holders.Composer;
import holders.ComposableSingletons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unit.Unit;

import java.net.URI;

public final class MainActivityContent implements Function2 {
    public final MainActivity activity;
    public final int mode;

    /**
     * Mode chooses the branch in invoke; any value other than 0, 1 or 2 takes the default branch.
     */
    public MainActivityContent(MainActivity activity, int index) {
        mode = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) a;
                int flag = (Integer) b;
                int defaultFlag = MainActivity.$stable;
                // Each branch runs only when shouldExecute allows it, given bit 0 of flag and
                // whether the low two bits differ from 2; otherwise skipToGroupEnd skips the
                // group. Example: a flag of 2 passes 0 and false, and a flag of 3 passes 1 and
                // true.
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    Banner.show(false,
                            ComposableLambdas.composableLambda(24501005, new MainActivityContent(activity, 1), composer),
                            composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) a;
                int flag = (Integer) b;
                int defaultFlag = MainActivity.$stable;
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    LevelIndicator.showLevelIndicator(ComposableLambdas.composableLambda(-1935684823,
                            new MainActivityContent(activity, 2), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) a;
                int flag = (Integer) b;
                int defaultFlag = MainActivity.$stable;
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    Surface2.show(Modifier2.companion, null, 0L, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(661848324,
                            new MainActivityContent(activity, 3), composer), composer, 12582918, 126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer = (Composer) a;
                int flag = (Integer) b;
                int defaultFlag = MainActivity.$stable;
                if (composer.shouldExecute(flag & 1, (flag & 3) != 2)) {
                    // Reads the current incoming URI each time this branch runs, so a new value
                    // reaches MainScreen on the next pass.
                    URI uri = (URI) activity.incomingUri.getValue();
                    boolean changed = composer.changed(activity);
                    Object remembered = composer.rememberedValue();
                    // The dispatcher is rebuilt only when the activity changed or nothing was
                    // stored yet, shown by the EMPTY marker. Otherwise the stored IncomingUriClear
                    // is reused, so MainScreen receives the same callback object across passes.
                    if (changed || remembered == ComposableSingletons.EMPTY) {
                        remembered = new IncomingUriClear(activity);
                        composer.updateRememberedValue(remembered);
                    }
                    MainNavigation.MainScreen(uri, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return unit;
    }
}
