/*
 * Written from its caller, WordImportViewModel: binds the import's actions to its task
 * (kind as the caller gives it).
 */
package app.binding

class RepositoryBinder(val actions: Any?, val kind: Int, val task: Any?)
