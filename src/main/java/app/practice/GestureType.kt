/*
 * The callers' other name for the card gestures (app.practice.GestureTrigger).
 */
package app.practice

typealias GestureType = GestureTrigger
