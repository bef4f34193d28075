/*
 * Abstract data-binding base that exposes one text view as a public final field and passes the
 * binding component, root and observable field count to ViewDataBinding.
 */
package dailyupdate.sadshayari.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TextBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView textView;

    protected TextBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }
}
