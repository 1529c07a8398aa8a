/*
 * Implements many small callbacks behind one function interface, with the integer `kind` choosing
 * which body runs when `invoke` is called. Each instance captures up to four values in the
 * `first`…`fourth` slots, and each branch casts them back to the types it expects. The branches
 * build lazy list and grid content, advance a transition's animations on each frame, and register
 * every navigation route with its typed arguments. Others apply one step of a fling scroll, draw
 * and hit-test a word-relation graph, and total up measured item sizes. The last ones forward a
 * navigation call, bind a camera preview once the shared camera provider is ready, and start a
 * text-input session.
 */
package app.ui2;

import android.content.Context;
import android.os.Bundle;

import app.actions.KeySelector;
import app.actions.ListSection;
import app.actions.NavCallback;
import app.actions.RouteCallback;
import app.actions.ScrollPredicate;
import androidx.compose.animation.AnimatedContentScope;
import app.animation.DeltaChecks;
import app.animation.FlingHelper;
import app.animation.Orientation;
import app.asyncfn.AsyncStep;
import app.bind.BindRunnable;
import app.bridge.InputBridge;
import app.camera.CameraPreview;
import app.cameraconfig.InitListener;
import app.cameracore.CameraInstance;
import app.camerax.CameraProviderAccess;
import app.camerax.ProviderState;
import app.cells.CellContent;
import app.cells.CellDefaults;
import app.collections.EmptyList;
import app.compat.ContextHelper;
import app.compose.ContentBlock;
import app.compose.ContentBlocks;
import kotlin.Unit;
import app.coroutines.Scope;
import app.draw.DrawScope;
import app.exec.InlineExecutor;
import app.fnwrap.Wrapper;
import app.fonts.FontWeights;
import app.functions.Func;
import app.futurechain.Chain;
import app.futurechain.ChainListener;
import app.futurechain.ChainOps;
import app.futurechain.ChainResult;
import app.geometry.PackedOffset;
import app.graphics.ColorValues;
import app.icons.Colors;
import app.grid.GridLayoutInfo;
import app.grid.GridScope;
import app.holders.ContentHolder;
import app.holders.QbankCallbacks;
import app.icons.Dimension;
import app.icons.ListFactory;
import app.icons.Lists;
import app.inputservice.InputOptions;
import app.inputservice.InputService;
import app.inputservice.InputSession;
import app.inputservice.InputValue;
import app.inputservice.PlatformInput;
import app.items.ItemContent;
import app.lambdas.DisposableScope;
import app.lambdas.FloatState;
import app.lambdas.MutableState;
import app.lambdas.State;
import app.lambdas.TaggedLambda;
import app.lambdas.ValueState;
import app.layoutnodes.SizeList;
import app.warmup.LazyListScope;
import app.main.AppModel;
import app.mapping.MapStep;
import app.measure.MeasureResult;
import app.metrics.Density;
import app.models.HeaderData;
import app.models.ItemPage;
import app.navhelp.GridKeyLambda;
import app.navhelp.Routes;
import app.navigation.Argument;
import app.navigation.ArgumentBuilder;
import app.navigation.GraphBuilder;
import app.navigation.LongParamType;
import app.navigation.NamedArgument;
import app.navigation.NavEntry;
import app.navigation.NavNode;
import app.navigation.Navigator;
import app.navigation.ParamType;
import app.navstate.NavigatorState;
import app.params.TypeHolder;
import app.pending.PendingResult;
import app.routes.ExtraRouteContent;
import app.routes.MainRouteContent;
import app.routes.QbankCallback;
import app.routes.QbankRouteContent;
import app.routes.RouteContent;
import app.routes.SettingsRouteContent;
import app.runtime.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.FloatRef;
import app.runtime.IntRef;
import app.runtime.ObjectRef;
import app.start.StartModel;
import app.strings.Replacing;
import app.strings.Strings;
import app.study6.FunctionDispatcher;
import app.text.StyledText;
import app.text.TextMeasurer;
import app.ui.screen.TextStyle;
import app.textinput.InputCallback;
import app.textinput.InputState;
import app.textinput.NoOpDisposable;
import app.theme.Palette;
import app.transitions.AnimationEntry;
import app.transitions.AnimationRun;
import app.transitions.Timing;
import app.transitions.TransitionRunner;
import app.ui4.DbReader;
import app.ui6.PanelRenderer;
import app.ui6.TextDrawer;
import app.vectors.ItemVector;
import app.wordlist.ListModel;
import app.challenge.GraphNode;
import app.words.WordGraph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;

/**
 * The four slots carry no fixed types: each `kind` reads them as different classes, so an instance
 * built with a `kind` that does not match its slot contents fails with a ClassCastException only
 * when `invoke` runs, not when it is built.
 */
