/*
 * Acts as a composable callback that draws one titled row for a box owner. It stores the owner,
 * the two strings and the caller's flags. When the composer invokes it, it hands them to one of
 * two row renderers, chosen by the stored kind.
 */
package app.compose;

import app.quiz2.QuizComponents;

import kotlin.jvm.functions.Function2;

import holders.Composer;
import holders.ComposerUtils;

import scopes.BoxScope;

import unit.Unit;

/** Composable lambda that renders a titled row; {@code kind} selects the row variant. */
public final class RenderAction implements Function2 {
    /**
     * A value of 0 selects the labeled-value row, and any other value selects the quiz row.
     */
    public final int kind;
    public final BoxScope owner;
    public final String title;
    public final String subtitle;
    public final int flags;

    public RenderAction(BoxScope owner, String title, String subtitle, int flags, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerValue, Object invalidValue) {
        int kind = this.kind;
        Composer composer = (Composer) composerValue;
        int invalid = ((Integer) invalidValue).intValue();
        // Both branches pass the same owner, title, subtitle and composer. Only the target
        // function differs.
        switch (kind) {
            case 0:
                // Bit 0 is ORed into the saved flags before they go through updateChangedFlags.
                // Both variants get this same treatment.
                StudyDialogsKt.showLabeledValueRow(
                        this.owner,
                        this.title,
                        this.subtitle,
                        composer,
                        ComposerUtils.updateChangedFlags(this.flags | 1)
                );
                break;
            default:
                QuizComponents.showQuizRow(
                        this.owner,
                        this.title,
                        this.subtitle,
                        composer,
                        ComposerUtils.updateChangedFlags(this.flags | 1)
                );
                break;
        }
        // Unit is returned whichever row was drawn.
        return Unit.INSTANCE;
    }
}
