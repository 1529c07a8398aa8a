/*
 * Runs one view-model call as a coroutine body, picked by mode: 4 calls submit on a
 * ContentReportViewModel, 5 refreshes a ReportViewModel and 6 loads a SuggestionViewModel. create
 * makes a fresh task with the same target and mode for each run. invoke builds that task and runs
 * invokeSuspend on it at once, then returns the unit value.
 */
package app.feedback;

/*
 * Split out of a merged kind class: modes 4, 5 and 6 of app/ui2/BackgroundTask.java, the
 * LaunchedEffect tasks of FeedbackScreenKt's report sheet (4), report centre (5) and suggestion board (6), moved here
 * with their lines and mode numbers.
 */
public final class FeedbackLoadTask extends zg.i_2 implements hh.e_2 {
    /**
     * Each mode casts target to its own view-model type, so a target of the wrong type throws
     * ClassCastException.
     */
    public final Object target;
    public final int mode;

    public FeedbackLoadTask(Object obj, xg.c_2 continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final xg.c_2 create(Object obj, xg.c_2 continuation) {
        // Any mode other than 4 or 5 takes the default and is treated as 6, for example mode 0.
        switch (this.mode) {
            case 4:
                return new FeedbackLoadTask((ContentReportViewModel) this.target, continuation, 4);
            case 5:
                return new FeedbackLoadTask((app.feedback.ReportViewModel) this.target, continuation, 5);
            default:
                return new FeedbackLoadTask((app.feedback.SuggestionViewModel) this.target, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FeedbackLoadTask task = (FeedbackLoadTask) create((sh.y_2) obj, (xg.c_2) obj2);
        tg.p_2 unit = tg.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 4: {
                tc.y0_2.c(obj);
                tg.p_2 unit4 = tg.p_2.a;
                ((ContentReportViewModel) this.target).submit();
                return unit4;
            }
            case 5: {
                tc.y0_2.c(obj);
                tg.p_2 unit5 = tg.p_2.a;
                ((app.feedback.ReportViewModel) this.target).refresh();
                return unit5;
            }
            default: {
                tc.y0_2.c(obj);
                tg.p_2 unit6 = tg.p_2.a;
                ((app.feedback.SuggestionViewModel) this.target).load();
                return unit6;
            }
        }
    }
}
