/*
 * Immutable record of the context around one review answer: where it happened, the question type,
 * session and timing data, the given and expected answers, the verdict, experiment tags and error
 * details. The full constructor null-checks only surface and questionType. The defaults
 * constructor fills unset arguments from a bit mask, and copy$default derives a detail-question
 * copy with new experiment tags. resolveVerdict falls back to a rating when no verdict was stored.
 */
package app.practice;

import app.callbacks.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import app.stats2.StringBuilderHelper;

public final class ReviewContext {
    public final Long confusableWordId;
    public final String correctAnswer;
    public final SessionInfo dimension;
    public final ErrorType errorType;
    public final String experimentId;
    public final boolean hintUsed;
    public final Integer latencyMs;
    public final QuestionType questionType;
    public final String sessionId;
    public final Surface2 surface;
    public final String userAnswer;
    public final Verdict verdict;
    public final String variant;
    public final String promptRef;

    public ReviewContext(Surface2 surface, QuestionType questionType, String sessionId, Integer latencyMs, boolean hintUsed, String userAnswer, String correctAnswer, Verdict verdict, String promptRef, String experimentId, String variant, ErrorType errorType, Long confusableWordId, SessionInfo sessionInfo) {
        // Only surface and questionType are required; every other field may be null and is stored
        // as given, with the last parameter kept as dimension.
        Intrinsics.checkNotNullParameter(surface, "surface");
        Intrinsics.checkNotNullParameter(questionType, "questionType");
        this.surface = surface;
        this.questionType = questionType;
        this.sessionId = sessionId;
        this.latencyMs = latencyMs;
        this.hintUsed = hintUsed;
        this.userAnswer = userAnswer;
        this.correctAnswer = correctAnswer;
        this.verdict = verdict;
        this.promptRef = promptRef;
        this.experimentId = experimentId;
        this.variant = variant;
        this.errorType = errorType;
        this.confusableWordId = confusableWordId;
        this.dimension = sessionInfo;
    }

    /** Each set bit in defaults replaces the matching argument with its default value. */
    public ReviewContext(Surface2 surface, QuestionType questionType, String sessionId, Integer latencyMs, String userAnswer, String correctAnswer, Verdict verdict, String promptRef, String experimentId, String variant, ErrorType errorType, Long confusableWordId, SessionInfo dimension, int defaults) {
        // Bit values follow argument positions: 1 surface, 2 questionType, 4 sessionId, 8
        // latencyMs, then 32 through 8192 for userAnswer through dimension. Bit 16 has no
        // argument, because hintUsed is always passed as false. For example, defaults 9 (1 plus 8)
        // yields surface APP and a null latency and keeps the other arguments.
        this((defaults & 1) != 0 ? Surface2.APP : surface, (defaults & 2) != 0 ? QuestionType.UNKNOWN : questionType, (defaults & 4) != 0 ? null : sessionId, (defaults & 8) != 0 ? null : latencyMs, false, (defaults & 32) != 0 ? null : userAnswer, (defaults & 64) != 0 ? null : correctAnswer, (defaults & 128) != 0 ? null : verdict, (defaults & 256) != 0 ? null : promptRef, (defaults & 512) != 0 ? null : experimentId, (defaults & 1024) != 0 ? null : variant, (defaults & 2048) != 0 ? null : errorType, (defaults & 4096) != 0 ? null : confusableWordId, (defaults & 8192) != 0 ? null : dimension);
    }

    /**
     * Copies the context as a detail question with a correct verdict and the given experiment and variant;
     * set bits in mask keep the original question type, verdict, experiment or variant.
     */
    public static ReviewContext copy$default(ReviewContext reviewContext, String experimentId, String variant, int mask) {
        // Surface, session, timing, hint flag, answers, prompt reference, error data and dimension
        // are copied unchanged whatever the mask.
        Surface2 surface = reviewContext.surface;
        // A clear bit 2 forces DETAIL and a clear bit 128 forces CORRECT. Mask 0 therefore makes a
        // correct detail answer with the given tags, while mask 130 changes only the tags.
        QuestionType questionType = (mask & 2) != 0 ? reviewContext.questionType : QuestionType.DETAIL;
        String sessionId = reviewContext.sessionId;
        Integer latencyMs = reviewContext.latencyMs;
        boolean hintUsed = reviewContext.hintUsed;
        String userAnswer = reviewContext.userAnswer;
        String correctAnswer = reviewContext.correctAnswer;
        Verdict verdict = (mask & 128) != 0 ? reviewContext.verdict : Verdict.CORRECT;
        String promptRef = reviewContext.promptRef;
        // With bit 512 or 1024 clear, the passed experimentId or variant is used even when null,
        // so a null argument clears that tag.
        String newExperimentId = (mask & 512) != 0 ? reviewContext.experimentId : experimentId;
        String newVariant = (mask & 1024) != 0 ? reviewContext.variant : variant;
        ErrorType errorType = reviewContext.errorType;
        Long confusableWordId = reviewContext.confusableWordId;
        SessionInfo dimension = reviewContext.dimension;
        reviewContext.getClass();
        reviewContext.getClass();
        return new ReviewContext(surface, questionType, sessionId, latencyMs, hintUsed, userAnswer, correctAnswer, verdict, promptRef, newExperimentId, newVariant, errorType, confusableWordId, dimension);
    }

