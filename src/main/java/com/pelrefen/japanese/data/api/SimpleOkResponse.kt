/*
 * Holds a single boolean, ok, in an immutable data class that compares by value.
 */
package com.pelrefen.japanese.data.api

data class SimpleOkResponse(val ok: Boolean)
