/*
 * Binds the list screen layout, which declares no variables, and chains it to the included banner
 * layout. mapBindings fills five slots, one of them the LayoutBannerControlBinding for the
 * include. Execution, pending checks and invalidation each pass down to that child, which passes
 * them on to its own load_banner child, so the three bindings update together.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dailyupdate.sadshayari.R;

public class ShayariListBindingImpl extends ShayariListBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots are 0 for the root FrameLayout, 1 the LinearLayout holding the include, 2 the included
    // layout_banner_control binding, 3 the recycler view and 4 the progress bar. setIncludes(1,
    // ...) places the include inside slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, new String[]{"layout_banner_control"},
        new int[]{2}, new int[]{R.layout.layout_banner_control});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.shayari_list_recycler_view, 3);
    sViewsWithIds.put(R.id.shayari_list_progress_bar, 4);
  }

  // views
  private final FrameLayout rootFrame;
  private final LinearLayout listContainer;

  private long dirtyFlags = -1L;
  public ShayariListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShayariListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (LayoutBannerControlBinding) bindings[2]
        , (ProgressBar) bindings[4]
        , (RecyclerView) bindings[3]
        );
    // Makes layoutBanner a child, so its rebind requests go through this binding.
    setContainedBinding(this.layoutBanner);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.listContainer = (LinearLayout) bindings[1];
    this.listContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    executeBindingsOn(layoutBanner);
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
    // Pending work anywhere below counts: if this binding is clean but the banner or its loader is
    // dirty, the answer is still true.
    if (layoutBanner.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidates the nested banner as well, before calling requestRebind().
    layoutBanner.invalidateAll();
    requestRebind();
  }
}
