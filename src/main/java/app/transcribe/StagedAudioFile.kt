/*
 * Pairs a file in the import cache with the name it was imported under.
 */
package app.transcribe

import java.io.File

data class StagedAudioFile(val file: File, val originalName: String)
