/*
 * Wraps one string, blocked_id, in an immutable data class that compares by value.
 */
package com.pelrefen.japanese.data.api

data class SocialBlockRequest(val blocked_id: String)
