package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog with cancel and exit buttons. Here rootLayout is the native_container view, not the
 * layout root.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final AppCompatButton cancelButton;

  public final AppCompatButton exitButton;

  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, AppCompatButton progressDialogCancelButton,
      AppCompatButton progressDialogExitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cancelButton = progressDialogCancelButton;
    this.exitButton = progressDialogExitButton;
  }
}
