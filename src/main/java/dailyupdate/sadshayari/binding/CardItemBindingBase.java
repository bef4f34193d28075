package dailyupdate.sadshayari.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the card, title and outer linear layout of a card item; subclasses pass them in
 * whatever slot order their mapping produces.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final android.widget.LinearLayout rootLayout;

    /**
     * Argument order here differs from the field order, so subclasses must pass rootLayout, then
     * cardView, then titleView.
     */
    protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout rootLayout, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
