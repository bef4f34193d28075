/*
 * Activity that pages through a list of Shayari objects passed in its starting intent, one
 * scrollable text view per page. Buttons step back and forward, share the current text and copy it
 * to the clipboard. onCreate loads the layout's banner and, separately, an interstitial whose
 * reference stays null until loading succeeds. Back presses, including the action-bar up arrow,
 * show that interstitial if it is ready and leave only after it is dismissed or fails to show.
 * Once one ad is shown the reference is cleared and nothing reloads it, so one instance shows at
 * most one interstitial.
 */
package dailyupdate.sadshayari.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.binding.ShayariDetailBinding;
import dailyupdate.sadshayari.database.Shayari;
import dailyupdate.sadshayari.util.NativeAdHelper;

import java.util.ArrayList;

public class ShayariDetailActivity extends AppCompatActivity implements View.OnClickListener {

    private ArrayList<Shayari> shayariList;
    private int startPosition, currentPosition;
    private ShayariDetailBinding binding;
    private Context context;
    /**
     * Null until the load in onCreate succeeds, and null again after the ad has been shown.
     * onBackPressed checks it to choose between the ad and a plain back.
     */
    private AdManagerInterstitialAd interstitialAd;


    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping with ViewPump lets the Calligraphy default font set up in AppController apply
        // to this screen's views.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    public void onBackPressed() {
        if (interstitialAd != null) {
            interstitialAd.show(this);
            // The dismissed callback and the failed callback both call the superclass back
            // handling, so the activity only leaves once the ad is out of the way.
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Called when fullscreen content is dismissed.
                    ShayariDetailActivity.super.onBackPressed();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // Called when fullscreen content failed to show.
                    ShayariDetailActivity.super.onBackPressed();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Cleared once shown, so a later back press goes straight to
                    // super.onBackPressed.
                    interstitialAd = null;
                }
            });
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void onClick(View v) {

        // Read again on every click, because swipes also change the page and a stored value would
        // be stale.
        currentPosition = binding.viewPager.getCurrentItem();

        switch (v.getId()) {
            case R.id.shayari_detail_back:
                // Stops at the ends: on page 0 the back button does nothing, and with five items
                // the forward button does nothing on page 4.
                if (currentPosition != 0) {
                    currentPosition = currentPosition - 1;
                    binding.viewPager.setCurrentItem(currentPosition);
                }
                break;

            case R.id.shayari_detail_forward:
                if (currentPosition != shayariList.size() - 1) {
                    currentPosition = currentPosition + 1;
                    binding.viewPager.setCurrentItem(currentPosition);
                }
                break;

            case R.id.shayari_detail_share:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                // Sends the plain text of the current page through a system chooser titled Share
                // to.
                shareIntent.putExtra(Intent.EXTRA_TEXT, shayariList.get(currentPosition).getShayari());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, "Share to"));
                break;

            case R.id.shayari_detail_copy:
                ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText("Shayari Copied", shayariList.get(currentPosition).getShayari());
                clipboardManager.setPrimaryClip(clipData);
                // Uses the application context saved in onCreate, which is enough to show a toast.
                Toast.makeText(context, "Shayari Copied", Toast.LENGTH_LONG).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shayari_detail);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Sad SMS");
        }


        // Shows the up arrow; its click arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = getApplicationContext();
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.adView.loadAd(adRequest);
        // Expects the starting intent to carry the list under NativeAdHelper.listKey and,
        // optionally, a start index under positionKey, defaulting to 0.
        startPosition = getIntent().getIntExtra(NativeAdHelper.positionKey, 0);
        shayariList = getIntent().getParcelableArrayListExtra(NativeAdHelper.listKey);
        binding.backButton.setOnClickListener(this);
        binding.forwardButton.setOnClickListener(this);
        binding.shareButton.setOnClickListener(this);
        binding.copyButton.setOnClickListener(this);
        binding.viewPager.setAdapter(new ShayariPagerAdapter());
        // Set after the adapter so the pager knows the page count. ViewPager clamps an index past
        // the end to the last page.
        binding.viewPager.setCurrentItem(startPosition);

        AdManagerAdRequest adRequest1 = new AdManagerAdRequest.Builder().build();
        // The ad unit id comes from the full string resource. The callbacks run later, so the
        // field can still be null when the first back press arrives.
        AdManagerInterstitialAd.load(this, getString(R.string.full), adRequest1,
                new AdManagerInterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd managerInterstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        interstitialAd = managerInterstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        interstitialAd = null;
                    }
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Routing home through onBackPressed makes the up arrow take the same interstitial path as
        // the back key. Every branch then falls through to the superclass handler, whose result is
        // returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        else if (item.getItemId() == R.id.game) {
            NativeAdHelper.openAtmegame(this);
        } else if (item.getItemId() == R.id.quiz){
            NativeAdHelper.openQureka(this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds each page on demand from shayariList and removes it when the pager drops it.
     */
    private class ShayariPagerAdapter extends PagerAdapter {

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Pages are keyed by the view itself, as returned from instantiateItem.
            return view == object;
        }

        @Override
        public int getCount() {
            return shayariList.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // The row layout's root must be an AppCompatTextView for this cast to work. The
            // scrolling movement method lets long text scroll inside its page.
            TextView shayariRowView = (AppCompatTextView) LayoutInflater.from(context).inflate(R.layout.row_shayari_detail, container, false);
            shayariRowView.setMovementMethod(new ScrollingMovementMethod());
            shayariRowView.setText(shayariList.get(position).getShayari());
            container.addView(shayariRowView);
            return shayariRowView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes the page view that instantiateItem added.
            container.removeView((View) object);
        }
    }
}
