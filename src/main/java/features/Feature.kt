/*
 * Join, not a class: the feature switches that FeatureFlags.isEnabled takes are app.listen.ModuleId
 * (Feature.ModuleReport is ModuleId.ModuleReport, "module_report").
 */
package features

typealias Feature = app.listen.ModuleId
