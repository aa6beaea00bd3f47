/*
 * Connects SecretAdmirerFragment's view fields to views inside a given root and routes three
 * button clicks to its methods. The constructor looks up each view by resource id, casts it to the
 * field's type and stores it on the fragment. For the preferences, like and pass buttons, it also
 * installs a debouncing click listener. unbind later nulls those fields and detaches the
 * listeners; it may run once per binding, and a second call throws.
 */
package com.spark.indy.android.ui.browse;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;

public class SecretAdmirerFragment_ViewBinding implements Unbinder {
  private SecretAdmirerFragment target;

  private View discoveryPreferencesButtonView;

  private View likeButtonView;

  private View passButtonView;

  @UiThread
  public SecretAdmirerFragment_ViewBinding(final SecretAdmirerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another type.
    // The quoted text names the field in that error.
    target.swipeCardView = Utils.findRequiredViewAsType(source, R.id.swipe_card_view, "field 'swipeCardView'", ResetableSwipeCardView.class);
    View view;
    // Looked up as a plain View first, so the same object serves both the field cast and the click
    // listener. It is also kept in discoveryPreferencesButtonView so unbind can detach the
    // listener.
    view = Utils.findRequiredView(source, R.id.discovery_preferences_button, "field 'discoveryPreferencesButton' and method 'openDiscoveryPreference'");
    target.discoveryPreferencesButton = Utils.castView(view, R.id.discovery_preferences_button, "field 'discoveryPreferencesButton'", TranslatedButton.class);
    discoveryPreferencesButtonView = view;
    // The debouncing listener drops clicks that follow too closely, so a quick double tap does not
    // call openDiscoveryPreference twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.openDiscoveryPreference();
      }
    });
    view = Utils.findRequiredView(source, R.id.secret_admirer_like_button, "field 'likeButton' and method 'onProfileLike'");
    target.likeButton = Utils.castView(view, R.id.secret_admirer_like_button, "field 'likeButton'", ImageView.class);
    likeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfileLike();
      }
    });
    view = Utils.findRequiredView(source, R.id.secret_admirer_pass_button, "field 'passButton' and method 'onProfilePass'");
    target.passButton = Utils.castView(view, R.id.secret_admirer_pass_button, "field 'passButton'", ImageView.class);
    passButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onProfilePass();
      }
    });
    target.touchInterceptView = Utils.findRequiredView(source, R.id.touch_intercept_view, "field 'touchInterceptView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.secret_admirer_progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretAdmirerFragment target = this.target;
    // target is cleared right after this check, so any later unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipeCardView = null;
    target.discoveryPreferencesButton = null;
    target.likeButton = null;
    target.passButton = null;
    target.touchInterceptView = null;
    target.progressBar = null;

    // Each listener captures target. Removing it needs the stored view, so the listener is
    // detached before that reference is cleared.
    discoveryPreferencesButtonView.setOnClickListener(null);
    discoveryPreferencesButtonView = null;
    likeButtonView.setOnClickListener(null);
    likeButtonView = null;
    passButtonView.setOnClickListener(null);
    passButtonView = null;
  }
}
