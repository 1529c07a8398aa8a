/*
 * Handles a tap on a notification rating button. It cancels the notification by its id, then, if
 * the word id is positive, the rating parses and AppContainer.instance is set, hands both to
 * ReviewActionHandler on a coroutine while goAsync keeps the broadcast alive.
 */
package com.pelrefen.japanese.service;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.data.AppContainer;

import ih.Intrinsics;

import app.practice.Rating2;

import app.study6.ReviewActionHandler;

import sh.a0_2;
import sh.Dispatchers;

import app.icons.y0_2;

import kotlin.Result.Failure;

import zh.d_2;

public final class ReviewActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Object parsed;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        long longExtra = intent.getLongExtra("wordId", 0L);
        try {
            String stringExtra = intent.getStringExtra("rating");
            // A missing rating becomes the empty string, which valueOf rejects; the thrown error
            // is wrapped by y0_2.a, and a Failure result then becomes a null rating.
            parsed = Rating2.valueOf(stringExtra != null ? stringExtra : "");
        } catch (Throwable th) {
            parsed = y0_2.a(th);
        }
        Rating2 rating2 = (Rating2) (parsed instanceof Failure ? null : parsed);
        int intExtra = intent.getIntExtra("notificationId", 0);
        Object systemService = context.getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).cancel(intExtra);
        if (longExtra > 0 && rating2 != null && AppContainer.instance != null) {
            final PendingResult goAsync = goAsync();
            zh.e_2 defaultScheduler = Dispatchers.a;
            a0_2.x(a0_2.c(d_2.Z), null, null, new ReviewActionHandler(rating2, longExtra, goAsync, context, null), 3);
        }
    }
}
