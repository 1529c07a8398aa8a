package app.feedback;

import app.lambdas.h0_2;
import app.ui4.a6_2;

/*
 * Stand-in, written from its caller (FeedbackScreenKt.ReportDialog, the dialog's dismissButton slot, called there as
 * app.ui2.ItemRow kind 12, a class with no file) and the twin of the older release (app/feedback2/FeedbackComposeKt.kt
 * SuggestionInputForm: dismissButton = { TextButton(onClick = onDismiss) { Text("取消") } }): a text button that calls
 * onDismiss, labelled by FeedbackScreenKt.cancelButtonContent, the "取消" label of the report sheet's cancel button.
 */
public final class DialogDismissButton implements hh.e_2 {
    public final hh.a_2 onDismiss;

    public DialogDismissButton(int kind, hh.a_2 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0_2 composer = (h0_2) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            a6_2.n(this.onDismiss, null, false, null, null, null, FeedbackScreenKt.cancelButtonContent, composer,
                    805306368, 510);
        } else {
            composer.V();
        }
        return tg.p_2.a;
    }
}
