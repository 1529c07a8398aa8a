/*
 * Routes composition for the learning-settings screen to one of eight GrammarRoutes section
 * functions chosen by variant. Each branch passes the same stored LearningSettingsUiState and
 * SettingsViewModel with the composer and m2.q_2.N(1), so every section gets the state object held
 * here. The incoming flags are only checked to be a non-null Integer.
 */
package app.settings2;

import holders.h0_2;

public final class GestureSettingsLambda implements kh.e_2 {
    /**
     * 0 draws the word order row, 1 carousel mode, 2 the general section, 3 voice settings, 4 the
     * study mode item, 5 the simple mode item and 6 the voice settings section. Every other value,
     * including 7 or negatives, draws the audio cache section.
     */
    public final int variant;
    /**
     * Captured at construction; invoke passes this instance on without reading the view model's
     * current state.
     */
    public final LearningSettingsUiState owner;
    public final SettingsViewModel callback;

    public GestureSettingsLambda(LearningSettingsUiState learningSettingsUiState, SettingsViewModel settingsViewModel, int ignored, int variant) {
        this.variant = variant;
        this.owner = learningSettingsUiState;
        this.callback = settingsViewModel;
    }

    @Override // kh.e_2
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.variant) {
            case 0:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.ShowWordOrderRow(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 1:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.CarouselModeSection(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 2:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.showGeneralSection(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 3:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.VoiceSettings(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 4:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.studyModeItem(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 5:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.simpleModeItem(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            case 6:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.VoiceSettingsSection(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
            default:
                ((Integer) flagsObject).getClass();
                GrammarRoutes.AudioCacheSection(this.owner, this.callback, (h0_2) composerObject, m2.q_2.N(1));
                return wg.p_2.a;
        }
    }
}
