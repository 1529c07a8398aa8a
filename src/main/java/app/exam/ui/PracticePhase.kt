/*
 * The callers' other name for the question-bank practice phases (app.quiz3.PracticePhase).
 */
package app.exam.ui

typealias PracticePhase = app.quiz3.PracticePhase
