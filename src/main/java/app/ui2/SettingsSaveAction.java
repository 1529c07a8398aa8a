package app.ui2;

import android.content.SharedPreferences;

import app.speech.AudioPlayer;
import app.speech.PrefsStore;
import app.stats.PrefsEditor;
import app.review2.PlaybackController;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;
import java.util.List;

/**
 * Setting-save callback. Variant 0 stores the font size index; any other variant stores the speed
 * index and also applies that speed to playback. The index is saved to state and preferences
 * first, and the bounds check below comes after.
 * Mends: the lines named the older release's preference store and player (app.audio PrefsStore/TaggedValue/
 * AudioSession, app.study6.PlaybackController instance/speed/session.setSpeed); the view model's store is
 * app.speech.PrefsStore (edit, putInt, apply) and the player app.review2.PlaybackController, whose volumeFlow and
 * player.setVolume carry the rate as ListeningViewModel sets it.
 */
public final class SettingsSaveAction implements Function0 {
	public final int variant;
	public final ListeningViewModel sink1;
	public final int value1;

	public SettingsSaveAction(ListeningViewModel sink, int i, int i2) {
		this.variant = i2;
		this.sink1 = sink;
		this.value1 = i;
	}

	@Override
	public final Object invoke() {
		Object source = Unit.INSTANCE;
		int source2 = this.value1;
		ListeningViewModel sink = this.sink1;
		switch (this.variant) {
			case 0:
				sink.fontSizeIndex.setValue(source2);
				PrefsEditor edit = ((PrefsStore) sink.storage).edit();
				edit.putInt("font_size_index", source2);
				edit.apply();
				return source;
			default:
				sink.speedIndex.setValue(source2);
				PrefsEditor edit2 = ((PrefsStore) sink.storage).edit();
				edit2.putInt("speed_index", source2);
				edit2.apply();
				PlaybackController playbackController = PlaybackController.INSTANCE;
				List list = sink.speedOptions;
				boolean z = false;
				// Only the speed lookup is bounds-checked. A negative or too-large index is still
				// persisted as-is, but playback gets 1.0.
				if (source2 >= 0 && source2 < list.size()) {
					z = true;
				}
				// Out-of-range index falls back to normal speed
				float floatValue = ((Number) (z ? list.get(source2) : Float.valueOf(1.0f))).floatValue();
				MutableStateFlow speed = (MutableStateFlow) PlaybackController.volumeFlow;
				// The shared speed flow is updated whether or not a session exists; the live
				// session, if any, is set to the same value.
				speed.updateState(null, Float.valueOf(floatValue));
				AudioPlayer session = PlaybackController.player;
				if (session != null) {
					session.setVolume(floatValue);
				}
				return source;
		}
	}
}
