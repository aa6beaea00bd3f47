/*
 * Gives fragments translated strings, error Snackbars and a Sift session tied to the fragment
 * lifecycle. configManager must already be set when onCreate runs, because onCreate, onPause and
 * onDestroy all read its API keys, and Sift is opened, saved and closed only when those keys are
 * non-null. Every showError variant anchors its Snackbar on the activity's content view, falls
 * back to rootView, and shows nothing when neither is available.
 */
package com.spark.indy.android.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.StringRes;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.R;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.ui.main.MainActivity;
import com.spark.indy.android.utils.ErrorUtils;

import io.grpc.Status;

import javax.inject.Inject;

import siftscience.android.Sift;

public abstract class SparkFragment extends BaseFragment {

    /**
     * Fallback Snackbar anchor for the showError methods, used only while the fragment is added
     * and its activity has no content view; null unless a subclass sets it.
     */
    public View rootView;

    @Inject
    public LocalizationManager localizationManager;

    @Inject
    public ConfigManager configManager;

    public String getFragmentTag() {

        // Simple class name, so every instance of the same subclass gets the same tag.
        return getClass().getSimpleName();
    }

    public String getTranslatedString(@StringRes int stringId) {

        // getString needs an attached fragment, so a detached one gets an empty string instead of
        // an exception.
        if (isAdded() && getActivity() != null) {

            return getTranslatedString(getString(stringId));
        }

        return "";
    }

    public boolean verifyActivityPresence() {

        return getActivity() != null;
    }

    public boolean isMainActivity() {

        return verifyActivityPresence() && getActivity() instanceof MainActivity;
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        if (configManager.getApiKeys() == null) {

            // Without API keys Sift is never opened; the class name is logged to Crashlytics so
            // the missing config can be traced to a screen.
            FirebaseCrashlytics.getInstance().log("ConfigManager getApiKeys is null " +
                    this.getClass().toString());
        } else {

            startSift();
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Same key check as onCreate, plus Sift.get() so nothing is closed when no Sift instance
        // exists.
        if (configManager.getApiKeys() != null && Sift.get() != null) {

            Sift.close();
        }
    }

    @Override
    public void onPause() {

        super.onPause();

        if (configManager.getApiKeys() != null && Sift.get() != null) {

            Sift.get().save();
        }
    }

    private void startSift() {

        // open runs before Sift.get() and collect, which work on the opened instance, configured
        // with the account id and beacon key read from the API keys.
        Sift.open(getContext());
        Sift.get().setConfig(new Sift.Config.Builder()
                .withAccountId(configManager.getApiKeys().getSiftAccountId())
                .withBeaconKey(configManager.getApiKeys().getSiftJsSnippet())
                .build());
        Sift.collect();
    }

    public boolean onBack() {

        // The base always returns false; subclasses override it to give another answer.
        return false;
    }

    public String getTranslatedString(String text) {

        // The text itself is the lookup key, e.g. the resolved string of a resource id passed in
        // by the overload above.
        return localizationManager.getTranslation(text);
    }

    public void showError(@StringRes int resId) {

        // Anchor choice: the activity's content view if found, else rootView if the fragment is
        // added; otherwise the error is dropped silently.
        View view = null;
        if (getActivity() != null && getActivity().findViewById(android.R.id.content) != null) {

            view = getActivity().findViewById(android.R.id.content);
        } else if (getActivity() != null && rootView != null && isAdded()) {

            view = rootView;
        }

        if (view != null) {

            Snackbar.make(view, getTranslatedString(resId), Snackbar.LENGTH_LONG).show();
        }
    }

    public void showError(Status grpcError) {

        View view = null;
        if (getActivity() != null && getActivity().findViewById(android.R.id.content) != null) {

            view = getActivity().findViewById(android.R.id.content);
        } else if (getActivity() != null && rootView != null && isAdded()) {

            view = rootView;
        }

        if (view != null) {

            // The gRPC Status is first turned into a message by ErrorUtils, then translated like
            // any other text.
            Snackbar.make(view, getTranslatedString(
                    ErrorUtils.getError(getContext(), localizationManager, grpcError)), Snackbar.LENGTH_LONG).show();
        }
    }

    public void showErrorWithAction(@StringRes int resId) {

        View view = null;
        if (getActivity() != null && getActivity().findViewById(android.R.id.content) != null) {

            view = getActivity().findViewById(android.R.id.content);
        } else if (getActivity() != null && rootView != null && isAdded()) {

            view = rootView;
        }

        if (view != null) {

            // Shown for 10000 ms rather than a LENGTH_ constant, with an okay action that
            // dismisses it sooner.
            Snackbar snackbar = Snackbar.make(view, getTranslatedString(resId), 10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    snackbar.dismiss();
                }
            });

            snackbar.show();
        }
    }

    public void showErrorWithAction(Status grpcError) {

        View view = null;
        if (getActivity() != null && getActivity().findViewById(android.R.id.content) != null) {

            view = getActivity().findViewById(android.R.id.content);
        } else if (getActivity() != null && rootView != null && isAdded()) {

            view = rootView;
        }

        if (view != null) {

            Snackbar snackbar = Snackbar.make(view, getTranslatedString(
                    ErrorUtils.getError(view.getContext(), localizationManager, grpcError)),
                    10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    snackbar.dismiss();
                }
            });

            snackbar.show();
        }
    }

    public void showErrorWithAction(String string) {

        View view = null;
        if (getActivity() != null && getActivity().findViewById(android.R.id.content) != null) {

            view = getActivity().findViewById(android.R.id.content);
        } else if (getActivity() != null && rootView != null && isAdded()) {

            view = rootView;
        }

        if (view != null) {

            // The string is shown as given, without going through the LocalizationManager.
            Snackbar snackbar = Snackbar.make(view, string, 10000);
            snackbar.setAction(R.string.okay, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    snackbar.dismiss();
                }
            });

            snackbar.show();
        }
    }
}
