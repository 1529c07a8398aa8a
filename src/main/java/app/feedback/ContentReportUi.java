/*
 * Immutable snapshot of the content report screen, held in the report view model's state flow and
 * replaced whole on every change. Updates go through copy$default, which takes one mask bit per
 * field in field order (1 for state up to 1024 for error). A set bit keeps the old value and a
 * clear bit takes the passed argument, so callers pass null or false for kept fields. equals and
 * hashCode cover all eleven fields, so the flow sees any changed field as a new state.
 */
package app.feedback;

import app.quiz.AccessState;
import app.report.ContentReportKind;
import app.report.ContentReportMeta;
import app.report.ContentReportReceipt;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class ContentReportUi
{
    public final AccessState state;
    public final ContentReportMeta meta;
    public final List<ContentReportKind> kindLabels;
    /**
     * Keys of the ticked report kinds; the view model's selectedKindLabels only sends out keys
     * that also appear among kindLabels.
     */
    public final Set<String> selected;
    /**
     * Free-text explanation; the submit check trims it and rejects more than 300 characters.
     */
    public final String body;
    /**
     * Corrected value typed by the user; buildSubmission trims it and sends no claim when it is
     * blank.
     */
    public final String claimed;
    // Index into the view model's examples.
    public final Integer pickedExample;
    // Index into the reported item's tokens.
    public final Integer pickedToken;
    /**
     * True while a send is in flight; SubmitAction launches no new send while it is set.
     */
    public final boolean submitting;
    public final ContentReportReceipt receipt;
    /**
     * Validation or failure message, or null when there is none.
     */
    public final String error;

    public ContentReportUi(AccessState state, ContentReportMeta meta, List<ContentReportKind> kindLabels, Set<String> selected, String body, String claimed, Integer pickedExample, Integer pickedToken, boolean submitting, ContentReportReceipt receipt, String error)
    {
        super();
        this.state = state;
        this.meta = meta;
        this.kindLabels = kindLabels;
        this.selected = selected;
        this.body = body;
        this.claimed = claimed;
        this.pickedExample = pickedExample;
        this.pickedToken = pickedToken;
        this.submitting = submitting;
        this.receipt = receipt;
        this.error = error;
    }

    /**
     * Worked masks from the callers: 1022 replaces state and error, 1023 replaces only error, 767
     * replaces submitting and error, 1983 replaces only pickedExample, and 895 replaces
     * pickedToken and error.
     */
    public static ContentReportUi copy$default(ContentReportUi this$0, AccessState state, ContentReportMeta meta, List kindLabels, Set selected, String body, String claimed, Integer pickedExample, Integer pickedToken, boolean submitting, ContentReportReceipt receipt, String error, int mask)
    {
        if((mask & 1) != 0) { state = this$0.state; }
        if((mask & 2) != 0) { meta = this$0.meta; }
        if((mask & 4) != 0) { kindLabels = this$0.kindLabels; }
        if((mask & 8) != 0) { selected = this$0.selected; }
        if((mask & 16) != 0) { body = this$0.body; }
        if((mask & 32) != 0) { claimed = this$0.claimed; }
        if((mask & 64) != 0) { pickedExample = this$0.pickedExample; }
        if((mask & 128) != 0) { pickedToken = this$0.pickedToken; }
        if((mask & 256) != 0) { submitting = this$0.submitting; }
        if((mask & 512) != 0) { receipt = this$0.receipt; }
        if((mask & 1024) != 0) { error = this$0.error; }
        return new ContentReportUi(state, meta, kindLabels, selected, body, claimed, pickedExample, pickedToken, submitting, receipt, error);
    }

    public String toString()
    {
        return "ContentReportUi(state=" + this.state + ", meta=" + this.meta + ", kindLabels=" + this.kindLabels + ", selected=" + this.selected + ", body=" + this.body + ", claimed=" + this.claimed + ", pickedExample=" + this.pickedExample + ", pickedToken=" + this.pickedToken + ", submitting=" + this.submitting + ", receipt=" + this.receipt + ", error=" + this.error + ")";
    }

    public int hashCode()
    {
        // state, kindLabels, selected, body and claimed are hashed without a null check, so they
        // must be non-null; the nullable fields add 0 when null.
        int result = this.state.hashCode();
        result = result * 31 + (this.meta == null ? 0 : this.meta.hashCode());
        result = result * 31 + this.kindLabels.hashCode();
        result = result * 31 + this.selected.hashCode();
        result = result * 31 + this.body.hashCode();
        result = result * 31 + this.claimed.hashCode();
        result = result * 31 + (this.pickedExample == null ? 0 : this.pickedExample.hashCode());
        result = result * 31 + (this.pickedToken == null ? 0 : this.pickedToken.hashCode());
        result = result * 31 + Boolean.hashCode(this.submitting);
        result = result * 31 + (this.receipt == null ? 0 : this.receipt.hashCode());
        result = result * 31 + (this.error == null ? 0 : this.error.hashCode());
        return result;
    }

    public boolean equals(Object other)
    {
        if(this == other)
        {
            return true;
        }
        if(!(other instanceof ContentReportUi))
        {
            return false;
        }

        ContentReportUi other_cm = ((ContentReportUi) other);
        if(!Intrinsics.areEqual(this.state, other_cm.state))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.meta, other_cm.meta))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.kindLabels, other_cm.kindLabels))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.selected, other_cm.selected))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.body, other_cm.body))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.claimed, other_cm.claimed))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.pickedExample, other_cm.pickedExample))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.pickedToken, other_cm.pickedToken))
        {
            return false;
        }
        // submitting is a primitive, so it is compared directly.
        if(this.submitting != other_cm.submitting)
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.receipt, other_cm.receipt))
        {
            return false;
        }
        if(!Intrinsics.areEqual(this.error, other_cm.error))
        {
            return false;
        }

        return true;
    }
}
