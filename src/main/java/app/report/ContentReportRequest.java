/*
 * Report payload naming a target by type and int id, with a list of kinds, a body, optional text,
 * translation, level and example fields, an optional article id and seq, and optional claim and
 * token-context fields. All values are set once in the constructor. equals and hashCode cover all
 * seventeen fields in declaration order, and toString prints them with matching labels.
 */
package app.report;

import app.callbacks.HashUtils;
import com.google.gson.annotations.SerializedName;
import helpers.CommonHelpers;
import ih.l_2;

import java.util.ArrayList;

/**
 * Report payload. Fields tagged SerializedName carry a snake_case name; the untagged ones have none.
 */
public final class ContentReportRequest {

    /**
     * The SerializedName-tagged fields are private and have no getter in this class; the untagged
     * ones are public.
     */
    @SerializedName("target_type")
    private final String targetType;

    @SerializedName("target_id")
    private final int targetId;
    /**
     * Raw list. equals and hashCode call kinds.equals and kinds.hashCode directly, so it must not
     * be null when they run.
     */
    public final ArrayList kinds;
    public final String body;
    public final String text;
    public final String translation;
    public final String level;
    public final String example;

    @SerializedName("example_translation")
    private final String exampleTranslation;

    /**
     * Boxed, like seq, so it can hold null; hashCode counts a null value as 0.
     */
    @SerializedName("article_id")
    private final Integer articleId;

    public final Integer seq;

    @SerializedName("claimed_kind")
    private final String claimedKind;

    public final String claimed;

    @SerializedName("token_surface")
    private final String tokenSurface;

    @SerializedName("token_reading")
    private final String tokenReading;

    @SerializedName("left_context")
    private final String leftContext;

    @SerializedName("right_context")
    private final String rightContext;

