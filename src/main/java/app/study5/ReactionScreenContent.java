/*
 * Holds the arguments of one Screens.reactionScreen call so that it can be replayed: title,
 * subtitle, colours, the two lists, the enabled flag, the view model and two flag words. invoke
 * takes a Composer and an Integer and calls reactionScreen again with the same values. Only the
 * first flag word is adjusted on the way through.
 */
package app.study5;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.styles.ScreenColors;
import app.functions.Function2;
import kotlin.Unit;

import java.util.List;

public final class ReactionScreenContent implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final ScreenColors colorScheme;
    /**
     * Passed to reactionScreen as given; this class neither copies nor inspects the list.
     */
    public final List items;
    /**
     * Like items, handed on as given in the position after items.
     */
    public final List footers;
    public final boolean enabled;
    public final StudySessionViewModel shape;
    /**
     * Bit flags from the original call; bit 0 is forced on and the result passes through
     * updateChangedFlags before each replay.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged as the final argument, unlike changedFlags.
     */
    public final int extraFlags;

    public ReactionScreenContent(String title, String subtitle, ScreenColors colorScheme, List items, List footers, boolean enabled, StudySessionViewModel shape, int changedFlags, int extraFlags, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.colorScheme = colorScheme;
        this.items = items;
        this.footers = footers;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    // Every variant restarts the screen with the updated changed flags
    @Override
    public final Object invoke(Object p1, Object p2) {
        // All seven branches, cases 0 to 5 and default, make the same call with the same
        // arguments, so no variant value changes the outcome.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                // For example, stored flags 4 become 5 before updateChangedFlags is applied, while
                // extraFlags is passed on as stored.
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)p1;
                ((Integer)p2).intValue();
                int nextChanged = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                Screens.reactionScreen(this.title, this.subtitle, this.colorScheme, this.items, this.footers, this.enabled, this.shape, composer, nextChanged, this.extraFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
