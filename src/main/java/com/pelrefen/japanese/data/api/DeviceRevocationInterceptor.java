/*
 * Checks each response that passes through this s_2 and calls onDeviceRevoked when
 * DeviceRevocationDetector flags it, then returns that same response object.
 */
package com.pelrefen.japanese.data.api;

import app.builder.d0_2;
import app.builder.r_2;
import app.builder.s_2;

import kotlin.ResultKt;

import gi.e_2;

import hh.a_2;

import kotlin.Result;

import nd.o_2;

public final class DeviceRevocationInterceptor implements s_2 {
    private final a_2 onDeviceRevoked;

    public DeviceRevocationInterceptor(a_2 onDeviceRevoked) {
        this.onDeviceRevoked = onDeviceRevoked;
    }

    @Override
    public d0_2 intercept(r_2 chain) {
        e_2 realChain = (e_2) chain;
        d0_2 response = realChain.f((o_2) realChain.i);
        Object bodyResult;
        try {
            // If reading the body throws, an empty string is checked instead of the body.
            bodyResult = response.p().p();
        } catch (Throwable e) {
            bodyResult = ResultKt.createFailure(e);
        }
        String bodyString = (String) (bodyResult instanceof Result.Failure ? "" : bodyResult);
        // response.a0 is passed as the status code, so only a 401 can trigger the callback.
        if (DeviceRevocationDetector.INSTANCE.isDeviceRevoked(response.a0, bodyString)) {
            onDeviceRevoked.a();
        }
        return response;
    }
}
