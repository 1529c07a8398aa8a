/*
 * Holds the suspended state of TranscriptViewModel.collectWordItems, keeping its locals across
 * suspension points. invokeSuspend stores the resumed result and sets the sign bit of label to
 * mark a resumed call. It then re-enters collectWordItems with this same object.
 */
package app.transcript.ui;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.review2.ArticleClassification;

public final class TranscriptContinuation extends ch.c_2 {
    public List items;
    public Iterator iterator;
    public final TranscriptViewModel owner;
    public Object result;
    public ArticleClassification summary;
    public int label;
    public Set seen;
    public LinkedHashSet visited;

    public TranscriptContinuation(TranscriptViewModel transcriptViewModel, ch.c_2 continuation) {
        super(continuation);
        this.owner = transcriptViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TranscriptViewModel.collectWordItems(this.owner, null, this);
    }
}
