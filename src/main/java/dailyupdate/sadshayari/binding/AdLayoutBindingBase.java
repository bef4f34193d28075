/*
 * Abstract data-binding base that holds four views of an ad layout as public final fields: two
 * linear layouts, the policy image and the ad manager view. Subclasses map the inflated views and
 * pass them through the constructor, which hands its first three arguments to ViewDataBinding.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdLayoutBindingBase extends ViewDataBinding {

    public final android.widget.LinearLayout layoutOption;

    public final android.widget.ImageView policyImage;

    public final com.google.android.gms.ads.admanager.AdManagerAdView adView;

    public final android.widget.LinearLayout startLayout;

    protected AdLayoutBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layout, android.widget.LinearLayout layoutOption, android.widget.ImageView policyImage, com.google.android.gms.ads.admanager.AdManagerAdView adView, android.widget.LinearLayout startLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutOption = layoutOption;
        this.policyImage = policyImage;
        this.adView = adView;
        this.startLayout = startLayout;
    }
}
