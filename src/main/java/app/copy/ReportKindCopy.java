package app.copy;

import app.report.IssueFieldLabels;
import app.report.ReportKind;

/**
 * Stand-in (written from its callers, FeedbackScreenKt's report editor and FeedbackClickAction's submit check, which
 * names it app.support.IssueLabelProvider.labelsFor): the label, placeholder and error text of the action field and
 * the result field for each report kind (app.report.IssueFieldLabels), chosen by the kind's ordinal. The texts are
 * those of the other release's feedback prompts (app/util/FeedbackPrompts.kt, kinds 0 and 1).
 */
public final class ReportKindCopy {
    private ReportKindCopy() {
    }

    public static IssueFieldLabels of(ReportKind kind) {
        switch (kind.ordinal()) {
            case 0:
                return new IssueFieldLabels("\u4f60\u505a\u4e86\u4ec0\u4e48",
                        "\u6bd4\u5982\uff1a\u5728\u5355\u8bcd\u8be6\u60c5\u9875\u70b9\u4e86\u64ad\u653e\u6309\u94ae",
                        "\u5148\u8bf4\u8bf4\u4f60\u70b9\u4e86\u54ea\u91cc\u3001\u505a\u4e86\u4ec0\u4e48\uff0c\u6211\u4eec\u624d\u590d\u73b0\u5f97\u51fa\u6765",
                        "\u7ed3\u679c\u662f\u4ec0\u4e48",
                        "\u6bd4\u5982\uff1a\u4e00\u76f4\u8f6c\u5708\uff0c\u8fc7\u4e00\u4f1a\u513f\u63d0\u793a\u7f51\u7edc\u9519\u8bef",
                        "\u518d\u8bf4\u8bf4\u7ed3\u679c\u662f\u4ec0\u4e48\uff0c\u6bd4\u5982\u62a5\u4e86\u4ec0\u4e48\u9519\u3001\u5361\u5728\u54ea\u4e00\u6b65");
            default:
                return new IssueFieldLabels("\u4f60\u5e0c\u671b\u80fd\u505a\u4ec0\u4e48",
                        "\u6bd4\u5982\uff1a\u80cc\u5355\u8bcd\u65f6\u80fd\u628a\u4f8b\u53e5\u4e00\u952e\u52a0\u8fdb\u8ddf\u8bfb",
                        "\u8bf4\u8bf4\u4f60\u5e0c\u671b\u591a\u51fa\u4e2a\u4ec0\u4e48\u529f\u80fd\uff0c\u6216\u8005\u54ea\u91cc\u53ef\u4ee5\u6539\u5f97\u66f4\u597d\u7528",
                        "\u4e3a\u4ec0\u4e48\u9700\u8981\u5b83",
                        "\u6bd4\u5982\uff1a\u73b0\u5728\u5f97\u9000\u51fa\u53bb\u641c\u4e00\u904d\uff0c\u56de\u6765\u8fd8\u8981\u91cd\u65b0\u627e\u5230\u90a3\u4e2a\u8bcd",
                        "\u8bf4\u8bf4\u73b0\u5728\u662f\u600e\u4e48\u4e0d\u65b9\u4fbf\u7684\uff0c\u8fd9\u51b3\u5b9a\u4e86\u6211\u4eec\u80fd\u4e0d\u80fd\u5224\u65ad\u8be5\u4e0d\u8be5\u505a");
        }
    }
}
