/*
 * Draws one chapter section chosen by index: 0 the header, 1 the body and any other value the
 * footer, each through SettingsComposables with the stored model and handler state.
 */
package app.actions;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.model.ActionHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders one of the chapter sections selected by {@code index}.
 */
public final class SettingsActionHandler implements Function2 {

    public final int index;
    public final ActionHandler model;
    public final ChapterContentState handler;

    /**
     * Stores model, handler and index; the third int argument is not kept.
     */
    public SettingsActionHandler(ActionHandler model, ChapterContentState handler, int registerDestroyCallback, int index) {
        this.index = index;
        this.model = model;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is unboxed, but every branch passes
        // ComposerUtils.changedFlags(1) in its place; composerArg must be a Composer or the cast
        // throws ClassCastException.
        switch (index) {
            case 0: {
                int flags = ComposerUtils.changedFlags(1);
                SettingsComposables.ChapterHeader(model, handler, composer, flags);
                break;
            }
            case 1: {
                int flags = ComposerUtils.changedFlags(1);
                SettingsComposables.ChapterBody(model, handler, composer, flags);
                break;
            }
            default: {
                int flags = ComposerUtils.changedFlags(1);
                SettingsComposables.ChapterFooter(model, handler, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
