/*
 * Bundles many small callbacks into one class that implements ActionHandler, choosing the
 * behaviour by the int code stored at construction. The branches cover several jobs: database row
 * reads, settings writes, UI list building, drawing, layout placement, purchase launch and state
 * updates. Each call casts the two captured objects and the single argument to the types that
 * branch expects. Most branches return Unit; a few return a new object: a DeferredAction, a
 * LazyCollector, a DispatchRunnable, a Boolean or a PackedOffset. A mismatch between the code and
 * the captured objects fails with a ClassCastException at call time.
 */
package app.actions2;

import android.app.Activity;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelKt;

import app.animation.LearningGoalRule;
import app.audio.AudioSession;
import app.audio.BinaryPayload;
import app.audio.TaggedValue;
import app.audio.ToastUtil;
import app.study5.ExamLevel;
import app.study5.GrindUiState;
import app.study5.LinkStyleLambda;
import app.study5.ShareHelper;
import app.study5.StudySessionViewModel;
import app.study5.ExamRowsContent;
import app.study5.StudyUiState;
import app.study5.QuizViewModel2;
import app.study5.Screens;
import app.ui4.SwitchLayoutMeasurePolicy;
import media.session.ScheduledMessage;
import app.lambdas.State;
import app.lambdas.MutableState;
import app.lambdas.TabState;
import app.lambdas.ComposeScope;
import app.lambdas.ObservableState;
import app.warmup.LazyListScope;
import composable.ComposableLambda;
import app.ui.screen.AnnotatedRange;
import app.ui.screen.SpanStyle;
import app.ui.screen.AnnotatedString;
import app.ui.screen.TextRangeSource;
import app.ui.screen.LinkStyles;
import app.ui.screen.LinkAnnotationHolder;
import app.ui.screen.TextSource;
import app.ui.screen.TextLayout;
import app.study6.PurchaseManager;
import app.study6.PlanPreset;
import app.study6.ArticleClassification;
import app.study6.ReadingToken;
import app.study6.ArticleWordItem;
import app.study6.ReviewMode;
import app.ui.state.ProfileStates;
import app.ui.state.ExtractionBatch;
import app.ui.state.RefreshContinuation;
import app.ui.state.WordViewModel;
import app.practice.WordDetail;
import app.story.AskViewModel;
import app.story.WritingStyles;
import app.icons.ListFactory;
import app.study.ui.ParsedStrokeData;
import app.study.ui.CoachMarkController;
import app.study.ui.StrokePoint;
import app.quiz3.QbankPracticeUi;
import app.reminder.DailyScheduler;
import app.reminder.ServiceHelper;
import app.home.HomeViewModel;
import app.data.AppContainer;
import app.session.CoroutineTask;
import app.streak.LazyGridScope;
import app.study.ListIndexAction;
import app.study.WordItemLambda2;
import app.ui2.DispatchRunnable;
import app.export.LayoutKt;
import app.compose.TextBoundaryFinder;
import app.compose.Renderer;
import app.compose.KeyboardActionScope;
import app.compose.ToggleState;
import app.compose.TabStateHolder;
import app.compose.StyleCache;
import app.compose.SelectionWrapper;
import app.compat.TypedDispatcher;
import app.handlers.ItemHandler;
import app.rows.ItemRowContent;
import effects.EffectHandle;
import functions.ActionHandler;
import functions.Function0;
import kotlin.jvm.functions.Function2;
import theme.ThemeMode;
import skills.SkillTypeParser;
import kotlin.Unit;
import lang.Pair2;
import camera.ProductDetailsInfo;
import camera.OfferDetails;
import camera.ProductDetailsParams;
import camera.BillingFlowParams;
import camera.BillingResult;
import kotlin.collections.CollectionsKt;
import collections.ListUtils;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.ValueRef;
import sqlite.SqliteStatement;
import coroutines.Async;
import coroutines.Job;
import coroutines.CoroutineScope;
import flow.MutableStateFlow;
import flow.StateFlow;
import handlers.DelayedCallbacks;
import lifecycle.LifecycleOwner;
import lifecycle.Disposable;
import collect.DisposableSlot;
import collect.JobHolder;
import collect.LazyCollector;
import registry.SourceRegistry;
import registry.Listener;
import deferred.DeferredAction;
import text.StringUtils;
import layout.Placer;
import layout.PlaceItem;
import layout.MeasureScope;
import layout.LayoutSpec;
import units.PackedOffset;
import units.ScreenDensity;
import geometry.RectGeometry;
import geometry.SizeUtils;
import graphics.Brush;
import graphics.PaintHolder;
import graphics.SelectionHandle;
import graphics.ColorFactory;
import graphics.ImageSource;
import draw.ContentDrawScope;
import drawscope.DrawScope;
import drawscope.Stroke;
import math.NumberUtils;
import colors.AppColors;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance is one closure: type picks the branch in invoke, and first and second hold the
 * values it captured; the argument to invoke is the per-call input.
 */
