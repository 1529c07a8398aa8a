/*
 * Written from its callers (PelrefenApp.kt fills it, AppContainer.kt reads it): the process-wide
 * objects the Application hands to the container. PelrefenApp sets every field before it builds
 * the container, which reads the application and the text recognizer from it. AppContainer.kt
 * called this holder ServiceHub, an earlier name of the same thing. createPlayer is written from its
 * caller, the shadow-reading practice screen (PracticeRoute), which plays recordings with its own
 * player, made as the container makes the pronunciation player (no media session).
 */
package services

import app.core2.SpeechLookupHelper
import app.speech.AudioPlayer
import com.pelrefen.japanese.PelrefenApp
import com.pelrefen.japanese.ShareDelegate
import compat.RetryPolicy
import dispatch.RelationGroup

class AppServices {
    lateinit var application: PelrefenApp

    /** Shares, copies and saves through the application context. */
    lateinit var delegate: ShareDelegate

    /** The text recognizer (RelationGroup kind 2). */
    lateinit var relations: RelationGroup

    /** Speech recognition helper, holding the application context and a main-thread handler. */
    lateinit var speechLookup: SpeechLookupHelper

    lateinit var retry: RetryPolicy

    fun createPlayer(): AudioPlayer = AudioPlayer(application, false)
}
