/*
 * Join, not a class: the study modes are app.daily.StudyMode.
 */
package model

typealias StudyMode = app.daily.StudyMode
