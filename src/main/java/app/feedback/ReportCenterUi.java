/*
 * Immutable snapshot of the report center screen: chosen tab, access state, summary, items, board
 * and its loaded flag, report kind, action and result strings, an issue error and a submitting
 * flag. Changes go through copy$default, where a set mask bit keeps the old value and a clear bit
 * takes the argument. toString, hashCode and equals also account for a fixed boardDays of 30 and a
 * done value that is always null, neither of which is stored.
 */
package app.feedback;

import app.quiz.AccessState;
import app.report.ReportKind;
import app.report.ReportSummary;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReportCenterUi
{
    public final ReportTab tab;
    public final AccessState state;
    public final ReportSummary summary;
    public final List items;
    public final List board;
    public final boolean boardLoaded;
    public final ReportKind kind;
    public final String action;
    public final String result;
    public final String issueError;
    public final boolean submitting;

    public ReportCenterUi(ReportTab tab, AccessState state, ReportSummary summary, List items, List board, boolean boardLoaded, ReportKind kind, String action, String result, String issueError, boolean submitting)
    {
        super();
        this.tab = tab;
        this.state = state;
        this.summary = summary;
        this.items = items;
        this.board = board;
        this.boardLoaded = boardLoaded;
        this.kind = kind;
        this.action = action;
        this.result = result;
        this.issueError = issueError;
        this.submitting = submitting;
    }

    /**
     * Bits run 1 tab, 2 state, 4 summary, 8 items, 32 boardLoaded, 128 kind, 256 action, 512
     * result, 1024 issueError, 2048 submitting; bits 16 and 64 have no argument, so no copy can
     * replace the board.
     */
    public static ReportCenterUi copy$default(ReportCenterUi this$0, ReportTab tab, AccessState state, ReportSummary summary, List items, ReportKind kind, String action, String result, String issueError, boolean submitting, int mask)
    {
        if((mask & 1) != 0) { tab = this$0.tab; }
        if((mask & 2) != 0) { state = this$0.state; }
        if((mask & 4) != 0) { summary = this$0.summary; }
        if((mask & 8) != 0) { items = this$0.items; }
        // The board is always carried over; a copy marks it loaded unless bit 32 keeps the old flag.
        List board = this$0.board;
        // For example, a mask of 2047 leaves every field as it was, while 2015 (bit 32 clear)
        // returns the same state with boardLoaded set to true.
        boolean boardLoaded = (mask & 32) != 0 ? this$0.boardLoaded : true;
        if((mask & 128) != 0) { kind = this$0.kind; }
        if((mask & 256) != 0) { action = this$0.action; }
        if((mask & 512) != 0) { result = this$0.result; }
        if((mask & 1024) != 0) { issueError = this$0.issueError; }
        if((mask & 2048) != 0) { submitting = this$0.submitting; }
        return new ReportCenterUi(tab, state, summary, items, board, boardLoaded, kind, action, result, issueError, submitting);
    }

    public String toString()
    {
        return "ReportCenterUi(tab=" + this.tab + ", state=" + this.state + ", summary=" + this.summary + ", items=" + this.items + ", board=" + this.board + ", boardLoaded=" + this.boardLoaded + ", boardDays=30, kind=" + this.kind + ", action=" + this.action + ", result=" + this.result + ", issueError=" + this.issueError + ", submitting=" + this.submitting + ", done=null)";
    }

    public int hashCode()
    {
        // summary, kind, action and result are dereferenced here and in equals without null
        // checks, so they must be non-null; only issueError may be null.
        int result = this.tab.hashCode();
        result = result * 31 + this.state.hashCode();
        result = result * 31 + this.summary.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + this.board.hashCode();
        result = result * 31 + Boolean.hashCode(this.boardLoaded);
        // The constant 30 stands for boardDays and the final multiply adds 0 for done, so neither
        // makes two instances hash differently.
        result = result * 31 + Integer.hashCode(30);
        result = result * 31 + this.kind.hashCode();
        result = result * 31 + this.action.hashCode();
        result = result * 31 + this.result.hashCode();
        result = result * 31 + (this.issueError == null ? 0 : this.issueError.hashCode());
        result = result * 31 + Boolean.hashCode(this.submitting);
        return result * 31;
    }

    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof ReportCenterUi))
        {
            return false;
        }

        ReportCenterUi other_cm = ((ReportCenterUi) other);
        // tab and kind are compared by reference.
        if(this.tab != other_cm.tab)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.state, other_cm.state))
        {
            return false;
        }
        if(!this.summary.equals(other_cm.summary))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, other_cm.items))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.board, other_cm.board))
        {
            return false;
        }
        if(this.boardLoaded != other_cm.boardLoaded)
        {
            return false;
        }
        if(this.kind != other_cm.kind)
        {
            return false;
        }
        if(!this.action.equals(other_cm.action))
        {
            return false;
        }
        if(!this.result.equals(other_cm.result))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.issueError, other_cm.issueError))
        {
            return false;
        }
        if(this.submitting != other_cm.submitting)
        {
            return false;
        }

        return true;
    }
}
