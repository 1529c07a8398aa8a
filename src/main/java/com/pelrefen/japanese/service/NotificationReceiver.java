/*
 * Turns reminder broadcasts into notifications, with the type extra choosing the path. review and
 * smart_review go to StudyCoroutine and word_push goes to MasteryCoroutine, each launched on a
 * coroutine while goAsync keeps the broadcast alive; any other type shows a notification directly.
 * showNotification opens MainActivity, optionally on a deep link, and for a positive word id adds
 * two rating buttons that broadcast to ReviewActionReceiver.
 */
package com.pelrefen.japanese.service;

import a.a_2;

import app.study.MasteryCoroutine;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.pelrefen.japanese.MainActivity;

import app.study2.StudyCoroutine;

import g5.c_2;
import g5.d_2;
import g5.e_2;
import g5.n_2;

import ih.Intrinsics;

import java.util.ArrayList;

import app.practice.Rating2;

import sh.a0_2;
import sh.Dispatchers;

import app.data.AppContainer;
import app.reminder.ServiceHelper;

public final class NotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        String stringExtra = intent.getStringExtra("type");
        // On API 33+, when a_2.b gives a nonzero result for POST_NOTIFICATIONS, nothing is shown;
        // a word_push broadcast still calls scheduleWordPush, and all other types are dropped.
        if (Build.VERSION.SDK_INT >= 33 && a_2.b(context, "android.permission.POST_NOTIFICATIONS") != 0) {
            if (Intrinsics.areEqual(stringExtra, "word_push")) {
                new ServiceHelper(context, (AppContainer) null).scheduleWordPush();
                return;
            }
            return;
        }
        String stringExtra2 = intent.getStringExtra("title");
        if (stringExtra2 == null) {
            stringExtra2 = "银妆日语";
        }
        String str = stringExtra2;
        String stringExtra3 = intent.getStringExtra("body");
        if (stringExtra3 == null) {
            stringExtra3 = "该学习日语了！";
        }
        String str2 = stringExtra3;
        // The word id goes only to the word_push coroutine; the plain path below passes 0, so it
        // never gets rating buttons.
        long longExtra = intent.getLongExtra("reviewWordId", 0L);
        if (Intrinsics.areEqual(stringExtra, "review") || Intrinsics.areEqual(stringExtra, "smart_review")) {
            // The PendingResult from goAsync is handed to the coroutine along with the helper,
            // context, texts and intent.
            final PendingResult goAsync = goAsync();
            ServiceHelper serviceHelper = new ServiceHelper(context, (AppContainer) null);
            zh.e_2 defaultScheduler = Dispatchers.a;
            a0_2.x(a0_2.c(zh.d_2.Z), null, null, new StudyCoroutine(serviceHelper, this, context, str, str2, intent, goAsync, null), 3);
            return;
        }
        if (Intrinsics.areEqual(stringExtra, "word_push")) {
            final PendingResult goAsync2 = goAsync();
            ServiceHelper serviceHelper2 = new ServiceHelper(context, (AppContainer) null);
            zh.e_2 defaultScheduler2 = Dispatchers.a;
            a0_2.x(a0_2.c(zh.d_2.Z), null, null, new MasteryCoroutine(serviceHelper2, this, context, str, str2, longExtra, goAsync2, null), 3);
            return;
        }
        showNotification(context, str, str2, intent.getStringExtra("deepLink"), 0L);
    }

    public static void showNotification(Context context, String title, String body, String deepLink, long reviewWordId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(268468224);
        if (deepLink != null && deepLink.length() != 0) {
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(deepLink));
        }
        // The request code is the deep link's hash, or 0 without a link, so different links keep
        // separate PendingIntents while all link-less notifications share code 0.
        PendingIntent activity = PendingIntent.getActivity(context, (deepLink == null || deepLink.length() == 0 ? 0 : deepLink.hashCode()), intent, 67108864 | 134217728);
        // The int cast keeps only the low 32 bits of the clock, so the id can be negative; the
        // rating buttons carry the same id for cancellation.
        int currentTimeMillis = (int) System.currentTimeMillis();

        e_2 builder = new e_2(context, "pelrefen_study");
        builder.v.icon = android.R.drawable.ic_dialog_info;
        builder.e = e_2.b(title);
        builder.f = e_2.b(body);


        d_2 bigTextStyle = new d_2();
        bigTextStyle.b = e_2.b(body);
        builder.e(bigTextStyle);

        builder.i = 0;
        builder.g = activity;
        builder.c(16, true);


        if (reviewWordId > 0) {
            c_2 familiarAction = createReviewAction(context, reviewWordId, currentTimeMillis, Rating2.FAMILIAR, "记得");
            builder.b.add(familiarAction);

            c_2 againAction = createReviewAction(context, reviewWordId, currentTimeMillis, Rating2.AGAIN, "忘了");
            builder.b.add(againAction);
        }
        Object systemService = context.getSystemService(NotificationManager.class);
        ((NotificationManager) systemService).notify(currentTimeMillis, builder.a());
    }

    public static final c_2 createReviewAction(Context context, long wordId, int notificationId, Rating2 rating, String label) {
        Intent intent = new Intent(context, ReviewActionReceiver.class);
        intent.putExtra("wordId", wordId);
        intent.putExtra("rating", rating.name());
        intent.putExtra("notificationId", notificationId);
        // The request code is wordId*10 plus the rating ordinal, so word 42 with ordinal 1 gives
        // 421; while ordinals stay below 10, each word and rating gets its own PendingIntent.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, (int) ((wordId * 10) + rating.ordinal()), intent, 67108864 | 134217728);
        Bundle bundle = new Bundle();
        CharSequence title = e_2.b(label);

        ArrayList list = new ArrayList();
        ArrayList list2 = new ArrayList();

        // Both lists stay empty, so null is passed for both arrays.
        return new c_2(null, title, broadcast, bundle, (!list.isEmpty() ? (n_2[]) list.toArray(new n_2[0]) : null), (!list2.isEmpty() ? (n_2[]) list2.toArray(new n_2[0]) : null));
    }
}
