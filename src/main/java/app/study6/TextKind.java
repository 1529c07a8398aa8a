/*
 * Categories of feedback line: Japanese sentence, Chinese translation and hint.
 */
package app.study6;

public enum TextKind {
    JA,
    ZH,
    HINT
}
