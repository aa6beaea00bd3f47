/*
 * Starts the chat screen for a relation and a conversation, passing both ids as intent extras.
 */
package com.spark.indy.android.coordinators.inbox;

import android.content.Context;
import android.content.Intent;

import net.elteria.component.android.chat.instantchat.view.ChatActivity;

public final class Navigator {

    /**
     * Will open the Chat screen
     * @param context
     * @param relationId userId
     */
    public final void showChat(Context context, String relationId, long conversationId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("ARGUMENTS_USER_ID_KEY", relationId);
        // conversationId goes in as a long extra, so the receiver has to read it back with a long
        // getter.
        intent.putExtra("ARGUMENTS_CONVERSATION_ID_KEY", conversationId);
        context.startActivity(intent);
    }

}
