/*
 * Holds up to four captured arguments and an int of change flags. When called with a Composer and
 * an Integer, it re-invokes one of twelve branches chosen by variant, then returns Unit. Each
 * typed constructor fixes the variant and places its arguments into the first, second, third and
 * fourth slots. invoke casts those slots back in the same pattern, so a slot assignment in a
 * constructor and the matching cast in invoke must change together. Variants 3, 6, 9 and 10 can
 * only be built through the general constructor.
 */
package app.ui3;

import c3.Modifier2;
import d5.MenuConfig;
import d5.MenuItemData;
import app.data.AppContainer;
import hh.ActionHandler;
import hh.Function0;
import hh.Function2;
import app.feedback.ContentReportViewModel;
import app.feedback.FeedbackScreenKt;
import app.ui4.MenuScreens;
import app.ui4.MenuTrigger;
import java.util.List;
import app.grammar.GrammarScreensKt;
import app.grammar.GrammarStudyUiState;
import app.tooltip.TooltipKt;
import app.quiz.GrammarCard;
import app.quiz.QbankFinishResult;
import app.lambdas.Composer;
import app.lambdas.ComposerUtils;
import m9.Navigator;
import app.report.ReviewItem;
import app.study5.ReviewUiState;
import app.study5.StudyScreens;
import app.study5.WordDetailScreens;
import app.practice.WordDetail;
import tg.Unit;
import app.quiz3.PracticeScreens;
import w2.ComposableBlock;
import app.grammar.PracticeActions;
import app.study5.PracticeScreenKt;
import app.grammar.PracticeState;
import app.study5.Screens;
import z1.ItemKey;

/**
 * Restart lambda for several composables; {@code variant} selects which one is re-invoked.
 */
