/*
 * Gives typed access to the contact-us help layout, a relative-layout root that holds a translated
 * button and a translated text view. Both inflate overloads create the view tree and hand it to
 * bind. bind finds each child by ID and builds a holder whose fields cannot be reassigned. bind
 * can also wrap a tree inflated elsewhere. The fields are final and set once in the private
 * constructor, so the binding must be rebuilt if the view tree is replaced.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

public final class ViewHelpContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TranslatedButton contactUsButton;

  @NonNull
  public final TranslatedTextView contactUsTextView;

  private ViewHelpContactUsBinding(@NonNull RelativeLayout rootView,
      @NonNull TranslatedButton contactUsButton, @NonNull TranslatedTextView contactUsTextView) {
    this.rootView = rootView;
    this.contactUsButton = contactUsButton;
    this.contactUsTextView = contactUsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHelpContactUsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHelpContactUsBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from it, and
    // the explicit addView below does the attaching. With attachToParent true the parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.view_help_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHelpContactUsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.contact_us_button;
      TranslatedButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.contact_us_text_view;
      TranslatedTextView contactUsTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a view whose class is not a
      // RelativeLayout.
      return new ViewHelpContactUsBinding((RelativeLayout) rootView, contactUsButton,
          contactUsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
