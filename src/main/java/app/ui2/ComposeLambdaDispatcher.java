/*
 * Packs many unrelated one-argument callbacks into a single ActionHandler. Each instance holds a
 * tag and two captured objects, and invoke casts those objects and its argument to the types the
 * chosen body needs. The bodies cover canvas drawing (a rotary picker ring, stroked and filled
 * circles, path fills), semantics setup, scroll and fling delta routing, sticky
 * gesture-consumption flags, page release, opening the listen player for an article or chapter,
 * and session or subscription registration that returns a TaggedAction. Tags 4 and 7 work
 * together: tag 4 builds a tag-7 instance that captures the current thread, so each later result
 * either runs inline on that thread or is launched on the coroutine scope.
 */
package app.ui2;

import androidx.compose.animation.AnimatedContentScope;
import app.animation.ChangeEvent;
import app.animation.NestedFlingController;
import app.animation.OffsetMarker;
import app.animation.OffsetMarkers;
import app.animation.Orientation;
import app.animation.PendingDelta;
import app.animation.ScrollContext;
import app.animation.ScrollDirection;
import app.animation.ScrollViewport;
import app.animation.TimedValue;

import app.callbacks.ResultCallback;

import app.canvas.CanvasScope;

import app.clicks.ClickHandler;

import app.composable.ComposableLambda;

import app.concurrent.Async;
import app.concurrent.CoroutineScope;
import app.concurrent.CoroutineStart;

import app.core.TaggedHolder;

import app.coroutine2.AnimatableValue;
import app.coroutine2.CompletionSource;
import app.coroutine2.EmptyResult;
import app.coroutine2.Member;
import app.coroutine2.Observer;
import app.coroutine2.ScopeAction;
import app.coroutine2.Session;
import app.coroutine2.Subscriber;
import app.coroutine2.SubscriptionHolder;
import app.coroutine2.TaggedAction;

import app.data.query.WordMetaDao;

import app.dimens.Dimens;
import app.dimens.RingDims;

import app.drawing.DrawContext;
import app.drawing.DrawScope;
import app.drawing.Fill;
import app.drawing.Stroke;

import app.export.GestureHandler;


import app.functions.ActionHandler;
import app.functions.Function0;

import app.geometry.Dp;

import app.graphics.Brush;
import app.graphics.BrushHolder;
import app.graphics.Color;
import app.graphics.ColorFactory;
import app.graphics.DrawStyle;
import app.graphics.TransformScope;

import app.input.InputTarget;

import app.intrinsics.Intrinsics;
import app.intrinsics.MutableFlag;

import app.lambdas.ScrollDensity;
import app.lambdas.State;

import kotlin.Unit;

import app.listeners.ChangeListener;

import app.lyric.ArticleDto;
import app.lyric.BookDto;
import app.lyric.ReadingBookDto;
import app.lyric.ReadingChapterDto;

import app.navigation.Navigator;

import kanji.fetch.PageLoader;
import kanji.fetch.PageRefHolder;
import app.paging.PageRequest;

import app.playback.BasePlayer;

import app.pointer.PointerPosition;

import app.reminders.ReminderTarget;

import app.report.ReviewItem;

import app.resources.ResourceHandle;

import app.semantics.SemanticsHelper;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;
import app.semantics.SemanticsValue;

import app.sqlite.SqliteConnection;

import app.study.ListIndexAction;
import app.study.WordItemLambda2;

import app.tooltip.TooltipController;
import app.tooltip.TooltipStateHolder;

import app.ui4.ContentRow;
import app.ui4.FloatConsumer;
import app.ui4.IndexedValue;
import app.ui4.MenuColorScheme;
import app.ui4.MenuSectionLayout;
import app.ui4.PathMath;
import app.ui4.RotaryPickerState;
import app.ui4.SliderConfig;

import app.ui5.Bounds;
import app.ui5.BoundsPair;

import app.ui6.NowPlaying;

import app.units.Comparison;

import app.viewmodel.ViewModelBuilder;

import app.warmup.LazyListScope;

import com.pelrefen.japanese.data.db.entity.CustomWord;

import helpers.CommonHelpers;

import java.util.List;

