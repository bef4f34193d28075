/*
 * Checks that bindNativeAd fills the text views of the medium native ad layout and hides the views
 * for assets the ad lacks. TextAd gives a headline, body and call to action and null for every
 * other asset, so the test shows how each missing asset is hidden: icon, stars and advertiser go
 * GONE while price and store go INVISIBLE.
 */
package dailyupdate.sadshayari.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import dailyupdate.sadshayari.R;

@RunWith(RobolectricTestRunner.class)
public class NativeAdHelperTest {

    /** An ad with a headline, body and call to action, and no other assets. */
    private static class TextAd extends NativeAd {
        @Override public String getHeadline() { return "Headline"; }
        @Override public String getBody() { return "Body"; }
        @Override public String getCallToAction() { return "Open"; }
        @Override public Image getIcon() { return null; }
        @Override public String getPrice() { return null; }
        @Override public String getStore() { return null; }
        @Override public Double getStarRating() { return null; }
        @Override public String getAdvertiser() { return null; }
        /**
         * Media content is a lambda whose one method returns a new VideoController, so binding the
         * media view gets a non-null object without any video.
         */
        @Override public MediaContent getMediaContent() { return VideoController::new; }
    }

    @Test
    public void fillsPresentAssetsAndHidesMissingOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with no parent, then set as the activity's content so the ad view is attached
        // to a window like a real one.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(activity.getApplicationContext()).inflate(R.layout.native_medium, null);
        activity.setContentView(adView);
        NativeAdHelper.bindNativeAd(new TextAd(), adView);
        // Runs any work the binding posted before the views are read.
        ShadowLooper.idleMainLooper();

        assertEquals("Headline", ((TextView) adView.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) adView.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Open", ((TextView) adView.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_stars).getVisibility());
        assertEquals(View.GONE, adView.findViewById(R.id.ad_advertiser).getVisibility());
        // INVISIBLE rather than GONE keeps the space of the price and store views in the layout.
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_price).getVisibility());
        assertEquals(View.INVISIBLE, adView.findViewById(R.id.ad_store).getVisibility());
    }
}