public final class ActionLambda implements ActionHandler {
    /**
     * Branch selector; 0 to 28 have their own branch and every other value runs the default
     * branch.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Generic constructor; the caller must pair the code with objects of the types that branch
     * casts first and second to.
     */
    public ActionLambda(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for every branch that produces no result.
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (this.type) {
            case 0:
                // Expects first to be the bound query text and second an int array filled in
                // place.
                String str = (String) obj3;
                final int[] iArr = (int[]) obj2;
                final SqliteStatement statement = (SqliteStatement) obj;
                // The text binds to parameter index 1, the first placeholder in the prepared
                // statement.
                statement.bindText(1, str);
                while (statement.nextRow()) {
                    // Column 0 is a 1-based slot and column 1 its value, so row (3, 7) writes
                    // iArr[2] = 7; a slot of 0 or past the array length throws
                    // ArrayIndexOutOfBoundsException.
                    iArr[(int) statement.getLong(0) - 1] = (int) statement.getLong(1);
                }
                return unit;
            case 1:
                final ActionHandler actionHandler = (ActionHandler) obj3;
                final QuizViewModel2 quizViewModel2 = (QuizViewModel2) obj2;
                // The argument is the new threshold in milliseconds.
                int intValue = ((Integer) obj).intValue();
                // Before the threshold is saved, the captured handler is called with the light
                // theme mode.
                actionHandler.invoke(ThemeMode.LIGHT);
                final TaggedValue taggedValue = quizViewModel2.settings.edit();
                ((SharedPreferences.Editor) taggedValue.value).putInt("grind_threshold_ms", intValue);
                taggedValue.applyEdits();
                final MutableStateFlow mutableStateFlow = quizViewModel2.state;
                GrindUiState grindUiState = (GrindUiState) mutableStateFlow.getValue();
                // First copy carries the new threshold; the filter below reads it back from
                // copy.thresholdMs.
                GrindUiState copy = GrindUiState.copy(grindUiState, null, null, null, null, 0, null, false, null, 0, 0, null, null, 0, 0, intValue, 65535);
                Set set = copy.passedWordIds;
                Map map = copy.bestResponsePerWord;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                // Keeps only words whose best response beats the threshold. With threshold 1500
                // and best times {a:1200, b:2000}, only a survives; a threshold of 0 or less keeps
                // every entry.
                for (Object obj4 : map.entrySet()) {
                    int intValue3 = ((Number) ((Map.Entry) obj4).getValue()).intValue();
                    int i2 = copy.thresholdMs;
                    if (i2 <= 0 || intValue3 < i2) {
                        linkedHashMap.put(((Map.Entry) obj4).getKey(), ((Map.Entry) obj4).getValue());
                    }
                }
                // A word stays passed only if it is also among the kept keys, so with passed {a,
                // b} in the example the new passed set is {a}; a passed id with no best-time entry
                // is dropped too.
                Set set2 = CollectionsKt.intersect(set, linkedHashMap.keySet());
                // Emits the second copy, which carries the narrowed passed set.
                mutableStateFlow.emit(null, GrindUiState.copy(copy, null, set2, null, null, 0, null, false, null, 0, 0, null, null, 0, 0, 0, 131069));
                // Reads the current word back from the flow after the emit, then skips ahead if
                // that word now counts as passed.
                WordDetail wordDetail = ((GrindUiState) mutableStateFlow.getValue()).currentWord;
                if (wordDetail != null && set2.contains(wordDetail.word.getId())) {
                    quizViewModel2.nextQuestion();
                }
                return unit;
            case 2:
                StudyUiState studyUiState = (StudyUiState) obj3;
                StudySessionViewModel studySessionViewModel = (StudySessionViewModel) obj2;
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                // Keyboard action: a blank spelling input does nothing, so an accidental enter
                // press does not submit or skip.
                if (!StringUtils.isBlank(studyUiState.spellInput)) {
                    Set set3 = StudySessionViewModel.testModes;
                    studySessionViewModel.submitCurrentOrSkip(false);
                }
                return unit;
            case 3:
                MutableState mutableState = (MutableState) obj3;
                List examRows = (List) obj2;
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                ExamRowsContent examRowsContent = new ExamRowsContent(mutableState, examRows);
                // Adds one leading item built from the captured state and exam rows, ahead of the
                // per-level items.
                LazyListScope.item$default(lazyListScope, null, new ComposableLambda(examRowsContent, true, -230132876), 3);
                // One more item per ExamLevel entry, each rendered with the shared mutable state.
                int examCount = ExamLevel.entries.size();
                LearningGoalRule learningGoalRule = new LearningGoalRule(1, mutableState);
                LazyListScope.items$default(lazyListScope, examCount, new ComposableLambda(learningGoalRule, true, 466166653));
                return unit;
            case 4:
                List itemList = (List) obj3;
                ItemHandler itemHandler = (ItemHandler) obj2;
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // One row per element of the captured list, followed by one fixed trailing item.
                int itemCount = itemList.size();
                ItemRowContent itemRowContent = new ItemRowContent(itemList, 3, itemHandler);
                LazyListScope.items$default(lazyListScope2, itemCount, new ComposableLambda(itemRowContent, true, 218615923));
                LazyListScope.item$default(lazyListScope2, null, Screens.ITEM_CONTENT, 3);
                return unit;
            case 5:
                DisposableSlot disposableSlot = (DisposableSlot) obj3;
                JobHolder jobHolder = (JobHolder) obj2;
                // The lifecycle owner argument is not used; this branch only tears down what the
                // two holders reference.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                Disposable disposable = disposableSlot.disposable;
                // Disposes the stored disposable and completes the stored job, each only if
                // present.
                if (disposable != null) {
                    disposable.dispose();
                }
                disposableSlot.disposable = null;
                Job job = jobHolder.job;
                if (job != null) {
                    job.complete(unit);
                }
                // Both holders are nulled, so a second call finds nothing and does nothing.
                jobHolder.job = null;
                return unit;
            case 6:
                LazyCollector lazyCollector = (LazyCollector) obj3;
                ComposeScope composeScope = (ComposeScope) obj;
                // Pushes the captured value into the collector's sink on each call, then returns a
                // DeferredAction wrapping the collector and that same value.
                lazyCollector.sink.push(obj2);
                return new DeferredAction(lazyCollector, 8, obj2);
            case 7:
                // Builds a collector from the captured registry and listener, with the argument
                // supplying the map.
                return new LazyCollector((SourceRegistry) obj3, (Map) obj, (Listener) obj2);
            case 8:
                String str2 = (String) obj3;
                HashSet hashSet = (HashSet) obj2;
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                // Filter predicate: true only for a string that differs from the captured one and
                // was not yet in the set. With captured "a": "b" gives true and is recorded, a
                // second "b" gives false, and "a" gives false without being added, because &&
                // stops before add.
                return Boolean.valueOf(!str7.equals(str2) && hashSet.add(str7));
            case 9:
                ArticleClassification articleClassification = (ArticleClassification) obj3;
                final ArticleWordItem articleWordItem = (ArticleWordItem) obj2;
                ReviewMode reviewMode = (ReviewMode) obj;
                Intrinsics.checkNotNullParameter(reviewMode, "cat");
                final MutableStateFlow mutableStateFlow2 = ProfileStates.defaultState;
                // Emits a classification copy keyed by the word's key with the picked review mode
                // into the shared default-state flow.
                ArticleClassification copied = articleClassification.copy(articleWordItem.key, reviewMode);
                mutableStateFlow2.getClass();
                mutableStateFlow2.emit(null, copied);
                return unit;
            case 10:
                final Function2 function2 = (Function2) obj3;
                final ExtractionBatch extractionBatch = (ExtractionBatch) obj2;
                ReadingToken readingToken = (ReadingToken) obj;
                Intrinsics.checkNotNullParameter(readingToken, "it");
                // Forwards the token together with the captured batch to the two-argument
                // callback.
                function2.invoke(readingToken, extractionBatch);
                return unit;
            case 11:
                AudioSession audioSession = (AudioSession) obj3;
                State state = (MutableState) obj2;
                Intrinsics.checkNotNullParameter((ComposeScope) obj, "$this$DisposableEffect");
                ((Boolean) state.getValue()).booleanValue();
                audioSession.getClass();
                // DisposableEffect body: the runnable returned here, built around the audio
                // session, is the effect's disposal result.
                return new DispatchRunnable(17, audioSession);
            case 12:
                final WordViewModel wordViewModel = (WordViewModel) obj3;
                final MutableState mutableState2 = (MutableState) obj2;
                final long longValue = ((Long) obj).longValue();
                // Starts the refresh on the view model's scope with the given id and returns at
                // once; the flag on the next line is cleared without waiting for the refresh to
                // finish.
                Async.launch$default(ViewModelKt.getViewModelScope(wordViewModel), null, null, new RefreshContinuation(wordViewModel, longValue, null), 3);
                mutableState2.setValue(Boolean.FALSE);
                return unit;
            case 13:
                PurchaseManager purchaseManager = (PurchaseManager) obj3;
                Activity activity = (Activity) obj2;
                ProductDetailsInfo productDetailsInfo = (ProductDetailsInfo) obj;
                // Missing product details: clears the purchasing flag and publishes a fixed error
                // message, so the UI can leave its busy state.
                if (productDetailsInfo == null) {
                    MutableStateFlow mutableStateFlow3 = purchaseManager.purchasing;
                    Boolean bool = Boolean.FALSE;
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.emit(null, bool);
                    MutableStateFlow mutableStateFlow4 = purchaseManager.errorMessage;
                    mutableStateFlow4.getClass();
                    mutableStateFlow4.emit(null, "暂时无法获取商品信息，请检查网络后重试");
                } else {
                    ArrayList offers = productDetailsInfo.offers;
                    // Takes the first offer of the product; a null or empty offer list leads to
                    // the second error path.
                    OfferDetails offerDetails = offers != null ? (OfferDetails) ListUtils.first(offers) : null;
                    if (offerDetails == null) {
                        MutableStateFlow mutableStateFlow5 = purchaseManager.purchasing;
                        Boolean bool2 = Boolean.FALSE;
                        mutableStateFlow5.getClass();
                        mutableStateFlow5.emit(null, bool2);
                        MutableStateFlow mutableStateFlow6 = purchaseManager.errorMessage;
                        mutableStateFlow6.getClass();
                        mutableStateFlow6.emit(null, "暂时没有可购买的 Pro 商品");
                    } else {
                        ServiceHelper paramsBuilder = new ServiceHelper(1, false);
                        // The details go into the builder's primary slot, which the null check
                        // below requires.
                        paramsBuilder.primary = productDetailsInfo;
                        // Starts with the token of the product's own offer, if it has one.
                        if (productDetailsInfo.getOffer() != null) {
                            productDetailsInfo.getOffer().getClass();
                            String offerToken = productDetailsInfo.getOffer().offerToken;
                            if (offerToken != null) {
                                paramsBuilder.secondary = offerToken;
                            }
                        }
                        String str3 = offerDetails.offerToken;
                        // A non-blank token on the first listed offer replaces the earlier one.
                        if (str3 != null && !StringUtils.isBlank(str3)) {
                            if (TextUtils.isEmpty(str3)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.secondary = str3;
                        }
                        if (((ProductDetailsInfo) paramsBuilder.primary) == null) {
                            throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                        }
                        // Wraps the single params object in a list and validates it: the list must
                        // be non-empty and hold no null entry.
                        List of2 = ListFactory.of(new ProductDetailsParams(paramsBuilder));
                        ArrayList arrayList = new ArrayList(of2);
                        boolean isEmpty = arrayList.isEmpty();
                        if (isEmpty) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        for (Object obj7 : arrayList) {
                            if (((ProductDetailsParams) obj7) == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                        }
                        BillingFlowParams billingFlowParams = new BillingFlowParams(0, false);
                        // Set only when the product's JSON carries a non-empty "packageName"
                        // field.
                        billingFlowParams.hasPackageName = !isEmpty && !((ProductDetailsParams) arrayList.get(0)).productDetails.json.optString("packageName").isEmpty();
                        boolean z = !TextUtils.isEmpty((CharSequence) null) || !TextUtils.isEmpty((CharSequence) null);
                        boolean isEmpty2 = TextUtils.isEmpty((CharSequence) null);
                        if (z && !isEmpty2) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // The flow params get a fresh update-params object, an empty extra list
                        // and the validated product params list.
                        billingFlowParams.updateParams = new SkillTypeParser(5);
                        billingFlowParams.extraItems = new ArrayList();
                        billingFlowParams.productDetailsParamsList = com.google.android.gms.internal.play_billing.t_2.r(arrayList);
                        // Opens the purchase window on the given activity; a response code of 0
                        // leaves the state flows untouched here.
                        BillingResult billingResult = purchaseManager.billingClient.launchFlow(activity, billingFlowParams);
                        Intrinsics.checkNotNullExpressionValue(billingResult, "launchBillingFlow(...)");
                        // Any non-zero code clears the purchasing flag and shows the client's
                        // debug message, or a fixed fallback when that message is blank.
                        if (billingResult.responseCode != 0) {
                            MutableStateFlow mutableStateFlow7 = purchaseManager.purchasing;
                            Boolean bool3 = Boolean.FALSE;
                            mutableStateFlow7.getClass();
                            mutableStateFlow7.emit(null, bool3);
                            MutableStateFlow mutableStateFlow8 = purchaseManager.errorMessage;
                            String str4 = billingResult.debugMessage;
                            if (StringUtils.isBlank(str4)) {
                                str4 = "无法打开购买窗口";
                            }
                            mutableStateFlow8.getClass();
                            mutableStateFlow8.emit(null, str4);
                        }
                    }
                }
                return unit;
            case 14:
                ToggleState toggleState = (ToggleState) obj3;
                Brush brush = (Brush) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // Content is drawn first, so the overlay below covers it.
                contentDrawScope.drawContent();
                // While pressed or focused, a rectangle is painted with the captured brush over
                // the content.
                if (((Boolean) toggleState.pressed.getValue()).booleanValue() || ((Boolean) toggleState.focused.getValue()).booleanValue()) {
                    DrawScope.drawRect$default(contentDrawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 15:
                List sourceList = (List) obj3;
                SwitchLayoutMeasurePolicy switchLayoutMeasurePolicy = (SwitchLayoutMeasurePolicy) obj2;
                Placer placer2 = (Placer) obj;
                // Looks up item/offset pairs from the source list and the policy's state; a null
                // result places nothing.
                ArrayList find = TextBoundaryFinder.find(sourceList, (Function0) switchLayoutMeasurePolicy.state);
                if (find != null) {
                    int size = find.size();
                    for (int i3 = 0; i3 < size; i3++) {
                        Pair2 pair2 = (Pair2) find.get(i3);
                        // Each offset is computed lazily at place time; an absent supplier places
                        // the item at packed offset 0, i.e. (0, 0).
                        Placer.place(placer2, (PlaceItem) pair2.first, pair2.second != null ? ((PackedOffset) ((Function0) pair2.second).invoke()).packedValue : 0L);
                    }
                }
                return unit;
            case 16:
                MutableState effectState = (MutableState) obj3;
                EffectHandle effectHandle = (EffectHandle) obj2;
                ComposeScope composeScope3 = (ComposeScope) obj;
                // Returns a DeferredAction wrapping the captured state and effect handle; the
                // scope argument is not used.
                return new DeferredAction(effectState, 10, effectHandle);
            case 17:
                final AnnotatedRange annotatedRange = (AnnotatedRange) obj3;
                final TabState tabState = ((TabStateHolder) obj2).tabState;
                final StyleCache styleCache = (StyleCache) obj;
                // Link styles build up in order normal, focused, pressed, visited, each merged
                // over what came before, so later states take precedence.
                LinkAnnotationHolder linkAnnotationHolder = (LinkAnnotationHolder) annotatedRange.annotation;
                LinkStyles styles = linkAnnotationHolder.getStyles();
                SpanStyle spanStyle = styles != null ? styles.normal : null;
                LinkStyles styles2;
                // Bit 1 of the interaction state enables the focused style; when it is clear this
                // stage contributes null.
                SpanStyle merge2 = (tabState.getIntValue() & 1) != 0 && (styles2 = linkAnnotationHolder.getStyles()) != null ? styles2.focused : null;
                if (spanStyle != null) {
                    merge2 = spanStyle.merge(merge2);
                }
                LinkStyles styles3;
                // Bit 2 enables the pressed style, and bit 4 below enables the visited style. For
                // state 5, focused and visited apply and pressed does not.
                SpanStyle merge3 = (2 & tabState.getIntValue()) != 0 && (styles3 = linkAnnotationHolder.getStyles()) != null ? styles3.pressed : null;
                if (merge2 != null) {
                    merge3 = merge2.merge(merge3);
                }
                LinkStyles styles4;
                SpanStyle merge4 = (tabState.getIntValue() & 4) != 0 && (styles4 = linkAnnotationHolder.getStyles()) != null ? styles4.visited : null;
                SpanStyle spanStyle2 = merge3 != null ? merge3.merge(merge4) : merge4;
                final ValueRef valueRef = new ValueRef();
                // Looks up or computes the final style through the cache and stores it as the
                // current style.
                styleCache.current = styleCache.cache.getOrCompute(new LinkStyleLambda(valueRef, annotatedRange, spanStyle2, 6));
                return unit;
            case 18:
                final Renderer renderer = (Renderer) obj3;
                AnnotatedRange annotatedRange2 = (AnnotatedRange) obj2;
                PaintHolder paintHolder = (PaintHolder) obj;
                AnnotatedString annotatedString = renderer.text;
                ObservableState observableState = renderer.state;
                TextRangeSource textRangeSource = (TextRangeSource) observableState.getValue();
                AnnotatedString annotatedString2 = null;
                if (textRangeSource != null) {
                    TextSource textSource = textRangeSource.textSource;
                    if (textSource != null) {
                        annotatedString2 = textSource.annotated;
                    }
                }
                SelectionHandle selectionHandle = null;
                // A selection handle is built only when the renderer's text is the text of the
                // current layout; otherwise the paint holder is left unchanged.
                if (Intrinsics.areEqual(annotatedString, annotatedString2)) {
                    TextRangeSource textRangeSource2 = (TextRangeSource) observableState.getValue();
                    if (textRangeSource2 != null) {
                        TextLayout textLayout = textRangeSource2.value;
                        AnnotatedRange findRange = Renderer.findRange(annotatedRange2, textRangeSource2);
                        if (findRange != null) {
                            int i4 = findRange.end;
                            int i5 = findRange.start;
                            // The range start and end give the selection handle from the current
                            // layout.
                            selectionHandle = textRangeSource2.getSelection(i5, i4);
                            RectGeometry lineBox = textRangeSource2.getLineBox(i5);
                            // end is exclusive, so end - 1 is the range's last character.
                            int i6 = i4 - 1;
                            RectGeometry lineBox2 = textRangeSource2.getLineBox(i6);
                            // For a range on one line the x-shift is the smaller left edge of its
                            // first and last characters; a range that wraps uses 0.
                            float f = textLayout.lineOf(i5) == textLayout.lineOf(i6) ? Math.min(lineBox2.left, lineBox.left) : 0.0f;
                            float top = lineBox.top;
                            // Packs x in the high 32 bits and y in the low 32 bits. The XOR flips
                            // each float's sign bit, which negates both, so f = 12 and top = 40
                            // give offset (-12, -40) and the path moves to the origin.
                            selectionHandle.setPacked(((long) Float.floatToRawIntBits(f) << 32
                                    | Float.floatToRawIntBits(top) & 4294967295L) ^ 0x8000000080000000L);
                        }
                    }
                }
                SelectionWrapper selectionWrapper = selectionHandle != null ? new SelectionWrapper(selectionHandle) : null;
                if (selectionWrapper != null) {
                    // The handle is installed and made visible only when one was built.
                    paintHolder.setHandle(selectionWrapper);
                    paintHolder.setVisible(true);
                }
                return unit;
            case 19:
                List list = (List) obj3;
                List list2 = (List) obj2;
                Placer placer = (Placer) obj;
                // The first list carries fixed offsets; the second below computes each offset
                // lazily, with 0 when the supplier is absent. Either list may be null and is then
                // skipped, and the first list is placed before the second.
                if (list != null) {
                    int size2 = list.size();
                    for (int i7 = 0; i7 < size2; i7++) {
                        Pair2 pair22 = (Pair2) list.get(i7);
                        Placer.place(placer, (PlaceItem) pair22.first, ((PackedOffset) pair22.second).packedValue);
                    }
                }
                if (list2 != null) {
                    int size3 = list2.size();
                    for (int i8 = 0; i8 < size3; i8++) {
                        Pair2 pair23 = (Pair2) list2.get(i8);
                        Placer.place(placer, (PlaceItem) pair23.first, pair23.second != null ? ((PackedOffset) ((Function0) pair23.second).invoke()).packedValue : 0L);
                    }
                }
                return unit;
            case 20:
                final AskViewModel askViewModel = (AskViewModel) obj3;
                MutableState mutableState3 = (MutableState) obj2;
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "input");
                // Closes the input dialog before sending.
                mutableState3.setValue(Boolean.FALSE);
                int i9 = WritingStyles.defaultStyle;
                // The request is a fixed instruction prefix, a newline, then the normalized user
                // input, submitted right away.
                askViewModel.setText("【语体对比】请把下面这句话分别写成日语的敬体（です・ます）、普通体（だ・である）、口语（省略 / 缩约形）三种说法，每种一行，行首固定写「敬体：」「普通体：」「口语：」，最后一行以「适用场合：」开头，各用一句话说明三种说法分别适合什么场合。不要多余的解释。\n" + StringUtils.normalize(str5).toString());
                askViewModel.submit();
                return unit;
            case 21:
                DelayedCallbacks delayedCallbacks = (DelayedCallbacks) obj3;
                ScheduledMessage scheduledMessage = (ScheduledMessage) obj2;
                // The throwable is ignored: the scheduled callback is removed the same way after
                // normal completion or failure.
                Throwable throwable = (Throwable) obj;
                delayedCallbacks.handler.removeCallbacks(scheduledMessage);
                return unit;
            case 22:
                final ShareHelper shareHelper = (ShareHelper) obj3;
                final AppContainer appContainer = (AppContainer) obj2;
                final ImageSource imageSource = (ImageSource) obj;
                if (imageSource != null) {
                    // The current time in milliseconds gives each saved image a distinct file
                    // name.
                    if (shareHelper.saveImage(imageSource, "checkin_" + System.currentTimeMillis() + ".png")) {
                        // After a successful save the gallery is refreshed, then a confirmation
                        // toast is shown; a failed save and a null image each show their own
                        // toast.
                        appContainer.deviceManager.refreshGallery();
                        ToastUtil.showToast("已保存到相册");
                    } else {
                        ToastUtil.showToast("保存失败");
                    }
                } else {
                    ToastUtil.showToast("生成图片失败");
                }
                return unit;
            case 23:
                CoroutineScope coroutineScope = (CoroutineScope) obj3;
                final AppContainer appContainer2 = (AppContainer) obj2;
                BinaryPayload binaryPayload = (BinaryPayload) obj;
                // A null payload is ignored; otherwise a task for the payload is launched on the
                // captured scope.
                if (binaryPayload != null) {
                    Async.launch$default(coroutineScope, null, null, new CoroutineTask(appContainer2, binaryPayload, null, 19), 3);
                }
                return unit;
            case 24:
                CoachMarkController coachMarkController = (CoachMarkController) obj2;
                String str6 = (String) obj3;
                MeasureScope measureScope = (MeasureScope) obj;
                Intrinsics.checkNotNullParameter(measureScope, "it");
                // Measures the argument and stores the result in the controller's queue under the
                // captured key.
                coachMarkController.actionQueue.put(str6, LayoutSpec.of(measureScope).measure(measureScope, true));
                return unit;
            case 25:
                RectGeometry rect = (RectGeometry) obj3;
                RectGeometry rect2 = (RectGeometry) obj2;
                Intrinsics.checkNotNullParameter((ScreenDensity) obj, "$this$offset");
                // Offset between the two rectangles' top-left corners, rounded. With rect at
                // (30.6, 10) and rect2 at (10, 4) the result is (21, 6).
                long roundToInt = ((long) NumberUtils.roundToInt(rect.left - rect2.left)) << 32;
                // Masking to the low 32 bits stops a negative y from sign-extending over the x
                // stored in the high half.
                long roundToInt2 = NumberUtils.roundToInt(rect.top - rect2.top) & 4294967295L;
                return new PackedOffset(roundToInt | roundToInt2);
            case 26:
                ParsedStrokeData parsedStrokeData = (ParsedStrokeData) obj3;
                TabState tabState2 = (TabState) obj2;
                DrawScope drawScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Scale factors map the stroke data's own width and height onto the canvas's
                // primary extent.
                float primaryExtent = SizeUtils.primaryExtent(drawScope.getSize());
                float f2 = primaryExtent / parsedStrokeData.width;
                float f3 = primaryExtent / parsedStrokeData.height;
                long fromArgb = ColorFactory.fromArgb(4293257195L);
                // Horizontal guide line through the vertical center
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float divisor = 2;
                long start = (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(height / divisor) & 4294967295L;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / divisor;
                DrawScope.drawLine$default(drawScope, fromArgb, start,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(halfHeight) & 4294967295L, 1.0f, 0, null, 496);
                // Vertical guide line through the horizontal center
                long start2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / divisor) << 32
                        | Float.floatToRawIntBits(0.0f) & 4294967295L;
                float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / divisor;
                float height2 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                DrawScope.drawLine$default(drawScope, fromArgb, start2,
                        (long) Float.floatToRawIntBits(halfWidth) << 32
                        | Float.floatToRawIntBits(height2) & 4294967295L, 1.0f, 0, null, 496);
                // The scale is applied inside save/restore, and the finally block undoes it even
                // if drawing throws, so the scale cannot leak into later drawing on this canvas.
                DailyScheduler canvasScope = drawScope.getCanvasScope();
                long save = canvasScope.save();
                canvasScope.getTransform().apply();
                try {
                    ((TypedDispatcher) canvasScope.canvas).scale(f2, f3, 0L);
                    Iterator it = parsedStrokeData.strokes.iterator();
                    int i10 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i11 = i10 + 1;
                        // Guards against the index counter overflowing to a negative value.
                        if (i10 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        StrokePoint strokePoint = (StrokePoint) next;
                        // Strokes before the current index use the ink colour, the current stroke
                        // one highlight colour, later strokes another. With state 2, strokes 0 and
                        // 1 are ink, stroke 2 is highlighted, and 3 onward use the last colour.
                        long fromArgb2 = i10 < tabState2.getIntValue() ? AppColors.ink : i10 == tabState2.getIntValue() ? ColorFactory.fromArgb(4294286859L) : ColorFactory.fromArgb(4291941851L);
                        DrawScope.drawPath$default(drawScope, strokePoint.position, fromArgb2, new Stroke(5.0f, 0.0f, 1, 0, 26), 52);
                        i10 = i11;
                    }
                } finally {
                    LayoutKt.restore(canvasScope, save);
                }
                return unit;
            case 27:
                QbankPracticeUi qbankPracticeUi = (QbankPracticeUi) obj3;
                ActionHandler actionHandler2 = (ActionHandler) obj2;
                LazyGridScope lazyGridScope = (LazyGridScope) obj;
                Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
                List list3 = qbankPracticeUi.questions;
                int size4 = list3.size();
                ListIndexAction listIndexAction = new ListIndexAction(list3, 26);
                WordItemLambda2 wordItemLambda2 = new WordItemLambda2(list3, qbankPracticeUi, actionHandler2, 5);
                // One grid cell per question, with no keys; the index action supplies the content
                // type and the item lambda renders each cell.
                lazyGridScope.items(size4, null, listIndexAction, new ComposableLambda(wordItemLambda2, true, -1942245546));
                return unit;
            case 28:
                Function0 function02 = (Function0) obj3;
                MutableState dialogState = (MutableState) obj2;
                boolean confirmed = ((Boolean) obj).booleanValue();
                // The dialog is closed on both answers; the action runs only when the user
                // confirmed.
                dialogState.setValue(Boolean.FALSE);
                if (confirmed) {
                    function02.invoke();
                }
                return unit;
            default:
                // Handles type 29 and any other code not listed above.
                HomeViewModel homeViewModel = (HomeViewModel) obj3;
                MutableState mutableState4 = (MutableState) obj2;
                PlanPreset planPreset = (PlanPreset) obj;
                Intrinsics.checkNotNullParameter(planPreset, "picked");
                TaggedValue taggedValue2 = homeViewModel.getSettings().edit();
                // Saves the picked preset key together with today's ISO date, then applies both
                // edits at once.
                taggedValue2.putString2("session_plan_preset", planPreset.key);
                taggedValue2.putString2("session_plan_preset_date", LocalDate.now().toString());
                taggedValue2.applyEdits();
                // The badge is refreshed after the new preset is saved.
                homeViewModel.updateAppBadge();
                mutableState4.setValue(Boolean.FALSE);
                return unit;
        }
    }

    /**
     * Fixes type 11, storing the audio session as first and the mutable state as second; the flow
     * argument is not stored.
     */
    public ActionLambda(AudioSession audioSession, MutableState mutableState, StateFlow stateFlow) {
        this.type = 11;
        this.first = audioSession;
        this.second = mutableState;
    }

    /**
     * Fixes type 17 with the annotated range as first and the holder as second, matching the casts
     * in that branch.
     */
    public ActionLambda(Renderer renderer, AnnotatedRange annotatedRange, TabStateHolder tabStateHolder) {
        this.type = 17;
        this.first = annotatedRange;
        this.second = tabStateHolder;
    }

    /**
     * Fixes type 24; the key goes into first and the controller into second, the slots that branch
     * reads.
     */
    public ActionLambda(CoachMarkController coachMarkController, String key) {
        this.type = 24;
        this.second = coachMarkController;
        this.first = key;
    }
}