public final class ScreenLambda implements Func {
    /**
     * Selects the branch in `invoke`: values 0 to 10 have their own cases, and any other value
     * falls through to the default text-input branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the four objects go straight into the slots in order and the branch
     * selector comes last; the two constructors at the end of the class fix `kind` themselves.
     */
    public ScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * The argument's type depends on `kind`: it can be a list or grid scope, a frame time, a
     * navigation graph builder, an animation run, a draw scope, a tap offset, a measure result, a
     * navigation entry or a disposable-effect scope. The return value is Unit except for the two
     * effect branches, which return disposables.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Fills a lazy column with one header item followed by one row per item of the current
            // page.
            case 0: {
                HeaderData header = (HeaderData) this.first;
                State screenState = (State) this.second;
                ItemHandler handler = (ItemHandler) this.third;
                Func onClick = (Func) this.fourth;
                LazyListScope listScope = (LazyListScope) obj;
                // Fails fast with a null-parameter error if the caller passes no list scope,
                // before any item is added.
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemContent headerContent = new ItemContent(3, header);
                // The header is always added, so the column holds at least one item even when the
                // page is missing.
                LazyListScope.item(listScope, null, new ContentBlock(headerContent, true, 396953159), 3);
                // Reads the screen state each time the list content is rebuilt, so the rows show
                // the page held at that moment and not one captured when this instance was built.
                ItemPage page = ((ScreenState) screenState.getValue()).page;
                List listA = page != null ? page.getItems() : null;
                // Both a missing page and a page with no item list fall back to the shared empty
                // list; only the header is then shown and `items` is called with a count of zero.
                if (listA == null) {
                    listA = EmptyList.INSTANCE;
                }
                int size = listA.size();
                // The key selector and the row content both capture the same list that `size` came
                // from, so keys, count and rows stay in line for this pass.
                KeySelector keySelector = new KeySelector(listA, 11);
                RowContent rowContent = new RowContent(listA, handler, onClick, 2);
                listScope.items(size, null, keySelector, new ContentBlock(rowContent, true, 802480018));
                return Unit.INSTANCE;
            }
            // Per-frame callback for a transition runner: it works out the play time, restarts the
            // clock when needed, and pushes each animation's value at that time into its state.
            case 1: {
                State playTimeOverride = (MutableState) this.first;
                TransitionRunner runner = (TransitionRunner) this.second;
                FloatRef durationScale = (FloatRef) this.third;
                Scope coroutineScope = (Scope) this.fourth;
                long frameTime = (Long) obj;
                State overrideValue = (State) playTimeOverride.getValue();
                // A non-null override state supplies the play time in place of the frame clock;
                // the override itself is read as a Number and widened to long.
                long playTime = overrideValue != null ? ((Number) overrideValue.getValue()).longValue() : frameTime;
                long startTime = runner.startTime;
                ItemVector animations = runner.animations;
                // A changed duration scale restarts all animations from the current frame.
                if (startTime == Long.MIN_VALUE || durationScale.value != Timing.durationScale(coroutineScope.getContext())) {
                    // Restarting takes the current frame time, not the overridden play time, as
                    // the new origin.
                    runner.startTime = frameTime;
                    Object[] objArr = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        ((AnimationEntry) objArr[i]).needsReset = true;
                    }
                    // Caching the scale means the comparison above stays false on the following
                    // frames until the context's scale changes again.
                    durationScale.value = Timing.durationScale(coroutineScope.getContext());
                }
                float scale = durationScale.value;
                // A scale of zero would make the division below divide by zero, so every animation
                // jumps straight to its target value instead. The entries are flagged so they
                // restart cleanly if the scale later becomes nonzero, and the runner's running
                // flag is left as it was.
                if (scale == 0.0f) {
                    Object[] objArr2 = animations.items;
                    int count = animations.size;
                    for (int i = 0; i < count; i++) {
                        AnimationEntry entry = (AnimationEntry) objArr2[i];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.needsReset = true;
                    }
                } else {
                    // Elapsed time is stretched by the duration scale: with playTime − startTime =
                    // 1000 and a scale of 2, `elapsed` is 500, so animations play at half speed.
                    long elapsed = (long) ((playTime - runner.startTime) / scale);
                    Object[] objArr3 = animations.items;
                    int count = animations.size;
                    // Starts true so that a runner with no animations reports itself as not
                    // running after the loop.
                    boolean allFinished = true;
                    for (int i = 0; i < count; i++) {
                        AnimationEntry entry = (AnimationEntry) objArr3[i];
                        // Finished entries are skipped, so their last value stays in their state
                        // and they no longer touch the owner's pending flag.
                        if (!entry.finished) {
                            entry.owner.pending.setValue(Boolean.FALSE);
                            if (entry.needsReset) {
                                entry.needsReset = false;
                                // A reset entry records the current elapsed time as its start, so
                                // its own time begins at 0 on this frame. For example, with
                                // `elapsed` = 500, later frames at 520 give the entry a time of
                                // 20.
                                entry.startOffset = elapsed;
                            }
                            long entryTime = elapsed - entry.startOffset;
                            Object value = entry.animation.valueAt(entryTime);
                            entry.valueState.setValue(value);
                            // Finished is decided at the same entry time used for the value, so
                            // the value written on the finishing frame is the one the animation
                            // reports at its end.
                            entry.finished = entry.animation.isFinishedAt(entryTime);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // The runner stays marked running while at least one entry has not finished,
                    // and becomes false on the frame the last one finishes.
                    runner.running.setValue(!allFinished);
                }
                return Unit.INSTANCE;
            }
            // Registers every screen route on the navigation graph builder. Each route gets a
            // content block built around the shared navigator, or another captured model or state,
            // plus an index that picks which screen that content class shows.
            case 2: {
                LongParamType longType = ParamType.LONG;
                StartModel startModel = (StartModel) this.first;
                Navigator navigator = (Navigator) this.second;
                AppModel appModel = (AppModel) this.third;
                MutableState practiceState = (MutableState) this.fourth;
                GraphBuilder graph = (GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                // Routes with no path arguments pass a null argument list and 254 as the last
                // value; routes that declare arguments further down pass their list and 252.
                PanelRenderer.addRoute(graph, "onboarding", null, new ContentBlock(new MainRouteContent(startModel, 0, navigator), true, -2035058780), 254);
                PanelRenderer.addRoute(graph, "home", null, new ContentBlock(new MainRouteContent(navigator, appModel, 1), true, 1103548941), 254);
                PanelRenderer.addRoute(graph, "practice", null, new ContentBlock(new MainRouteContent(navigator, practiceState, 2), true, 1335217452), 254);
                PanelRenderer.addRoute(graph, "listen", null, new ContentBlock(new RouteContent(navigator, 14), true, 1566885963), 254);
                PanelRenderer.addRoute(graph, "listen_articles", null, new ContentBlock(new RouteContent(navigator, 21), true, 1798554474), 254);
                PanelRenderer.addRoute(graph, "listen_book_detail", null, new ContentBlock(new ExtraRouteContent(navigator, 0), true, 2030222985), 254);
                PanelRenderer.addRoute(graph, "listen_player", null, new ContentBlock(new SettingsRouteContent(navigator, 7), true, -2033075800), 254);
                // These callbacks are collected into one holder that all five qbank routes share;
                // each qbank route tells its content apart only by the index given to its content
                // class.
                NavCallback qbankFirst = new NavCallback(navigator, 4);
                new RouteCallback(navigator, 3);
                QbankCallback qbankSecond = new QbankCallback(navigator, 0);
                QbankCallback qbankThird = new QbankCallback(navigator, 5);
                NavCallback qbankFourth = new NavCallback(navigator, 18);
                new QbankCallback(navigator, 6);
                QbankCallbacks qbankCallbacks = new QbankCallbacks();
                qbankCallbacks.first = qbankFirst;
                qbankCallbacks.second = qbankSecond;
                qbankCallbacks.third = qbankThird;
                qbankCallbacks.fourth = qbankFourth;
                PanelRenderer.addRoute(graph, "qbank", null, new ContentBlock(new QbankRouteContent(qbankCallbacks, 0), true, -1801407289), 254);
                // This route has a `{slug}` placeholder but passes no argument list, so the
                // argument is left to the graph's default handling, unlike the routes below that
                // declare typed arguments.
                PanelRenderer.addRoute(graph, "qbank_bank/{slug}", null, new ContentBlock(new QbankRouteContent(qbankCallbacks, 1), true, -1569738778), 254);
                PanelRenderer.addRoute(graph, "qbank_practice", null, new ContentBlock(new SettingsRouteContent(navigator, 27), true, -1338070267), 254);
                PanelRenderer.addRoute(graph, "qbank_result", null, new ContentBlock(new SettingsRouteContent(navigator, 28), true, 1437625497), 254);
                PanelRenderer.addRoute(graph, "qbank_review_banks/{kind}", null, new ContentBlock(new QbankRouteContent(qbankCallbacks, 2), true, 1669294008), 254);
                PanelRenderer.addRoute(graph, "qbank_notes", null, new ContentBlock(new QbankRouteContent(qbankCallbacks, 3), true, 1900962519), 254);
                PanelRenderer.addRoute(graph, "qbank_paper_review/{sid}", null, new ContentBlock(new QbankRouteContent(qbankCallbacks, 4), true, 2132631030), 254);
                PanelRenderer.addRoute(graph, "ask", null, new ContentBlock(new SettingsRouteContent(navigator, 29), true, -1930667755), 254);
                PanelRenderer.addRoute(graph, "story", null, new ContentBlock(new RouteContent(navigator, 0), true, -1698999244), 254);
                PanelRenderer.addRoute(graph, "writing", null, new ContentBlock(new RouteContent(navigator, 1), true, -1467330733), 254);
                PanelRenderer.addRoute(graph, "grammar", null, new ContentBlock(new RouteContent(navigator, 2), true, -1235662222), 254);
                PanelRenderer.addRoute(graph, "grammar_detail/{id}", null, new ContentBlock(new RouteContent(navigator, 3), true, -1003993711), 254);
                PanelRenderer.addRoute(graph, "report_center", null, new ContentBlock(new RouteContent(navigator, 4), true, -772325200), 254);
                PanelRenderer.addRoute(graph, "suggestions", null, new ContentBlock(new RouteContent(navigator, 5), true, 29414746), 254);
                PanelRenderer.addRoute(graph, "grammar_study", null, new ContentBlock(new RouteContent(navigator, 6), true, 261083257), 254);
                PanelRenderer.addRoute(graph, "library", null, new ContentBlock(new RouteContent(navigator, 7), true, 492751768), 254);
                // Typed-argument pattern repeated for each route below: create a builder, set the
                // holder's type, read it back, and fall back to STRING if it comes back null. This
                // one declares `level` as a string.
                ArgumentBuilder levelBuilder = new ArgumentBuilder(0);
                ParamType stringType = ParamType.STRING;
                TypeHolder levelHolder = (TypeHolder) levelBuilder.builder;
                levelHolder.type = stringType;
                ParamType levelType = (ParamType) levelHolder.type;
                ParamType levelResolved = levelType == null ? stringType : levelType;
                Argument levelArgument = new Argument(levelResolved);
                List levelArgs = Lists.singleton(new NamedArgument("level", levelArgument));
                RouteContent levelContent = new RouteContent(navigator, 8);
                // The argument list's names must match the placeholders in the route pattern; here
                // `level` fills `{level}`.
                PanelRenderer.addRoute(graph, "level_words/{level}", levelArgs, new ContentBlock(levelContent, true, 724420279), 252);
                // The pack route declares its identifier as a long, so values that fail to parse
                // as a long do not match the route's type.
                TypeHolder packHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                packHolder.type = longType;
                ParamType packType = (ParamType) packHolder.type;
                ParamType packResolved = packType == null ? stringType : packType;
                Argument packArgument = new Argument(packResolved);
                List packArgs = Lists.singleton(new NamedArgument("packId", packArgument));
                RouteContent packContent = new RouteContent(navigator, 9);
                PanelRenderer.addRoute(graph, "pack/{packId}", packArgs, new ContentBlock(packContent, true, 956088790), 252);
                // List identifiers are typed as long like pack identifiers; only the route pattern
                // and the content index differ.
                TypeHolder listHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                listHolder.type = longType;
                ParamType listType = (ParamType) listHolder.type;
                ParamType listResolved = listType == null ? stringType : listType;
                Argument listArgument = new Argument(listResolved);
                List listArgs = Lists.singleton(new NamedArgument("listId", listArgument));
                RouteContent listContent = new RouteContent(navigator, 10);
                PanelRenderer.addRoute(graph, "word_list/{listId}", listArgs, new ContentBlock(listContent, true, 1187757301), 252);
                PanelRenderer.addRoute(graph, "stats", null, new ContentBlock(new RouteContent(navigator, 11), true, 1419425812), 254);
                PanelRenderer.addRoute(graph, "profile", null, new ContentBlock(new RouteContent(navigator, 12), true, 1651094323), 254);
                // The study route takes two string arguments; both are built before the array so
                // their order matches `{level}` and `{mode}` in the pattern.
                TypeHolder studyLevelHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                studyLevelHolder.type = stringType;
                ParamType studyLevelType = (ParamType) studyLevelHolder.type;
                ParamType studyLevelResolved = studyLevelType == null ? stringType : studyLevelType;
                Argument studyLevelArgument = new Argument(studyLevelResolved);
                NamedArgument studyLevelNamed = new NamedArgument("level", studyLevelArgument);
                TypeHolder studyModeHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                studyModeHolder.type = stringType;
                ParamType studyModeType = (ParamType) studyModeHolder.type;
                ParamType studyModeResolved = studyModeType == null ? stringType : studyModeType;
                NamedArgument[] studyArguments = new NamedArgument[2];
                studyArguments[0] = studyLevelNamed;
                Argument studyModeArgument = new Argument(studyModeResolved);
                studyArguments[1] = new NamedArgument("mode", studyModeArgument);
                List studyArgs = Lists.ofArray(studyArguments);
                RouteContent studyContent = new RouteContent(navigator, 13);
                PanelRenderer.addRoute(graph, "study/{level}/{mode}", studyArgs, new ContentBlock(studyContent, true, 1882762834), 252);
                // Word identifiers for studying and testing are passed as one string argument, not
                // as a long, so any list encoding is left to the screen's content.
                TypeHolder studyWordsHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                studyWordsHolder.type = stringType;
                ParamType studyWordsType = (ParamType) studyWordsHolder.type;
                ParamType studyWordsResolved = studyWordsType == null ? stringType : studyWordsType;
                Argument studyWordsArgument = new Argument(studyWordsResolved);
                List studyWordsArgs = Lists.singleton(new NamedArgument("wordIds", studyWordsArgument));
                RouteContent studyWordsContent = new RouteContent(navigator, 15);
                PanelRenderer.addRoute(graph, "study_words/{wordIds}", studyWordsArgs, new ContentBlock(studyWordsContent, true, 2114431345), 252);
                TypeHolder testWordsHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                testWordsHolder.type = stringType;
                ParamType testWordsType = (ParamType) testWordsHolder.type;
                ParamType testWordsResolved = testWordsType == null ? stringType : testWordsType;
                Argument testWordsArgument = new Argument(testWordsResolved);
                List testWordsArgs = Lists.singleton(new NamedArgument("wordIds", testWordsArgument));
                RouteContent testWordsContent = new RouteContent(navigator, 16);
                PanelRenderer.addRoute(graph, "test_words/{wordIds}", testWordsArgs, new ContentBlock(testWordsContent, true, -1378796005), 252);
                PanelRenderer.addRoute(graph, "study_resume", null, new ContentBlock(new RouteContent(navigator, 17), true, -1147127494), 254);
                // Review reuses the argument name `level` as a string, in the same way as the
                // level-words route.
                TypeHolder reviewHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                reviewHolder.type = stringType;
                ParamType reviewType = (ParamType) reviewHolder.type;
                ParamType reviewResolved = reviewType == null ? stringType : reviewType;
                Argument reviewArgument = new Argument(reviewResolved);
                List reviewArgs = Lists.singleton(new NamedArgument("level", reviewArgument));
                RouteContent reviewContent = new RouteContent(navigator, 18);
                PanelRenderer.addRoute(graph, "review/{level}", reviewArgs, new ContentBlock(reviewContent, true, -915458983), 252);
                // A single word is addressed by a long `wordId`; the graph tap branch of this
                // class opens this route.
                TypeHolder wordHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                wordHolder.type = longType;
                ParamType wordType = (ParamType) wordHolder.type;
                ParamType wordResolved = wordType == null ? stringType : wordType;
                Argument wordArgument = new Argument(wordResolved);
                PanelRenderer.addRoute(graph, "word/{wordId}", Lists.singleton(new NamedArgument("wordId", wordArgument)),
                        ContentBlocks.create(-683790472, new RouteContent(navigator, 19)), 252);
                PanelRenderer.addRoute(graph, "mistake_review", null, ContentBlocks.create(-452121961, new RouteContent(navigator, 20)), 254);
                PanelRenderer.addRoute(graph, "shadow_reading", null, ContentBlocks.create(-220453450, new RouteContent(navigator, 22)), 254);
                // Shadow reading with a word and an example takes two long arguments, ordered as
                // `{wordId}` then `{exampleId}`.
                TypeHolder shadowWordHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                shadowWordHolder.type = longType;
                ParamType shadowWordType = (ParamType) shadowWordHolder.type;
                ParamType shadowWordResolved = shadowWordType == null ? stringType : shadowWordType;
                Argument shadowWordArgument = new Argument(shadowWordResolved);
                NamedArgument shadowWordNamed = new NamedArgument("wordId", shadowWordArgument);
                TypeHolder shadowExampleHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                shadowExampleHolder.type = longType;
                ParamType shadowExampleType = (ParamType) shadowExampleHolder.type;
                ParamType shadowExampleResolved = shadowExampleType == null ? stringType : shadowExampleType;
                NamedArgument[] shadowArguments = new NamedArgument[2];
                shadowArguments[0] = shadowWordNamed;
                Argument shadowExampleArgument = new Argument(shadowExampleResolved);
                shadowArguments[1] = new NamedArgument("exampleId", shadowExampleArgument);
                PanelRenderer.addRoute(graph, "shadow_reading/{wordId}/{exampleId}", Lists.ofArray(shadowArguments),
                        ContentBlocks.create(11215061, new RouteContent(navigator, 23)), 252);
                PanelRenderer.addRoute(graph, "listening_quiz", null, ContentBlocks.create(242883572, new RouteContent(navigator, 24)), 254);
                PanelRenderer.addRoute(graph, "dictation", null, ContentBlocks.create(474552083, new RouteContent(navigator, 25)), 254);
                PanelRenderer.addRoute(graph, "browse", null, ContentBlocks.create(706220594, new RouteContent(navigator, 26)), 254);
                PanelRenderer.addRoute(graph, "jlpt_mock_exam", null, ContentBlocks.create(1507960540, new RouteContent(navigator, 27)), 254);
                PanelRenderer.addRoute(graph, "text_extractor", null, ContentBlocks.create(1739629051, new RouteContent(navigator, 28)), 254);
                PanelRenderer.addRoute(graph, "reading", null, ContentBlocks.create(1971297562, new RouteContent(navigator, 29)), 254);
                PanelRenderer.addRoute(graph, "csv_import", null, ContentBlocks.create(-2092001223, new ExtraRouteContent(navigator, 1)), 254);
                PanelRenderer.addRoute(graph, "triage", null, ContentBlocks.create(-1860332712, new ExtraRouteContent(navigator, 2)), 254);
                PanelRenderer.addRoute(graph, "placement_test", null, ContentBlocks.create(-1628664201, new ExtraRouteContent(navigator, 3)), 254);
                PanelRenderer.addRoute(graph, "learning_settings", null, ContentBlocks.create(-1396995690, new SettingsRouteContent(navigator, 0)), 254);
                PanelRenderer.addRoute(graph, "layout_presets", null, ContentBlocks.create(-1165327179, new SettingsRouteContent(navigator, 1)), 254);
                PanelRenderer.addRoute(graph, "swipe_bindings", null, ContentBlocks.create(-933658668, new SettingsRouteContent(navigator, 2)), 254);
                PanelRenderer.addRoute(graph, "word_push_settings", null, ContentBlocks.create(-701990157, new SettingsRouteContent(navigator, 3)), 254);
                PanelRenderer.addRoute(graph, "device_management", null, ContentBlocks.create(99749789, new SettingsRouteContent(navigator, 4)), 254);
                PanelRenderer.addRoute(graph, "notes_list", null, ContentBlocks.create(331418300, new SettingsRouteContent(navigator, 5)), 254);
                PanelRenderer.addRoute(graph, "ocr", null, ContentBlocks.create(563086811, new SettingsRouteContent(navigator, 6)), 254);
                PanelRenderer.addRoute(graph, "follow_us", null, ContentBlocks.create(794755322, new SettingsRouteContent(navigator, 8)), 254);
                PanelRenderer.addRoute(graph, "privacy_policy", null, ContentBlocks.create(1026423833, new SettingsRouteContent(navigator, 9)), 254);
                PanelRenderer.addRoute(graph, "terms_of_service", null, ContentBlocks.create(1258092344, new SettingsRouteContent(navigator, 10)), 254);
                PanelRenderer.addRoute(graph, "feedback", null, ContentBlocks.create(1489760855, new SettingsRouteContent(navigator, 11)), 254);
                PanelRenderer.addRoute(graph, "quote_list", null, ContentBlocks.create(1721429366, new SettingsRouteContent(navigator, 12)), 254);
                PanelRenderer.addRoute(graph, "achievements", null, ContentBlocks.create(1953097877, new SettingsRouteContent(navigator, 13)), 254);
                PanelRenderer.addRoute(graph, "analytics", null, ContentBlocks.create(-2110200908, new SettingsRouteContent(navigator, 14)), 254);
                PanelRenderer.addRoute(graph, "learning_analytics", null, ContentBlocks.create(-1308460962, new SettingsRouteContent(navigator, 15)), 254);
                // The date is kept as a string argument; no date type is declared for it.
                TypeHolder dateHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                dateHolder.type = stringType;
                ParamType dateType = (ParamType) dateHolder.type;
                ParamType dateResolved = dateType == null ? stringType : dateType;
                Argument dateArgument = new Argument(dateResolved);
                PanelRenderer.addRoute(graph, "daily_browse/{date}", Lists.singleton(new NamedArgument("date", dateArgument)),
                        ContentBlocks.create(-1076792451, new SettingsRouteContent(navigator, 16)), 252);
                // User identifiers are strings here, while word identifiers elsewhere are longs.
                TypeHolder userHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                userHolder.type = stringType;
                ParamType userType = (ParamType) userHolder.type;
                ParamType userResolved = userType == null ? stringType : userType;
                Argument userArgument = new Argument(userResolved);
                PanelRenderer.addRoute(graph, "public_profile/{userId}", Lists.singleton(new NamedArgument("userId", userArgument)),
                        ContentBlocks.create(-845123940, new SettingsRouteContent(navigator, 17)), 252);
                PanelRenderer.addRoute(graph, "plaza", null, ContentBlocks.create(-613455429, new SettingsRouteContent(navigator, 18)), 254);
                PanelRenderer.addRoute(graph, "leaderboard", null, ContentBlocks.create(-381786918, new SettingsRouteContent(navigator, 19)), 254);
                PanelRenderer.addRoute(graph, "challenge", null, ContentBlocks.create(-150118407, new SettingsRouteContent(navigator, 20)), 254);
                // Accepting and playing a challenge each declare their own `challengeId` string
                // argument; the two routes share no argument object.
                TypeHolder acceptHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                acceptHolder.type = stringType;
                ParamType acceptType = (ParamType) acceptHolder.type;
                ParamType acceptResolved = acceptType == null ? stringType : acceptType;
                Argument acceptArgument = new Argument(acceptResolved);
                PanelRenderer.addRoute(graph, "challenge_accept/{challengeId}", Lists.singleton(new NamedArgument("challengeId", acceptArgument)),
                        ContentBlocks.create(81550104, new SettingsRouteContent(navigator, 21)), 252);
                TypeHolder playHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                playHolder.type = stringType;
                ParamType playType = (ParamType) playHolder.type;
                ParamType playResolved = playType == null ? stringType : playType;
                Argument playArgument = new Argument(playResolved);
                PanelRenderer.addRoute(graph, "challenge_play/{challengeId}", Lists.singleton(new NamedArgument("challengeId", playArgument)),
                        ContentBlocks.create(313218615, new SettingsRouteContent(navigator, 22)), 252);
                PanelRenderer.addRoute(graph, "study_group", null, ContentBlocks.create(544887126, new SettingsRouteContent(navigator, 23)), 254);
                TypeHolder drillHolder = (TypeHolder) new ArgumentBuilder(0).builder;
                drillHolder.type = stringType;
                ParamType drillType = (ParamType) drillHolder.type;
                ParamType drillResolved = drillType == null ? stringType : drillType;
                Argument drillArgument = new Argument(drillResolved);
                PanelRenderer.addRoute(graph, "conjugation_drill/{level}", Lists.singleton(new NamedArgument("level", drillArgument)),
                        ContentBlocks.create(776555637, new SettingsRouteContent(navigator, 24)), 252);
                // Same argument pattern written with the null check reversed; the result is the
                // same, the long type whenever it is set.
                ArgumentBuilder networkBuilder = new ArgumentBuilder(0);
                ((TypeHolder) networkBuilder.builder).type = longType;
                ParamType networkType = (ParamType) ((TypeHolder) networkBuilder.builder).type;
                ParamType networkResolved = networkType != null ? networkType : stringType;
                Argument networkArgument = new Argument(networkResolved);
                PanelRenderer.addRoute(graph, "word_network/{wordId}", Lists.singleton(new NamedArgument("wordId", networkArgument)),
                        ContentBlocks.create(1578295583, new SettingsRouteContent(navigator, 25)), 252);
                PanelRenderer.addRoute(graph, "pdf_export", null, ContentBlocks.create(1809964094, new SettingsRouteContent(navigator, 26)), 254);
                return Unit.INSTANCE;
            }
            // One step of a fling: it scrolls by the part of the animated value not yet used and
            // stops the animation when scrolling is blocked or the caller's stop test passes.
            case 3: {
                FloatRef consumed = (FloatRef) this.first;
                FlingHelper flingHelper = (FlingHelper) this.second;
                AnimatedContentScope animationScope = (AnimatedContentScope) this.third;
                ScrollPredicate shouldStop = (ScrollPredicate) this.fourth;
                AnimationRun run = (AnimationRun) obj;
                // The delta is the animation's current total minus what earlier frames already
                // consumed; for example, a value of 120 with 100 consumed gives 20.
                float fFloatValue = ((Number) run.valueState.getValue()).floatValue() - consumed.value;
                if (!DeltaChecks.isNegligible(fFloatValue)) {
                    // `scrollBy` returns how much it actually scrolled. If the rest is not
                    // negligible, scrolling hit a limit, so the animation is cancelled and
                    // `consumed` is left unchanged. For example, a delta of 20 with 12 scrolled
                    // leaves 8 and cancels.
                    if (!DeltaChecks.isNegligible(fFloatValue - flingHelper.scrollBy(animationScope, fFloatValue))) {
                        run.cancelAnimation();
                        return Unit.INSTANCE;
                    }
                    // Only a fully applied delta is added to the running total that the next frame
                    // subtracts.
                    consumed.value += fFloatValue;
                }
                // The stop test also runs when the delta was negligible, so a fling can end on the
                // total alone even without movement on this frame.
                if ((Boolean) shouldStop.invoke(consumed.value)) {
                    run.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            // Builds a lazy column in a fixed order: an item bound to the expanded state, an item
            // bound to the list model, a section item, one cell per list entry, and a shared
            // footer.
            case 4: {
                List list = (List) this.first;
                ValueState expandedState = (ValueState) this.second;
                ListModel listModel = (ListModel) this.third;
                MutableState selection = (MutableState) this.fourth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                ItemContent expandedContent = new ItemContent(7, expandedState);
                LazyListScope.item(listScope, null, new ContentBlock(expandedContent, true, 947140706), 3);
                ItemContent modelContent = new ItemContent(6, listModel);
                LazyListScope.item(listScope, null, new ContentBlock(modelContent, true, 985530841), 3);
                // The section item gets both the list and the expanded state, so it can react to
                // the same expansion that the first item shows.
                ListSection listSection = new ListSection(list, 9, expandedState);
                LazyListScope.item(listScope, null, new ContentBlock(listSection, true, -79436390), 3);
                int size2 = list.size();
                KeySelector keySelector = new KeySelector(list, 16);
                // Each cell captures the selection state, so a change to the selection is seen by
                // every cell built from this list.
                CellContent cellContent = new CellContent(list, selection, 0);
                listScope.items(size2, null, keySelector, new ContentBlock(cellContent, true, 2039820996));
                // The footer is a shared constant content block, so it is not rebuilt with each
                // pass.
                LazyListScope.item(listScope, null, CellDefaults.FOOTER, 3);
                return Unit.INSTANCE;
            }
            // Fills a vertical lazy grid with an optional title item followed by one cell per
            // item.
            case 5: {
                String str = (String) this.first;
                List items = (List) this.second;
                Func keyFactory = (Func) this.fourth;
                ContentBlock itemContent = (ContentBlock) this.third;
                GridScope gridScope = (GridScope) obj;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // A null title adds no title item, so the grid then starts directly with the
                // cells.
                if (str != null) {
                    DbReader span = new DbReader(27);
                    TitleContent titleContent = new TitleContent(2, str);
                    GridScope.item(gridScope, span, new ContentBlock(titleContent, true, 940147893));
                }
                int size3 = items.size();
                // Keys are given only when a key factory was supplied; with null keys the grid
                // uses its default item keys.
                GridKeyLambda keys = keyFactory != null ? new GridKeyLambda(keyFactory, 9, items) : null;
                KeySelector contentTypes = new KeySelector(items, 18);
                // The cell content wraps the caller's content block together with the items, so
                // the caller's block renders each item in turn.
                CellContent cellContent = new CellContent(items, itemContent, 2);
                gridScope.items(size3, keys, contentTypes, new ContentBlock(cellContent, true, -1117249557));
                return Unit.INSTANCE;
            }
            // The graph canvas drawing is long, so it lives in its own method.
            case 6:
                return drawGraph(obj);
            // Tap handler for the word graph: it converts the tap into graph space, finds the node
            // under it and opens that word's page.
            case 7: {
                List nodes = (List) this.first;
                Navigator navigator = (Navigator) this.second;
                MutableState panOffset = (MutableState) this.third;
                FloatState zoom = (FloatState) this.fourth;
                // Offsets are two floats packed into one long: x as raw float bits in the upper 32
                // bits and y in the lower 32 bits, the same packing the drawing code uses.
                PackedOffset tap = (PackedOffset) obj;
                // Map the tap position back into graph coordinates before hit-testing.
                GraphNode hit = WordGraph.findNodeAt((Float.intBitsToFloat((int) (tap.packed >> 32))
                        - Float.intBitsToFloat((int) (WordGraph.offsetOf(panOffset) >> 32))) / zoom.getFloatValue(),
                        (Float.intBitsToFloat((int) (tap.packed & 0xffffffffL))
                        - Float.intBitsToFloat((int) (((PackedOffset) panOffset.getValue()).packed & 0xffffffffL))) / zoom.getFloatValue(), nodes);
                // Taps that miss every node, or that land on the center word, do nothing; other
                // nodes open the `word/` route with their id.
                if (hit != null && !hit.isCenter) {
                    Routes.openRoute("word/", hit.id, navigator);
                }
                return Unit.INSTANCE;
            }
            // Measurement callback: it adds up the main-axis size of all placed items, records the
            // sum, and counts the measured pass.
            case 8: {
                List arrayList = (List) this.first;
                IntRef measuredCount = (IntRef) this.second;
                List list2 = (List) this.third;
                GridLayoutInfo layoutInfo = (GridLayoutInfo) this.fourth;
                MeasureResult result = (MeasureResult) obj;
                SizeList placeables = result.placeables;
                // No placeables gives a count of 0, so a total of 0 is still recorded below.
                int count = placeables != null ? placeables.count() : 0;
                int total = 0;
                for (int i = 0; i < count; i++) {
                    Orientation orientation = layoutInfo.orientation;
                    Orientation vertical = Orientation.Vertical;
                    long size = 0L;
                    long extent;
                    // Sizes are packed with the width in the upper 32 bits and the height in the
                    // lower 32; a vertical layout sums heights and any other orientation sums
                    // widths.
                    if (orientation == vertical) {
                        SizeList current = result.placeables;
                        if (current != null) {
                            size = current.sizeAt(i);
                        }
                        extent = size & 0xffffffffL;
                    } else {
                        SizeList current = result.placeables;
                        if (current != null) {
                            size = current.sizeAt(i);
                        }
                        extent = size >> 32;
                    }
                    // Extents are added as ints. For example, heights of 40, 60 and 50 give a
                    // total of 150.
                    total += (int) extent;
                }
                // The result list is optional; when it is null the sum is discarded and only the
                // counter moves.
                if (arrayList != null) {
                    arrayList.add(Integer.valueOf(total));
                }
                // The counter rises by one per measurement until it equals the size of the third
                // slot's list, then stays there. With a size of 3 it goes 0, 1, 2, 3 and stops.
                if (measuredCount.value != list2.size()) {
                    measuredCount.value++;
                }
                return Unit.INSTANCE;
            }
            // Navigation hand-off: it marks that navigation happened, then passes the node,
            // arguments and entry to the navigator state with no extra options.
            case 9: {
                BooleanRef navigated = (BooleanRef) this.first;
                NavigatorState navigatorState = (NavigatorState) this.second;
                NavNode node = (NavNode) this.third;
                Bundle arguments = (Bundle) this.fourth;
                NavEntry entry = (NavEntry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                // The flag is set before navigating, so the caller sees it as true even if
                // `navigate` throws.
                navigated.value = true;
                navigatorState.navigate(node, arguments, entry, EmptyList.INSTANCE);
                return Unit.INSTANCE;
            }
            // Disposable effect that gets the process-wide camera provider, creating it on first
            // use, and then binds the preview on the main thread once the provider is ready.
            case 10: {
                Context context = (Context) this.first;
                CameraPreview preview = (CameraPreview) this.second;
                androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) this.third;
                Func onReady = (Func) this.fourth;
                DisposableScope disposableScope = (DisposableScope) obj;
                Intrinsics.checkNotNullParameter(disposableScope, "$this$DisposableEffect");
                CameraProviderAccess access = CameraProviderAccess.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                ProviderState providerState = CameraProviderAccess.INSTANCE.state;
                PendingResult providerFuture;
                // The provider is created once and shared; later calls reuse the pending result.
                synchronized (providerState.lock) {
                    // Once a future is stored, every later call takes the first branch and reuses
                    // it, so only one camera instance is ever created per stored future.
                    providerFuture = providerState.future;
                    if (providerFuture == null) {
                        // Creation happens inside the lock, so two effects starting at the same
                        // time cannot both build a camera instance.
                        CameraInstance camera = new CameraInstance(context, null);
                        Chain chain = Chain.from(providerState.initFuture);
                        TaggedLambda initStep = new TaggedLambda(29, camera);
                        // Initialization is chained after the state's init future and runs on a
                        // direct executor, on whichever thread completes the earlier stage.
                        Chain initialized = ChainOps.transform(chain, new AsyncStep(14, initStep), ListFactory.directExecutor());
                        // The future is stored before the listener is attached, so a caller
                        // arriving meanwhile gets the same pending result.
                        providerState.future = initialized;
                        InitListener initListener = new InitListener(providerState, camera, context);
                        InlineExecutor listenerExecutor = ListFactory.directExecutor();
                        // The init listener receives the shared state, the camera and the context,
                        // so it can act on the shared state once initialization completes.
                        initialized.addListener(new ChainListener(initialized, 0, initListener), listenerExecutor);
                        providerFuture = ChainOps.wrap(initialized);
                    }
                }
                FunctionDispatcher dispatcher = new FunctionDispatcher(21);
                Wrapper wrapper = new Wrapper(dispatcher);
                InlineExecutor directExecutor = ListFactory.directExecutor();
                // Maps the provider result through a wrapper on a direct executor; binding is then
                // attached to this mapped result, not to the raw provider future.
                ChainResult providerReady = ChainOps.transform(providerFuture, new MapStep(17, wrapper), directExecutor);
                // Binding is dispatched on the context's main executor, so preview and lifecycle
                // work run on the main thread whatever thread finishes the future.
                Executor executor = ContextHelper.mainExecutor(context);
                Intrinsics.checkNotNullExpressionValue(executor, "getMainExecutor(...)");
                providerReady.addListener(new BindRunnable(providerReady, preview, context, disposableScope, lifecycleOwner, onReady), executor);
                // The returned handle keeps both the effect scope and the pending result, so it is
                // what the effect runs when it leaves the composition.
                return new DisposeHandle(disposableScope, providerReady);
            }
            // Text-input effect: when the input state is active it starts a platform input session
            // and records it on the service and on the state.
            default: {
                InputState inputState = (InputState) this.first;
                InputService inputService = (InputService) this.second;
                InputValue inputValue = (InputValue) this.third;
                InputOptions inputOptions = (InputOptions) this.fourth;
                DisposableScope disposableScope = (DisposableScope) obj;
                // When the state is inactive no session starts, and only the no-op disposable is
                // returned.
                if (inputState.isActive()) {
                    ContentHolder holder = inputState.holder;
                    InputCallback onValueChange = inputState.onValueChange;
                    InputCallback onImeAction = inputState.onImeAction;
                    // The bridge gets an empty reference because the session does not exist until
                    // after `start` returns; the reference is filled in just below.
                    ObjectRef sessionRef = new ObjectRef();
                    InputBridge bridge = new InputBridge(holder, onValueChange, sessionRef, 7);
                    PlatformInput platform = inputService.platform;
                    // Starts platform input with the current value and options; value changes go
                    // through the bridge and IME actions go straight to the state's callback.
                    platform.start(inputValue, inputOptions, bridge, onImeAction);
                    InputSession session = new InputSession(inputService, platform);
                    // Stores the new session as the service's current one before the state sees
                    // it, in the order the code sets them.
                    inputService.current.set(session);
                    sessionRef.value = session;
                    inputState.session = session;
                }
                // The same no-op disposable is returned in both cases, so leaving the effect does
                // not close the session through this handle.
                return new NoOpDisposable();
            }
        }
    }

    /**
     * Draws the word graph in four passes so that later passes paint over earlier ones: edges,
     * node circles, word labels, then relation badges at the middle of each edge. The first node
     * marked as center is used as the default parent; if there is none, the method throws.
     */
    private final Object drawGraph(Object obj) {
        List nodes = (List) this.first;
        Density density = (Density) this.second;
        State selectedId = (MutableState) this.third;
        TextMeasurer measurer = (TextMeasurer) this.fourth;
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Only the first center node is drawn around: the method returns from inside the loop once
        // that node's passes are done.
        for (GraphNode center : (Iterable<GraphNode>) nodes) {
            if (center.isCenter) {
                // Collects every non-center node, since each of them draws exactly one edge.
                ArrayList arrayList = new ArrayList();
                for (Object candidate : nodes) {
                    if (!((GraphNode) candidate).isCenter) {
                        arrayList.add(candidate);
                    }
                }
                // Edges from each related word to its parent, or to the center word when it has none.
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    GraphNode child = (GraphNode) it.next();
                    GraphNode parent = null;
                    // Parent lookup is a linear scan per child. A child with no parent id, or one
                    // whose id matches no node, connects to the center instead.
                    for (Object candidate : nodes) {
                        Long parentId = child.parentId;
                        if (parentId != null && ((GraphNode) candidate).id == parentId.longValue()) {
                            parent = (GraphNode) candidate;
                            break;
                        }
                    }
                    if (parent == null) {
                        parent = center;
                    }
                    String str = child.relation;
                    if (str == null) {
                        str = "related";
                    }
                    // Edges use the relation's color at 40% alpha; a missing relation is treated
                    // as "related" in both color and label.
                    long lineColor = Colors.withAlpha(0.4F, WordGraph.relationColor(str));
                    // Points pack x float bits in the upper 32 bits and y in the lower 32. The
                    // stroke width is 2 density units, so a density of 2.75 gives a 5.5 px line.
                    DrawScope.drawLine(drawScope, lineColor,
                            (long) Float.floatToRawIntBits(parent.x) << 32 | Float.floatToRawIntBits(parent.y) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(child.x) << 32 | Float.floatToRawIntBits(child.y) & 0xffffffffL,
                            density.getDensity() * 2.0f, 0, null, 496);
                }
                for (GraphNode node : (Iterable<GraphNode>) nodes) {
                    // The selection is read once per node, so all nodes of this pass are compared
                    // against the same selected id.
                    Long selected = (Long) selectedId.getValue();
                    boolean isCenter = node.isCenter;
                    boolean isSelected = selected != null && selected.longValue() == node.id;
                    float scale = density.getDensity();
                    float radius = node.radius;
                    float y = node.y;
                    float x = node.x;
                    long fill = isCenter ? Palette.PRIMARY : Palette.SECONDARY;
                    // The selection halo is drawn before the node fill and is 9 density units
                    // wider than the node, so it shows as a ring around it.
                    if (isSelected) {
                        DrawScope.drawCircle(drawScope, Colors.withAlpha(0.18F, Palette.PRIMARY), 9.0f * scale + radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 0, 120);
                    }
                    // Every non-center node also gets a faint ring 2 density units wider in its
                    // relation color, under the fill.
                    if (!isCenter) {
                        String relation = node.relation;
                        if (relation == null) {
                            relation = "related";
                        }
                        DrawScope.drawCircle(drawScope, Colors.withAlpha(0.2F, WordGraph.relationColor(relation)), scale * 2.0f + radius,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                                null, 0, 120);
                    }
                    // The fill uses the primary color for the center and the secondary color for
                    // others, drawn last so it sits on top of the halo and ring.
                    DrawScope.drawCircle(drawScope, fill, node.radius,
                            (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL,
                            null, 0, 120);
                }
                for (GraphNode node : (Iterable<GraphNode>) nodes) {
                    boolean isCenter = node.isCenter;
                    float y = node.y;
                    // Center labels are white; other labels use a fixed ARGB color.
                    long textColor = isCenter ? Colors.WHITE : ColorValues.fromArgb(4280164403L);
                    // The word's font size is 18 density units for the center and 13 for others,
                    // scaled to pixels by density.
                    float f12 = density.getDensity() * (isCenter ? 18.0f : 13.0f);
                    // The detail is trimmed with newlines turned into spaces, and a blank detail
                    // becomes empty. A detail longer than 8 characters is cut to 8 plus an
                    // ellipsis, for example "abcdefghij" becomes "abcdefgh…".
                    String strK = Replacing.replace(Strings.trim(node.detail).toString(), "\n", " ", false);
                    if (Strings.isBlank(strK)) {
                        strK = "";
                    } else if (strK.length() > 8) {
                        strK = Strings.take(8, strK).concat("…");
                    }
                    // Without a detail, the word is moved down by a third of its font size so it
                    // sits visually centered on the node.
                    if (Strings.isBlank(strK)) {
                        TextDrawer.drawLabel(drawScope, measurer, node.word, node.x, y + f12 / 3.0f, f12, textColor, true, true);
                    } else {
                        // With a detail, the word is lifted 2 density units and the caption goes
                        // 14 density units below the node center, in a smaller font.
                        TextDrawer.drawLabel(drawScope, measurer, node.word, node.x, y - density.getDensity() * 2.0f, f12, textColor, true, true);
                        long captionColor = isCenter ? Colors.withAlpha(0.8627451f, Colors.WHITE) : ColorValues.fromArgb(4285231744L);
                        float scale = density.getDensity();
                        float captionSize = isCenter ? scale * 10.0f : scale * 9.0f;
                        TextDrawer.drawCaption(drawScope, measurer, strK, node.x, density.getDensity() * 14.0f + y, captionSize, captionColor, 64);
                    }
                }
                // Badge pass: each non-center node labels the middle of its edge with its
                // relation, drawn last so badges stay above the circles and words.
                for (GraphNode child : (Iterable<GraphNode>) nodes) {
                    if (!child.isCenter) {
                        GraphNode parent = null;
                        Iterator it3 = nodes.iterator();
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            Long parentId = child.parentId;
                            if (parentId != null && ((GraphNode) next3).id == parentId.longValue()) {
                                parent = (GraphNode) next3;
                                break;
                            }
                        }
                        // Same parent rule as the edge pass, so each badge lands at the middle of
                        // the line that was drawn for it.
                        if (parent == null) {
                            parent = center;
                        }
                        // Midpoint of the edge; for a parent at (0, 0) and a child at (100, 40),
                        // the badge centers on (50, 20).
                        float f13 = (parent.x + child.x) / 2.0f;
                        float f14 = (parent.y + child.y) / 2.0f;
                        String str3 = child.relation;
                        String strH0 = str3 == null ? "related" : str3;
                        // Both the English relation names and their already-localized forms map to
                        // the same label; any other value gets the general fallback label.
                        String str4 = strH0.equals("synonym") || strH0.equals("同义") ? "同义"
                                : strH0.equals("antonym") || strH0.equals("反义") ? "反义"
                                : strH0.equals("compound") || strH0.equals("复合") ? "复合"
                                : strH0.equals("pair") || strH0.equals("自他对") ? "自他对" : "相关";
                        String str5 = child.relation;
                        if (str5 == null) {
                            str5 = "related";
                        }
                        // The color comes from the raw relation string and not from the mapped
                        // label, so it can differ for two relations that share a label.
                        long jE0 = WordGraph.relationColor(str5);
                        float fA = density.getDensity() * 10.0f;
                        Intrinsics.checkNotNullParameter(measurer, "measurer");
                        // The badge text is measured at the badge font size converted back to
                        // scale-independent units; its width is read from the upper 32 bits of the
                        // measured size.
                        float textWidth = (int) (TextMeasurer.measure(measurer, new StyledText(str4),
                                new TextStyle(0L, Dimension.pack(fA / drawScope.getDensity(), 4294967296L), FontWeights.LABEL, null, 0L, 0, 0L, 16777209)).size
                                >> 32);
                        float padX = density.getDensity() * 6.0f;
                        float padY = density.getDensity() * 3.0f;
                        float corner = density.getDensity() * 4.0f;
                        // The background keeps 15% of the relation color's own alpha, so a
                        // half-transparent color gives 7.5%.
                        long background = Colors.withAlpha(Colors.alpha(jE0) * 0.15f, jE0);
                        // The rounded rectangle is centered on the midpoint; with a text width of
                        // 40 and padX = 6, its left edge is at the midpoint minus 26.
                        long topLeft = (long) Float.floatToRawIntBits(f13 - textWidth / 2.0f - padX) << 32
                                | Float.floatToRawIntBits(f14 - fA / 2.0f - padY) & 0xffffffffL;
                        long size = (long) Float.floatToRawIntBits(padX * 2.0f + textWidth) << 32
                                | Float.floatToRawIntBits(padY * 2.0f + fA) & 0xffffffffL;
                        DrawScope.drawRoundRect(drawScope, background, topLeft, size,
                                (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL, null, 240);
                        TextDrawer.drawLabel(drawScope, measurer, str4, f13, fA / 3.0f + f14, fA, Colors.withAlpha(1.0f, jE0), true, true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Reached only when no node is marked as center, including an empty list.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Builds the grid callback: the title may be null, and a null key factory leaves the grid keys
     * to their default. The key factory is stored in `fourth` and the item content in `third`,
     * which is the order the grid branch reads them in.
     */
    public ScreenLambda(String str, List list, Func keyFactory, ContentBlock itemContent) {
        this.kind = 5;
        this.first = str;
        this.second = list;
        this.fourth = keyFactory;
        this.third = itemContent;
    }

    /**
     * Builds the measurement callback. The result list may be null, the counter is shared with the
     * caller, and `list` sets the count at which the counter stops.
     */
    public ScreenLambda(ArrayList arrayList, IntRef measuredCount, List list, int i, GridLayoutInfo layoutInfo) {
        this.kind = 8;
        this.first = arrayList;
        this.second = measuredCount;
        this.third = list;
        this.fourth = layoutInfo;
    }
}
