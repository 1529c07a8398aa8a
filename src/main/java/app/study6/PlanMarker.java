/*
 * Declares an empty interface with no members for implementers to provide.
 */
package app.study6;

public interface PlanMarker {
}
