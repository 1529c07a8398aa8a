/*
 * Written for the build (the class was missing): the key_point object of a QbankExplain, filled in
 * by Gson. Nothing reads its fields, so it declares none.
 */
package app.grammar

class QbankKeyPoint
