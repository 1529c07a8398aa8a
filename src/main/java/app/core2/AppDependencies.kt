/*
 * Written (session 6) from its caller, WordImportViewModel: what the CSV import works with (the
 * container, the custom-word repository, the import's binder and the time format of its records).
 */
package app.core2

import app.container.AppContainer
import app.grammar2.CustomWordRepository
import java.time.format.DateTimeFormatter

class AppDependencies {
    lateinit var appContainer: AppContainer
    lateinit var customWordRepository: CustomWordRepository
    var binder: Any? = null
    var formatter: DateTimeFormatter? = null
}
