/*
 * Finds the nine views of the detail layout and passes them to ShayariDetailBinding. The layout
 * has no variables, so executeBindings has nothing to write into the views. The public constructor
 * calls mapBindings with a nine-slot array, the private one casts and forwards those slots, and
 * the dirty flag only records whether a rebind is still pending.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.admanager.AdManagerAdView;

import dailyupdate.sadshayari.R;

public class ShayariDetailBindingImpl extends ShayariDetailBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root, 1 view pager, 2 action container, 3 back, 4 copy, 5 share, 6
    // forward, 7 adlayout and 8 the AdManagerAdView whose id is AdViewF.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shayari_detail_view_pager, 1);
    sViewsWithIds.put(R.id.shayari_detail_action_container, 2);
    sViewsWithIds.put(R.id.shayari_detail_back, 3);
    sViewsWithIds.put(R.id.shayari_detail_copy, 4);
    sViewsWithIds.put(R.id.shayari_detail_share, 5);
    sViewsWithIds.put(R.id.shayari_detail_forward, 6);
    sViewsWithIds.put(R.id.adlayout, 7);
    sViewsWithIds.put(R.id.AdViewF, 8);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public ShayariDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ShayariDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not the slot numbers. The ad view
    // from slot 8 comes first, and forward from slot 6 precedes share from slot 5. Swapping two
    // casts of the same widget type would still compile but would wire the wrong button.
    super(bindingComponent, root, 0
        , (AdManagerAdView) bindings[8]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (AppCompatImageView) bindings[6]
        , (AppCompatImageView) bindings[5]
        , (ViewPager) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and then calls requestRebind().
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    // This layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero until executeBindings clears it, which is all hasPendingBindings checks.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
