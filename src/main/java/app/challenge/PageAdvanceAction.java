package app.challenge;

import java.util.List;

/**
 * Kind 1 of the merged SentenceActions (moved out, lines kept): the next item of a paged run. The older
 * placement card (app/study5/PlacementQuestionScreen.java) builds it over its question index, the question
 * list, the typed answer, the revealed flag, the grading result, the question's start time and the finished
 * flag; its last argument is the kind number (1) the merged class switched on.
 */
public final class PageAdvanceAction implements hh.a_2 {
    public final Object owner;
    public final m2.y0_2 primaryState;
    public final m2.y0_2 secondaryState;
    public final m2.y0_2 flagState;
    public final Object service;
    public final Object context;
    public final Object payload;

    public PageAdvanceAction(Object owner, m2.y0_2 primaryState, m2.y0_2 secondaryState, m2.y0_2 flagState,
            m2.y0_2 service, m2.y0_2 context, m2.y0_2 payload, int kind) {
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.flagState = flagState;
        this.service = service;
        this.context = context;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        m2.e1_2 pageIndex = (m2.e1_2) this.owner;
        m2.y0_2 selectionState = (m2.y0_2) this.service;
        m2.y0_2 startTimeState = (m2.y0_2) this.context;
        m2.y0_2 finishedState = (m2.y0_2) this.payload;
        // Advances only while a later item exists. On the last item, or when the list
        // is empty (size - 1 is -1), finishedState is set instead. Example: with 5
        // items, index 3 moves to 4, and at index 4 the run finishes.
        if (pageIndex.e() < ((List) this.primaryState.getValue()).size() - 1) {
            pageIndex.f(pageIndex.e() + 1);
            // The text, flag and selection states are cleared and the start time is
            // reset, so the next item does not inherit them.
            this.secondaryState.setValue("");
            this.flagState.setValue(Boolean.FALSE);
            selectionState.setValue(null);
            startTimeState.setValue(System.currentTimeMillis());
        } else {
            finishedState.setValue(Boolean.TRUE);
        }
        return tg.p_2.a;
    }
}
