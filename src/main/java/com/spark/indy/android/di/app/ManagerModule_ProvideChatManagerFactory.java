/*
 * Builds ChatManager from an Android Context. get() fetches the Context from its provider and
 * passes it with ManagerModule to the static provideChatManager, which calls the module and throws
 * NullPointerException if it gets null. No instance is held here; each get() goes back to the
 * module.
 */
package com.spark.indy.android.di.app;

import android.content.Context;

import com.spark.indy.android.managers.ChatManager;

import java.util.Objects;

import javax.inject.Provider;

public final class ManagerModule_ProvideChatManagerFactory implements Provider {
  private final ManagerModule module;

  private final Provider<Context> contextProvider;

  public ManagerModule_ProvideChatManagerFactory(ManagerModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ManagerModule_ProvideChatManagerFactory create(ManagerModule module,
      Provider<Context> contextProvider) {
    return new ManagerModule_ProvideChatManagerFactory(module, contextProvider);
  }

  public static ChatManager provideChatManager(ManagerModule instance, Context context) {
    return Objects.requireNonNull(instance.provideChatManager(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ChatManager get() {
    // The Context provider is asked on every call, before the module method runs.
    return provideChatManager(module, contextProvider.get());
  }
}
