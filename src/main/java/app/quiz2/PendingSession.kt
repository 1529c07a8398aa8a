/*
 * Join: the pending-session summary that loadPendingSession builds and the study routes read (answered, total,
 * mode, savedAtMs) stands in the tree as PendingSessionSummary; PendingSession is that class.
 */
package app.quiz2

typealias PendingSession = PendingSessionSummary
