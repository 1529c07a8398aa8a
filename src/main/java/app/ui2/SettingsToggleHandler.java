/*
 * Handles one callback for a ListeningViewModel, with behavior chosen by the variant fixed at
 * construction. Variant 0 returns a ListenDisposeAction bound to the view model. Variant 1 and
 * every other value take a Boolean, set one view-model state to it and persist it under a
 * preference key.
 */
package app.ui2;

import app.speech.PrefsStore;
import app.stats.PrefsEditor;

public final class SettingsToggleHandler implements hh.c_2 {
    public final int variant;
    public final ListeningViewModel viewModel;

    public SettingsToggleHandler(ListeningViewModel listeningViewModel, int i) {
        this.variant = i;
        this.viewModel = listeningViewModel;
    }

    @Override // hh.c_2
    public final Object b(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is only passed to ih.l_2.f with the label "$this$DisposableEffect".
                // The returned action is built from the stored view model alone.
                ih.l_2.f((m2.b0_2) obj, "$this$DisposableEffect");
                return new ListenDisposeAction(this.viewModel);
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ListeningViewModel listeningViewModel = this.viewModel;
                // The state is set before the preference edit, and apply() then commits that
                // single key. Toggling off stores false under show_furigana.
                listeningViewModel.showFurigana.setValue(Boolean.valueOf(booleanValue));
                PrefsEditor dynamicFieldsEdit = ((PrefsStore) listeningViewModel.storage).edit();
                dynamicFieldsEdit.putBoolean("show_furigana", booleanValue);
                dynamicFieldsEdit.apply();
                return tg.p_2.a;
            // Variant 2 and any other int besides 0 and 1 land here, so they toggle
            // showTranslation and write show_translation.
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ListeningViewModel listeningViewModel2 = this.viewModel;
                listeningViewModel2.showTranslation.setValue(Boolean.valueOf(booleanValue2));
                PrefsEditor dynamicFieldsEdit2 = ((PrefsStore) listeningViewModel2.storage).edit();
                dynamicFieldsEdit2.putBoolean("show_translation", booleanValue2);
                dynamicFieldsEdit2.apply();
                return tg.p_2.a;
        }
    }
}
