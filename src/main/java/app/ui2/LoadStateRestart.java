package app.ui2;

/*
 * Split out of a merged kind class: variant 0 of app/ui2/WordCardContent.java, the restart
 * lambda of BookScreensKt.showLoadState, moved here with its lines.
 */
public final class LoadStateRestart implements hh.e_2 {
    public final Object subject;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object callback;

    /**
     * subject is the load state, second the empty icon, third the empty title, callback the retry action.
     */
    public LoadStateRestart(LoadState hintType, boolean z, p3.f_2 extraItem, String str, hh.a_2 function0, int i) {
        this.subject = hintType;
        this.flag = z;
        this.second = extraItem;
        this.third = str;
        this.callback = function0;
    }

    @Override // hh.e_2
    public final Object invoke(Object obj, Object obj2) {
                m2.h0_2 composer = (m2.h0_2) obj;
                ((Integer) obj2).getClass();
                int iLt = m2.r_2.L(3073);
                BookScreensKt.showLoadState((LoadState) this.subject, this.flag, (p3.f_2) this.second, (String) this.third, (hh.a_2) this.callback, composer, iLt);
        return tg.p_2.a;
    }
}
