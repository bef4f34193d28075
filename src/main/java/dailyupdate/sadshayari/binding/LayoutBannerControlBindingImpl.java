/*
 * Binds the banner layout, which declares no variables, so its only work is locating views and
 * keeping the nested load_banner binding in step. The public constructor scans the inflated tree
 * with mapBindings into a four-slot array, and the private one hands those slots to the base
 * class. Calls to executeBindings, hasPendingBindings and invalidateAll are each passed on to
 * loadBanner as well.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.R;

public class LayoutBannerControlBindingImpl extends LayoutBannerControlBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root LinearLayout, 1 for the included load_banner binding placed inside
    // slot 0, 2 for banner_container and 3 for fl_adplaceholder; the 4 here and in mapBindings is
    // that slot count.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[]{"load_banner"},
        new int[]{1}, new int[]{R.layout.load_banner});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_container, 2);
    sViewsWithIds.put(R.id.fl_adplaceholder, 3);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public LayoutBannerControlBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBannerControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LinearLayout) bindings[2]
        , (FrameLayout) bindings[3]
        , (LoadBannerBinding) bindings[1]
        );
    // Makes loadBanner a child of this binding, so the child's rebind requests are routed through
    // this one.
    setContainedBinding(this.loadBanner);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the child's pending bindings right after this one's, so one executePendingBindings on
    // the parent settles both.
    executeBindingsOn(loadBanner);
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
    if (loadBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the nested loader as well, before calling requestRebind().
    loadBanner.invalidateAll();
    requestRebind();
  }
}
