package app.quiz3;

/*
 * Stand-in, written from its caller (ComponentsKt.ConsumeEffect, the LaunchedEffect keyed on the message) and
 * the A release's kind 0 of app/quiz3/QueryLambda.kt (its toast through the built twin app.speech.ToastUtil): a non-empty message is shown as a toast, then onConsumed
 * is called; a null or empty message does neither. The body never suspends, so it is a plain (scope,
 * continuation) function that the effect's launch calls once. The caller's constructor shape is kept.
 */
public final class ConsumeEffectJob implements hh.e_2 {
    public final String text;
    public final hh.a_2 onConsumed;
    public final int kind;

    public ConsumeEffectJob(String text, hh.a_2 onConsumed, Object completion, int kind) {
        this.text = text;
        this.onConsumed = onConsumed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (text != null && text.length() != 0) {
            app.speech.ToastUtil.INSTANCE.showToast(text);
            onConsumed.a();
        }
        return tg.p_2.a;
    }
}
