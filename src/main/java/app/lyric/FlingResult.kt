/*
 * Written from its callers (AppSurface, the older release's navigation and quiz screens): the older
 * release's name for the listen surfaces and modules, entry for entry app.listen.ModuleId, whose
 * string value is the surface key (getKey) that AppSurface stores and looks up.
 */
package app.lyric

import app.listen.ModuleId

enum class FlingResult(private val module: ModuleId) {
    TabListen(ModuleId.TabListen),
    ModuleShadow(ModuleId.ModuleShadow),
    ModuleLibrary(ModuleId.ModuleLibrary),
    ModuleQbank(ModuleId.ModuleQbank),
    ModuleGrammar(ModuleId.ModuleGrammar),
    ModuleGrammarSrs(ModuleId.ModuleGrammarSrs),
    ModuleAsk(ModuleId.ModuleAsk),
    ModuleWriting(ModuleId.ModuleWriting),
    ModuleReport(ModuleId.ModuleReport);

    fun getKey(): String = module.strValue
}
