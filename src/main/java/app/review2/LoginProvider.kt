/*
 * Stand-in, written from its callers and its Java twin app.study6.ContactChannel: where a login code is sent, with
 * the value passed to the API as "channel".
 */
package app.review2

enum class LoginProvider(@JvmField val value: String) {
    SMS("sms"),
    EMAIL("email");
}
