/*
 * Binds a layout made of a single text view with no variables: mapBindings, called with one slot
 * and no id map, yields that root view, which goes to TextBindingBase. The dirty flag starts fully
 * set, is set to 1 by invalidateAll, and is cleared by executeBindings, which has no expressions
 * to run.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class TextItemBinding extends TextBindingBase {
    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private long dirtyFlags = -1;
    public TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }

    private TextItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        // The root is the text view itself, so its binding tag is cleared here before setRootTag
        // links the root back to this binding.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

}
