/*
 * Defers one of three menu-section renderers until a composer is supplied: mode 0 renders the
 * section, 1 the header, and any other value the footer. The five-argument constructor sets mode
 * to 2, which selects the footer, while the six-argument one takes the mode from its last
 * parameter. Every branch ignores the changed argument and forwards the captured flags instead.
 */
package app.ui4;

import app.functions.Function2;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.modifiers.Modifier2;
import app.units.Unit;

public final class SelectionLambda implements Function2 {
    public final int mode;
    public final Modifier2 modifier;
    public final AnalysisResult content;
    public final MenuColorScheme state;
    public final boolean enabled;
    public final int changedFlags;

    public SelectionLambda(Modifier2 modifier, AnalysisResult content, MenuColorScheme state, boolean enabled, int changedFlags) {
        this.mode = 2;
        this.modifier = modifier;
        this.content = content;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer2, Object changed) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composer2;
                    // Bit 0 is set before updateChangedFlags in all three branches; for example,
                    // changedFlags 6 becomes 7.
                    int iX = ComposerUtils.updateChangedFlags(changedFlags | 0x00000001);
                    MenuSectionLayout.renderSection(iX, modifier, content, state, composer, enabled);
                    break;
                }
            case 1:
                {
                    Composer composer3 = (Composer) composer2;
                    int iX2 = ComposerUtils.updateChangedFlags(changedFlags | 0x00000001);
                    MenuSectionLayout.renderHeader(iX2, modifier, content, state, composer3, enabled);
                    break;
                }
            default:
                {
                    Composer composer4 = (Composer) composer2;
                    int iX3 = ComposerUtils.updateChangedFlags(changedFlags | 0x00000001);
                    MenuSectionLayout.renderFooter(iX3, modifier, content, state, composer4, enabled);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The argument order differs from the other constructor: content comes before modifier, and
     * the final parameter, dummy, becomes mode.
     */
    public SelectionLambda(AnalysisResult content, Modifier2 modifier, MenuColorScheme state, boolean enabled, int changedFlags, int dummy) {
        this.mode = dummy;
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }
}
