/*
 * Declares three constants, PLAIN, RUBY_BASE and RUBY_TEXT, which carry no fields or behaviour.
 */
package app.lyric;

public enum RubyMode {
    PLAIN,
    RUBY_BASE,
    RUBY_TEXT;

    RubyMode() {
    }
}
