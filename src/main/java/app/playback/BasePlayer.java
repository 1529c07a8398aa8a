/*
 * Base for player classes that keep one helper object in the target field. Depending on the
 * constructor it is a list of recorded frames, a TimelineWindow reused for window queries, a
 * BitsetCache of measured segments, a HashMap cache or a state value. Most concrete methods cast
 * this to ExoPlayerImpl, so they work only when the runtime object is that subclass. Those methods
 * read the current timeline, item index, repeat mode and shuffle flag to answer navigation
 * questions, or forward play, pause, seek and speed changes. The child-source methods walk a tree
 * of ChildSourceInfo and SourceRef nodes and record matches as ComposeStackTraceFrame entries in
 * the target list. Subclasses supply hooks such as seekTo, resolveSource, indexOfSource and
 * createValue.
 */
package app.playback;

import app.base.MediaUtil;

import app.calendar.CalendarContinuation;

import app.collections.BitsetCache;
import app.collections.BitsetCaches;

import app.coroutine2.BoxLayout;

import app.functions.Function1;
import app.functions.Function2;

import app.lambdas.ComposerEmpty2;
import app.lambdas.ComposerUtils;

import kotlin.jvm.internal.Intrinsics;

import app.media.BitsetHolder;
import app.media.PlaybackSpeed;
import app.media.Player;
import app.media.Timeline;
import app.media.TimelineWindow;

import app.player.ExoPlayerImpl;

import app.reminder.DailyScheduler;

import app.segments.SegmentHost;
import app.segments.SegmentKeys;

import app.playback.ChildSourceInfo;
import app.sourceinfo.SourceRef;

import app.ui.Channel;
import app.ui.ChannelId;

import app.util.TimeUtil;

