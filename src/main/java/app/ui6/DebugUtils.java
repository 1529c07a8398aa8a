/*
 * Debug helpers: a fine-level log line for a scheduled task, a dispatcher for unhandled key events
 * below API 28, and a nanosecond duration formatter. The dispatcher keeps a KeyEventTracker in the
 * view's tag. The tracker holds a weak reference to the last event seen and a sparse map from key
 * code to a weakly held view, so it keeps neither alive.
 */
package app.ui6;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.compat.KeyEventTracker;
import app.compat.ViewReflection;
import app.tasks.ScheduledTask;
import app.tasks.TaskQueue;
import app.tasks.TimeSource;
import app.text.BuilderUtils;

import com.pelrefen.japanese.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.logging.Logger;

public abstract class DebugUtils {
    public static final void logMessage(ScheduledTask task, TaskQueue queue, String message) {
        Logger logger = TimeSource.logger;
        // The message is left-aligned and padded to 22 characters, so task names line up after the
        // colon, with the queue name first.
        logger.fine(queue.name + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.name);
    }

    public static Method fallbackDispatchMethod;
    public static boolean fallbackEnabled;

    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        Field reflectionField = ViewReflection.cachedField;
        // From API 28 onward the method returns false at once.
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList trackedViews = KeyEventTracker.trackedViews;
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.listenerViews = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tracker);
            }
            Reference lastEvent = tracker.lastEvent;
            // The same KeyEvent arriving twice in a row is recognized through the weak lastEvent
            // and not processed again.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                tracker.lastEvent = new WeakReference<>(keyEvent);
                if (tracker.capturedKeys == null) {
                    tracker.capturedKeys = new SparseArray<>();
                }
                SparseArray capturedKeys = tracker.capturedKeys;
                // On key up, the captured entry for that key code is taken and removed. Other
                // actions look the entry up without removing it.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = capturedKeys.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) capturedKeys.valueAt(indexOfKey);
                        capturedKeys.removeAt(indexOfKey);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) capturedKeys.get(keyEvent.getKeyCode());
                }
                // Once a captured view reference exists, true is returned, even if that view was
                // collected or is detached.
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // any registered listener ends in a ClassCastException
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    public static final String formatDuration(long j) {
        String s;
        // Input is in nanoseconds and is rounded half away from zero by adding or subtracting half
        // a unit before Java's truncating division. The 999500 and 999500000 cut-offs move values
        // that would round to 1000 of a unit into the next unit: 999500 ns gives (999500 + 500000)
        // / 1000000 = 1 ms, not 1000 µs.
        if (j <= -999500000) {
            s = BuilderUtils.concat((j - 500000000) / 1000000000, " s ", new StringBuilder());
        } else if (j <= -999500) {
            s = BuilderUtils.concat((j - 500000) / 1000000, " ms", new StringBuilder());
        } else if (j <= 0) {
            s = BuilderUtils.concat((j - 500) / 1000, " µs", new StringBuilder());
        } else if (j >= 999500) {
            if (j < 999500000) {
                s = BuilderUtils.concat((j + 500000) / 1000000, " ms", new StringBuilder());
            } else {
                s = BuilderUtils.concat((j + 500000000) / 1000000000, " s ", new StringBuilder());
            }
        } else {
            s = BuilderUtils.concat((j + 500) / 1000, " µs", new StringBuilder());
        }
        // The result is right-aligned to at least 6 characters. The seconds suffix has a trailing
        // space, so all three suffixes are three characters wide.
        return String.format("%6s", Arrays.copyOf(new Object[]{s}, 1));
    }
}
