/*
 * Activity that shows a four-column grid of app tiles from the remote catalogue, and a tap on a
 * tile's logo opens that app's link in the Play Store app. A yes button opens Start and a no
 * button goes back. onCreate sets up the RecyclerView and calls loadAppList, whose callback stores
 * the fetched list in the static imageItems and only then installs an ImageAdapter. The adapter
 * reads every row from imageItems rather than from anything its constructor receives, so that
 * static list is what the grid draws.
 */
package dailyupdate.sadshayari.RetriveAddData;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import dailyupdate.sadshayari.R;
import dailyupdate.sadshayari.Start;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ImageAdLink extends AppCompatActivity {
    /**
     * Static, so the last fetched list outlives any single instance of this activity. Each load
     * replaces it rather than merging into it.
     */
    public static ArrayList<AppItem> imageItems = new ArrayList<AppItem>();

    RecyclerView recyclerView;
    GridLayoutManager layoutManager;
    RecyclerView.Adapter adapter;
    TextView noButton;
    TextView yesButton;
    List<HashMap<String, String>> statusList = new ArrayList<>();

    /**
     * Binds each row to the imageItems entry at the same position: Picasso loads the logo, the
     * name is set, and a tap on the logo opens the link.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ImageViewHolder> {

        public ImageAdapter(ArrayList<HashMap<String, String>> arrayList, Context context) {

        }

        @Override
        public ImageAdapter.ImageViewHolder onCreateViewHolder(ViewGroup parent, int i) {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.s_applist_item, parent, false);
            return new ImageAdapter.ImageViewHolder(v);
        }

        @Override
        public void onBindViewHolder(ImageAdapter.ImageViewHolder holder, int position) {

            // A failed image load shows a short Error toast for that row; a successful load needs
            // no further step.
            Picasso.with(ImageAdLink.this).load(imageItems.get(position).getImageUrl()).into(holder.logoImage, new Callback() {
                @Override
                public void onError() {
                    Toast.makeText(ImageAdLink.this, "Error", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onSuccess() {

                }
            });

            // A TextView only runs a marquee ellipsis while it is selected, so this matters if the
            // row layout asks for one.
            holder.nameText.setSelected(true);
            holder.nameText.setText(imageItems.get(position).getAppName());

            holder.logoImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openPlayStore(imageItems.get(position).getAppLink());
                }
            });

        }

        @Override
        public int getItemCount() {
            // Follows imageItems, not the list passed to the constructor.
            return imageItems.size();
        }

        class ImageViewHolder extends RecyclerView.ViewHolder {
            ImageView logoImage;
            TextView nameText;

            public ImageViewHolder(View view) {
                super(view);
                logoImage = view.findViewById(R.id.imgLogo);
                nameText = view.findViewById(R.id.txtName);
            }
        }
    }

    /**
     * statusList is cleared first so a repeated load starts with no leftover entries. Then each
     * fetched item adds one map holding its image URL under the key status.
     */
    private void loadAppList() {
        statusList.clear();

        AppListFetcher appListFetcher = new AppListFetcher();
        appListFetcher.fetchApps(new AppListCallback() {
            @Override
            public void onAppsLoaded(ArrayList<AppItem> appList) {
                imageItems = appList;

                for (int i = 0; i < appList.size(); i++) {
                    HashMap<String, String> hashMap = new HashMap<>();
                    hashMap.put("status", appList.get(i).getImageUrl());
                    statusList.add(hashMap);
                }
                // A fresh adapter is set on every callback. Volley delivers the callback on the
                // main thread, where changing the RecyclerView is allowed.
                adapter = new ImageAdLink.ImageAdapter((ArrayList) statusList, ImageAdLink.this);
                recyclerView.setAdapter(adapter);
            }

        });

    }

    /**
     * Parses the link as a URI and limits the view intent to the com.android.vending package, so
     * only the Play Store app may handle it. If no matching activity exists, startActivity throws
     * ActivityNotFoundException and a toast is shown instead.
     */
    private void openPlayStore(String appPackageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(appPackageName));
        intent.setPackage("com.android.vending");
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "Google Play is not installed on the device.", Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_more_add);

        recyclerView = findViewById(R.id.savedPicturesRecView);
        yesButton = findViewById(R.id.tv_yes);
        noButton = findViewById(R.id.tv_no);

        recyclerView.setHasFixedSize(true);
        // Up to 30 off-screen rows keep their views, so scrolling back does not have to rebind
        // them.
        recyclerView.setItemViewCacheSize(30);
        recyclerView.setDrawingCacheEnabled(true);
        recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        layoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(layoutManager);

        loadAppList();

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ImageAdLink.this, Start.class);
                ImageAdLink.this.startActivity(intent);
            }
        });
        noButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageAdLink.super.onBackPressed();
            }
        });
    }
}
