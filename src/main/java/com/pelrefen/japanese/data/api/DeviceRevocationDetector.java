/*
 * Decides from a status code and a JSON body whether an HTTP response reports that this device's
 * authorization was revoked.
 */
package com.pelrefen.japanese.data.api;

import kotlin.ResultKt;

import de.o_2;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import app.ui6.JsonParsing;

/// 401 且 detail="device_revoked" 表示设备授权被吊销。
/// 解析失败按未知处理，不触发登出。
public final class DeviceRevocationDetector {
    public static final DeviceRevocationDetector INSTANCE = new DeviceRevocationDetector();

    private DeviceRevocationDetector() {}

    public final boolean isDeviceRevoked(int statusCode, String body) {
        if (statusCode != 401) {
            return false;
        }
        Object result;
        try {
            // A body with no detail element yields false through the null check; an exception from
            // parsing or from d() becomes a Failure, which the return maps to false.
            o_2 detail = JsonParsing.parse(body).d().h("detail");
            result = Intrinsics.areEqual(detail != null ? detail.g() : null, "device_revoked");
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Boolean fallback = Boolean.FALSE;
        return (Boolean) (result instanceof Result.Failure ? fallback : result);
    }
}
