/*
 * Fills a list scope with one row per element of the list currently held in itemsState. On each
 * call it reads the list and passes its size, a ListIndexAction built from it with 24, and a
 * w2.d_2 wrapping a WordListItemContent to lazyListScope.q. The row content gets the same list
 * plus the user id, scope, database and long-pressed-id holder.
 */
package app.study.ui;

import app.data.AppContainer;
import app.study.ListIndexAction;

import java.util.List;

public final class SummaryListContent implements hh.c_2 {
    public final AppContainer $db;
    public final m2.y0_2 $itemsState;
    public final m2.y0_2 $longPressedId;
    public final sh.y_2 $scope;
    public final long $userId;

    public SummaryListContent(m2.y0_2 itemsState, long userId, sh.y_2 scope, AppContainer db, m2.y0_2 longPressedId) {
        this.$itemsState = itemsState;
        this.$userId = userId;
        this.$scope = scope;
        this.$db = db;
        this.$longPressedId = longPressedId;
    }

    @Override
    public final Object b(Object receiver) {
        m1.g_2 lazyListScope = (m1.g_2) receiver;
        ih.l_2.f(lazyListScope, "$this$LazyColumn");
        // The list is read once per call, so the row count and the list given to each row's
        // content and index action always come from the same list object.
        List list = (List) this.$itemsState.getValue();
        int size = list.size();
        ListIndexAction listIndexAction = new ListIndexAction(list, 24);
        w2.d_2 composableLambda = new w2.d_2(new WordListItemContent(list, this.$userId, this.$scope, this.$db, this.$longPressedId), true, 802480018);
        lazyListScope.q(size, null, listIndexAction, composableLambda);
        return tg.p_2.a;
    }
}
