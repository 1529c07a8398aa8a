/*
 * Immutable snapshot of a practice screen. It bundles access state, the question list and
 * passages, position and phase, the current choice and result, per-question answers, open flags,
 * note and report text, timing and finish data. Updates go through copy, which builds a new
 * instance and, for each field, either keeps the source value or takes a new argument, chosen by
 * one bit per field across two int masks. equals and hashCode cover every field in one shared
 * order, so snapshots compare by value, and currentQuestion reads questions at index.
 */
package app.quiz3;

import java.util.List;
import java.util.Map;

import app.callbacks.HashUtils;
import app.quiz.AccessState;
import app.quiz.Confidence;
import app.quiz.ErrorReason;
import app.quiz.QbankAnswerResult;
import app.quiz.QbankFinishResult;
import app.quiz.QbankQuestion;
import app.text.Joiner;
import helpers.CommonHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class QbankPracticeUi {

    /**
     * copy keeps the source value when mask bit 0x100000 is set.
     */
    public final boolean explainDetailOpen;

    /**
     * copy keeps the source value when mask bit 0x800000 is set.
     */
    public final boolean favorited;

    /**
     * Read at index by currentQuestion. It is stored as passed, not copied, and copy keeps it
     * under mask bit 0x40.
     */
    public final List questions;

    /**
     * Nullable; copy keeps it under mask bit 0x2.
     */
    public final String quotaHint;

    /**
     * copy keeps the source value when mask bit 0x10000000 is set.
     */
    public final boolean timed;

    /**
     * copy keeps the source value when mask bit 0x20000 is set.
     */
    public final boolean submitting;

    /**
     * copy keeps it under mask bit 0x1000000 and rejects null for it, even when it is kept from
     * the source.
     */
    public final String note;

    /**
     * copy keeps the source value when mask bit 0x20000000 is set.
     */
    public final int budgetSec;

    /**
     * The only field in the first bit of mask2 (0x1); copy keeps it when that bit is set.
     */
    public final boolean timeUp;

    /**
     * Nullable; copy keeps it under mask bit 0x400000.
     */
    public final String scratch;

    /**
     * No copy argument or bit exists for this field, so every copy carries the source value
     * unchanged.
     */
    public final String kindLabel;

    /**
     * copy keeps the source value when mask bit 0x8 is set.
     */
    public final boolean isMock;

    /**
     * Nullable; copy keeps it under mask2 bit 0x4.
     */
    public final String toast;

    /**
     * copy keeps the source value when mask bit 0x80000 is set.
     */
    public final boolean passageCnOpen;

    /**
     * copy keeps the source value when mask bit 0x40000 is set.
     */
    public final boolean passageOpen;

    /**
     * Required non-null, and hashCode dereferences it directly; copy keeps it under mask bit 0x1.
     */
    public final AccessState state;

    /**
     * Controlled by mask bit 0x80000000, the int sign bit, so any negative mask keeps it.
     */
    public final boolean timeWarn;

    /**
     * Nullable; copy keeps it under mask bit 0x4000000.
     */
    public final String reportStatus;

    /**
     * copy keeps it under mask bit 0x40000000 and rejects null for it.
     */
    public final String timeText;

    /**
     * Nullable; copy keeps it under mask bit 0x4000.
     */
    public final QbankAnswerResult result;

    /**
     * Nullable; copy keeps it under mask bit 0x20.
     */
    public final String paperTitle;

    /**
     * Nullable, compared by reference in equals; copy keeps it under mask bit 0x2000.
     */
    public final Confidence confidence;

    /**
     * copy keeps the source value when mask bit 0x2000000 is set.
     */
    public final boolean reported;

    /**
     * copy keeps the source value when mask bit 0x100 is set.
     */
    public final int lockedCount;

    /**
     * Boxed so it can be null; equals uses areEqual, so two equal Integer values match. copy keeps
     * it under mask bit 0x1000.
     */
    public final Integer chosen;

    /**
     * Nullable; copy keeps it under mask bit 0x8000000.
     */
    public final String reportReply;

    /**
     * copy keeps the source value when mask bit 0x4 is set.
     */
    public final int sessionId;

    /**
     * Set in mask2 bit 0x8, copy keeps the source value; cleared, copy forces true, because copy
     * has no argument for it.
     */
    public final boolean shouldDismiss;

    /**
     * copy keeps the source value when mask bit 0x200 is set.
     */
    public final int total;

    /**
     * Required non-null and stored as passed; copy keeps it under mask bit 0x80.
     */
    public final Map passages;

    /**
     * Required non-null and stored as passed; copy keeps it under mask bit 0x10000.
     */
    public final Map answers;

    /**
     * copy keeps the source value when mask bit 0x200000 is set.
     */
    public final boolean intensive;

    /**
     * Nullable; copy keeps it under mask2 bit 0x2.
     */
    public final QbankFinishResult finishResult;

    /**
     * Nullable; copy keeps it under mask bit 0x10.
     */
    public final String bankName;

    /**
     * Position used by currentQuestion; an out-of-range value yields null there rather than
     * throwing. copy keeps it under mask bit 0x400.
     */
    public final int index;

    /**
     * Required non-null and compared by reference; copy keeps it under mask bit 0x800.
     */
    public final PracticePhase phase;

    /**
     * Nullable, compared by reference; copy keeps it under mask bit 0x8000.
     */
    public final ErrorReason errorReason;

    /**
     * state, questions, passages, phase, answers, note and timeText may not be null (copy checks
     * note and timeText). Every other reference field may be null, and nothing ties index, total or
     * lockedCount to the size of questions.
     */
    public QbankPracticeUi(final AccessState state, final String quotaHint, final int sessionId, final boolean isMock, final String bankName, final String paperTitle, final List questions, final Map passages, final int lockedCount, final int total, final int index, final PracticePhase phase, final Integer chosen, final Confidence confidence, final QbankAnswerResult result, final ErrorReason errorReason, final Map answers, final boolean submitting, final boolean passageOpen, final boolean passageCnOpen, final boolean explainDetailOpen, final boolean intensive, final String scratch, final boolean favorited, final String note, final boolean reported, final String reportStatus, final String reportReply, final boolean timed, final int budgetSec, final String timeText, final boolean timeWarn, final boolean timeUp, final QbankFinishResult finishResult, final String toast, final boolean shouldDismiss, final String kindLabel) {
        super();
        // The checks run before any assignment, so a null among these throws and no partly filled
        // instance is made.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(passages, "passages");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(answers, "answers");
        this.state = state;
        this.quotaHint = quotaHint;
        this.sessionId = sessionId;
        this.isMock = isMock;
        this.bankName = bankName;
        this.paperTitle = paperTitle;
        // The collections are assigned by reference, so changing them later changes what equals
        // and hashCode see.
        this.questions = questions;
        this.passages = passages;
        this.lockedCount = lockedCount;
        this.total = total;
        this.index = index;
        this.phase = phase;
        this.chosen = chosen;
        this.confidence = confidence;
        this.result = result;
        this.errorReason = errorReason;
        this.answers = answers;
        this.submitting = submitting;
        this.passageOpen = passageOpen;
        this.passageCnOpen = passageCnOpen;
        this.explainDetailOpen = explainDetailOpen;
        this.intensive = intensive;
        this.scratch = scratch;
        this.favorited = favorited;
        this.note = note;
        this.reported = reported;
        this.reportStatus = reportStatus;
        this.reportReply = reportReply;
        this.timed = timed;
        this.budgetSec = budgetSec;
        this.timeText = timeText;
        this.timeWarn = timeWarn;
        this.timeUp = timeUp;
        this.finishResult = finishResult;
        this.toast = toast;
        this.shouldDismiss = shouldDismiss;
        this.kindLabel = kindLabel;
    }

    /**
     * Copies the given state; a set bit in mask/mask2 keeps the source's value. shouldDismiss defaults to true,
     * kindLabel is always taken from the source.
     */
    public static QbankPracticeUi copy(QbankPracticeUi qbankPracticeUi, AccessState newState, String newQuotaHint, int newSessionId, boolean newIsMock, String newBankName, String newPaperTitle, List newQuestions, Map newPassages, int newLockedCount, int newTotal, int newIndex, PracticePhase newPhase, Integer newChosen, Confidence newConfidence, QbankAnswerResult newResult, ErrorReason newErrorReason, Map newAnswers, boolean newSubmitting, boolean newPassageOpen, boolean newPassageCnOpen, boolean newExplainDetailOpen, boolean newIntensive, String newScratch, boolean newFavorited, String newNote, boolean newReported, String newReportStatus, String newReportReply, boolean newTimed, int newBudgetSec, String newTimeText, boolean newTimeWarn, boolean newTimeUp, QbankFinishResult newFinishResult, String newToast, int mask, int mask2) {
        // Mask bits run from 0x1 upward in constructor order, one per field. For example, mask =
        // ~0x400 with mask2 = 0xF yields a copy equal to the source except that index becomes
        // newIndex.
        final AccessState state = (((mask & 0x1) != 0) ? qbankPracticeUi.state : newState);
        final String quotaHint = (((mask & 0x2) != 0) ? qbankPracticeUi.quotaHint : newQuotaHint);
        final int sessionId = (((mask & 0x4) != 0) ? qbankPracticeUi.sessionId : newSessionId);
        final boolean isMock = (((mask & 0x8) != 0) ? qbankPracticeUi.isMock : newIsMock);
        final String bankName = (((mask & 0x10) != 0) ? qbankPracticeUi.bankName : newBankName);
        final String paperTitle = (((mask & 0x20) != 0) ? qbankPracticeUi.paperTitle : newPaperTitle);
        final List questions = (((mask & 0x40) != 0) ? qbankPracticeUi.questions : newQuestions);
        final Map passages = (((mask & 0x80) != 0) ? qbankPracticeUi.passages : newPassages);
        final int lockedCount = (((mask & 0x100) != 0) ? qbankPracticeUi.lockedCount : newLockedCount);
        final int total = (((mask & 0x200) != 0) ? qbankPracticeUi.total : newTotal);
        final int index = (((mask & 0x400) != 0) ? qbankPracticeUi.index : newIndex);
        final PracticePhase phase = (((mask & 0x800) != 0) ? qbankPracticeUi.phase : newPhase);
        final Integer chosen = (((mask & 0x1000) != 0) ? qbankPracticeUi.chosen : newChosen);
        final Confidence confidence = (((mask & 0x2000) != 0) ? qbankPracticeUi.confidence : newConfidence);
        final QbankAnswerResult result = (((mask & 0x4000) != 0) ? qbankPracticeUi.result : newResult);
        final ErrorReason errorReason = (((mask & 0x8000) != 0) ? qbankPracticeUi.errorReason : newErrorReason);
        final Map answers = (((mask & 0x10000) != 0) ? qbankPracticeUi.answers : newAnswers);
        final boolean submitting = (((mask & 0x20000) != 0) ? qbankPracticeUi.submitting : newSubmitting);
        final boolean passageOpen = (((mask & 0x40000) != 0) ? qbankPracticeUi.passageOpen : newPassageOpen);
        final boolean passageCnOpen = (((mask & 0x80000) != 0) ? qbankPracticeUi.passageCnOpen : newPassageCnOpen);
        final boolean explainDetailOpen = (((mask & 0x100000) != 0) ? qbankPracticeUi.explainDetailOpen : newExplainDetailOpen);
        final boolean intensive = (((mask & 0x200000) != 0) ? qbankPracticeUi.intensive : newIntensive);
        final String scratch = (((mask & 0x400000) != 0) ? qbankPracticeUi.scratch : newScratch);
        final boolean favorited = (((mask & 0x800000) != 0) ? qbankPracticeUi.favorited : newFavorited);
        final String note = (((mask & 0x1000000) != 0) ? qbankPracticeUi.note : newNote);
        final boolean reported = (((mask & 0x2000000) != 0) ? qbankPracticeUi.reported : newReported);
        final String reportStatus = (((mask & 0x4000000) != 0) ? qbankPracticeUi.reportStatus : newReportStatus);
        final String reportReply = (((mask & 0x8000000) != 0) ? qbankPracticeUi.reportReply : newReportReply);
        final boolean timed = (((mask & 0x10000000) != 0) ? qbankPracticeUi.timed : newTimed);
        final int budgetSec = (((mask & 0x20000000) != 0) ? qbankPracticeUi.budgetSec : newBudgetSec);
        final String timeText = (((mask & 0x40000000) != 0) ? qbankPracticeUi.timeText : newTimeText);
        // 0x80000000 is the sign bit, so any negative mask keeps timeWarn; mask = -1 keeps all 32
        // fields in this word.
        final boolean timeWarn = (((mask & 0x80000000) != 0) ? qbankPracticeUi.timeWarn : newTimeWarn);
        final boolean timeUp = (((mask2 & 0x1) != 0) ? qbankPracticeUi.timeUp : newTimeUp);
        final QbankFinishResult finishResult = (((mask2 & 0x2) != 0) ? qbankPracticeUi.finishResult : newFinishResult);
        final String toast = (((mask2 & 0x4) != 0) ? qbankPracticeUi.toast : newToast);
        // A cleared bit cannot produce false; false only carries over when the bit is set and the
        // source already holds false.
        final boolean shouldDismiss = (((mask2 & 0x8) != 0) ? qbankPracticeUi.shouldDismiss : true);
        final String kindLabel = qbankPracticeUi.kindLabel;
        // Checks run on the selected values, so a null kept from the source fails the same way as
        // a null argument, and the constructor then checks the first five again.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(questions, "questions");
        Intrinsics.checkNotNullParameter(passages, "passages");
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(answers, "answers");
        // note and timeText are never null: every snapshot starts from empty text.
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        return new QbankPracticeUi(state, quotaHint, sessionId, isMock, bankName, paperTitle, questions, passages, lockedCount, total, index, phase, chosen, confidence, result, errorReason, answers, submitting, passageOpen, passageCnOpen, explainDetailOpen, intensive, scratch, favorited, note, reported, reportStatus, reportReply, timed, budgetSec, timeText, timeWarn, timeUp, finishResult, toast, shouldDismiss, kindLabel);
    }

    /**
     * getOrNull yields null when index is negative or not below questions.size(). For example,
     * index 3 on a three-question list gives null, so callers must handle null.
     */
    public final QbankQuestion currentQuestion() {
        return (QbankQuestion) CollectionsKt.getOrNull(this.questions, this.index);
    }

    @Override
    public final boolean equals(final Object o) {
        // Covers all 37 fields. phase, confidence and errorReason are compared by reference,
        // primitives with ==, and the rest with null-safe areEqual, so lists and maps compare by
        // their own equals.
        return this == o || (o instanceof QbankPracticeUi && Intrinsics.areEqual(this.state, ((QbankPracticeUi)o).state) && Intrinsics.areEqual(this.quotaHint, ((QbankPracticeUi)o).quotaHint) && this.sessionId == ((QbankPracticeUi)o).sessionId && this.isMock == ((QbankPracticeUi)o).isMock && Intrinsics.areEqual(this.bankName, ((QbankPracticeUi)o).bankName) && Intrinsics.areEqual(this.paperTitle, ((QbankPracticeUi)o).paperTitle) && Intrinsics.areEqual(this.questions, ((QbankPracticeUi)o).questions) && Intrinsics.areEqual(this.passages, ((QbankPracticeUi)o).passages) && this.lockedCount == ((QbankPracticeUi)o).lockedCount && this.total == ((QbankPracticeUi)o).total && this.index == ((QbankPracticeUi)o).index && this.phase == ((QbankPracticeUi)o).phase && Intrinsics.areEqual(this.chosen, ((QbankPracticeUi)o).chosen) && this.confidence == ((QbankPracticeUi)o).confidence && Intrinsics.areEqual(this.result, ((QbankPracticeUi)o).result) && this.errorReason == ((QbankPracticeUi)o).errorReason && Intrinsics.areEqual(this.answers, ((QbankPracticeUi)o).answers) && this.submitting == ((QbankPracticeUi)o).submitting && this.passageOpen == ((QbankPracticeUi)o).passageOpen && this.passageCnOpen == ((QbankPracticeUi)o).passageCnOpen && this.explainDetailOpen == ((QbankPracticeUi)o).explainDetailOpen && this.intensive == ((QbankPracticeUi)o).intensive && Intrinsics.areEqual(this.scratch, ((QbankPracticeUi)o).scratch) && this.favorited == ((QbankPracticeUi)o).favorited && Intrinsics.areEqual(this.note, ((QbankPracticeUi)o).note) && this.reported == ((QbankPracticeUi)o).reported && Intrinsics.areEqual(this.reportStatus, ((QbankPracticeUi)o).reportStatus) && Intrinsics.areEqual(this.reportReply, ((QbankPracticeUi)o).reportReply) && this.timed == ((QbankPracticeUi)o).timed && this.budgetSec == ((QbankPracticeUi)o).budgetSec && Intrinsics.areEqual(this.timeText, ((QbankPracticeUi)o).timeText) && this.timeWarn == ((QbankPracticeUi)o).timeWarn && this.timeUp == ((QbankPracticeUi)o).timeUp && Intrinsics.areEqual(this.finishResult, ((QbankPracticeUi)o).finishResult) && Intrinsics.areEqual(this.toast, ((QbankPracticeUi)o).toast) && this.shouldDismiss == ((QbankPracticeUi)o).shouldDismiss && Intrinsics.areEqual(this.kindLabel, ((QbankPracticeUi)o).kindLabel));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31. state, passages, phase
        // and answers are dereferenced with no null test, relying on the constructor checks, while
        // inline-tested references add 0 when null. Any field added to equals must be mixed in
        // here too. Example: a state hash of 1 and a null quotaHint give 961 after the first two
        // steps.
        final int afterState = this.state.hashCode() * 31;
        final String quotaHint = this.quotaHint;
        final int afterQuotaHint = (afterState + ((quotaHint == null) ? 0 : quotaHint.hashCode())) * 31;
        final int afterIsMock = HashUtils.mixBoolean(HashUtils.mixInt(this.sessionId, afterQuotaHint, 31), 31, this.isMock);
        final int afterBankName = HashUtils.mixString(this.bankName, afterIsMock, 31);
        final String paperTitle = this.paperTitle;
        final int afterQuestions = Joiner.mixList((afterBankName + ((paperTitle == null) ? 0 : paperTitle.hashCode())) * 31, 31, this.questions);
        final int afterPassages = (this.passages.hashCode() + afterQuestions) * 31;
        final int afterLockedCount = HashUtils.mixInt(this.lockedCount, afterPassages, 31);
        final int afterTotal = HashUtils.mixInt(this.total, afterLockedCount, 31);
        final int afterIndex = HashUtils.mixInt(this.index, afterTotal, 31);
        final int afterPhase = (this.phase.hashCode() + afterIndex) * 31;
        final Integer chosen = this.chosen;
        final int afterChosen = (afterPhase + ((chosen == null) ? 0 : chosen.hashCode())) * 31;
        final Confidence confidence = this.confidence;
        final int afterConfidence = (afterChosen + ((confidence == null) ? 0 : confidence.hashCode())) * 31;
        final QbankAnswerResult result = this.result;
        final int afterResult = (afterConfidence + ((result == null) ? 0 : result.hashCode())) * 31;
        final ErrorReason errorReason = this.errorReason;
        final int afterErrorReason = (afterResult + ((errorReason == null) ? 0 : errorReason.hashCode())) * 31;
        final int afterIntensive = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((this.answers.hashCode() + afterErrorReason) * 31, 31, this.submitting), 31, this.passageOpen), 31, this.passageCnOpen), 31, this.explainDetailOpen), 31, this.intensive);
        final int afterFavorited = HashUtils.mixBoolean(HashUtils.mixString(this.scratch, afterIntensive, 31), 31, this.favorited);
        final int afterReported = HashUtils.mixBoolean(HashUtils.mixString(this.note, afterFavorited, 31), 31, this.reported);
        final int afterReportStatus = HashUtils.mixString(this.reportStatus, afterReported, 31);
        final int afterTimed = HashUtils.mixBoolean(HashUtils.mixString(this.reportReply, afterReportStatus, 31), 31, this.timed);
        final int afterBudgetSec = HashUtils.mixInt(this.budgetSec, afterTimed, 31);
        final int afterTimeUp = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixString(this.timeText, afterBudgetSec, 31), 31, this.timeWarn), 31, this.timeUp);
        final QbankFinishResult finishResult = this.finishResult;
        final int afterFinishResult = (afterTimeUp + ((finishResult == null) ? 0 : finishResult.hashCode())) * 31;
        final String toast = this.toast;
        final int afterShouldDismiss = HashUtils.mixBoolean((afterFinishResult + ((toast == null) ? 0 : toast.hashCode())) * 31, 31, this.shouldDismiss);
        final String kindLabel = this.kindLabel;
        // The final field is added without a trailing multiply; each earlier inline step
        // multiplies by 31 after adding.
        return afterShouldDismiss + ((kindLabel != null) ? kindLabel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds QbankPracticeUi(state=..., ...) in constructor order. The helper calls take the
        // next values and labels in that sequence, so their argument order must track the field
        // order.
        final StringBuilder sb = new StringBuilder("QbankPracticeUi(state=");
        sb.append(this.state);
        sb.append(", quotaHint=");
        sb.append(this.quotaHint);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", isMock=");
        sb.append(this.isMock);
        sb.append(", bankName=");
        CommonHelpers.appendStringPair(sb, this.bankName, ", paperTitle=", this.paperTitle, ", questions=");
        sb.append(this.questions);
        sb.append(", passages=");
        sb.append(this.passages);
        sb.append(", lockedCount=");
        Joiner.appendIntPair(this.lockedCount, this.total, ", total=", ", index=", sb);
        sb.append(this.index);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", chosen=");
        sb.append(this.chosen);
        sb.append(", confidence=");
        sb.append(this.confidence);
        sb.append(", result=");
        sb.append(this.result);
        sb.append(", errorReason=");
        sb.append(this.errorReason);
        sb.append(", answers=");
        sb.append(this.answers);
        sb.append(", submitting=");
        sb.append(this.submitting);
        sb.append(", passageOpen=");
        HashUtils.appendBooleanPair(sb, this.passageOpen, ", passageCnOpen=", this.passageCnOpen, ", explainDetailOpen=");
        HashUtils.appendBooleanPair(sb, this.explainDetailOpen, ", intensive=", this.intensive, ", scratch=");
        sb.append(this.scratch);
        sb.append(", favorited=");
        sb.append(this.favorited);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", reported=");
        sb.append(this.reported);
        sb.append(", reportStatus=");
        CommonHelpers.appendStringPair(sb, this.reportStatus, ", reportReply=", this.reportReply, ", timed=");
        sb.append(this.timed);
        sb.append(", budgetSec=");
        sb.append(this.budgetSec);
        sb.append(", timeText=");
        sb.append(this.timeText);
        sb.append(", timeWarn=");
        sb.append(this.timeWarn);
        sb.append(", timeUp=");
        sb.append(this.timeUp);
        sb.append(", finishResult=");
        sb.append(this.finishResult);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", shouldDismiss=");
        sb.append(this.shouldDismiss);
        sb.append(", kindLabel=");
        return HashUtils.appendWithSuffix(sb, this.kindLabel, ")");
    }
}
