/*
 * Supplies the two sign-up pages to the pager and keeps its own references to both fragments.
 * getItem creates each fragment when it is first needed. instantiateItem replaces the references
 * with the fragment the FragmentManager actually attaches. onNext sends a Next press to the page
 * at the given position.
 */
package com.spark.indy.android.ui.signup;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class SignUpAdapter extends FragmentPagerAdapter {

  private static final int SIGNUP_PAGE_COUNT = 2;
  private SignUpStep1Fragment signupStep1Fragment;
  private SignUpStep2Fragment signupStep2Fragment;

  public SignUpAdapter(FragmentManager fragmentManager) {
    super(fragmentManager);
  }

  @Override public int getCount() {
    return SIGNUP_PAGE_COUNT;
  }

  @Override
  public Fragment getItem(int position) {
    // Any position other than STEP_ONE gives the second page.
    if (position == SignUpActivity.STEP_ONE) {
      if (signupStep1Fragment == null)
        signupStep1Fragment = new SignUpStep1Fragment();
      return signupStep1Fragment;
    } else {
      if (signupStep2Fragment == null)
        signupStep2Fragment = new SignUpStep2Fragment();
      return signupStep2Fragment;
    }
  }

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // After state is restored, the manager can return an existing fragment without calling
    // getItem, so the cached fields are refreshed here.
    Fragment f = (Fragment) super.instantiateItem(container, position);
    switch (position) {
      case SignUpActivity.STEP_ONE: signupStep1Fragment = (SignUpStep1Fragment) f; break;
      case SignUpActivity.STEP_TWO: signupStep2Fragment = (SignUpStep2Fragment) f; break;
    }
    return f;
  }

  public void onNext(int currentPosition) {
    switch (currentPosition) {
      case SignUpActivity.STEP_ONE: {
        signupStep1Fragment.onNext();
        // Leaving the first page also makes the second page check its fields again.
        signupStep2Fragment.checkValidity();
        break;
      }
      case SignUpActivity.STEP_TWO: signupStep2Fragment.onNext(); break;
    }
  }
}
