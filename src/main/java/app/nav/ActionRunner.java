/*
 * Runs one of several no-argument actions chosen by selector. Each action casts the shared target
 * to the type it needs and uses flag as its single option. The selector and target must agree, or
 * invoke fails with ClassCastException. Every case returns Unit. The two constructors differ only
 * in argument order.
 */
package app.nav;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.u0_2;

import app.dispatch3.NavController;
import app.grammar3.DelayedReloadCoroutine;
import app.grammar3.GrammarViewModel2;
import app.media2.StatusBarControllerApi30;
import app.media2.StatusBarControllerApi35;
import app.media2.StatusBarControllerLegacy;
import app.util.SqlExecutor;
import coroutines.CoroutineLauncher;
import database.ConnectionPools;
import app.review2.QuizState;
import functions.Function0;
import palette.Color;
import palette.Scale;
import pending.SubscriptionHolder;
import subscriptions.CancellableSubscription;
import subscriptions.Subscription;
import unit.Unit;

public final class ActionRunner implements Function0 {
    public final boolean flag;
    public final Object target;
    public final int selector;

    public ActionRunner(Object target, boolean flag, int selector) {
        this.selector = selector;
        this.target = target;
        this.flag = flag;
    }

    public ActionRunner(boolean flag, Object target, int selector) {
        this.selector = selector;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final Object target = this.target;
        final boolean flag = this.flag;
        int selector = this.selector;
        Activity activity = null;
        Unit unit = Unit.INSTANCE;
        switch (selector) {
            case 0:
                ((QuizState) target).reset(flag, false);
                return unit;
            case 1:
                // The wrapped callback runs only when flag is true; otherwise this action does
                // nothing.
                if (flag) {
                    ((Function0) target).invoke();
                }
                return unit;
            case 2:
                // flag picks the destination: true opens report_center and false opens feedback.
                NavController.openScreen(flag ? "report_center" : "feedback", (NavController) target);
                return unit;
            case 3: {
                Context current = ((View) target).getContext();
                // Only an Activity context exposes a window, so a view inside any other context
                // leaves the status bar untouched.
                if (current instanceof Activity) {
                    activity = (Activity) current;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(Scale.toArgb(Color.BACKGROUND));
                        // The controller is chosen by SDK level: 35 and above, then 30 to 34, then
                        // older. For example, SDK 31 uses the Api30 controller. Light status-bar
                        // icons are requested exactly when flag is false.
                        int sdkInt = Build.VERSION.SDK_INT;
                        (sdkInt >= 35 ? new StatusBarControllerApi35(window) : sdkInt >= 30 ? new StatusBarControllerApi30(window) : new StatusBarControllerLegacy(window)).setLightStatusBars(!flag);
                    }
                }
                return unit;
            }
            case 5: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder) target;
                // The current subscription is resumed only when flag is set and one exists.
                if (flag) {
                    Subscription subscription = subscriptionHolder.currentSubscription();
                    if (subscription != null) {
                        ((CancellableSubscription) subscription).resume(unit);
                    }
                }
                return unit;
            }
            case 6: {
                ConnectionPools pools = (ConnectionPools) target;
                // flag names which pool timed out in the message: true means reader and false
                // means writer.
                String str = flag ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + str + " connection.");
                // Both pools are dumped into the message, writer first, so the log shows their
                // state at the timeout.
                builder.append("\n\nWriter pool:\n");
                pools.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pools.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    SqlExecutor.log(5, message);
                    throw null;
                } catch (SQLException error) {
                    // pools.mode decides how the caught error is handled: 1 rethrows it, 2 prints
                    // its stack trace, and any other value drops it.
                    int mode = pools.mode;
                    if (mode == 1) {
                        throw error;
                    } else if (mode == 2) {
                        error.printStackTrace();
                    }
                }
                return unit;
            }
            // Any selector above 6 reaches here. It launches a DelayedReloadCoroutine with
            // u0_2.g(viewModel), then calls refresh with flag at once without waiting for it.
            default: {
                GrammarViewModel2 viewModel = (GrammarViewModel2) target;
                CoroutineLauncher.launch(u0_2.g(viewModel), null, null, new DelayedReloadCoroutine(viewModel, null, 0), 3);
                viewModel.refresh(flag);
                return unit;
            }
        }
    }
}
