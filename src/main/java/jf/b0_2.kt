/*
 * The name the optimizer gave app.data.query.NamedPoint (a grammar point's id and Japanese name) in
 * the grammar DAO's level query (app.data.query.LevelGrammarQuery): the same two values in the same
 * order, read from the same columns and used the same way as the NamedPoint rows of
 * GrammarConfusionQuery.
 */
package jf

typealias b0_2 = app.data.query.NamedPoint
