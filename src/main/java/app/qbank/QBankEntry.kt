/*
 * Written (the class is in no file): the practice entry that app.home.NavigationRouteHandler kind 9 stores before it
 * opens qbank_practice. It is the answer page's route arguments, app.exam.ui.AppConfig (Questions: a bank's
 * questions; ListKind: the due, wrong, favourite or noted ones), as GlobalState.settings holds it.
 */
package app.qbank

typealias QBankEntry = app.exam.ui.AppConfig
