/*
 * Suspend lambda holding two coroutine bodies chosen by kind: kind 0 reports the announcement to
 * service.onBannerShown, and kind 1 hands it to onOpenDetail. invoke builds a fresh instance
 * through create and runs invokeSuspend on it once with Unit. No path suspends, so every call ends
 * with Unit.
 */
package announcement.ui;

import com.pelrefen.japanese.service.announcement.Announcement;
import com.pelrefen.japanese.service.announcement.AnnouncementService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementClickAction
        extends SuspendLambda
        implements Function2 {

    /**
     * Fixed by which constructor runs, 0 or 1. The two constructors differ only in parameter
     * order, so swapping the arguments at a call site changes the behaviour.
     */
    public final int kind;
    public final Announcement announcement;
    public final AnnouncementService service;

    /** kind=0：仅触发已展示回调 */
    public AnnouncementClickAction(
            AnnouncementService service,
            Announcement announcement,
            Continuation continuation
    ) {
        // Arity 2 matches the Function2 invoke of scope and continuation.
        super(2, continuation);
        this.kind = 0;
        this.service = service;
        this.announcement = announcement;
    }

    /** kind=1：公告不为空时调用 onOpenDetail */
    public AnnouncementClickAction(
            Announcement announcement,
            AnnouncementService service,
            Continuation continuation
    ) {
        super(2, continuation);
        this.kind = 1;
        this.announcement = announcement;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Picking the constructor with the matching parameter order is what carries kind over to
        // the copy.
        switch (kind) {
            case 0:
                return new AnnouncementClickAction(service, announcement, continuation);
            default:
                return new AnnouncementClickAction(announcement, service, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (kind) {
            // Both cases do the same; a first argument that is not a CoroutineScope fails the
            // cast.
            case 0:
                ((AnnouncementClickAction) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AnnouncementClickAction) create((CoroutineScope) scope,
                        (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj carries a failed result, before any service
                // call is made.
                ResultKt.throwOnFailure(obj);
                service.onBannerShown(announcement);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only kind 1 checks for null; kind 0 passes announcement to onBannerShown
                // unchecked.
                if (announcement != null) {
                    service.onOpenDetail(announcement);
                }
                return Unit.INSTANCE;
        }
    }
}
