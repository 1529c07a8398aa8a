/*
 * Wraps the list of progress records sent down during content sync.
 */
package com.pelrefen.japanese.data.api

data class ContentProgressDownload(val progress: List<ContentProgressSync>)
