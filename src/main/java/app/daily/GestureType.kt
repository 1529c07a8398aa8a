/*
 * The callers' other name for the gesture triggers (app.daily.GestureTrigger).
 */
package app.daily

typealias GestureType = GestureTrigger
