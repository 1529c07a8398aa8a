/*
 * Written from its caller (app/exam/ui/QuizScreensKt.kt: the question bank's screens take `nav: AppNavigator` and
 * RouteContent hands them the AppDependencies that NavGraphLambda fills): the same object under the screens' name.
 */
package app.core2

typealias AppNavigator = AppDependencies
