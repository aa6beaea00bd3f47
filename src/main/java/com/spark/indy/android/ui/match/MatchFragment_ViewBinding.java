/*
 * Connects a MatchFragment to its inflated layout. The constructor looks up each required view by
 * id in the source view, casts it and stores it in the matching fragment field. It also attaches
 * click listeners that forward taps on four views to the fragment's handler methods. The binder
 * keeps the fragment and those four clicked views as its own state, so unbind can later clear the
 * fragment fields and detach the listeners. unbind may run only once per binder; a second call
 * throws.
 */
package com.spark.indy.android.ui.match;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

@SuppressWarnings("unchecked")
public class MatchFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MatchFragment target;
  /**
   * The four click views are kept so unbind can detach their listeners; the two preference views
   * have no fragment field, so these fields are the only handle on them.
   */
  private View nextMatchClickView;
  private View likeClickView;
  private View openPreferencesClickView;
  private View discoveryPreferencesClickView;

  /**
   * Runs on the main thread because it touches views; any id missing from source makes the lookup
   * throw, and the exception quotes the description string naming the field or method that needed
   * the view.
   */
  @UiThread
  public MatchFragment_ViewBinding(MatchFragment target, View source) {
    this.target = target;

    View view;
    target.noMatchesFoundLayout = Utils.findRequiredViewAsType(source, R.id.no_matches_found_layout, "field 'noMatchesFoundLayout'", NestedScrollView.class);
    // Kept as a plain View, so this lookup does no cast and no type check.
    target.matchesSummaryLayout = Utils.findRequiredView(source, R.id.matches_summary_layout, "field 'matchesSummaryLayout'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.matches_overview_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    target.matchTitleTextView = Utils.findRequiredViewAsType(source, R.id.match_title_text_view, "field 'matchTitleTextView'", TranslatedTextView.class);
    target.nextUserAvatarImageView = Utils.findRequiredViewAsType(source, R.id.match_next_match_avatar, "field 'nextUserAvatarImageView'", ImageView.class);
    // One lookup serves both the field and the click handler: castView checks the same view
    // against TranslatedButton, and that view then gets the listener.
    view = Utils.findRequiredView(source, R.id.match_next_button, "field 'nextMatchButton' and method 'onNextMatchClicked'");
    target.nextMatchButton = Utils.castView(view, R.id.match_next_button, "field 'nextMatchButton'", TranslatedButton.class);
    nextMatchClickView = view;
    // The anonymous listener captures the constructor's target argument, not the field, so it
    // keeps calling the fragment until unbind removes it; the debouncing base class filters rapid
    // repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextMatchClicked();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.profile_action_button_like, "field 'likeButton' and method 'onLikeButtonClicked'");
    target.likeButton = Utils.castView(view, R.id.profile_action_button_like, "field 'likeButton'", ImageButton.class);
    likeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLikeButtonClicked();
      }
    });
    // This view is looked up only for its click; the fragment has no field for it.
    view = Utils.findRequiredView(source, R.id.edit_discovery_preferences, "method 'onOpenPreferencesClicked'");
    openPreferencesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onOpenPreferencesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.discovery_preferences_button, "method 'onDiscoveryPreferencesClicked'");
    discoveryPreferencesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDiscoveryPreferencesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first marks the binder as used up; the following lines write through the
    // local copy.
    this.target = null;

    target.noMatchesFoundLayout = null;
    target.matchesSummaryLayout = null;
    target.recyclerView = null;
    target.fragmentContainer = null;
    target.matchTitleTextView = null;
    target.nextUserAvatarImageView = null;
    target.nextMatchButton = null;
    target.progressBar = null;
    target.scrollView = null;
    target.likeButton = null;

    // Removing each listener drops that listener's captured reference to the fragment, so the
    // views no longer keep the fragment reachable or call into it after unbinding.
    nextMatchClickView.setOnClickListener(null);
    nextMatchClickView = null;
    likeClickView.setOnClickListener(null);
    likeClickView = null;
    openPreferencesClickView.setOnClickListener(null);
    openPreferencesClickView = null;
    discoveryPreferencesClickView.setOnClickListener(null);
    discoveryPreferencesClickView = null;
  }
}
