/*
 * Wraps a list of DiagnosticRecordSync entries under a records field.
 */
package com.pelrefen.japanese.data.api

data class DiagnosticsUploadRequest(val records: List<DiagnosticRecordSync>)
