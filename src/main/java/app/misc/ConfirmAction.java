package app.misc;

import app.functions.Function0;
import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerConstants;
import app.ui3.AccountViewModel;
import app.ui3.ViewModelAction;
import app.ui4.Controls;
import kotlin.Unit;

/**
 * The cancel button of the profile's reminder time picker (ComposeScreensKt.ProfileScreen): a text
 * button labelled pickerCancelLabel that closes the picker (ViewModelAction kind 1, the dialog's dismiss
 * request too). Kind 11 is the only kind.
 */
public final class ConfirmAction implements Function2 {
    public final int kind;
    public final AccountViewModel viewModel;

    public ConfirmAction(int kind, AccountViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer $composer = (Composer) composerObj;
        int $changed = ((Integer) changedObj).intValue();
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            boolean viewModelChanged = $composer.changedInstance(viewModel);
            Object onClick = $composer.rememberedValue();
            if (viewModelChanged || onClick == ComposerConstants.EMPTY) {
                onClick = new ViewModelAction(viewModel, 1);
                $composer.updateRememberedValue(onClick);
            }
            Controls.textButton((Function0) onClick, null, false, null, null, null, app.ui3.ComposableSingletons.pickerCancelLabel, $composer, 805306368, 510);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
