/*
 * Two no-argument callbacks share one class, chosen by the constructor. Kind 0 removes the item at
 * index from a list held in state and records that index in a second state. Kind 1 launches a
 * ContentLoadJob for a DailyScheduler and the index on a coroutine scope.
 */
package app.study5;

import java.util.ArrayList;
import java.util.List;

public final class SelectionRemover implements hh.Function0 {
    public final int kind;
    public final int index;
    public final Object selected;
    public final Object indexState;

    public SelectionRemover(int i, app.lambdas.MutableState mutableState, app.lambdas.MutableState mutableState2) {
        this.kind = 0;
        this.index = i;
        this.selected = mutableState;
        this.indexState = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        tg.Unit unit = tg.Unit.INSTANCE;
        switch (i) {
            case 0:
                app.lambdas.MutableState mutableState = (app.lambdas.MutableState) this.selected;
                app.lambdas.MutableState mutableState2 = (app.lambdas.MutableState) this.indexState;
                List list = (List) mutableState.getValue();
                ih.Intrinsics.checkNotNullParameter(list, "selected");
                int i2 = this.index;
                // An out-of-range index leaves the list unchanged, but the list is still written
                // back and the index still stored; for example, index 5 on a 3-item list keeps all
                // three items.
                if (i2 >= 0 && i2 < list.size()) {
                    ArrayList arrayList = new ArrayList();
                    int i3 = 0;
                    for (Object obj : list) {
                        int i4 = i3 + 1;
                        // Guards the position counter against int overflow.
                        if (i3 < 0) {
                            app.icons.ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        if (i3 != i2) {
                            arrayList.add(obj);
                        }
                        i3 = i4;
                    }
                    list = arrayList;
                }
                // When an item is removed, the state receives a new list built without it rather
                // than the old list changed in place.
                mutableState.setValue(list);
                mutableState2.setValue(Integer.valueOf(i2));
                break;
            default:
                sh.Async.launch((sh.CoroutineScope) this.selected, null, null, new app.ui2.ContentLoadJob((app.reminder.DailyScheduler) this.indexState, this.index, null, 9), 3);
                break;
        }
        return unit;
    }

    public SelectionRemover(sh.CoroutineScope coroutineScope, app.reminder.DailyScheduler dailyScheduler, int i) {
        this.kind = 1;
        this.selected = coroutineScope;
        this.indexState = dailyScheduler;
        this.index = i;
    }
}
