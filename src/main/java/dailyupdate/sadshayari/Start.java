/*
 * Runs the opening screen and its ads. onCreate loads a banner and requests one interstitial.
 * Tapping the start area shows that interstitial if it has loaded and opens the shayari list once
 * it is dismissed or fails to show; if no ad is ready, the list opens at once. Pressing back opens
 * an exit dialog that loads a native ad into itself and closes only through its buttons. Other
 * taps open the privacy policy screen or a dialog that leads to a store search.
 */
package dailyupdate.sadshayari;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import dailyupdate.sadshayari.activity.PrivacyPolicyActivity;
import dailyupdate.sadshayari.activity.ShayariListActivity;
import dailyupdate.sadshayari.util.NativeAdHelper;
import dailyupdate.sadshayari.binding.AdLayoutBindingBase;
import dailyupdate.sadshayari.binding.ProgressDialogBinding;

public class Start extends AppCompatActivity {

    private AdLayoutBindingBase binding;
    /**
     * Set only by the load started in onCreate. It stays null until that load succeeds, after a
     * failed load and once the ad has shown, so it is shown at most once per onCreate.
     */
    private AdManagerInterstitialAd interstitialAd;
    /**
     * The latest native ad placed in an exit dialog, kept so it can be destroyed when the next one
     * replaces it.
     */
    private NativeAd nativeAd;

    private void populateNativeAd(final ProgressDialogBinding binding, NativeAd nativeAd) {
        // The ad of an earlier exit dialog is released once a new one arrives.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        this.nativeAd = nativeAd;
        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
        // The ad view is filled before it is posted, and removeAllViews clears the container
        // first, so a later ad takes the place of an earlier one rather than stacking beside it.
        NativeAdView adView = (NativeAdView) inflater.inflate(R.layout.native_medium, null);
        NativeAdHelper.bindNativeAd(nativeAd, adView);
        binding.nativeContainer.post(() -> {
            binding.nativeContainer.removeAllViews();
            binding.nativeContainer.addView(adView);
        });
    }

    /**
     * Requests one native ad for the given dialog. Its video starts with sound because muting is
     * off, and the listener overrides nothing, so a failed load leaves the container as it was.
     */
    private void loadNativeAd(final ProgressDialogBinding binding) {
        AdLoader.Builder builder = new AdLoader.Builder(this, getString(R.string.advance_native));
        builder.forNativeAd(nativeAd -> populateNativeAd(binding, nativeAd));
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {

        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onBackPressed() {
        // Initialize binding
        ProgressDialogBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_progress_dialog, null, false);

        // Build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Are you sure to exit");
        builder.setView(binding.getRoot());
        AlertDialog dialog = builder.create();
        // Back presses and outside taps cannot close the dialog, so the cancel and exit buttons
        // are its only ways out. Each back press builds a new dialog and starts a new ad load.
        dialog.setCancelable(false);
        dialog.show();

        // Start loading ad on the main thread, where the ads library requires it
        loadNativeAd(binding);

        // Set button click listeners
        binding.exitButton.setVisibility(View.VISIBLE);
        // Exit dismisses the dialog and then calls the superclass back handling, which skips this
        // override, so the dialog does not open again.
        binding.exitButton.setOnClickListener(view -> onExitConfirmed(dialog, view));
        binding.cancelButton.setOnClickListener(view -> dialog.dismiss());
    }

    private void onExitConfirmed(AlertDialog dialog, View view) {
        dialog.dismiss();
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.start);
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.adView.loadAd(adRequest);

        AdManagerAdRequest adRequest2 = new AdManagerAdRequest.Builder().build();
        // A failed load sets the field to null, which sends later start taps straight to the list.
        AdManagerInterstitialAd.load(this, getString(R.string.full), adRequest2, new AdManagerInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(AdManagerInterstitialAd ad) {
                interstitialAd = ad;

            }
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                interstitialAd = null;
            }
        });

        binding.policyImage.setOnClickListener(this::onPrivacyPolicyClicked);
        binding.startLayout.setOnClickListener(this::onStartClicked);
        binding.layoutOption.setOnClickListener(this::showMoreAppsDialog);
    }

    private void onPrivacyPolicyClicked(View v) {
        Intent i = new Intent(this, PrivacyPolicyActivity.class);
        startActivity(i);
    }

    private void onStartClicked(View v) {
        // With a loaded ad, navigation waits for the ad callbacks. Dismissal and a failure to show
        // both open the list, so the user reaches it either way.
        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Intent intent = new Intent(Start.this, ShayariListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intent intent = new Intent(Start.this, ShayariListActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Set the ad reference to null so you don't show the ad a second time.
                    interstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else {
            Intent intent = new Intent(this, ShayariListActivity.class);
            startActivity(intent);

        }
    }

    private void showMoreAppsDialog(View v) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage("If Enjoy playing this app, you choose Our other more application," +
                "if download our Other app Then go to Store." +
                "Thanks for your Support!");
        alertDialog.setPositiveButton("More App Now", (dialog, which) -> openMarketListing(dialog, which));
        alertDialog.setNegativeButton("No,Thanks", (dialog, which) -> dialog.dismiss());
        alertDialog.create().show();
    }

    private void openMarketListing(DialogInterface dialog, int which) {
        Uri uri = Uri.parse("market://search?q=pub:" + "Sample Publisher Co");
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack once the user leaves it.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        // When no app handles market links, startActivity throws ActivityNotFoundException, and a
        // toast is shown in place of a crash.
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Google Play is not installed on the device.", Toast.LENGTH_LONG).show();
        }
    }
}
