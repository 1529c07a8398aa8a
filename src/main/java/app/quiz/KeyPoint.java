package app.quiz;

/**
 * Written for the build (the class was missing): the key_point object of a QbankExplain, filled in by Gson, the Java
 * twin of app.grammar.QbankKeyPoint. Nothing reads its fields, so it declares none.
 */
public final class KeyPoint {
}
