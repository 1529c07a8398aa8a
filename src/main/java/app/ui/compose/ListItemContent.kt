/*
 * Renders one element of a lazily built list per invoke call: word rows, book search chips,
 * library category chips, user-word rows, mistake level chips, relation rows with headers,
 * announcement rows, numbered question chips or grammar outline clusters, chosen by kind. Every
 * branch fills the unset bits of the p4 mask from c.g(p1) and c.e(index), asks c.T whether to
 * draw, and otherwise calls c.W(). items is read at the given index, while arg and state are cast
 * to whatever that branch expects, so values that don't match the kind throw ClassCastException.
 * Click handlers come from c.Q() and are replaced through c.o0 only when the c.g/c.i checks flag
 * them or m2.k_2.a comes back.
 */
package app.ui.compose

import announcements.AnnouncementRows
import com.pelrefen.japanese.data.db.entity.Word
import com.pelrefen.japanese.service.announcement.Announcement
import com.pelrefen.japanese.service.announcement.AnnouncementLocalState
import common.LevelLabels
import components.CardModifiers
import grammar.GrammarOutline
import app.ui3.gb
import app.ui3.hb
import app.ui3.k6_2
import app.ui3.x9_2
import k1.z1_2
import app.ui2.BookSearchViewModel
import app.ui2.BookshelfUiState
import library.CategoryChips
import app.ui2.LibraryUiState
import app.ui2.LibraryViewModel
import holders.l2_2
import app.grammar2.MistakeEntry
import model.AnswerMode
import app.grammar.GrammarOutlineCluster
import app.grammar.GrammarOutlinePoint
import app.grammar.QbankQuestion
import app.exam.ui.LocalAnswer
import app.exam.ui.PracticeUiState
import practice.QuestionStatus
import quiz.SelectQuestionAction
import app.review2.QuizMode
import app.review2.RelationRow
import review.MistakeFilters
import review.RelationRows
import app.listen.ShadowCategoryDto
import tc.gc
import theme.Corners
import theme.Dimens
import theme.Palette
import vocabulary.UserWord
import vocabulary.UserWordAction
import vocabulary.VocabularyScreen

/**
 * Item content for several lazy lists and grids; [kind] selects which list the item belongs to.
 */
