/*
 * Written from its callers (PelrefenApp.kt fills it, AppContainer.kt reads it): the process-wide
 * objects the Application hands to the container. PelrefenApp sets every field before it builds
 * the container, which reads the application and the text recognizer from it. AppContainer.kt
 * called this holder ServiceHub, an earlier name of the same thing.
 */
package services

import app.core2.SpeechLookupHelper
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
}
