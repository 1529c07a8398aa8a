/*
 * A two-argument callback that calls a note composable again with the repo, id, title, content,
 * timestamp, done handler and counts it captured. optionIndex 0 calls QbankComponentsKt.NoteCard
 * and any other value calls NoteListItem. The first argument is cast to m2.h0_2 and the second is
 * never read.
 */
package app.exam.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NoteSyncAction implements Function2 {
    public final int optionIndex;
    public final p3.f_2 noteRepo;
    public final String title;
    public final String noteId;
    public final Function0 onDone;
    public final String content;
    public final int flags;
    public final long timestamp;
    public final int retryCount;

    public NoteSyncAction(p3.f_2 noteRepo, String noteId, String title, String content, long timestamp, Function0 onDone, int flags, int retryCount, int optionIndex) {
        this.optionIndex = optionIndex;
        this.noteRepo = noteRepo;
        this.noteId = noteId;
        this.title = title;
        this.content = content;
        this.timestamp = timestamp;
        this.onDone = onDone;
        this.flags = flags;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (optionIndex) {
            case 0:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    // flags gets its lowest bit set before it goes to m2.q_2.N. For example, flags
                    // 6 becomes 7 and flags 7 stays 7. retryCount is passed unchanged as the last
                    // argument.
                    int changed = m2.q_2.N(flags | 1);
                    QbankComponentsKt.NoteCard(noteRepo, noteId, title, content, timestamp, onDone, composer, changed, retryCount);
                    break;
                }
            default:
                {
                    m2.h0_2 composer = (m2.h0_2) o;
                    int changed = m2.q_2.N(flags | 1);
                    QbankComponentsKt.NoteListItem(noteRepo, noteId, title, content, timestamp, onDone, composer, changed, retryCount);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
