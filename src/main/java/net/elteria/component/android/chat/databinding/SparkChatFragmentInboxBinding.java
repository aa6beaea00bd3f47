/*
 * Binding for the spark_chat_fragment_inbox layout; it adds nothing to the shared base, which
 * binds no variables.
 */
package net.elteria.component.android.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of spark_chat_fragment_inbox. */
public class SparkChatFragmentInboxBinding extends SparkChatBinding {
    public SparkChatFragmentInboxBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
