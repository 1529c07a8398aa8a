/*
 * Written from its caller (the class was missing): AppContainer creates one over the app's storage context and keeps
 * it as localStorage. No code reads a member of it, so it holds only that context.
 */
package app.storage

import app.audio.AppContext

class LocalStorage(val context: AppContext)
