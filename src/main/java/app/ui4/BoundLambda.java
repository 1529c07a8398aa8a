/*
 * Replays one stored composable call when invoked with a composer and a changed value, so a
 * composition scope can run that call again later with the same inputs. Both constructors fill the
 * same six value fields, each with a different meaning, and invoke reads them back according to
 * kind. The incoming changed value is only unboxed.
 */
package app.ui4;

import app.composable.ComposableLambda;
import kotlin.Unit;
import app.functions.Function2;
import app.study5.DrillViewModel;
import app.study5.JlptMockExamUiState;
import app.study5.MockExamQuestion;
import app.study5.Screens;

// Restart lambda that re-invokes one of several composables; kind selects which one.
public final class BoundLambda implements Function2 {
    /**
     * The kind is fixed at construction: 0 restarts LoadStatus.render, and any other value restarts
     * Screens.showQuestion. (Kind 2, the restart of the practice screens' page frame, is
     * app/quiz3/ScreenScaffoldRestart.java.)
     */
    public final int kind;
    /**
     * For kind 0, these are the changed bits that get bit 0 set before LoadStatus.render.
     * Otherwise it is the first int argument of Screens.showQuestion, passed through as stored.
     */
    public final int mask;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * For kind 0, this is the final int argument of LoadStatus.render, passed as stored. Otherwise
     * it holds the changed bits that get bit 0 set before the call.
     */
    public final int extra;

    // kind 1: arguments for Screens.showQuestion
    public BoundLambda(int firstChanged,
            String label,
            MockExamQuestion question,
            JlptMockExamUiState uSstate,
            DrillViewModel viewModel,
            int secondChanged) {
        // Fixed at 1, which invoke handles in its default branch.
        this.kind = 1;
        this.mask = firstChanged;
        this.first = label;
        this.second = question;
        this.third = uSstate;
        this.fourth = viewModel;
        this.extra = secondChanged;
    }

    // kind 0: arguments for LoadStatus.render
    public BoundLambda(Object first,
            Object second,
            Object third,
            ComposableLambda fourth,
            int mask,
            int extra,
            int kind) {
        // Only kind 0 matches these argument types, because the default branch would cast first to
        // String.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.mask = mask;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0 -> {
                app.lambdas.Composer composerRef = (app.lambdas.Composer) composer;
                ((Integer) changed).intValue();
                // OR-ing 1 sets the lowest bit of the stored mask (for example, 6 becomes 7)
                // before updateChangedFlags derives the value passed on.
                int variableCombination = app.lambdas.ComposerUtils.updateChangedFlags(mask | 1);
                LoadStatus.render((ThemeColors) first,
                        (ThemeShapes) second,
                        (Typography) third,
                        (ComposableLambda) fourth,
                        composerRef,
                        variableCombination,
                        extra);
                return Unit.INSTANCE;
            }
            default -> {
                app.lambdas.Composer composerRef = (app.lambdas.Composer) composer;
                ((Integer) changed).intValue();
                // Here extra, not mask, supplies the changed bits, because mask holds the first
                // argument of showQuestion.
                int variableCombination = app.lambdas.ComposerUtils.updateChangedFlags(extra | 1);
                Screens.showQuestion(mask, (String) first, (MockExamQuestion) second,
                        (JlptMockExamUiState) third, (DrillViewModel) fourth, composerRef, variableCombination);
                return Unit.INSTANCE;
            }
        }
    }
}
