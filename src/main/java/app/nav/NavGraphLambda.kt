/*
 * A function object whose integer variant picks one of three bodies, with five untyped slots and a
 * flag holding the captured values. Variant 0 takes a builder as its argument and registers every
 * screen route on it. Each route string is paired with a content object built from the shared
 * controller, and the call returns Unit. Variant 1 (layout coordinates: a text field's selection
 * handles) is another class merged into this one, moved to SelectionHandlesLambda.kt. Any other variant ignores its argument and builds a GrammarViewModel from the
 * slots, so slots and variant must agree.
 */
package app.nav

import app.core2.AppDependencies
// The grammar study's view model, which this tree names after the library's GrammarViewModel.
import app.grammar3.GrammarStudyViewModel as GrammarViewModel
import app.home.HomeViewModel
import app.home.NavigationRouteHandler
import app.home.RouteAction
import app.home.TrackScreenLambda
import app.review2.QuizState
import app.speech.PrefsStore
import holders.y0_2
import app.util.u6_2
import tc.cb_2
import zb.i_2

// Shared function object; [variant] selects which body invoke runs.
class NavGraphLambda : (Any?) -> Any?
{
	/**
	 * Selects the branch of invoke: 0 registers routes, and any other value returns a
	 * GrammarViewModel (1, coordinate updates, moved to SelectionHandlesLambda.kt).
	 */
	val variant:Int

	/**
	 * Variant 0 passes this to screen contents, variant 1 uses it to gate all selection work, and
	 * the else branch passes it as the showQuickGuide argument.
	 */
	val flag:Boolean

	/**
	 * Slots first to fifth are untyped, and invoke casts them to the types its variant expects. A
	 * null or a value of another type in a slot cast as non-null fails with an exception at that
	 * cast.
	 */
	val first:Any?

	val second:Any?

	val third:Any?

	val fourth:Any?

	val fifth:Any?

	constructor (first:Any?,second:Any?,third:Any?,fourth:Any?,flag:Boolean,fifth:Any?,variant:Int) : super()
	{
		// Parameters arrive with flag before fifth, so callers put the boolean in the fifth
		// position and the last captured value in the sixth.
		this.variant = variant
		this.first = first
		this.second = second
		this.third = third
		this.fourth = fourth
		this.flag = flag
		this.fifth = fifth
	}

