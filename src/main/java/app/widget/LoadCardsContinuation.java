/*
 * Suspension frame for StateUpdates.loadCards whose fields hold context, database, category, lists
 * and kana text across suspensions. Each resumption stores the value, sets the sign bit of label
 * and re-enters loadCards with nulls and this frame.
 */
package app.widget;

import android.content.Context;

import com.pelrefen.japanese.data.db.AppDatabase;

import java.util.ArrayList;
import java.util.List;

public final class LoadCardsContinuation extends zg.c_2 {
    public Context context;
    public AppDatabase database;
    public String category;
    public List wordList;
    public String kanaText;
    public List cardList;
    public ArrayList resultList;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return StateUpdates.loadCards(null, null, null, this);
    }

    public LoadCardsContinuation(xg.c_2 continuation) {
        super(continuation);
    }

}
