/*
 * Locates the dialog layout's views for ProgressDialogBinding. The layout declares no variables
 * and no includes, so nothing is ever bound into the views. mapBindings fills four slots and the
 * private constructor casts them. The dirty-flag overrides only record whether executeBindings has
 * run since the last invalidateAll.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.R;

public class ProgressDialogBindingImpl extends ProgressDialogBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The cancel button lands in slot 1 and the exit button in slot 2, and the constructor passes
    // them in that order.
    sViewsWithIds.put(R.id.progress_dialog_cancel_button, 1);
    sViewsWithIds.put(R.id.progress_dialog_exit_button, 2);
    sViewsWithIds.put(R.id.native_container, 3);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;
  public ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ProgressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 becomes nativeContainer. The root in slot 0 is kept separately as rootLayout.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[3]
        , (AppCompatButton) bindings[1]
        , (AppCompatButton) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's plain tag is cleared, and setRootTag then links this binding to the root view.
    this.rootLayout.setTag(null);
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
        // Nonzero until executeBindings runs, so hasPendingBindings answers true in between.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
