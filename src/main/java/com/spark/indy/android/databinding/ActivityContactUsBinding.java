/*
 * Wraps the contact-us layout so callers reach its four child views as typed fields instead of
 * looking them up by id. A caller either calls inflate, which builds the view tree and passes its
 * root on, or passes an already inflated root straight to bind. Either way, bind is the one place
 * where every view is found and checked. getRoot then returns the top-level LinearLayout for the
 * caller to install.
 */
package com.spark.indy.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.spark.indy.android.R;
import com.spark.indy.android.ui.common.TranslatedButton;
import com.spark.indy.android.ui.common.TranslatedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactUsBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TranslatedButton chatButton;

  @NonNull
  public final TranslatedButton contactUsButton;

  @NonNull
  public final TranslatedTextView phoneNumberTextView;

  @NonNull
  public final LinearLayout supportPhoneLayout;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull TranslatedButton chatButton, @NonNull TranslatedButton contactUsButton,
      @NonNull TranslatedTextView phoneNumberTextView, @NonNull LinearLayout supportPhoneLayout) {
    this.rootView = rootView;
    this.chatButton = chatButton;
    this.contactUsButton = contactUsButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.supportPhoneLayout = supportPhoneLayout;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_* attributes, so the caller must
    // supply layout parameters when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout parameters; attaching is done by
    // hand just below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.chat_button;
      TranslatedButton chatButton = ViewBindings.findChildViewById(rootView, id);
      if (chatButton == null) {
        break missingId;
      }

      id = R.id.contact_us_button;
      TranslatedButton contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.phone_number_text_view;
      TranslatedTextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.support_phone_layout;
      LinearLayout supportPhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (supportPhoneLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type fails
      // here with ClassCastException, not the missing-view exception.
      return new ActivityContactUsBinding((LinearLayout) rootView, chatButton, contactUsButton,
          phoneNumberTextView, supportPhoneLayout);
    }
    // id still holds the value set before the failing lookup: with chat_button present but
    // contact_us_button absent, the message names contact_us_button, and the last two views are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
