package com.http.retrofit.api;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

/**
 * Hooks a request uses for its dialog, lifecycle and tokens.
 * Declared in Java so that Kotlin callers may write both getRequestContext() and requestContext.
 */
public interface IRequest {
    void onShowRequestDialog();

    void onCancelRequestDialog();

    void onTokenInvalidObserve(@NonNull String errMsg);

    @Nullable
    Context getRequestContext();

    @Nullable
    Lifecycle getRequestLifecycle();

    @NonNull
    String getJwtToken();

    @NonNull
    String getRefreshToken();
}
