/*
 * Builds UI pieces for the challenge screens: fixed content wrappers, an icon-and-text card, a
 * word card dialog, empty-state and error views with one action button each, a backward hit test
 * over circle nodes, and a mapper from leaderboard responses to rows. The UI functions share one
 * shape. Each folds argument checks into a dirty bit mask, passes a flag derived from it to
 * composer.S(...), and either emits its content or calls V(). Each then stores a restart object,
 * built from its original arguments, on the scope returned by t() when there is one.
 * WordCardDialog reads the repository through App.instance, so that must be set before it runs.
 */

/*
 * Builds the node list for a radial word-relation graph, maps relation labels to colors, and emits
 * the composable pieces of a study-group panel: a goal card with an editable target dialog, an
 * invite-code row, a member list, and card, node and caption surfaces. Every composable follows
 * one restart-group pattern. It builds a dirty mask from the caller's flags and composer.changed
 * checks, and skips its body when nothing changed and the composer allows it. It remembers state
 * and callback objects keyed on what they capture, and registers a restart block that re-invokes
 * it with the same arguments. GraphPanel is the entry point: it lays out GraphDivider,
 * WordCountRow (which can open CountBadge), InviteCodeRow and drawMemberListSection in one
 * scrolling column. buildGraphNodes and relationColor are plain functions that never touch the
 * composer.
 */

/*
 * Composable screen pieces for the challenge feature: a share card with a QR code, an input bottom
 * sheet, a ranking list, the challenge screen with its login dialog, a color tag, two loading
 * indicators and a login prompt. Every function follows one protocol with the composer. It opens a
 * group and builds a dirty mask from the caller's changed bits. It then either emits its layout or
 * skips through composer.V(). Last, it hands the current scope a holder object that carries the
 * same arguments. Values that must outlive a single pass, such as state holders, callbacks and the
 * QR bitmap, are cached in composer slots, and m2.l_2.a is the sentinel for an empty slot.
 */

/*
 * Draws the group ranking screen and its parts: a ranked member row, a member list section with
 * loading, error and empty states, leaderboard and status cards, a loading card and a colored
 * badge for a public achievement. GroupRankingScreen keeps the screen's state in composer slots
 * and reads the chosen level from stored preferences. It builds a GuestProgressLoader that is
 * given the loading, level-scope and ranking states, then passes all of the state to
 * GroupRankingContent. Every drawing method follows one order: call composer.e0 with a fixed
 * integer, build a dirty mask from its arguments, either emit content or call composer.V(), then
 * attach a lambda built from the same arguments to the scope returned by composer.t().
 */

/*
 * Builds the pieces of a word-challenge screen: a header row and a word row whose columns follow
 * the `Exercise` ordinal, an achievement-badge section with an empty state, tappable stat tiles, a
 * profile card, a round initial badge and a labeled row. Every function follows the same sequence.
 * It ORs per-argument bits into `dirty` from `changed` and composer comparisons, then passes
 * `dirty & 1` and a masked test to `composer.S`. It emits its layout when that returns true and
 * calls `composer.V` otherwise. Last, if `composer.t()` is non-null, it stores in its `d` field an
 * object built from the same arguments and the incoming `changed`. `renderLanguageOptions` and
 * `renderWordEntry` must be edited together, because their ordinal branches, column counts and
 * weights correspond one to one.
 */

/*
 * Builds the challenge feature's composable screens and widgets. Two route screens obtain a view
 * model from the enclosing store owner, read its uiStateFlow and run an effect keyed by the route
 * argument. Smaller pieces draw a challenge card, its status button, a labeled value, a
 * text-and-button group, a rank medal and a ranking card. Every function follows the same
 * protocol: open a group with a fixed key, fold each argument's change state into a dirty bit
 * mask, then either run the body or call composer.V(). Finally it stores on the scope from
 * composer.t() an object holding the same arguments. The w2.d_2 constants supply fixed content to
 * buttons and the dialog.
 */

/*
 * Builds the challenge screens: a route that obtains a ChallengeViewModel3, starts an effect keyed
 * on the library id and passes the observed state to a scaffold, plus the cards, rows and result
 * page that those screens assemble. Every function has the same shape: it opens a restart group
 * with a fixed key and folds per-argument change bits into a dirty mask. It then either emits
 * layout nodes and children or skips through V(). Finally it stores a lambda on the restart scope
 * that calls it again with the same arguments. Child calls get slices of the mask moved into the
 * slot where their own argument sits.
 */

/*
 * Compose-style screen pieces for a word challenge: a time-left label, a versus panel for one
 * challenge entry, and a share dialog. Each function follows the same sequence. It folds
 * per-parameter change bits into $dirty and tests them to decide whether to emit UI or call V().
 * It then opens nested layout nodes, writing the measure policy, locals, key hash and modifier in
 * a fixed order. Finally it attaches a lambda that captures the same arguments to the object
 * returned by t(). The share dialog draws its dismiss icon from the shared static
 * closeIconContent.
 */

/*
 * Builds a check-in challenge screen and three smaller displays as functions that take a composer
 * as their last argument. CheckInScreen resolves a ChallengeViewModel and an AccountViewModel and
 * observes their uiState and accountState. It also keeps two boolean flags, one for a level dialog
 * and one for a login sheet, and hands all of these to the top bar, content, dialog and sheet
 * lambdas. StatCard, StatsPanel and SubmittingIndicator draw a tinted button, a titled row of
 * three study statistics, and a progress indicator with a caption. Each function builds a dirty
 * bit mask from changed, then either emits content or skips it, and finally stores a lambda
 * carrying its same arguments on the scope from composer.t() when that scope is non-null.
 */

/*
 * Builds two screens of a composable UI through a composer passed in explicitly. GroupSection lays
 * out a padded column holding a row of create and join buttons, a "公开小组" title, and a body chosen
 * from groupState: loading page, error, empty state or one item per group. RelationLevelList finds
 * the word at state.currentIndex, then stacks a progress bar, that word's action row and four
 * status buttons that send option codes 2 to 5 through onOptionChange. Both methods build a $dirty
 * bit set from their arguments, skip the body when the tracked slots report no change, and end by
 * storing a lambda that holds all their arguments on the scope from composer.t().
 */

/*
 * Builds the study-group screen and two list-entry views: GroupsContent assembles the whole
 * screen, while CheckinCard and GroupItem each draw one item. GroupsContent uses the
 * GroupViewModel and AccountViewModel the caller passed in, or resolves both from the current
 * ViewModelStoreOwner, and reads their state flows into holders that are read through getValue. It
 * also keeps three boolean dialog flags and a selected-item holder in cached slots. The top bar,
 * the body content, the three effects and the dialogs all receive these same holders, so a flag
 * changed in one of them decides which dialog or sheet is drawn on the next pass. Each function
 * ends by registering a lambda that calls it again with the same arguments.
 */

/*
 * Renders a weekly study report and the screens around it: a gradient card with the week's date
 * range, a comparison with last week, a seven-day bar chart with weekday labels and four stat
 * tiles, plus a tappable card container, a share dialog that wraps the report, and a level tab
 * screen. Every function follows one pattern. It folds a flag per argument into a dirty mask, then
 * either emits its content or takes the composer.V() branch, then hands a lambda holding all its
 * arguments to the restart scope. The report card is drawn only from its int and list arguments
 * and the current date. The dialog adds a cached scope object, the app-wide share helper and three
 * cached actions.
 */

/*
 * Declares composable screens for the challenge and study area: a label chip, a modal stats panel,
 * the challenge screen that loads data for an id, three empty-state placeholders, an action row
 * and a word flashcard. Each function follows one protocol: open a group with a fixed key, fold
 * its argument checks into a dirty mask, either run the body or call V to skip, then store a
 * restart lambda in the scope from t(). State holders are created once, by comparing the slot read
 * from P() with the sentinel m2.l_2.a and storing new values through n0. They are then passed by
 * reference into content lambdas, so a load effect and the content it feeds write and read the
 * same holders.
 */

package app.challenge;

import app.App;
import com.pelrefen.japanese.data.api.LeaderboardEntryResponse;
import com.pelrefen.japanese.data.db.entity.Word;
import content.ContentLambda;
import dialogs.WordDialogRestart;
import app.ui4.a6_2;
import app.ui4.w7_2;
import app.ui4.y8_2;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import repository.AppRepository;
import app.ui6.a9_2;
import state.CardState;
import app.icons.df_2;
import theme.AppColors;
import theme.AppDimens;
import theme.AppShapes;
import theme.TextStyles;
import widgets.IconTextContent;
import com.pelrefen.japanese.data.db.entity.WordRelation;
import app.actions.ActionDispatcher;
import app.actions.SetStateAction;
import app.actions.WordbookSceneLambda;
import clicks.ImmersiveViewLambda;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.MapsKt;
import app.audio.AppContext;
import app.audio.JsonSerializers;
import app.study.DispatchingLambda;
import dialogs.UserScanDialogLambda;
import app.coroutine.SuspendLambdaDispatch;
import app.export.BorderModifiers;
import functions.ActionHandler;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import app.study4.WordScreenComposables;
import graph.NodeTransform;
import graphics.ColorFactory;
import graphics.ImageSource;
import groups.DialogButtonContent;
import app.ui2.WidgetSuspendTask;
import app.ui2.WordDetailContent;
import app.dispatch.SampleTextContent;
import app.dispatch.SwitchLambda;
import app.dispatch.WidgetContentLambda;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Alignment;
import app.ui5.Arrangement;
import layout.ArrangementInstance;
import app.ui5.MeasurePolicy;
import app.ui5.PaddingModifiers;
import layout.PaddingValues;
import app.ui5.SpacerKt;
import material.Dialogs;
import material.IconButtonDefaults;
import material.IconKt;
import app.ui4.LocalAppColors;
import material.SurfaceKt;
import app.ui4.TextKt;
import app.ui4.ThemeColors;
import app.ui4.WeeklyGoalLambda;
import app.ui6.ColorPickerKt;
import node.ComposeNode;
import node.NodeFactory;
import app.study2.CacheKeys;
import app.study2.WordRepository;
import app.lambdas.Composer;
import app.lambdas.ComposerEmpty;
import app.lambdas.ComposerUtils;
import app.lambdas.CompositionLocal;
import app.lambdas.CompositionLocalMap;
import runtime.EmptyMarker;
import app.lambdas.MutableState;
import runtime.RecomposeScope;
import app.lambdas.State;
import shape.RoundedShape;
import shape.RoundedShapes;
import strings.StringNumbers;
import style.TextAlign;
import app.ui.screen.TextStyle;
import theme.CornerSizes;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import util.IconProvider;
import util.IndexChecks;
import vector.VectorImage;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import callbacks.IndexRestart;
import callbacks.ItemCallback;
import callbacks.StateCallback;
import callbacks.TripleArgRestart;
import app.ui4.c4_2;
import app.ui4.j6_2;
import app.ui4.l9_2;
import app.ui4.v5_2;
import login.LoginDialogKt;
import app.ui6.m9_2;
import screens.PromptRestart;
import screens.ScreenBody;
import sheets.SheetContent;
import theme.Radius;
import theme.Spacing;
import widgets.TextRestart;
import app.data.AppContainer;
import app.group.RankRowLambda;
import app.memberlist.MemberListLambda;
import app.members.MemberSectionLambda;
import app.platform.AppLocals;
import app.audio.PrefsStore;
import app.words.ColoredWordLambda;
import kotlin.jvm.internal.Intrinsics;
import app.ui6.m8_2;
import app.icons.ac_2;
import app.actions.LearningScreenLambda;
import app.lists.BadgeListLambda;
import app.theme.AppearanceUI;
import app.theme.Dimens;
import app.words.WordLambda;
import app.ui4.g4_2;
import app.ui4.ChallengeStatus;
import app.feedback.ComposeLambda;
import app.study.NavigationLambda;
import app.study.PracticePageContent;
import app.study.ScreenLambda;
import app.study.StudyScreenLambda;
import app.ui2.ButtonStyles;
import common.RecomposeLambda;
import app.ui3.ComposeContentLambda;
import content.RecomposeListLambda;
import play.PlayRecomposeLambda;
import theme.AppCorners;
import wordbook.WordbookRecomposeLambda;
import app.ui4.g6_2;
import app.icons.nd_2;
import app.ui3.AccountViewModel;
import app.actions.ScreenContentLambda;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import app.ui2.LoginErrorCheckJob;
import theme.Corners;
import app.auth.SetOptionAction;
import app.practice.WordDetail;
import app.study.ui.DisplayComponents;
import app.study.ui.SummaryComponents;
import app.ui6.o9;
import app.icons.qa_2;
import app.actions.GroupsScreenLambda;
import app.actions.SetState;
import app.coroutine.GroupEffectLambda;
import app.coroutine.MessageEffectLambda;
import app.theme.AppTypography;
import app.theme.CornerRadii;
import app.ui2.ListenScreenLambda;
import app.ui2.SheetEffectLambda;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import app.study5.ShareHelper;
import app.actions.ClickAction;
import app.brand.BrandLogoKt;
import app.capture.CaptureState;
import app.ui2.ItemRow;
import app.study.ScreenLambda3;
import helpers.CommonHelpers;
import com.pelrefen.japanese.data.db.entity.WordKt;
import actions.ActionsRestartLambda;
import animation.ChallengeLoadEffect;
import app.animation.n4_2;
import app.ui6.y9_2;
import app.study.InvokeLambdaWrapper;
import app.study.WordCardContent;
import app.icons.ca_2;
import app.icons.ra_2;

/**
 * Only static members; nothing is held per instance.
 */
/**
 * Has only static members. Every function takes the composer and a `changed` bitmask. In all but
 * `renderLabeledRow` these are the last two parameters. `renderLabeledRow` takes `changed` first
 * and `icon` last, so calls to it must follow its own order.
 */
/**
 * Holds only static members, so it is never instantiated. The content constants are shared by
 * every call of the composables below.
 */
/**
 * Contains only static functions and shared content values, and because the class is abstract it
 * is never instantiated.
 */
/**
 * Abstract and holding only static members, so the class is never instantiated and serves as a
 * namespace for these screen functions.
 */
/**
 * Challenge screen composables: the study group section and the relation level list.
 */
/**
 * Holds only static members and is abstract, so callers reach everything through static calls such
 * as ChallengeScreensKt.GroupsContent.
 */
/**
 * Holds only static screen functions; the class is abstract and none of the functions reads or
 * writes instance state.
 */
/**
 * Abstract with only static members, so it is never instantiated; its methods are called with a
 * composer and a changed mask, never through an instance.
 */
public abstract class ChallengeScreensKt {
    /**
     * Every field is final and built once in the static block, so all callers share the same
     * w2.d_2 instances. Of these, only the three button-content fields are read by the methods
     * below.
     */
    public static final w2.d_2 lambda1;
    public static final w2.d_2 lambda2;
    public static final w2.d_2 lambda3;
    public static final w2.d_2 lambda4;
    public static final w2.d_2 lambda5;
    public static final w2.d_2 lambda6;
    public static final w2.d_2 lambda7;
    public static final w2.d_2 lambda8;
    public static final w2.d_2 lambda9;
    public static final w2.d_2 lambda10;
    public static final w2.d_2 lambda11;
    public static final w2.d_2 emptyStateButtonContent;
    public static final w2.d_2 lambda13;
    public static final w2.d_2 lambda14;
    public static final w2.d_2 lambda15;
    public static final w2.d_2 lambda16;
    public static final w2.d_2 lambda17;
    public static final w2.d_2 lambda18;
    public static final w2.d_2 lambda19;
    public static final w2.d_2 lambda20;
    public static final w2.d_2 loadErrorButtonContent;
    public static final w2.d_2 lambda22;
    public static final w2.d_2 lambda23;
    public static final w2.d_2 lambda24;
    public static final w2.d_2 lambda25;
    public static final w2.d_2 lambda26;
    public static final w2.d_2 lambda27;
    public static final w2.d_2 lambda28;
    public static final w2.d_2 lambda29;
    public static final w2.d_2 lambda30;
    public static final w2.d_2 lambda31;
    public static final w2.d_2 lambda32;
    public static final w2.d_2 lambda33;
    public static final w2.d_2 lambda34;
    public static final w2.d_2 lambda35;
    public static final w2.d_2 lambda36;
    public static final w2.d_2 lambda37;
    public static final w2.d_2 lambda38;
    public static final w2.d_2 lambda39;
    public static final w2.d_2 lambda40;
    public static final w2.d_2 lambda41;
    public static final w2.d_2 lambda42;
    public static final w2.d_2 retryButtonContent;
    public static final w2.d_2 lambda44;
    public static final w2.d_2 lambda45;
    public static final w2.d_2 lambda46;
    public static final w2.d_2 lambda47;
    public static final w2.d_2 lambda48;
    public static final w2.d_2 lambda49;
    public static final w2.d_2 lambda50;
    public static final w2.d_2 lambda51;
    public static final w2.d_2 lambda52;
    public static final w2.d_2 lambda53;
    public static final w2.d_2 lambda54;
    public static final w2.d_2 lambda55;
    public static final w2.d_2 lambda56;
    public static final w2.d_2 lambda57;
    public static final w2.d_2 lambda58;
    public static final w2.d_2 lambda59;
    public static final w2.d_2 lambda60;

    static {
        // Each wrapper pairs a content object with a false flag and a fixed int key. The same
        // number can recur under different classes: ContentLambda(13) and k2.b_2(13) are distinct.
        // A field is therefore identified by its class and number together.
        lambda1 = new w2.d_2(new ContentLambda(13), false, -1884370533);
        lambda2 = new w2.d_2(new ContentLambda(14), false, -616731397);
        lambda3 = new w2.d_2(new k2.b_2(11), false, -2077797913);
        lambda4 = new w2.d_2(new k2.b_2(12), false, -117116314);
        lambda5 = new w2.d_2(new k2.b_2(13), false, -1002449259);
        lambda6 = new w2.d_2(new k2.b_2(14), false, -1306434518);
        lambda7 = new w2.d_2(new k2.b_2(15), false, 381796057);
        lambda8 = new w2.d_2(new ContentLambda(15), false, -1308262157);
        lambda9 = new w2.d_2(new ContentLambda(16), false, -1365408685);
        lambda10 = new w2.d_2(new ContentLambda(17), false, -1036528186);
        lambda11 = new w2.d_2(new k2.b_2(16), false, 1685152847);
        // EmptyStateView uses this as its button content.
        emptyStateButtonContent = new w2.d_2(new k2.b_2(17), false, 639056981);
        lambda13 = new w2.d_2(new k2.b_2(18), false, -117137493);
        lambda14 = new w2.d_2(new k2.b_2(19), false, 421941076);
        lambda15 = new w2.d_2(new ContentLambda(18), false, 811891592);
        lambda16 = new w2.d_2(new ContentLambda(19), false, -693316568);
        lambda17 = new w2.d_2(new ContentLambda(20), false, 2130111637);
        lambda18 = new w2.d_2(new ContentLambda(21), false, 1421764184);
        lambda19 = new w2.d_2(new k2.b_2(20), false, 1565202793);
        lambda20 = new w2.d_2(new ContentLambda(22), false, 156788788);
        // LoadErrorView uses this as its button content.
        loadErrorButtonContent = new w2.d_2(new k2.b_2(21), false, 1278566838);
        lambda22 = new w2.d_2(new ContentLambda(23), false, 370262649);
        lambda23 = new w2.d_2(new ContentLambda(24), false, 261617113);
        lambda24 = new w2.d_2(new k2.b_2(22), false, 118313829);
        lambda25 = new w2.d_2(new ContentLambda(25), false, -2060462085);
        lambda26 = new w2.d_2(new ContentLambda(26), false, -1186260837);
        lambda27 = new w2.d_2(new ContentLambda(27), false, -183410104);
        lambda28 = new w2.d_2(new k2.b_2(23), false, 1911083404);
        lambda29 = new w2.d_2(new k2.b_2(24), false, -1288778024);
        lambda30 = new w2.d_2(new k2.b_2(25), false, -862223526);
        lambda31 = new w2.d_2(new ContentLambda(28), false, -80138912);
        lambda32 = new w2.d_2(new ContentLambda(29), false, -1014685529);
        lambda33 = new w2.d_2(new k2.b_2(26), false, 1583925926);
        lambda34 = new w2.d_2(new SectionContent(0), false, -163723605);
        lambda35 = new w2.d_2(new k2.b_2(27), false, 2033866524);
        lambda36 = new w2.d_2(new k2.b_2(28), false, -1752321958);
        lambda37 = new w2.d_2(new SectionContent(1), false, 705721077);
        lambda38 = new w2.d_2(new SectionContent(2), false, 1880288314);
        lambda39 = new w2.d_2(new SectionContent(3), false, 1830502246);
        lambda40 = new w2.d_2(new SectionContent(4), false, -1547703610);
        lambda41 = new w2.d_2(new SectionContent(5), false, 973843321);
        lambda42 = new w2.d_2(new k2.b_2(29), false, 94907766);
        // RetryableErrorView uses this as its button content. It is built from ItemContent(0),
        // while the other two button fields use k2.b_2.
        retryButtonContent = new w2.d_2(new ItemContent(0), false, 2068935571);
        lambda44 = new w2.d_2(new ItemContent(1), false, 46363772);
        lambda45 = new w2.d_2(new SectionContent(6), false, -1876676162);
        lambda46 = new w2.d_2(new SectionContent(10), false, -305013584);
        lambda47 = new w2.d_2(new ItemContent(5), false, -498458923);
        lambda48 = new w2.d_2(new ItemContent(6), false, -1446510889);
        lambda49 = new w2.d_2(new SectionContent(11), false, -963503268);
        lambda50 = new w2.d_2(new SectionContent(12), false, 644467035);
        lambda51 = new w2.d_2(new SectionContent(13), false, 406861004);
        lambda52 = new w2.d_2(new ItemContent(2), false, 2098166499);
        lambda53 = new w2.d_2(new ItemContent(3), false, 1455660556);
        lambda54 = new w2.d_2(new ItemContent(4), false, -1114242249);
        lambda55 = new w2.d_2(new SectionContent(7), false, 1406621575);
        lambda56 = new w2.d_2(new SectionContent(8), false, -1565586640);
        lambda57 = new w2.d_2(new SectionContent(9), false, -291761125);
        lambda58 = new w2.d_2(new SectionContent(14), false, 2100695925);
        lambda59 = new w2.d_2(new SectionContent(15), false, 394505237);
        lambda60 = new w2.d_2(new SectionContent(16), false, -1509833813);
    }

    // IconTextCard moved to app/challenge/PublicProfileSections.java.

    public static final void WordCardDialog(Word word, hh.a_2 onDismiss, m2.h0_2 composer, int changed) {
        ih.l_2.f(word, "word");
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-443814333);
        // Only word feeds dirty, and onDismiss adds no bit. The same 0x13/18 test as in
        // IconTextCard then decides the argument to S.
        int dirty = (composer.f(word) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            CardState cardState = a9_2.c(composer);
            // The coroutine scope is reused whenever the value read back by P() differs from the
            // sentinel in empty. Otherwise m2.r_2.p creates one, and n0 is handed it.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            App app = App.instance;
            // When App.instance is null, ih.l_2.l is called with the field name. The following
            // throw null then raises a NullPointerException if that call returns.
            if (app == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // The container's repository is cast to AppRepository, so any other type there fails
            // with ClassCastException.
            AppRepository repository = (AppRepository) app.container.repository;
            w2.d_2 content = w2.e_2.f(-1394842873, new app.challenge.WordCardContent(cardState, word, 1), composer);
            // The checks are joined with | rather than ||, so all three h calls run even when an
            // earlier one reports true. A new WordCardAction is built if any check reports true or
            // the read-back value is the empty sentinel; otherwise the earlier one is reused.
            boolean invalid = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object firstSlot = composer.P();
            if (invalid || firstSlot == empty) {
                firstSlot = new WordCardAction(cardState, coroutineScope, repository, 3);
                composer.n0(firstSlot);
            }
            hh.a_2 firstAction = (hh.a_2) firstSlot;
            // This block repeats the one above and differs only in the trailing int, 4 instead of
            // 3.
            boolean invalid2 = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object secondSlot = composer.P();
            if (invalid2 || secondSlot == empty) {
                secondSlot = new WordCardAction(cardState, coroutineScope, repository, 4);
                composer.n0(secondSlot);
            }
            hh.a_2 secondAction = (hh.a_2) secondSlot;
            // This block is the third repetition, with tag 5.
            boolean invalid3 = composer.h(cardState) | composer.h(coroutineScope) | composer.h(repository);
            Object thirdSlot = composer.P();
            if (invalid3 || thirdSlot == empty) {
                thirdSlot = new WordCardAction(cardState, coroutineScope, repository, 5);
                composer.n0(thirdSlot);
            }
            // The actions reach CardPreviewDialog in the order they were built: tag 3, then 4,
            // then 5, followed by onDismiss. Swapping the blocks above would change which action
            // fills each slot.
            CardPreviewDialog("\u5355\u8bcd\u5361\u7247", content, firstAction, secondAction, (hh.a_2) thirdSlot,
                    onDismiss, composer, 196662);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is WordDialogRestart with tag 1, carrying word, onDismiss and the
            // original changed.
            scope.d = new WordDialogRestart(word, onDismiss, changed, 1);
        }
    }

