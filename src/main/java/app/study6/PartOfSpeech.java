/*
 * Fixed set of part-of-speech categories for analysed tokens, where isContentWord splits them into
 * content words and the rest.
 */
package app.study6;

public enum PartOfSpeech {
    NOUN,
    VERB,
    ADJECTIVE,
    ADVERB,
    ADNOMINAL,
    PARTICLE,
    AUXILIARY,
    PREFIX,
    SUFFIX,
    CONJUNCTION,
    INTERJECTION,
    NUMBER,
    SYMBOL,
    OTHER;

    public final boolean isContentWord() {
        boolean contentWord;
        switch (this) {
            case NOUN:
            case VERB:
            case ADJECTIVE:
            case ADVERB:
            case ADNOMINAL: {
                contentWord = true;
                break;
            }
            // Every other constant, including NUMBER and OTHER, counts as a non-content word.
            default: {
                contentWord = false;
            }
        }
        return contentWord;
    }
}
