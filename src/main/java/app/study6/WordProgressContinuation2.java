/*
 * Coroutine frame for SenseUnitGenerator.a. Its fields hold the database handles, maps, lists,
 * iterators, the current progress row and the counters that must survive each suspension.
 * invokeSuspend stores the resume value and passes the frame back to a.
 */
package app.study6;

import app.actions2.MemoryReader;
import app.data.query.ReviewLogDao;
import com.pelrefen.japanese.data.db.AppDatabase;
import com.pelrefen.japanese.data.db.entity.GuestWordProgress;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WordProgressContinuation2 extends ContinuationImpl {
    public AppDatabase database;
    public ReviewLogDao reviewLogDao;
    public HashSet seen;
    public Map progressMap;
    public List list;
    public ArrayList results;
    public Map wordMap;
    public Map senseMap;
    public MemoryReader reader;
    public String key;
    public ih.u_2 ref;
    public Iterator iterator;
    public GuestWordProgress progress;
    public Iterator innerIterator;
    public String text;
    public int index;
    public int count;
    public int total;
    public Object resumeValue;
    public int signState;
    public final SenseUnitGenerator useCase;

    public WordProgressContinuation2(SenseUnitGenerator senseUnitGenerator, ContinuationImpl continuation) {
        super(continuation);
        this.useCase = senseUnitGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // OR with Integer.MIN_VALUE flips only the sign bit, so the lower bits already in
        // signState are kept when a is re-entered with null arguments.
        this.signState |= Integer.MIN_VALUE;
        return this.useCase.a(null, null, this);
    }
}
