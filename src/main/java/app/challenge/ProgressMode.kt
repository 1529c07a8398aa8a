/*
 * Stand-in written from its caller (GuestProgressLoader): which word list the progress screen
 * loads, searched words, words in progress, mistakes or all studied words.
 */
package app.challenge

enum class ProgressMode { SEARCH, PROGRESS, MISTAKES, ALL }
