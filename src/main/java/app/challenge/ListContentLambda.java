/*
 * Composer callback that draws a list screen from a stored List and two ActionHandlers. The last
 * constructor argument chooses the screen: 0 draws StudyScreens.SelectionList with group key 385;
 * 1 and 2 draw StudyScreensKt.AskedHistory; 3 or any other value draws
 * EssayReviewScreensKt.showRevisedList. Every variant except 0 uses group key 1.
 */
package app.challenge;

import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import app.story.StudyScreensKt;
import app.story.EssayReviewScreensKt;
import hh.ActionHandler;
import hh.Function2;
import java.util.List;
import tg.Unit;

public final class ListContentLambda implements Function2 {
    public final int variant;
    public final ActionHandler action;
    public final ActionHandler repository;
    public final List scope;

    /**
     * The constructor takes the list first, but it is passed to the screen as its first argument,
     * followed by action and then repository.
     */
    public ListContentLambda(List list, ActionHandler actionHandler, ActionHandler actionHandler2, int i, int i2) {
        this.variant = i2;
        this.scope = list;
        this.action = actionHandler;
        this.repository = actionHandler2;
    }

    @Override // hh.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Unit unit = Unit.INSTANCE;
        int i2 = this.variant;
        Composer composer = (Composer) obj;
        switch (i2) {
            case 0:
                i = ComposerUtils.groupKey(385);
                StudyScreens.SelectionList(this.scope, this.action, this.repository, composer, i);
                break;
            case 1:
                i = ComposerUtils.groupKey(1);
                StudyScreensKt.AskedHistory(this.scope, this.action, this.repository, composer, i);
                break;
            case 2:
                i = ComposerUtils.groupKey(1);
                StudyScreensKt.AskedHistory(this.scope, this.action, this.repository, composer, i);
                break;
            case 3:
                i = ComposerUtils.groupKey(1);
                EssayReviewScreensKt.showRevisedList(this.scope, this.action, this.repository, composer, i);
                break;
            default:
                i = ComposerUtils.groupKey(1);
                EssayReviewScreensKt.showRevisedList(this.scope, this.action, this.repository, composer, i);
                break;
        }
        return unit;
    }
}
