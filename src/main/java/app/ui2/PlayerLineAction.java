package app.ui2;

import app.lines.Dispatcher;
import app.lyric.TimedLine;
import app.review2.PlaybackController;

import java.util.LinkedHashMap;
import java.util.List;

/*
 * Split out of a merged kind class: variants 4, 5 and 6 of app/study/ActionRunner2.java, the
 * player panel's previous-line, next-line and replay-line buttons (PlayerPanelContent: goToPreviousLine,
 * goToNextLine, replayCurrentLine on the ListeningViewModel), moved here with their lines and variant numbers.
 * Mends: the moved lines named the older release's player (app.study6.PlaybackController: instance, rateState,
 * setPlaybackRate) and the view model's members under other names; they are app.review2.PlaybackController (INSTANCE,
 * speedFlow the position, updateSpeed the seek, as ListeningViewModel uses them), the segments getter, the line
 * index's indices and indexByPosition (app.lines.Dispatcher: "segmentStarts" and "segmentIndexByLine"), and
 * ListeningViewModel.applySegmentRate.
 */
public final class PlayerLineAction extends ih.j implements hh.a_2 {
    public final int variant;

    public PlayerLineAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object a() {
        Double lineStart = null;
        int i = this.variant;
        Object y = this.Y;
        tg.p_2 unit = tg.p_2.a;
        switch (i) {
            case 4:
                ListeningViewModel listeningViewModel = (ListeningViewModel) y;
                listeningViewModel.getClass();
                PlaybackController playbackController = PlaybackController.INSTANCE;
                Dispatcher dispatcher = listeningViewModel.getSegments();
                double doubleValue = ((Number) PlaybackController.speedFlow.getValue()).doubleValue();
                Integer num = ((ReaderUiState) listeningViewModel.uiState.getValue()).activeLine;
                dispatcher.getClass();
                List list2 = (List) dispatcher.lines;
                double target = 0.0d;
                // With no active line, or no start time for it, target stays 0.0.
                if (num != null) {
                    TimedLine timedLine = (TimedLine) ug.m_2.G(list2, num);
                    if (timedLine != null) {
                        lineStart = timedLine.start;
                    }
                    if (lineStart != null) {
                        target = lineStart;
                        // Close to the current line's start: go back to the previous segment instead
                        if (!(doubleValue - target > 1.5d)) {
                            Integer num2 = (Integer) ((LinkedHashMap) dispatcher.indexByPosition).get(num);
                            if (num2 != null) {
                                int intValue = num2.intValue();
                                if (intValue > 0) {
                                    target = ((TimedLine) list2.get(((Number) ((List) dispatcher.indices).get(intValue - 1)).intValue())).start;
                                }
                            }
                        }
                    }
                }
                PlaybackController.updateSpeed(target);
                return unit;
            case 5:
                ListeningViewModel listeningViewModel2 = (ListeningViewModel) y;
                Dispatcher dispatcher2 = listeningViewModel2.getSegments();
                Integer num3 = ((ReaderUiState) listeningViewModel2.uiState.getValue()).activeLine;
                // Nothing happens when there is no active line, the line has no segment, or it is
                // in the last segment.
                if (num3 != null) {
                    Integer num4 = (Integer) ((LinkedHashMap) dispatcher2.indexByPosition).get(num3);
                    if (num4 != null) {
                        Integer next = (Integer) ug.m_2.G((List) dispatcher2.indices, num4.intValue() + 1);
                        if (next != null) {
                            lineStart = ((TimedLine) ((List) dispatcher2.lines).get(next.intValue())).start;
                        }
                    }
                }
                if (lineStart != null) {
                    double doubleValue3 = lineStart.doubleValue();
                    PlaybackController playbackController2 = PlaybackController.INSTANCE;
                    PlaybackController.updateSpeed(doubleValue3);
                }
                return unit;
            default:
                ListeningViewModel listeningViewModel3 = (ListeningViewModel) y;
                Integer num5 = ((ReaderUiState) listeningViewModel3.uiState.getValue()).activeLine;
                if (num5 != null) {
                    listeningViewModel3.applySegmentRate(listeningViewModel3, num5.intValue());
                }
                return unit;
        }
    }
}