public final class ComposableLambda implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 10 each have their own case. Every other
     * value, including the 11 set by the first constructor, takes the default branch.
     */
    public final int variant;
    /**
     * Change flags captured at construction. Most branches set bit 0 before passing them on.
     * Variants 2, 4, 8 and the default branch hand them over unchanged as a separate argument.
     * Variant 9 sets bit 0 only after the update call.
     */
    public final int changed;
    /**
     * Untyped argument slots whose types depend on variant. The constructors do not always fill
     * them in parameter order; for example, variant 1 keeps its first string in fourth.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Builds the default-branch variant 11. The final int parameter is never read.
     */
    public ComposableLambda(int changed, ActionHandler second, Function0 first, Function0 third, Modifier2 modifier, int unused) {
        this.variant = 11;
        this.changed = changed;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    DeviceItem deviceItem = (DeviceItem) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    String str = (String) fourth;
                    ActionHandler actionHandler2 = (ActionHandler) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Sets bit 0 of the captured flags before conversion, so for changed 4 the
                    // helper receives 5.
                    WordComposables.showWordItem(deviceItem, actionHandler, str, actionHandler2, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 1:
                {
                    String str = (String) fourth;
                    String str2 = (String) first;
                    String str3 = (String) second;
                    List list = (List) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The slots are read back so that the string kept in fourth becomes the first
                    // argument again.
                    WordComposables.showExampleCard(str, str2, str3, list, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 2:
                {
                    ReviewItem item = (ReviewItem) first;
                    List contextLabels = (List) second;
                    Function0 onReport = (Function0) third;
                    ContentReportViewModel viewModel = (ContentReportViewModel) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Passes the constant 385 through updateChangedFlags, and passes the captured
                    // changed value unaltered as the last argument instead of using the changed |
                    // 1 pattern.
                    FeedbackScreenKt.ReportSheet(item, contextLabels, onReport, viewModel, composer, ComposerUtils.updateChangedFlags(385), changed);
                    break;
                }
            case 3:
                {
                    Function0 onDismiss = (Function0) first;
                    Modifier2 modifier = (Modifier2) second;
                    MenuConfig config = (MenuConfig) third;
                    ComposableBlock content = (ComposableBlock) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    MenuScreens.showMenu(onDismiss, modifier, config, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 4:
                {
                    GrammarStudyUiState state = (GrammarStudyUiState) first;
                    Function0 action = (Function0) fourth;
                    ActionHandler actionHandler = (ActionHandler) second;
                    ActionHandler actionHandler2 = (ActionHandler) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Like variant 2, the converted flag argument comes from a constant, here 49,
                    // and changed goes through untouched as the final argument.
                    GrammarScreensKt.showGrammarStudy(state, action, actionHandler, actionHandler2, composer, ComposerUtils.updateChangedFlags(49), changed);
                    break;
                }
            case 5:
                {
                    MenuItemData itemData = (MenuItemData) first;
                    ComposableBlock block = (ComposableBlock) second;
                    MenuTrigger trigger = (MenuTrigger) third;
                    ComposableBlock content = (ComposableBlock) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    TooltipKt.showTooltip(itemData, block, trigger, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 6:
                {
                    ReviewUiState reviewState = (ReviewUiState) first;
                    Navigator navigator = (Navigator) second;
                    AppContainer container = (AppContainer) third;
                    Function0 action = (Function0) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    StudyScreens.showReview(reviewState, navigator, container, action, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 7:
                {
                    WordDetail detail = (WordDetail) first;
                    String str = (String) fourth;
                    Function0 action = (Function0) second;
                    Function0 action2 = (Function0) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    WordDetailScreens.showWordDetail(detail, str, action, action2, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            case 8:
                {
                    QbankFinishResult result = (QbankFinishResult) first;
                    ActionHandler actionHandler = (ActionHandler) second;
                    Function0 action = (Function0) third;
                    Integer integer = (Integer) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Here changed is passed to showQbankFinish as its second positional argument,
                    // and the flag argument is built from the constant 1.
                    int flags = ComposerUtils.updateChangedFlags(1);
                    PracticeScreens.showQbankFinish(result, changed, actionHandler, action, integer, composer, flags);
                    break;
                }
            case 9:
                {
                    ComposableBlock block = (ComposableBlock) first;
                    ItemKey key = (ItemKey) second;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Converts changed first and sets bit 0 afterwards, the reverse of the changed
                    // | 1 order used by most branches.
                    int flags = ComposerUtils.updateChangedFlags(changed) | 1;
                    // Calls the captured block directly instead of a named screen, passing the key
                    // and the raw third and fourth slots without casting them.
                    block.invoke(key, third, fourth, composer, flags);
                    break;
                }
            case 10:
                {
                    PracticeState state = (PracticeState) first;
                    GrammarCard card = (GrammarCard) second;
                    PracticeActions actions = (PracticeActions) third;
                    Function2 content = (Function2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    PracticeScreenKt.showPractice(state, card, actions, content, composer, ComposerUtils.updateChangedFlags(changed | 1));
                    break;
                }
            default:
                {
                    ActionHandler actionHandler = (ActionHandler) second;
                    Function0 action = (Function0) first;
                    Function0 action2 = (Function0) third;
                    Modifier2 modifier = (Modifier2) fourth;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Reached by variant 11 and any value outside 0 to 10. changed becomes
                    // showScreen's first argument, and the flags are derived from the constant
                    // 24577.
                    int flags = ComposerUtils.updateChangedFlags(24577);
                    Screens.showScreen(changed, actionHandler, action, action2, modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 5 with the four slots filled in parameter order.
     */
    public ComposableLambda(MenuItemData first, ComposableBlock second, MenuTrigger third, ComposableBlock fourth, int changed) {
        this.variant = 5;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds variant 0. The String goes to fourth and the second handler to third, which is where
     * case 0 reads them.
     */
    public ComposableLambda(DeviceItem deviceItem, ActionHandler actionHandler, String str, ActionHandler actionHandler2, int i) {
        this.variant = 0;
        this.first = deviceItem;
        this.second = actionHandler;
        this.fourth = str;
        this.third = actionHandler2;
        this.changed = i;
    }

    /**
     * Takes the variant directly and fills the slots in parameter order. Callers must pass the
     * types the chosen branch casts to, or invoke throws ClassCastException.
     */
    public ComposableLambda(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
    }

    /**
     * Builds variant 1. The first String is stored in fourth and the other three shift forward one
     * slot, matching how case 1 rebuilds the call to showExampleCard.
     */
    public ComposableLambda(String str, String str2, String str3, List list, int i) {
        this.variant = 1;
        this.fourth = str;
        this.first = str2;
        this.second = str3;
        this.third = list;
        this.changed = i;
    }

    /**
     * Builds variant 4. The first int is ignored, and the action is kept in fourth, where case 4
     * reads it back as the second argument.
     */
    public ComposableLambda(GrammarStudyUiState state, Function0 action, ActionHandler actionHandler, ActionHandler actionHandler2, int unused, int changed) {
        this.variant = 4;
        this.first = state;
        this.fourth = action;
        this.second = actionHandler;
        this.third = actionHandler2;
        this.changed = changed;
    }

    /**
     * Builds variant 8. The trailing int is ignored, and changed is later forwarded as a plain
     * argument.
     */
    public ComposableLambda(QbankFinishResult result, int changed, ActionHandler actionHandler, Function0 action, Integer integer, int unused) {
        this.variant = 8;
        this.first = result;
        this.changed = changed;
        this.second = actionHandler;
        this.third = action;
        this.fourth = integer;
    }

    /**
     * Builds variant 2. The first int is ignored, and only the last one is kept as changed.
     */
    public ComposableLambda(ReviewItem item, List contextLabels, Function0 onReport, ContentReportViewModel viewModel, int unused, int changed) {
        this.variant = 2;
        this.first = item;
        this.second = contextLabels;
        this.third = onReport;
        this.fourth = viewModel;
        this.changed = changed;
    }

    /**
     * Builds variant 7. The String sits in fourth and the two actions in second and third,
     * matching the casts in case 7.
     */
    public ComposableLambda(WordDetail detail, String str, Function0 action, Function0 action2, int changed) {
        this.variant = 7;
        this.first = detail;
        this.fourth = str;
        this.second = action;
        this.third = action2;
        this.changed = changed;
    }
}
