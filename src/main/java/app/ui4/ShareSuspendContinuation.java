/*
 * Serves as the continuation object for StatsViewModel2.loadShareData. The L$, I$, J$ and Z$0
 * fields hold that function's local values across a suspension, and label records where it
 * resumes. invokeSuspend stores the resumed result and re-enters loadShareData with this same
 * object, so the function can continue from these fields.
 */
package app.ui4;

import java.util.List;

import app.review2.AppUser;
import app.review2.WordStatusClassifier;

public final class ShareSuspendContinuation extends ch.c_2 {
    public boolean Z$0;
    public AppUser L$0;
    public String L$1;
    public List L$2;
    public String L$3;
    public String L$4;
    public String L$5;
    public String L$6;
    public String L$7;
    public WordStatusClassifier L$8;
    public List L$9;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final StatsViewModel2 this$0;

    public ShareSuspendContinuation(StatsViewModel2 viewModel, ch.c_2 completion) {
        super(completion);
        this$0 = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the continuation as resumed
        label |= 0x80000000;
        // Passes false and this object, and returns whatever loadShareData returns, which can be
        // the suspension marker again.
        return StatsViewModel2.loadShareData(this$0, false, this);
    }
}
