/*
 * Written from its callers: ProPurchaseManager.queryLifetimeProduct hands the lifetime product's details, or null
 * when there are none, to this callback; StartPurchase (kind 16) passes a LaunchPurchaseFlow (kind 18), a (Any?) -> Any?.
 */
package upgrade

typealias ProductCallback = (Any?) -> Any?
