/*
 * Binding for the spark_chat_dialog_inbox_info layout; it adds nothing to the shared base, which
 * binds no variables.
 */
package net.elteria.component.android.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding of spark_chat_dialog_inbox_info. */
public class SparkChatDialogInboxInfoBinding extends SparkChatBinding {
    public SparkChatDialogInboxInfoBinding(DataBindingComponent component, View root) {
        super(component, root);
    }
}
