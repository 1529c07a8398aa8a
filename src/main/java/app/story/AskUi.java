/*
 * Immutable snapshot of the ask screen: access gate, status, draft text, attached images, busy
 * flags, history, quota flags and one-shot error and toast messages. All fields are final, so
 * every change builds a new object through copy, whose bit mask chooses which fields keep their
 * old values. canSubmit derives whether submission is currently allowed, and equals and hashCode
 * compare by field values.
 */
package app.story;

import app.callbacks.e0_2;

import app.quiz.AccessState;
import app.quiz.AskStatus;

import java.util.List;

public final class AskUi {
    public final AccessState gate;
    public final AskStatus status;
    public final String text;
    public final List images;
    public final boolean submitting;
    public final boolean preparingImage;
    public final List history;
    public final boolean quotaBlocked;
    public final String quotaHint;
    public final String errorMessage;
    public final String toast;

    /**
     * Only gate, status, images and history are checked for null here; text, quotaHint,
     * errorMessage and toast may be null.
     */
    public AskUi(AccessState gate, AskStatus status, String text, List images, boolean z, boolean z2, List history, boolean z3, String quotaHint, String str, String str2) {
        ih.l_2.f(gate, "gate");
        ih.l_2.f(status, "status");
        ih.l_2.f(images, "images");
        ih.l_2.f(history, "history");
        this.gate = gate;
        this.status = status;
        this.text = text;
        this.images = images;
        this.submitting = z;
        this.preparingImage = z2;
        this.history = history;
        this.quotaBlocked = z3;
        this.quotaHint = quotaHint;
        this.errorMessage = str;
        this.toast = str2;
    }

    /**
     * A set bit in i keeps askUi's value and a clear bit takes the argument. The bits map as 1
     * gate, 2 status, 4 text, 8 images, 16 submitting, 32 preparingImage, 256 quotaBlocked, 512
     * quotaHint, 1024 errorMessage and 2048 toast. For example, 4091 sets every bit up to 2048
     * except 4, so only text changes, and 2047 clears only 2048, so only toast changes.
     */
    public static AskUi copy(AskUi askUi, AccessState accessState, AskStatus askStatus, String str, List list, boolean z, boolean z2, boolean z3, String str2, String str3, String str4, int i) {
        AccessState gate = (i & 1) != 0 ? askUi.gate : accessState;
        AskStatus status = (i & 2) != 0 ? askUi.status : askStatus;
        String text = (i & 4) != 0 ? askUi.text : str;
        List images = (i & 8) != 0 ? askUi.images : list;
        boolean submitting = (i & 16) != 0 ? askUi.submitting : z;
        boolean preparingImage = (i & 32) != 0 ? askUi.preparingImage : z2;
        if ((i & 64) != 0) {
            askUi.getClass();
        }
        // history is taken from askUi whatever the mask says; bit 64 only adds a null check on
        // askUi.
        List history = askUi.history;
        boolean quotaBlocked = (i & 256) != 0 ? askUi.quotaBlocked : z3;
        String quotaHint = (i & 512) != 0 ? askUi.quotaHint : str2;
        String errorMessage = (i & 1024) != 0 ? askUi.errorMessage : str3;
        String toast = (i & 2048) != 0 ? askUi.toast : str4;
        askUi.getClass();
        ih.l_2.f(gate, "gate");
        ih.l_2.f(status, "status");
        // Unlike the constructor, copy also requires text to be non-null.
        ih.l_2.f(text, "text");
        ih.l_2.f(images, "images");
        ih.l_2.f(history, "history");
        return new AskUi(gate, status, text, images, submitting, preparingImage, history, quotaBlocked, quotaHint, errorMessage, toast);
    }

    /**
     * Returns true only when no submission is in flight, quota is not blocked, and either qh.l_2.B
     * reports false for the text or at least one image is attached. For example, empty text with
     * one image and both flags false gives true.
     */
    public final boolean canSubmit() {
        if (!this.submitting) {
            this.status.getClass();
            if (!this.quotaBlocked && (!qh.l_2.B(this.text) || !this.images.isEmpty())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AskUi)) {
            return false;
        }
        AskUi askUi = (AskUi) o;
        if (!ih.l_2.b(gate, askUi.gate)) {
            return false;
        }
        if (!ih.l_2.b(status, askUi.status)) {
            return false;
        }
        if (!ih.l_2.b(text, askUi.text)) {
            return false;
        }
        if (!ih.l_2.b(images, askUi.images) || submitting != askUi.submitting || preparingImage != askUi.preparingImage || !ih.l_2.b(history, askUi.history) || quotaBlocked != askUi.quotaBlocked || !ih.l_2.b(quotaHint, askUi.quotaHint) || !ih.l_2.b(errorMessage, askUi.errorMessage) || !ih.l_2.b(toast, askUi.toast)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from gate and folds in the remaining fields with multipliers of 31 or 961
        // (31 squared). status only gets a null check and adds nothing to the hash. Null
        // errorMessage or toast contribute 0, which keeps the result consistent with equals.
        int hashCode = this.gate.hashCode();
        this.status.getClass();
        int combined = e0_2.g(j7.b_2.d(e0_2.g(e0_2.g(j7.b_2.d(e0_2.h(this.text, hashCode * 961, 31), 31, this.images), 31, this.submitting), 961, this.preparingImage), 31,
                this.history), 31, this.quotaBlocked);
        int withHint = e0_2.h(this.quotaHint, combined, 31);
        String str = this.errorMessage;
        int hashCode2 = (withHint + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.toast;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AskUi(gate=" + this.gate + ", status=" + this.status + ", text=" + this.text + ", images=" + this.images + ", submitting=" + this.submitting + ", preparingImage=" + this.preparingImage + ", answer=null, history=" + this.history + ", quotaBlocked=" + this.quotaBlocked + ", quotaHint=" + this.quotaHint + ", errorMessage=" + this.errorMessage + ", toast=" + this.toast + ")";
    }
}
