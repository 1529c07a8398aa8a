/*
 * The callers' other name for the card answers (app.practice.Rating2).
 */
package app.practice

typealias Rating = Rating2
