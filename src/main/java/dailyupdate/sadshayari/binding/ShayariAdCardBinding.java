/*
 * Binds a card item layout that declares no variables. On construction it maps the inflated view
 * tree into a four-slot array, hands the card, title and native container to CardItemBindingBase,
 * and keeps the root linear layout itself. A single dirty flag tracks pending work: invalidateAll
 * sets it and asks for a rebind, and executeBindings only clears it because there are no
 * expressions to evaluate.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.R;

public class ShayariAdCardBinding extends CardItemBindingBase {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The values are slot indices in the array that mapBindings returns, and slot 0 is read as
        // the root below. The array size passed to mapBindings must exceed the highest index.
        viewsWithIds.put(R.id.shayari_list_ad_card_view, 1);
        viewsWithIds.put(R.id.native_container, 2);
        viewsWithIds.put(R.id.shayari_list_item_title, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1;
    public ShayariAdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private ShayariAdCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (native_container) becomes nativeContainer, slot 1 the card and slot 3 the title;
        // swapping indices would cast a view to the wrong type.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Slot 0 is the root linear layout, kept here apart from the base's fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
