/*
 * Reacts to lifecycle events through annotated observer methods, each of which only delegates to a
 * private helper. On stop it clears the enabled flag and drops everything queued on the shared
 * Handler. On start it sets the flag again. On destroy it unbinds services through the services
 * manager.
 */
package com.spark.indy.android.utils.lifecycle;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.spark.indy.android.managers.ServicesManager;

public final class SparkApplicationLifecycleObserver implements LifecycleObserver {

  private final Handler handler;

  private ServicesManager servicesManager;
  private boolean enabled;

  public SparkApplicationLifecycleObserver(Handler handler, ServicesManager servicesManager) {
    this.handler = handler;
    this.servicesManager = servicesManager;
  }

  private void runOnAppBackgroundStuff() {
    enabled = false;
    // A null token removes every pending callback and message on this Handler, not just those from
    // one sender.
    handler.removeCallbacksAndMessages(null);
  }

  private void runOnAppDestroyedStuff() {
    servicesManager.unBindSafely();
  }

  private void runOnAppForegroundStuff() {
    enabled = true;
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public final void onAppBackgrounded() {
    runOnAppBackgroundStuff();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public final void onAppDestroyed() {
    runOnAppDestroyedStuff();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public final void onAppForegrounded() {
    runOnAppForegroundStuff();
  }
}
