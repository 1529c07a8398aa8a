package app.ui2;

import android.content.SharedPreferences;

import app.audio.AudioSession;
import app.audio.PrefsStore;
import app.audio.TaggedValue;
import app.study6.PlaybackController;
import core.Unit;
import flow.MutableStateFlow;
import functions.Function0;
import java.util.List;

/**
 * Setting-save callback. Variant 0 stores the font size index; any other variant stores the speed
 * index and also applies that speed to playback. The index is saved to state and preferences
 * first, and the bounds check below comes after.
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
				TaggedValue edit = ((PrefsStore) sink.storage).edit2();
				((SharedPreferences.Editor) edit.target).putInt("font_size_index", source2);
				edit.applyEdits();
				return source;
			default:
				sink.speedIndex.setValue(source2);
				TaggedValue edit2 = ((PrefsStore) sink.storage).edit2();
				((SharedPreferences.Editor) edit2.target).putInt("speed_index", source2);
				edit2.applyEdits();
				PlaybackController playbackController = PlaybackController.instance;
				List list = sink.speedOptions;
				boolean z = false;
				// Only the speed lookup is bounds-checked. A negative or too-large index is still
				// persisted as-is, but playback gets 1.0.
				if (source2 >= 0 && source2 < list.size()) {
					z = true;
				}
				// Out-of-range index falls back to normal speed
				float floatValue = ((Number) (z ? list.get(source2) : Float.valueOf(1.0f))).floatValue();
				MutableStateFlow speed = PlaybackController.speed;
				// The shared speed flow is updated whether or not a session exists; the live
				// session, if any, is set to the same value.
				speed.updateState(null, Float.valueOf(floatValue));
				AudioSession session = PlaybackController.session;
				if (session != null) {
					session.setSpeed(floatValue);
				}
				return source;
		}
	}
}
