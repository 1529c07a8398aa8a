package app.feedback;

/*
 * Split out of a merged kind class: kind 17 of app/callbacks/LambdaDispatcher.java, the report
 * centre's tab selection (ReportViewModel.selectTab as a function reference, ComposeLambda's report-centre body),
 * moved here with its lines and kind number. Unit.INSTANCE is written tg.p_2.a, its name in this build.
 */
public final class ReportTabSelect implements hh.c_2 {
    public final int kind;
    public final Object target;

    public ReportTabSelect(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object b(Object obj) {
        ReportViewModel reportViewModel = (ReportViewModel) this.target;
        ReportTab tab = (ReportTab) obj;
        reportViewModel.selectTab(tab);
        return tg.p_2.a;
    }
}
