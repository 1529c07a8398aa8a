/*
 * Written from its callers: the saved audio transcripts. AppLambda kind 8 fills its fields one by
 * one (the JSON file audio_transcripts.json in the files directory, a Gson, a lock, and the list
 * read from the file as a flow with its read-only view items); ImportViewModel adds each finished
 * transcript. The list is kept newest first, at most 30 entries (TranscriptLambda kind 0 is that
 * update), and written back to the file whole; the transcript screens remove one.
 */
package app.store

import com.google.gson.Gson
import com.pelrefen.japanese.service.transcribe.AudioTranscript
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class AudioTranscriptStore {
    lateinit var file: File
    lateinit var gson: Gson
    lateinit var lock: Any
    lateinit var mutableItems: MutableStateFlow<List<AudioTranscript>>
    lateinit var items: StateFlow<List<AudioTranscript>>

    /** Puts a finished transcript first (dropping older copies, keeping 30) and saves the list. */
    fun add(transcript: AudioTranscript) {
        synchronized(lock) {
            val list = (listOf(transcript) + mutableItems.value.filter { it.id != transcript.id }).take(30)
            file.writeText(gson.toJson(list))
            mutableItems.value = list
        }
    }

    /** Drops a transcript from the list and saves the list. */
    fun remove(transcript: AudioTranscript) {
        synchronized(lock) {
            val list = mutableItems.value.filter { it.id != transcript.id }
            file.writeText(gson.toJson(list))
            mutableItems.value = list
        }
    }
}
