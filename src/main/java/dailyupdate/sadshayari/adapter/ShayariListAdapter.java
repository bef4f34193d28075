/*
 * Shows the stored verses as a RecyclerView list and opens a detail screen when one is tapped.
 * onCreateViewHolder inflates a data-bound row, and onBindViewHolder puts the verse text into it.
 * For positions 7, 14, 21 and so on, onBindViewHolder also reveals an ad card and starts
 * loadNativeAd. loadNativeAd requests one native ad for each such bind and hands the result to
 * populateAdView, which inflates an ad view and posts it into the row's container. The holder's
 * click listener sends the tapped position and a copy of the whole list to ShayariDetailActivity.
 */
package dailyupdate.sadshayari.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.activity.ShayariDetailActivity;
import dailyupdate.sadshayari.activity.ShayariListActivity;
import dailyupdate.sadshayari.binding.CardItemBindingBase;
import dailyupdate.sadshayari.database.Shayari;
import dailyupdate.sadshayari.util.NativeAdHelper;

import java.util.ArrayList;
import java.util.List;

public class ShayariListAdapter extends RecyclerView.Adapter<ShayariListAdapter.ShayariViewHolder> {

    private ShayariListActivity activity;
    private List<Shayari> shayariList;

    public ShayariListAdapter(ShayariListActivity activity, List<Shayari> shayariList) {
        this.activity = activity;
        this.shayariList = shayariList;
    }

    @Override
    public ShayariViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CardItemBindingBase binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_shayari_list, parent, false);
        return new ShayariViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(ShayariListAdapter.ShayariViewHolder holder, int position) {
        Shayari shayari = shayariList.get(position);

        // every seventh row also shows a native ad
        if (position != 0 && position % 7 == 0) {
            holder.binding.cardView.setVisibility(View.VISIBLE);
            // The ad loads on the main thread, where the ads library requires it. The row view is
            // updated later through a post in populateAdView.
            loadNativeAd(holder);
        } else {
            // Hiding the card on every other row matters because holders are recycled: a holder
            // that showed the ad at position 7 may next be bound to position 8.
            holder.binding.cardView.setVisibility(View.GONE);
        }

        holder.binding.titleView.setVisibility(View.VISIBLE);
        holder.binding.titleView.setText(shayari.getShayari());
        holder.binding.titleView.setTextColor(ContextCompat.getColor(activity, android.R.color.black));
    }

    @Override
    public int getItemCount() {
        return shayariList.size();
    }

    class ShayariViewHolder extends RecyclerView.ViewHolder {

        private CardItemBindingBase binding;

        public ShayariViewHolder(CardItemBindingBase binder) {
            super(binder.getRoot());
            this.binding = binder;

            binding.titleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, ShayariDetailActivity.class);
                    // Read when the click happens, not when the row was bound, so it reflects the
                    // row's current place in the adapter.
                    intent.putExtra(NativeAdHelper.positionKey, getAdapterPosition());
                    // The list is copied into an ArrayList because this extra takes that type;
                    // each Shayari is written into the Intent through its Parcelable methods.
                    intent.putParcelableArrayListExtra(NativeAdHelper.listKey, new ArrayList<>(shayariList));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                }
            });
        }
    }

    private void populateAdView(ShayariViewHolder holder, NativeAd nativeAd) {
        LayoutInflater layoutInflater = (LayoutInflater) activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        NativeAdView adView = (NativeAdView) layoutInflater.inflate(R.layout.native_medium, null);
        NativeAdHelper.bindNativeAd(nativeAd, adView);
        // Posting defers the swap to the container's message queue. removeAllViews first means a
        // row rebound several times ends up holding one ad view, the latest to arrive, rather than
        // a stack of them.
        holder.binding.nativeContainer.post(() -> {
            holder.binding.nativeContainer.removeAllViews();
            holder.binding.nativeContainer.addView(adView);
        });
    }

    private void loadNativeAd(ShayariViewHolder holder) {
        AdLoader.Builder builder = new AdLoader.Builder(activity, activity.getString(R.string.advance_native));
        builder.forNativeAd(nativeAd -> populateAdView(holder, nativeAd));

        // With setStartMuted(false), video native ads begin playing with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(false).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);

        // The listener overrides nothing, so a failed load leaves the row's container with
        // whatever it already held.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
        }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
