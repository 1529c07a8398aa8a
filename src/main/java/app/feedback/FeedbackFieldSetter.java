/*
 * Sets one text field of a report state, chosen by selector: 11 and 12 write the report centre's
 * action and result, while 13 and 14 write content-report fields. The receiver comes from this.Y
 * and is cast to the matching view model. Each case rereads the flow value and retries the
 * compare-and-set until it succeeds. Cases 11 and 12 pass the text through qh.l_2.Q with 500
 * before storing it; cases 13 and 14 store it as given.
 */
package app.feedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/*
 * Split out of a merged kind class: selectors 11 to 14 of app/study/ActionHandler.java, the
 * text-field setters FeedbackScreenKt passes as function references (report centre setAction 11 and setResult 12,
 * content report setClaimed 13 and setBody 14), moved here with their lines and selectors.
 */
public final class FeedbackFieldSetter extends ih.j implements Function1 {
    /**
     * Fixed at construction; it decides which view model this.Y is cast to and which field is
     * written.
     */
    public final int selector;

    /**
     * The superclass takes every argument except selector, which is final and never changes
     * afterwards.
     */
    public FeedbackFieldSetter(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int selector) {
        // All the other arguments go to the superclass.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // The default branch serves selector 14 as well as any other value.
        switch (selector) {
            case 11:{
                String str = (String) p0;
                // A null argument makes checkNotNullParameter throw before any state is read.
                Intrinsics.checkNotNullParameter(str, "p0");
                ReportViewModel reportViewModel = (ReportViewModel) this.Y;
                // getClass throws NullPointerException when the receiver is null, so a missing
                // receiver fails here.
                reportViewModel.getClass();
                vh.s0_2 mutableStateFlow = reportViewModel.uiState;
                Object value;
                // The loop rereads the value and rebuilds the copy until mutableStateFlow.i
                // returns true. Cases 12 to 14 use the same loop.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ReportCenterUi.copy$default((ReportCenterUi) value, null, null, null, null, null, qh.l_2.Q(500, str), null, null, false, 6911)));
                return Unit.INSTANCE;
            }
            case 12:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ReportViewModel reportViewModel = (ReportViewModel) this.Y;
                reportViewModel.getClass();
                vh.s0_2 mutableStateFlow = reportViewModel.uiState;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ReportCenterUi.copy$default((ReportCenterUi) value, null, null, null, null, null, null, qh.l_2.Q(500, str), null, false, 6655)));
                return Unit.INSTANCE;
            }
            case 13:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ContentReportViewModel contentReportViewModel = (ContentReportViewModel) this.Y;
                contentReportViewModel.getClass();
                vh.s0_2 mutableStateFlow = (vh.s0_2) contentReportViewModel.uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ContentReportUi.copy$default((ContentReportUi) value, null, null, null, null, null, str, null, null, false, null, null, 991)));
                return Unit.INSTANCE;
            }
            default:{
                String str = (String) p0;
                Intrinsics.checkNotNullParameter(str, "p0");
                ContentReportViewModel contentReportViewModel = (ContentReportViewModel) this.Y;
                contentReportViewModel.getClass();
                vh.s0_2 mutableStateFlow = (vh.s0_2) contentReportViewModel.uiStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.i(value, ContentReportUi.copy$default((ContentReportUi) value, null, null, null, null, str, null, null, null, false, null, null, 1007)));
                return Unit.INSTANCE;
            }
        }
    }
}
