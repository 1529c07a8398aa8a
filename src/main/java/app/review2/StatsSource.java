/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package app.review2;

public interface StatsSource {
}
