/*
 * Wraps a single integer protocol value for content, with no range check.
 */
package com.pelrefen.japanese.data.api

data class ContentCapability(val protocol: Int)
