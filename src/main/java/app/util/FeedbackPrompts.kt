/*
 * Maps a feedback kind to a fixed set of six prompt strings, chosen by the kind's ordinal. It also
 * scans a prefix of an array and reports the index of its first null.
 */
package app.util

import app.content.FeedbackKind
import app.content.FeedbackQuestions

// Two guide questions per feedback kind, each as a title, an example and a hint.
// Kind 0 is something that went wrong, kind 1 a wished-for feature, kind 2 anything else.
fun feedbackQuestions(kind: FeedbackKind): FeedbackQuestions = when (kind.ordinal) {
    // Branches are chosen by ordinal, not by constant, so reordering FeedbackKind's constants
    // swaps which prompts each kind receives. Any ordinal past 2 reaches the else branch and
    // throws, so a new kind compiles but fails when it gets here. Each branch passes six strings
    // in order: the first question's three strings, then the second question's three.
    0 -> FeedbackQuestions(
        "\u4f60\u505a\u4e86\u4ec0\u4e48",
        "\u6bd4\u5982\uff1a\u5728\u5355\u8bcd\u8be6\u60c5\u9875\u70b9\u4e86\u64ad\u653e\u6309\u94ae",
        "\u5148\u8bf4\u8bf4\u4f60\u70b9\u4e86\u54ea\u91cc\u3001\u505a\u4e86\u4ec0\u4e48\uff0c\u6211\u4eec\u624d\u590d\u73b0\u5f97\u51fa\u6765",
        "\u7ed3\u679c\u662f\u4ec0\u4e48",
        "\u6bd4\u5982\uff1a\u4e00\u76f4\u8f6c\u5708\uff0c\u8fc7\u4e00\u4f1a\u513f\u63d0\u793a\u7f51\u7edc\u9519\u8bef",
        "\u518d\u8bf4\u8bf4\u7ed3\u679c\u662f\u4ec0\u4e48\uff0c\u6bd4\u5982\u62a5\u4e86\u4ec0\u4e48\u9519\u3001\u5361\u5728\u54ea\u4e00\u6b65",
    )
    1 -> FeedbackQuestions(
        "\u4f60\u5e0c\u671b\u80fd\u505a\u4ec0\u4e48",
        "\u6bd4\u5982\uff1a\u80cc\u5355\u8bcd\u65f6\u80fd\u628a\u4f8b\u53e5\u4e00\u952e\u52a0\u8fdb\u8ddf\u8bfb",
        "\u8bf4\u8bf4\u4f60\u5e0c\u671b\u591a\u51fa\u4e2a\u4ec0\u4e48\u529f\u80fd\uff0c\u6216\u8005\u54ea\u91cc\u53ef\u4ee5\u6539\u5f97\u66f4\u597d\u7528",
        "\u4e3a\u4ec0\u4e48\u9700\u8981\u5b83",
        "\u6bd4\u5982\uff1a\u73b0\u5728\u5f97\u9000\u51fa\u53bb\u641c\u4e00\u904d\uff0c\u56de\u6765\u8fd8\u8981\u91cd\u65b0\u627e\u5230\u90a3\u4e2a\u8bcd",
        "\u8bf4\u8bf4\u73b0\u5728\u662f\u600e\u4e48\u4e0d\u65b9\u4fbf\u7684\uff0c\u8fd9\u51b3\u5b9a\u4e86\u6211\u4eec\u80fd\u4e0d\u80fd\u5224\u65ad\u8be5\u4e0d\u8be5\u505a",
    )
    2 -> FeedbackQuestions(
        "\u8bf4\u8bf4\u662f\u4ec0\u4e48\u4e8b",
        "\u6bd4\u5982\uff1a\u67d0\u4e2a\u9875\u9762\u7684\u8bf4\u660e\u770b\u4e0d\u592a\u61c2",
        "\u8bf4\u8bf4\u5177\u4f53\u662f\u4ec0\u4e48\u4e8b",
        "\u4f60\u5e0c\u671b\u600e\u6837",
        "\u6bd4\u5982\uff1a\u80fd\u4e0d\u80fd\u5199\u6e05\u695a\u4e00\u70b9",
        "\u8bf4\u8bf4\u4f60\u5e0c\u671b\u5b83\u53d8\u6210\u4ec0\u4e48\u6837",
    )
    else -> throw NoWhenBranchMatchedException()
}

/** Throws a [NullPointerException] naming the first null among the first [length] elements. */
fun checkElementsNotNull(length: Int, elements: Array<Any?>) {
    // Only indices below length are checked, so a length of zero or less checks nothing. A length
    // above elements.size throws ArrayIndexOutOfBoundsException once the loop passes the array's
    // end.
    for (index in 0 until length) {
        if (elements[index] == null) {
            // The loop stops at the first null, so nulls at indices 2 and 5 give the message "at
            // index 2".
            throw NullPointerException("at index $index")
        }
    }
}
