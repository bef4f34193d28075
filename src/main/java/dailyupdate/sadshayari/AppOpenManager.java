package dailyupdate.sadshayari;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import dailyupdate.sadshayari.RetriveAddData.AppController;

/** Loads and shows app open ads while tracking the current activity. */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
  private AppOpenAd appOpenAd = null;
  /**
   * Static, so the showing flag is shared by every instance of this class.
   */
  private static boolean isShowingAd = false;

  /** Registers for activity and process lifecycle events and reads the ad unit id. */
  public AppOpenManager(AppController appController) {
    this.appController=appController;
    this.appController.registerActivityLifecycleCallbacks(this);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    adUnitId = this.appController.getResources().getString(R.string.openad);
  }
  /** Request an ad. */
  public void loadAd() {
    // Do not load ad if there is an unused ad.
    if (isAdAvailable() ) {
      return;
    }

    AppOpenAd.AppOpenAdLoadCallback loadCallback =
        new AppOpenAd.AppOpenAdLoadCallback() {
          @Override

          public void onAdLoaded(AppOpenAd ad) {
            // A load failure leaves this null, so the next showAdIfAvailable call tries loading
            // again.
            appOpenAd = ad;
          }

          @Override
          public void onAdFailedToLoad(LoadAdError loadAdError) {
           }
        };
    AdRequest request = buildAdRequest();
    AppOpenAd.load(
        appController, adUnitId, request,
        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
  }
  /** Check if ad exists and can be shown. */
  public boolean isAdAvailable() {
    return appOpenAd != null;
  }
  /** Shows the ad if one isn't already showing. */
  public void showAdIfAvailable() {
    // Only show ad if there is not already an app open ad currently showing
    // and an ad is available.
    if (!isShowingAd && isAdAvailable()) {
      Log.d("AppOpenManager", "Will show ad.");

      FullScreenContentCallback fullScreenContentCallback =
          new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
              // Set the reference to null so isAdAvailable() returns false.
              AppOpenManager.this.appOpenAd = null;
              // The flag only becomes true in onAdShowedFullScreenContent, so a failure to show
              // leaves it false.
              isShowingAd = false;

              // Reloading after dismissal keeps an ad ready for the next return to the foreground.
              loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
              // An ad that can't be shown is dropped, and another one is loaded in its place.
              AppOpenManager.this.appOpenAd = null;
              loadAd();
            }

            @Override
            public void onAdShowedFullScreenContent() {
              isShowingAd = true;
            }
          };

      // The callback is attached before show so none of the show events are missed.
      appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
      appOpenAd.show(currentActivity);

    } else {
      Log.d("AppOpenManager", "Can not show ad.");

      // Calling this while a load is already in flight starts a second request, because the ad
      // stays null until a load finishes.
      loadAd();
    }
  }

  /** LifecycleObserver methods */
  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    // ProcessLifecycleOwner sends ON_START when the app as a whole comes to the foreground, not
    // for every activity.
    showAdIfAvailable();
    Log.d("AppOpenManager", "onStart");
  }
  /** Builds a new ad request. */
  private AdRequest buildAdRequest() {
    return new AdRequest.Builder().build();
  }
  /** ActivityLifecycleCallback methods. */
  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

  @Override
  public void onActivityStarted(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    currentActivity = activity;
  }

  @Override
  public void onActivityStopped(Activity activity) {}

  @Override
  public void onActivityPaused(Activity activity) {}

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

  @Override
  public void onActivityDestroyed(Activity activity) {
    currentActivity = null;
  }

  /**
   * Set on start and resume and cleared on destroy, so it can be null when an ad is shown.
   */
  private Activity currentActivity;
  private final AppController appController;
  /**
   * Static; each construction overwrites it with the ad unit id resource.
   */
  private static String adUnitId="";
}
