/*
 * Composable-lambda object that redraws the report list: invoking it with a composer renders
 * FeedbackScreenKt.ReportList over the stored items and action.
 */
package app.feedback;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2
{
    public final int id;
    public final List items;
    public final Function0 action;

    public ActionInvoker(List items, Function0 action, int changed, int id)
    {
        this.id = id;
        this.items = items;
        this.action = action;
    }

    /**
     * The first argument is cast to the composer; the second argument is not read.
     */
    @Override
    public final Object invoke(Object p1, Object p2)
    {
        int id = this.id;
        app.lambdas.h0_2 composer = (app.lambdas.h0_2) p1;
        switch(id)
        {
            // Flags come from updateChangedFlags(1) instead of a passed-in value, and the default
            // branch below does the same as this one, so id never changes the outcome.
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedbackScreenKt.ReportList(this.items, (hh.a_2) this.action, composer, flags);
                break;
            }
            default: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                FeedbackScreenKt.ReportList(this.items, (hh.a_2) this.action, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
