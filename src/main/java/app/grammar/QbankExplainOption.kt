/*
 * Written for the build (the class was missing): one entry of a QbankExplain's options list, filled
 * in by Gson. Nothing reads its fields, so it declares none.
 */
package app.grammar

class QbankExplainOption
