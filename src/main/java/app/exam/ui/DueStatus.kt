/*
 * The callers' other name for the review-bank list kind (app.quiz3.ItemStatus: DUE, WRONG).
 */
package app.exam.ui

typealias DueStatus = app.quiz3.ItemStatus
