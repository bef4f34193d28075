/*
 * Activity that lists every Shayari from the local database under a banner ad built in code. While
 * the banner loads, a shimmer placeholder runs in its place. If the ad loads, the ad view replaces
 * the shimmer; if it fails, both are hidden. The list is observed through the DAO with this
 * activity as lifecycle owner, and each change is copied into the same list object the adapter
 * holds before the adapter is told to redraw.
 */
package dailyupdate.sadshayari.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.adapter.ShayariListAdapter;
import dailyupdate.sadshayari.binding.ShayariListBinding;
import dailyupdate.sadshayari.database.SadShayariDatabase;
import dailyupdate.sadshayari.database.Shayari;

import java.util.ArrayList;
import java.util.List;

public class ShayariListActivity extends AppCompatActivity{

    private Context context;
    private List<Shayari> shayariList;
    private ShayariListBinding binding;


    /**
     * Converts the screen width from pixels to dp for the adaptive banner API: for example, 1080
     * px at density 3.0 gives 360 dp. The int cast drops any fraction.
     */
    private AdSize createAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Lets ViewPump apply the app-wide default font to this screen.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shayari_list);
        context = getApplicationContext();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Sad Shayari");
        }
        binding.layoutBanner.loadBanner.shimmerLayout.setVisibility(View.VISIBLE);
        binding.layoutBanner.loadBanner.shimmerLayout.startShimmer();
        AdSize adSize = createAdSize();
        AdManagerAdView adView = new AdManagerAdView(this);
        // Offers the adaptive size and also the fixed BANNER size as an allowed alternative.
        adView.setAdSizes(adSize, AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
        binding.layoutBanner.adPlaceholder.addView(adView);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // On failure the placeholder is hidden along with the shimmer, so the banner area
                // takes no space.
                binding.layoutBanner.adPlaceholder.setVisibility(View.GONE);
                binding.layoutBanner.loadBanner.shimmerLayout.stopShimmer();
                binding.layoutBanner.loadBanner.shimmerLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                binding.layoutBanner.loadBanner.shimmerLayout.stopShimmer();
                binding.layoutBanner.loadBanner.shimmerLayout.setVisibility(View.GONE);
                binding.layoutBanner.adPlaceholder.setVisibility(View.VISIBLE);
            }
        });
        // Shared with the adapter by reference. It is only cleared and refilled, never replaced,
        // so the adapter always sees the current rows.
        shayariList = new ArrayList<>();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        final ShayariListAdapter adapter = new ShayariListAdapter(this,shayariList);
        binding.recyclerView.setAdapter(adapter);
        // Stays visible until the first delivery from the database, which hides it even when that
        // delivery is an empty list.
        binding.progressBar.setVisibility(View.VISIBLE);
        // Bound to this activity's lifecycle, so updates arrive only while it is active and stop
        // once it is destroyed.
        SadShayariDatabase.getInstance(context).shayariDao().getAllShayari().observe(this, new Observer<List<Shayari>>() {
            @Override
            public void onChanged(List<Shayari> shayaris) {
                shayariList.clear();
                // Adding new items in the ArrayList
                shayariList.addAll(shayaris);
                // Sending the notify to adapter that data changes.
                adapter.notifyDataSetChanged();
                binding.progressBar.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow is handled as a plain back press; every item then also reaches the
        // superclass handler.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
