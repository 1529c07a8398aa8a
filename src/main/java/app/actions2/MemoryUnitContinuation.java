/*
 * Holds what WordRepository.updateMemoryUnit keeps across a suspension: the word id, a rating, a
 * review context, several strings, an Instant, a ReviewLogDao, a MemoryUnit and an int.
 * invokeSuspend saves the resume value and calls updateMemoryUnit again with this object.
 */
package app.actions2;

import app.data.query.ReviewLogDao;
import app.practice.Rating2;
import app.practice.ReviewContext;
import app.grammar2.WordRepository;

import com.pelrefen.japanese.data.db.entity.MemoryUnit;

import java.time.Instant;

/**
 * Suspension state of {@code WordRepository.updateMemoryUnit}.
 */
public final class MemoryUnitContinuation extends zg.c_2 {
    public long J$0;
    public Rating2 L$0;
    public ReviewContext L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Instant L$5;
    public String L$6;
    /**
     * This slot keeps the DAO reference itself, so the same instance is still at hand after the
     * suspension.
     */
    public ReviewLogDao L$7;
    public MemoryUnit L$8;
    public int I$0;
    public Object result;
    public int label;
    public final WordRepository this$0;

    public MemoryUnitContinuation(WordRepository wordRepository, zg.c_2 continuation) {
        super(continuation);
        this.this$0 = wordRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Six placeholder arguments, 0 or null, stand in for the original inputs, so the values
        // from the first call reach the method only through the fields.
        return this.this$0.updateMemoryUnit(0L, null, null, null, null, null, null, this);
    }
}
