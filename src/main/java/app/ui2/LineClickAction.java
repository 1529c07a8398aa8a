package app.ui2;

import app.lyric.TimedLine;

/*
 * Split out of a merged kind class: mode 0 of app/ui2/SuggestionAction.java, the click on a
 * subtitle line of the listen reader (WordListItemContent), moved here with its lines and mode. The merged class
 * called applySegmentRate in static form; it is the view model's member (mended at the call).
 */
public final class LineClickAction implements hh.a_2 {
    public final int mode;
    public final Object scope;
    public final Object response;
    public final Object word;

    public LineClickAction(Object scope, Object response, Object word, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.response = response;
        this.word = word;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        Object thirdArg = this.word;
        Object secondArg = this.response;
        Object firstArg = this.scope;
        switch (i) {
            case 0:
                // The rate for this line's index is applied first, then the follow-up action runs.
                ((ListeningViewModel) firstArg).applySegmentRate((ListeningViewModel) firstArg, ((TimedLine) secondArg).index);
                ((hh.a_2) thirdArg).a();
                return tg.p_2.a;
        }
        return tg.p_2.a;
    }
}
