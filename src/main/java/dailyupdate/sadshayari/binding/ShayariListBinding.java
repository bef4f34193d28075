/*
 * Gives the list screen its RecyclerView, its ProgressBar and the nested banner binding, all
 * supplied by ShayariListBindingImpl. layoutBanner is a full child binding, and its own fields
 * reach the banner container, the ad frame and the shimmer placeholder.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShayariListBinding extends ViewDataBinding {
  public final LayoutBannerControlBinding layoutBanner;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  protected ShayariListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBannerControlBinding layoutBanner, ProgressBar shayariListProgressBar,
      RecyclerView shayariListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBanner = layoutBanner;
    this.progressBar = shayariListProgressBar;
    this.recyclerView = shayariListRecyclerView;
  }
}
