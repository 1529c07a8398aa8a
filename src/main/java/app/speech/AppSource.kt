/*
 * Written from its caller (SourceResolver's resolveSource): the known outside sources a listening
 * book can come from, matched by book id and a title keyword.
 */
package app.speech

enum class AppSource {
    YUYU,
    BITE_SIZE,
    EASY_NEWS,
    RADIO,
}
