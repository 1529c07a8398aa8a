package app.study6;

import app.reminder.ContextHolder;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Continuation state of {@link ContextHolder#loadSections}; the fields keep its locals across
 * suspension points.
 */
public final class LoadSectionsContinuation extends zg.c_2 {
    public String firstText;
    public String secondText;
    public GroupSectionState section;
    public String thirdText;
    public HashSet seen;
    public ih.u_2 firstRef;
    public ih.u_2 secondRef;
    public ih.u_2 thirdRef;
    public Iterator iterator;
    public long savedLong;
    public Object result;
    /**
     * Suspension point reached by loadSections; invokeSuspend sets the high bit before
     * re-entering.
     */
    public int label;
    public final ContextHolder holder;

    public LoadSectionsContinuation(ContextHolder holder, zg.c_2 completion) {
        this.holder = holder;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // High bit marks the call as a resumption.
        this.label |= 0x80000000;
        // Re-enters loadSections with this object, whose fields carry the locals kept at
        // suspension.
        return this.holder.loadSections(null, null, null, this);
    }
}
