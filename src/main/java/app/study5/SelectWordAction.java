/*
 * Toggles audio playback for one word. If the word is playing, it clears the playing word id and
 * text position; otherwise it marks the word as playing and launches WidgetTaskCoroutine in the
 * given scope with the audio player, the word and the text-position state.
 */
package app.study5;

import app.data.AppContainer;
import app.study.WidgetTaskCoroutine;
import com.pelrefen.japanese.data.db.entity.Word;
import sh.CoroutineScope;
import tg.Unit;

public final class SelectWordAction implements hh.a_2 {

    public final boolean isPlaying;
    public final Word word;
    public final CoroutineScope scope;
    public final m2.y0_2 playingWordId;
    public final m2.y0_2 playingTextPosition;
    public final AppContainer audioPlayer;

    public SelectWordAction(boolean isPlaying, Word word, CoroutineScope scope, m2.y0_2 playingWordId, m2.y0_2 playingTextPosition, AppContainer audioPlayer) {
        this.isPlaying = isPlaying;
        this.word = word;
        this.scope = scope;
        this.playingWordId = playingWordId;
        this.playingTextPosition = playingTextPosition;
        this.audioPlayer = audioPlayer;
    }

    @Override
    public final Object a() {
        // The branch uses isPlaying as captured when this action was built; it does not reread
        // playingWordId.
        if (this.isPlaying) {
            this.playingWordId.setValue(null);
            this.playingTextPosition.setValue(null);
        } else {
            this.playingWordId.setValue(this.word.getId());
            // Only the id is set here; playingTextPosition is handed to the coroutine, which
            // receives it along with the word and audio player.
            sh.a0_2.x(this.scope, null, null, new WidgetTaskCoroutine(this.audioPlayer, this.word, this.playingTextPosition, null, 26), 3);
        }
        return Unit.INSTANCE;
    }
}
