package dailyupdate.sadshayari.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base exposing the card, title and native ad container of a card item; subclasses pass them in
 * whatever slot order their mapping produces.
 */
public abstract class CardItemBindingBase extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;

    public final androidx.appcompat.widget.AppCompatTextView titleView;

    public final android.widget.LinearLayout nativeContainer;

    /**
     * Argument order here differs from the field order, so subclasses must pass nativeContainer,
     * then cardView, then titleView.
     */
    protected CardItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout nativeContainer, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nativeContainer = nativeContainer;
        this.cardView = cardView;
        this.titleView = titleView;
    }
}
