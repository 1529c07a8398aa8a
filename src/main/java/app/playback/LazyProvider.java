package app.playback;

import app.review2.PlaybackController;
import app.speech.AudioPlayer;
import app.speech.ToastUtil;
import app.container.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/*
 * Written from its caller (app.ui2.PlayerPanelContent: kinds 3, 4 and 5, the player panel's back-15-seconds,
 * play/pause and forward-15-seconds buttons) and its twin in another release, ArticleContentState 3, 4 and 5, with
 * the player the listen screen drives (app.review2.PlaybackController: speedFlow the position, updateSpeed the
 * seek, muteFlow playing, applyVolume the resume, as ListeningViewModel and ActionRunner2 7 use them). Kind 17,
 * from its caller app.study.ContactCardContent (the follow-us card's 复制名称, whose name is 樱花学园): the name goes
 * to the clipboard with the toast the announcements' copy button shows.
 */
public final class LazyProvider implements Function0 {
    public final int kind;

    public LazyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                // There is no lower bound here; updateSpeed clamps a negative target to 0.
                PlaybackController.updateSpeed(((Number) PlaybackController.speedFlow.getValue()).doubleValue() + -15.0);
                return Unit.INSTANCE;
            case 4:
                // Pause (play-when-ready off) when playing, otherwise start. If it is playing and there is no
                // player, nothing happens.
                if ((Boolean) PlaybackController.muteFlow.getValue()) {
                    AudioPlayer player = PlaybackController.player;
                    if (player != null) {
                        player.getPlayer().J0(false);
                    }
                } else {
                    PlaybackController.applyVolume();
                }
                return Unit.INSTANCE;
            case 17:
                AppContainer.instance.appServices.getDelegate().copyToClipboard("樱花学园");
                ToastUtil.INSTANCE.showToast("已复制");
                return Unit.INSTANCE;
            default:
                PlaybackController.updateSpeed(((Number) PlaybackController.speedFlow.getValue()).doubleValue() + 15.0);
                return Unit.INSTANCE;
        }
    }
}
