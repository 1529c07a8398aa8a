package app.quiz3;

/*
 * Stand-in, written from its caller (ComponentsKt.StateView) and its Kotlin twin (app/exam/ui/ExamScreen.kt
 * LoadingStateView): the click callbacks on StateView's login flag. Kinds 1 (the "去登录" button) and 2 (the
 * "重新登录" button) open the login sheet, kind 3 (the sheet's dismiss) closes it; the kind numbers are the caller's.
 * The A merged class app/study/ui/FlagSetter.java has the same kinds 1 and 3; its kind 2 first calls start() on the
 * container's auth repository (offlineSync), a member neither auth repository has; the twin only opens the sheet.
 */
public final class LoginFlagAction implements hh.a_2 {
    public final int kind;
    public final m2.y0_2 state;

    public LoginFlagAction(int kind, m2.y0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 3 ? Boolean.FALSE : Boolean.TRUE);
        return tg.p_2.a;
    }
}
