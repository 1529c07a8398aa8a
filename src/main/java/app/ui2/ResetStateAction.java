/*
 * Zero-argument actions that update one or two mutable states kept in $processing and
 * $highlightedWordId$delegate, with $r8$classId choosing which update invoke performs. Despite the
 * field names, each case gives the two states its own value types, so a caller must pass states
 * whose contents match the casts of the id it chooses.
 */
package app.ui2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import app.screen.ScreenStateKt;
import app.listen.ShadowArticleDto;
import app.writing.StoryUi;

import app.review2.PlaybackController;

public final class ResetStateAction implements kh.a_2 {
    /**
     * Taken from the third constructor argument; 0 to 9 have their own case (3, the profile's
     * mastered-words detail, moved to app.screens.MasteredDetailAction), and any other value runs the
     * default branch.
     */
    public final int $r8$classId;
    public final m2.y0_2 $processing;
    public final m2.y0_2 $highlightedWordId$delegate;

    public ResetStateAction(m2.y0_2 mutableState, m2.y0_2 mutableState2, int i) {
        this.$r8$classId = i;
        this.$processing = mutableState;
        this.$highlightedWordId$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        // Starts as xg.v_2.X. Case 0 may replace it with a fresh set, and case 1 stores it
        // unchanged.
        Collection collection = xg.v_2.X;
        wg.p_2 unit = wg.p_2.a;
        m2.y0_2 mutableState = this.$highlightedWordId$delegate;
        m2.y0_2 mutableState2 = this.$processing;
        switch (i) {
            case 0:
                // Only the sizes are compared, not the contents. For example, 5 selected ids
                // against 5 articles counts as equal and resets the set to xg.v_2.X even if the
                // ids differ. The LinkedHashSet keeps article order and collapses duplicate ids.
                if (((Set) mutableState2.getValue()).size() != ((ArticleListUiState) mutableState.getValue()).articles.size()) {
                    Iterable iterable = ((ArticleListUiState) mutableState.getValue()).articles;
                    collection = new LinkedHashSet();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        collection.add(((ShadowArticleDto) it.next()).getId());
                    }
                }
                mutableState2.setValue(collection);
                return unit;
            case 1:
                // Flips the boolean and then reads it back. When the new value is false, the other
                // state is reset to xg.v_2.X; when it is true, the other state is left as it was.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState.setValue(collection);
                }
                return unit;
            case 2:
                mutableState2.setValue(Boolean.FALSE);
                PlaybackController playbackController = PlaybackController.INSTANCE;
                // The flag is cleared before the speed is applied, and the speed is the current
                // float in the other state.
                PlaybackController.updateSpeed(((Number) mutableState.getValue()).floatValue());
                return unit;
            case 4:
                mutableState2.setValue(xg.t_2.X);
                mutableState.setValue(null);
                return unit;
            case 5:
                ScreenStateKt.setFlag(mutableState2, false);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(null);
                return unit;
            case 9:
                // An empty word list leaves the state unchanged rather than setting it to false.
                if (!((StoryUi) mutableState2.getValue()).words.isEmpty()) {
                    mutableState.setValue(Boolean.TRUE);
                }
                return unit;
            default:
                // Any id above 9 clears the string state to empty and sets the other state to
                // true.
                mutableState2.setValue("");
                mutableState.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