import com.google.crypto.tink.shaded.protobuf.a_2;
import com.google.crypto.tink.shaded.protobuf.c0_2;
import com.google.crypto.tink.shaded.protobuf.i_2;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class BasePlayer implements Player {
    /**
     * Its type depends on the constructor used. Every method that casts it assumes the matching
     * constructor, or a ClassCastException follows.
     */
    public Object target;

    public BasePlayer() {}

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onListenerAdded(ChannelId subscriber);

    public abstract Function1 createSubscriber(ChannelId state);

    public abstract void onEvent(Channel event);

    public abstract Object getCurrentState();

    public abstract void addObserver(DailyScheduler observer);

    public abstract Object createValue(Object message);

    // The kind of target depends on the variant that is built.
    public BasePlayer(int targetId) {
        // Ids not listed, such as 0, 2, 4 or 6, get an ArrayList. SourceBasedPlayer passes 0, so
        // its target is the frame list that addChildSource appends to.
        switch (targetId) {
            default:
                this.target = new ArrayList();
                break;
            case 1:
                Object myFactory = ComposerUtils.stateOf(Boolean.FALSE);
                this.target = myFactory;
                break;
            case 3:
                this.target = new TimelineWindow();
                break;
            case 5:
                this.target = new Object();
                break;
            case 7:
                // Reads the shared empty cache but stores a new BitsetCache, so each instance owns
                // its own cache.
                BitsetCache emptyList = BitsetCaches.EMPTY;
                this.target = new BitsetCache();
                break;
            case 8:
                this.target = new HashMap();
        }
    }

    /**
     * Uses the given object as the target directly, with no type check.
     */
    public BasePlayer(Object targetFactory) {
        this.target = targetFactory;
    }

    /**
     * Caches one createValue result per key while holding the lock on the HashMap target, so
     * concurrent callers get the same value for a key. containsKey, not a null check, decides a
     * hit, so a null value stays cached. This needs the id-8 or a map target.
     */
    public Object getOrCreate(Object key) {
        synchronized((HashMap)this.target){
            if(!((HashMap)this.target).containsKey(key)) {
                Object value = this.createValue(key);
                ((HashMap)this.target).put(key, value);
                return value;
            }

            return ((HashMap)this.target).get(key);
        }
    }

    public String getMediaId() {
        return null;
    }

    /**
     * Returns a sentinel equal to Long.MIN_VALUE + 1 for an empty timeline; seekByOffset also
     * treats that value as no known duration. Otherwise it fills the shared TimelineWindow for the
     * current item and converts its duration with usToMs.
     */
    public long getDurationUs() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        if(myObject.isEmpty()) {
            return -9223372036854775807L;
        }
        else {
            return TimeUtil.usToMs(myObject.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow)this.target, 0L).durationUs);
        }
    }

    /**
     * Two cache levels by index: the target BitsetCache holds measured segments, and the record's
     * rawCache holds subcomposed ones. On a miss in both, the key and content type at the index
     * pick a content factory, which is subcomposed and stored raw. Each raw element is then
     * measured with baseOffset, and that list is cached. A later call with the same index returns
     * the cached list even if baseOffset differs.
     */
    public List getChildSegments(SegmentHost record, int index, long baseOffset) {
        BitsetCache emptyList = (BitsetCache)this.target;
        List resolvedSegments = (List)emptyList.get(index);
        if(resolvedSegments != null) {
            return resolvedSegments;
        }
        SegmentKeys diffResult = record.keys;
        BitsetCache rawData = record.rawCache;
        List rawSegments = (List)rawData.get(index);
        if(rawSegments == null) {
            Object rawData0 = diffResult.getKey(index);
            Object segmentKey = diffResult.getContentType(index);
            Function2 segmentFactory = record.contentFactory.getContent(rawData0, index, segmentKey);
            rawSegments = record.subcomposer.subcompose(segmentFactory, rawData0);
            rawData.set(index, rawSegments);
        }

        // Sized to the raw count, since each raw element yields exactly one measured entry.
        ArrayList segments = new ArrayList(rawSegments.size());
        for(Object element: rawSegments) {
            segments.add(((CalendarContinuation)element).measure(baseOffset));
        }

        emptyList.set(index, segments);
        return segments;
    }

    public boolean hasNextWindow() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        int myResult;
        if(myObject.isEmpty()) {
            myResult = -1;
        }
        else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            // Repeat mode 1 is passed to the timeline as 0, and other modes pass through. An empty
            // timeline counts as having no next window.
            int navigationMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            myResult = myObject.getNextWindowIndex(currentIndex, navigationMode, player.shuffleModeEnabled);
        }

        return myResult != -1;
    }

    public boolean hasPreviousWindow() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        int myResult;
        if(myObject.isEmpty()) {
            myResult = -1;
        }
        else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            // Same repeat-mode mapping as hasNextWindow, but it asks for the previous index.
            int navigationMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            myResult = myObject.getPreviousWindowIndex(currentIndex, navigationMode, player.shuffleModeEnabled);
        }

        return myResult != -1;
    }

    public void seekToDefault() {
        ((ExoPlayerImpl)this).verifyApplicationThread();
    }

    public boolean isCurrentWindowDynamic() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        // False for an empty timeline. Otherwise it reads isDynamic from the shared window filled
        // for the current item.
        return !myObject.isEmpty() && myObject.getWindow(player.getCurrentMediaItemIndex(), ((TimelineWindow)this.target), 0L).isDynamic;
    }

    public boolean isCurrentWindowLive() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        boolean myBool = false;
        if(!myObject.isEmpty()) {
            if(myObject.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow)this.target, 0L).isLive()) {
                myBool = true;
            }
        }
        return myBool;
    }

    public boolean isCurrentWindowSeekable() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        return !myObject.isEmpty() && myObject.getWindow(player.getCurrentMediaItemIndex(), (TimelineWindow)this.target, 0L).isSeekable;
    }

    public boolean isPlaying() {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        boolean myBool = false;
        // All three must hold: playback state 3, play-when-ready set, and suppression reason 0.
        if(player.getPlaybackState() == 3 && player.getPlayWhenReady() && player.getPlaybackSuppressionReason() == 0) {
            myBool = true;
        }
        return myBool;
    }

    public Map getSelectedTracks() {
        return Collections.emptyMap();
    }

    public void pause() {
        ((ExoPlayerImpl)this).setPlayWhenReady(false);
    }

    /**
     * Records a frame only when the key is the ComposerEmpty2.EMPTY marker. Any other key is
     * ignored.
     */
    public void onChildrenChanged(int sourceIndex, Object key, ChildSourceInfo source, Object eventTimeMs) {
        if(!Intrinsics.areEqual(key, ComposerEmpty2.EMPTY)) {
            return;
        }

        this.addChildSource(sourceIndex, source, null);
    }

    /**
     * Depth-first search for innerIterator. With children, a matching child stops the search and
     * records this node's group key: a SourceRef equal to innerIterator, or a nested
     * ChildSourceInfo whose own search succeeds. Any other child type throws. Without children, a
     * node with no range always matches and is recorded under the given index. A ranged node
     * matches an Integer in [start, end), or equal to start when the range is empty; for example
     * start 4 and end 4 match 4. A non-Integer target on a ranged node returns false.
     */
    public boolean findChildSource(int index, ChildSourceInfo sources, Object innerIterator) {
        ArrayList children = sources.children();
        if(children != null) {
            Iterator iterator = children.iterator();
            while(iterator.hasNext()) {
                Object child = iterator.next();
                if(child instanceof SourceRef) {
                    if(!child.equals(innerIterator)) {
                        continue;
                    }
                    this.addChildSource(sources.groupKey(), sources, child);
                    return true;
                }
                else if(child instanceof ChildSourceInfo) {
                    if(!this.findChildSource(index, ((ChildSourceInfo)child), innerIterator)) {
                        continue;
                    }
                    // Frames are appended on the way back up, so the list runs from the innermost
                    // match out to the outermost ancestor.
                    this.addChildSource(sources.groupKey(), sources, child);
                    return true;
                }
                else {
                    throw new IllegalStateException(("Unexpected child source info " + child).toString());
                }
            }
        }
        else {
            boolean myBool = false;
            if(!sources.hasRange()) {
                this.addChildSource(index, sources, null);
                return true;
            }
            else if(innerIterator instanceof Integer) {
                int myInt = sources.start();
                int myInt0 = sources.end();
                int myInt1 = ((Number)innerIterator).intValue();
                if(myInt <= myInt1 && myInt1 < myInt0 || myInt == myInt0 && myInt == ((Number)innerIterator).intValue()) {
                    myBool = true;
                }

                if(myBool) {
                    this.addChildSource(sources.groupKey(), sources, null);
                }

                return myBool;
            }
        }
        return false;
    }

    /**
     * Adds offset to the current position, caps the result at the duration when one is known, and
     * floors it at zero. For example, position 5000 with offset -10000 gives 0. Position 58000
     * with offset 10000 and duration 60000 gives 60000.
     */
    public void seekByOffset(long offset, int positionMs) {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        long myLong = player.getCurrentPosition() + offset;
        long myLong0 = player.getDuration();
        if(myLong0 != -9223372036854775807L) {
            myLong = Math.min(myLong, myLong0);
        }

        this.seekTo(player.getCurrentMediaItemIndex(), Math.max(myLong, 0L), false);
    }

    /**
     * With no previous window (-1) it falls back to seekToDefault. If the previous index equals
     * the current one, it seeks the same item with the repeat flag set. Otherwise it seeks the
     * previous item; both seeks pass the Long.MIN_VALUE + 1 position.
     */
    public void seekToPrevious(int positionMs) {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        Timeline myObject = player.getCurrentTimeline();
        int myResult;
        if(myObject.isEmpty()) {
            myResult = -1;
        }
        else {
            int currentIndex = player.getCurrentMediaItemIndex();
            player.verifyApplicationThread();
            int repeatMode = player.repeatMode;
            int navigationMode = repeatMode == 1 ? 0 : repeatMode;
            player.verifyApplicationThread();
            myResult = myObject.getPreviousWindowIndex(currentIndex, navigationMode, player.shuffleModeEnabled);
        }

        if(myResult == -1) {
            this.seekToDefault();
        }
        else if(myResult == player.getCurrentMediaItemIndex()) {
            this.seekTo(player.getCurrentMediaItemIndex(), -9223372036854775807L, true);
        }
        else {
            this.seekTo(myResult, -9223372036854775807L, false);
        }
    }

    public abstract void seekTo(int windowIndex, long positionMs, boolean isRepeatingCurrentItem);

    public abstract int indexOfSource(SourceRef source);

    /**
     * Appends a frame that carries only sourceIndex, because the parent info and masking source
     * are not stored. The target must be the ArrayList from a default-id constructor.
     */
    public void addChildSource(int sourceIndex, ChildSourceInfo parentSourceInfo, Object maskingMediaSource) {
        ComposeStackTraceFrame frame = new ComposeStackTraceFrame(sourceIndex, null, null);
        ((ArrayList)this.target).add(frame);
    }

    public abstract ChildSourceInfo resolveSource(SourceRef source);

    public abstract void setState(Object playerAttributes);

    public abstract void setListener(BoxLayout listener);

    public void setPlaybackSpeed(float speed) {
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        PlaybackSpeed myObject = player.getPlaybackParameters();
        // Keeps the current pitch and replaces only the speed.
        player.setPlaybackParameters(new PlaybackSpeed(speed, myObject.pitch));
    }

    /**
     * SourceRef nodes are resolved through the subclass and ChildSourceInfo nodes pass through
     * unchanged. Anything else, including null, throws IllegalStateException.
     */
    public ChildSourceInfo resolveChildSource(Object source) {
        if(source instanceof SourceRef) {
            return this.resolveSource(((SourceRef)source));
        }
        if(source instanceof ChildSourceInfo) {
            return ((ChildSourceInfo)source);
        }

        throw new IllegalStateException(("Unexpected child source info " + source).toString());
    }

    public abstract void release();

    @Override
    public void play() {
        ((ExoPlayerImpl)this).setPlayWhenReady(true);
    }

    @Override
    public void seekToNext() {
        ((ExoPlayerImpl)this).seekTo(((ExoPlayerImpl)this).getCurrentMediaItemIndex(), -9223372036854775807L, false);
    }

    @Override
    public void prepareWithPosition(BitsetHolder item, long positionMs) {
        ((ExoPlayerImpl)this).setMediaItemsAt(0, positionMs, MediaUtil.listOf(item));
    }

    @Override
    public void prepareWithMedia(BitsetHolder item) {
        ((ExoPlayerImpl)this).setMediaItemList(MediaUtil.listOf(item));
    }

    @Override
    public boolean isCommandAvailable(int command) {
        // The thread is checked before the command set is read.
        ExoPlayerImpl player = (ExoPlayerImpl)this;
        player.verifyApplicationThread();
        return player.availableCommands.contains(command);
    }

    /**
     * Integer.MAX_VALUE as the end bound makes the range start at 0 and reach past any realistic
     * item count.
     */
    public void stopAndClear() {
        ((ExoPlayerImpl)this).removeMediaItems(0, 0x7FFFFFFF);
    }

    public abstract a_2 parseBuffer(i_2 input) throws c0_2;

    public abstract void applyBuffer(a_2 data) throws GeneralSecurityException;

    public abstract Object getInternalState();

    public abstract a_2 wrapBuffer(a_2 data);
}
