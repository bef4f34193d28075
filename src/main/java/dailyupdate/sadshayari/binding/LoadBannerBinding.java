/*
 * Exposes the shimmer placeholder of the load_banner layout; LayoutBannerControlBindingImpl
 * receives this binding for its included layout in slot 1.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class LoadBannerBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  protected LoadBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
  }
}