    public static final void LoadErrorView(String message, hh.a_2 onRetry, c3.q_2 modifier, m2.h0_2 composer,
            int changed) {
        composer.e0(1867616476);
        // Each parameter gets its own pair of bits: message sets 4 or 2, onRetry sets 32 or 16
        // (checked with h, not f), and modifier sets 256 or 128.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // The mask 0x93 keeps bits 1, 2, 16 and 128, and S gets false only when the result is 146.
        // For example, changed 0 with all three checks false gives 2|16|128 = 146. Any check
        // returning true, or bit 1 set in changed, makes the argument true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // Horizontal padding from AppDimens is layered onto the caller's modifier, not applied
            // in place of it.
            c3.q_2 paddedModifier = k1.b_2.B(modifier, AppDimens.horizontalPadding, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            // The layout policy is built from an AppDimens.itemSpacing arrangement and the
            // c3.b_2.k0 alignment.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), centerHorizontally, composer, 54);
            // Long.hashCode XORs the high and low 32 bits of the long T into one int. That value
            // is later boxed and passed to J.
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            // The field S is distinct from the S(...) method above, and it chooses between
            // k(nodeFactory) and q0(). The J and F calls that follow run in both branches,
            // applying measurePolicy, localMap, keyHash and materializedModifier under the c4.g_2
            // keys f, e, g and d.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Children are emitted in this order before p(true): an icon of size 40 from df_2.a()
            // with a fixed color literal, the title string in TextStyles.title, the message, then
            // the button.
            j2.t2_2.b(df_2.a(), null, k1.b2_2.l(c3.n_2.a, 40), j3.a0_2.e(4294286859L), composer, 3504, 0);
            n4.o0_2 titleStyle = TextStyles.title;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u52a0\u8f7d\u5931\u8d25", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            n4.o0_2 messageStyle = TextStyles.bodySecondary;
            // The expression dirty & 0xe hands the message's own bits (2, 4 or 8) to y8_2.b as its
            // first-parameter flags. The y4.k_2(3) argument is given to the message but not to the
            // title.
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // The shift dirty >> 3 & 0xe moves onRetry's 16/32 bits down to 2/4, so they line up
            // with the first parameter of a6_2.b. For example, 32 >> 3 = 4. The constant
            // 0x30000000 is OR-ed in unchanged.
            a6_2.b(onRetry, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    loadErrorButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ErrorViewRestart is used here with tag 0. RetryableErrorView uses the same class
            // with tag 1.
            scope.d = new ErrorViewRestart(message, onRetry, modifier, changed, 0);
        }
    }

    /** Returns the last node in the list whose circle contains the point, or null if none does. */
    public static final CircleNode findHitNode(float x, float y, List nodes) {
        // The loop steps the ListIterator held in the Y field of the a3.q0_2 iterator using
        // hasPrevious and previous, so later entries are tested before earlier ones. An iterator
        // of any other type fails the cast with ClassCastException.
        Iterator iterator = ug.m_2.w(nodes).iterator();
        while (true) {
            ListIterator listIterator = (ListIterator) ((a3.q0_2) iterator).Y;
            Object found;
            if (listIterator.hasPrevious()) {
                found = listIterator.previous();
                CircleNode node = (CircleNode) found;
                float dx = x - node.centerX;
                float dy = y - node.centerY;
                // The test is inclusive. With center (10, 10), radius 5 and point (13, 14), dx is
                // 3, dy is 4 and the distance is 5, which counts as a hit. A NaN distance or
                // radius makes the comparison false, so that node is skipped.
                if (!((float) Math.sqrt(dy * dy + dx * dx) <= node.radius)) {
                    continue;
                }
            } else {
                // Once no earlier element remains, including when the list is empty, the method
                // returns null.
                found = null;
            }
            return (CircleNode) found;
        }
    }

    public static final void EmptyStateView(String message, hh.a_2 onAction, m2.h0_2 composer, int changed) {
        composer.e0(402721007);
        // Message and onAction use the same bit pairs as in LoadErrorView. With no modifier pair,
        // the skip test narrows to 0x13 and 18.
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 baseModifier = c3.n_2.a;
            // The modifier is fixed at full width with vertical padding, and the caller passes
            // none.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(baseModifier, 1.0F), 0.0F, AppDimens.verticalPadding, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            // Items are spaced by AppDimens.iconSpacing rather than the itemSpacing used by the
            // error views.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.iconSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = df_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(baseModifier, 40);
            m2.o2_2 localColors = j2.h1_2.a;
            // The icon color is w from the colors read via j2.h1_2.a, rather than the fixed
            // literal the error views use. No title text follows it.
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(localColors)).w, composer, 432, 0);
            n4.o0_2 messageStyle = TextStyles.body;
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // The same >> 3 shift passes onAction's bits as the button's first-parameter flags.
            a6_2.b(onAction, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    emptyStateButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object is EmptyStateRestart with tag 2.
            scope.d = new EmptyStateRestart(message, onAction, changed, 2);
        }
    }

    public static final LeaderboardRow toLeaderboardRow(LeaderboardEntryResponse response, String currentUserId) {
        String id = response.getId();
        String displayName = response.getDisplayName();
        // Blank display names fall back to the first characters of the id
        String name = qh.l_2.B(displayName) ? qh.l_2.Q(8, response.getId()) : displayName;
        String avatarUrl = response.getAvatarUrl();
        int weeklyWords = response.getWeeklyWords();
        int weeklyMinutes = response.getWeeklyMinutes();
        int streak = response.getStreak();
        int rank = response.getRank();
        // The && stops before ih.l_2.b is called when currentUserId is null, so isCurrentUser is
        // false in that case.
        boolean isCurrentUser = currentUserId != null && ih.l_2.b(response.getId(), currentUserId);
        // The numeric fields and avatarUrl pass through unchanged, and only name is derived.
        return new LeaderboardRow(id, name, avatarUrl, weeklyWords, weeklyMinutes, streak, rank, isCurrentUser);
    }

    /**
     * This matches LoadErrorView except for the e0 key, retryButtonContent as the button content
     * and ErrorViewRestart tag 1. A layout change made to one of these views needs the same change
     * in the other.
     */
    public static final void RetryableErrorView(String message, hh.a_2 onRetry, c3.q_2 modifier,
            m2.h0_2 composer, int changed) {
        composer.e0(1209954617);
        int dirty = changed | (composer.f(message) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        // This uses the same 0x93/146 test as LoadErrorView, over the bits for message, onRetry
        // and modifier.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 paddedModifier = k1.b_2.B(modifier, AppDimens.horizontalPadding, 0.0F, 2);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 arrangementDefaults = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.itemSpacing), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            j2.t2_2.b(df_2.a(), null, k1.b2_2.l(c3.n_2.a, 40), j3.a0_2.e(4294286859L), composer, 3504, 0);
            n4.o0_2 titleStyle = TextStyles.title;
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b("\u52a0\u8f7d\u5931\u8d25", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            n4.o0_2 messageStyle = TextStyles.bodySecondary;
            y8_2.b(message, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, messageStyle, composer, dirty & 0xe, 12582912, 130042);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            a6_2.b(onRetry, null, false, null, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                    retryButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ErrorViewRestart is used here with tag 1, where LoadErrorView uses tag 0.
            scope.d = new ErrorViewRestart(message, onRetry, modifier, changed, 1);
        }
    }

    /**
     * Shared composable lambda instances held for the life of the class; of these, only
     * buttonStyle and closeIcon are read by the methods below.
     */
    public static final ComposableLambda contentBlock31;
    public static final ComposableLambda contentBlock33;
    public static final ComposableLambda contentBlock34;
    public static final ComposableLambda contentBlock35;
    public static final ComposableLambda cardStyle;
    public static final ComposableLambda contentBlock38;
    public static final ComposableLambda contentBlock39;
    public static final ComposableLambda contentBlock48;
    /**
     * Passed into the alert dialog built by CountBadge.
     */
    public static final ComposableLambda buttonStyle;
    /**
     * Used as the content of the remove icon button in TagChip.
     */

    /**
     * The result always starts with the center word (flagged true, no relation type, no parent,
     * level 0, at offset 0,0, size 45), followed by one node per entry of relatedWords in list
     * order. Each of those is at level 1, has size 36 and names the center word as its parent.
     * With an empty relatedWords the list holds only the center node. relations is used only to
     * look up each related word's relation type.
     */
    public static final ArrayList buildGraphNodes(Word word, List relations, List relatedWords) {
        ArrayList nodes = new ArrayList<>();
        long id = word.getId();
        String kanji = word.getKanji();
        // Display text prefers kanji and falls back to kana when kanji is null; related nodes
        // below use the same rule.
        String displayText = kanji == null ? word.getKana() : kanji;
        String primaryMeaning = word.getPrimaryMeaning();
        nodes.add(new GraphNode(id, displayText, primaryMeaning, true, null, null, 0, 0.0F, 0.0F, 45.0F));
        // Sizes the lookup map from the relations count (10 when the size is not known), never
        // below 16 buckets.
        int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(relations, 10));
        int capacity = mapCapacity < 16 ? 16 : mapCapacity;
        LinkedHashMap relMap = new LinkedHashMap<>(capacity);
        Iterator iterator = relations.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            // Keyed by the related word id; when two relations share an id, the later one replaces
            // the earlier, so only the last relation's type is used.
            relMap.put(((WordRelation) element).getRelatedWordId(), element);
        }
        // Keeps the angle divisor at least 1; with an empty list the loop never runs anyway.
        int count = Math.max(relatedWords.size(), 1);
        // Up to four neighbours sit on a circle of radius 150; five or more use 180 to leave room
        // between them.
        float radius = relatedWords.size() <= 4 ? 150.0F : 180.0F;
        Iterator wordIterator = relatedWords.iterator();
        int index = 0;
        while (wordIterator.hasNext()) {
            Object item = wordIterator.next();
            int nextIndex = index + 1;
            // index turns negative only if the count wraps past Integer.MAX_VALUE, and that case
            // goes to IndexChecks.throwIndexOverflow instead of producing bogus angles.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            Word relatedWord = (Word) item;
            // related words are spread on a circle, starting at the top
            double angle = index * 6.283185307179586 / count - 1.5707963267948966;
            double distance = radius;
            // Worked example: three related words at radius 150 give angles -90°, 30° and 150°.
            // Index 0 lands at (0, -150), index 1 at about (129.9, 75) and index 2 at about
            // (-129.9, 75).
            float offsetX = (float) (Math.cos(angle) * distance);
            float offsetY = (float) (Math.sin(angle) * distance);
            // A related word with no matching relation, or whose relation has a null type, falls
            // back to the label "related". relationColor gives that label its default color.
            WordRelation rel = (WordRelation) relMap.get(relatedWord.getId());
            long relatedId = relatedWord.getId();
            String relatedText = relatedWord.getKanji();
            if (relatedText == null) {
                relatedText = relatedWord.getKana();
            }
            String relatedMeaning = relatedWord.getPrimaryMeaning();
            String relationType;
            if (rel == null || (relationType = rel.getRelationType()) == null) {
                relationType = "related";
            }
            Long centerId = word.getId();
            nodes.add(new GraphNode(relatedId, relatedText, relatedMeaning, false, relationType, centerId, 1, offsetX, offsetY, 36.0F));
            index = nextIndex;
        }
        return nodes;
    }

    /**
     * Each parameter has a 3-bit slot in the dirty mask, starting at bit 1. The higher of the two
     * values written (4, 32, 256, …) means the argument changed, and the lower (2, 16, 128, …)
     * means it is the same. The body is skipped only when every slot reports "same" (the mask
     * equals 0x12492) and shouldExecute allows it. This method always re-checks all six arguments
     * itself, whatever the caller passed in changed.
     */
    public static final void GraphPanel(StudyGroupUiItem item, StudyGroupUiState uiState, Function0 onEdit, Function0 onDelete, ActionHandler onGoalAction, boolean showWordCount, Composer composer, int changed) {
        composer.startRestartGroup(-323049774);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(uiState) ? 32 : 16) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 2048 : 1024) | (composer.changedInstance(onGoalAction) ? 16384 : 8192) | (composer.changed(showWordCount) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            WordRepository repo = (WordRepository) composer.consume(CacheKeys.wordRepository);
            AppContext appContext = (AppContext) composer.consume(JsonSerializers.localAppContext);
            String groupId = item.groupId;
            // The expanded flag is remembered per group; a new groupId makes it a fresh false
            // state, so a member list that was open does not carry over to another group.
            boolean groupChanged = composer.changed(groupId);
            Object expandedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            if (groupChanged || expandedValue == empty) {
                expandedValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedValue);
            }
            State memberExpanded = (MutableState) expandedValue;
            // A group with no entry in membersByGroupId renders an empty member list instead of
            // failing.
            List members = (List) uiState.membersByGroupId.get(groupId);
            if (members == null) {
                members = EmptyList.INSTANCE;
            }
            // True when the onEdit slot (0x380) or the onDelete slot (0x1c00) reports "changed".
            // The effect object is rebuilt then, so it never holds stale callbacks.
            int callbacksChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object groupEffect = composer.rememberedValue();
            if (callbacksChanged != 0 || groupEffect == empty) {
                groupEffect = new SuspendLambdaDispatch(onEdit, onDelete, null, 13);
                composer.updateRememberedValue(groupEffect);
            }
            // Keyed on groupId, so the effect is cancelled and relaunched whenever the panel
            // switches to another group.
            ComposerUtils.launchedEffect((Function2) groupEffect, groupId, composer);
            Boolean expanded = (Boolean) memberExpanded.getValue();
            boolean expandedChanged = composer.changed(memberExpanded);
            Object expandEffect = composer.rememberedValue();
            if (expandedChanged || expandEffect == empty) {
                expandEffect = new WidgetSuspendTask(memberExpanded, null, 13);
                composer.updateRememberedValue(expandEffect);
            }
            // Keyed on the current expanded value, so this effect restarts every time the member
            // section is opened or closed.
            ComposerUtils.launchedEffect((Function2) expandEffect, expanded, composer);
            // Full-size column that scrolls vertically with a remembered scroll state, padded by
            // screenPadding and, on one edge, by verticalPadding.
            Modifier modifier = SpacerKt.paddingEach(SpacerKt.paddingSymmetric(BorderModifiers.verticalScroll(PaddingModifiers.fillMaxSize, BorderModifiers.rememberScrollState(composer), true), AppDimens.screenPadding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, AppDimens.verticalPadding, 7);
            ArrangementInstance arrangement = Arrangement.instance;
            // Children are aligned to the start edge and separated by columnSpacing.
            MeasurePolicy measurePolicy = Alignment.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.columnSpacing), Alignments.horizontalStart, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            NodeFactory factory = ComposeNode.constructor;
            // emit the layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setters must run after createNode or useNode and before any child is emitted,
            // because they update the node that was just entered.
            ComposerUtils.setValue(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, localMap, composer);
            Integer hash = hashCode;
            ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, hash, composer);
            ComposerUtils.updateCompositeKeyHash(composer, ComposeNode.compositeKeyHashUpdater);
            ComposerUtils.setValue(ComposeNode.setModifier, materialized, composer);
            float sectionSpacing = AppDimens.sectionSpacing;
            SpacerKt.spacer(PaddingModifiers.height(ModifierCompanion.instance, sectionSpacing), composer);
            // Only the item's slot is forwarded, so GraphDivider and InviteCodeRow can skip when
            // the item is unchanged.
            int itemDirty = dirty & 0xe;
            GraphDivider(item, composer, itemDirty);
            // goal is null when the group has no entry in goalsByGroupId; WordCountRow then draws
            // nothing. isSaving is true only for the group whose id matches savingGoalGroupId. The
            // shifts move showWordCount's slot (bits 16–18) into slot 1 and onGoalAction's slot
            // (bits 13–15) into slot 3. The goal and isSaving slots stay zero, so WordCountRow
            // compares those two itself.
            WordCountRow((GroupGoalUiItem) uiState.goalsByGroupId.get(groupId), showWordCount, kotlin.jvm.internal.Intrinsics.areEqual(uiState.savingGoalGroupId, groupId), onGoalAction, composer, dirty >> 12 & 0x70 | dirty >> 3 & 0x1c00);
            String inviteCode = item.inviteCode;
            // Both branches open a replace group with different keys, so switching between "has
            // invite code" and "no invite code" swaps the content cleanly. The empty group keeps
            // the slot structure the same in both cases.
            if (inviteCode == null) {
                composer.startReplaceGroup(-2102714478);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2102714477);
                boolean expandedNow = (Boolean) memberExpanded.getValue();
                // The toggle callback captures the repository, the invite code and the expanded
                // state, and is rebuilt when any of them changes.
                boolean toggleChanged = composer.changedInstance(repo) | composer.changed(inviteCode) | composer.changed(memberExpanded);
                Object toggleValue = composer.rememberedValue();
                if (toggleChanged || toggleValue == empty) {
                    toggleValue = new SwitchLambda(repo, inviteCode, memberExpanded, 18);
                    composer.updateRememberedValue(toggleValue);
                }
                Function0 onToggle = (Function0) toggleValue;
                // 4 in the item slot means the item reported "changed", which also forces the
                // share callback to be rebuilt.
                boolean itemChanged = itemDirty == 4;
                boolean shareChanged = composer.changed(inviteCode) | itemChanged;
                Object shareValue = composer.rememberedValue();
                if (shareChanged || shareValue == empty) {
                    shareValue = new ActionDispatcher(item, 12, inviteCode);
                    composer.updateRememberedValue(shareValue);
                }
                InviteCodeRow(item, inviteCode, expandedNow, onToggle, (Function0) shareValue, composer, itemDirty);
                composer.end(false);
            }
            // The member list is always drawn, even when empty. Its loading flag is true only for
            // the group named by loadingMembersGroupId. Passing 0 makes it compare its own
            // arguments.
            drawMemberListSection(members, kotlin.jvm.internal.Intrinsics.areEqual(uiState.loadingMembersGroupId, groupId), uiState.currentUserId, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block re-invokes GraphPanel with the original changed flags, not the
            // computed dirty mask.
            scope.restartBlock = new WordDetailContent(item, uiState, onEdit, onDelete, onGoalAction, showWordCount, changed);
        }
    }

    /**
     * Maps a relation label, in English or Chinese, to a color; both spellings of a relation share
     * one color, and any other label, including "related", gets the default. A null relationType
     * would throw NullPointerException in the string switch, so callers must pass a label;
     * buildGraphNodes never produces null.
     */
    public static final long relationColor(String relationType) {
        switch (relationType) {
            case "synonym":
            case "同义":
                return ColorFactory.color((long)(4282090230L));
            case "antonym":
            case "反义":
                return ColorFactory.color((long)(4293870660L));
            case "pair":
            case "自他对":
                return ColorFactory.color((long)(4294286859L));
            case "compound":
            case "复合":
                return ColorFactory.color((long)(4287323382L));
            default:
                return ColorFactory.color((long)(4285231744L));
        }
    }

    /**
     * When the caller's flags already fill a parameter's slot (changed & 6 for label, changed &
     * 0x30 for onRemove), that value is trusted and composer.changed is not called for it. Renders
     * a centered column: a 40-size icon, the label in chipText style, and an icon button showing
     * closeIcon that calls onRemove.
     */
    public static final void TagChip(String label, Function0 onRemove, Composer composer, int changed) {
        composer.startRestartGroup(645297233);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onRemove) ? 32 : 16) : dirty;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.instance;
            // Full width, with vertical padding only.
            Modifier modifier = SpacerKt.paddingSymmetric(PaddingModifiers.fillMaxWidth(companion, 1.0F), 0.0F, AppDimens.verticalPadding, 1);
            HorizontalAlignment alignment = Alignments.horizontalCenter;
            ArrangementInstance arrangement = Arrangement.instance;
            MeasurePolicy measurePolicy = Alignment.columnMeasurePolicy(Arrangement.spacedBy(AppDimens.itemSpacing), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(modifier, composer);
            NodeFactory factory = ComposeNode.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.setValue(ComposeNode.setMeasurePolicy, measurePolicy, composer);
            ComposerUtils.setValue(ComposeNode.setCompositionLocalMap, localMap, composer);
            Integer hash = hashCode;
            ComposerUtils.setValue(ComposeNode.setCompositeKeyHash, hash, composer);
            ComposerUtils.updateCompositeKeyHash(composer, ComposeNode.compositeKeyHashUpdater);
            ComposerUtils.setValue(ComposeNode.setModifier, materialized, composer);
            VectorImage icon = IconProvider.icon();
            Modifier iconModifier = PaddingModifiers.size(companion, 40);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            IconKt.icon(icon, null, iconModifier, ((ThemeColors) composer.consume(colorsLocal)).iconTint, composer, 432, 0);
            TextStyle textStyle = theme.AppTypography.chipText;
            TextKt.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer,
                    dirty2 & 0xe, 12582912, 130042);
            PaddingValues contentPadding = IconButtonDefaults.contentPadding;
            // dirty2 >> 3 & 0xe moves onRemove's slot into slot 0, the slot of the button's click
            // callback, so the button can skip comparing it again.
            Dialogs.iconButton(onRemove, null, false, null, IconButtonDefaults.colors(AppColors.iconTint, 0L, 0L, composer, 14), null, null, null, closeIcon, composer,
                    dirty2 >> 3 & 0xe | 0x30000000, 494);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restarts with the caller's original flags.
            scope.restartBlock = new ActionLambda2(label, onRemove, changed, 0, (byte) 0);
        }
    }

    /**
     * Draws the goal card and, while editing, the target dialog. With a null goal it ends its
     * restart group early and returns without drawing, but it still registers a restart block, so
     * it recomposes once a goal appears.
     */
    public static final void WordCountRow(GroupGoalUiItem goal, boolean showWordCount, boolean isSaving, ActionHandler onAction, Composer composer, int changed) {
        composer.startRestartGroup(649969970);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(goal) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(showWordCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isSaving) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onAction) ? 2048 : 1024) : dirty;
        RecomposeScope scope;
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
            if (goal == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.restartBlock = new RefreshableListContent(goal, showWordCount, isSaving, onAction, changed, 0);
                }
                return;
            }
            Object editingValue = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.value;
            // Remembered with no key, so the editing flag survives changes to goal and is reset
            // only when this call leaves the composition.
            if (editingValue == empty) {
                editingValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            MutableState isEditing = (MutableState) editingValue;
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.panelCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            // The card content receives the editing state, so the content can set it to true and
            // open the dialog below.
            SurfaceKt.surface(modifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(2125864183, new WeeklyGoalLambda(goal, showWordCount, isSaving, isEditing), composer), composer, 12779526, 24);
            if ((Boolean) isEditing.getValue()) {
                composer.startReplaceGroup(1544877541);
                // A positive target becomes the dialog's starting value; zero or negative falls
                // back to 500. Example: targetCount 0 opens the dialog at 500, targetCount 30
                // opens it at 30.
                int target = goal.targetCount;
                Integer targetValue = target;
                if (target <= 0) {
                    targetValue = null;
                }
                int initialCount = targetValue != null ? targetValue.intValue() : 500;
                // The save callback is rebuilt only when the onAction slot reports "changed"; it
                // also captures isEditing.
                int actionChanged = (dirty2 & 0x1c00) == 2048 ? 1 : 0;
                Object saveValue = composer.rememberedValue();
                if (actionChanged != 0 || saveValue == empty) {
                    saveValue = new GoalSaveLambda(onAction, isEditing, 0);
                    composer.updateRememberedValue(saveValue);
                }
                ActionHandler onSave = (ActionHandler) saveValue;
                Object cancelValue = composer.rememberedValue();
                // The cancel action is created once, since it captures only the editing state,
                // which never changes identity.
                if (cancelValue == empty) {
                    cancelValue = new SetStateAction(24, isEditing);
                    composer.updateRememberedValue(cancelValue);
                }
                // 384 fills onCancel's slot; CountBadge never compares onCancel itself.
                CountBadge(initialCount, onSave, (Function0) cancelValue, composer, 384);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1545041872);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Restart block with a different selector from the early-return path above.
        scope.restartBlock = new RefreshableListContent(goal, showWordCount, isSaving, onAction, changed, 1);
    }

    /**
     * Shows an alert dialog for editing a word count. The text field state is seeded from
     * wordCount only on first composition, so later wordCount values do not overwrite what the
     * user typed. The dialog is dismissed through onCancel.
     */
    public static final void CountBadge(int wordCount, ActionHandler onSave, Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(548777232);
        int dirty = changed | (composer.changed(wordCount) ? 4 : 2) | (composer.changedInstance(onSave) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Object textValue = composer.rememberedValue();
            if (textValue == ComposerEmpty.value) {
                textValue = ComposerUtils.mutableStateOf(String.valueOf(wordCount));
                composer.updateRememberedValue(textValue);
            }
            MutableState text = (MutableState) textValue;
            // The text is re-parsed on every recomposition; anything that is not an integer, such
            // as "" or "12a", gives null, which the confirm button content receives.
            Integer parsedCount = StringNumbers.toIntOrNull((String) text.getValue());
            ComposableLambda confirmButton = ComposableLambdas.rememberComposableLambda(932600664, new WordScreenComposables(parsedCount, 15, onSave), composer);
            ComposableLambda dismissButton = ComposableLambdas.rememberComposableLambda(-15451302, new DialogButtonContent(20, onCancel), composer);
            ComposableLambda textContent = ComposableLambdas.rememberComposableLambda(-1437529251, new UserScanDialogLambda(21, text), composer);
            Dialogs.alertDialog(onCancel, confirmButton, null, dismissButton, null, buttonStyle, textContent, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new DispatchingLambda(wordCount, onSave, onCancel, changed);
        }
    }

    /**
     * Full-width card with the panel corner radius, surface color and a 0.5 outline border,
     * holding the group's profile content (variant 0).
     */
    public static final void GraphDivider(StudyGroupUiItem item, Composer composer, int changed) {
        composer.startRestartGroup(263665298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only one parameter, so the skip test checks the item slot alone: 2 means unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.panelCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            SurfaceKt.surface(modifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(-398774483, new ProfileCardContent(item, 0), composer), composer, 12779526, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new WidgetContentLambda(item, changed, 2);
        }
    }

    /**
     * Fixed 300 × 430 rounded surface. isDraggingOrAnimating is applied as a transform on its
     * modifier before sizing takes effect on screen. The content receives group, text and
     * iconText.
     */
    public static final void GraphNodeItem(StudyGroupUiItem group, String text, ImageSource iconText, NodeTransform isDraggingOrAnimating, Composer composer, int changed) {
        composer.startRestartGroup(1133308155);
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changed(text) ? 32 : 16) | (composer.changedInstance(iconText) ? 256 : 128) | (composer.changedInstance(isDraggingOrAnimating) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier nodeModifier = ColorPickerKt.applyTransform(PaddingModifiers.height(PaddingModifiers.width(ModifierCompanion.instance, 300), 430), isDraggingOrAnimating);
            SurfaceKt.surface(nodeModifier, RoundedShapes.rounded(20), 0L, 0L, 0.0F, 6, null,
                    ComposableLambdas.rememberComposableLambda(-11361002, new WordbookSceneLambda(group, text, iconText, 12), composer), composer, 12779520, 92);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InviteCodeSectionLambda(group, text, iconText, isDraggingOrAnimating, changed);
        }
    }

    /**
     * The whole card is clickable and invokes onClick; its content is the group's profile content
     * (variant 1).
     */
    public static final void GraphToolbar(StudyGroupUiItem item, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-28133324);
        int dirty = (composer.changed(item) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier modifier = PaddingModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F);
            // The click wrapper is rebuilt only when the onClick slot reports "changed" (32), so
            // an unchanged callback keeps the same clickable modifier.
            int clickChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object clickValue = composer.rememberedValue();
            if (clickChanged != 0 || clickValue == ComposerEmpty.value) {
                clickValue = new ImmersiveViewLambda(19, onClick);
                composer.updateRememberedValue(clickValue);
            }
            Modifier clickableModifier = BorderModifiers.clickable(modifier, false, null, null, (Function0) clickValue, 15);
            RoundedShape shape = RoundedShapes.rounded(CornerSizes.cardCorner);
            CompositionLocal colorsLocal = LocalAppColors.colors;
            SurfaceKt.surface(clickableModifier, shape, ((ThemeColors) composer.consume(colorsLocal)).surface, 0L, 0.0F, 2, BorderModifiers.borderStroke((float) 0.5, ((ThemeColors) composer.consume(colorsLocal)).outline),
                    ComposableLambdas.rememberComposableLambda(973662329, new ProfileCardContent(item, 1), composer), composer, 12779520, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new WordScreenComposables(item, onClick, changed, 14);
        }
    }

    /**
     * Shows the caption text inside a rounded surface filled with captionBackground.
     */
    public static final void GraphCaption(String caption, Composer composer, int changed) {
        composer.startRestartGroup(-1455697699);
        int dirty = (composer.changed(caption) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SurfaceKt.surface(null, RoundedShapes.rounded(CornerSizes.captionCorner), AppColors.captionBackground, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposableLambda(-41566408, new SampleTextContent(6, caption), composer), composer, 12583296, 121);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SampleTextContent(caption, changed, 7);
        }
    }

    public static final w2.d_2 sharedContent1;
    public static final w2.d_2 sharedContent2;
    public static final w2.d_2 sharedContent3;
    public static final w2.d_2 sharedContent4;
    public static final w2.d_2 sharedContent5;
    public static final w2.d_2 sharedContent6;
    public static final w2.d_2 sharedContent7;
    public static final w2.d_2 sharedContent8;
    public static final w2.d_2 sharedContent9;
    public static final w2.d_2 sharedContent10;
    public static final w2.d_2 sharedContent11;
    public static final w2.d_2 sharedContent12;
    public static final w2.d_2 sharedContent13;
    public static final w2.d_2 sharedContent14;
    /**
     * Passed as the content lambda of the login button in LoginPrompt; the sharedContentN fields
     * are not read by the code below.
     */
    public static final w2.d_2 loginButtonContent;
    public static final w2.d_2 sharedContent15;
    public static final w2.d_2 sharedContent16;
    public static final w2.d_2 sharedContent17;
    public static final w2.d_2 sharedContent18;
    public static final w2.d_2 sharedContent19;
    public static final w2.d_2 sharedContent20;
    public static final w2.d_2 sharedContent21;
    public static final w2.d_2 sharedContent22;
    public static final w2.d_2 sharedContent23;
    public static final w2.d_2 sharedContent24;
    public static final w2.d_2 sharedContent25;
    public static final w2.d_2 sharedContent26;
    public static final w2.d_2 sharedContent27;
    public static final w2.d_2 sharedContent28;
    public static final w2.d_2 sharedContent29;
    public static final w2.d_2 sharedContent30;
    public static final w2.d_2 sharedContent31;

    public static final void ShareCard(ChallengeRecord record, String title, boolean highlighted, hh.a_2 onAction,
            hh.a_2 onSecondaryAction, m2.h0_2 composer, int changed) {
        composer.e0(691686825);
        int dirty;
        // Each parameter owns a 3-bit slot in the mask: record at bits 0 to 2, title at 3 to 5,
        // highlighted at 6 to 8, onAction at 9 to 11, onSecondaryAction at 12 to 14. A slot is
        // only probed when the caller left it zero; a true probe writes 4 in that slot, a false
        // probe writes 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(record) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onSecondaryAction) ? 16384 : 8192;
        }
        // The second argument is false only when bit 0 is clear and every slot reports the value 2
        // (2+16+128+1024+8192 = 9362), so composer.V() skips the body. Any slot holding 4, for
        // example record probed true, leaves bit 1 clear and the body runs.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            fg.b_2 launcher = a9_2.c(composer);
            // The coroutine scope is created on the first pass only and reused afterwards, so
            // launches from the card share one scope.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 scope = (sh.y_2) scopeSlot;
            App app = App.instance;
            Object none = null;
            // When App.instance is unset, execution never gets past this block, because the code
            // ends it with throw null.
            if (app == null) {
                ih.l_2.l("instance");
                throw null;
            }
            // Read again on every pass that runs the body; only the scope and the QR bitmap are
            // cached.
            data.AppRepository repository = (data.AppRepository) app.container.repository;
            Object qrSlot = composer.P();
            // The QR bitmap is built only when the slot is still empty, so the pixel loop runs
            // once per slot and not on each recomposition.
            if (qrSlot == empty) {
                Object result;
                // Render a 168x168 QR code into a black-and-white bitmap
                try {
                    af.b_2 matrix = sc.g0_2.b("https://learning.example/", 168, 168, null);
                    // 168 x 168 = 28224 entries in row-major order, so pixel (x, y) sits at y *
                    // 168 + x; for example x = 5, y = 2 lands at index 341.
                    int[] pixels = new int[28224];
                    for (int y = 0; y < 168; y++) {
                        for (int x = 0; x < 168; x++) {
                            // -16777216 is fully opaque black and -1 is opaque white as ARGB ints.
                            pixels[y * 168 + x] = matrix.a(x, y) ? -16777216 : -1;
                        }
                    }
                    result = qf.q_2.i(168, 168, pixels);
                } catch (Throwable error) {
                    result = tc.y0_2.a(error);
                }
                // On failure the wrapped Throwable is a tg.j, so the cached value becomes null. A
                // null slot no longer equals the empty sentinel, which means a failed render is
                // not retried and the card receives a null qrCode.
                qrSlot = (j3.f_2) (!(result instanceof tg.j) ? result : none);
                composer.n0(qrSlot);
            }
            j3.f_2 qrCode = (j3.f_2) qrSlot;
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(Radius.medium);
            m2.o2_2 colorScheme = j2.h1_2.a;
            // The surface fills the full width and draws a 0.5 border in scheme color A over
            // background p. ShareCardContent receives the highlight flag, record, title, bitmap,
            // launcher, both callbacks, scope and repository.
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(colorScheme)).p, 0L, 0.0F, 2,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorScheme)).A),
                    w2.e_2.f(1702697540, new ShareCardContent(highlighted, record, title, qrCode, launcher, onAction,
                            scope, repository, onSecondaryAction), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        // t() yields a scope only when this group has one. The holder stores all five arguments
        // plus the original changed mask, never the computed dirty mask.
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new l9_2(record, title, highlighted, onAction, onSecondaryAction, changed);
        }
    }

    public static final void InputBottomSheet(ProfileInfo profile, hh.a_2 onDismiss, hh.c_2 onConfirm,
            m2.h0_2 composer, int changed) {
        composer.e0(-684478836);
        // onDismiss is not probed, so its slot (bits 3 to 5) comes only from the caller's bits;
        // profile adds 4 or 2, and onConfirm adds 256 or 128.
        int dirty = changed | (composer.h(profile) ? 4 : 2) | (composer.h(onConfirm) ? 256 : 128);
        // 0x93 masks bit 0 and the low bit of slots 0 to 2, and 146 = 2+16+128; the sheet is
        // skipped only when all three slots read unchanged.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object textSlot = composer.P();
            // The text state is created on the first pass and kept, so typed input survives
            // recompositions until the group leaves the composition.
            if (textSlot == m2.l_2.a) {
                textSlot = m2.r_2.A("");
                composer.n0(textSlot);
            }
            m2.y0_2 text = (m2.y0_2) textSlot;
            // The onDismiss callback goes straight to the sheet. SheetContent holds the profile,
            // the confirm callback and the shared text state, which lets the confirm path read
            // what was typed.
            c4_2.a(onDismiss, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                    null, w2.e_2.f(-598036118, new SheetContent(profile, onConfirm, text, 12), composer), composer,
                    6, 8186);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TripleArgRestart(profile, onDismiss, onConfirm, changed, 9);
        }
    }

    public static final void RankingList(List list, hh.c_2 onItemClick, m2.h0_2 composer, int changed) {
        composer.e0(-1110785427);
        // The list slot gets 4 or 2 and the click callback slot gets 32 or 16; 0x13 with 18 checks
        // bit 0 and both slots.
        int dirty = changed | (composer.h(list) ? 4 : 2) | (composer.h(onItemClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The outer layout node is built in a fixed order: measure policy, locals, composite
            // hash, key setter, modifier. The inner node below repeats that order.
            k1.q0_2 start = k1.h_2.a;
            k1.f_2 arrangement = k1.h_2.g(Spacing.medium);
            c3.g_2 alignment = c3.b_2.j0;
            k1.x_2 measurePolicy = k1.v_2.a(arrangement, alignment, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 modifier = c3.a_2.c(baseModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            // When inserting, a new node is created through the constructor; otherwise the
            // existing node is reused.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, measurePolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, locals, composer);
            Integer integer = hashCode;
            c4.e_2 setHash = c4.g_2.g;
            m2.r_2.J(setHash, integer, composer);
            c4.d_2 setCompositeKey = c4.g_2.h;
            m2.r_2.F(composer, setCompositeKey);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, modifier, composer);
            n4.o0_2 titleStyle = theme.AppTypography.title;
            // The heading is drawn once above the rows, so an empty list still shows the heading
            // and an empty inner column.
            y8_2.b("\u6392\u540d", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 6, 12582912, 131066);
            // The inner column spaces rows with the small spacing, while the outer column uses the
            // medium spacing between the heading and the rows.
            k1.x_2 innerMeasurePolicy = k1.v_2.a(k1.h_2.g(Spacing.small), alignment, composer, 6);
            int innerHashCode = Long.hashCode(composer.T);
            m2.l1_2 innerLocals = composer.l();
            c3.q_2 innerModifier = c3.a_2.c(baseModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, innerMeasurePolicy, composer);
            m2.r_2.J(setLocals, innerLocals, composer);
            e1.n_2.s(innerHashCode, composer, setHash, composer, setCompositeKey);
            m2.r_2.J(setModifier, innerModifier, composer);
            // The loop runs inside its own group so a changed row count does not shift the slots
            // that come after it.
            composer.c0(1967367411);
            for (RankEntry entry : (List<RankEntry>) list) {
                // 0x70 isolates the callback slot; a value of 32 means the probe at the top found
                // onItemClick changed.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean invalid = composer.f(entry) | callbackChanged;
                Object clickSlot = composer.P();
                // A row's click callback is rebuilt when its entry or the list's callback changed,
                // or when the slot is new; otherwise the cached ItemCallback is reused.
                if (invalid || clickSlot == m2.l_2.a) {
                    clickSlot = new ItemCallback(onItemClick, 8, entry);
                    composer.n0(clickSlot);
                }
                RankRow(entry, (hh.a_2) clickSlot, composer, 0);
            }
            // Closes the loop group and both layout nodes that were opened above.
            j7.b_2.x(composer, false, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RankingListRestart(list, onItemClick, changed);
        }
    }

    public static final void ChallengeScreen(m9.a0_2 navController, ChallengeViewModel viewModel, m2.h0_2 composer,
            int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1342960120);
        // 0x10 writes the value 2 into the viewModel slot, so that slot never blocks skipping and
        // only navController decides.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | 0x10;
        ChallengeViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // If the caller marked the default as already resolved and the composer reports B()
            // false, the passed viewModel is kept; otherwise one is looked up or created.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                resolvedViewModel = viewModel;
            } else {
                Object initializerSlot = composer.P();
                if (initializerSlot == empty) {
                    initializerSlot = new k1.p2_2(25);
                    composer.n0(initializerSlot);
                }
                hh.c_2 initializer = (hh.c_2) initializerSlot;
                androidx.lifecycle.g1_2 storeOwner = c7.a_2.a(composer);
                // Without a store owner there is nowhere to keep the view model, so composition
                // fails with this IllegalStateException.
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The factory wraps the cached initializer. Owners that are also
                // androidx.lifecycle.k_2 supply their own value through c(); others fall back to
                // b7.a_2.b.
                resolvedViewModel = (ChallengeViewModel) sc.z_2.c(ih.x_2.a(ChallengeViewModel.class), storeOwner, null,
                        j7.b_2.e(ChallengeViewModel.class, new a1.b_2(1), initializer),
                        storeOwner instanceof androidx.lifecycle.k_2
                                ? ((androidx.lifecycle.k_2) storeOwner).c() : b7.a_2.b, composer);
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiState, composer);
            Object dialogSlot = composer.P();
            // The dialog flag starts false and is created once, so its value persists across
            // recompositions.
            if (dialogSlot == empty) {
                dialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            m2.y0_2 showLoginDialog = (m2.y0_2) dialogSlot;
            boolean dialogVisible = (Boolean) showLoginDialog.getValue();
            Object dismissSlot = composer.P();
            // The dismiss callback depends only on the flag holder, so it is built once and never
            // rebuilt.
            if (dismissSlot == empty) {
                dismissSlot = new StateCallback(15, showLoginDialog);
                composer.n0(dismissSlot);
            }
            hh.a_2 onDismiss = (hh.a_2) dismissSlot;
            boolean viewModelChanged = composer.h(resolvedViewModel);
            Object loginSlot = composer.P();
            // The login callback captures the view model, so it is rebuilt whenever a different
            // view model instance arrives.
            if (viewModelChanged || loginSlot == empty) {
                loginSlot = new ViewModelCallback(resolvedViewModel, 1);
                composer.n0(loginSlot);
            }
            LoginDialogKt.LoginDialog(dialogVisible, onDismiss, (hh.a_2) loginSlot, composer, 48);
            // ScreenBody receives the same showLoginDialog holder that drives LoginDialog, so both
            // read and write one flag; the top part receives navController and the view model.
            j6_2.a(null, w2.e_2.f(-1248801084, new ChallengeScreenParts(navController, resolvedViewModel), composer),
                    null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(117611801, new ScreenBody(resolvedViewModel, navController, uiState, showLoginDialog, 10),
                            composer), composer, 805306416, 509);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The holder carries the resolved view model, so a restart reuses the instance found
            // on this pass instead of resolving it again.
            scopeUpdate.d = new ChallengeScreenParts(navController, resolvedViewModel, changed);
        }
    }

    public static final void ColorTag(String label, m2.h0_2 composer, int changed) {
        composer.e0(-437347957);
        int dirty = (composer.f(label) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // The color comes from the label text, so equal labels always get the same color. The
            // background uses that color with the 0.15 factor, while ColorTagContent receives the
            // full color.
            long color = AppColors.forName(label);
            w7_2.a(null, r1.e_2.b(Radius.small), j3.t_2.b(0.15F, color), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(-499524016, new ColorTagContent(label, color, 0), composer), composer, 12582912, 121);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new TextRestart(label, changed, 8);
        }
    }

    public static final void LoadingState(int changed, m2.h0_2 composer) {
        composer.e0(-505319677);
        // With no parameters, skipping depends only on changed: any nonzero value forces the body
        // to run.
        if (composer.S(changed & 1, changed != 0)) {
            // Full width, with large vertical padding only, and centered children spaced by the
            // medium spacing.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(c3.n_2.a, 1.0F), 0.0F, Spacing.large, 1);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // A progress indicator in the primary color sits above the text, which uses scheme
            // color s in body style.
            v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            n4.o0_2 bodyStyle = theme.AppTypography.body;
            y8_2.b("\u52a0\u8f7d\u4e2d...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LoadingRestart(changed, 22);
        }
    }

    /**
     * The layout is the same as LoadingState; only the group key and the restart holder differ, so
     * changes to one are not picked up by the other.
     */
    public static final void LoadingPlaceholder(int changed, m2.h0_2 composer) {
        composer.e0(2079064422);
        if (composer.S(changed & 1, changed != 0)) {
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(c3.n_2.a, 1.0F), 0.0F, Spacing.large, 1);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            v5_2.a(null, AppColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            n4.o0_2 bodyStyle = theme.AppTypography.body;
            y8_2.b("\u52a0\u8f7d\u4e2d...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new IndexRestart(changed, 11);
        }
    }

    public static final void LoginPrompt(String title, String message, hh.a_2 onLogin, c3.q_2 modifier,
            m2.h0_2 composer, int changed) {
        ih.l_2.f(onLogin, "onLogin");
        composer.e0(1645345155);
        // The modifier slot (bits 9 to 11) is probed and holds 2048 or 1024, so the skip check
        // against 1170 = 2+16+128+1024 also covers the caller's modifier.
        int dirty = changed | (composer.f(modifier) ? 2048 : 1024);
        c3.q_2 resolvedModifier;
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            c3.n_2 baseModifier = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(modifier, 1.0F);
            float verticalPadding = Spacing.large;
            // The column fills the width with extra-large horizontal and large vertical padding;
            // children are centered and spaced by the medium spacing.
            c3.q_2 padded = k1.b_2.A(fillWidth, Spacing.extraLarge, verticalPadding);
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 start = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(Spacing.medium), alignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 materialized = c3.a_2.c(padded, composer);
            c4.h_2.f.getClass();
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer integer = hashCode;
            m2.r_2.J(c4.g_2.g, integer, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            p3.f_2 icon = m9_2.a();
            // The icon is fixed at 44 and drawn in scheme color s, which matches the message text.
            c3.q_2 iconModifier = k1.b2_2.l(baseModifier, 44);
            m2.o2_2 colorScheme = j2.h1_2.a;
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorScheme)).s, composer, 432, 0);
            n4.o0_2 titleStyle = theme.AppTypography.title;
            long titleColor = ((j2.g1_2) composer.j(colorScheme)).q;
            // The caller's modifier is recorded for the restart holder on both paths.
            resolvedModifier = modifier;
            y8_2.b(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    12582912, 131066);
            n4.o0_2 bodyStyle = theme.AppTypography.body;
            // Only the message gets the extra y4.k_2(3) argument, and its flag mask 130042 differs
            // from the title's 131066 to match.
            y8_2.b(message, null, ((j2.g1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, bodyStyle, composer, 6, 12582912, 130042);
            r1.d_2 buttonShape = r1.e_2.b(Radius.small);
            k1.s1_2 contentPadding = j2.b0_2.a;
            // The button calls onLogin directly with a small-radius shape and primary-colored
            // button colors; its label comes from loginButtonContent.
            a6_2.b(onLogin, null, false, buttonShape, j2.b0_2.a(AppColors.primary, 0L, 0L, composer, 14), null, null,
                    null, ChallengeScreensKt.loginButtonContent, composer, 805306374, 486);
            composer.p(true);
        } else {
            composer.V();
            resolvedModifier = modifier;
        }
        m2.q1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new PromptRestart(title, message, onLogin, resolvedModifier, changed, 18);
        }
    }

    /**
     * Passed unchanged as the card body in drawLoadingIndicator, while the card itself supplies
     * shape, color and border.
     */
    public static final w2.d_2 loadingCardContent;
    public static final w2.d_2 lambda12;

    // drawRankRow moved to app/challenge/GroupMemberParts.java.

    // drawMemberListSection moved to app/challenge/GroupMemberParts.java.

    /**
     * Draws a full-width card with a 1-unit border of primary at 0.2 alpha, whose content comes
     * from LeaderboardCardLambda with index and entry.
     */
    public static final void drawSectionHeader(int index, LeaderboardUiEntry entry, m2.h0_2 composer, int changed) {
        composer.e0(-264028521);
        // Same dirty scheme as drawRankRow: index gives 4 or 2, entry gives 32 or 16.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.f(entry) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w7_2.a(k1.b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(app.theme.AppCorners.cardRadius), app.theme.AppColors.cardBackground, 0L, 0.0F, 0.0F,
                    e1.o_2.a(1, j3.t_2.b(0.2F, app.theme.AppColors.primary)), w2.e_2.f(2123592114, new LeaderboardCardLambda(index, entry), composer), composer, 14156166,
                    56);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The three-argument constructor is attached for later calls; the two-argument one
            // above supplies the card content.
            recomposeScope.d = new LeaderboardCardLambda(index, entry, changed);
        }
    }

    // drawLoadingIndicator moved to app/challenge/GroupMemberParts.java.

    /**
     * Requires a non-null navController, resolves the global AppContainer and the AppContext,
     * keeps a coroutine scope and eight state holders across calls in composer slots, then calls
     * j6_2.a.
     */
    public static final void GroupRankingScreen(m9.a0_2 navController, m2.h0_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer.e0(967204857);
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            AppContainer appContainer = AppContainer.instance;
            // An unset AppContainer.instance raises Kotlin's UninitializedPropertyAccessException
            // here, so the screen cannot draw without it.
            if (appContainer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("instance");
                throw null;
            }
            AppContext appContext = (AppContext) composer.j(AppLocals.LocalAppContext);
            // Each slot block has one shape: the value from composer.P() is kept unless it equals
            // m2.l_2.a, in which case a new value is made and handed to composer.n0. Initial
            // values are a scope from m2.r_2.p, RankingView.COMPARISON, LevelScope.CURRENT_LEVEL,
            // ug.t_2.X, false three times, null and an empty string.
            Object scopeSlot = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            Object viewSlot = composer.P();
            if (viewSlot == empty) {
                viewSlot = m2.r_2.A(RankingView.COMPARISON);
                composer.n0(viewSlot);
            }
            m2.y0_2 viewState = (m2.y0_2) viewSlot;
            Object levelScopeSlot = composer.P();
            if (levelScopeSlot == empty) {
                levelScopeSlot = m2.r_2.A(LevelScope.CURRENT_LEVEL);
                composer.n0(levelScopeSlot);
            }
            m2.y0_2 levelScopeState = (m2.y0_2) levelScopeSlot;
            Object rankingSlot = composer.P();
            if (rankingSlot == empty) {
                rankingSlot = m2.r_2.A(ug.t_2.X);
                composer.n0(rankingSlot);
            }
            m2.y0_2 rankingState = (m2.y0_2) rankingSlot;
            Object loadingSlot = composer.P();
            if (loadingSlot == empty) {
                loadingSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(loadingSlot);
            }
            m2.y0_2 loadingState = (m2.y0_2) loadingSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogSlot);
            }
            m2.y0_2 dialogVisibleState = (m2.y0_2) dialogSlot;
            Object sheetSlot = composer.P();
            if (sheetSlot == empty) {
                sheetSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(sheetSlot);
            }
            m2.y0_2 sheetVisibleState = (m2.y0_2) sheetSlot;
            Object selectedSlot = composer.P();
            if (selectedSlot == empty) {
                selectedSlot = m2.r_2.A(null);
                composer.n0(selectedSlot);
            }
            m2.y0_2 selectedEntryState = (m2.y0_2) selectedSlot;
            Object inputSlot = composer.P();
            if (inputSlot == empty) {
                inputSlot = m2.r_2.A("");
                composer.n0(inputSlot);
            }
            m2.y0_2 inputState = (m2.y0_2) inputSlot;
            PrefsStore prefs = appContext.getPreferences("app_prefs");
            // The level falls back to "N5" twice: as the getString default, and again if getString
            // returns null.
            String selectedLevel = "N5";
            String savedLevel = prefs.getString("selected_level", "N5");
            if (savedLevel != null) {
                selectedLevel = savedLevel;
            }
            // The scope value read here is the key passed with the loader below.
            LevelScope levelScope = (LevelScope) levelScopeState.getValue();
            // The non-short-circuit | makes both composer checks run every time, even when the
            // first one is already true.
            boolean invalid = composer.h(appContainer) | composer.f(selectedLevel);
            Object loaderSlot = composer.P();
            // A new GuestProgressLoader is made when either check reports a change or the slot
            // still holds m2.l_2.a; it is given the loading, level-scope and ranking states.
            if (invalid || loaderSlot == empty) {
                GuestProgressLoader loader = new GuestProgressLoader(appContainer, selectedLevel, loadingState, levelScopeState, rankingState, null);
                composer.n0(loader);
                loaderSlot = loader;
            }
            // Reloads the ranking whenever the level scope changes
            m2.r_2.f((hh.e_2) loaderSlot, levelScope, composer);
            // NavLambda with navController fills one slot of j6_2.a and GroupRankingContent fills
            // another. GroupRankingContent gets the scope, level, context and all eight state
            // holders, so those states are owned here and shared by reference.
            j6_2.a(null, w2.e_2.f(1747887037, new NavLambda(navController, 2), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(1665656776, new GroupRankingContent(coroutineScope, selectedLevel, appContext, viewState, levelScopeState, loadingState, rankingState,
                            dialogVisibleState, selectedEntryState, inputState, sheetVisibleState), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // Uses NavLambda's three-argument form with changed and 3, distinct from the content
            // form above that takes 2.
            recomposeScope.d = new NavLambda(navController, changed, 3);
        }
    }

    /**
     * The enum title counts toward the 4 or 2 bit through its ordinal, and onClick toward 32 or
     * 16. The card uses AppCorners.tabRadius and its content is StatusItemLambda.
     */
    public static final void drawStatusItem(RankTier title, hh.c_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-1257853017);
        int dirty = (composer.d(title.ordinal()) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            w7_2.a(k1.b2_2.e(c3.n_2.a, 1.0F), r1.e_2.b(app.theme.AppCorners.tabRadius), ((j2.g1_2) composer.j(j2.h1_2.a)).r, 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1030150188, new StatusItemLambda(title, onClick), composer), composer, 12582918, 120);
        } else {
            composer.V();
        }
        m2.q1_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new StatusItemLambda(title, onClick, changed);
        }
    }

    // drawColoredWord moved to app/challenge/PublicProfileSections.java.

    public static final w2.d_2 lambdaB;
    public static final w2.d_2 TitleSlot;
    public static final w2.d_2 EmptySlot;
    public static final w2.d_2 lambdaO;
    public static final w2.d_2 closeIcon;
    public static final w2.d_2 contentBlock27;
    public static final w2.d_2 contentBlock53;
    public static final w2.d_2 contentBlock55;
    public static final w2.d_2 contentBlock56;
    public static final w2.d_2 contentBlock3;
    public static final w2.d_2 contentSlot;

    // Column headers for the columns shown in the given exercise mode
    public static final void renderLanguageOptions(Exercise exercise, m2.h0_2 composer, int changed) {
        composer.e0(-98812715);
        // The ordinal adds 4 to `changed` when `composer.d` returns true and 2 otherwise. With
        // `changed` = 0 and `d` false, `dirty` is 2, so `(dirty & 3) != 2` below is false. With
        // `d` true, `dirty` is 4 and the test is true.
        int dirty = changed | (composer.d(exercise.ordinal()) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 rowModifier = k1.b2_2.e(modifier, 1.0F);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // From here to `composer.p(true)` the node is set up in a fixed order. The
            // `composer.S` field selects `k(nodeFactory)` or `q0()`, and then the measure policy,
            // local map, key hash and materialized modifier are written through `m2.r_2`. The same
            // sequence recurs in the row, column and box layouts below.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // Ordinal 0 gives three equal columns, all in `AppColors.primary`. Ordinal 1 gives two
            // columns weighted 1.0 and 1.5, and ordinal 2 gives three equal columns. In modes 1
            // and 2 the last header uses `AppColors.accent` and sits over the empty box
            // `renderWordEntry` draws in that mode.
            int ordinal = exercise.ordinal();
            k1.z1_2 rowScope = k1.z1_2.a;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal above 2 ends here with an exception, so adding an `Exercise`
                        // constant needs a new branch here and in `renderWordEntry`.
                        throw q9.c_2.c(-1225394575, composer, false);
                    }
                    // Each branch opens with `c0` and its own integer key and closes with
                    // `composer.p(false)`. Keep that pair intact when adding or removing columns.
                    composer.c0(668825658);
                    c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = app.theme.TextStyles.labelText;
                    r4.m_2 fontWeight = r4.m_2.e0;
                    n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    long labelColor = app.theme.AppColors.primary;
                    y8_2.b("\u65e5\u8bed", firstModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            firstStyle, composer, 390, 0, 131064);
                    y8_2.b("\u5047\u540d", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0,
                            n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211),
                            composer, 390, 0, 131064);
                    c3.q_2 lastModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 lastStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u4e2d\u6587(\u586b\u5199)", lastModifier, app.theme.AppColors.accent, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, lastStyle, composer, 390, 0, 131064);
                    composer.p(false);
                } else {
                    composer.c0(668262636);
                    c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = app.theme.TextStyles.labelText;
                    r4.m_2 fontWeight = r4.m_2.e0;
                    n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u4e2d\u6587", firstModifier, app.theme.AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0,
                            0, firstStyle, composer, 390, 0, 131064);
                    // The 1.5F weight must match the empty box in `renderWordEntry`'s ordinal-1
                    // branch, or the header and its column will differ in width.
                    c3.q_2 lastModifier = rowScope.b(modifier, 1.5F, true);
                    n4.o0_2 lastStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                            16777211);
                    y8_2.b("\u65e5\u8bed(\u586b\u5199)", lastModifier, app.theme.AppColors.accent, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, lastStyle, composer, 390, 0, 131064);
                    composer.p(false);
                }
            } else {
                composer.c0(667485094);
                c3.q_2 firstModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 labelStyle = app.theme.TextStyles.labelText;
                r4.m_2 fontWeight = r4.m_2.e0;
                n4.o0_2 firstStyle = n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null,
                        16777211);
                long labelColor = app.theme.AppColors.primary;
                y8_2.b("\u65e5\u8bed", firstModifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                        firstStyle, composer, 390, 0, 131064);
                y8_2.b("\u5047\u540d", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211), composer,
                        390, 0, 131064);
                y8_2.b("\u4e2d\u6587", rowScope.b(modifier, 1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0,
                        n4.o0_2.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, null, 0L, null, 16777211), composer,
                        390, 0, 131064);
                composer.p(false);
            }
            // Closes the row opened by `g0` above. It runs after whichever ordinal branch was
            // taken.
            composer.p(true);
        } else {
            composer.V();
        }
        // The stored object gets the incoming `changed`, not `dirty`, together with `exercise`.
        // The same value then goes through the bit arithmetic at the top again.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a3.c0_2(exercise, changed, 29);
        }
    }

    // renderAchievementBadges moved to app/challenge/PublicProfileSections.java.

    public static final void renderWordEntry(Word word, Exercise exercise, m2.h0_2 composer, int changed) {
        composer.e0(1034287386);
        // `word` sets 4 or 2 through `composer.f`, and the exercise ordinal sets 32 or 16 through
        // `composer.d`.
        int dirty = changed | (composer.f(word) ? 4 : 2) | (composer.d(exercise.ordinal()) ? 32 : 16);
        // 0x13 covers bits 1, 2 and 16. With `changed` = 0 and both checks false, `dirty` is 2 |
        // 16 = 18, the masked value equals 18 and the test is false. A 4 or a 32 from either check
        // makes it true.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 rowModifier = k1.b_2.B(k1.b2_2.e(modifier, 1.0F), 0.0F, 2, 1);
            c3.h_2 verticalAlignment = c3.b_2.h0;
            k1.x1_2 measurePolicy = k1.w1_2.a(k1.h_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(rowModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            int ordinal = exercise.ordinal();
            k1.z1_2 rowScope = k1.z1_2.a;
            // The cells match the header branches. Mode 0 shows title, kana and meaning. Mode 1
            // shows meaning, then an empty box weighted 1.5. Mode 2 shows title, kana, then an
            // empty box.
            if (ordinal != 0) {
                j3.k0_2 backgroundShape = j3.a0_2.b;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw q9.c_2.c(-85085753, composer, false);
                    }
                    composer.c0(1659238333);
                    String kanji = word.getKanji();
                    // A null kanji falls back to kana, so a kana-only word shows its kana in both
                    // the first and second columns. A non-null but empty kanji is shown as is.
                    String title = kanji == null ? word.getKana() : kanji;
                    c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 wordStyle = app.theme.TextStyles.wordText;
                    m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                    y8_2.b(title, titleModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null,
                            0L, 2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                    String kana = word.getKana();
                    c3.q_2 kanaModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 labelStyle = app.theme.TextStyles.labelText;
                    y8_2.b(kana, kanaModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null,
                            0L, 2, false, 1, 0, labelStyle, composer, 0, 12607872, 110584);
                    // Empty bordered box marking the column to fill in
                    c3.q_2 inputModifier = k1.b2_2.g(rowScope.b(modifier, 1.0F, true), 24);
                    // One radius serves both the clip shape and the border shape, so the box's
                    // fill and its outline share the same corners.
                    float cornerRadius = 4;
                    // `k1.o_2.a` gets no content, so the box is only a background in scheme colour
                    // `r` with a 0.5 border. The border colour is made from scheme colour `A`
                    // through `j3.t_2.b` with 0.3F.
                    k1.o_2.a(0,
                            e1.o_2.i(e1.o_2.g(g3.g_2.b(inputModifier, r1.e_2.b(cornerRadius)),
                                    ((j2.g1_2) composer.j(colorSchemeLocal)).r, backgroundShape), (float) 0.5,
                            j3.t_2.b(0.3F, ((j2.g1_2) composer.j(colorSchemeLocal)).A), r1.e_2.b(cornerRadius)),
                            composer);
                    composer.p(false);
                } else {
                    composer.c0(1658330374);
                    String primaryMeaning = word.getPrimaryMeaning();
                    c3.q_2 meaningModifier = rowScope.b(modifier, 1.0F, true);
                    n4.o0_2 wordStyle = app.theme.TextStyles.wordText;
                    m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                    y8_2.b(primaryMeaning, meaningModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L,
                            null, null, 0L, 2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                    // Empty bordered box marking the column to fill in
                    c3.q_2 inputModifier = k1.b2_2.g(rowScope.b(modifier, 1.5F, true), 24);
                    float cornerRadius = 4;
                    k1.o_2.a(0,
                            e1.o_2.i(e1.o_2.g(g3.g_2.b(inputModifier, r1.e_2.b(cornerRadius)),
                                    ((j2.g1_2) composer.j(colorSchemeLocal)).r, backgroundShape), (float) 0.5,
                            j3.t_2.b(0.3F, ((j2.g1_2) composer.j(colorSchemeLocal)).A), r1.e_2.b(cornerRadius)),
                            composer);
                    composer.p(false);
                }
            } else {
                composer.c0(1657296121);
                String kanji = word.getKanji();
                String title = kanji == null ? word.getKana() : kanji;
                c3.q_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 wordStyle = app.theme.TextStyles.wordText;
                m2.o2_2 colorSchemeLocal = j2.h1_2.a;
                y8_2.b(title, titleModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, wordStyle, composer, 0, 12607872, 110584);
                String kana = word.getKana();
                c3.q_2 kanaModifier = rowScope.b(modifier, 1.0F, true);
                n4.o0_2 labelStyle = app.theme.TextStyles.labelText;
                y8_2.b(kana, kanaModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L,
                        2, false, 1, 0, labelStyle, composer, 0, 12607872, 110584);
                // In mode 0 the meaning uses `labelStyle` like the kana, but with colour `q` like
                // the title, while the kana uses `s`.
                y8_2.b(word.getPrimaryMeaning(), rowScope.b(modifier, 1.0F, true),
                        ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,
                        labelStyle, composer, 0, 12607872, 110584);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordLambda(word, exercise, changed, 12);
        }
    }

    public static final void renderTappableItem(p3.f_2 icon, long value, String label, c3.q_2 modifier,
            hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(1074329417);
        int dirty;
        // Each argument is compared only when the caller left its two-bit slot at zero. Slots are
        // icon 0x6 (4/2), value 0x30 (32/16), label 0x180 (256/128), modifier 0xc00 (2048/1024)
        // and onClick 0x6000 (16384/8192).
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 0x2493 selects bit 1 plus the low bit of each slot, and 9362 is 2+16+128+1024+8192, the
        // value when every check returned false. Any argument reporting 4, 32, 256, 2048 or 16384
        // makes the masked value differ and the test true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // 0xe000 covers the onClick slot and the bit above it. The test is true only when that
            // part of `dirty` is exactly 16384, i.e. `composer.h(onClick)` returned true with no
            // other bit set there.
            boolean onClickChanged = (dirty & 0xe000) == 16384;
            Object clickHandler = composer.P();
            // The wrapper read from `composer.P()` is reused unless onClick differs or the read
            // returns `m2.l_2.a`. Then a new `d6.c_2` around onClick is stored with `n0` so later
            // passes read it back.
            if (onClickChanged || clickHandler == m2.l_2.a) {
                clickHandler = new d6.c_2(18, onClick);
                composer.n0(clickHandler);
            }
            // Clickable behaviour is added on top of the caller's modifier, so any size or padding
            // the caller set still applies to the whole tile.
            c3.q_2 clickableModifier = e1.o_2.m(modifier, false, null, null, (hh.a_2) clickHandler, 15);
            r1.d_2 shape = r1.e_2.b(AppearanceUI.itemCornerRadius);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // Uses `AppearanceUI.itemCornerRadius`, fill `p` and a 0.5 border in `A`. The icon,
            // value and label go into `ContentLambda2`, which builds the tile's inner content.
            w7_2.a(clickableModifier, shape, ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 2,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(1399033572, new ContentLambda2(icon, value, label), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // Stores a `g4_2` with all five arguments and the original `changed`, with tag 1.
            scope.d = new g4_2(icon, value, label, modifier, onClick, changed, 1);
        }
    }

    public static final void renderSelectableChoice(PublicProfileUiState state, hh.a_2 onClick, m2.h0_2 composer,
            int changed) {
        composer.e0(-717066643);
        // `state` sets 4 or 2 and `onClick` sets 32 or 16. The 0x13 and 18 test below works as in
        // `renderWordEntry`.
        int dirty = (composer.h(state) ? 4 : 2) | changed | (composer.h(onClick) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 cardModifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppearanceUI.cardCornerRadius);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // No click handling is added to this card's modifier. `onClick` reaches only
            // `ProfileCardLambda`, together with `state`, and that content decides where it
            // applies.
            w7_2.a(cardModifier, shape, ((j2.g1_2) composer.j(colorSchemeLocal)).p, 0L, 0.0F, 0.0F,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(colorSchemeLocal)).A),
                    w2.e_2.f(176250674, new ProfileCardLambda(state, onClick), composer), composer, 12582918, 56);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ProfileCardLambda(state, onClick, changed);
        }
    }

    // renderKanaBadge moved to app/challenge/LeaderboardRowParts.java.

    // renderLabeledRow moved to app/challenge/PublicProfileSections.java.

    /**
     * These constants are passed by reference rather than built per call: PendingButtonLabel and
     * EmptySlot fill the two status buttons, BodySlot fills the button in showTextButton, and
     * PlaceholderSlot goes to the route screen's dialog.
     */
    public static final w2.d_2 BackSlot;
    public static final w2.d_2 ButtonLabelSlot;
    public static final w2.d_2 BodySlot;
    public static final w2.d_2 SubtitleSlot;
    public static final w2.d_2 CountSlot;
    public static final w2.d_2 MedalSlot;
    public static final w2.d_2 PendingButtonLabel;
    public static final w2.d_2 LeadingSlot;
    public static final w2.d_2 TrailingSlot;
    public static final w2.d_2 ActionSlot;
    public static final w2.d_2 PlaceholderSlot;
    public static final w2.d_2 FooterSlot;
    public static final w2.d_2 MessageSlot;
    public static final w2.d_2 ExtraSlot;
    public static final w2.d_2 OverlaySlot;

    /**
     * Screen for a string route argument. The view model is resolved from the owner unless the
     * caller already supplied it with bit 0 of changed set. The effect is restarted with str, and
     * the scaffold's two slots get navController and uiState.
     */
    public static final void showSimpleScreen(String str, m9.a0_2 navController, SimpleViewModel viewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1930615013);
        // Each parameter owns a 3-bit slot: bits 1-3 for str and bits 4-6 for navController, with
        // 4 or 32 meaning changed and 2 or 16 meaning unchanged. 0x80 always marks the viewModel
        // slot as unchanged.
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean sameKey = false;
        SimpleViewModel resolvedViewModel;
        // Example: if str and navController are unchanged, dirty is 2|16|128 = 146 and the masked
        // test is false. If str changed, dirty is 4|16|128 = 148, which masks to 144, so the test
        // is true.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyAfterDefaults;
            // Resolution is skipped only when the caller set bit 0 of changed and composer.B() is
            // false. In every other case the view model is looked up again.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                // Clears the viewModel slot bits so later tests do not treat the resolved view
                // model as a caller-supplied argument.
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                // The initializer is created once and then reused. It is rebuilt only while the
                // stored value is still the empty marker.
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new k1.p2_2(15);
                    composer.n0(cached);
                }
                hh.c_2 initializer = (hh.c_2) cached;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                // A missing owner is a hard failure, so this screen can only be composed under a
                // provided store owner.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is looked up by its class in owner's store. When owner is also an
                // androidx.lifecycle.k_2, its c() value is passed instead of b7.a_2.b.
                resolvedViewModel = (SimpleViewModel) sc.z_2.c(ih.x_2.a(SimpleViewModel.class), owner, null,
                        j7.b_2.e(SimpleViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiStateFlow, composer);
            // The effect object is rebuilt when the view model reports change or str's slot equals
            // 4 (changed). A str that is unchanged or has unknown state does not rebuild it.
            boolean invalid = composer.h(resolvedViewModel) | ((dirtyAfterDefaults & 0xe) == 4 ? true : sameKey);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new a6.q_2(resolvedViewModel, str, null, 10);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, str, composer);
            // Only navController and uiState reach the scaffold. The view model is used only by
            // the effect.
            j6_2.a(null, w2.e_2.f(-2056137505, new NavigationLambda(navController, 28), composer), null, null, null, 0, 0L, 0L, null,
                    w2.e_2.f(1469936746, new StudyScreenLambda(navController, 13, uiState), composer), composer, 805306416, 509);
        } else {
            // Skipped path: nothing is drawn again and the passed viewModel is kept for the
            // restart object.
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart object carries the original changed value, not dirty, so a rerun
            // recomputes the mask from scratch.
            scope.d = new WordbookSceneLambda(str, navController, resolvedViewModel, changed, 2);
        }
    }

    /**
     * Route screen with the same resolution and effect protocol as showSimpleScreen. It adds an
     * input dialog driven by two remembered values that survive recomposition.
     */
    public static final void showRouteScreen(String name, m9.a0_2 navController, RouteViewModel viewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(1506655462);
        int dirty = changed | (composer.f(name) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean sameKey = true;
        RouteViewModel resolvedViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                dirtyAfterDefaults = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                Object cached = composer.P();
                if (cached == empty) {
                    cached = new k1.p2_2(28);
                    composer.n0(cached);
                }
                hh.c_2 initializer = (hh.c_2) cached;
                androidx.lifecycle.g1_2 owner = c7.a_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resolvedViewModel = (RouteViewModel) sc.z_2.c(ih.x_2.a(RouteViewModel.class), owner, null,
                        j7.b_2.e(RouteViewModel.class, new a1.b_2(1), initializer),
                        owner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) owner).c() : b7.a_2.b, composer);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(resolvedViewModel.uiStateFlow, composer);
            // showDialog starts false and input starts empty. Each is created once and reused, so
            // their values persist across recompositions of this screen.
            Object dialogCached = composer.P();
            if (dialogCached == empty) {
                dialogCached = m2.r_2.A(Boolean.FALSE);
                composer.n0(dialogCached);
            }
            m2.y0_2 showDialog = (m2.y0_2) dialogCached;
            Object inputCached = composer.P();
            if (inputCached == empty) {
                inputCached = m2.r_2.A("");
                composer.n0(inputCached);
            }
            m2.y0_2 input = (m2.y0_2) inputCached;
            // Same rebuild rule as in showSimpleScreen: the view model changed, or name's slot is
            // exactly 4.
            boolean invalid = composer.h(resolvedViewModel) | ((dirtyAfterDefaults & 0xe) != 4 ? false : sameKey);
            Object effect = composer.P();
            if (invalid || effect == empty) {
                effect = new a6.q_2(resolvedViewModel, name, null, 12);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, name, composer);
            // The dialog is composed only while showDialog holds true. Its branch and the empty
            // else branch each open and close their own group with a distinct key.
            if ((Boolean) showDialog.getValue()) {
                composer.c0(-1929886879);
                // The dismiss action is created only once because showDialog is itself remembered
                // and never replaced.
                Object dismissCached = composer.P();
                if (dismissCached == empty) {
                    dismissCached = new SetStateAction(22, showDialog);
                    composer.n0(dismissCached);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissCached;
                // The confirm content receives the view model, the typed input, the current state
                // and showDialog, so confirming can read the text and close the dialog.
                w2.d_2 confirmButton = w2.e_2.f(-311836551, new ScreenLambda(resolvedViewModel, input, uiState, showDialog), composer);
                w2.d_2 dismissButton = w2.e_2.f(196942263, new PracticePageContent(18, showDialog), composer);
                w2.d_2 dialogText = w2.e_2.f(960110484, new PracticePageContent(19, input), composer);
                a6_2.a(onDismiss, confirmButton, null, dismissButton, null, PlaceholderSlot, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 16276);
                composer.p(false);
            } else {
                composer.c0(-1928969124);
                composer.p(false);
            }
            // The top slot gets navController, the view model and name. The body slot additionally
            // receives the shared input and showDialog values, so content outside the dialog can
            // open it.
            j6_2.a(null, w2.e_2.f(-2016866902, new ExampleContent(navController, resolvedViewModel, name), composer), null, null, null, 0, 0L, 0L,
                    null, w2.e_2.f(1289351541, new ComposeLambda(resolvedViewModel, name, uiState, input, showDialog), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
            resolvedViewModel = viewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // This overload of ExampleContent takes name first, unlike the one built for the top
            // slot.
            scope.d = new ExampleContent(name, navController, resolvedViewModel, changed);
        }
    }

    /**
     * Draws the challenge card as a full-width surface with the theme container color and a 0.5
     * border in the theme's A color. Its content receives both click callbacks unchanged.
     */
    public static final void showSplitPane(Challenge challenge, hh.a_2 onAcceptClick, hh.a_2 onViewClick, m2.h0_2 composer, int changed) {
        composer.e0(-1484223713);
        // Three slots are tested here, so the mask 0x93 covers every parameter. 146 means all
        // three are unchanged.
        int dirty = changed | (composer.h(challenge) ? 4 : 2) | (composer.h(onAcceptClick) ? 32 : 16) | (composer.h(onViewClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            c3.q_2 modifier = k1.b2_2.e(c3.n_2.a, 1.0F);
            r1.d_2 shape = r1.e_2.b(AppShapes.surfaceCorner);
            m2.o2_2 localColors = j2.h1_2.a;
            w7_2.a(modifier, shape, ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 4,
                    e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                    w2.e_2.f(-473212998, new ChallengeScreenContent(challenge, onAcceptClick, onViewClick), composer), composer, 12779526, 24);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChallengeScreenContent(challenge, onAcceptClick, onViewClick, changed);
        }
    }

    /**
     * Shows str as a label, optionally preceded by an icon, with str2 beneath it. Bit 4 of
     * defaults means highlighted was omitted and defaults to false.
     */
    public static final void showLabeledValue(String str, String str2, boolean highlighted, m2.h0_2 composer, int changed, int defaults) {
        composer.e0(-1449212555);
        // No bits are computed for str2 here. Its unchanged bit 16 can come only from changed, and
        // without it the body always runs.
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            // An omitted highlighted is reported as 0x180, the "static" pattern, so it never
            // forces a rerun. Explicit slot bits from the caller are kept as given.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        // Example: changed is 0, str is unchanged and highlighted is omitted, so dirty = 2|384 =
        // 386. 386 & 0x93 = 130, which differs from 146, so the body runs.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            c3.g_2 horizontal = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, horizontal, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 columnModifier = c3.a_2.c(modifierCompanion, composer);
            c4.f_2 factory = c4.g_2.b;
            // The outer node holds the row and the value text. Measure policy, local map, compound
            // key and modifier are applied in that order before any children.
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer key = compoundKey;
            c4.e_2 setCompoundKey = c4.g_2.g;
            m2.r_2.J(setCompoundKey, key, composer);
            c4.d_2 setKeyHash = c4.g_2.h;
            m2.r_2.F(composer, setKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            c3.h_2 vertical = c3.b_2.h0;
            // The row is a child of the outer node. It is opened with a second g0 and closed by
            // the first p(true) below.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.a, vertical, composer, 48);
            int rowCompoundKey = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 rowModifier = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowCompoundKey, composer, setCompoundKey, composer, setKeyHash);
            m2.r_2.J(setModifier, rowModifier, composer);
            // When highlighted, a fixed-tint icon 12 in size and a 2 spacer come before the label
            // text.
            if (highlighted) {
                composer.c0(153015004);
                j2.t2_2.b(ac_2.c(), null, k1.b2_2.l(modifierCompanion, 12), j3.a0_2.e(4294286859L), composer, 3504, 0);
                k1.b_2.g(k1.b2_2.p(modifierCompanion, 2), composer);
                composer.p(false);
            } else {
                composer.c0(153302343);
                composer.p(false);
            }
            n4.o0_2 labelStyle = TextStyles.body;
            m2.o2_2 localColors = j2.h1_2.a;
            // Passing dirty & 0xe forwards only str's change bits to the text call.
            y8_2.b(str, null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                    dirty & 0xe, 12582912, 131066);
            // Closes the row. The caption that follows is therefore a sibling of the row inside
            // the outer node.
            composer.p(true);
            n4.o0_2 valueStyle = TextStyles.caption;
            y8_2.b(str2, null, ((j2.g1_2) composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, 6,
                    12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The resolved highlighted is passed together with the original defaults, so on a
            // rerun the defaults bit forces false again.
            scope.d = new ParamLambda(str, str2, highlighted, changed, defaults, 0);
        }
    }

    /**
     * Chooses the action area from the challenge status ordinal and from whether the viewer is the
     * challenger. Ordinals outside 0 to 4 throw.
     */
    public static final void showStatusButton(Challenge challenge, hh.c_2 onAcceptClick, hh.c_2 onViewClick, m2.h0_2 composer, int changed) {
        composer.e0(-1648681496);
        int dirty = changed | (composer.h(challenge) ? 4 : 2) | (composer.h(onAcceptClick) ? 32 : 16) | (composer.h(onViewClick) ? 256 : 128);
        boolean sameKey = true;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ChallengeStatus status = challenge.status;
            boolean isChallenger = challenge.isChallenger;
            int ordinal = status.ordinal();
            c3.n_2 modifierCompanion = c3.n_2.a;
            m2.e_2 empty = m2.l_2.a;
            // 0: only the challenger gets a button. 1: either an accept button or a waiting hint.
            // 2: the result view. 3 and 4: nothing.
            switch (ordinal) {
                case 0:
                    composer.c0(1375764149);
                    if (isChallenger) {
                        composer.c0(1375804201);
                        // True only when onViewClick's slot equals 256 (changed). Together with a
                        // change in challenge this rebuilds the click action.
                        boolean viewClickChanged = (dirty & 0x380) != 256 ? false : sameKey;
                        boolean invalid = composer.h(challenge) | viewClickChanged;
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            cached = new DismissAction(onViewClick, challenge, 0);
                            composer.n0(cached);
                        }
                        hh.a_2 onClick = (hh.a_2) cached;
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        r1.d_2 shape = r1.e_2.b(AppShapes.buttonCorner);
                        k1.s1_2 buttonDefaults = j2.b0_2.a;
                        // Pending button: full width, drawn in AppColors.highlight, with
                        // PendingButtonLabel as its content.
                        a6_2.b(onClick, modifier, false, shape, j2.b0_2.a(AppColors.highlight, 0L, 0L, composer, 14), null, null, null,
                                PendingButtonLabel, composer, 805306416, 484);
                        composer.p(false);
                    } else {
                        composer.c0(1376220314);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 1:
                    composer.c0(1376295644);
                    // The current side has already submitted its score
                    if (isChallenger ? challenge.challengerScore != null : challenge.challengeeScore != null) {
                        composer.c0(1376903213);
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        n4.o0_2 hintStyle = TextStyles.hint;
                        // Fixed hint text, shown at full width in AppColors.hintText.
                        y8_2.b("\u5df2\u63d0\u4ea4\uff0c\u7b49\u5f85\u5bf9\u624b\u5b8c\u6210", modifier, AppColors.hintText, 0L, null,
                                0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 438, 12582912, 130040);
                        composer.p(false);
                    } else {
                        composer.c0(1376444382);
                        // onAcceptClick's slot is bits 4-6, so 32 means it changed. The action is
                        // then rebuilt with mode 1, against mode 0 for the view action above.
                        boolean acceptClickChanged = (dirty & 0x70) == 32;
                        boolean invalid = composer.h(challenge) | acceptClickChanged;
                        Object cached = composer.P();
                        if (invalid || cached == empty) {
                            cached = new DismissAction(onAcceptClick, challenge, 1);
                            composer.n0(cached);
                        }
                        hh.a_2 onClick = (hh.a_2) cached;
                        c3.q_2 modifier = k1.b2_2.e(modifierCompanion, 1.0F);
                        r1.d_2 shape = r1.e_2.b(AppShapes.buttonCorner);
                        k1.s1_2 buttonDefaults = j2.b0_2.a;
                        // Accept button: full width, drawn in AppColors.accent, with EmptySlot as
                        // its content.
                        a6_2.b(onClick, modifier, false, shape, j2.b0_2.a(AppColors.accent, 0L, 0L, composer, 14), null, null, null,
                                EmptySlot, composer, 805306416, 484);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 2:
                    composer.c0(460068580);
                    // dirty & 0xe forwards only challenge's change bits to showChallengeResult.
                    showChallengeResult(challenge, composer, dirty & 0xe);
                    composer.p(false);
                    break;
                // Both ordinals open and close an empty group, so nothing is drawn for them.
                case 3:
                case 4:
                    composer.c0(460071436);
                    composer.p(false);
                    break;
                default:
                    // Any ordinal above 4 ends up here. The composer and the key are passed to
                    // q9.c_2.c, whose result is thrown.
                    throw q9.c_2.c(460020695, composer, false);
            }
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new MemberActionLambda(challenge, onAcceptClick, onViewClick, changed, 1);
        }
    }

    /**
     * Places str and a button running onClick in one container built from AppDimens.spacing. The
     * button's content is the shared BodySlot.
     */
    public static final void showTextButton(String str, hh.a_2 onClick, m2.h0_2 composer, int changed) {
        composer.e0(-1831362637);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // With two parameters the mask is 0x13. 18 means both str (2) and onClick (16) are
        // unchanged.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.g_2 alignment = c3.b_2.k0;
            k1.q0_2 startArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spacing), alignment, composer, 54);
            int compoundKey = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(c3.n_2.a, composer);
            c4.f_2 factory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer key = compoundKey;
            m2.r_2.J(c4.g_2.g, key, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            n4.o0_2 textStyle = TextStyles.body;
            y8_2.b(str, null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, textStyle,
                    composer, dirty & 0xe, 12582912, 130042);
            // onClick's bits are shifted into slot 0 for the callee. Example: if onClick changed,
            // 32 >> 3 = 4, and 4 & 0xe = 4.
            a6_2.n(onClick, null, false, null, null, null, BodySlot, composer, dirty >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReviewActionDispatcher(str, onClick, changed, 0);
        }
    }

    // showRankMedal moved to app/challenge/LeaderboardRowParts.java.

    // showSelectableCard moved to app/challenge/LeaderboardRowParts.java.

    /**
     * Prebuilt content lambdas that are passed to buttons and bars as their inner content; in this
     * class headerButtonContent fills the button in showHeader and resultButtonContent fills the
     * dismiss button in showResultScreen.
     */
    public static final w2.d_2 backIconContent;
    public static final w2.d_2 topBarTitleContent;
    public static final w2.d_2 resultButtonContent;
    public static final w2.d_2 headerButtonContent;
    public static final w2.d_2 startButtonContent;
    public static final w2.d_2 submitButtonContent;
    public static final w2.d_2 nextButtonContent;
    public static final w2.d_2 checkInButtonContent;
    public static final w2.d_2 closeIconContent;
    public static final w2.d_2 emptyActionContent;
    public static final w2.d_2 playTitleContent;
    public static final w2.d_2 confirmButtonContent;
    public static final w2.d_2 cancelButtonContent;

    public static final void showStatusCard(ChallengeUiState state, hh.a_2 onStartPlay, hh.c_2 onOpenChallenge,
            hh.c_2 onChallengeAction, m2.h0_2 composer, int changed) {
        composer.e0(-2088852522);
        // Each argument takes a bit pair: 4 means the composer saw a new value and 2 means an
        // equal one. onChallengeAction gets no check here, so its pair (1024/2048) comes only from
        // the caller's changed value.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.h(onStartPlay) ? 32 : 16)
                | (composer.h(onOpenChallenge) ? 256 : 128);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The second argument is
        // false only when the result is exactly 1170 (0x492), which means every slot reads
        // "unchanged" and bit 0 is clear. Example: a new state sets 4, so the masked value is
        // 0x495, not 1170, and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            k1.q0_2 topArrangement = k1.h_2.a;
            // The column stacks its children with sectionSpacing gaps, aligned to the start edge.
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.sectionSpacing), c3.b_2.j0, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.n_2 companion = c3.n_2.a;
            c3.q_2 materialized = c3.a_2.c(companion, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The branch on composer.S picks k(nodeFactory) or q0(). The J calls after it then
            // write the measure policy, local map, key hash and materialized modifier onto that
            // node, in that order, before any children are emitted.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            boolean isLoading = state.isLoading;
            String errorMessage = state.errorMessage;
            List challenges = state.challenges;
            // Loading, error and empty states only show while there are no challenges yet.
            if (isLoading && challenges.isEmpty()) {
                // Each branch opens a group with its own key and closes it with p(false), so
                // switching branches replaces that group instead of reusing the previous branch's
                // slots.
                composer.c0(-2102101778);
                showLoadingPage(0, composer);
                composer.p(false);
            } else if (errorMessage != null && challenges.isEmpty()) {
                composer.c0(-2102098903);
                // dirty & 0x70 passes on only onStartPlay's bit pair. It keeps its position
                // because onStartPlay is the second parameter here as well.
                showEmptyState(errorMessage, onStartPlay, composer, dirty & 0x70);
                composer.p(false);
            } else if (challenges.isEmpty()) {
                composer.c0(-2102094251);
                EmptyChallengeState(0, composer);
                composer.p(false);
            } else {
                composer.c0(-740330964);
                n4.o0_2 titleStyle = TextStyles.title;
                m2.o2_2 localColors = j2.h1_2.a;
                y8_2.b("\u6211\u7684\u6311\u6218", null, ((j2.g1_2) composer.j(localColors)).q, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
                // The full-width card uses cardCornerRadius and a 0.5 border in color A. Its body
                // is a lambda that captures state and both callbacks, so the rows inside read the
                // current list.
                w7_2.a(k1.b2_2.e(companion, 1.0F), r1.e_2.b(AppCorners.cardCornerRadius),
                        ((j2.g1_2) composer.j(localColors)).p, 0L, 0.0F, 2,
                        e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColors)).A),
                        w2.e_2.f(-409067452,
                                new WordbookSceneLambda(state, onOpenChallenge, onChallengeAction, 5), composer),
                        composer, 12779526, 24);
                composer.p(false);
            }
            // p(true) closes the column node opened above. It runs after whichever branch was
            // taken, so every branch must have closed its own group first.
            composer.p(true);
        } else {
            composer.V();
        }
        // t() returns null when there is nothing to restart. Otherwise the stored lambda captures
        // the original changed value, not dirty, so a restart recomputes the mask from scratch.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(state, onStartPlay, onOpenChallenge, onChallengeAction, changed, 16);
        }
    }

    public static final void showStatusButton(int changed, long color, c3.q_2 modifier, hh.a_2 clickable, String str,
            m2.h0_2 composer) {
        composer.e0(-1842669495);
        // The color slot is compared only when the caller left bits 0x30 empty. If the caller
        // already filled them, those bits are kept and e(color) is skipped.
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.e(color) ? 32 : 16) : changed)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(clickable) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The button's height is fixed at 48 through b2_2.g. dirty >> 9 & 0xe moves
            // clickable's pair (2048/1024) into the first slot, matching clickable's position as
            // the first argument of a6_2.b. For example, 2048 >> 9 = 4.
            a6_2.b(clickable, k1.b2_2.g(modifier, 48), false, r1.e_2.b(AppCorners.buttonCornerRadius),
                    j2.b0_2.a(color, 0L, 0L, composer, 14), null, null, k1.b_2.d(4, 0.0F, 2),
                    w2.e_2.f(-993995175, new ButtonStyles(3, str), composer), composer,
                    dirty >> 9 & 0xe | 0x30c00000, 356);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusButtonRecomposeLambda(str, color, modifier, clickable, changed);
        }
    }

    public static final void showHeader(String str, hh.a_2 action, m2.h0_2 composer, int changed) {
        composer.e0(1462465651);
        int dirty = changed | (composer.f(str) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the space and is padded by mediumSpacing on every side. Its
            // children are centered horizontally.
            c3.q_2 paddedModifier = k1.b_2.z(k1.b2_2.c, AppDimens.mediumSpacing);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            n4.o0_2 bodyStyle = TextStyles.body;
            y8_2.b(str, null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0,
                    0, bodyStyle, composer, dirty & 0xe, 12582912, 130042);
            float smallSpacing = AppDimens.smallSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, smallSpacing), composer);
            k1.s1_2 buttonDefaults = j2.b0_2.a;
            // dirty >> 3 & 0xe moves action's pair (32/16) down into the first slot, for example
            // 32 >> 3 = 4. The button text comes from the shared headerButtonContent, not from
            // str.
            a6_2.b(action, null, false, null, j2.b0_2.a(AppColors.accentColor, 0L, 0L, composer, 14), null, null,
                    null, headerButtonContent, composer, dirty >> 3 & 0xe | 0x30000000, 494);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionLambda(str, action, changed, 1);
        }
    }

    // showCheckInHistory moved to app/challenge/PublicProfileSections.java.

    public static final void showWordsLoading(int changed, m2.h0_2 composer) {
        composer.e0(1900051650);
        // With no tracked arguments, the check only asks whether the caller passed any bits at
        // all.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.e, centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materialized = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, keyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materialized, composer);
            // A progress indicator in accentColor sits above the caption, separated by a
            // sectionSpacing spacer.
            v5_2.a(null, AppColors.accentColor, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            float sectionSpacing = AppDimens.sectionSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, sectionSpacing), composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b("\u52a0\u8f7d\u6311\u6218\u8bcd\u6c47...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordbookRecomposeLambda(changed, 10);
        }
    }

    public static final void showInfoCard(c3.q_2 modifier, String str, String str2, String str3, m2.h0_2 composer,
            int changed) {
        composer.e0(-329841219);
        // Only modifier and str2 are compared here. The bit pairs for the remaining string
        // arguments come only from changed.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(str2) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The card background is j3.t_2.e scaled by a factor of 0.1. dirty & 0xe passes
            // modifier's pair on as the card's first argument. The three strings go only to the
            // content lambda.
            w7_2.a(modifier, r1.e_2.b(AppCorners.cardCornerRadius), j3.t_2.b(0.1F, j3.t_2.e), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1958161986, new WordbookSceneLambda(str, str2, str3, 8), composer), composer,
                    dirty & 0xe | 0xc00180, 120);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(modifier, str, str2, str3, changed, 21);
        }
    }

    public static final void showChallengeRoute(String libraryId, m9.a0_2 navController,
            ChallengeViewModel3 challengeViewModel, m2.h0_2 composer, int changed) {
        // navController is checked for null before any composition work, so a null controller
        // throws before a group is opened.
        ih.l_2.f(navController, "navController");
        composer.e0(-1669092945);
        // 0x80 is always set for the view model slot, marking that parameter as not compared, and
        // defaultsDirty later clears the whole 0x380 range.
        int dirty = changed | (composer.f(libraryId) ? 4 : 2) | (composer.h(navController) ? 32 : 16) | 0x80;
        boolean keyUnchanged = false;
        ChallengeViewModel3 viewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            int defaultsDirty;
            // When the caller set bit 0 and B() returns false, the defaults block is skipped and
            // the supplied challengeViewModel is used. Otherwise a view model is resolved from the
            // owner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                defaultsDirty = dirty & ~0x380;
                viewModel = challengeViewModel;
            } else {
                // Resolve the view model from the nearest ViewModelStoreOwner.
                Object initializer = composer.P();
                // m2.l_2.a marks an empty slot. The initializer is created once, stored with n0
                // and read back through P() on later passes, so the same factory instance is
                // reused.
                if (initializer == empty) {
                    initializer = new k1.p2_2(20);
                    composer.n0(initializer);
                }
                hh.c_2 factoryInitializer = (hh.c_2) initializer;
                androidx.lifecycle.ViewModelStoreOwner storeOwner = c7.a_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when it provides one, and
                // from b7.a_2.b otherwise. The returned instance is tied to the owner's store.
                viewModel = (ChallengeViewModel3) sc.z_2.c(ih.x_2.a(ChallengeViewModel3.class), storeOwner, null,
                        j7.b_2.e(ChallengeViewModel3.class, new a1.b_2(1), factoryInitializer),
                        storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner)
                                        .getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                defaultsDirty = dirty & ~0x380;
            }
            composer.q();
            m2.y0_2 uiState = m2.r_2.n(viewModel.state, composer);
            // keyUnchanged is always false here, so the effect is rebuilt when the view model
            // instance changed or when libraryId's pair reads 4, meaning a new value.
            boolean recreate = composer.h(viewModel) | ((defaultsDirty & 0xe) == 4 ? true : keyUnchanged);
            // Effect keyed on the library id.
            Object effect = composer.P();
            // The effect object is cached in a slot like the initializer, so it is built only on
            // the first pass or when recreate is true.
            if (recreate || effect == empty) {
                effect = new a6.q_2(viewModel, libraryId, null, 11);
                composer.n0(effect);
            }
            m2.r_2.f((hh.e_2) effect, libraryId, composer);
            // The scaffold receives two content lambdas: one with the observed state and the
            // controller, and one that also captures the view model for the body.
            j6_2.a(null, w2.e_2.f(-897648013, new app.challenge.ScreenLambda(uiState, navController, 0), composer), null, null, null,
                    0, 0L, 0L, null,
                    w2.e_2.f(-1886396866, new ComposeContentLambda(navController, false, viewModel, uiState, 10),
                            composer),
                    composer, 805306416, 509);
        } else {
            composer.V();
            // On the skip path the incoming view model is kept, so the restart lambda below still
            // captures a non-default instance.
            viewModel = challengeViewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new WordbookSceneLambda(libraryId, navController, viewModel, changed, 3);
        }
    }

    // showStatItem moved to app/challenge/PlayResultParts.java.

    // showResultScreen moved to app/challenge/PlayResultParts.java.

    public static final w2.d_2 firstStaticContent;
    public static final w2.d_2 secondStaticContent;
    public static final w2.d_2 thirdStaticContent;
    public static final w2.d_2 fourthStaticContent;
    public static final w2.d_2 fifthStaticContent;
    public static final w2.d_2 sixthStaticContent;
    // Icon shown inside the dismiss button of the share dialog.
    public static final w2.d_2 eighthStaticContent;
    public static final w2.d_2 ninthStaticContent;

    /**
     * Lays out a title, then a minutes label, then an optional seconds label, stacked in one
     * column wrapped by the caller's modifier.
     */
    public static final void showTimeLeft(String title, Integer minutes, Integer seconds, c3.q_2 modifier, m2.h0_2 $composer, int $changed) {
        $composer.e0(609858047);
        // Each parameter owns a slot of three bits shifted by 3 per position: title uses values 2
        // and 4, minutes 16 and 32, seconds 128 and 256, modifier 1024 and 2048. Whichever value
        // the f(...) test selects is ORed into the caller's $changed.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(minutes) ? 32 : 16) | ($composer.f(seconds) ? 256 : 128)
                | ($composer.f(modifier) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the low bit of each slot, and 1170 is 2|16|128|1024. For example,
        // with $changed 0 and all four f(...) tests taking the else branch, the masked value is
        // 1170 and the second argument is false. If only minutes took the true branch, the value
        // is 1154 and the argument is true.
        if ($composer.S($dirty & 1, ($dirty & 0x493) != 1170)) {
            c3.g_2 startAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, startAlignment, $composer, 48);
            int compositeKey = Long.hashCode($composer.T);
            m2.l1_2 localMap = $composer.l();
            c3.q_2 columnModifier = c3.a_2.c(modifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // On the branch where $composer.S is true, the node is created from nodeFactory via k;
            // otherwise q0 is called. Either way, the four J/F writes that follow run on the same
            // node in the same order.
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, $composer);
            m2.r_2.J(c4.g_2.e, localMap, $composer);
            Integer keyHash = compositeKey;
            m2.r_2.J(c4.g_2.g, keyHash, $composer);
            m2.r_2.F($composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, columnModifier, $composer);
            n4.o0_2 titleStyle = TextStyles.body;
            // $dirty & 0xe forwards only title's slot bits, so the text call gets title's change
            // state and nothing from the other parameters.
            y8_2.b(title, null, ((j2.g1_2) $composer.j(j2.h1_2.a)).s, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, $composer,
                    $dirty & 0xe, 12607872, 110586);
            // A null minutes value is passed as 0, so the label always shows a number with the "
            // 分" suffix rather than failing on unboxing.
            String minutesText = e1.n_2.g(minutes != null ? minutes.intValue() : 0, " 分");
            n4.o0_2 minutesStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(14), null, null, 0L, null, null, 0L, null, 16777213);
            y8_2.b(minutesText, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, minutesStyle, $composer, 384, 0, 131066);
            // Both branches call c0 with their own key and then p(false), so the calls stay paired
            // whether or not seconds is shown. A null seconds value emits nothing between them.
            if (seconds != null) {
                $composer.c0(-231097460);
                // Plain string concatenation, so seconds 5 becomes "5秒".
                String secondsText = seconds + "秒";
                n4.o0_2 secondsStyle = n4.o0_2.a(TextStyles.caption, 0L, ac_2.e(10), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(secondsText, null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondsStyle, $composer, 384, 0, 131066);
                $composer.p(false);
            } else {
                $composer.c0(-230994323);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.V();
        }
        // Runs after both branches, including the one that called V(). The captured ScreenLambda
        // gets the original $changed, not $dirty.
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenLambda(title, minutes, seconds, modifier, $changed, 17);
        }
    }

    /**
     * Builds one row per challenge entry: a status dot, then an info column with the names and
     * details, then an optional score column, followed by the status button that takes both
     * actions.
     */
    public static final void showVersusPanel(ChallengeUiItem item, hh.c_2 primaryAction, hh.c_2 secondaryAction, m2.h0_2 $composer, int $changed) {
        $composer.e0(-711685502);
        // Uses h(...) rather than f(...) for the three inputs, but with the same slot layout as
        // showTimeLeft: values 2 and 4 for item, 16 and 32 for primaryAction, 128 and 256 for
        // secondaryAction.
        int $dirty = $changed | ($composer.h(item) ? 4 : 2) | ($composer.h(primaryAction) ? 32 : 16) | ($composer.h(secondaryAction) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128; 146 is their sum. With $changed 0 and
        // all three h(...) tests false, the masked value is 146 and the second argument is false.
        if ($composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            float mediumSpace = AppDimens.spaceMedium;
            // The outer column spans the full width, padded by screenPadding and spaceMedium, and
            // spaces its children by spaceMedium.
            c3.q_2 panelModifier = k1.b_2.A(fillWidth, horizontalPadding, mediumSpace);
            k1.f_2 columnArrangement = k1.h_2.g(mediumSpace);
            c3.g_2 horizontalStart = c3.b_2.j0;
            k1.x_2 panelPolicy = k1.v_2.a(columnArrangement, horizontalStart, $composer, 6);
            int panelKey = Long.hashCode($composer.T);
            m2.l1_2 panelLocals = $composer.l();
            c3.q_2 panelMaterialized = c3.a_2.c(panelModifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, panelPolicy, $composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, panelLocals, $composer);
            Integer panelKeyHash = panelKey;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, panelKeyHash, $composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F($composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, panelMaterialized, $composer);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.q0_2 rowStart = k1.h_2.a;
            k1.x1_2 headerRowPolicy = k1.w1_2.a(rowStart, centerVertically, $composer, 48);
            int headerRowKey = Long.hashCode($composer.T);
            m2.l1_2 headerRowLocals = $composer.l();
            c3.q_2 headerRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerRowPolicy, $composer);
            m2.r_2.J(setLocals, headerRowLocals, $composer);
            // Does the key-hash step for the nested row in one call, with the same setKeyHash and
            // applyKeyHash pair the outer column applied inline.
            e1.n_2.s(headerRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, headerRowModifier, $composer);
            // Small round dot tinted with the status color.
            c3.q_2 dotModifier = g3.g_2.b(k1.b2_2.l(base, 10), r1.e_2.a);
            AnalyzedWord status = item.status;
            String opponentText = item.opponentName;
            // The dot takes its colour from item.status, so every status value must carry a color.
            // The item fields are read before this line and reused below.
            k1.o_2.a(0, e1.o_2.g(dotModifier, status.color, j3.a0_2.b), $composer);
            k1.b_2.g(k1.b2_2.p(base, mediumSpace), $composer);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
            k1.c_2 verticalTop = k1.h_2.c;
            k1.x_2 infoColumnPolicy = k1.v_2.a(verticalTop, horizontalStart, $composer, 0);
            int infoColumnKey = Long.hashCode($composer.T);
            m2.l1_2 infoColumnLocals = $composer.l();
            // The info column's modifier is weightModifier (1.0F, true) rather than base, so it is
            // sized differently from the dot and the score column around it.
            c3.q_2 infoColumnModifier = c3.a_2.c(weightModifier, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, infoColumnPolicy, $composer);
            m2.r_2.J(setLocals, infoColumnLocals, $composer);
            e1.n_2.s(infoColumnKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, infoColumnModifier, $composer);
            k1.x1_2 namesRowPolicy = k1.w1_2.a(rowStart, centerVertically, $composer, 48);
            int namesRowKey = Long.hashCode($composer.T);
            m2.l1_2 namesRowLocals = $composer.l();
            c3.q_2 namesRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, namesRowPolicy, $composer);
            m2.r_2.J(setLocals, namesRowLocals, $composer);
            e1.n_2.s(namesRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, namesRowModifier, $composer);
            String startName = item.playerName;
            n4.o0_2 nameBaseStyle = TextStyles.subtitle;
            r4.m_2 nameWeight = r4.m_2.c0;
            // 16777211 and 16777213 are the two mask values passed to n4.o0_2.a: this one with
            // nameWeight, the other with an ac_2.e size.
            n4.o0_2 startNameStyle = n4.o0_2.a(nameBaseStyle, 0L, 0L, nameWeight, null, 0L, null, null, 0L, null, 16777211);
            m2.o2_2 localColors = j2.h1_2.a;
            y8_2.b(startName, null, ((j2.g1_2) $composer.j(localColors)).q, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, startNameStyle, $composer, 0, 24960,
                    110586);
            n4.o0_2 bodyStyle = TextStyles.body;
            y8_2.b(" vs ", null, ((j2.g1_2) $composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6,
                    12582912, 131066);
            // When opponentName is null, the label falls back to "等待对手" and the colour switches to
            // textSecondary. Otherwise the real name is drawn in the same theme colour as the
            // player's name.
            String opponentName = opponentText == null ? "等待对手" : opponentText;
            n4.o0_2 opponentStyle = n4.o0_2.a(nameBaseStyle, 0L, 0L, nameWeight, null, 0L, null, null, 0L, null, 16777211);
            long opponentColor;
            // Each branch calls c0 with its own key and then p(false). The else branch reads
            // localColors before closing, so that read sits inside its group.
            if (opponentText == null) {
                $composer.c0(332700765);
                $composer.p(false);
                opponentColor = AppColors.textSecondary;
            } else {
                $composer.c0(332702263);
                opponentColor = ((j2.g1_2) $composer.j(localColors)).q;
                $composer.p(false);
            }
            y8_2.b(opponentName, null, opponentColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, opponentStyle, $composer, 0, 24960, 110586);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.spaceTiny), $composer);
            // The details row spaces its children by spaceSmall. It shows the title via
            // showTitleText, the word count with the "词" suffix, and the status label in the
            // status colour.
            k1.x1_2 detailsRowPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spaceSmall), centerVertically, $composer, 54);
            int detailsRowKey = Long.hashCode($composer.T);
            m2.l1_2 detailsRowLocals = $composer.l();
            c3.q_2 detailsRowModifier = c3.a_2.c(base, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, detailsRowPolicy, $composer);
            m2.r_2.J(setLocals, detailsRowLocals, $composer);
            e1.n_2.s(detailsRowKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, detailsRowModifier, $composer);
            showTitleText(item.title, $composer, 0);
            String wordCountText = e1.n_2.g(item.wordCount, "词");
            n4.o0_2 captionStyle = TextStyles.caption;
            y8_2.b(wordCountText, null, ((j2.g1_2) $composer.j(localColors)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0,
                    12582912, 131066);
            AnalyzedWord statusLabel = item.status;
            y8_2.b(statusLabel.label, null, statusLabel.color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, $composer, 0, 12582912, 131066);
            // The two p(true) calls close the details row and then the info column, so the score
            // column that follows is a sibling of the info column in the header row.
            $composer.p(true);
            $composer.p(true);
            // Score of the side this item belongs to.
            Number score;
            // For example, if isCreator is true and creatorScore is 85, the column shows "85" with
            // the "分" unit below it, whatever opponentScore holds.
            if (item.isCreator) {
                score = item.creatorScore;
            } else {
                score = item.opponentScore;
            }
            // A null score for the chosen side skips the whole score column; only the paired
            // c0/p(false) calls are emitted.
            if (score == null) {
                $composer.c0(320398626);
                $composer.p(false);
            } else {
                $composer.c0(320398627);
                int scoreValue = score.intValue();
                k1.x_2 scoreColumnPolicy = k1.v_2.a(verticalTop, c3.b_2.k0, $composer, 48);
                int scoreColumnKey = Long.hashCode($composer.T);
                m2.l1_2 scoreColumnLocals = $composer.l();
                c3.q_2 scoreColumnModifier = c3.a_2.c(base, $composer);
                $composer.g0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.q0();
                }
                m2.r_2.J(setMeasurePolicy, scoreColumnPolicy, $composer);
                m2.r_2.J(setLocals, scoreColumnLocals, $composer);
                e1.n_2.s(scoreColumnKey, $composer, setKeyHash, $composer, applyKeyHash);
                m2.r_2.J(setModifier, scoreColumnModifier, $composer);
                String scoreText = String.valueOf(scoreValue);
                n4.o0_2 scoreStyle = n4.o0_2.a(TextStyles.title, 0L, ac_2.e(18), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b(scoreText, null, AppColors.primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, scoreStyle, $composer, 384, 0, 131066);
                n4.o0_2 unitStyle = n4.o0_2.a(captionStyle, 0L, ac_2.e(9), null, null, 0L, null, null, 0L, null, 16777213);
                y8_2.b("分", null, AppColors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, unitStyle, $composer, 390, 0,
                        131066);
                $composer.p(true);
                $composer.p(false);
            }
            // Closes the header row, so showStatusButton is laid out as the next child of the
            // outer column.
            $composer.p(true);
            // $dirty & 0x3fe keeps bits 1 to 9, which are exactly the three slots of item,
            // primaryAction and secondaryAction. They go on in the same order as this call's
            // parameters.
            showStatusButton(item, primaryAction, secondaryAction, $composer, $dirty & 0x3fe);
            $composer.p(true);
        } else {
            $composer.V();
        }
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // MemberActionLambda is built from the same three arguments plus the original
            // $changed.
            endRestartGroup.d = new MemberActionLambda(item, primaryAction, secondaryAction, $changed, 0);
        }
    }

    /**
     * Stacks a header (title, a flexible gap, and a dismiss button), then the caller's content,
     * then a row of three share options. Each option wires one callback to its own label and
     * colour.
     */
    public static final void showShareDialog(String title, w2.d_2 content, hh.a_2 onWeChat, hh.a_2 onXiaohongshu, hh.a_2 onMore, hh.a_2 onDismiss, m2.h0_2 $composer, int $changed) {
        $composer.e0(-304252237);
        int $dirty;
        // A parameter is tested with f or h only when its slot in $changed is zero. Slot bits
        // already set by the caller are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(content) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onWeChat) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onXiaohongshu) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onMore) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onDismiss) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots, and 74898 is
        // 2|16|128|1024|8192|65536. The second argument is false only when bit 0 is clear and
        // every slot holds just that low bit.
        if ($composer.S($dirty & 1, (0x12493 & $dirty) != 74898)) {
            c3.n_2 base = c3.n_2.a;
            c3.q_2 fillWidth = k1.b2_2.e(base, 1.0F);
            float horizontalPadding = AppDimens.screenPadding;
            float largeSpace = AppDimens.spaceLarge;
            c3.q_2 dialogModifier = k1.b_2.A(fillWidth, horizontalPadding, largeSpace);
            c3.g_2 startAlignment = c3.b_2.k0;
            k1.x_2 dialogPolicy = k1.v_2.a(k1.h_2.c, startAlignment, $composer, 48);
            int dialogKey = Long.hashCode($composer.T);
            m2.l1_2 dialogLocals = $composer.l();
            c3.q_2 dialogMaterialized = c3.a_2.c(dialogModifier, $composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, dialogPolicy, $composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, dialogLocals, $composer);
            Integer dialogKeyHash = dialogKey;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, dialogKeyHash, $composer);
            c4.d_2 applyKeyHash = c4.g_2.h;
            m2.r_2.F($composer, applyKeyHash);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, dialogMaterialized, $composer);
            c3.q_2 headerFillWidth = k1.b2_2.e(base, 1.0F);
            c3.h_2 centerVertically = c3.b_2.h0;
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, centerVertically, $composer, 48);
            int headerKey = Long.hashCode($composer.T);
            m2.l1_2 headerLocals = $composer.l();
            c3.q_2 headerModifier = c3.a_2.c(headerFillWidth, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, $composer);
            m2.r_2.J(setLocals, headerLocals, $composer);
            e1.n_2.s(headerKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, headerModifier, $composer);
            n4.o0_2 titleStyle = TextStyles.title;
            y8_2.b(title, null, ((j2.g1_2) $composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, $composer,
                    $dirty & 0xe, 12582912, 131066);
            k1.z1_2 rowScope = k1.z1_2.a;
            // rowScope.b(base, 1.0F, true) sits between the title and the dismiss button, so the
            // button is drawn after whatever room that gap takes.
            k1.b_2.g(rowScope.b(base, 1.0F, true), $composer);
            // $dirty >> 15 & 0xe moves onDismiss's slot (bits 16 to 18) into bits 1 to 3, the
            // first slot, matching onDismiss as the first argument.
            a6_2.n(onDismiss, null, false, null, null, null, closeIconContent, $composer, $dirty >> 15 & 0xe | 0x30000000, 510);
            $composer.p(true);
            k1.b_2.g(k1.b2_2.g(base, AppDimens.spaceMedium), $composer);
            int shiftedDirty = $dirty >> 3;
            // shiftedDirty & 0xe is content's slot moved from bits 4 to 6 down to bits 1 to 3. The
            // content lambda then gets its own change state at the start.
            content.invoke($composer, shiftedDirty & 0xe);
            k1.b_2.g(k1.b2_2.g(base, largeSpace), $composer);
            c3.q_2 optionsFillWidth = k1.b2_2.e(base, 1.0F);
            k1.x1_2 optionsPolicy = k1.w1_2.a(k1.h_2.g(AppDimens.spaceSmall), c3.b_2.g0, $composer, 6);
            int optionsKey = Long.hashCode($composer.T);
            m2.l1_2 optionsLocals = $composer.l();
            c3.q_2 optionsModifier = c3.a_2.c(optionsFillWidth, $composer);
            $composer.g0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, optionsPolicy, $composer);
            m2.r_2.J(setLocals, optionsLocals, $composer);
            e1.n_2.s(optionsKey, $composer, setKeyHash, $composer, applyKeyHash);
            m2.r_2.J(setModifier, optionsModifier, $composer);
            // Each StatCard receives its callback's slot in bits 7 to 9: $dirty as is for
            // onWeChat, shiftedDirty (shifted by 3) for onXiaohongshu, and a shift by 6 for
            // onMore. All three share the constant 0x36 and the same weighted modifier.
            StatCard($dirty & 0x380 | 0x36, j3.a0_2.e(4280468830L), rowScope.b(base, 1.0F, true), onWeChat, "微信好友", $composer);
            StatCard(shiftedDirty & 0x380 | 0x36, j3.a0_2.e(4293870660L), rowScope.b(base, 1.0F, true), onXiaohongshu, "小红书", $composer);
            StatCard($dirty >> 6 & 0x380 | 0x36, AppColors.primary, rowScope.b(base, 1.0F, true), onMore, "更多", $composer);
            $composer.p(true);
            // Ends the dialog with a bottom gap sized by spaceBottom.
            e1.n_2.w(base, AppDimens.spaceBottom, $composer, true);
        } else {
            $composer.V();
        }
        m2.q1_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // g6_2 captures all six arguments and the original $changed, whichever branch ran
            // above.
            endRestartGroup.d = new g6_2(title, content, onWeChat, onXiaohongshu, onMore, onDismiss, $changed);
        }
    }

    public static final w2.d_2 cachedContentOne;
    public static final w2.d_2 cachedContentTwo;
    public static final w2.d_2 cachedContentThree;
    public static final w2.d_2 cachedContentFour;
    public static final w2.d_2 cachedContentFive;
    public static final w2.d_2 cachedContentSix;
    public static final w2.d_2 cachedContentSeven;
    public static final w2.d_2 cachedContentEight;
    public static final w2.d_2 cachedContentNine;
    public static final w2.d_2 cachedContentTen;

    public static final void CheckInScreen(m9.a0_2 navController, ChallengeViewModel challengeViewModel, AccountViewModel accountViewModel, m2.h0_2 composer, int changed) {
        composer.e0(1547263603);
        // The 0x90 bits are always set, so the skip test below depends only on bit 0 and the
        // navController bits. For example, changed 0 with navController reported unchanged gives
        // 0x92 and a false second argument, while reported changed gives 0x94, so 0x94 & 0x93 =
        // 0x90 != 146.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x90;
        ChallengeViewModel resultChallengeViewModel;
        AccountViewModel resultAccountViewModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            ChallengeViewModel viewModel;
            // The caller's view models are kept only when bit 0 of changed is set and composer.B()
            // returns false; otherwise both are looked up from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = challengeViewModel;
                resultAccountViewModel = accountViewModel;
            } else {
                Object challengeInitializer = composer.P();
                // The factory object is created only when the value read equals the empty marker,
                // and is then handed to composer.n0; the account factory below follows the same
                // pattern with its own argument.
                if (challengeInitializer == empty) {
                    challengeInitializer = new k1.p2_2(21);
                    composer.n0(challengeInitializer);
                }
                hh.c_2 challengeFactory = (hh.c_2) challengeInitializer;
                ViewModelStoreOwner owner = c7.a_2.a(composer);
                // Resolution needs an owner from c7.a_2.a; without one the screen throws instead
                // of creating an unscoped view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The view model is looked up by class for this owner. Creation extras come from
                // the owner's default factory when it offers one, and from b7.a_2.b otherwise.
                viewModel = (ChallengeViewModel) sc.z_2.c(ih.x_2.a(ChallengeViewModel.class), owner, null,
                        j7.b_2.e(ChallengeViewModel.class, new a1.b_2(1), challengeFactory),
                        owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : b7.a_2.b, composer);
                Object accountInitializer = composer.P();
                if (accountInitializer == empty) {
                    accountInitializer = new k1.p2_2(23);
                    composer.n0(accountInitializer);
                }
                hh.c_2 accountFactory = (hh.c_2) accountInitializer;
                ViewModelStoreOwner accountOwner = c7.a_2.a(composer);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                resultAccountViewModel = (AccountViewModel) sc.z_2.c(ih.x_2.a(AccountViewModel.class), accountOwner, null,
                        j7.b_2.e(AccountViewModel.class, new a1.b_2(1), accountFactory),
                        accountOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras() : b7.a_2.b, composer);
            }
            composer.q();
            // uiState and accountState are wrapped by m2.r_2.n, and every later getValue() reads
            // the current ChallengeUiState from this wrapper.
            m2.y0_2 uiState = m2.r_2.n(viewModel.uiState, composer);
            m2.y0_2 accountState = m2.r_2.n(resultAccountViewModel.accountState, composer);
            AppContext appContext = (AppContext) composer.j(JsonSerializers.localAppContext);
            Object scopeSlot = composer.P();
            if (scopeSlot == empty) {
                scopeSlot = m2.r_2.p(composer);
                composer.n0(scopeSlot);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeSlot;
            // Both dialog flags start false and are created once each, so the same flag objects
            // reach the content, dialog and sheet lambdas on every pass.
            Object levelDialogSlot = composer.P();
            if (levelDialogSlot == empty) {
                levelDialogSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(levelDialogSlot);
            }
            m2.y0_2 showLevelDialog = (m2.y0_2) levelDialogSlot;
            Object loginSheetSlot = composer.P();
            if (loginSheetSlot == empty) {
                loginSheetSlot = m2.r_2.A(Boolean.FALSE);
                composer.n0(loginSheetSlot);
            }
            m2.y0_2 showLoginSheet = (m2.y0_2) loginSheetSlot;
            String levelDialogTrigger = ((ChallengeUiState) uiState.getValue()).levelDialogTrigger;
            // The level effect is rebuilt when uiState or viewModel is reported changed, or when
            // none exists yet. It is then passed to m2.r_2.f together with levelDialogTrigger and
            // receives showLevelDialog.
            boolean stateChanged = composer.f(uiState) | composer.h(viewModel);
            Object levelEffect = composer.P();
            if (stateChanged || levelEffect == empty) {
                levelEffect = new k2.t_2(viewModel, uiState, showLevelDialog, null, 1);
                composer.n0(levelEffect);
            }
            m2.r_2.f((hh.e_2) levelEffect, levelDialogTrigger, composer);
            String loginError = ((ChallengeUiState) uiState.getValue()).loginError;
            // The login effect depends only on uiState; LoginErrorCheckJob gets showLoginSheet and
            // is paired with loginError the same way the level effect is paired with its trigger.
            boolean uiStateChanged = composer.f(uiState);
            Object loginEffect = composer.P();
            if (uiStateChanged || loginEffect == empty) {
                loginEffect = new LoginErrorCheckJob(uiState, showLoginSheet, null, 1);
                composer.n0(loginEffect);
            }
            m2.r_2.f((hh.e_2) loginEffect, loginError, composer);
            w2.d_2 topBar = w2.e_2.f(-543551433, new WordScreenComposables(navController, 10, viewModel), composer);
            // The content lambda gets both flags as well as both states, so the scaffold body and
            // the dialogs below share the same showLevelDialog and showLoginSheet objects.
            app.ui3.StudyScreenLambda screenContent = new app.ui3.StudyScreenLambda(accountState, viewModel, navController, showLevelDialog, showLoginSheet, uiState);
            j6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, w2.e_2.f(1855417026, screenContent, composer), composer, 805306416, 509);
            // Each branch calls composer.c0 with its own number and closes with composer.p(false),
            // so the shown and hidden cases make matching call pairs.
            if ((Boolean) showLevelDialog.getValue()) {
                composer.c0(944651787);
                ChallengeUiState state = (ChallengeUiState) uiState.getValue();
                Object dismissSlot = composer.P();
                if (dismissSlot == empty) {
                    // The dismiss action is built once, which is enough because the flag it wraps
                    // is itself created only once above.
                    dismissSlot = new SetStateAction(13, showLevelDialog);
                    composer.n0(dismissSlot);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissSlot;
                boolean viewModelChanged = composer.h(viewModel);
                Object selectSlot = composer.P();
                // The selection action holds the viewModel, so it is rebuilt whenever
                // composer.h(viewModel) reports a change.
                if (viewModelChanged || selectSlot == empty) {
                    selectSlot = new a3.d0_2(24, viewModel);
                    composer.n0(selectSlot);
                }
                // JlptLevelTabs receives a snapshot of the current ChallengeUiState taken at this
                // pass.
                JlptLevelTabs(state, onDismiss, (hh.c_2) selectSlot, composer, 48);
                composer.p(false);
            } else {
                composer.c0(944840143);
                composer.p(false);
            }
            if ((Boolean) showLoginSheet.getValue()) {
                composer.c0(944912435);
                Object dismissSheetSlot = composer.P();
                if (dismissSheetSlot == empty) {
                    dismissSheetSlot = new SetStateAction(14, showLoginSheet);
                    composer.n0(dismissSheetSlot);
                }
                // The sheet content gets both view models, coroutineScope, accountState and
                // showLoginSheet; coroutineScope is used nowhere else in this function.
                c4_2.a((hh.a_2) dismissSheetSlot, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(1786967203, new ComposeLambda(resultAccountViewModel, viewModel, coroutineScope, accountState, showLoginSheet, 4), composer), composer, 6, 8186);
                composer.p(false);
            } else {
                composer.c0(946353935);
                composer.p(false);
            }
            // This holds the resolved view model, not necessarily the argument, so the lambda
            // registered below reuses the instance actually shown.
            resultChallengeViewModel = viewModel;
        } else {
            composer.V();
            resultChallengeViewModel = challengeViewModel;
            resultAccountViewModel = accountViewModel;
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The lambda carries the resolved view models but the original changed value, so bit 0
            // in a rerun is exactly as the caller set it.
            scope.d = new WordbookSceneLambda(navController, resultChallengeViewModel, resultAccountViewModel, changed, 6);
        }
    }

    // Button tinted with the given container color, showing the given text.
    public static final void StatCard(int changed, long color, c3.q_2 modifier, hh.a_2 onClick, String text, m2.h0_2 composer) {
        composer.e0(210825512);
        int dirty;
        // Each parameter owns a bit pair: text at 4/2, color at 32/16, onClick at 256/128 and
        // modifier at 2048/1024. A pair is computed here only when the caller left it at zero in
        // changed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // 0x493 masks bit 0 plus the low bit of each pair, and 1170 is that mask with only the
        // "unchanged" bits set. The second argument is therefore false only when all four
        // parameters report unchanged.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            r1.d_2 shape = r1.e_2.b(Corners.Large);
            j2.a0_2 colors = j2.b0_2.a(color, 0L, 0L, composer, 14);
            w2.d_2 label = w2.e_2.f(749925656, new ButtonStyles(4, text), composer);
            // Shifting by 6 moves the onClick pair to bits 1–2 and the modifier pair to bits 4–5,
            // the slots of a6_2.b's first two parameters. For example, 256 >> 6 = 4 and 2048 >> 6
            // = 32.
            int shifted = dirty >> 6;
            a6_2.b(onClick, modifier, false, shape, colors, null, null, null, label, composer, shifted & 0xe | 0x30000000 | shifted & 0x70, 484);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledTextContent(text, color, onClick, modifier, changed);
        }
    }

    public static final void updateFlag(m2.y0_2 state, boolean value) {
        state.setValue(value);
    }

    // StatsPanel moved to app/challenge/PublicProfileSections.java.

    public static final void SubmittingIndicator(int changed, m2.h0_2 composer) {
        composer.e0(471934773);
        // The only input is changed, so content is emitted with a true second argument whenever
        // changed is nonzero.
        if (composer.S(changed & 1, changed != 0)) {
            k1.f0_2 fillModifier = k1.b2_2.c;
            c3.g_2 horizontalAlignment = c3.b_2.k0;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.e, horizontalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 locals = composer.l();
            c3.q_2 modifier = c3.a_2.c(fillModifier, composer);
            c4.f_2 constructor = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, columnPolicy, composer);
            m2.r_2.J(c4.g_2.e, locals, composer);
            Integer keyHashValue = keyHash;
            m2.r_2.J(c4.g_2.g, keyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            // The progress indicator takes AppColors.Primary and sits above a SectionSpacing gap
            // and the caption, all centered by horizontalAlignment.
            v5_2.a(null, AppColors.Primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            float gap = AppDimens.SectionSpacing;
            k1.b_2.g(k1.b2_2.g(c3.n_2.a, gap), composer);
            n4.o0_2 bodyStyle = TextStyles.Body;
            y8_2.b("正在提交成绩...", null, ((j2.g1_2) composer.j(j2.h1_2.a)).s, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda carries only changed, since this function has no other arguments.
            scope.d = new ScreenContentLambda(changed, 9);
        }
    }

    public static final w2.d_2 contentBlock18;
    public static final w2.d_2 bodyStyle;
    public static final w2.d_2 captionStyle;
    public static final w2.d_2 lambdaR;

    /**
     * Lays out the group section; onSelectGroup is only captured by per-group click handlers and
     * by the restart lambda.
     */
    public static final void GroupSection(StudyGroupUiState groupState, hh.a_2 onCreateGroup, hh.a_2 onJoinGroup, hh.a_2 onRetryGroup, hh.c_2 onSelectGroup, m2.h0_2 composer, int $changed) {
        composer.e0(486159477);
        // Each argument gets its own bit slot: groupState uses bits 1-2 (4 or 2), onCreateGroup
        // bits 4-5 (32 or 16), onJoinGroup bits 7-8, onRetryGroup bits 10-11, with the higher
        // value chosen when composer.h returns true; onSelectGroup is never checked here, so its
        // slot comes only from $changed.
        int $dirty = $changed | (composer.h(groupState) ? 4 : 2) | (composer.h(onCreateGroup) ? 32 : 16) | (composer.h(onJoinGroup) ? 256 : 128)
                | (composer.h(onRetryGroup) ? 2048 : 1024);
        // Mask 0x2493 keeps bits 0, 1, 4, 7, 10 and 13, and 9362 is bits 1, 4, 7, 10 and 13, so
        // the second argument is false only when every checked slot holds its lower code, bit 13
        // arrives set in $changed, and bit 0 is clear; in that case the else branch calls
        // composer.V instead of building anything.
        if (composer.S($dirty & 1, ($dirty & 0x2493) != 9362)) {
            // Outer column modifier: horizontal padding of AppDimens.padding plus a bottom inset
            // of AppDimens.sectionBottomPadding, applied on top of the fill and e1.o_2 wrappers.
            c3.q_2 outerModifier = k1.b_2.D(k1.b_2.B(e1.o_2.v(k1.b2_2.c, e1.o_2.u(composer), true), app.theme.AppDimens.padding, 0.0F, 2), 0.0F, 0.0F,
                    0.0F, app.theme.AppDimens.sectionBottomPadding, 7);
            k1.q0_2 arrangement = k1.h_2.a;
            k1.f_2 columnSpacing = k1.h_2.g(app.theme.AppDimens.sectionSpacing);
            c3.g_2 horizontalAlignment = c3.b_2.j0;
            k1.x_2 columnPolicy = k1.v_2.a(columnSpacing, horizontalAlignment, composer, 6);
            // Every node in this method repeats the same sequence: read the key hash and local
            // map, resolve the modifier, then branch on composer.S between k(nodeFactory) and q0,
            // and finally apply the measure policy, local map, key hash, update and modifier
            // through m2.r_2 in that fixed order.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(outerModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 updateNode = c4.g_2.h;
            m2.r_2.F(composer, updateNode);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, columnModifier, composer);
            float topSpacing = app.theme.AppDimens.spacingSmall;
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The button row begins here; nodeFactory and the setter handles read above are reused
            // for every nested node instead of being looked up again.
            c3.q_2 rowModifier = q9.c_2.b(modifierCompanion, topSpacing, composer, modifierCompanion, 1.0F);
            float rowSpacing = app.theme.AppDimens.gap;
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(rowSpacing), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 resolvedRowModifier = c3.a_2.c(rowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedRowModifier, composer);
            p3.f_2 createIcon = o9.a();
            long createColor = app.theme.AppColors.tintColor;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The last argument moves onCreateGroup's slot (bits 4-6) into bits 13-15, the slot of
            // renderTappableItem's fifth parameter, and 0x1b0 sets fixed values in the second and
            // third slots; the 1.0 weight is capped at Float.MAX_VALUE.
            renderTappableItem(createIcon, createColor, "创建小组", new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    onCreateGroup, composer, $dirty << 9 & 0xe000 | 0x1b0);
            // The group-add icon is built once and cached for later calls.
            p3.f_2 joinIcon = qa_2.a;
            // Built only while qa_2.a is null: a 24 by 24 "Filled.GroupAdd" vector made of a
            // plus-shaped path and four filled paths, all sharing one fill color, then stored back
            // in qa_2.a so later compositions reuse the same object.
            if (joinIcon == null) {
                p3.e_2 iconBuilder = new p3.e_2("Filled.GroupAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p3.h0_2.a;
                long fillColor;
                j3.q0_2 brush = new j3.q0_2(fillColor = j3.t_2.b);
                bi.n_2 pathBuilder = e1.n_2.b(22.0F, 9.0F, 0.0F, -2.0F);
                pathBuilder.n(-2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(-2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, 2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, -2.0F);
                pathBuilder.n(2.0F, 0.0F);
                pathBuilder.n(0.0F, -2.0F);
                pathBuilder.e();
                p3.e_2.a(iconBuilder, pathBuilder.a, 0, brush);
                j3.q0_2 brush1 = new j3.q0_2(fillColor);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new p3.n_2(8.0F, 12.0F));
                path1.add(new p3.s_2(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                path1.add(new p3.x_2(-1.79F, -4.0F, -4.0F, -4.0F));
                path1.add(new p3.p_2(4.0F, 5.79F, 4.0F, 8.0F));
                path1.add(new p3.p_2(5.79F, 12.0F, 8.0F, 12.0F));
                p3.j closePath = p3.j.c;
                path1.add(closePath);
                p3.e_2.a(iconBuilder, path1, 0, brush1);
                j3.q0_2 brush2 = new j3.q0_2(fillColor);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new p3.n_2(8.0F, 13.0F));
                path2.add(new p3.s_2(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                path2.add(new p3.z_2(3.0F));
                path2.add(new p3.t_2(16.0F));
                path2.add(new p3.z_2(-3.0F));
                path2.add(new p3.k_2(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                path2.add(closePath);
                p3.e_2.a(iconBuilder, path2, 0, brush2);
                j3.q0_2 brush3 = new j3.q0_2(fillColor);
                ArrayList path3 = new ArrayList<>(32);
                path3.add(new p3.n_2(12.51F, 4.05F));
                path3.add(new p3.k_2(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                path3.add(new p3.x_2(-0.57F, 2.89F, -1.49F, 3.95F));
                path3.add(new p3.k_2(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                path3.add(new p3.p_2(14.47F, 4.3F, 12.51F, 4.05F));
                path3.add(closePath);
                p3.e_2.a(iconBuilder, path3, 0, brush3);
                j3.q0_2 brush4 = new j3.q0_2(fillColor);
                ArrayList path4 = new ArrayList<>(32);
                path4.add(new p3.n_2(16.53F, 13.83F));
                path4.add(new p3.k_2(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                path4.add(new p3.z_2(3.0F));
                path4.add(new p3.t_2(2.0F));
                path4.add(new p3.z_2(-3.0F));
                path4.add(new p3.k_2(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                path4.add(closePath);
                p3.e_2.a(iconBuilder, path4, 0, brush4);
                joinIcon = iconBuilder.b();
                qa_2.a = joinIcon;
            }
            long joinColor = j3.a0_2.e(4287323382L);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Same weight as the create button, so the two buttons get equal weights in the row;
            // here the shift is 6 because onJoinGroup's slot starts at bit 7, landing again in
            // bits 13-15.
            renderTappableItem(joinIcon, joinColor, "加入小组", new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), onJoinGroup,
                    composer, $dirty << 6 & 0xe000 | 0x1b0);
            // Closes the button row; the next node opens as a sibling inside the outer column.
            composer.p(true);
            // The list column uses rowSpacing as its vertical spacing and the same horizontal
            // alignment as the outer column.
            k1.x_2 listPolicy = k1.v_2.a(k1.h_2.g(rowSpacing), horizontalAlignment, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            m2.l1_2 listLocalMap = composer.l();
            c3.q_2 listModifier = c3.a_2.c(modifierCompanion, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, listPolicy, composer);
            m2.r_2.J(setLocalMap, listLocalMap, composer);
            e1.n_2.s(listKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, listModifier, composer);
            n4.o0_2 titleStyle = app.theme.TextStyles.titleSmall;
            y8_2.b("公开小组", null, ((j2.g1_2) composer.j(j2.h1_2.a)).q, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 6, 12582912, 131066);
            boolean loading = groupState.isLoading;
            String errorMessage = groupState.errorMessage;
            List groups = groupState.groups;
            // Order of checks matters: loading or an error replaces content only when there are no
            // groups yet. For example, isLoading true with three cached groups skips the first two
            // branches and still draws the three items, and an errorMessage with a non-empty list
            // is not shown at all.
            if (loading && groups.isEmpty()) {
                // Each branch opens its own group under a distinct key and closes it with
                // composer.p(false), so the slot layout stays consistent when the state switches
                // between branches.
                composer.c0(-1794650083);
                showLoadingPage(0, composer);
                composer.p(false);
            } else if (errorMessage != null && groups.isEmpty()) {
                composer.c0(-1794647005);
                // Shifting $dirty right by 6 and masking with 0x70 moves onRetryGroup's slot from
                // bits 10-12 into bits 4-6, the slot of GroupErrorState's second parameter.
                GroupErrorState(errorMessage, onRetryGroup, composer, $dirty >> 6 & 0x70);
                composer.p(false);
            } else if (groups.isEmpty()) {
                composer.c0(-1794641829);
                EmptyGroupState(0, composer);
                composer.p(false);
            } else {
                composer.c0(200738849);
                for (StudyGroupUiItem group : (List<StudyGroupUiItem>) groups) {
                    // The click handler sits in the slot read by composer.P and is rebuilt only
                    // when composer.f reports the group changed or the slot still holds the
                    // m2.l_2.a marker; otherwise the stored ActionDispatcher, with onSelectGroup,
                    // tag 11 and the group, is reused.
                    boolean groupChanged = composer.f(group);
                    Object onClick = composer.P();
                    if (groupChanged || onClick == m2.l_2.a) {
                        onClick = new ActionDispatcher(onSelectGroup, 11, group);
                        composer.n0(onClick);
                    }
                    GroupListItem(group, (hh.a_2) onClick, composer, 0);
                }
                composer.p(false);
            }
            // These two calls close the list column and then the outer column, matching the nodes
            // opened above in reverse order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        // composer.t() can return null; when it does, no restart lambda is registered.
        if (restartScope != null) {
            // Captures all five arguments and the original $changed, not $dirty, with tag 3.
            restartScope.d = new app.study.ScreenContentLambda(groupState, onCreateGroup, onJoinGroup, onRetryGroup, onSelectGroup, $changed, 3);
        }
    }

    /**
     * Shows the review screen for the current word and turns each status button press into an
     * option code passed through onOptionChange.
     */
    public static final void RelationLevelList(ChallengePlayUiState state, hh.c_2 onOptionChange, m2.h0_2 composer, int $changed) {
        composer.e0(-236975410);
        // state takes bits 1-2 (4 or 2) and onOptionChange bits 4-5 (32 or 16); mask 0x13 keeps
        // bits 0, 1 and 4, so the body is skipped only when both report the lower code and bit 0
        // is clear.
        int $dirty = (composer.h(state) ? 4 : 2) | $changed | (composer.h(onOptionChange) ? 32 : 16);
        if (composer.S($dirty & 1, ($dirty & 0x13) != 18)) {
            List words = state.words;
            int currentIndex = state.currentIndex;
            WordDetail word = (WordDetail) ug.m_2.G(words, currentIndex);
            // With no word for currentIndex nothing is drawn: an ActionLambda with tag 0 is stored
            // on the scope and the method returns before any node is opened, so the tag-1 lambda
            // at the end is never registered on this path.
            if (word == null) {
                m2.q1_2 restartScope = composer.t();
                if (restartScope != null) {
                    restartScope.d = new ActionLambda(state, onOptionChange, $changed, 0);
                    return;
                }
                return;
            }
            // A box filling the available size is the root, with a padded full-width column inside
            // it.
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.Y, false);
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(fillMaxSize, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer keyHashValue = keyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, keyHashValue, composer);
            c4.d_2 updateNode = c4.g_2.h;
            m2.r_2.F(composer, updateNode);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 contentModifier = DisplayComponents.padded(k1.b2_2.c(modifierCompanion, 1.0F));
            k1.q0_2 arrangement = k1.h_2.a;
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.g(app.theme.AppDimens.sectionSpacing), c3.b_2.j0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 resolvedContentModifier = c3.a_2.c(contentModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedContentModifier, composer);
            List wordList = state.words;
            // Progress counts the current word as done: currentIndex 2 of 10 words gives (2 + 1) /
            // 10 = 0.3, and the last index gives 1.0; an empty list yields 0 without dividing.
            float fraction = wordList.isEmpty() ? 0.0F : (float) (currentIndex + 1) / wordList.size();
            float horizontalPadding = app.theme.AppDimens.padding;
            SummaryComponents.ProgressBar(fraction, k1.b_2.B(modifierCompanion, horizontalPadding, 0.0F, 2), composer, 48, 0);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // The action row gets weight 1.0 within the column, so it takes the space between the
            // progress bar and the button row.
            showActionRow(word, e1.o_2.v(k1.b2_2.e(new k1.h1_2(1.0F, true), 1.0F), e1.o_2.u(composer), true), composer, 0);
            // The button row fills the width, keeps the same horizontal padding as the progress
            // bar, and has a bottom inset of AppDimens.bottomPadding.
            c3.q_2 buttonRowModifier = k1.b_2.D(k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, app.theme.AppDimens.bottomPadding, 7);
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(app.theme.AppDimens.gap), c3.b_2.g0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            m2.l1_2 rowLocalMap = composer.l();
            c3.q_2 resolvedRowModifier = c3.a_2.c(buttonRowModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, rowPolicy, composer);
            m2.r_2.J(setLocalMap, rowLocalMap, composer);
            e1.n_2.s(rowKeyHash, composer, setKeyHash, composer, updateNode);
            m2.r_2.J(setModifier, resolvedRowModifier, composer);
            long forgotColor = ((j2.g1_2) composer.j(j2.h1_2.a)).w;
            k1.z1_2 rowScope = k1.z1_2.a;
            c3.q_2 forgotModifier = rowScope.b(modifierCompanion, 1.0F, true);
            // callbackDirty equals 32 only when composer.h reported onOptionChange changed; that
            // single flag decides whether all four remembered SetOptionAction handlers are
            // rebuilt.
            int callbackDirty = $dirty & 0x70;
            int forgotChanged = callbackDirty == 32 ? 1 : 0;
            Object forgotAction = composer.P();
            m2.e_2 emptyValue = m2.l_2.a;
            if (forgotChanged != 0 || forgotAction == emptyValue) {
                // Option code 2 belongs to the "不认识" button; the following buttons use 3, 4 and 5
                // in the order they appear in the row.
                forgotAction = new SetOptionAction(onOptionChange, 2);
                composer.n0(forgotAction);
            }
            // Each of the four buttons gets a 1.0 weight from rowScope, so they split the row
            // width equally.
            showStatusButton(6, forgotColor, forgotModifier, (hh.a_2) forgotAction, "不认识", composer);
            // Fuzzy, known and easy use fixed or theme colors, while the first button takes its
            // color from the value read through composer.j.
            long fuzzyColor = j3.a0_2.e(4294286859L);
            c3.q_2 fuzzyModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int fuzzyChanged = callbackDirty == 32 ? 1 : 0;
            Object fuzzyAction = composer.P();
            if (fuzzyChanged != 0 || fuzzyAction == emptyValue) {
                fuzzyAction = new SetOptionAction(onOptionChange, 3);
                composer.n0(fuzzyAction);
            }
            showStatusButton(54, fuzzyColor, fuzzyModifier, (hh.a_2) fuzzyAction, "模糊", composer);
            long knownColor = j3.a0_2.e(4278556265L);
            c3.q_2 knownModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int knownChanged = callbackDirty == 32 ? 1 : 0;
            Object knownAction = composer.P();
            if (knownChanged != 0 || knownAction == emptyValue) {
                knownAction = new SetOptionAction(onOptionChange, 4);
                composer.n0(knownAction);
            }
            showStatusButton(54, knownColor, knownModifier, (hh.a_2) knownAction, "认识", composer);
            long easyColor = app.theme.AppColors.tintColor;
            c3.q_2 easyModifier = rowScope.b(modifierCompanion, 1.0F, true);
            int easyChanged = callbackDirty == 32 ? 1 : 0;
            Object easyAction = composer.P();
            if (easyChanged != 0 || easyAction == emptyValue) {
                easyAction = new SetOptionAction(onOptionChange, 5);
                composer.n0(easyAction);
            }
            // Last button, code 5, tinted with AppColors.tintColor, the same color as the create
            // group button.
            showStatusButton(54, easyColor, easyModifier, (hh.a_2) easyAction, "简单", composer);
            // Called once after all four buttons, with one true for each of the three nodes opened
            // in this method: box, column and button row.
            j7.b_2.x(composer, true, true, true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Tag 1 marks the normal exit; the early return for a missing word stores tag 0
            // instead.
            restartScope.d = new ActionLambda(state, onOptionChange, $changed, 1);
        }
    }

    public static final w2.d_2 contentBlock11;
    public static final w2.d_2 contentBlock12;
    public static final w2.d_2 lambdaS;
    public static final w2.d_2 contentBlock23;
    public static final w2.d_2 badgeLambda;
    public static final w2.d_2 contentBlock40;

    /**
     * navController must be non-null and is checked before any other work. The view models passed
     * in are used as they are only on the path taken when bit 0 of changed is set and B() is
     * false, or when the S test skips the body.
     */
    public static final void GroupsContent(m9.a0_2 navController, GroupViewModel groupViewModel, AccountViewModel accountViewModel, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(-1680825442);
        // Bit value 4 or 2 records the h() result for navController, and 0x90 is always added.
        // With changed 0, h false gives 0x92, whose mask with 0x93 is 146, so S gets false as its
        // second argument. With h true, the value is 0x94, the mask is 0x90 = 144, and S gets
        // true.
        int dirty = changed | (composer.h(navController) ? 4 : 2) | 0x90;
        GroupViewModel viewModel;
        AccountViewModel accountModel;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            composer.X();
            m2.e_2 empty = m2.l_2.a;
            // On this branch both models come from the arguments and nothing new is created; every
            // other case resolves them again below.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                viewModel = groupViewModel;
                accountModel = accountViewModel;
            } else {
                // The factory lambda, built with argument 29, is created only when the slot value
                // equals the sentinel empty and is then handed to n0. Every later slot read in
                // this method follows the same pattern.
                Object groupInitializer = composer.P();
                if (groupInitializer == empty) {
                    groupInitializer = new k1.p2_2(29);
                    composer.n0(groupInitializer);
                }
                hh.c_2 groupFactory = (hh.c_2) groupInitializer;
                ViewModelStoreOwner groupOwner = c7.a_2.a(composer);
                // Both view models depend on an owner, so a missing one throws instead of
                // continuing with null.
                if (groupOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Built from GroupViewModel's class and groupFactory. The creation extras come
                // from the owner when it implements HasDefaultViewModelProviderFactory, and from
                // b7.a_2.b otherwise.
                viewModel = (GroupViewModel) sc.z_2.c(ih.x_2.a(GroupViewModel.class), groupOwner, null,
                        j7.b_2.e(GroupViewModel.class, new a1.b_2(1), groupFactory),
                        groupOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) groupOwner).getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
                // Same lookup as the group model, but for AccountViewModel, with its own slot and
                // InitializerLambda(0) as the factory.
                Object accountInitializer = composer.P();
                if (accountInitializer == empty) {
                    accountInitializer = new InitializerLambda(0);
                    composer.n0(accountInitializer);
                }
                hh.c_2 accountFactory = (hh.c_2) accountInitializer;
                ViewModelStoreOwner accountOwner = c7.a_2.a(composer);
                if (accountOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                accountModel = (AccountViewModel) sc.z_2.c(ih.x_2.a(AccountViewModel.class), accountOwner, null,
                        j7.b_2.e(AccountViewModel.class, new a1.b_2(1), accountFactory),
                        accountOwner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) accountOwner).getDefaultViewModelCreationExtras()
                                : b7.a_2.b,
                        composer);
            }
            composer.q();
            m2.y0_2 groupState = m2.r_2.n(viewModel.uiStateFlow, composer);
            m2.y0_2 accountState = m2.r_2.n(accountModel.accountState, composer);
            // The scope obtained here goes only to the bottom-sheet content below.
            Object scopeValue = composer.P();
            if (scopeValue == empty) {
                scopeValue = m2.r_2.p(composer);
                composer.n0(scopeValue);
            }
            sh.y_2 coroutineScope = (sh.y_2) scopeValue;
            // Both dialog flags and the sheet flag start false, and the selected holder starts
            // null, so no dialog shows on the first pass.
            Object createDialogValue = composer.P();
            if (createDialogValue == empty) {
                createDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(createDialogValue);
            }
            m2.y0_2 showCreateDialog = (m2.y0_2) createDialogValue;
            Object joinDialogValue = composer.P();
            if (joinDialogValue == empty) {
                joinDialogValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(joinDialogValue);
            }
            m2.y0_2 showJoinDialog = (m2.y0_2) joinDialogValue;
            Object bottomSheetValue = composer.P();
            if (bottomSheetValue == empty) {
                bottomSheetValue = m2.r_2.A(Boolean.FALSE);
                composer.n0(bottomSheetValue);
            }
            m2.y0_2 showBottomSheet = (m2.y0_2) bottomSheetValue;
            Object selectedValue = composer.P();
            if (selectedValue == empty) {
                selectedValue = m2.r_2.A(null);
                composer.n0(selectedValue);
            }
            m2.y0_2 selectedState = (m2.y0_2) selectedValue;

            // Each of the three effects is keyed on one event string from the current
            // StudyGroupUiState. Its lambda is rebuilt only when f/h report a change in groupState
            // or viewModel, or when the slot is still empty. Of the three, only GroupEffectLambda
            // is given the create and join flags.
            String successEvent = ((StudyGroupUiState) groupState.getValue()).successEvent;
            boolean successChanged = composer.f(groupState) | composer.h(viewModel);
            Object successEffect = composer.P();
            if (successChanged || successEffect == empty) {
                GroupEffectLambda groupEffect = new GroupEffectLambda(groupState, viewModel, showCreateDialog, showJoinDialog, null, 12);
                composer.n0(groupEffect);
                successEffect = groupEffect;
            }
            m2.r_2.f((hh.e_2) successEffect, successEvent, composer);

            String errorEvent = ((StudyGroupUiState) groupState.getValue()).errorEvent;
            boolean errorChanged = composer.f(groupState) | composer.h(viewModel);
            Object errorEffect = composer.P();
            if (errorChanged || errorEffect == empty) {
                errorEffect = new MessageEffectLambda(groupState, viewModel, null, 14);
                composer.n0(errorEffect);
            }
            m2.r_2.f((hh.e_2) errorEffect, errorEvent, composer);

            // The sheet effect is keyed on groupState alone, and it is the only effect given
            // showBottomSheet.
            String sheetEvent = ((StudyGroupUiState) groupState.getValue()).sheetEvent;
            boolean sheetChanged = composer.f(groupState);
            Object sheetEffect = composer.P();
            if (sheetChanged || sheetEffect == empty) {
                sheetEffect = new SheetEffectLambda(groupState, showBottomSheet, null, 2);
                composer.n0(sheetEffect);
            }
            m2.r_2.f((hh.e_2) sheetEffect, sheetEvent, composer);

            // The top bar and the body share selectedState and viewModel. The body also gets all
            // three flags, so it can set the flags that the checks below read.
            w2.d_2 topBar = w2.e_2.f(759130970, new GroupsScreenLambda(selectedState, navController, viewModel), composer);
            ListenScreenLambda content = new ListenScreenLambda(accountState, viewModel, selectedState, groupState, showCreateDialog, showBottomSheet, showJoinDialog);
            j6_2.a(null, topBar, null, null, null, 0, 0L, 0L, null, w2.e_2.f(172687599, content, composer), composer, 805306416, 509);

            // Each dialog branch pairs c0 with p(false), and so does the empty else branch, so
            // both paths make the same pair of calls, each with its own key.
            if ((Boolean) showCreateDialog.getValue()) {
                composer.c0(1556977339);
                StudyGroupUiState state = (StudyGroupUiState) groupState.getValue();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    // The dismiss handler for the create dialog wraps showCreateDialog. Like the
                    // other two dismiss handlers, it is created once and never rebuilt.
                    dismissValue = new SetState(25, showCreateDialog);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                boolean viewModelChanged = composer.h(viewModel);
                Object createGroup = composer.P();
                if (viewModelChanged || createGroup == empty) {
                    // A three-argument reference to GroupViewModel.createGroup(String, String,
                    // boolean). It is rebuilt whenever h reports that viewModel changed, so it
                    // tracks the current instance.
                    LeaderboardSubmitFunction createReference = new LeaderboardSubmitFunction(3, viewModel, GroupViewModel.class, "createGroup",
                            "createGroup(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0);
                    composer.n0(createReference);
                    createGroup = createReference;
                }
                // renderStatsPanel gets the current state, the dismiss handler and the create
                // reference, cast through ih.j to hh.f_2.
                renderStatsPanel(state, onDismiss, (hh.f_2) (ih.j) createGroup, composer, 48);
                composer.p(false);
            } else {
                composer.c0(1557139748);
                composer.p(false);
            }
            if ((Boolean) showJoinDialog.getValue()) {
                composer.c0(1557169539);
                StudyGroupUiState state = (StudyGroupUiState) groupState.getValue();
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new SetState(27, showJoinDialog);
                    composer.n0(dismissValue);
                }
                hh.a_2 onDismiss = (hh.a_2) dismissValue;
                boolean viewModelChanged = composer.h(viewModel);
                Object joinGroup = composer.P();
                if (viewModelChanged || joinGroup == empty) {
                    // A one-argument reference to GroupViewModel.joinGroup(String), rebuilt under
                    // the same viewModel test as createGroup.
                    app.study.ActionHandler joinReference = new app.study.ActionHandler(1, viewModel, GroupViewModel.class, "joinGroup", "joinGroup(Ljava/lang/String;)V", 0, 0, 20);
                    composer.n0(joinReference);
                    joinGroup = joinReference;
                }
                // showSheet draws the join dialog and gets the reference cast to hh.c_2 for its
                // single String argument.
                showSheet(state, onDismiss, (hh.c_2) (ih.j) joinGroup, composer, 48);
                composer.p(false);
            } else {
                composer.c0(1557324260);
                composer.p(false);
            }
            if ((Boolean) showBottomSheet.getValue()) {
                composer.c0(1557396180);
                Object dismissValue = composer.P();
                if (dismissValue == empty) {
                    dismissValue = new SetState(28, showBottomSheet);
                    composer.n0(dismissValue);
                }
                // c4_2.a gets the cached dismiss handler first. Its content lambda receives both
                // models, the scope, accountState and showBottomSheet.
                c4_2.a((hh.a_2) dismissValue, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null, w2.e_2.f(-848702259, new ComposeLambda(accountModel, viewModel, coroutineScope, accountState, showBottomSheet, 8), composer), composer, 6,
                        8186);
                composer.p(false);
            } else {
                composer.c0(1558826148);
                composer.p(false);
            }
        } else {
            // When the body is skipped, the arguments pass through unchanged, so the restart
            // lambda below still has models to capture.
            composer.V();
            viewModel = groupViewModel;
            accountModel = accountViewModel;
        }
        // Re-invokes this composable when its scope is recomposed.
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Captures the models held on this pass together with the original changed value, so a
            // restart passes these same instances back in as groupViewModel and accountViewModel.
            restartScope.d = new GroupsScreenLambda(navController, viewModel, accountModel, changed, 13);
        }
    }

    // CheckinCard moved to app/challenge/PublicProfileSections.java.

    /**
     * Writes the boolean into the holder, boxed by setValue.
     */
    public static final void setFlagState(m2.y0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Lays out one row: the challenger, a fixed "VS" label, then the opponent. Both participants
     * are drawn by showTimeLeft with the same weight of 1.0F. Spacing.itemGap sets the gap between
     * the three children.
     */
    public static final void GroupItem(ChallengeUiItem challengeUiItem, m2.h0_2 composer, int changed) {
        composer.e0(1628439016);
        int dirty = changed | (composer.h(challengeUiItem) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.q0_2 arrangement = k1.h_2.a;
            // Row: first participant, "VS" label, second participant.
            k1.x1_2 rowPolicy = k1.w1_2.a(k1.h_2.g(app.theme.Spacing.itemGap), c3.b_2.h0, composer, 54);
            // The steps from here to p(true) must stay in order: g0, then either k(nodeFactory) or
            // q0 depending on composer.S, then the J/F calls that hand the row policy, local map,
            // key hash and modifier to the c4.g_2 setters.
            int keyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 modifier = c3.a_2.c(c3.n_2.a, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, rowPolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer boxedKeyHash = keyHash;
            m2.r_2.J(c4.g_2.g, boxedKeyHash, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, modifier, composer);
            String challengerName = challengeUiItem.challengerName;
            Integer challengerScore = challengeUiItem.challengerScore;
            Integer challengerGoal = challengeUiItem.challengerGoal;
            // With the constant 1.0F this check never fails, and the clamp to Float.MAX_VALUE
            // leaves the weight at 1.0F.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            showTimeLeft(challengerName, challengerScore, challengerGoal, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            n4.o0_2 labelStyle = AppTypography.versusLabel;
            // The label text is fixed, and its color and style come only from
            // AppColors.versusLabel and AppTypography.versusLabel.
            y8_2.b("VS", null, app.theme.AppColors.versusLabel, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 390, 12582912, 131066);
            String opponentName = challengeUiItem.opponentName;
            // Only the opponent's name is replaced when null, by an empty string; the challenger's
            // name is passed as read. Scores and goals on both sides go to showTimeLeft as Integer
            // objects with no substitution.
            if (opponentName == null) {
                opponentName = "";
            }
            Integer opponentScore = challengeUiItem.opponentScore;
            Integer opponentGoal = challengeUiItem.opponentGoal;
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            showTimeLeft(opponentName, opponentScore, opponentGoal, new k1.h1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            // p(true) closes the row opened by g0, unlike the p(false) calls that end the dialog
            // branches in GroupsContent.
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // Rebuilds the restart lambda with the same challengeUiItem and changed, plus the
            // selector 27.
            restartScope.d = new app.callbacks.RecomposeLambda(challengeUiItem, changed, 27);
        }
    }

    public static final w2.d_2 cardContent;
    public static final w2.d_2 headerContent;
    public static final w2.d_2 footerContent;
    public static final w2.d_2 emptyContent;
    public static final w2.d_2 iconContent;
    public static final w2.d_2 actionContent;
    public static final w2.d_2 titleContent;

    /**
     * Draws the report inside a box filling its space, over a column of header row, headline,
     * comparison line, bar chart, weekday labels, two stat rows and a footer line. dailyCounts is
     * read as Number items in Monday-first order, so item 0 lines up with todayIndex 0 and the
     * label "一". changed carries flags from the caller that are OR'ed into the probe results.
     */
    public static final void showWeeklyReportCard(
        final int checkinDays,
        final int studiedWords,
        final int reviewWords,
        final int studyMinutes,
        final List dailyCounts,
        final int lastWeekWords,
        m2.h0_2 composer,
        final int changed
    ) {
        // Shared by the weekday label row and both stat rows.
        c3.h_2 rowAlignment = c3.b_2.g0;
        composer.e0(-1954425929);
        // Each argument gets a 2-valued flag in its own bit slot, with 4, 32, 256, 2048, 16384 or
        // 131072 replacing 2, 16, 128, 1024, 8192 or 65536 when the composer probe returns true.
        // The int arguments go through composer.d and the list goes through composer.h.
        int dirty = changed | (composer.d(checkinDays) ? 4 : 2) | (composer.d(studiedWords) ? 32 : 16) | (composer.d(reviewWords) ? 256 : 128) | (composer.d(studyMinutes) ? 2048 : 1024) | (composer.h(dailyCounts) ? 16384 : 8192) | (composer.d(lastWeekWords) ? 131072 : 65536);
        // 74899 is bit 0 plus the six "2"-style bits, so the masked value equals 74898 only when
        // every probe returned false and bit 0 is clear. For example, if only studiedWords reports
        // true, the 16 bit is missing and the body runs.
        if (composer.S(dirty & 1, (dirty & 74899) != 74898)) {
            // LocalDate.with(DayOfWeek.MONDAY) stays in the current ISO week, so on a Sunday this
            // goes back six days rather than forward.
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern("M.d");
            // Monday and Sunday of this week, each formatted as month.day without leading zeros
            // and joined by " - ".
            String weekRange = monday.format(formatter) + " - " + monday.plusDays(6L).format(formatter);
            // A truncating integer percentage. studiedWords 120 against lastWeekWords 100 gives
            // 20, and 80 against 100 gives -20. With no words last week, any words this week count
            // as 100 and none as 0, which avoids dividing by zero.
            int changePercent = lastWeekWords > 0 ? (int) ((studiedWords - lastWeekWords) * 100.0d / lastWeekWords) : studiedWords > 0 ? 100 : 0;
            // Whole hours with leftover minutes only when non-zero: 135 gives "2h15m", 120 gives
            // "2h", and 45 gives "45m". Negative minutes fall through to the plain "m" form.
            String timeText = studyMinutes >= 60 ? (studyMinutes / 60) + "h" + (studyMinutes % 60 > 0 ? ((studyMinutes % 60) + "m") : "") : studyMinutes + "m";
            // getValue runs from 1 for Monday to 7 for Sunday, so this is 0 to 6 and matches both
            // the bar index and the weekday label index.
            final int todayIndex = LocalDate.now().getDayOfWeek().getValue() - 1;
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            // The two colours of the card's background gradient, start then end.
            j3.t_2[] gradientColors = new j3.t_2[2];
            long startColor = j3.a0_2.e(4279310375L);
            gradientColors[0] = new j3.t_2(startColor);
            long endColor = j3.a0_2.e(4281413249L);
            gradientColors[1] = new j3.t_2(endColor);
            c3.q_2 cardModifier = k1.b_2.z(e1.o_2.f(fillMaxSize, oe.a_2.p(tc.h1_2.h(gradientColors)), null, 6), 24);
            a4.r0_2 boxPolicy = k1.o_2.d(c3.b_2.X, false);
            // From here to 89 is the node-emission sequence every layout group in this function
            // repeats: read a key hash from composer.T and locals from composer.l(), call
            // composer.g0(), branch on composer.S between k(factory) and q0(), then set policy,
            // locals, key hash and modifier. Each opened group is closed later by a
            // composer.p(true).
            int boxKeyHash = Long.hashCode(composer.T);
            m2.l1_2 boxLocals = composer.l();
            c3.q_2 boxModifier = c3.a_2.c(cardModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxPolicy, composer);
            c4.e_2 setLocals = c4.g_2.e;
            m2.r_2.J(setLocals, boxLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            c4.e_2 setKeyHash = c4.g_2.g;
            m2.r_2.J(setKeyHash, boxKeyHashValue, composer);
            c4.d_2 nodeUpdate = c4.g_2.h;
            m2.r_2.F(composer, nodeUpdate);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, boxModifier, composer);
            // The column that holds every section of the card; it is closed by the
            // composer.p(true) at 299, and the box around it by the one at 300.
            k1.x_2 columnPolicy = k1.v_2.a(k1.h_2.c, c3.b_2.j0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocals = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnPolicy, composer);
            m2.r_2.J(setLocals, columnLocals, composer);
            e1.n_2.s(columnKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, columnModifier, composer);
            // The header row for logo, title and date range, closed at 132.
            c3.h_2 headerAlignment = c3.b_2.h0;
            k1.x1_2 headerPolicy = k1.w1_2.a(k1.h_2.a, headerAlignment, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            m2.l1_2 headerLocals = composer.l();
            c3.n_2 modifier = c3.n_2.a;
            c3.q_2 headerModifier = c3.a_2.c(modifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, headerPolicy, composer);
            m2.r_2.J(setLocals, headerLocals, composer);
            e1.n_2.s(headerKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, headerModifier, composer);
            // Used both as the logo size argument and as the spacer height after the header.
            float largeGap = 22;
            BrandLogoKt.brandLogo(largeGap, null, composer, 6);
            float smallGap = 8;
            k1.b_2.g(k1.b2_2.p(modifier, smallGap), composer);
            n4.o0_2 titleStyle = AppTypography.title;
            long white = j3.t_2.e;
            r4.m_2 heavyWeight = r4.m_2.e0;
            y8_2.b("银妆日语周报", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(titleStyle, white, 0L, heavyWeight, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0, 131070);
            k1.z1_2 rowScope = k1.z1_2.a;
            k1.b_2.g(rowScope.b(modifier, 1.0F, true), composer);
            n4.o0_2 labelStyle = AppTypography.label;
            y8_2.b(weekRange, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, j3.t_2.b(0.65F, white), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, largeGap), composer);
            n4.o0_2 headlineStyle = n4.o0_2.a(AppTypography.headline, white, 0L, heavyWeight, null, 0L, null, null, 0L, null, 16777210);
            y8_2.b("这一周，你把日语\n又往前推了一段。", null, 0L, 0L, null, 0L, null, null, ac_2.e(30), 0, false, 0, 0, headlineStyle, composer, 6, 48, 129022);
            k1.b_2.g(k1.b2_2.g(modifier, smallGap), composer);
            // Chosen by three cases. The not-started message appears only when both weeks are
            // zero. Otherwise a changePercent of 0 or more gives the "more than last week" line,
            // and a negative one prints its absolute value in the "less than last week" line.
            final String text = (lastWeekWords == 0 && studiedWords == 0) ? "本周还没开始，从今天的第一个词起" : changePercent >= 0 ? CommonHelpers.concat("比上周多学了 ", changePercent, "%") : CommonHelpers.concat("比上周少了 ", -changePercent, "%，下周补回来");
            // This colour constant is reused for today's weekday label at 241.
            y8_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(labelStyle, j3.a0_2.e(4291285758L), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 0, 0, 131070);
            float sectionGap = 18;
            k1.b_2.g(k1.b2_2.g(modifier, sectionGap), composer);
            // Whatever ug.m_2.O returns is clamped to at least 1, and null counts as 0 and so also
            // becomes 1. The bar height call at 198 therefore never receives a divisor of 0, even
            // for an empty or all-zero list.
            Integer num = (Integer) ug.m_2.O(dailyCounts);
            final int maxCount = (num != null ? num.intValue() : 0) < 1 ? 1 : num != null ? num.intValue() : 0;
            // A full-width row 64 high that holds one bar column per day.
            c3.q_2 weekGraphModifier = k1.b2_2.g(k1.b2_2.e(modifier, 1.0F), 64);
            k1.x1_2 graphPolicy = k1.w1_2.a(k1.h_2.g(smallGap), c3.b_2.i0, composer, 54);
            int graphKeyHash = Long.hashCode(composer.T);
            m2.l1_2 graphLocals = composer.l();
            c3.q_2 graphModifier = c3.a_2.c(weekGraphModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, graphPolicy, composer);
            m2.r_2.J(setLocals, graphLocals, composer);
            e1.n_2.s(graphKeyHash, composer, setKeyHash, composer, nodeUpdate);
            m2.r_2.J(setModifier, graphModifier, composer);
            // This group key wraps the whole loop and is closed by composer.p(false) at 204,
            // before the row itself is closed at 205.
            composer.c0(-419770657);
            // One bar per day, scaled against the busiest day of the week.
            int index = 0;
            // The loop runs over what ug.m_2.Y returns for the list and 7, so any bar count comes
            // from that call and not from the list size directly.
            for (Object countItem : ug.m_2.Y(dailyCounts, 7)) {
                // index only counts up from 0, so the negative branch below is reached only if the
                // counter wraps past Integer.MAX_VALUE.
                int nextIndex = index + 1;
                if (index < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                int dayCount = ((Number) countItem).intValue();
                // Each bar column takes an equal weighted share of the row and aligns its children
                // to the bottom, so bars of different height share a baseline.
                c3.q_2 barColumnModifier = rowScope.b(modifier, 1.0F, true);
                c3.g_2 bottomAlignment = c3.b_2.k0;
                k1.x_2 barColumnPolicy = k1.v_2.a(k1.h_2.d, bottomAlignment, composer, 54);
                int barKeyHash = Long.hashCode(composer.T);
                m2.l1_2 barLocals = composer.l();
                c3.q_2 barColumnNodeModifier = c3.a_2.c(barColumnModifier, composer);
                c4.h_2.f.getClass();
                c4.f_2 barNodeFactory = c4.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(barNodeFactory);
                } else {
                    composer.q0();
                }
                m2.r_2.J(c4.g_2.f, barColumnPolicy, composer);
                m2.r_2.J(c4.g_2.e, barLocals, composer);
                Integer barKeyHashValue = barKeyHash;
                m2.r_2.J(c4.g_2.g, barKeyHashValue, composer);
                m2.r_2.F(composer, c4.g_2.h);
                m2.r_2.J(c4.g_2.d, barColumnNodeModifier, composer);
                // The count label is drawn only for positive counts. The two branches open groups
                // with different keys so that switching between them replaces the slot instead of
                // reusing it, and both close at 197.
                if (dayCount > 0) {
                    composer.c0(-1874411567);
                    String countText = String.valueOf(dayCount);
                    n4.o0_2 countStyle = AppTypography.label;
                    long countFontSize = ac_2.e(9);
                    y8_2.b(countText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(countStyle, j3.t_2.b(0.8F, j3.t_2.e), countFontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 131070);
                } else {
                    composer.c0(2022876786);
                }
                composer.p(false);
                // The bar's height comes from dayCount, 40 and maxCount through a3.e0_2.x, applied
                // over a modifier built with 2 and a 0.55 width fraction.
                c3.q_2 barModifier = k1.b2_2.g(CommonHelpers.spacerThenFillWidth(modifier, 2, composer, modifier, 0.55F), a3.e0_2.x(dayCount, 40, maxCount, 6));
                // Zero or negative days get a faint white, today gets its own colour, and other
                // days get a brighter white. The empty check comes first, so an empty today still
                // looks empty.
                long color = dayCount <= 0 ? j3.t_2.b(0.14F, j3.t_2.e) : index == todayIndex ? j3.a0_2.e(4289049852L) : j3.t_2.b(0.78F, j3.t_2.e);
                k1.o_2.a(0, e1.o_2.g(barModifier, color, r1.e_2.b(3)), composer);
                // Closes this bar's column group opened at 176.
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            // The label row sits under the chart, opened at 213 and closed at 245, and uses the
            // same 8 gap as the bar row so the labels line up under their bars.
            c3.q_2 labelsModifier = CommonHelpers.spacerThenFillWidth(modifier, 4, composer, modifier, 1.0F);
            k1.x1_2 labelsPolicy = k1.w1_2.a(k1.h_2.g(smallGap), rowAlignment, composer, 6);
            int labelsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 labelsLocals = composer.l();
            c3.q_2 labelsNodeModifier = c3.a_2.c(labelsModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 labelsNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(labelsNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, labelsPolicy, composer);
            m2.r_2.J(c4.g_2.e, labelsLocals, composer);
            Integer labelsKeyHashValue = labelsKeyHash;
            m2.r_2.J(c4.g_2.g, labelsKeyHashValue, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, labelsNodeModifier, composer);
            composer.c0(-296866621);
            int dayIndex = 0;
            // Monday-first weekday labels, matching the order of todayIndex and of the bars.
            for (Object dayItem : tc.h1_2.h(new String[]{"一", "二", "三", "四", "五", "六", "日"})) {
                int nextDayIndex = dayIndex + 1;
                if (dayIndex < 0) {
                    tc.h1_2.n();
                    throw null;
                }
                String day = (String) dayItem;
                if (!(1.0F > 0.0)) {
                    l1.a_2.a("invalid weight; must be greater than zero");
                }
                k1.h1_2 weightModifier = new k1.h1_2(1.0F, true);
                y4.k_2 centerAlign = y4.k_2.a();
                n4.o0_2 dayStyle = AppTypography.label;
                long dayFontSize = ac_2.e(10);
                // Today's label uses the highlight colour and the others use half-transparent
                // white; each label has weight 1 and is centred.
                y8_2.b(day, weightModifier, 0L, 0L, null, 0L, null, centerAlign, 0L, 0, false, 0, 0, n4.o0_2.a(dayStyle, dayIndex == todayIndex ? j3.a0_2.e(4291285758L) : j3.t_2.b(0.5F, j3.t_2.e), dayFontSize, null, null, 0L, null, null, 0L, null, 16777212), composer, 0, 0, 130044);
                dayIndex = nextDayIndex;
            }
            composer.p(false);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, sectionGap), composer);
            // The first of two full-width stat rows, each holding two equally weighted tiles with
            // a 10 gap; this one shows the check-in streak and studied words.
            c3.q_2 statsModifier = k1.b2_2.e(modifier, 1.0F);
            float statGap = 10;
            k1.x1_2 statsPolicy = k1.w1_2.a(k1.h_2.g(statGap), rowAlignment, composer, 6);
            int statsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 statsLocals = composer.l();
            c3.q_2 statsNodeModifier = c3.a_2.c(statsModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 statsNodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(statsNodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 statsSetMeasurePolicy = c4.g_2.f;
            m2.r_2.J(statsSetMeasurePolicy, statsPolicy, composer);
            c4.e_2 statsSetLocals = c4.g_2.e;
            m2.r_2.J(statsSetLocals, statsLocals, composer);
            Integer statsKeyHashValue = statsKeyHash;
            c4.e_2 statsSetKeyHash = c4.g_2.g;
            m2.r_2.J(statsSetKeyHash, statsKeyHashValue, composer);
            c4.d_2 statsNodeUpdate = c4.g_2.h;
            m2.r_2.F(composer, statsNodeUpdate);
            c4.e_2 statsSetModifier = c4.g_2.d;
            m2.r_2.J(statsSetModifier, statsNodeModifier, composer);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "连续打卡", String.valueOf(checkinDays), "天", composer, 3120);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "学习单词", String.valueOf(studiedWords), "词", composer, 3120);
            composer.p(true);
            k1.b_2.g(k1.b2_2.g(modifier, statGap), composer);
            // The second stat row reuses the node factory and setters captured for the first and
            // shows review words and study time.
            c3.q_2 secondStatsModifier = k1.b2_2.e(modifier, 1.0F);
            k1.x1_2 secondStatsPolicy = k1.w1_2.a(k1.h_2.g(statGap), rowAlignment, composer, 6);
            int secondStatsKeyHash = Long.hashCode(composer.T);
            m2.l1_2 secondStatsLocals = composer.l();
            c3.q_2 secondStatsNodeModifier = c3.a_2.c(secondStatsModifier, composer);
            composer.g0();
            if (composer.S) {
                composer.k(statsNodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(statsSetMeasurePolicy, secondStatsPolicy, composer);
            m2.r_2.J(statsSetLocals, secondStatsLocals, composer);
            e1.n_2.s(secondStatsKeyHash, composer, statsSetKeyHash, composer, statsNodeUpdate);
            m2.r_2.J(statsSetModifier, secondStatsNodeModifier, composer);
            showInfoCard(rowScope.b(modifier, 1.0F, true), "复习单词", String.valueOf(reviewWords), "词", composer, 3120);
            // The only tile with an empty unit, because timeText already carries its own "h" and
            // "m" suffixes.
            showInfoCard(rowScope.b(modifier, 1.0F, true), "学习时长", timeText, "", composer, 3120);
            composer.p(true);
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // Added after the stat rows and before the footer, as the column's second-to-last
            // child.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            y8_2.b("中文陷阱 · 记忆钩子 · FSRS 复习", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, n4.o0_2.a(AppTypography.label, j3.t_2.b(0.55F, j3.t_2.e), 0L, null, null, 0L, null, null, 0L, null, 16777214), composer, 6, 0, 131070);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When composer.t() returns a scope, it gets a lambda holding every argument plus the
        // original changed flags, so the same call can be repeated with identical inputs.
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeeklyReportCardLambda(checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, changed);
        }
    }

    /**
     * Draws a full-width clickable card whose inner content also receives onClick. Bit 0 and
     * onClick's single flag decide between drawing and the skip branch.
     */
    public static final void showWeeklyCardContainer(final hh.a_2 onClick, m2.h0_2 composer, final int changedTypes3) {
        composer.e0(306714650);
        int dirty = (composer.h(onClick) ? 4 : 2) | changedTypes3;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            c3.q_2 cardMod = k1.b2_2.e(c3.n_2.a, 1.0F);
            // True only when onClick's probe produced the 4 flag, meaning the click wrapper must
            // be rebuilt.
            boolean changedInstance = (dirty & 14) == 4;
            Object clickAction = composer.P();
            // Rebuilds the ClickAction when onClick changed or the slot still holds m2.l_2.a, and
            // stores it back with composer.n0 so later passes reuse the same instance.
            if (changedInstance || clickAction == m2.l_2.a) {
                clickAction = new ClickAction(17, onClick);
                composer.n0(clickAction);
            }
            c3.q_2 cardMod2 = e1.o_2.m(cardMod, false, null, null, (hh.a_2) clickAction, 15);
            r1.d_2 cardShape = r1.e_2.b(app.theme.AppDimens.cardRadius);
            m2.o2_2 localColorScheme = j2.h1_2.a;
            // The background comes from field p of the value read through localColorScheme, and a
            // 0.5 border takes its colour from field A of the same value. The corner radius is
            // AppDimens.cardRadius.
            w7_2.a(cardMod2, cardShape, ((j2.g1_2) composer.j(localColorScheme)).p, 0L, 0.0F, 2, e1.o_2.a((float) 0.5, ((j2.g1_2) composer.j(localColorScheme)).A), w2.e_2.f(1628928885, new ItemRow(15, onClick), composer), composer, 12779520, 24);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ItemRow(onClick, changedTypes3, 16);
        }
    }

    /**
     * Wraps the report in a share dialog titled with the report name, and passes onDismiss
     * straight through to showShareDialog. The same colorPickerState instance feeds both the
     * dialog content and all three actions, so they work on shared state.
     */
    public static final void showWeeklyReportDialog(
        final int checkinDays,
        final int studiedWords,
        final int reviewWords,
        final int studyMinutes,
        final List dailyCounts,
        final int lastWeekWords,
        hh.a_2 onDismiss,
        m2.h0_2 composer,
        final int changed
    ) {
        ih.l_2.f(onDismiss, "onDismiss");
        composer.e0(-1007251414);
        int dirty = changed | (composer.d(checkinDays) ? 4 : 2) | (composer.d(studiedWords) ? 32 : 16) | (composer.d(reviewWords) ? 256 : 128) | (composer.d(studyMinutes) ? 2048 : 1024) | (composer.h(dailyCounts) ? 16384 : 8192) | (composer.d(lastWeekWords) ? 131072 : 65536);
        // Same probe scheme as the card, plus the 524288 bit for onDismiss. onDismiss is never
        // probed here, so that bit can only come from the caller's changed flags.
        if (composer.S(dirty & 1, (dirty & 599187) != 599186)) {
            composer.X();
            // Runs only when bit 0 of changed is set and composer.B() returns false, between the
            // composer.X() and composer.q() calls.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            CaptureState colorPickerState = ColorPickerKt.showIosColorPicker(composer);
            Object compositionObject = composer.P();
            m2.e_2 empty = m2.l_2.a;
            // The scope object is created by m2.r_2.p once, on the first pass when the slot still
            // holds the empty marker, and the cached value is reused after that.
            if (compositionObject == empty) {
                compositionObject = m2.r_2.p(composer);
                composer.n0(compositionObject);
            }
            sh.y_2 scope = (sh.y_2) compositionObject;
            AppContainer container = AppContainer.instance;
            // Requires AppContainer.instance to be set before this dialog is shown; if it is null,
            // the code calls ih.l_2.l and throws.
            if (container == null) {
                ih.l_2.l("instance");
                throw null;
            }
            ShareHelper shareHelper = (ShareHelper) container.services.shareHelper;
            // The dialog content is a lambda built with colorPickerState and all six report
            // arguments under variant 0.
            w2.d_2 contentBlock2 = w2.e_2.f(1754595046, new WeeklyReportDialogLambda(colorPickerState, checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, 0), composer);
            // Each of the three actions is rebuilt when any of colorPickerState, scope or
            // shareHelper reports a change, or when its slot is still empty. Variants 0, 1 and 2
            // become onShare, onCopy and the third handler, in that order.
            boolean changed2 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedShare = composer.P();
            if (changed2 || cachedShare == empty) {
                cachedShare = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 0);
                composer.n0(cachedShare);
            }
            hh.a_2 onShare = (hh.a_2) cachedShare;
            boolean changed3 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedCopy = composer.P();
            if (changed3 || cachedCopy == empty) {
                cachedCopy = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 1);
                composer.n0(cachedCopy);
            }
            hh.a_2 onCopy = (hh.a_2) cachedCopy;
            boolean changed4 = composer.h(colorPickerState) | composer.h(scope) | composer.h(shareHelper);
            Object cachedSave = composer.P();
            if (changed4 || cachedSave == empty) {
                cachedSave = new WeeklyReportShareAction(colorPickerState, scope, shareHelper, 2);
                composer.n0(cachedSave);
            }
            // Arguments go in this order: title, content, share, copy, the third handler and then
            // dismiss.
            showShareDialog("周报卡片", contentBlock2, onShare, onCopy, (hh.a_2) cachedSave, onDismiss, composer, 196662);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new WeeklyReportDialogLambda(checkinDays, studiedWords, reviewWords, studyMinutes, dailyCounts, lastWeekWords, onDismiss, changed);
        }
    }

    /**
     * Shows a screen with a back action and tabs for the five levels N5 through N1. The selected
     * level starts at "N5" and lives in a cached slot, so it survives repeated passes. block and
     * onAction are probed; onBack's flag comes only through changed.
     */
    public static final void showJlptLevelTabs(
        final ChallengeUiState block,
        final hh.a_2 onBack,
        final hh.c_2 onAction,
        m2.h0_2 composer,
        final int changed
    ) {
        composer.e0(1008781910);
        int dirty = changed | (composer.h(block) ? 4 : 2) | (composer.h(onAction) ? 256 : 128);
        // 147 covers bit 0 and the 2, 16 and 128 bits, and the value 146 means block, onBack and
        // onAction all reported unchanged.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            List levels = tc.h1_2.h(new String[]{"N5", "N4", "N3", "N2", "N1"});
            Object compositionObject = composer.P();
            // m2.r_2.A("N5") is created only on the first pass, and later passes read the same
            // selectedLevel object back from the slot.
            if (compositionObject == m2.l_2.a) {
                compositionObject = m2.r_2.A("N5");
                composer.n0(compositionObject);
            }
            m2.y0_2 selectedLevel = (m2.y0_2) compositionObject;
            // The level list, block, onAction and selectedLevel go together into the content
            // lambda, and onBack goes first to c4_2.a.
            c4_2.a(onBack, null, c4_2.f(6, 2, composer, true), 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null, w2.e_2.f(2117021236, new ScreenLambda3(levels, block, onAction, selectedLevel, 9), composer), composer, 6, 8186);
        } else {
            composer.V();
        }
        m2.q1_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart lambda carries block, onBack, onAction and changed under variant 4.
            restartScope.d = new WordbookSceneLambda(block, onBack, onAction, changed, 4);
        }
    }

    public static final w2.d_2 captionStyle2;

    /**
     * Renders str inside a w7_2 surface with medium rounded corners; the text itself is drawn by
     * SampleTextContent variant 9, which receives the same str.
     */
    public static final void showLabel(String str, m2.h0_2 composer, int changed) {
        composer.e0(-1330868137);
        // Bits 4 and 2 record whether str differs from the last pass; for example, with changed =
        // 0 and an unchanged str, dirty is 2, and 2 & 3 == 2 makes the second argument of S false
        // so the body may be skipped.
        int dirty = (composer.f(str) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            w7_2.a(null, r1.e_2.b(AppShapes.cornerMedium), j3.t_2.b(0.18F, j3.t_2.e), 0L, 0.0F, 0.0F, null,
                    w2.e_2.f(1036641330, new SampleTextContent(9, str), composer), composer, 12583296, 121);
        } else {
            composer.V();
        }
        // The scope is null when nothing can restart this function; otherwise it gets a lambda
        // that calls back with the same str and the caller's original changed, not dirty.
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SampleTextContent(str, changed, 10);
        }
    }

    /**
     * Shows a modal panel that closes through onDismiss; its content lambda receives the UI state,
     * onSubmit and three holders that outlive individual passes.
     */
    public static final void renderStatsPanel(
            StudyGroupUiState studyGroupUiState,
            hh.a_2 onDismiss,
            hh.f_2 onSubmit,
            m2.h0_2 composer,
            int changed) {
        composer.e0(1962023352);
        // Only studyGroupUiState (bits 4/2) and onSubmit (bits 256/128) are compared here;
        // onDismiss contributes only what changed already carries. For example, with changed = 16
        // and neither check setting its higher bit, dirty is 146, dirty & 0x93 is 146, and the
        // body may be skipped.
        int dirty = changed | (composer.h(studyGroupUiState) ? 4 : 2) | (composer.h(onSubmit) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {

            // The three holders, two starting as "" and one as Boolean.TRUE, must be read back in
            // this same order on every pass, because each P() call returns the next stored slot.
            Object objP = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (objP == empty) {
                objP = m2.r_2.A("");
                composer.n0(objP);
            }
            m2.y0_2 snapshotState = (m2.y0_2) objP;

            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = m2.r_2.A("");
                composer.n0(objP2);
            }
            m2.y0_2 snapshotState2 = (m2.y0_2) objP2;

            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = m2.r_2.A(Boolean.TRUE);
                composer.n0(objP3);
            }
            m2.y0_2 snapshotState3 = (m2.y0_2) objP3;

            // onDismiss is passed to c4_2.a directly, so dismissing does not go through the
            // holders; only the content lambda, ComposeLambda variant 7, reads and writes them.
            c4_2.a(
                    onDismiss,
                    null,
                    c4_2.f(6, 2, composer, true),
                    0.0F,
                    false,
                    null,
                    0L,
                    0L,
                    0.0F,
                    0L,
                    null,
                    null,
                    null,
                    w2.e_2.f(-865870570, new ComposeLambda(studyGroupUiState, onSubmit, snapshotState, snapshotState2, snapshotState3, 7), composer),
                    composer,
                    6,
                    8186);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda captures all three parameters so a repeat pass sees the same
            // callbacks.
            scope.d = new WordbookSceneLambda(studyGroupUiState, onDismiss, onSubmit, changed, 10);
        }
    }

    /**
     * Builds the challenge screen for one id: it takes AppContainer.instance, creates several
     * holders once, starts a load effect keyed on id and hands every holder to the content lambda.
     */
    public static final void showChallengeScreen(long id, m9.a0_2 navController, m2.h0_2 composer, int changed) {
        ih.l_2.f(navController, "navController");
        composer.e0(1329243637);
        // id contributes bits 4/2 and navController bits 32/16. If neither changed, dirty is 18
        // and 18 & 0x13 == 18, so the body may be skipped; if only id changed, dirty is 20, 20 &
        // 0x13 is 16, and the body runs.
        int dirty = changed | (composer.e(id) ? 4 : 2) | (composer.h(navController) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            AppContainer appContainer = AppContainer.instance;
            // A null container never reaches the rest of the body, because this branch always ends
            // in a throw.
            if (appContainer == null) {
                ih.l_2.l("instance");
                throw null;
            }

            // The coroutine scope is created once from the composer and kept, so launches from the
            // content outlive a single pass.
            Object objP = composer.P();
            m2.e_2 empty = m2.l_2.a;
            if (objP == empty) {
                objP = m2.r_2.p(composer);
                composer.n0(objP);
            }
            sh.y_2 coroutineScope = (sh.y_2) objP;

            Object objP2 = composer.P();
            if (objP2 == empty) {
                objP2 = m2.r_2.A(null);
                composer.n0(objP2);
            }
            m2.y0_2 snapshotState = (m2.y0_2) objP2;

            // snapshotState2 starts as ug.t_2.X, while snapshotState and snapshotState4 start as
            // null; the load effect and the content lambda both receive snapshotState,
            // snapshotState2 and snapshotState3.
            Object objP3 = composer.P();
            if (objP3 == empty) {
                objP3 = m2.r_2.A(ug.t_2.X);
                composer.n0(objP3);
            }
            m2.y0_2 snapshotState2 = (m2.y0_2) objP3;

            Object objP4 = composer.P();
            if (objP4 == empty) {
                objP4 = m2.r_2.A(Boolean.TRUE);
                composer.n0(objP4);
            }
            m2.y0_2 snapshotState3 = (m2.y0_2) objP4;

            Object objP5 = composer.P();
            if (objP5 == empty) {
                objP5 = m2.r_2.A(null);
                composer.n0(objP5);
            }
            m2.y0_2 snapshotState4 = (m2.y0_2) objP5;

            // scrollDensity is a float holder starting at 1.0F, kept beside snapshotState5, which
            // holds an i3.b_2 starting at 0L; both are captured by composeFunction3 and also
            // passed to the content lambda.
            Object objP6 = composer.P();
            if (objP6 == empty) {
                objP6 = new m2.d1_2(1.0F);
                composer.n0(objP6);
            }
            m2.d1_2 scrollDensity = (m2.d1_2) objP6;

            Object objP7 = composer.P();
            if (objP7 == empty) {
                objP7 = m2.r_2.A(new i3.b_2(0L));
                composer.n0(objP7);
            }
            m2.y0_2 snapshotState5 = (m2.y0_2) objP7;

            // composeFunction3 is built only on the first pass, so it keeps the scrollDensity and
            // snapshotState5 objects from that pass; since those are themselves cached, they stay
            // the same objects.
            Object objP8 = composer.P();
            if (objP8 == empty) {
                objP8 = new StudyScreenLambda(scrollDensity, 16, snapshotState5);
                composer.n0(objP8);
            }
            hh.f_2 composeFunction3 = (hh.f_2) objP8;

            Object objP9 = composer.P();
            if (objP9 == empty) {
                objP9 = new da.a_2(1, composeFunction3);
                composer.n0(objP9);
            }
            // Unlike the slots above, m2.r_2.H runs on every pass; only its g_2 argument, the
            // da.a_2 wrapper around composeFunction3, is cached.
            m2.y0_2 derivedState = m2.r_2.H((hh.g_2) objP9, composer);

            // The state object forwards every change to the latest callback held in derivedState.
            Object objP10 = composer.P();
            if (objP10 == empty) {
                n4_2 delegate = new n4_2(0, derivedState);
                g1.l0_2 state = new g1.l0_2(delegate);
                composer.n0(state);
                objP10 = state;
            }
            g1.l0_2 wordDetailLauncher = (g1.l0_2) objP10;

            Long lValueOf = id;
            // Because == binds tighter than |, this reads as h(appContainer) | ((dirty & 0xe) ==
            // 4), so invalid is true when the container differs or when id's bits report a change.
            boolean invalid = composer.h(appContainer) | (dirty & 0xe) == 4;
            Object objP11 = composer.P();
            // Rebuilding the effect whenever id or the container changes keeps the cached effect
            // from holding a stale id; its last argument is always null here.
            if (invalid || objP11 == empty) {
                objP11 = new ChallengeLoadEffect(
                        appContainer,
                        id,
                        snapshotState3,
                        snapshotState,
                        snapshotState2,
                        null);
                composer.n0(objP11);
            }
            // The effect is keyed on the boxed id, so a new id gives a fresh effect that writes
            // into the same three shared holders.
            m2.r_2.f((hh.e_2) objP11, lValueOf, composer);

            // The top slot gets ScreenComposables variant 7 with navController, and the body slot
            // gets WordDetailContent. Its ten arguments are positional, so their order must match
            // that class's constructor.
            j6_2.a(
                    null,
                    w2.e_2.f(982015665, new ScreenComposables(navController, 7), composer),
                    null,
                    null,
                    null,
                    0,
                    0L,
                    0L,
                    null,
                    w2.e_2.f(-1396476154, new app.challenge.WordDetailContent(wordDetailLauncher, snapshotState3, snapshotState, snapshotState2, coroutineScope, appContainer, navController, scrollDensity, snapshotState5, snapshotState4), composer),
                    composer,
                    805306416,
                    509);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // InvokeLambdaWrapper variant 2 repeats the call with the same id, navController and
            // original changed.
            scope.d = new InvokeLambdaWrapper(id, navController, changed, 2);
        }
    }

    /**
     * Shows the placeholder used when there are no challenge records: an icon of size 40 and two
     * lines of text in AppColors.mutedText, stacked in a column.
     */
    public static final void EmptyChallengeState(int changed, m2.h0_2 composer) {
        composer.e0(854924380);
        // Unlike the parameterised functions, there is no argument to compare, so skipping is only
        // possible when changed is 0.
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            // The modifier fills the full width and adds AppDimens.spaceHuge padding on one axis;
            // the column spaces its children by AppDimens.spaceSmall and centres them
            // horizontally.
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            // The node is created through nodeFactory only when composer.S is true; otherwise q0
            // reuses the existing node, and the property setters that follow apply in either case.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            // Measure policy, local map, key hash and modifier are applied in this order after the
            // node is opened; p(true) further down closes it.
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = ca_2.b();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            long tint = AppColors.mutedText;
            j2.t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            // The title uses TextStyles.title and the hint uses TextStyles.caption, both tinted
            // with the same mutedText value used for the icon.
            y8_2.b("暂无挑战记录", null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.title, composer, 390, 12582912, 131066);
            y8_2.b("创建第一个挑战吧！", null, tint, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TextStyles.caption, composer, 390, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // ActionsRestartLambda variant 12 carries only changed, since this function has no
            // other arguments.
            scope.d = new ActionsRestartLambda(changed, 12);
        }
    }

    /**
     * Returns the long field a of the i3.b_2 held in mutableState; a holder with any other value
     * type fails with ClassCastException.
     */
    public static final long unwrapColorValue(m2.y0_2 mutableState) {
        return ((i3.b_2) mutableState.getValue()).a;
    }

    /**
     * Same layout as EmptyChallengeState, using the ra_2 icon and group-specific text; its restart
     * lambda is EmptyStateLambda variant 21.
     */
    public static final void EmptyGroupState(int changed, m2.h0_2 composer) {
        composer.e0(389235282);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = ra_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            long tint = AppColors.mutedText;
            j2.t2_2.b(icon, null, iconModifier, tint, composer, 3504, 0);
            y8_2.b("暂无公开小组", null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyles.title, composer, 390, 12582912, 131066);
            y8_2.b("创建一个小组，邀请朋友一起学习吧！",
                    null, tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.caption, composer, 390, 12582912, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateLambda(changed, 21);
        }
    }

    /**
     * Wraps the caller's modifier with spaceMedium and spaceLarge padding and places a single
     * SectionCard in a horizontally centred column.
     */
    public static final void showActionRow(
            WordDetail wordDetail,
            c3.q_2 modifier,
            m2.h0_2 composer,
            int changed) {
        composer.e0(-2129141719);
        // wordDetail adds bits 4/2 and modifier bits 32/16, matching the 0x13 mask and the value
        // 18 used in the skip test.
        int dirty = (composer.h(wordDetail) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            c3.q_2 paddedModifier = k1.b_2.A(modifier, AppDimens.spaceMedium, AppDimens.spaceLarge);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedModifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            // The card's content is PracticeQuestionContent variant 0 over wordDetail; the row
            // adds only layout around it.
            DisplayComponents.SectionCard(null, false, w2.e_2.f(-322327965, new PracticeQuestionContent(wordDetail, 0), composer), composer, 384, 3);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // WordScreenComposables variant 9 restarts with the same wordDetail, modifier and
            // changed.
            scope.d = new WordScreenComposables(wordDetail, modifier, changed, 9);
        }
    }

    /**
     * Follows the empty-state layout, but takes its colours from fields s and q of the value read
     * through composer.j(colorSchemeLocal) instead of fixed AppColors, so they follow whatever
     * that local provides.
     */
    public static final void EmptyRankingState(int changed, m2.h0_2 composer) {
        composer.e0(1321797596);
        if (composer.S(changed & 1, changed != 0)) {
            c3.n_2 modifierCompanion = c3.n_2.a;
            c3.q_2 modifier = k1.b_2.B(k1.b2_2.e(modifierCompanion, 1.0F), 0.0F, AppDimens.spaceHuge, 1);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.q0_2 defaultArrangement = k1.h_2.a;
            k1.x_2 measurePolicy = k1.v_2.a(k1.h_2.g(AppDimens.spaceSmall), centerHorizontally, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(modifier, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(c4.g_2.f, measurePolicy, composer);
            m2.r_2.J(c4.g_2.e, localMap, composer);
            Integer hashKey = compositeKeyHash;
            m2.r_2.J(c4.g_2.g, hashKey, composer);
            m2.r_2.F(composer, c4.g_2.h);
            m2.r_2.J(c4.g_2.d, materializedModifier, composer);
            p3.f_2 icon = y9_2.a();
            c3.q_2 iconModifier = k1.b2_2.l(modifierCompanion, 40);
            m2.o2_2 colorSchemeLocal = j2.h1_2.a;
            // The icon and the caption share field s, while the headline uses field q.
            j2.t2_2.b(icon, null, iconModifier, ((j2.g1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
            n4.o0_2 headlineStyle = TextStyles.headline;
            y8_2.b("暂无排名", null, ((j2.g1_2) composer.j(colorSchemeLocal)).q, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, headlineStyle, composer, 6, 12582912, 131066);
            n4.o0_2 captionStyle = TextStyles.caption;
            // Only the caption passes a y4.k_2(3) argument, and its last flag word differs from
            // the headline's (130042 versus 131066) to match that extra argument.
            y8_2.b("还没有用户上榜，快来成为第一名吧",
                    null, ((j2.g1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0, captionStyle, composer, 6,
                    12582912, 130042);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new EmptyStateLambda(changed, 18);
        }
    }

    /**
     * Draws a full-size flashcard for word: a box with a background built from two colours and
     * padding 28, holding a centred column of caption, level badge, headword, optional reading,
     * meaning, part of speech, optional trap note and footer.
     */
    public static final void WordCard(Word word, m2.h0_2 composer, int changed) {
        composer.e0(1506381448);
        // Only word is compared, so the skip test is the same 4/2 against 3 check used in
        // showLabel.
        int dirty = changed | (composer.f(word) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            k1.f0_2 fillMaxSize = k1.b2_2.c;
            j3.t_2[] gradientColors = new j3.t_2[2];
            long startColor = j3.a0_2.e(4294967295L);
            gradientColors[0] = new j3.t_2(startColor);
            long endColor = j3.a0_2.e(4294178559L);
            gradientColors[1] = new j3.t_2(endColor);
            c3.q_2 background = e1.o_2.f(fillMaxSize, oe.a_2.p(tc.h1_2.h(gradientColors)), null, 6);
            // The same 28 is used both as the box padding and as the gap below the level badge, so
            // changing it moves both.
            float padding = 28;
            c3.q_2 paddedBackground = k1.b_2.z(background, padding);
            // The outer box is aligned to c3.b_2.X, and the inner column fills it and centres its
            // children horizontally.
            a4.r0_2 boxMeasurePolicy = k1.o_2.d(c3.b_2.X, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            m2.l1_2 localMap = composer.l();
            c3.q_2 materializedModifier = c3.a_2.c(paddedBackground, composer);
            c4.h_2.f.getClass();
            c4.f_2 nodeFactory = c4.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            c4.e_2 setMeasurePolicy = c4.g_2.f;
            m2.r_2.J(setMeasurePolicy, boxMeasurePolicy, composer);
            c4.e_2 setLocalMap = c4.g_2.e;
            m2.r_2.J(setLocalMap, localMap, composer);
            Integer hashKey = compositeKeyHash;
            c4.e_2 setCompositeKeyHash = c4.g_2.g;
            m2.r_2.J(setCompositeKeyHash, hashKey, composer);
            c4.d_2 setKeyHashIfChanged = c4.g_2.h;
            m2.r_2.F(composer, setKeyHashIfChanged);
            c4.e_2 setModifier = c4.g_2.d;
            m2.r_2.J(setModifier, materializedModifier, composer);
            c3.g_2 centerHorizontally = c3.b_2.k0;
            k1.x_2 columnMeasurePolicy = k1.v_2.a(k1.h_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            m2.l1_2 columnLocalMap = composer.l();
            c3.q_2 columnModifier = c3.a_2.c(fillMaxSize, composer);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            m2.r_2.J(setMeasurePolicy, columnMeasurePolicy, composer);
            m2.r_2.J(setLocalMap, columnLocalMap, composer);
            // e1.n_2.s bundles the key hash write and the conditional hash update that the outer
            // box performs as two separate calls.
            e1.n_2.s(columnKeyHash, composer, setCompositeKeyHash, composer, setKeyHashIfChanged);
            m2.r_2.J(setModifier, columnModifier, composer);
            n4.o0_2 captionStyle = TextStyles.caption;
            long accent = AppColors.accent;
            y8_2.b("示例应用", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    n4.o0_2.a(captionStyle, accent, 0L, r4.m_2.d0, null, 0L, null, null, 0L, null, 16777210), composer, 6, 0, 131070);
            c3.n_2 modifierCompanion = c3.n_2.a;
            // A fixed 56 gap separates the caption from the level badge.
            k1.b_2.g(k1.b2_2.g(modifierCompanion, 56), composer);
            // The badge colour comes from AppColors.jlptLevelColor for the word's level, and
            // WordCardContent variant 4 draws its content.
            w7_2.a(
                    null,
                    r1.e_2.b(AppShapes.cornerMedium),
                    AppColors.jlptLevelColor(word.getJlptLevel()),
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    w2.e_2.f(-714664623, new WordCardContent(word, 4, (byte) 0), composer),
                    composer,
                    12582912,
                    121);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, padding), composer);
            String kanji = word.getKanji();
            // Kanji is shown when present; only null falls back to kana, so an empty kanji string
            // is shown as it is.
            String str = kanji == null ? word.getKana() : kanji;
            n4.o0_2 headwordStyle = n4.o0_2.a(TextStyles.display, 0L, 0L, r4.m_2.e0, null, 0L, null, null, 0L, null, 16777211);
            y8_2.b(
                    str,
                    null,
                    j3.a0_2.e(4279310375L),
                    0L,
                    null,
                    0L,
                    null,
                    new y4.k_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    headwordStyle,
                    composer,
                    384,
                    0,
                    130042);
            // The null check on getReadingIfDistinct decides whether a reading line appears, but
            // the line itself always shows word.getKana().
            if (WordKt.getReadingIfDistinct(word) != null) {
                // Each branch opens and closes its own group with a distinct key, so the group
                // structure stays balanced whichever branch runs.
                composer.c0(-1595668355);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXSmall), composer);
                y8_2.b(word.getKana(), null, accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyles.body, composer, 384,
                        12582912, 131066);
                composer.p(false);
            } else {
                composer.c0(-1595521322);
                composer.p(false);
            }
            k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceLarge), composer);
            String primaryMeaning = word.getPrimaryMeaning();
            n4.o0_2 headlineStyle = TextStyles.headline;
            y8_2.b(primaryMeaning, null, j3.a0_2.e(4280232247L), 0L, null, 0L, null, new y4.k_2(3), 0L, 0, false, 0, 0,
                    headlineStyle, composer, 384, 12582912, 130042);
            k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXSmall), composer);
            y8_2.b(word.getPartOfSpeech(), null, j3.a0_2.e(4285231744L), 0L, null, 0L, null, new y4.k_2(3), 0L, 0,
                    false, 0, 0, captionStyle, composer, 384, 12582912, 130042);
            String chineseTrap = word.getChineseTrap();
            // The trap note appears only when chineseTrap is non-null and qh.l_2.B returns false
            // for it; its content is WordCardContent variant 5 on a small-cornered surface.
            if (chineseTrap != null && !qh.l_2.B(chineseTrap)) {
                composer.c0(-1595121422);
                k1.b_2.g(k1.b2_2.g(modifierCompanion, AppDimens.spaceXLarge), composer);
                w7_2.a(
                        null,
                        r1.e_2.b(AppShapes.cornerSmall),
                        j3.a0_2.e(4294965229L),
                        0L,
                        0.0F,
                        0.0F,
                        null,
                        w2.e_2.f(861231935, new WordCardContent(word, 5, (byte) 0), composer),
                        composer,
                        12583296,
                        121);
                composer.p(false);
            } else {
                composer.c0(-1594779306);
                composer.p(false);
            }
            // Weight check as emitted by the layout library; always passes for 1.0.
            if (!(1.0F > 0.0)) {
                l1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weighted spacer of 1.0F sits before the footer text, after all the optional rows.
            k1.b_2.g(new k1.h1_2(1.0F, true), composer);
            y8_2.b(
                    "中文母语者的日语词汇训练",
                    null,
                    j3.a0_2.e(4288455599L),
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    captionStyle,
                    composer,
                    390,
                    12582912,
                    131066);
            // The first p(true) closes the inner column and the second closes the outer box, in
            // the reverse of the order they were opened.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        m2.q1_2 scope = composer.t();
        if (scope != null) {
            // The two-argument WordCardContent constructor serves as the restart lambda, distinct
            // from the variant-tagged ones used for badge and trap content.
            scope.d = new WordCardContent(word, changed);
        }
    }
}
