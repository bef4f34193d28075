/*
 * Static helpers for ads. Two methods open a fixed web page in a Custom Tab styled with the app's
 * primary color, preferring Chrome when it is installed and enabled. bindNativeAd fills a
 * NativeAdView from a loaded NativeAd: it registers each asset view found by id, hides the views
 * of missing assets at once, fills the present ones in tasks posted to those views, and finally
 * posts setNativeAd on the ad view. All nine asset ids must exist in the ad view's layout, or
 * Objects.requireNonNull throws NullPointerException.
 */
package dailyupdate.sadshayari.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import dailyupdate.sadshayari.R;

import java.util.Objects;

public class NativeAdHelper {
    public static String positionKey="shayari_position";
    public static String listKey="shayari_list";
    /**
     * Builds the tab intent first, then pins its package to Chrome only if the package lookup
     * succeeds and reports the app as enabled. Otherwise the system picks a handler for the URL.
     */
    public static void openAtmegame(Context context)    {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // modify toolbar color
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // open in Chrome if it is installed and enabled
        try{
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo("com.android.chrome", 0);

            if(ai.enabled) {
                customTabsIntent.intent.setPackage("com.android.chrome");
            }
        }catch (PackageManager.NameNotFoundException ignored){}
        customTabsIntent.launchUrl(context, Uri.parse("https://www.atmegame.com?utm_source=demostudio&utm_medium=demostudio"));
    }

    /**
     * Same flow as openAtmegame, with a different fixed URL.
     */
    public static void openQureka(Context context)    {
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        // modify toolbar color
        builder.setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary));
        CustomTabsIntent customTabsIntent = builder.build();
        // open in Chrome if it is installed and enabled
        try{
            ApplicationInfo ai = context.getPackageManager()
                    .getApplicationInfo("com.android.chrome", 0);

            if(ai.enabled) {
                customTabsIntent.intent.setPackage("com.android.chrome");
            }
        }catch (PackageManager.NameNotFoundException ignored){}
        customTabsIntent.launchUrl(context, Uri.parse("https://726.win.qureka.com"));
    }

    /**
     * The caller must pass an ad view whose layout holds the nine asset ids looked up below. Each
     * view is registered with the ad view before any content is filled and before setNativeAd is
     * posted.
     */
    public static void bindNativeAd(final NativeAd ad, final NativeAdView view) {

        view.setMediaView(view.findViewById(R.id.ad_media));
        view.setHeadlineView(view.findViewById(R.id.ad_headline));
        view.setBodyView(view.findViewById(R.id.ad_body));
        view.setCallToActionView(view.findViewById(R.id.ad_call_to_action));
        view.setIconView(view.findViewById(R.id.ad_app_icon));
        view.setPriceView(view.findViewById(R.id.ad_price));
        view.setStarRatingView(view.findViewById(R.id.ad_stars));
        view.setStoreView(view.findViewById(R.id.ad_store));
        view.setAdvertiserView(view.findViewById(R.id.ad_advertiser));

        // The ad must carry media content; a null value throws NullPointerException before any
        // other asset is handled.
        Objects.requireNonNull(view.getMediaView()).setMediaContent(Objects.requireNonNull(ad.getMediaContent()));

        // hide the views of missing assets, fill the others in a posted task
        if (ad.getHeadline() == null) {
            Objects.requireNonNull(view.getHeadlineView()).setVisibility(View.GONE);
        } else {
            // For example, an ad with a headline but no body shows the headline text once this
            // task runs. The body view, by contrast, is set to GONE synchronously by the next
            // check.
            Objects.requireNonNull(view.getHeadlineView()).post(() -> {
                Objects.requireNonNull(view.getHeadlineView()).setVisibility(View.VISIBLE);
                ((TextView) Objects.requireNonNull(view.getHeadlineView())).setText(ad.getHeadline());
            });
        }

        if (ad.getBody() == null) {
            Objects.requireNonNull(view.getBodyView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(view.getBodyView()).post(() -> {
                Objects.requireNonNull(view.getBodyView()).setVisibility(View.VISIBLE);
                ((TextView) view.getBodyView()).setText(ad.getBody());
            });
        }

        if (ad.getCallToAction() == null) {
            Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(view.getCallToActionView()).post(() -> {
                Objects.requireNonNull(view.getCallToActionView()).setVisibility(View.VISIBLE);
                ((Button) view.getCallToActionView()).setText(ad.getCallToAction());
            });
        }

        if (ad.getIcon() == null) {
            Objects.requireNonNull(view.getIconView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(view.getIconView()).post(() -> {
                view.getIconView().setVisibility(View.VISIBLE);
                ((ImageView) Objects.requireNonNull(view.getIconView())).setImageDrawable(ad.getIcon().getDrawable());
            });
        }

        // Price and store use INVISIBLE rather than GONE, so an absent value still keeps its space
        // in the layout.
        if (ad.getPrice() == null) {
            Objects.requireNonNull(view.getPriceView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(view.getPriceView()).post(() -> {
                Objects.requireNonNull(view.getPriceView()).setVisibility(View.VISIBLE);
                ((TextView) view.getPriceView()).setText(ad.getPrice());
            });
        }

        if (ad.getStore() == null) {
            Objects.requireNonNull(view.getStoreView()).setVisibility(View.INVISIBLE);
        } else {
            Objects.requireNonNull(view.getStoreView()).post(() -> {
                Objects.requireNonNull(view.getStoreView()).setVisibility(View.VISIBLE);
                ((TextView) view.getStoreView()).setText(ad.getStore());
            });
        }

        if (ad.getStarRating() == null) {
            Objects.requireNonNull(view.getStarRatingView()).setVisibility(View.GONE);
        } else {
            // The Double rating is narrowed to float, so 4.5 becomes 4.5f.
            Objects.requireNonNull(view.getStarRatingView()).post(() -> {
                ((RatingBar) Objects.requireNonNull(view.getStarRatingView())).setRating(ad.getStarRating().floatValue());
                view.getStarRatingView().setVisibility(View.VISIBLE);
            });
        }

        if (ad.getAdvertiser() == null) {
            Objects.requireNonNull(view.getAdvertiserView()).setVisibility(View.GONE);
        } else {
            Objects.requireNonNull(view.getAdvertiserView()).post(() -> {
                ((TextView) Objects.requireNonNull(view.getAdvertiserView())).setText(ad.getAdvertiser());
                view.getAdvertiserView().setVisibility(View.VISIBLE);
            });
        }

        // This is posted after all the asset tasks. When the views are attached, their tasks share
        // the main thread queue and run in posting order, so the ad is set after its views are
        // filled.
        view.post(() -> view.setNativeAd(ad));

        // Only ads whose media holds video get lifecycle callbacks, and the onVideoEnd override
        // only calls the default.
        VideoController vc = Objects.requireNonNull(ad.getMediaContent()).getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
    }
}
