package net.elteria.component.android.payment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.Observable;
import androidx.databinding.ViewDataBinding;

/**
 * Common part of the payment module's bindings: a binding is rebound when a variable is set or an
 * observable variable changes; bindViews writes the variables to the views.
 */
abstract class PaywallBinding extends ViewDataBinding {
    private boolean dirty = true;
    private final Observable.OnPropertyChangedCallback onChange = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            invalidateAll();
        }
    };

    PaywallBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        root.setTag(null);
    }

    /** Rebinds now and whenever the observable changes. */
    final void observe(Observable observable) {
        if (observable != null) observable.addOnPropertyChangedCallback(onChange);
        invalidateAll();
    }

    abstract void bindViews();

    static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        bindViews();
    }
}
