/*
 * Reply to a content sync that reports only how many items were uploaded.
 */
package com.pelrefen.japanese.data.api

data class ContentSyncResponse(val uploaded: Int)
