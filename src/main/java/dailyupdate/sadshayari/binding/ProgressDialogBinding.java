/*
 * Public final references, assigned once in the constructor from views that
 * ProgressDialogBindingImpl locates. The cancel and exit fields take the
 * progress_dialog_cancel_button and progress_dialog_exit_button views, under shorter names.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Dialog with cancel and exit buttons, and a container for a native ad.
 */
public abstract class ProgressDialogBinding extends ViewDataBinding {
  public final LinearLayout nativeContainer;

  public final AppCompatButton cancelButton;

  public final AppCompatButton exitButton;

  protected ProgressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout nativeContainer, AppCompatButton progressDialogCancelButton,
      AppCompatButton progressDialogExitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nativeContainer = nativeContainer;
    this.cancelButton = progressDialogCancelButton;
    this.exitButton = progressDialogExitButton;
  }
}
