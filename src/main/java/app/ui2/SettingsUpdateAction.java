/*
 * Callback that applies a reader setting chosen by index: kind 0 stores a font size index, and any
 * other kind stores a speed index. Each path first updates the matching state on the owner, then
 * saves the same index to the owner's preferences under its own key. The speed path also turns the
 * index into a factor and pushes it to the shared PlaybackController.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.review2.PlaybackController;
import app.speech.AudioPlayer;
import app.speech.PrefsStore;
import app.stats.PrefsEditor;
import java.util.List;
import kh.a_2;
import unit.p_2;
import xh.w0_2;

public final class SettingsUpdateAction implements a_2 {
    public final int kind;
    public final int index;

    public final ReaderViewModel owner;

    public SettingsUpdateAction(ReaderViewModel readerViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = readerViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                int i = this.index;
                this.owner.fontSizeIndex.setValue(i);
                // The state is set before the preference write, so the screen reflects the change
                // even before apply runs.
                PrefsEditor prefsEditor = ((PrefsStore) this.owner.listenPrefs).edit2();
                ((SharedPreferences.Editor) prefsEditor.editor).putInt("font_size_index", i);
                prefsEditor.apply();
                return p_2.a;
            }
            default: {
                int i2 = this.index;
                this.owner.speedIndex.setValue(i2);
                PrefsEditor prefsEditor2 = ((PrefsStore) this.owner.listenPrefs).edit2();
                ((SharedPreferences.Editor) prefsEditor2.editor).putInt("speed_index", i2);
                prefsEditor2.apply();
                ReaderViewModel readerViewModel = this.owner;
                PlaybackController playbackController = PlaybackController.INSTANCE;
                List list = readerViewModel.speedOptions;
                // An index outside speedOptions falls back to 1.0. With four options, index 4 or
                // -1 gives 1.0, while index 2 gives the third option's value.
                float f = 1.0f;
                if (i2 >= 0 && i2 < list.size()) {
                    f = ((Number) list.get(i2)).floatValue();
                }
                // The shared playbackSpeed flow is updated on every call. The player call below
                // runs only when PlaybackController.player is set.
                w0_2 playbackSpeed = PlaybackController.playbackSpeed;
                playbackSpeed.k(null, Float.valueOf(f));
                AudioPlayer audioPlayer = PlaybackController.player;
                if (audioPlayer != null) {
                    audioPlayer.setVolume(f);
                }
                return p_2.a;
            }
        }
    }

}
