/*
 * Abstract with no members, so subclasses inherit only what Object provides.
 */
package app.review2;

public abstract class ReviewBase {
}
