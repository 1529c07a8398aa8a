/*
 * Runs one of several small actions chosen by kind, using the stored target and enabled flag. The
 * actions are: running a callback, recolouring the status bar of a view's activity, starting a
 * billing request with a timeout, posting a result to a camera controller, or reporting a
 * connection-pool timeout. Both constructors fill the same three final fields, so an instance is
 * fixed once built and invoke can run repeatedly. Every branch that returns gives back
 * Unit.instance.
 */
package app.contextmenu;

import android.app.Activity;
import android.content.Context;
import android.database.SQLException;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.camera.CameraController;

import app.study6.PurchaseManager;

import app.ui6.SqlExec;

import camera.BillingClient;
import camera.BillingResult;
import camera.GrammarPointDto;

import com.google.android.gms.internal.play_billing.r_2;
import com.google.android.gms.internal.play_billing.t_2;
import com.google.android.gms.internal.play_billing.x_2;

import core.Unit;

import database.ConnectionPool;

import functions.Function0;

import graphics.Color;
import graphics.ColorFactory;

import insets.InsetsControllerApi30;
import insets.InsetsControllerApi35;
import insets.InsetsControllerLegacy;

import media.session.ExamQuestion;

import results.ResultHolder;
import results.ResultSetter;

import tasks.TimeoutTask;

public final class ContextMenuAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0, 2, 3 and 4 have their own case, and every other value,
     * 1 included, falls to the default branch that treats target as a ConnectionPool.
     */
    public final int kind;
    /**
     * Read differently per kind: a gate for 0 and 4, the inverse of the light-status-bar setting
     * for 2, an argument to ExamQuestion for 3, and reader versus writer for the default branch.
     */
    public final boolean enabled;
    /**
     * Cast in invoke to the type its kind expects, so a mismatched target fails with
     * ClassCastException only when invoke runs.
     */
    public final Object target;

    /**
     * Takes target first; the constructor at the end takes enabled first, and both leave identical
     * state.
     */
    public ContextMenuAction(Object target, boolean enabled, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.instance;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Function0 action = (Function0) target;
                // A disabled action is skipped but invoke still returns Unit, so callers can't
                // tell the two outcomes apart.
                if (enabled) {
                    action.invoke();
                }
                return unit;
            case 2:
                Context context = ((View) target).getContext();
                // A context that isn't an Activity instance leaves the status bar untouched.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(ColorFactory.toArgb(Color.defaultColor));
                        // Picks the insets controller by API level: 35 and up, 30 to 34, else the
                        // legacy one; passing !enabled means enabled true turns light status bars
                        // off.
                        int sdkInt = Build.VERSION.SDK_INT;
                        (sdkInt >= 35 ? new InsetsControllerApi35(window) : sdkInt >= 30 ? new InsetsControllerApi30(window) : new InsetsControllerLegacy(window)).setLightStatusBars(!enabled);
                    }
                }
                return unit;
            case 3:
                PurchaseManager purchaseManager = (PurchaseManager) target;
                BillingClient billingClient = purchaseManager.billingClient;
                ExamQuestion examQuestion = new ExamQuestion(purchaseManager, enabled, 3);
                // getClass() only forces a NullPointerException when the manager has no billing
                // client, before anything is scheduled.
                billingClient.getClass();
                // Schedules the request with a 30000 ms timeout; when runWithTimeout returns null,
                // a timeout result is built, logged and handed straight to examQuestion, so its
                // onResponse still runs on that path.
                if (BillingClient.runWithTimeout(new GrammarPointDto(billingClient, examQuestion), 30000L, new TimeoutTask(billingClient, 3, examQuestion), billingClient.getHandler(), billingClient.getExecutor()) == null) {
                    BillingResult billingResult = billingClient.createTimeoutResult();
                    billingClient.logFailure(25, 9, billingResult);
                    r_2 billingValue = t_2.Y;
                    examQuestion.onResponse(billingResult, x_2.b0);
                }
                return unit;
            case 4:
                CameraController cameraController = (CameraController) target;
                if (enabled) {
                    ResultHolder resultHolder = cameraController.getResultHolder();
                    // With no result holder nothing is delivered, even when enabled.
                    if (resultHolder != null) {
                        ((ResultSetter) resultHolder).set(unit);
                    }
                }
                return unit;
            default:
                ConnectionPool connectionPool = (ConnectionPool) target;
                String role = enabled ? "reader" : "writer";
                StringBuilder sb = new StringBuilder();
                // For enabled true the message reads "Timed out attempting to acquire a reader
                // connection." followed by the writer pool dump and then the reader pool dump,
                // each under its own heading.
                sb.append("Timed out attempting to acquire a " + role + " connection.");
                sb.append("\n\nWriter pool:\n");
                connectionPool.writerPool.dump(sb);
                sb.append("Reader pool:");
                sb.append('\n');
                connectionPool.readerPool.dump(sb);
                String message = sb.toString();
                try {
                    SqlExec.exec(5, message);
                    throw null;
                } catch (SQLException e) {
                    // Mode 1 rethrows the error, mode 2 only prints it
                    int mode = connectionPool.failureMode;
                    if (mode == 1) {
                        throw e;
                    }
                    if (mode == 2) {
                        e.printStackTrace();
                    }
                    // Any mode other than 1 swallows the exception, mode 2 after printing its
                    // stack trace, and invoke returns Unit.
                    return unit;
                }
        }
    }

    /**
     * Same fields as the first constructor, with parameters in enabled, target, kind order.
     */
    public ContextMenuAction(boolean enabled, Object target, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }
}
