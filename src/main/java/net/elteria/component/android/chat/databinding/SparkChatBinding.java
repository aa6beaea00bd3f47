/*
 * Base for the chat module's bindings whose layouts bind nothing. It ties the root view to the
 * binding and answers every variable, field and rebind query with no work to do.
 */
package net.elteria.component.android.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** Common part of the chat module's bindings: their layouts bind no variables. */
abstract class SparkChatBinding extends ViewDataBinding {
    SparkChatBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        setRootTag(root);
        // setRootTag keeps this binding under a keyed tag, so clearing the root's plain tag leaves
        // that link in place.
        root.setTag(null);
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
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
