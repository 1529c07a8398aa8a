package app.ui2;

/*
 * Split out of a merged kind class: kinds 4 and 7 of app/study/ScreenLambda4.java, the restart
 * lambdas of the listen tab (BookScreensKt.showListenTabs) and of the player screen (BookScreensKt.showAudioSource),
 * moved here with their lines and kind numbers. Mends: the moved lines named the two screens
 * app.player.PlayerScreensKt.PlayerScreen and PlayerPanel and the played item app.player.PlayerItem (no files):
 * BookScreensKt's functions of the same shape and its CacheKeyProvider.
 */
public final class ListenScreenRestart implements hh.e_2 {
    public final int switchId;
    public final Object arg1;
    public final Object arg2;

    /**
     * The third parameter is ignored; switchId is the fourth.
     */
    public ListenScreenRestart(Object arg1, Object arg2, int unused, int switchId) {
        this.switchId = switchId;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        tg.p_2 unit = tg.p_2.a;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (this.switchId) {
            case 4:
                {
                    hh.c_2 onSelect = (hh.c_2) first;
                    hh.c_2 onAction = (hh.c_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    BookScreensKt.showListenTabs(onSelect, onAction, composer, m2.r_2.L(1));
                    return unit;
                }
            default:
                {
                    CacheKeyProvider item = (CacheKeyProvider) first;
                    hh.a_2 onBack = (hh.a_2) second;
                    m2.h0_2 composer = (m2.h0_2) p1;
                    ((Integer) p2).getClass();
                    BookScreensKt.showAudioSource(item, onBack, composer, m2.r_2.L(1));
                    return unit;
                }
        }
    }
}
