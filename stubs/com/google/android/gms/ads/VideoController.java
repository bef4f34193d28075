/* Stand-in for the Google Mobile Ads SDK: no ad ever fills, as with an ad server that has nothing to serve. */
package com.google.android.gms.ads;

public class VideoController {
    private VideoLifecycleCallbacks callbacks;

    /** No video is ever loaded here. */
    public boolean hasVideoContent() {
        return false;
    }

    /**
     * Kept but never called here, while the SDK calls onVideoEnd when a video ends.
     */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public abstract static class VideoLifecycleCallbacks {
        public void onVideoEnd() {
        }
    }
}
