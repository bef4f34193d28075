/*
 * Binds a layout with a constraint-layout root and no variables. mapBindings collects the root and
 * five views found by id into a six-slot array, and the constructor casts them into the parameters
 * of AdLayoutBindingBase. The root constraint layout stays in a private field, and dirty-flag
 * handling matches the other bindings, with nothing to evaluate in executeBindings.
 */
package dailyupdate.sadshayari.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dailyupdate.sadshayari.R;

public class StartBinding extends AdLayoutBindingBase {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.policy, 1);
        viewsWithIds.put(R.id.publisherAdViewL, 2);
        viewsWithIds.put(R.id.linearLayoutOption, 3);
        viewsWithIds.put(R.id.start, 4);
        viewsWithIds.put(R.id.more, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public StartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private StartBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 fills the first base parameter, slot 5 (id more) becomes layoutOption, slot 1
        // becomes policyImage, slot 2 becomes adView and slot 4 (id start) becomes startLayout. A
        // wrong index throws ClassCastException only where the view types differ; otherwise it
        // quietly swaps views.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
