/*
 * Finds the views of the native ad layout, which has no variables and no included layouts, and
 * hands them to NativeAdBinding. mapBindings fills a seven-slot array from the root and the ids in
 * sViewsWithIds, and the private constructor casts each slot to its widget type. The remaining
 * overrides only track a single dirty bit.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.R;

public class NativeAdBindingImpl extends NativeAdBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root, 1 title, 2 sponsored label, 3 choices container, 4 social context,
    // 5 body and 6 call-to-action button; the 7 passed to mapBindings is this count.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.native_ad_title, 1);
    sViewsWithIds.put(R.id.native_ad_sponsored_label, 2);
    sViewsWithIds.put(R.id.ad_choices_container, 3);
    sViewsWithIds.put(R.id.native_ad_social_context, 4);
    sViewsWithIds.put(R.id.native_ad_body, 5);
    sViewsWithIds.put(R.id.native_ad_call_to_action, 6);
  }

  private long dirtyFlags = -1L;
  public NativeAdBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private NativeAdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        , (Button) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // The root's plain tag is cleared, and setRootTag then attaches this binding to the root view
    // so it can be found again from the view.
    this.nativeAdRoot.setTag(null);
    setRootTag(root);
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
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to 0.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
