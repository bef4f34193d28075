/* Stand-in for the Google Mobile Ads SDK: no ad ever fills, as with an ad server that has nothing to serve. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.function.Consumer;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /**
     * Answers a load as the SDK does when there is no fill: later, on the main looper, with a line
     * in the log. As in the SDK, a load must start on the main thread.
     */
    public static void postNoFill(String adUnitId, Consumer<LoadAdError> onFailure) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Ads must be loaded on the main thread.");
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Log.i("Ads", "No fill for " + adUnitId);
            onFailure.accept(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads"));
        });
    }
}
