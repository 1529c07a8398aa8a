/*
 * Builds the learning-settings screen state once from the settings preference store and the
 * pronunciation audio manager. It publishes that state through a mutable state flow, with a
 * read-only wrapper in uiState. Each setter writes its preference first and then replaces the
 * state with a copy, so stored values and the shown state move together. The constructor requires
 * AppContainer.instance to be set beforehand. It launches a background task in the view model
 * scope once the state exists.
 */
package app.actions;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ui2.WidgetSuspendTask;

import app.animation.PronunciationAudioManager;

import app.data.AppContainer;

import app.audio.PrefsEditor;
import app.audio.PrefsStore;
import app.audio.TtsManager;

import app.practice.StudyStats;

import app.functions.Function2;

import app.intrinsics.Intrinsics;

import app.coroutines.Async;

import app.flow.FlowFactory;
import app.flow.MutableStateFlow;
import app.flow.ReadOnlyStateFlow;

import java.io.File;
import java.util.Iterator;
import java.util.List;

public final class SettingsViewModel extends ViewModel {
    public final AppContainer app;
    public final PrefsStore preferences;
    public final MutableStateFlow state;
    public final ReadOnlyStateFlow uiState;

    public SettingsViewModel() {
        AppContainer appContainer = AppContainer.instance;
        // Construction fails with an uninitialized-property exception until the container
        // singleton is assigned.
        if (appContainer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        PronunciationAudioManager pronunciationAudioManager = appContainer.mediaManager;
        this.app = appContainer;
        PrefsStore prefsStore = appContainer.context.getPrefs("settings");
        SharedPreferences sharedPreferences = prefsStore.prefs;
        this.preferences = prefsStore;
        // The stored sort key is matched against each StudyStats key in turn. The first match
        // wins, and if none matches the search ends with null.
        String string = prefsStore.getString("word_sort_order", "frequency");
        StudyStats.Companion.getClass();
        Iterator it = StudyStats.allValues.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((StudyStats) obj).key, string)) {
                break;
            }
        }
        StudyStats studyStats = (StudyStats) obj;
        // An unknown or removed key, including a default "frequency" that no entry carries, falls
        // back to StudyStats.DEFAULT.
        if (studyStats == null) {
            studyStats = StudyStats.DEFAULT;
        }
        // Total size of the cached files.
        File[] files = pronunciationAudioManager.getCacheDir().listFiles();
        long cacheSize = 0L;
        // File.listFiles returns null when the cache path is not a directory or cannot be read.
        // The size then stays 0.
        if (files != null) {
            for (File file : files) {
                cacheSize = file.length() + cacheSize;
            }
        }
        int cachedFileCount = pronunciationAudioManager.countCachedFiles();
        String voiceId = ((PrefsStore) pronunciationAudioManager.settings).getString("preferred_japanese_voice_id", "");
        // A stored null is turned into an empty string, so the state never holds a null voice id.
        if (voiceId == null) {
            voiceId = "";
        }
        // The review slot is true for any stored algorithm except "sm2", so the default "fsrs"
        // gives true. The argument order here fixes the slot positions that the copy$default masks
        // address.
        LearningSettingsUiState learningSettingsUiState = new LearningSettingsUiState(studyStats, prefsStore.getBoolean("show_romaji", true), prefsStore.getBoolean("auto_play", true), prefsStore.getBoolean("show_stroke", true), prefsStore.getBoolean("classic_show_memory_hook", true), prefsStore.getBoolean("classic_show_examples", true), prefsStore.getBoolean("classic_show_related_words", true), prefsStore.getBoolean("simple_show_memory_hook", false), prefsStore.getBoolean("simple_show_examples", true), prefsStore.getBoolean("simple_show_related_words", false), prefsStore.getBoolean("endless_mode", false), prefsStore.getBoolean("auto_advance_on_correct", true), !Intrinsics.areEqual(prefsStore.getString("review_algorithm", "fsrs"), "sm2"), prefsStore.getBoolean("speed_gate_enabled", false), sharedPreferences.getInt("speed_threshold_ms", 2000), sharedPreferences.getInt("grind_threshold_ms", 3000), cacheSize, cachedFileCount, voiceId, (List) ((TtsManager) pronunciationAudioManager.ttsEngine).voiceState.voices.getValue(), pronunciationAudioManager.hasHttpError());
        MutableStateFlow mutableStateFlow = FlowFactory.MutableStateFlow(learningSettingsUiState);
        this.state = mutableStateFlow;
        this.uiState = new ReadOnlyStateFlow(mutableStateFlow);
        // The task is launched only after state and uiState are assigned, because it receives
        // this.
        Async.launch$default(ViewModelKt.getViewModelScope(this), null, null, new WidgetSuspendTask(this, null, 12), 3);
    }

    public final void setPreferredJapaneseVoiceId(String voiceId) {
        PronunciationAudioManager pronunciationAudioManager = this.app.mediaManager;
        pronunciationAudioManager.getClass();
        // The voice id is persisted before the TTS manager is updated. selectVoice then works from
        // the new voiceName.
        PrefsEditor editor = ((PrefsStore) pronunciationAudioManager.settings).edit();
        editor.putString("preferred_japanese_voice_id", voiceId);
        editor.applyEdits();
        TtsManager ttsManager = (TtsManager) pronunciationAudioManager.ttsEngine;
        ttsManager.voiceName = voiceId;
        ttsManager.selectVoice();
        MutableStateFlow mutableStateFlow = this.state;
        // Only bit 18 is clear (2097151 − 262144 = 1835007), so voiceId replaces its slot and
        // every other field is kept.
        LearningSettingsUiState updated = LearningSettingsUiState.copy$default((LearningSettingsUiState) mutableStateFlow.getValue(), null, false, false, false, false, false, false, false, false, false, false, false, false, false, 0, 0, 0L, 0, voiceId, null, false, 1835007);
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, updated);
    }

    /**
     * update must change the same state field that key names. For example, "auto_play" pairs with
     * ScreenContentLambda kind 0, or the stored and shown values drift apart.
     */
    public final void toggleBooleanSetting(String key, Function2 update) {
        // Default used when the key has never been stored.
        boolean z;
        // Switching on hashCode and then checking equals picks the default. endless_mode,
        // speed_gate_enabled, simple_show_related_words and simple_show_memory_hook default to
        // false, and any other key, or a hash match with a different string, defaults to true.
        // These defaults match those the constructor reads.
        switch (key.hashCode()) {
            case -2049399282:
                z = !key.equals("endless_mode");
                break;
            case -1488922427:
                z = !key.equals("speed_gate_enabled");
                break;
            case -905199744:
                z = !key.equals("simple_show_related_words");
                break;
            case 206211703:
                key.equals("auto_advance_on_correct");
                z = true;
                break;
            case 1220352588:
                z = !key.equals("simple_show_memory_hook");
                break;
            default:
                z = true;
                break;
        }
        PrefsStore prefsStore = this.preferences;
        // The new value is the stored one negated. For example, "endless_mode" that was never
        // written reads its default false and becomes true.
        boolean z2 = !prefsStore.getBoolean(key, z);
        PrefsEditor editor = prefsStore.edit();
        editor.putBoolean(key, z2);
        editor.applyEdits();
        MutableStateFlow mutableStateFlow = this.state;
        // The state is replaced after the preference is applied, with the same value z2 that was
        // written.
        mutableStateFlow.setValue(update.invoke(mutableStateFlow.getValue(), Boolean.valueOf(z2)));
    }
}
