/*
 * Gives the detail screen's code its ad view, the four action buttons and the ViewPager as public
 * final fields. The constructor also receives the adlayout and action-container LinearLayouts from
 * ShayariDetailBindingImpl but stores neither, so callers cannot reach those two containers
 * through this type.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public abstract class ShayariDetailBinding extends ViewDataBinding {
  public final AdManagerAdView adView;

  public final AppCompatImageView backButton;

  public final AppCompatImageView copyButton;

  public final AppCompatImageView forwardButton;

  public final AppCompatImageView shareButton;

  public final ViewPager viewPager;

  /**
   * The forward parameter comes before share, and each is stored in the field for the same role;
   * the slots that feed them are chosen in ShayariDetailBindingImpl.
   */
  protected ShayariDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdManagerAdView adView, LinearLayout adlayout, LinearLayout shayariDetailActionContainer,
      AppCompatImageView shayariDetailBack, AppCompatImageView shayariDetailCopy,
      AppCompatImageView shayariDetailForward, AppCompatImageView shayariDetailShare,
      ViewPager shayariDetailViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backButton = shayariDetailBack;
    this.copyButton = shayariDetailCopy;
    this.forwardButton = shayariDetailForward;
    this.shareButton = shayariDetailShare;
    this.viewPager = shayariDetailViewPager;
  }
}
