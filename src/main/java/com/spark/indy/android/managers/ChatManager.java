/*
 * Holds a chat flag that callers read and write through a getter and setter, along with the
 * Context passed at construction.
 */
package com.spark.indy.android.managers;

import android.content.Context;

import androidx.annotation.NonNull;

public final class ChatManager {

  @NonNull
  private final Context mAppContext;

  private boolean hasChat;

  public ChatManager(@NonNull Context mAppContext) {
    this.mAppContext = mAppContext;
  }

  public boolean getHasChat() {
    return hasChat;
  }

  public void setHasChat(boolean hasChat) {
    this.hasChat = hasChat;
  }
}
