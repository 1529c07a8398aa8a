/*
 * Draws the question-bank home screen as a three-argument function whose kind field picks one of
 * two bodies. Kind 0 takes the padding and opens a full-size box, then reads stateHolder's
 * BankUiState. With no home, or a state that is not Loaded, it shows LoadingStateView with
 * a retry action. Otherwise it stacks a header, an entry section, an optional priority section,
 * the practice and mock cards, a papers section and a tools row. The papers section embeds a kind
 * 1 instance, which walks the paper list, limited to 8 unless showAllPapers is set. Each click
 * handler is rebuilt only when a g or i check on its captured values is true or the stored value
 * is empty.
 */
package app.exam.ui

import bank.ActionBlock
import bank.ComposableBlock
import common.CallbackAction
import app.core2.AppDependencies
import k1.f1_2
import k1.o1_2
import k1.u1_2
import k1.z1_2
import model.BankDetail
import app.grammar.Loaded
import paper.CountBlock
import practice.PriorityBlock
import app.util.i9_2
import app.util.w9_2
import app.util.x7_2
import tc.be_2
import tc.ec_2
import tc.md_2
import tc.sd_2
import theme.AppColors
import theme.Dimens
import util.AspectModifier

/** 题库首页的组合内容：kind 0 为首页主体（参数为 padding），kind 1 为 ExamRowsCard 的卡片内容。 */
class QbankHomeContent private constructor(
    private val kind: Int,
    private val callbacks: BankDetailViewModel,
    private val stateHolder: m2.y0_2<*>,
    private val navigator: AppDependencies,
    private val bankName: String
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Kind 0 form: the screen body, invoked with the padding as receiver.
     */
    constructor(bankName: String, stateHolder: m2.y0_2<*>, navigator: AppDependencies, callbacks: BankDetailViewModel) :
        this(0, callbacks, stateHolder, navigator, bankName)

    /**
     * Kind 1 form, created by the papers section of kind 0 for its card list; it gets the same
     * callbacks, stateHolder, navigator and bankName.
     */
    constructor(callbacks: BankDetailViewModel, stateHolder: m2.y0_2<*>, navigator: AppDependencies, bankName: String, home: BankDetail) :
        this(1, callbacks, stateHolder, navigator, bankName)

    /**
     * All three arguments arrive untyped and are cast per kind, so a caller passing other types
     * gets a ClassCastException. Every path returns Unit. Any kind other than 0 runs the card-list
     * body.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifierCompanion = c3.n_2.a
        // empty is compared by identity with each value returned by composer.Q(). A match, like a
        // true change check, makes the code build a new callback and hand it to o0.
        val empty = m2.k_2.a
        return when (kind) {
            0 -> {
                val padding = receiver as o1_2
                val composer = composerArg as m2.h0_2
                var intValue = changedArg as Int
                // When the bits under mask 6 are clear, they are filled from composer.g(padding):
                // 4 if it returns true, else 2. Example: changedArg 0 becomes 4 or 2, while a
                // caller value of 4 is kept as is.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.g(padding)) 4 else 2
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, 4 and 19 gives 4, so the argument is true, while 18 gives false.
                // When T returns false, the else branch calls composer.W() and nothing is built.
                if (composer.T(intValue and 1, (intValue and 19) != 18)) {
                    val fillMaxSize = z1_2.c
                    // The box fills the size and is inset by the padding; its only child is either
                    // the status view or the scrolling column.
                    val boxModifier = k1.c_2.w(fillMaxSize, padding)
                    val boxPolicy = k1.p_2.d(c3.b_2.X, false)
                    val boxHash = composer.T.hashCode()
                    val boxLocals = composer.m()
                    val boxMaterialized = c3.a_2.c(boxModifier, composer)
                    val nodeFactory = c4.g_2.b
                    // Every container in this method follows this order: h0, then l(nodeFactory)
                    // when composer.S is true or r0() otherwise, then the policy, locals, hash and
                    // modifier through their setters. Its children come after that, and q(true)
                    // comes at the end.
                    composer.h0()
                    if (composer.S) {
                        composer.l(nodeFactory)
                    } else {
                        composer.r0()
                    }
                    val setMeasurePolicy = c4.g_2.f
                    m2.q_2.L(boxPolicy, setMeasurePolicy, composer)
                    val setLocals = c4.g_2.e
                    m2.q_2.L(boxLocals, setLocals, composer)
                    val setHash = c4.g_2.g
                    m2.q_2.L(boxHash, setHash, composer)
                    val applyHash = c4.g_2.h
                    m2.q_2.H(applyHash, composer)
                    val setModifier = c4.g_2.d
                    m2.q_2.L(boxMaterialized, setModifier, composer)

                    val home = (stateHolder.getValue() as BankUiState).home
                    // The body is drawn only when home is non-null and the state is a
                    // Loaded; a null home or any other state leads to the status view.
                    if (home == null || (stateHolder.getValue() as BankUiState).state !is Loaded) {
                        // 题库未就绪：显示状态提示
                        composer.d0(1940254998)
                        val state = (stateHolder.getValue() as BankUiState).state
                        // retry is rebuilt only when composer.i(callbacks) is true or the stored
                        // value is empty, and the new value is CallbackAction(2, callbacks).
                        // Otherwise the value from Q() is reused as is.
                        val retryChanged = composer.i(callbacks)
                        var retry = composer.Q()
                        if (retryChanged || retry === empty) {
                            retry = CallbackAction(2, callbacks)
                            composer.o0(retry)
                        }
                        LoadingStateView(state, "登录后开始刷题", null, "题库暂未开放", retry as () -> Unit, composer, 3120, 4)
                        // Each d0 here is closed by a q(false) in the same branch, with a distinct
                        // integer key per branch, keeping both arms of every if paired.
                        composer.q(false)
                    } else {
                        composer.d0(1930447342)
                        val scrollModifier = e1.p_2.v(fillMaxSize, e1.p_2.u(composer), true)
                        val horizontalPadding = Dimens.screenPadding
                        val itemSpacing = Dimens.itemSpacing
                        val columnModifier = k1.c_2.y(scrollModifier, horizontalPadding, itemSpacing)
                        val columnArrangement = k1.i_2.g(Dimens.sectionSpacing)
                        val start = c3.b_2.j0
                        val columnPolicy = k1.v_2.a(columnArrangement, start, composer, 6)
                        val columnHash = composer.T.hashCode()
                        val columnLocals = composer.m()
                        val columnMaterialized = c3.a_2.c(columnModifier, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(columnPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(columnLocals, setLocals, composer)
                        // AspectModifier.t takes the hash together with setHash and applyHash in
                        // one call, where the box used two separate calls.
                        AspectModifier.t(columnHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(columnMaterialized, setModifier, composer)
                        // BankHeader receives home through ComposableBlock(5, home); home is known
                        // to be non-null here because of the check above.
                        BankHeader(w2.e_2.f(-188208905, ComposableBlock(5, home), composer), composer, 6)
                        x7_2.b(bankName)
                        composer.d0(1859894129)
                        composer.q(false)
                        composer.d0(1859925686)
                        composer.q(false)
                        // A null entry count counts as 0, so the entry section is drawn only for a
                        // positive count. The else arm still opens and closes its own d0 key.
                        val entryCount = home.getEntryCount() ?: 0
                        if (entryCount > 0) {
                            composer.d0(1860010255)
                            ColumnContent(w2.e_2.f(-1372383512, CountBlock(home, navigator, bankName, 5), composer), composer, 6)
                            composer.q(false)
                        } else {
                            composer.d0(1860350449)
                            composer.q(false)
                        }
                        // 专项冲刺：按优先级依据给出标题
                        if ((stateHolder.getValue() as BankUiState).preview.size > 1) {
                            composer.d0(1860477425)
                            // priorityBasis is read through a safe call and may be null, which
                            // falls into the else case below.
                            val priorityBasis = (stateHolder.getValue() as BankUiState).home?.getPriorityBasis()
                            // Example: "crowd" and "mine" share the title 先攻哪儿 and differ in
                            // subtitle; null or any other string gives 按题型练 with the no-data
                            // subtitle.
                            val (pt, ps) = when (priorityBasis) {
                                "crowd" -> "先攻哪儿" to "按每组丢分排，不是按难度"
                                "mine" -> "先攻哪儿" to "按你自己错得最多的排"
                                else -> "按题型练" to "这个库还没有全站作答数据"
                            }
                            val priorityPolicy = k1.v_2.a(k1.i_2.g(Dimens.groupSpacing), start, composer, 6)
                            val priorityHash = composer.T.hashCode()
                            val priorityLocals = composer.m()
                            val priorityMaterialized = c3.a_2.c(modifierCompanion, composer)
                            composer.h0()
                            if (composer.S) {
                                composer.l(nodeFactory)
                            } else {
                                composer.r0()
                            }
                            m2.q_2.L(priorityPolicy, setMeasurePolicy, composer)
                            m2.q_2.L(priorityLocals, setLocals, composer)
                            AspectModifier.t(priorityHash, composer, setHash, composer, applyHash)
                            m2.q_2.L(priorityMaterialized, setModifier, composer)
                            SectionHeader(pt, ps, composer, 0, 0)
                            // PriorityBlock gets stateHolder itself rather than a read value,
                            // together with navigator, bankName and home.
                            ColumnContent(w2.e_2.f(1043366047, PriorityBlock(stateHolder, navigator, bankName, home, 27), composer), composer, 6)
                            // q(true) matches this column's h0 and comes before the q(false)
                            // matching d0(1860477425); swapping them would break the nesting of
                            // the h0 and d0 pairs.
                            composer.q(true)
                            composer.q(false)
                        } else {
                            composer.d0(1862937585)
                            composer.q(false)
                        }
                        // 模式入口：随机练习 / 实战模拟
                        val rowArrangement = k1.i_2.g(itemSpacing)
                        val centerVertically = c3.b_2.g0
                        val modesPolicy = u1_2.a(rowArrangement, centerVertically, composer, 6)
                        val modesHash = composer.T.hashCode()
                        val modesLocals = composer.m()
                        val modesMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(modesPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(modesLocals, setLocals, composer)
                        AspectModifier.t(modesHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(modesMaterialized, setModifier, composer)
                        // With the constant 1.0f, the weight check always passes and the
                        // Float.MAX_VALUE cap leaves 1.0f, so both cards get f1_2(1.0f, true).
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val randomWeight = f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        val randomIcon = md_2.a()
                        // Kotlin's or on Booleans evaluates both operands, so both g calls run on
                        // every pass, even when the first is true.
                        val randomChanged = composer.g(navigator) or composer.g(bankName)
                        var randomClick = composer.Q()
                        if (randomChanged || randomClick === empty) {
                            // The last BankEntryAction argument selects the entry: 1 for 随机练习
                            // here, 2 for 实战模拟, 3 for 错题本 and 0 for 复习队列.
                            randomClick = BankEntryAction(navigator, bankName, 1)
                            composer.o0(randomClick)
                        }
                        // The random card passes false for the picking flag and null for a long
                        // click, so only the mock card receives pickingMock and a long-click
                        // action.
                        ProgressCard(randomWeight, randomIcon, "随机练习", "10 题一组", false, null,
                            randomClick as () -> Unit, composer, 28032, 32)
                        if (!(1.0f > 0.0)) {
                            l1.a_2.a("invalid weight; must be greater than zero")
                        }
                        val mockWeight = f1_2(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                        val mockIcon = be_2.a()
                        // The label and the papers section title below both switch on pickingMock.
                        // Each is built by AspectModifier.j from a prefix, home.getGroupLabel()
                        // and a suffix.
                        val mockLabel = if ((stateHolder.getValue() as BankUiState).pickingMock) {
                            AspectModifier.j("点下面某", home.getGroupLabel(), "开始")
                        } else {
                            AspectModifier.j("随机抽一", home.getGroupLabel(), " · 长按可指定")
                        }
                        val pickingMock = (stateHolder.getValue() as BankUiState).pickingMock
                        // The long-click action depends on callbacks and home through i, unlike
                        // the click actions, which use g on navigator and bankName.
                        val longClickChanged = composer.i(callbacks) or composer.i(home)
                        var longClick = composer.Q()
                        if (longClickChanged || longClick === empty) {
                            longClick = ActionBlock(callbacks, 18, home)
                            composer.o0(longClick)
                        }
                        val mockChanged = composer.g(navigator) or composer.g(bankName)
                        var mockClick = composer.Q()
                        if (mockChanged || mockClick === empty) {
                            mockClick = BankEntryAction(navigator, bankName, 2)
                            composer.o0(mockClick)
                        }
                        ProgressCard(mockWeight, mockIcon, "实战模拟", mockLabel, pickingMock, longClick as () -> Unit,
                            mockClick as () -> Unit, composer, 384, 0)
                        // q(true) matches the row's h0, so the papers column below is a sibling of
                        // the row, not a child.
                        composer.q(true)
                        // 模拟合集
                        val groupSpacing = Dimens.groupSpacing
                        val papersPolicy = k1.v_2.a(k1.i_2.g(groupSpacing), start, composer, 6)
                        val papersHash = composer.T.hashCode()
                        val papersLocals = composer.m()
                        val papersMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(papersPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(papersLocals, setLocals, composer)
                        AspectModifier.t(papersHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(papersMaterialized, setModifier, composer)
                        val sectionTitle = if ((stateHolder.getValue() as BankUiState).pickingMock) {
                            AspectModifier.j("挑一", home.getGroupLabel(), "来模拟")
                        } else {
                            AspectModifier.j("按", home.getGroupLabel(), "练")
                        }
                        // When not picking, the subtitle counts papers, with a null count treated
                        // as 0. For example, a null count and group label X gives "0 个X".
                        val sectionSub = if ((stateHolder.getValue() as BankUiState).pickingMock)
                            "整套计时 · 中途不看答案"
                        else
                            "${home.getPapersCount() ?: 0} 个${home.getGroupLabel()}"
                        SectionHeader(sectionTitle, sectionSub, composer, 0, 0)
                        // The papers list is drawn by a kind 1 instance built with the
                        // five-argument constructor. It shares this instance's callbacks,
                        // stateHolder, navigator and bankName.
                        ColumnContent(w2.e_2.f(951789196, QbankHomeContent(callbacks, stateHolder, navigator, bankName, home), composer), composer, 6)
                        composer.q(true)
                        // 快捷工具：错题本 / 收藏 / 笔记 / 复习队列
                        val toolsPolicy = u1_2.a(k1.i_2.g(groupSpacing), centerVertically, composer, 6)
                        val toolsHash = composer.T.hashCode()
                        val toolsLocals = composer.m()
                        val toolsMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(toolsPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(toolsLocals, setLocals, composer)
                        AspectModifier.t(toolsHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(toolsMaterialized, setModifier, composer)
                        val wrongBookIcon = w9_2.a()
                        val wrongBookColor = AppColors.wrongBookColor
                        val wrongBookChanged = composer.g(navigator) or composer.g(bankName)
                        var wrongBookClick = composer.Q()
                        if (wrongBookChanged || wrongBookClick === empty) {
                            wrongBookClick = BankEntryAction(navigator, bankName, 3)
                            composer.o0(wrongBookClick)
                        }
                        IconTextButton(wrongBookIcon, "错题本", wrongBookColor, wrongBookClick as () -> Unit, composer, 3462)
                        val favoritesIcon = sd_2.a()
                        val favoritesColor = AppColors.favoritesColor
                        // Favorites and notes capture only navigator, so their change check looks
                        // at navigator alone; NavigatorAction takes 1 for 我的收藏 and 2 for 我的笔记.
                        val favoritesChanged = composer.g(navigator)
                        var favoritesClick = composer.Q()
                        if (favoritesChanged || favoritesClick === empty) {
                            favoritesClick = NavigatorAction(navigator, 1)
                            composer.o0(favoritesClick)
                        }
                        IconTextButton(favoritesIcon, "我的收藏", favoritesColor, favoritesClick as () -> Unit, composer, 3462)
                        val notesIcon = ec_2.b()
                        val notesColor = AppColors.notesColor
                        val notesChanged = composer.g(navigator)
                        var notesClick = composer.Q()
                        if (notesChanged || notesClick === empty) {
                            notesClick = NavigatorAction(navigator, 2)
                            composer.o0(notesClick)
                        }
                        IconTextButton(notesIcon, "我的笔记", notesColor, notesClick as () -> Unit, composer, 3462)
                        val reviewIcon = i9_2.b()
                        val reviewColor = AppColors.reviewColor
                        // The review entry, like 错题本, also captures bankName and uses
                        // BankEntryAction code 0.
                        val reviewChanged = composer.g(navigator) or composer.g(bankName)
                        var reviewClick = composer.Q()
                        if (reviewChanged || reviewClick === empty) {
                            reviewClick = BankEntryAction(navigator, bankName, 0)
                            composer.o0(reviewClick)
                        }
                        IconTextButton(reviewIcon, "复习队列", reviewColor, reviewClick as () -> Unit, composer, 3462)
                        composer.q(true)
                        // AspectModifier.u is called with Dimens.bottomSpacing as the column's
                        // last step; the q(false) after it matches d0(1930447342).
                        AspectModifier.u(modifierCompanion, Dimens.bottomSpacing, composer, composer, true)
                        composer.q(false)
                    }
                    // Both arms of the home check reach this q(true), which matches the box's h0.
                    composer.q(true)
                } else {
                    // Reached when T returned false; no box or children are built in that case.
                    composer.W()
                }
                Unit
            }
            else -> {
                // Kind 1 expects a k1.x_2 receiver and, unlike kind 0, uses changedArg unchanged,
                // with no g-based fill.
                val scope = receiver as k1.x_2
                val composer = composerArg as m2.h0_2
                val intValue = changedArg as Int
                // Here the check uses masks 17 and 16. For example, changedArg 0 gives true, while
                // 16 gives false and leads to composer.W().
                if (composer.T(intValue and 1, (intValue and 17) != 16)) {
                    composer.d0(-158612919)
                    val showAllPapers = (stateHolder.getValue() as BankUiState).showAllPapers
                    // 列表恒为空：取出的元素只能是 null，否则抛 ClassCastException
                    val papers: Iterable<Any?> = emptyList()
                    // Without showAllPapers, at most the first 8 elements are iterated; with it,
                    // the whole list is.
                    val iterator = (if (!showAllPapers) papers.take(8) else papers).iterator()
                    // hasNext() is therefore false, and control goes straight to the q(false)
                    // matching d0(-158612919).
                    if (iterator.hasNext()) {
                        if (iterator.next() != null) {
                            throw ClassCastException()
                        }
                        val rowModifier = z1_2.e(modifierCompanion, 1.0f)
                        val clickChanged = composer.g(stateHolder) or composer.i(callbacks) or composer.g(navigator) or
                            composer.g(bankName) or composer.g(null)
                        var onClick = composer.Q()
                        if (clickChanged || onClick === empty) {
                            onClick = ActionBlock(bankName, stateHolder, navigator, callbacks)
                            composer.o0(onClick)
                        }
                        val cardModifier = k1.c_2.z(e1.p_2.m(rowModifier, false, null, null, onClick as () -> Unit, 15),
                            0.0f, Dimens.itemSpacing.value, 1)
                        val cardPolicy = k1.v_2.a(k1.i_2.g(6.0f), c3.b_2.j0, composer, 6)
                        val cardHash = composer.T.hashCode()
                        val cardLocals = composer.m()
                        val cardMaterialized = c3.a_2.c(cardModifier, composer)
                        val nodeFactory = c4.g_2.b
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        val setMeasurePolicy = c4.g_2.f
                        m2.q_2.L(cardPolicy, setMeasurePolicy, composer)
                        val setLocals = c4.g_2.e
                        m2.q_2.L(cardLocals, setLocals, composer)
                        val setHash = c4.g_2.g
                        m2.q_2.L(cardHash, setHash, composer)
                        val applyHash = c4.g_2.h
                        m2.q_2.H(applyHash, composer)
                        val setModifier = c4.g_2.d
                        m2.q_2.L(cardMaterialized, setModifier, composer)
                        val centerVertically = c3.b_2.h0
                        val statsPolicy = u1_2.a(k1.i_2.a, centerVertically, composer, 48)
                        val statsHash = composer.T.hashCode()
                        val statsLocals = composer.m()
                        val statsMaterialized = c3.a_2.c(modifierCompanion, composer)
                        composer.h0()
                        if (composer.S) {
                            composer.l(nodeFactory)
                        } else {
                            composer.r0()
                        }
                        m2.q_2.L(statsPolicy, setMeasurePolicy, composer)
                        m2.q_2.L(statsLocals, setLocals, composer)
                        AspectModifier.t(statsHash, composer, setHash, composer, applyHash)
                        m2.q_2.L(statsMaterialized, setModifier, composer)
                        throw NullPointerException()
                    }
                    composer.q(false)
                    (stateHolder.getValue() as BankUiState).home
                    composer.d0(-619397354)
                    composer.q(false)
                } else {
                    // Reached when the mask check returned false; nothing for the card list is
                    // built.
                    composer.W()
                }
                Unit
            }
        }
    }
}