/**
 * Shared implementation for many single-argument lambdas; {@code tag} selects the body to run.
 */
public final class ComposeLambdaDispatcher
implements ActionHandler {
    /**
     * Picks the body in invoke. The explicit cases are 2 through 22 and 24 through 28. The field
     * is final, so an instance runs the same body for its whole life.
     */
    public final int tag;
    /**
     * First captured value, whose type depends on tag: for example a WordMetaDao by default, the
     * capturing Thread for tag 7, or a Session for tags 5, 6 and 8.
     */
    public final Object first;
    /**
     * Second captured value, cast per tag. For tag 11 it may be null, and the body then treats
     * that as a request to close.
     */
    public final Object second;

    /**
     * The tag comes in the middle, so the argument order differs from the field order. Tag 4
     * relies on this when it calls new ComposeLambdaDispatcher(thread, 7, coroutineScope).
     */
    public ComposeLambdaDispatcher(Object first, int tag, Object second) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the body chosen by tag, casting first, second and the argument to the types that body
     * expects. Any tag without its own case runs the default upsert body (tags 0 and 1, the listen
     * chip rows, are app/ui2/ListContent).
     */
    @Override
    public final Object invoke(Object object) {
        // The default branch comes first in the source, but Java still matches the explicit cases.
        // Every branch returns, so there is no fall-through between bodies.
        switch (this.tag) {
            default: {
                WordMetaDao wordMetaDao = (WordMetaDao)this.first;
                CustomWord customWord = (CustomWord)this.second;
                SqliteConnection connection = (SqliteConnection)object;
                // Throws on a null connection before the DAO is used. The body returns whatever
                // the mapper's upsert returns, unchanged.
                Intrinsics.checkNotNullParameter(connection, "_connection");
                return wordMetaDao.mapper.upsert(connection, customWord);
            }
            case 28: {
                RotaryPickerState rotaryPickerState = (RotaryPickerState)this.first;
                MenuColorScheme menuColorScheme = (MenuColorScheme)this.second;
                CanvasScope canvasScope = (CanvasScope)object;
                // sizeOf yields a packed long with the width's float bits in the high 32 bits and
                // the height's in the low 32 bits. Each half is unpacked with intBitsToFloat and
                // converted to px.
                float width = canvasScope.toPx(Float.intBitsToFloat((int)(MenuSectionLayout.sizeOf(rotaryPickerState) >> 32)));
                float height = canvasScope.toPx(Float.intBitsToFloat((int)(MenuSectionLayout.sizeOf(rotaryPickerState) & 0xFFFFFFFFL)));
                // Repacks width and height in px the same way, width high and height low. Masking
                // the height with 0xFFFFFFFFL keeps a negative float's sign bits from spilling
                // into the width half.
                long center = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                float halfRingWidth = canvasScope.toPx(RingDims.ringWidth) / 2.0f;
                float angle = rotaryPickerState.getAngle();
                DrawContext drawContext = canvasScope.drawContext;
                // Scales the half ring width by ratio(angle) / ratio(ringBase). When the angle
                // equals ringBase the two ratios cancel, and radius is exactly half the ring width
                // in px.
                float radius = halfRingWidth * drawContext.ratio(angle) / drawContext.ratio(RingDims.ringBase);
                long background = menuColorScheme.background;
                // Draw order matters because later shapes paint over earlier ones. The order is a
                // DEFAULT-colored circle, then save and a background circle, then the tick line
                // and mark dot, and last the accent circle on top.
                DrawScope.drawCircle(canvasScope, Color.DEFAULT, radius, center, null, 0, 56);
                canvasScope.save();
                DrawScope.drawCircle(canvasScope, background, radius, center, null, 11, 56);
                float markSize = canvasScope.toPx(RingDims.markSize);
                // Converts the animated angle to a polar offset: x = r·cos(a), y = sin(a)·r. For a
                // = 0 this gives (r, 0), so the line end lands r px right of the packed center.
                float offsetX = radius * (float)Math.cos(((Number)rotaryPickerState.animatable.get()).floatValue());
                float offsetY = (float)Math.sin(((Number)rotaryPickerState.animatable.get()).floatValue()) * radius;
                long offsetXBits = Float.floatToRawIntBits(offsetX);
                // Packs the polar offset into an (x, y) pair and moves it to the ring's center.
                long lineEnd = Dp.add(center, Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL | offsetXBits << 32);
                // Stroke width for the tick is markSize in px. The start point comes from the draw
                // context's size, and the end is lineEnd.
                DrawScope.drawLine(canvasScope, background, androidx.glance.appwidget.protobuf.z0_2.c(drawContext.size()), lineEnd, markSize, 0, null, 240);
                DrawScope.drawCircle(canvasScope, background, canvasScope.toPx(RingDims.markOffset) / 2, androidx.glance.appwidget.protobuf.z0_2.c(drawContext.size()), null, 0,
                        120);
                // Drawn last, so the accent ring sits above the background fill and the tick line.
                DrawScope.drawCircle(canvasScope, menuColorScheme.accent, radius, center, null, 4, 56);
                return Unit.INSTANCE;
            }
            case 27: {
                TooltipStateHolder tooltipStateHolder = (TooltipStateHolder)this.first;
                Bounds previousBounds = (Bounds)this.second;
                Bounds currentBounds = (Bounds)object;
                // Stores the previous and current bounds as one pair, so a reader of the state
                // sees both in a single update rather than two separate writes.
                BoundsPair boundsPair = new BoundsPair(previousBounds, currentBounds);
                tooltipStateHolder.state.setValue(boundsPair);
                return Unit.INSTANCE;
            }
            case 26: {
                // first holds the size state and second the color state, matching the two-State
                // constructor below, which swaps them.
                State colorState = (State)this.second;
                State sizeState = (State)this.first;
                DrawScope drawScope = (DrawScope)object;
                float strokeWidth = drawScope.toPx(ContentRow.defaultGap);
                long color = ((Color)colorState.getValue()).value;
                float gap = Dimens.tinyGap;
                float divisor = 2;
                // The stroked circle uses radius outerRadius - halfStroke so the stroke's outer
                // edge lands on outerRadius. Example at density 1 with tinyGap 10 and a 2px
                // stroke: outerRadius is 5, the circle radius is 4, and the stroke spans 3 to 5.
                float outerRadius = drawScope.toPx(gap / divisor);
                float halfStroke = strokeWidth / divisor;
                DrawScope.drawCircle(drawScope, color, outerRadius - halfStroke, 0L, new Stroke(strokeWidth, 0.0f, 0, 0, 30), 0, 108);
                // The filled inner dot is drawn only when the size is greater than zero. A zero or
                // negative size leaves just the ring outline.
                if (Comparison.compare(((Comparison)sizeState.getValue()).length, 0) > 0) {
                    DrawScope.drawCircle(drawScope, ((Color)colorState.getValue()).value, drawScope.toPx(((Comparison)sizeState.getValue()).length) - halfStroke, 0L,
                            Fill.INSTANCE, 0, 108);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String label = (String)this.first;
                Function0 onClick = (Function0)this.second;
                SemanticsScope semanticsScope = (SemanticsScope)object;
                // Sets the float property to 1.0 and the label, then installs the click action,
                // which wraps onClick in a ClickHandler.
                SemanticsHelper.setFloatProperty(semanticsScope, 1.0f);
                SemanticsHelper.setLabel(semanticsScope, label);
                ClickHandler clickHandler = new ClickHandler(6, onClick);
                semanticsScope.set(SemanticsKeys.CLICK_ACTION, new SemanticsValue(null, clickHandler));
                return Unit.INSTANCE;
            }
            case 24: {
                SliderConfig sliderConfig = (SliderConfig)this.first;
                AnimatableValue animatableValue = (AnimatableValue)this.second;
                TransformScope transformScope = (TransformScope)object;
                // density is read from the slider owner's densityRef. height comes from the low 32
                // bits of packedScale.
                float density = ((ScrollDensity)sliderConfig.owner.densityRef).density();
                float height = Float.intBitsToFloat((int)(transformScope.packedScale & 0xFFFFFFFFL));
                // Skips the whole transform when either value is NaN or the height is zero,
                // because height is the divisor below.
                if (!Float.isNaN(density) && !Float.isNaN(height) && height != 0.0f) {
                    float value = ((Number)animatableValue.get()).floatValue();
                    transformScope.setTranslationX(PathMath.offsetX(transformScope, value));
                    transformScope.setTranslationY(PathMath.offsetY(transformScope, value));
                    // The ratio (density + height) / height is passed with 0.5f to
                    // ColorFactory.lerp. For example, density 20 and height 80 give 1.25.
                    transformScope.setScale(ColorFactory.lerp(0.5f, (density + height) / height));
                }
                return Unit.INSTANCE;
            }
            case 22: {
                PendingDelta pendingDelta = (PendingDelta)this.first;
                ActionHandler consumer = (ActionHandler)this.second;
                ((Long)object).longValue();
                float delta = pendingDelta.delta;
                // The accumulated delta is read and zeroed before the consumer runs, so each
                // pending amount is handed over once. Anything added to pendingDelta during the
                // consumer call survives for the next frame.
                pendingDelta.delta = 0.0f;
                consumer.invoke(delta);
                return Unit.INSTANCE;
            }
            case 21: {
                AnimatedContentScope animationScope = (AnimatedContentScope)this.first;
                NestedFlingController nestedFlingController = (NestedFlingController)this.second;
                TimedValue timedValue = (TimedValue)object;
                // The sign is -1 when the value is reversed. The offset goes on axis 1 for
                // horizontal orientation and axis 2 otherwise, is scaled by the sign, and is then
                // posted to the animation scope.
                float sign = !timedValue.reversed ? 1.0f : -1.0f;
                long timestamp = timedValue.timestamp;
                animationScope.post(Dp.scale(sign, nestedFlingController.orientation == Orientation.Horizontal ? Dp.axisOffset(0.0f, 1, timestamp) : Dp.axisOffset(0.0f, 2, timestamp)), 1);
                return Unit.INSTANCE;
            }
            case 20: {
                IndexedValue indexedValue = (IndexedValue)this.first;
                ScrollDirection scrollDirection = (ScrollDirection)this.second;
                long timestamp = ((TimedValue)object).timestamp;
                long scaled;
                // Flips the packed offset when the direction is reversed. Example: (x = 3, y = -4)
                // reversed becomes (-3, 4).
                if (scrollDirection.reversed) {
                    scaled = Dp.scale(-1.0f, timestamp);
                } else {
                    scaled = Dp.scale(1.0f, timestamp);
                }
                Orientation orientation = scrollDirection.orientation;
                OffsetMarker offsetMarker = OffsetMarkers.DEFAULT;
                // A vertical orientation takes the low 32 bits (y), and any other orientation
                // takes the high 32 bits (x). In the example above, vertical yields 4.
                float delta = Float.intBitsToFloat((int)(orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                // Index 0 feeds the delta straight to a FloatConsumer. Every other index treats
                // the value as a ReminderTarget and shows its owner's tooltip with the converted
                // delta.
                switch (indexedValue.index) {
                    case 0:
                        ((FloatConsumer)indexedValue.value).accept(delta);
                        break;
                    default: {
                        ReminderTarget reminderTarget = (ReminderTarget)indexedValue.value;
                        TooltipController.show((TooltipController)reminderTarget.owner, reminderTarget.toValue(delta));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                TaggedHolder taggedHolder = (TaggedHolder)this.first;
                ChangeEvent changeEvent = (ChangeEvent)this.second;
                ((ChangeListener)taggedHolder.payloads).onChanged(changeEvent);
                return Unit.INSTANCE;
            }
            case 18: {
                ScrollContext scrollContext = (ScrollContext)this.first;
                ScrollViewport scrollViewport = (ScrollViewport)this.second;
                long timestamp = ((TimedValue)object).timestamp;
                long scaled;
                // Applies the same sign flip and axis pick as tag 20, but runs the result through
                // the context's converter before updating the viewport.
                if (scrollContext.isReversed()) {
                    scaled = Dp.scale(-1.0f, timestamp);
                } else {
                    scaled = Dp.scale(1.0f, timestamp);
                }
                float delta = Float.intBitsToFloat((int)(scrollContext.orientation == Orientation.Vertical ? scaled & 0xFFFFFFFFL : scaled >> 32));
                ScrollViewport.update(scrollViewport, scrollContext.converter.convert(delta));
                return Unit.INSTANCE;
            }
            case 17: {
                PageLoader pageLoader = (PageLoader)this.first;
                PageRequest pageRequest = (PageRequest)this.second;
                // Releases the captured request from the loader. The argument is not used.
                pageLoader.release(pageRequest);
                return Unit.INSTANCE;
            }
            case 16: {
                InputTarget inputTarget = (InputTarget)this.first;
                MutableFlag mutableFlag = (MutableFlag)this.second;
                // The handler is called even when the flag is already set. The flag is sticky:
                // once any call sees a handler consume, it stays true for every later call sharing
                // this MutableFlag.
                boolean handled = ((GestureHandler)object).handleTarget(inputTarget);
                boolean consumed = false;
                if (mutableFlag.value || handled) {
                    consumed = true;
                }
                mutableFlag.value = consumed;
                // Returns true only while nothing has consumed yet. From the first consuming call
                // onward it returns false.
                return !consumed;
            }
            case 15: {
                PointerPosition pointerPosition = (PointerPosition)this.first;
                MutableFlag mutableFlag = (MutableFlag)this.second;
                // Same sticky-flag logic as tag 16, but checked against a pointer position instead
                // of an input target.
                boolean handled = ((GestureHandler)object).handlePosition(pointerPosition);
                boolean consumed = false;
                if (mutableFlag.value || handled) {
                    consumed = true;
                }
                mutableFlag.value = consumed;
                return !consumed;
            }
            case 14: {
                BrushHolder brushHolder = (BrushHolder)this.first;
                DrawStyle drawStyle = (DrawStyle)this.second;
                CanvasScope canvasScope = (CanvasScope)object;
                // Saves the canvas, then draws the path with the holder's current brush, which is
                // read at draw time and not captured.
                canvasScope.save();
                DrawScope.drawPath(canvasScope, brushHolder.brush, drawStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                Brush brush = (Brush)this.first;
                DrawStyle drawStyle = (DrawStyle)this.second;
                CanvasScope canvasScope = (CanvasScope)object;
                // Same as tag 14 except the brush was captured directly, so later changes to a
                // holder are not seen.
                canvasScope.save();
                DrawScope.drawPath(canvasScope, brush, drawStyle, 0.0f, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                PageLoader pageLoader = (PageLoader)this.first;
                PageRefHolder pageRefHolder = (PageRefHolder)this.second;
                // Releases the captured page reference. The argument is ignored.
                pageLoader.release(pageRefHolder);
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 onClose = (Function0)this.first;
                Function0 shouldClose = (Function0)this.second;
                ResourceHandle resourceHandle = (ResourceHandle)object;
                // onClose always runs first. The handle is then closed when shouldClose is null or
                // returns true.
                onClose.invoke();
                if (shouldClose != null ? ((Boolean)shouldClose.invoke()).booleanValue() : true) {
                    resourceHandle.close();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                BookDto bookDto = (BookDto)this.first;
                Navigator navigator = (Navigator)this.second;
                ArticleDto articleDto = (ArticleDto)object;
                Intrinsics.checkNotNullParameter(articleDto, "article");
                String articleTitle;
                String bookTitle;
                String coverImage;
                // A null article or book title becomes an empty string. A missing article cover
                // falls back to the book's cover, and the audio URL is passed through as is.
                NowPlaying.current = new ArticleItem(articleDto.getId(), (articleTitle = articleDto.getTitle()) == null ? "" : articleTitle,
                        (bookTitle = bookDto.getTitle()) == null ? "" : bookTitle, articleDto.getAudioUrl(),
                        (coverImage = articleDto.getCoverImage()) == null ? bookDto.getCoverImage() : coverImage);
                // The global now-playing entry is set before navigating to the player route.
                Navigator.navigate("listen_player", navigator);
                return Unit.INSTANCE;
            }
            case 9: {
                ReadingBookDto readingBookDto = (ReadingBookDto)this.first;
                Navigator navigator = (Navigator)this.second;
                ReadingChapterDto readingChapterDto = (ReadingChapterDto)object;
                Intrinsics.checkNotNullParameter(readingChapterDto, "chapter");
                int chapterId = readingChapterDto.getId();
                // A null book title becomes an empty string.
                String bookTitle = "";
                String rawBookTitle = readingBookDto.getTitle();
                if (rawBookTitle != null) {
                    bookTitle = rawBookTitle;
                }
                String chapterTitle = null;
                String rawChapterTitle = readingChapterDto.getTitle();
                // Falls back to a numbered chapter label when the chapter has no title.
                if (rawChapterTitle != null) {
                    // An empty title is treated the same as null. With an empty title and chapter
                    // number 3, the label is built from the number 3.
                    if (rawChapterTitle.length() > 0) {
                        chapterTitle = rawChapterTitle;
                    }
                    if (chapterTitle == null) {
                        chapterTitle = CommonHelpers.buildString("\u7b2c ", readingChapterDto.getChapterNumber(), " \u7ae0");
                    }
                } else {
                    chapterTitle = CommonHelpers.buildString("\u7b2c ", readingChapterDto.getChapterNumber(), " \u7ae0");
                }
                String coverImage = readingBookDto.getCoverImage();
                // The chapter entry replaces whatever was now playing, then the player route
                // opens.
                NowPlaying.current = new Chapter(chapterId, bookTitle, chapterTitle, coverImage);
                Navigator.navigate("listen_player", navigator);
                return Unit.INSTANCE;
            }
            case 8: {
                Session session = (Session)this.first;
                Observer observer = (Observer)this.second;
                // Adds the observer to the session and returns a TaggedAction with tag 3 carrying
                // the same session and observer.
                session.observers.add(observer);
                return new TaggedAction(session, 3, observer);
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                Function0 action = (Function0)object;
                // Runs directly on the capturing thread, otherwise hands the action to the scope.
                if (this.first == Thread.currentThread()) {
                    action.invoke();
                } else {
                    Async.launch(coroutineScope, null, null, new BackgroundTask(action, null, 2), 3);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Session session = (Session)this.first;
                Member member = (Member)this.second;
                // Unlike tags 5 and 8, this adds nothing to the session. It only returns a
                // TaggedAction with tag 2 for the member.
                return new TaggedAction(session, 2, member);
            }
            case 5: {
                Session session = (Session)this.first;
                Session child = (Session)this.second;
                // Registers the child session, then returns a TaggedAction with tag 1 for it.
                session.children.add(child);
                return new TaggedAction(session, 1, child);
            }
            case 4: {
                BasePlayer basePlayer = (BasePlayer)this.first;
                CoroutineScope coroutineScope = (CoroutineScope)this.second;
                // Captures the calling thread so that results delivered through the ResultCallback
                // run inline when they arrive on this same thread.
                Thread thread = Thread.currentThread();
                ResultCallback resultCallback = new ResultCallback(new ComposeLambdaDispatcher(thread, 7, coroutineScope));
                ((CompletionSource)basePlayer).attach(resultCallback);
                return new DispatchRunnable(1, basePlayer);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope)this.first;
                Session session = (Session)this.second;
                ScopeAction scopeAction = new ScopeAction(session, null);
                // UNDISPATCHED starts the ScopeAction immediately in the caller's frame until its
                // first suspension. The body returns an EmptyResult at once.
                Async.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, scopeAction, 1);
                return new EmptyResult();
            }
            case 2: {
                SubscriptionHolder subscriptionHolder = (SubscriptionHolder)this.first;
                Subscriber subscriber = (Subscriber)this.second;
                // Registers the subscriber and marks the holder active before returning a
                // TaggedAction with tag 0.
                subscriptionHolder.registry.register(subscriber);
                subscriptionHolder.active.setValue(Boolean.TRUE);
                return new TaggedAction(subscriptionHolder, 0, subscriber);
            }
        }
    }

    /**
     * Always builds tag 26, storing the first state into second (the color) and the second into
     * first (the size), so callers pass colorState and then sizeState.
     */
    public ComposeLambdaDispatcher(State state, State state2) {
        this.tag = 26;
        this.second = state;
        this.first = state2;
    }
}
