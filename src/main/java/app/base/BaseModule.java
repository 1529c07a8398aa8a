/*
 * Abstract base that creates one instance of each of four content-state types when the class is
 * first initialized. Each construction registers an ActionRunner wrapping the new instance with
 * StartupHooks. Subclasses supply getConfig.
 */
package app.base;

import app.content.ArticleContentState;
import app.content.BaseContentState;
import app.content.ChapterContentState;
import app.content.MainScreenKt;
import app.content.RatingButton;

import app.icons.StartupHooks;

import app.timing.Delay;

import helpers.BookContentState;

public abstract class BaseModule {
    static {
        new BaseContentState();
        new RatingButton();
        new ArticleContentState();
        new ChapterContentState();
    }

    public abstract MainScreenKt getConfig();

    public BaseModule() {
        StartupHooks.add(new ActionRunner(0, this));
    }

    /**
     * The default accepts every input; subclasses override it to filter.
     */
    public boolean shouldProcess(Delay delay, BookContentState qCharacter) {
        return true;
    }
}
