/*
 * Binding for the spark_chat_item_inbox layout; it adds nothing to the shared base, which binds no
 * variables.
 */
package net.elteria.component.android.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of spark_chat_item_inbox. */
public class SparkChatItemInboxBinding extends SparkChatBinding {
    public SparkChatItemInboxBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
