/*
 * Maps an article or chapter reference to a Route by joining its id with an "article:" or
 * "chapter:" prefix through JoinHelper.
 */
package app.ui2;

import app.listen.ListenLoadException;
import app.nav.Route;
import app.ui3.JoinHelper;
import kotlin.NoWhenBranchMatchedException;

public interface ContentRef {
    default Route toKey() {
        if (this instanceof Article) {
            Article articleVar = (Article) this;
            return new ListenLoadException(JoinHelper.join(articleVar.getId(), "article:"));
        } else if (this instanceof Chapter) {
            Chapter chapterVar = (Chapter) this;
            return new ListenLoadException(JoinHelper.join(chapterVar.getId(), "chapter:"));
        } else {
            // Any other implementation of ContentRef throws NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
    }
}
