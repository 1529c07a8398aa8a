/*
 * Written from its callers: the listen surfaces and modules the server can switch on. PelrefenApp
 * reads each one's stored flag "surface_<strValue>" from the "listen_surfaces" preferences, and
 * FeatureFlags.isEnabled answers for one of them. The string values are the keys of the server's
 * surfaces map; the tree names the entries but not their strings, so these follow the names.
 */
package app.listen

enum class ModuleId(val strValue: String) {
    TabListen("tab_listen"),
    ModuleShadow("module_shadow"),
    ModuleLibrary("module_library"),
    ModuleQbank("module_qbank"),
    ModuleGrammar("module_grammar"),
    ModuleGrammarSrs("module_grammar_srs"),
    ModuleAsk("module_ask"),
    ModuleWriting("module_writing"),
    ModuleReport("module_report"),
}
