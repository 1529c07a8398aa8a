/*
 * Written from its users (the class was missing): the result of the fatigue check,
 * ReviewStatsAnalyzer.evaluateReviewState (which calls it FlingState). Too few answers to compare
 * give NoRatio, an accuracy within range Normal, and a drop below the expected accuracy Tired
 * (app/study6/Tired.java, which extends this class).
 */
package app.study6

abstract class ArticleSource {
    object NoRatio : ArticleSource()

    object Normal : ArticleSource()
}
