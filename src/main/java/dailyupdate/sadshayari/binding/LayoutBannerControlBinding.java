/*
 * Holds three child views of the banner layout in public final fields: the outer banner container,
 * the frame meant for an ad, and the nested shimmer loader binding. LayoutBannerControlBindingImpl
 * locates all three and passes them in.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LayoutBannerControlBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;

  public final FrameLayout adPlaceholder;

  public final LoadBannerBinding loadBanner;

  protected LayoutBannerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, FrameLayout flAdplaceholder, LoadBannerBinding loadBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.adPlaceholder = flAdplaceholder;
    this.loadBanner = loadBanner;
  }
}