	/**
	 * The argument is the route builder in variant 0, layout coordinates in variant 1, and unused
	 * in the else branch. Only the else branch returns something other than Unit.
	 */
	override fun invoke(p1:Any?): Any?
	{
		when (variant) {
				0 -> {
						// These casts require the slot order prefs, view model, controller, quiz
						// state, then the y0_2 value, and the argument must be an m9.y_2.
						val prefs:PrefsStore = first as PrefsStore
						val vm:HomeViewModel = second as HomeViewModel
						val navController:m9.b0_2 = third as m9.b0_2
						val quizState:QuizState = fourth as QuizState
						val showLearningNav:y0_2 = fifth as y0_2
						val adaptor:m9.y_2 = p1 as m9.y_2
						val flags:Boolean = flag
						// 254 / 252: default-argument masks (252 when arguments are passed)
						u6_2.a(adaptor,"onboarding",null,w2.e_2.c(1042793636,DetailContent(prefs,vm,navController,quizState,flags)),254)
						// Each registration passes a route string, null when the route has no
						// arguments, and wrapped content. The same content classes serve many
						// routes, and the integer in each content constructor chooses which screen
						// body runs, so no two routes here share an index within one class.
						u6_2.a(adaptor,"learning_guide",null,w2.e_2.c(805804493,LearningGuideContent(navController,quizState,flags)),254)
						u6_2.a(adaptor,"audio_feature_guide",null,w2.e_2.c(102408236,NavPageLambda(navController,17)),254)
						// Home gets the HomeViewModel and practice gets the y0_2 value. Both use
						// Counter and are told apart by the integer 0 or 1.
						u6_2.a(adaptor,"home",null,w2.e_2.c(-600988021,Counter(navController,0,vm)),254)
						u6_2.a(adaptor,"practice",null,w2.e_2.c(-1304384278,Counter(navController,1,showLearningNav)),254)
						u6_2.a(adaptor,"listen",null,w2.e_2.c(-2007780535,ScreenContentA(navController,7)),254)
						u6_2.a(adaptor,"listen_articles",null,w2.e_2.c(1583790504,ScreenContentA(navController,17)),254)
						u6_2.a(adaptor,"listen_book_detail",null,w2.e_2.c(880394247,ScreenContentA(navController,28)),254)
						u6_2.a(adaptor,"listen_player",null,w2.e_2.c(176997990,ScreenContentB(navController,8)),254)
						// The callbacks are assigned to one AppDependencies before any qbank route
						// is registered. All five RouteContent entries therefore share the same
						// instance and see these values.
						val trackScreen:TrackScreenLambda = TrackScreenLambda(navController,18)
						val onOpenBank:RouteAction = RouteAction(navController,22)
						val onNavigateToBook:NavigationRouteHandler = NavigationRouteHandler(navController,9)
						val onNavigateToRead:NavigationRouteHandler = NavigationRouteHandler(navController,10)
						val onNavigateToQuiz:JudgeContinuation = JudgeContinuation(navController,12)
						val onOpenPaperReview:NavigationRouteHandler = NavigationRouteHandler(navController,11)
						val deps:AppDependencies = AppDependencies()
						deps.trackScreen = trackScreen
						deps.onNavigateToBook = onNavigateToBook
						deps.onNavigateToRead = onNavigateToRead
						deps.onNavigateToQuiz = onNavigateToQuiz
						// The tree builds the bank and paper review callbacks here without handing them on: deps
						// takes them; the notes open as NavigateAction kind 12 opens them.
						deps.onOpenBank = onOpenBank
						deps.onOpenPaperReview = onOpenPaperReview
						deps.onOpenNotes = { m9.b0_2.b("qbank_notes",navController) }
						// RouteContent indexes 0 to 4 pick the qbank screens. The slug, kind and
						// sid placeholders appear only in the route strings and get no typed
						// argument list here.
						u6_2.a(adaptor,"qbank",null,w2.e_2.c(-526398267,RouteContent(deps,0)),254)
						u6_2.a(adaptor,"qbank_bank/{slug}",null,w2.e_2.c(1598598489,RouteContent(deps,1)),254)
						u6_2.a(adaptor,"qbank_practice",null,w2.e_2.c(895202232,NavPageLambda(navController,7)),254)
						u6_2.a(adaptor,"qbank_result",null,w2.e_2.c(191805975,NavPageLambda(navController,8)),254)
						u6_2.a(adaptor,"qbank_review_banks/{kind}",null,w2.e_2.c(-511590282,RouteContent(deps,2)),254)
						u6_2.a(adaptor,"qbank_notes",null,w2.e_2.c(-1214986539,RouteContent(deps,3)),254)
						u6_2.a(adaptor,"qbank_paper_review/{sid}",null,w2.e_2.c(-1918382796,RouteContent(deps,4)),254)
						u6_2.a(adaptor,"ask",null,w2.e_2.c(1673188243,NavPageLambda(navController,9)),254)
						u6_2.a(adaptor,"story",null,w2.e_2.c(969791986,NavPageLambda(navController,10)),254)
						u6_2.a(adaptor,"writing",null,w2.e_2.c(266395729,NavPageLambda(navController,11)),254)
						u6_2.a(adaptor,"grammar",null,w2.e_2.c(-437000528,NavPageLambda(navController,12)),254)
						u6_2.a(adaptor,"grammar_detail/{id}",null,w2.e_2.c(1268151002,NavPageLambda(navController,13)),254)
						u6_2.a(adaptor,"grammar_point_study/{id}/{kind}",null,w2.e_2.c(564754745,NavPageLambda(navController,14)),254)
						u6_2.a(adaptor,"grammar_cluster/{id}",null,w2.e_2.c(-138641512,NavPageLambda(navController,15)),254)
						u6_2.a(adaptor,"grammar_cluster_drill/{id}",null,w2.e_2.c(-842037769,NavPageLambda(navController,16)),254)
						u6_2.a(adaptor,"report_center",null,w2.e_2.c(-1545434026,NavPageLambda(navController,18)),254)
						u6_2.a(adaptor,"suggestions",null,w2.e_2.c(2046137013,NavPageLambda(navController,19)),254)
						u6_2.a(adaptor,"grammar_study",null,w2.e_2.c(1342740756,NavPageLambda(navController,20)),254)
						u6_2.a(adaptor,"scene_phrases",null,w2.e_2.c(639344499,NavPageLambda(navController,21)),254)
						u6_2.a(adaptor,"scene_phrase/{lessonId}",null,w2.e_2.c(-64051758,NavPageLambda(navController,22)),254)
						u6_2.a(adaptor,"library",null,w2.e_2.c(-767448015,NavPageLambda(navController,23)),254)
						// Each argument route builds a fresh i_2(25), takes its Y as a pe.c_2,
						// stores a type in it and reads it back. The elvis falls back to m9.g0_2.d
						// when the read returns null. For level_words the stored type and the
						// fallback are both m9.g0_2.d.
						val levelWordsArg:pe.c_2 = i_2(25).Y as pe.c_2
						val defaultType = m9.g0_2.d
						levelWordsArg.Y = defaultType
						val levelWordsType = levelWordsArg.Y as m9.g0_2?
						u6_2.a(adaptor,"level_words/{level}",cb_2.h(m9.g_2("level",m9.h_2(levelWordsType ?: defaultType))),w2.e_2.c(937703515,NavPageLambda(navController,24)),252)
						// Pack stores m9.g0_2.b instead. The read returns that stored value, so
						// packType is m9.g0_2.b and the fallback is not taken.
						val packArg:pe.c_2 = i_2(25).Y as pe.c_2
						val idType = m9.g0_2.b
						packArg.Y = idType
						val packType = packArg.Y as m9.g0_2?
						u6_2.a(adaptor,"pack/{packId}",cb_2.h(m9.g_2("packId",m9.h_2(packType ?: defaultType))),w2.e_2.c(234307258,NavPageLambda(navController,25)),252)
						val wordListArg:pe.c_2 = i_2(25).Y as pe.c_2
						wordListArg.Y = idType
						val wordListType = wordListArg.Y as m9.g0_2?
						u6_2.a(adaptor,"word_list/{listId}",cb_2.h(m9.g_2("listId",m9.h_2(wordListType ?: defaultType))),w2.e_2.c(-469088999,NavPageLambda(navController,26)),252)
						u6_2.a(adaptor,"stats",null,w2.e_2.c(-1172485256,NavPageLambda(navController,27)),254)
						u6_2.a(adaptor,"profile",null,w2.e_2.c(-1875881513,NavPageLambda(navController,28)),254)
						// The study route has two placeholders, so level and mode are built
						// separately and joined by cb_2.i instead of cb_2.h. Both use m9.g0_2.d.
						val studyLevelArg:pe.c_2 = i_2(25).Y as pe.c_2
						studyLevelArg.Y = defaultType
						val studyLevelType = studyLevelArg.Y as m9.g0_2?
						val studyLevel = m9.g_2("level",m9.h_2(studyLevelType ?: defaultType))
						val studyModeArg:pe.c_2 = i_2(25).Y as pe.c_2
						studyModeArg.Y = defaultType
						val studyModeType = studyModeArg.Y as m9.g0_2?
						u6_2.a(adaptor,"study/{level}/{mode}",cb_2.i(studyLevel,m9.g_2("mode",m9.h_2(studyModeType ?: defaultType))),w2.e_2.c(1715689526,NavPageLambda(navController,29)),252)
						val studyWordsArg:pe.c_2 = i_2(25).Y as pe.c_2
						studyWordsArg.Y = defaultType
						val studyWordsType = studyWordsArg.Y as m9.g0_2?
						u6_2.a(adaptor,"study_words/{wordIds}",cb_2.h(m9.g_2("wordIds",m9.h_2(studyWordsType ?: defaultType))),w2.e_2.c(1012293269,ScreenContentA(navController,0)),252)
						val testWordsArg:pe.c_2 = i_2(25).Y as pe.c_2
						testWordsArg.Y = defaultType
						val testWordsType = testWordsArg.Y as m9.g0_2?
						u6_2.a(adaptor,"test_words/{wordIds}",cb_2.h(m9.g_2("wordIds",m9.h_2(testWordsType ?: defaultType))),w2.e_2.c(308897012,ScreenContentA(navController,1)),252)
						u6_2.a(adaptor,"study_resume",null,w2.e_2.c(-394499245,ScreenContentA(navController,2)),254)
						val reviewArg:pe.c_2 = i_2(25).Y as pe.c_2
						reviewArg.Y = defaultType
						val reviewType = reviewArg.Y as m9.g0_2?
						u6_2.a(adaptor,"review/{level}",cb_2.h(m9.g_2("level",m9.h_2(reviewType ?: defaultType))),w2.e_2.c(-1097895502,ScreenContentA(navController,3)),252)
						// The word, pack and word_list routes, both shadow_reading placeholders
						// and word_network store m9.g0_2.b. All other argument routes store
						// m9.g0_2.d.
						val wordArg:pe.c_2 = i_2(25).Y as pe.c_2
						wordArg.Y = idType
						val wordType = wordArg.Y as m9.g0_2?
						u6_2.a(adaptor,"word/{wordId}",cb_2.h(m9.g_2("wordId",m9.h_2(wordType ?: defaultType))),w2.e_2.c(607256028,ScreenContentA(navController,4)),252)
						u6_2.a(adaptor,"mistake_review",null,w2.e_2.c(-96140229,ScreenContentA(navController,5)),254)
						u6_2.a(adaptor,"shadow_reading",null,w2.e_2.c(-799536486,ScreenContentA(navController,6)),254)
						// shadow_reading is registered twice: once with no arguments and once with
						// wordId and exampleId. Both of those arguments are built with m9.g0_2.b
						// and combined by cb_2.i.
						val shadowWordArg:pe.c_2 = i_2(25).Y as pe.c_2
						shadowWordArg.Y = idType
						val shadowWordType = shadowWordArg.Y as m9.g0_2?
						val shadowWord = m9.g_2("wordId",m9.h_2(shadowWordType ?: defaultType))
						val shadowExampleArg:pe.c_2 = i_2(25).Y as pe.c_2
						shadowExampleArg.Y = idType
						val shadowExampleType = shadowExampleArg.Y as m9.g0_2?
						u6_2.a(adaptor,"shadow_reading/{wordId}/{exampleId}",cb_2.i(shadowWord,m9.g_2("exampleId",m9.h_2(shadowExampleType ?: defaultType))),w2.e_2.c(-1502932743,ScreenContentA(navController,8)),252)
						u6_2.a(adaptor,"listening_quiz",null,w2.e_2.c(2088638296,ScreenContentA(navController,9)),254)
						u6_2.a(adaptor,"dictation",null,w2.e_2.c(1385242039,ScreenContentA(navController,10)),254)
						u6_2.a(adaptor,"browse",null,w2.e_2.c(681845782,ScreenContentA(navController,11)),254)
						u6_2.a(adaptor,"jlpt_mock_exam",null,w2.e_2.c(-21550475,ScreenContentA(navController,12)),254)
						u6_2.a(adaptor,"text_extractor",null,w2.e_2.c(-724946732,ScreenContentA(navController,13)),254)
						u6_2.a(adaptor,"audio_transcribe",null,w2.e_2.c(-1428342989,ScreenContentA(navController,14)),254)
						val transcriptArg:pe.c_2 = i_2(25).Y as pe.c_2
						transcriptArg.Y = defaultType
						val transcriptType = transcriptArg.Y as m9.g0_2?
						u6_2.a(adaptor,"audio_transcript/{transcriptId}",cb_2.h(m9.g_2("transcriptId",m9.h_2(transcriptType ?: defaultType))),w2.e_2.c(276808541,ScreenContentA(navController,15)),252)
						u6_2.a(adaptor,"reading",null,w2.e_2.c(-426587716,ScreenContentA(navController,16)),254)
						u6_2.a(adaptor,"csv_import",null,w2.e_2.c(-1129983973,ScreenContentA(navController,18)),254)
						u6_2.a(adaptor,"triage",null,w2.e_2.c(-1833380230,ScreenContentA(navController,19)),254)
						u6_2.a(adaptor,"placement_test",null,w2.e_2.c(1758190809,ScreenContentA(navController,20)),254)
						u6_2.a(adaptor,"learning_settings",null,w2.e_2.c(1054794552,ScreenContentA(navController,21)),254)
						u6_2.a(adaptor,"layout_presets",null,w2.e_2.c(351398295,ScreenContentA(navController,22)),254)
						u6_2.a(adaptor,"swipe_bindings",null,w2.e_2.c(-351997962,ScreenContentA(navController,23)),254)
						u6_2.a(adaptor,"word_push_settings",null,w2.e_2.c(-1055394219,ScreenContentA(navController,24)),254)
						u6_2.a(adaptor,"device_management",null,w2.e_2.c(-1758790476,ScreenContentA(navController,25)),254)
						u6_2.a(adaptor,"notes_list",null,w2.e_2.c(-53638946,ScreenContentA(navController,26)),254)
						u6_2.a(adaptor,"ocr",null,w2.e_2.c(-757035203,ScreenContentA(navController,27)),254)
						u6_2.a(adaptor,"follow_us",null,w2.e_2.c(-1460431460,ScreenContentA(navController,29)),254)
						// ScreenContentB covers listen_player and the announcement through
						// challenge screens, using indexes 0 to 14.
						u6_2.a(adaptor,"announcements",null,w2.e_2.c(2131139579,ScreenContentB(navController,0)),254)
						val announcementArg:pe.c_2 = i_2(25).Y as pe.c_2
						announcementArg.Y = defaultType
						val announcementType = announcementArg.Y as m9.g0_2?
						u6_2.a(adaptor,"announcement/{id}",cb_2.h(m9.g_2("id",m9.h_2(announcementType ?: defaultType))),w2.e_2.c(1427743322,ScreenContentB(navController,1)),252)
						u6_2.a(adaptor,"privacy_policy",null,w2.e_2.c(724347065,ScreenContentB(navController,2)),254)
						u6_2.a(adaptor,"terms_of_service",null,w2.e_2.c(20950808,ScreenContentB(navController,3)),254)
						u6_2.a(adaptor,"feedback",null,w2.e_2.c(-682445449,ScreenContentB(navController,4)),254)
						u6_2.a(adaptor,"quote_list",null,w2.e_2.c(-1385841706,ScreenContentB(navController,5)),254)
						u6_2.a(adaptor,"achievements",null,w2.e_2.c(-2089237963,ScreenContentB(navController,6)),254)
						u6_2.a(adaptor,"analytics",null,w2.e_2.c(-384086433,ScreenContentB(navController,7)),254)
						u6_2.a(adaptor,"learning_analytics",null,w2.e_2.c(-1087482690,ScreenContentB(navController,9)),254)
						val dailyBrowseArg:pe.c_2 = i_2(25).Y as pe.c_2
						dailyBrowseArg.Y = defaultType
						val dailyBrowseType = dailyBrowseArg.Y as m9.g0_2?
						u6_2.a(adaptor,"daily_browse/{date}",cb_2.h(m9.g_2("date",m9.h_2(dailyBrowseType ?: defaultType))),w2.e_2.c(-1790878947,ScreenContentB(navController,10)),252)
						val publicProfileArg:pe.c_2 = i_2(25).Y as pe.c_2
						publicProfileArg.Y = defaultType
						val publicProfileType = publicProfileArg.Y as m9.g0_2?
						u6_2.a(adaptor,"public_profile/{userId}",cb_2.h(m9.g_2("userId",m9.h_2(publicProfileType ?: defaultType))),w2.e_2.c(1800692092,ScreenContentB(navController,11)),252)
						u6_2.a(adaptor,"plaza",null,w2.e_2.c(1097295835,ScreenContentB(navController,12)),254)
						u6_2.a(adaptor,"leaderboard",null,w2.e_2.c(393899578,ScreenContentB(navController,13)),254)
						u6_2.a(adaptor,"challenge",null,w2.e_2.c(-309496679,ScreenContentB(navController,14)),254)
						val challengeAcceptArg:pe.c_2 = i_2(25).Y as pe.c_2
						challengeAcceptArg.Y = defaultType
						val challengeAcceptType = challengeAcceptArg.Y as m9.g0_2?
						u6_2.a(adaptor,"challenge_accept/{challengeId}",cb_2.h(m9.g_2("challengeId",m9.h_2(challengeAcceptType ?: defaultType))),w2.e_2.c(-1012892936,NavPageLambda(navController,0)),252)
						// These are the same holder steps as above, but the holder is kept and its
						// Y is cast to pe.c_2 again on each access instead of being held in a
						// local.
						val challengePlayHolder:i_2 = i_2(25)
						(challengePlayHolder.Y as pe.c_2).Y = defaultType
						val challengePlayType = (challengePlayHolder.Y as pe.c_2).Y as m9.g0_2?
						u6_2.a(adaptor,"challenge_play/{challengeId}",cb_2.h(m9.g_2("challengeId",m9.h_2(challengePlayType ?: defaultType))),w2.e_2.c(-1716289193,NavPageLambda(navController,1)),252)
						u6_2.a(adaptor,"study_group",null,w2.e_2.c(1875281846,NavPageLambda(navController,2)),254)
						val conjugationHolder:i_2 = i_2(25)
						(conjugationHolder.Y as pe.c_2).Y = defaultType
						val conjugationType = (conjugationHolder.Y as pe.c_2).Y as m9.g0_2?
						u6_2.a(adaptor,"conjugation_drill/{level}",cb_2.h(m9.g_2("level",m9.h_2(conjugationType ?: defaultType))),w2.e_2.c(-714533920,NavPageLambda(navController,3)),252)
						val wordNetworkHolder:i_2 = i_2(25)
						(wordNetworkHolder.Y as pe.c_2).Y = idType
						val wordNetworkType = (wordNetworkHolder.Y as pe.c_2).Y as m9.g0_2?
						u6_2.a(adaptor,"word_network/{wordId}",cb_2.h(m9.g_2("wordId",m9.h_2(wordNetworkType ?: defaultType))),w2.e_2.c(-1417930177,NavPageLambda(navController,4)),252)
						u6_2.a(adaptor,"pdf_export",null,w2.e_2.c(-2121326434,NavPageLambda(navController,5)),254)
						u6_2.a(adaptor,"relation_table",null,w2.e_2.c(1470244605,NavPageLambda(navController,6)),254)
						// Registration happens entirely through calls on the adaptor, so the
						// result carries no value.
						return Unit
					}
				// Variant 1 (layout coordinates: a text field's selection handles) and its constructor are another
				// class merged into this one: moved with their lines to SelectionHandlesLambda.kt (not built; see
				// build/left-out/merged-classes.tsv).
				else -> {
						// The else branch accepts null in every slot because all of its casts are
						// nullable, but a non-null value of another type still throws.
						val sessionId:String? = first as String?
						val conjOffset:String? = second as String?
						val langPair:List<*>? = third as List<*>?
						val shuffle:Boolean? = fourth as Boolean?
						val selectedKanji:String? = fifth as String?
						val showQuickGuide:Boolean = flag
						// Argument order differs from slot order: flag goes fifth as
						// showQuickGuide, and the fifth slot goes last as selectedKanji.
						return GrammarViewModel(sessionId,conjOffset,langPair,shuffle,showQuickGuide,selectedKanji)
					}
			}
	}
}