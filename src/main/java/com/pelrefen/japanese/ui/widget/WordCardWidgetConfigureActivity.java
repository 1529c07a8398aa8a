/*
 * Configuration screen for a word card widget: it reads the widget id from the launch intent,
 * closes at once when none is given, and otherwise installs the configuration content.
 */
package com.pelrefen.japanese.ui.widget;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import app.widget.WordCardConfigContent;

import app.task3.o_2;

import e.c_2;

import w2.d_2;

public final class WordCardWidgetConfigureActivity extends o_2 {

    /** Read as WordCardConfigContent's unused local (the invalid id that ends onCreate). */
    public static final int INVALID_WIDGET_ID = AppWidgetManager.INVALID_APPWIDGET_ID;

    public int appWidgetId;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is set to cancelled first, so finishing early or backing out leaves the
        // widget host without a confirmed widget.
        setResult(RESULT_CANCELED);

        Intent intent = getIntent();
        Bundle extras = intent == null ? null : intent.getExtras();
        appWidgetId = extras == null
                ? AppWidgetManager.INVALID_APPWIDGET_ID
                : extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        // A missing intent, missing extras or absent id all end here, with nothing to configure.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        c_2.a(this, new d_2(new WordCardConfigContent(this, 0), true, -346661693));
    }
}
