package app.navigation;

/**
 * Written from its caller (the older placement card, app/study5/PlacementQuestionScreen.java, its 返回 button
 * under 没有可用的词汇): kind 12 of a two-argument ScreenLambdas over the navigator, which no file holds (the
 * package's ScreenLambdas is the one-argument kind class). It leaves the screen.
 */
public final class NavBackAction implements hh.a_2 {
    public final m9.a0_2 navigator;

    public final int kind;

    public NavBackAction(m9.a0_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        navigator.c();
        return tg.p_2.a;
    }
}
