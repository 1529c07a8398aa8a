package app.ui2;

import app.compose.nav.LabeledValue;
import kotlin.NoWhenBranchMatchedException;
import app.keys.Joiner;
import app.lyric.ApiException;

/**
 * Builds a cache key from the id of an article or a chapter.
 */
public interface CacheKeyProvider {
    /**
     * Articles get the article: prefix and chapters the chapter: prefix. Any other implementor
     * throws NoWhenBranchMatchedException.
     */
    default LabeledValue cacheKey() {
        if (this instanceof ArticleItem) {
            String key = Joiner.prefixed(((ArticleItem)this).id, "article:");
            return new ApiException(key);
        } else if (!(this instanceof Chapter)) {
            throw new NoWhenBranchMatchedException();
        } else {
            String key = Joiner.prefixed(((Chapter)this).getId(), "chapter:");
            return new ApiException(key);
        }
    }
}
