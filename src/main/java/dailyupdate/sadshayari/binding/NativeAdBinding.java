/*
 * Gives access to the native ad layout's root LinearLayout. Of the seven views the constructor
 * receives from NativeAdBindingImpl, only that root is kept in a field.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NativeAdBinding extends ViewDataBinding {
  public final LinearLayout nativeAdRoot;

  protected NativeAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout adChoicesContainer, LinearLayout nativeAdRoot, TextView nativeAdBody,
      Button nativeAdCallToAction, TextView nativeAdSocialContext,
      TextView nativeAdSponsoredLabel, TextView nativeAdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeAdRoot = nativeAdRoot;
  }
}
