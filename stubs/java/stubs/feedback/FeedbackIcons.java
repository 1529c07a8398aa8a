package stubs.feedback;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon getter of build A's app.icons.gd_2 (FeedbackScreenKt's example rows): the unpicked mark beside a sentence,
 * paired with Icons.Filled.CheckCircle (tc.q0_2.a) for the picked one.
 */
public final class FeedbackIcons {
    private FeedbackIcons() {
    }

    /** Icons.Filled.RadioButtonUnchecked. */
    public static ImageVector radioButtonUncheckedIcon() {
        return androidx.compose.material.icons.filled.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Filled.INSTANCE);
    }
}
