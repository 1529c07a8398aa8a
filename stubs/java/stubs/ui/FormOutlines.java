package stubs.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import stubs.rt.Rt;

/**
 * Outline holder oa.ComposeOutlines (build B; app/home/PdfExportFormContent.kt, the PDF export form): the
 * optimizer folded a spacer of the given height, placed between two of the form's sections, together with the
 * call that follows it. Each helper lays the spacer down (Modifier.height(height)) and then does that call.
 */
public final class FormOutlines {
    private FormOutlines() {
    }

    /** The spacer, then the next section's modifier: {@code next.fillMaxWidth(fraction)}. */
    public static Modifier spacerThenFullWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        SpacerKt.Spacer(Mangled.m3Height(modifier, height), composer, 0);
        return SizeKt.fillMaxWidth(next, fraction);
    }

    /** The spacer, then the state's value read for the next section. */
    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State<?> state) {
        SpacerKt.Spacer(Mangled.m3Height(modifier, height), composer, 0);
        return state.getValue();
    }

    /** The spacer, then the end of the group (false) or of the node (true) it closes. */
    public static void spacerThenEndGroup(Modifier modifier, float height, Composer composer, Composer groupComposer, boolean isNode) {
        SpacerKt.Spacer(Mangled.m3Height(modifier, height), composer, 0);
        Rt.end(groupComposer, isNode);
    }
}
