/*
 * Stand-in written from its one use: the lock object AppDatabase.LOCK that callers synchronize on
 * while the single database instance is built.
 */
package app.kanji

class DbBootstrap