    public final Verdict resolveVerdict(Rating2 rating) {
        Intrinsics.checkNotNullParameter(rating, "rating");
        Verdict verdict = this.verdict;
        // A stored verdict always wins over the rating.
        if (verdict != null) {
            return verdict;
        }
        // Without a stored verdict, rating ordinal 0 gives WRONG, 1 gives PARTIAL, and every later
        // ordinal gives CORRECT, so SYNONYM and TRIAGE never come from this path.
        int ordinal = rating.ordinal();
        if (ordinal == 0) {
            return Verdict.WRONG;
        }
        if (ordinal != 1) {
            return Verdict.CORRECT;
        }
        return Verdict.PARTIAL;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewContext)) {
            return false;
        }
        ReviewContext reviewContext = (ReviewContext) obj;
        // All fourteen fields take part. surface, questionType, verdict, errorType and dimension
        // are compared with !=, and the other nullable objects go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.surface != reviewContext.surface || this.questionType != reviewContext.questionType || !Intrinsics.areEqual(this.sessionId, reviewContext.sessionId) || !Intrinsics.areEqual(this.latencyMs, reviewContext.latencyMs) || this.hintUsed != reviewContext.hintUsed || !Intrinsics.areEqual(this.userAnswer, reviewContext.userAnswer) || !Intrinsics.areEqual(this.correctAnswer, reviewContext.correctAnswer) || this.verdict != reviewContext.verdict || !Intrinsics.areEqual(this.promptRef, reviewContext.promptRef) || !Intrinsics.areEqual(this.experimentId, reviewContext.experimentId) || !Intrinsics.areEqual(this.variant, reviewContext.variant) || this.errorType != reviewContext.errorType || !Intrinsics.areEqual(this.confusableWordId, reviewContext.confusableWordId) || this.dimension != reviewContext.dimension) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based chain over the same fields equals uses, where each nullable field contributes
        // 0 when null. surface and questionType are dereferenced directly, relying on the
        // constructor's null checks.
        int afterQuestionType = (this.questionType.hashCode() + (this.surface.hashCode() * 31)) * 31;
        String sessionId = this.sessionId;
        int afterSessionId = (afterQuestionType + (sessionId == null ? 0 : sessionId.hashCode())) * 31;
        Integer latencyMs = this.latencyMs;
        int afterHintUsed = HashUtils.mixBoolean((afterSessionId + (latencyMs == null ? 0 : latencyMs.hashCode())) * 31, 31, this.hintUsed);
        String userAnswer = this.userAnswer;
        int afterUserAnswer = (afterHintUsed + (userAnswer == null ? 0 : userAnswer.hashCode())) * 31;
        String correctAnswer = this.correctAnswer;
        int afterCorrectAnswer = (afterUserAnswer + (correctAnswer == null ? 0 : correctAnswer.hashCode())) * 31;
        Verdict verdict = this.verdict;
        int afterVerdict = (afterCorrectAnswer + (verdict == null ? 0 : verdict.hashCode())) * 31;
        String promptRef = this.promptRef;
        int afterPromptRef = (afterVerdict + (promptRef == null ? 0 : promptRef.hashCode())) * 31;
        String experimentId = this.experimentId;
        int afterExperimentId = (afterPromptRef + (experimentId == null ? 0 : experimentId.hashCode())) * 31;
        String variant = this.variant;
        int afterVariant = (afterExperimentId + (variant == null ? 0 : variant.hashCode())) * 31;
        ErrorType errorType = this.errorType;
        int afterErrorType = (afterVariant + (errorType == null ? 0 : errorType.hashCode())) * 31;
        Long confusableWordId = this.confusableWordId;
        int afterConfusableWordId = (afterErrorType + (confusableWordId == null ? 0 : confusableWordId.hashCode())) * 31;
        SessionInfo dimension = this.dimension;
        // answeredAt is always null, so it adds nothing after the last multiplication.
        return (afterConfusableWordId + (dimension != null ? dimension.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Builds the text field by field in declaration order, using StringBuilderHelper.appendAll
        // for the run from promptRef through the variant label.
        StringBuilder sb = new StringBuilder("ReviewContext(surface=");
        sb.append(this.surface);
        sb.append(", questionType=");
        sb.append(this.questionType);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", latencyMs=");
        sb.append(this.latencyMs);
        sb.append(", hintUsed=");
        sb.append(this.hintUsed);
        sb.append(", userAnswer=");
        sb.append(this.userAnswer);
        sb.append(", correctAnswer=");
        sb.append(this.correctAnswer);
        sb.append(", verdict=");
        sb.append(this.verdict);
        sb.append(", promptRef=");
        StringBuilderHelper.appendAll(sb, this.promptRef, ", experimentId=", this.experimentId, ", variant=");
        sb.append(this.variant);
        sb.append(", errorType=");
        sb.append(this.errorType);
        sb.append(", confusableWordId=");
        sb.append(this.confusableWordId);
        sb.append(", dimension=");
        sb.append(this.dimension);
        sb.append(", answeredAt=");
        // Appending a null String writes the text null, so the output always ends with
        // answeredAt=null).
        sb.append((String) null);
        sb.append(")");
        return sb.toString();
    }
}
