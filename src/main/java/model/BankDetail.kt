/*
 * Written from its caller (app/exam/ui/QbankHomeContent.kt, the bank's home): the bank it draws is the overview
 * BankDetailViewModel loads (api/client/qbank/overview), app.grammar.QbankOverview.
 */
package model

typealias BankDetail = app.grammar.QbankOverview