class ListItemContent(
    val items: List<*>,
    val arg: Any?,
    val state: Any?,
    val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * invoke always returns Unit. p1 is only passed to c.g, p2 is the index into items, p3 is cast
     * to m2.h0_2 and p4 is an Int bit mask. Kinds 0 to 7 have their own branch, and any other kind
     * value falls to the grammar cluster branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        0 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            val navController = arg as m9.b0_2
            var mask0 = mask
            // Bits 1 and 2 (mask value 6) describe p1; when the caller left them at 0 they are set
            // to 4 or 2 according to c.g(it).
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            // Bits 4 and 5 (mask value 48) are filled the same way for index, becoming 32 or 16
            // according to c.e(index).
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            // The second argument is false only when the masked value equals 146 (128 + 16 + 2):
            // bit 0 clear, both fallback choices above taken, and bit 7 set by the caller.
            // Example: mask 128 with c.g and c.e both false gives 146, so false is passed.
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                // items must hold a Word at this index, or the cast throws ClassCastException.
                val word = items[index] as Word
                c.d0(1651709717)
                // When invalid is true or c.Q() returns m2.k_2.a, a new OpenWordAction is built
                // and handed to c.o0; otherwise the object from c.Q() is reused as the click
                // handler.
                val invalid = c.i(navController) or c.g(word)
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    onClick = OpenWordAction(navController, word, 0)
                    c.o0(onClick)
                }
                // state must be a three-argument function; it is wrapped together with the word in
                // WordRowContent before being passed to w2.e_2.f.
                WordRows.wordRow(
                    word,
                    onClick as () -> Unit,
                    w2.e_2.f(703155888, WordRowContent(state as Function3<Any?, Any?, Any?, Unit>, 0, word), c),
                    c,
                    0x180,
                )
                // Matches the c.d0 above; every c.d0 in this class is paired with a c.q(false) on
                // each path.
                c.q(false)
            } else {
                // Taken whenever c.T returns false; nothing is drawn for the item.
                c.W()
            }
            Unit
        }
        1 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            val vm = arg as BookSearchViewModel
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val label = items[index] as String
                c.d0(-1329648480)
                // A chip counts as selected only when the current searchText equals its label
                // exactly, by String equality.
                val value = ((state as l2_2).value as BookshelfUiState).searchText == label
                val invalid = c.i(vm) or c.g(label)
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    // The label is passed into the action, and both vm and label feed the rebuild
                    // check above it.
                    onClick = ItemClickAction(vm, 6, label)
                    c.o0(onClick)
                }
                CategoryChips.chip(
                    label,
                    value,
                    onClick as () -> Unit,
                    c,
                    0,
                )
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        2 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            val vm = arg as LibraryViewModel
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val category = items[index] as ShadowCategoryDto
                c.d0(86584829)
                // A null category name is shown as an empty chip label.
                val name = category.name ?: ""
                val selectedId = ((state as l2_2).value as LibraryUiState).selectedCategoryId
                val sortOrder = category.sortOrder
                // The selected id is compared with the category's sortOrder; a null
                // selectedCategoryId selects no chip.
                val isSelected = selectedId != null && selectedId == sortOrder
                val invalid = c.i(vm) or c.g(category)
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    onClick = ItemClickAction(vm, 9, category)
                    c.o0(onClick)
                }
                CategoryChips.chip(name, isSelected, onClick as () -> Unit, c, 0)
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        3 -> {
            val it = p1 as n1.j
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            // state holds the edit callback and arg the delete callback; each is wrapped with the
            // same userWord, with 0 for delete and 1 for edit.
            val onEdit = state as Function1<UserWord, Unit>
            val onDelete = arg as Function1<UserWord, Unit>
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val userWord = items[index] as UserWord
                c.d0(433254848)
                // Each handler has its own rebuild check: delete uses onDelete and userWord, edit
                // uses onEdit and userWord, and both compare against the same m2.k_2.a value held
                // in empty.
                val deleteInvalid = c.g(onDelete) or c.g(userWord)
                var onDeleteClick = c.Q()
                val empty = m2.k_2.a
                if (deleteInvalid || onDeleteClick === empty) {
                    onDeleteClick = UserWordAction(onDelete, userWord, 0)
                    c.o0(onDeleteClick)
                }
                val editInvalid = c.g(onEdit) or c.g(userWord)
                var onEditClick = c.Q()
                if (editInvalid || onEditClick === empty) {
                    onEditClick = UserWordAction(onEdit, userWord, 1)
                    c.o0(onEditClick)
                }
                VocabularyScreen.wordRow(
                    userWord,
                    onDeleteClick as () -> Unit,
                    onEditClick as () -> Unit,
                    c,
                    0,
                )
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        4 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            // arg holds the selected level and state the list of MistakeEntry; both are cast to
            // m2.y0_2 and read through value.
            val selectedLevel: l2_2 = arg as m2.y0_2
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val level = items[index] as String
                c.d0(-935204021)
                val label = LevelLabels.format(level)
                val mistakes = (state as m2.y0_2).value as List<MistakeEntry>
                // The count is recomputed on every call by scanning all mistakes; entries with
                // levels A, A, B give 2 on the chip for A and 1 on the chip for B.
                val count = mistakes.count { entry -> entry.word.jlptLevel == level }
                // When selectedLevel.value is null, no level chip is selected.
                val isSelected = (selectedLevel.value as String?) == level
                val invalid = c.g(selectedLevel) or c.g(level)
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    // Rebuilt when selectedLevel or level trips c.g; here the item value is passed
                    // first and the holder last.
                    onClick = ItemClickAction(level, 14, selectedLevel)
                    c.o0(onClick)
                }
                MistakeFilters.levelChip(
                    label,
                    count,
                    isSelected,
                    onClick as () -> Unit,
                    c,
                    0,
                )
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        5 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val item = items[index] as RelationRow
                c.d0(1122291578)
                val itemKind = item.kind
                val pair = QuizMode.PAIR
                // The same base modifier c3.n_2.a is padded with Dimens.screenPadding for both the
                // header and the k6_2.f call after the row.
                val modifier = c3.n_2.a
                // Only PAIR rows can get a header; other kinds take the bare c.d0/c.q(false)
                // branch, so every path makes the same pair of calls.
                if (itemKind == pair) {
                    val readingChange = item.readingChange
                    // The previous row is read from the arg list, not items. For index 0,
                    // getOrNull returns null, so the first PAIR row gets a header unless its
                    // readingChange is null. Rows with readings X, X, Y get headers at rows 0 and
                    // 2.
                    val prevItem = (arg as List<*>).getOrNull(index - 1) as RelationRow?
                    // A header is shown only where the group changes from the previous row.
                    if (readingChange != prevItem?.readingChange) {
                        c.d0(1122394094)
                        val header = item.readingChange
                        val padded = k1.c_2.z(modifier, Dimens.screenPadding, 0.0f, 2)
                        val style = (c.k(hb.a) as gb).n
                        // Header text uses style n from the gb read via c.k(hb.a) and color s from
                        // the j2.m1_2 read via c.k(j2.n1_2.a).
                        x9_2.b(
                            header,
                            padded,
                            (c.k(j2.n1_2.a) as j2.m1_2).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            c,
                            48,
                            0,
                            131064,
                        )
                        c.q(false)
                    } else {
                        c.d0(1122592370)
                        c.q(false)
                    }
                } else {
                    c.d0(1122592370)
                    c.q(false)
                }
                // Every row, with or without a header, is rendered with state as its RelationRow
                // callback and is followed by the k6_2.f call with a 0.5f value and color B.
                RelationRows.row(
                    item,
                    state as Function1<RelationRow, Unit>,
                    c,
                    0,
                )
                k6_2.f(
                    k1.c_2.z(modifier, Dimens.screenPadding, 0.0f, 2),
                    0.0f,
                    j3.t_2.b(
                        0.5f,
                        (c.k(j2.n1_2.a) as j2.m1_2).B,
                    ),
                    c,
                    6,
                    2,
                )
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        6 -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            val navController = arg as m9.b0_2
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val ann = items[index] as Announcement
                c.d0(-1306313330)
                // state is a map keyed by announcement id. An id with no entry counts as unread,
                // and so does an entry whose read flag is false.
                val localState = ((state as l2_2).value as Map<*, *>)[ann.id] as AnnouncementLocalState?
                val isUnread = !(localState != null && localState.read)
                // Both navController and the announcement go through c.i here, where other
                // branches check the item with c.g.
                val invalid = c.i(navController) or c.i(ann)
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    onClick = ItemClickAction(navController, 16, ann)
                    c.o0(onClick)
                }
                AnnouncementRows.announcementRow(
                    ann,
                    isUnread,
                    onClick as () -> Unit,
                    c,
                    0,
                )
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        7 -> {
            val it = p1 as n1.j
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            // state is the selection callback that takes a question index, and arg is the
            // PracticeUiState shared by every chip.
            val onSelectQuestion = state as Function1<Int, Unit>
            val practiceState = arg as PracticeUiState
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                val question = items[index] as QbankQuestion
                c.d0(-115319581)
                val answer = practiceState.answers.get(index) as LocalAnswer?
                val status = if (answer == null) {
                    QuestionStatus.TODO
                } else if (practiceState.isSubmitted) {
                    QuestionStatus.ANSWERED
                } else {
                    val result = answer.result
                    if (result == null) {
                        QuestionStatus.TODO
                    } else if (!result.isCorrect()) {
                        QuestionStatus.WRONG
                    } else if (answer.mode == AnswerMode.GUESS) {
                        QuestionStatus.LUCKY
                    } else {
                        QuestionStatus.RIGHT
                    }
                }
                // Background and content color of the question chip for each status.
                val colors = when (status.ordinal) {
                    0 -> Pair(j3.t_2(Palette.todoBackground), j3.t_2(Palette.todoContent))
                    1 -> Pair(j3.t_2(Palette.answeredBackground), j3.t_2(Palette.answeredContent))
                    2 -> Pair(j3.t_2(Palette.wrongBackground), j3.t_2(Palette.wrongContent))
                    3 -> Pair(j3.t_2(Palette.luckyBackground), j3.t_2(Palette.luckyContent))
                    4 -> Pair(j3.t_2(Palette.rightBackground), j3.t_2(Palette.rightContent))
                    else -> throw NoWhenBranchMatchedException()
                }
                val backgroundColor = colors.first.a
                val contentColor = colors.second.a
                // The Corners.chip radius is used for both the fill shape and the border shape, so
                // the two outlines match.
                val sized = z1_2.g(c3.n_2.a, 40)
                val radius = Corners.chip
                val filled = e1.p_2.g(g3.g_2.b(sized, r1.e_2.b(radius)), backgroundColor, j3.a0_2.b)
                val currentIndex = practiceState.currentIndex
                // Only the chip at currentIndex gets a 1.5f border in Palette.selectedBorder;
                // every other chip passes width 0f with j3.t_2.h.
                val borderWidth = if (index == currentIndex) 1.5f else 0f
                val bordered = e1.p_2.i(
                    filled,
                    borderWidth,
                    if (index == currentIndex) Palette.selectedBorder else j3.t_2.h,
                    r1.e_2.b(radius),
                )
                val selectChanged = c.g(onSelectQuestion)
                // If bit 32 is set, the check is true. If bit 16 is set and bit 64 is clear, (16
                // xor 48) = 32 is not above 32 and 16 is not 32, so only selectChanged counts. If
                // bits 16 and 32 are both clear, 48 > 32 and c.e(index) decides. With bits 16 and
                // 64 set, 96 > 32 also defers to c.e(index).
                val invalid = ((mask0 and 0x70 xor 0x30) > 32 && c.e(index) || mask0 and 0x30 == 32) or selectChanged
                var onClick = c.Q()
                if (invalid || onClick === m2.k_2.a) {
                    // The action is built with this chip's index, so each chip passes its own
                    // position to onSelectQuestion.
                    onClick = SelectQuestionAction(onSelectQuestion, index)
                    c.o0(onClick)
                }
                val clickable = e1.p_2.m(
                    bordered,
                    false,
                    null,
                    null,
                    onClick as () -> Unit,
                    15,
                )
                // The c.h0 below is closed by c.q(true) after the number text. The branch on c.S
                // picks between c.l(factory) and c.r0() before the five m2.q_2 calls that pass
                // measurePolicy, localMap, keyHash and materialized.
                val measurePolicy = k1.p_2.d(c3.b_2.b0, false)
                val keyHash = c.T.hashCode()
                val localMap = c.m()
                val materialized = c3.a_2.c(clickable, c)
                val factory = c4.g_2.b
                c.h0()
                if (c.S) {
                    c.l(factory)
                } else {
                    c.r0()
                }
                m2.q_2.L(measurePolicy, c4.g_2.f, c)
                m2.q_2.L(localMap, c4.g_2.e, c)
                m2.q_2.L(keyHash, c4.g_2.g, c)
                m2.q_2.H(c4.g_2.h, c)
                m2.q_2.L(materialized, c4.g_2.d, c)
                // The label is the 1-based position: index 0 shows "1" and index 9 shows "10", in
                // contentColor at gc.e(14).
                x9_2.b(
                    (index + 1).toString(),
                    null,
                    contentColor,
                    gc.e(14),
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    c,
                    0x6000,
                    0,
                    262122,
                )
                c.q(true)
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
        else -> {
            val it = p1 as m1.b_2
            val index = (p2 as Number).toInt()
            val c = p3 as m2.h0_2
            val mask = (p4 as Number).toInt()
            val onSelect = arg as Function2<Any?, Any?, Unit>
            var mask0 = mask
            if (mask and 6 == 0) {
                mask0 = mask or (if (c.g(it)) 4 else 2)
            }
            if (mask and 48 == 0) {
                mask0 = mask0 or (if (c.e(index)) 32 else 16)
            }
            if (c.T(mask0 and 1, mask0 and 147 != 146)) {
                // items must be an ArrayList in this branch; any other List implementation throws
                // ClassCastException at this cast.
                val cluster = (items as ArrayList<*>)[index] as GrammarOutlineCluster
                c.d0(2138341744)
                // A cluster with more than one point is drawn as one clusterCard with arg and
                // state as its two callbacks. A single-point cluster is drawn as a clickable card.
                // An empty cluster draws nothing but still makes balanced c.d0/c.q calls.
                if (cluster.points.size > 1) {
                    c.d0(1315905066)
                    GrammarOutline.clusterCard(
                        cluster,
                        onSelect,
                        state as Function2<Any?, Any?, Unit>,
                        c,
                        0,
                    )
                    c.q(false)
                } else {
                    c.d0(2138459946)
                    // firstOrNull keeps an empty points list from throwing.
                    val point = cluster.points.firstOrNull() as GrammarOutlinePoint?
                    if (point == null) {
                        c.d0(2138459945)
                        c.q(false)
                    } else {
                        c.d0(2138459946)
                        val surface = CardModifiers.cardSurface(
                            z1_2.e(c3.n_2.a, 1.0f),
                            c,
                        )
                        // The click action wraps onSelect with this point and is rebuilt when
                        // either of them trips c.g.
                        val invalid = c.g(onSelect) or c.g(point)
                        var onClick = c.Q()
                        if (invalid || onClick === m2.k_2.a) {
                            onClick = ItemClickAction(onSelect, 18, point)
                            c.o0(onClick)
                        }
                        // The click handler is applied to the card surface before the padding call
                        // with Dimens.screenPadding and 12, and the result is what gets passed to
                        // c3.a_2.c below.
                        val padded = k1.c_2.y(
                            e1.p_2.m(
                                surface,
                                false,
                                null,
                                null,
                                onClick as () -> Unit,
                                15,
                            ),
                            Dimens.screenPadding,
                            12,
                        )
                        val measurePolicy = k1.p_2.d(c3.b_2.X, false)
                        val keyHash = c.T.hashCode()
                        val localMap = c.m()
                        val materialized = c3.a_2.c(padded, c)
                        val factory = c4.g_2.b
                        c.h0()
                        if (c.S) {
                            c.l(factory)
                        } else {
                            c.r0()
                        }
                        m2.q_2.L(measurePolicy, c4.g_2.f, c)
                        m2.q_2.L(localMap, c4.g_2.e, c)
                        m2.q_2.L(keyHash, c4.g_2.g, c)
                        m2.q_2.H(c4.g_2.h, c)
                        m2.q_2.L(materialized, c4.g_2.d, c)
                        // pointRow receives the cluster name along with its single point.
                        GrammarOutline.pointRow(point, cluster.name, c, 0)
                        c.q(true)
                        c.q(false)
                    }
                    // Closes the c.d0 opened at the start of the single-point path, after
                    // whichever inner path ran.
                    c.q(false)
                }
                // Closes the c.d0 opened right after the cluster lookup, for multi-point and
                // single-point clusters alike.
                c.q(false)
            } else {
                c.W()
            }
            Unit
        }
    }
}