    /**
     * Only targetType and body go through l_2.f. Every other reference, kinds included, is stored
     * as given, and no copy of the list is made.
     */
    public ContentReportRequest(String targetType, int targetId, ArrayList kinds, String body, String text, String translation, String level, String example, String exampleTranslation, Integer articleId, Integer seq, String claimedKind, String claimed, String tokenSurface, String tokenReading, String leftContext, String rightContext) {
        l_2.f(targetType, "targetType");
        l_2.f(body, "body");
        this.targetType = targetType;
        this.targetId = targetId;
        this.kinds = kinds;
        this.body = body;
        this.text = text;
        this.translation = translation;
        this.level = level;
        this.example = example;
        this.exampleTranslation = exampleTranslation;
        this.articleId = articleId;
        this.seq = seq;
        this.claimedKind = claimedKind;
        this.claimed = claimed;
        this.tokenSurface = tokenSurface;
        this.tokenReading = tokenReading;
        this.leftContext = leftContext;
        this.rightContext = rightContext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ContentReportRequest) {
                ContentReportRequest contentReportRequest = (ContentReportRequest) obj;
                // Every field must match, and the chain stops at the first difference. kinds is
                // compared with its own equals rather than through l_2.b.
                if (l_2.b(this.targetType, contentReportRequest.targetType) && this.targetId == contentReportRequest.targetId && this.kinds.equals(contentReportRequest.kinds) && l_2.b(this.body, contentReportRequest.body) && l_2.b(this.text, contentReportRequest.text) && l_2.b(this.translation, contentReportRequest.translation) && l_2.b(this.level, contentReportRequest.level) && l_2.b(this.example, contentReportRequest.example) && l_2.b(this.exampleTranslation, contentReportRequest.exampleTranslation) && l_2.b(this.articleId, contentReportRequest.articleId) && l_2.b(this.seq, contentReportRequest.seq) && l_2.b(this.claimedKind, contentReportRequest.claimedKind) && l_2.b(this.claimed, contentReportRequest.claimed) && l_2.b(this.tokenSurface, contentReportRequest.tokenSurface) && l_2.b(this.tokenReading, contentReportRequest.tokenReading) && l_2.b(this.leftContext, contentReportRequest.leftContext) && l_2.b(this.rightContext, contentReportRequest.rightContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeded with targetType.hashCode() * 31, so a null targetType throws NullPointerException
        // here. targetId is mixed in by HashUtils.hashInt and body by HashUtils.hash.
        int withTargetId = HashUtils.hashInt(this.targetId, this.targetType.hashCode() * 31, 31);
        int withKinds = (this.kinds.hashCode() + withTargetId) * 31;
        int withBody = HashUtils.hash(this.body, withKinds, 31);
        String text = this.text;
        int lastHash = 0;
        // From here on, each nullable field follows one step: add its hash, or 0 for null, to the
        // running value and multiply by 31. Worked example: running value 10 and text "a" (hash
        // 97) give (10 + 97) * 31 = 3317, while a null text would give 310.
        int withText = (withBody + (text == null ? 0 : text.hashCode())) * 31;
        String translation = this.translation;
        int withTranslation = (withText + (translation == null ? 0 : translation.hashCode())) * 31;
        String level = this.level;
        int withLevel = (withTranslation + (level == null ? 0 : level.hashCode())) * 31;
        String example = this.example;
        int withExample = (withLevel + (example == null ? 0 : example.hashCode())) * 31;
        String exampleTranslation = this.exampleTranslation;
        int withExampleTranslation = (withExample + (exampleTranslation == null ? 0 : exampleTranslation.hashCode())) * 31;
        Integer articleId = this.articleId;
        int withArticleId = (withExampleTranslation + (articleId == null ? 0 : articleId.hashCode())) * 31;
        Integer seq = this.seq;
        int withSeq = (withArticleId + (seq == null ? 0 : seq.hashCode())) * 31;
        String claimedKind = this.claimedKind;
        int withClaimedKind = (withSeq + (claimedKind == null ? 0 : claimedKind.hashCode())) * 31;
        String claimed = this.claimed;
        int withClaimed = (withClaimedKind + (claimed == null ? 0 : claimed.hashCode())) * 31;
        String tokenSurface = this.tokenSurface;
        int withTokenSurface = (withClaimed + (tokenSurface == null ? 0 : tokenSurface.hashCode())) * 31;
        String tokenReading = this.tokenReading;
        int withTokenReading = (withTokenSurface + (tokenReading == null ? 0 : tokenReading.hashCode())) * 31;
        String leftContext = this.leftContext;
        int withLeftContext = (withTokenReading + (leftContext == null ? 0 : leftContext.hashCode())) * 31;
        String rightContext = this.rightContext;
        // rightContext is the last term and is added without the multiply by 31. So two requests
        // that differ only by rightContext "b" versus null differ in hash by exactly 98.
        if (rightContext != null) {
            lastHash = rightContext.hashCode();
        }
        return withLeftContext + lastHash;
    }

    @Override
    public final String toString() {
        // The fields copied into locals here are exactly the private ones; the public fields are
        // read directly further down.
        String targetType = this.targetType;
        int targetId = this.targetId;
        String exampleTranslation = this.exampleTranslation;
        Integer articleId = this.articleId;
        String claimedKind = this.claimedKind;
        String tokenSurface = this.tokenSurface;
        String tokenReading = this.tokenReading;
        String leftContext = this.leftContext;
        String rightContext = this.rightContext;
        // Labels follow declaration order. Each appendFour call receives two values together with
        // the labels that follow them, and HashUtils.finish receives rightContext and the closing
        // parenthesis.
        StringBuilder builder = new StringBuilder("ContentReportRequest(targetType=");
        builder.append(targetType);
        builder.append(", targetId=");
        builder.append(targetId);
        builder.append(", kinds=");
        builder.append(this.kinds);
        builder.append(", body=");
        builder.append(this.body);
        builder.append(", text=");
        CommonHelpers.appendFour(builder, this.text, ", translation=", this.translation, ", level=");
        CommonHelpers.appendFour(builder, this.level, ", example=", this.example, ", exampleTranslation=");
        builder.append(exampleTranslation);
        builder.append(", articleId=");
        builder.append(articleId);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(", claimedKind=");
        builder.append(claimedKind);
        builder.append(", claimed=");
        CommonHelpers.appendFour(builder, this.claimed, ", tokenSurface=", tokenSurface, ", tokenReading=");
        CommonHelpers.appendFour(builder, tokenReading, ", leftContext=", leftContext, ", rightContext=");
        return HashUtils.finish(builder, rightContext, ")");
    }
}
