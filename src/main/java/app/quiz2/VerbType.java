package app.quiz2;

/**
 * Written from its callers (the class was missing): the conjugation class of a verb, from the numbered 動 tag of
 * its part of speech (VerbConjugator.verbTypeOf: 動1 godan, 動2 ichidan, 動3 irregular). VerbConjugator.buildForm
 * branches on the ordinal: 0 godan, 1 ichidan, 2 irregular.
 */
public enum VerbType {
    GODAN,
    ICHIDAN,
    IRREGULAR
}
