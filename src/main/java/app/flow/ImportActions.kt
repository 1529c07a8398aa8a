/*
 * Written from its caller, WordImportViewModel, which builds it on its dependencies and
 * hands it to the import's RepositoryBinder.
 */
package app.flow

import app.core2.AppDependencies

class ImportActions(val dependencies: AppDependencies)
