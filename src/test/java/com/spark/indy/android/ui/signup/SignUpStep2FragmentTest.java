/*
 * Robolectric tests of sign-up's second step, reached through the step2 helper, which walks step 1
 * with a fresh email and returns the step 2 fragment once the pager shows page 1. Two tests fill
 * the location field: one from a place typed in ManualLocationActivity after the location
 * permission is denied, one from a simulated network position after it is granted. The third opens
 * sign-up with prefilled fields and checks that the birth date and location boxes are hidden. The
 * helper fragment finds a fragment by type, and rows lays out the place list to count its rows.
 */
package com.spark.indy.android.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.spark.indy.android.AppTestRunner;
import com.spark.indy.android.Members;
import com.spark.indy.android.R;
import com.spark.indy.android.ui.manuallocation.ManualLocationActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(AppTestRunner.class)
public class SignUpStep2FragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        Members.startBackend();
    }

    /** Starts sign-up by email with this address and goes on to its second step. */
    private static SignUpStep2Fragment step2(String email) throws Exception {
        // The email button starts sign-up, which is then opened from the next started intent.
        Members.launch().findViewById(R.id.email_button).performClick();
        SignUpActivity signUp = Members.<SignUpActivity>open(Members.nextScreen()).get();
        SignUpStep1Fragment step1 = fragment(signUp, SignUpStep1Fragment.class);
        step1.emailEditText.setText(email);
        step1.passwordEditText.setText(Members.PASSWORD);
        // Next is tapped only once it is enabled, after the email and Members.PASSWORD have been
        // checked.
        Members.waitFor(() -> signUp.findViewById(R.id.nextButton).isEnabled());
        signUp.findViewById(R.id.nextButton).performClick();
        // The step 2 fragment is looked up before the pager moves, so it already exists here; the
        // wait below holds until page 1, step 2, is current.
        SignUpStep2Fragment step2 = fragment(signUp, SignUpStep2Fragment.class);
        ViewPager pages = signUp.findViewById(R.id.view_pager);
        Members.waitFor(() -> pages.getCurrentItem() == 1);
        return step2;
    }

    @Test
    public void aTypedPlaceComesBackToSignUpWithItsCountry() throws Exception {
        SignUpStep2Fragment step2 = step2("place@example.com");
        SignUpActivity signUp = (SignUpActivity) step2.requireActivity();

        // A tap on the location field asks for the location; the user declines and picks a place.
        long now = SystemClock.uptimeMillis();
        // A down and then an up at (5, 5), both stamped with the same time, make one tap inside
        // the field.
        step2.locationEditText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        step2.locationEditText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        ShadowActivity.PermissionsRequest request = shadowOf(signUp).getLastRequestedPermission();
        // The last permission request is answered by hand with PERMISSION_DENIED, using the
        // request code and permissions it carried.
        signUp.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        // Earlier screens and the permission dialog were started too; the place picker comes last.
        ShadowActivity.IntentForResult picker = shadowOf(signUp).getNextStartedActivityForResult();
        // Intents with a null component are skipped too, so only an explicit start of
        // ManualLocationActivity ends the loop.
        while (picker.intent.getComponent() == null
                || !picker.intent.getComponent().getClassName().equals(ManualLocationActivity.class.getName())) {
            picker = shadowOf(signUp).getNextStartedActivityForResult();
        }
        Intent pickerIntent = picker.intent;
        ManualLocationActivity manual = Members.<ManualLocationActivity>open(pickerIntent).get();
        manual.searchView.setText("Paris");
        // The list is laid out on each check, so rows counts the predictions that have arrived for
        // "Paris".
        Members.waitFor(() -> rows(manual) > 0);
        // In a list as tall as the screen, a prediction row is as tall as its lines and leaves room for more rows.
        manual.placesListView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        manual.placesListView.layout(0, 0, 1080, 1920);
        // In a list 1920 pixels tall, the first row must be under 960 pixels.
        assertTrue(manual.placesListView.getChildAt(0).getHeight() < 1920 / 2);
        manual.placesListView.getChildAt(0).performClick();
        Members.waitFor(manual::isFinishing);
        // The picker's result code and data go back to sign-up against the same intent it started,
        // and the main looper then runs what that posts.
        shadowOf(signUp).receiveResult(pickerIntent, shadowOf(manual).getResultCode(), shadowOf(manual).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Paris, France", step2.locationEditText.getText().toString());
        // The stored country is the two-letter code, FR for the French place.
        assertEquals("FR", step2.locationEditText.getCountryFormatLocationForStorage());
    }

    @Test
    public void withNoEarlierFixTheLocationFieldTakesTheNextOne() throws Exception {
        // The user has granted the location permission; the device knows no position yet.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        // Unlike the first test, the permission is granted before sign-up opens, so no permission
        // answer is given here.
        SignUpStep2Fragment step2 = step2("fix@example.com");
        SignUpActivity signUp = (SignUpActivity) step2.requireActivity();
        LocationManager locations = (LocationManager) signUp.getSystemService(Context.LOCATION_SERVICE);
        // Only the network provider is enabled, and the simulated position is sent from that same
        // provider.
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);

        long now = SystemClock.uptimeMillis();
        step2.locationEditText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        step2.locationEditText.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, 5, 0));
        Location paris = new Location(LocationManager.NETWORK_PROVIDER);
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        // The position arrives only after the tap, so the field must take this new one, as the
        // device had none before.
        shadowOf(locations).simulateLocation(paris);
        // Idling the main looper lets the field fill in before its text is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Paris, France", step2.locationEditText.getText().toString());
    }

    @Test
    public void fieldsFilledFromFacebookLeaveNoEmptyBoxes() throws Exception {
        Activity start = Members.launch();
        // A box left without its field asks for a new layout in every frame: frames come only as the clock moves on.
        ShadowChoreographer.setPaused(true);
        // LoginOrSignUp opens sign-up with the Facebook profile's fields.
        SignUpActivity signUp = Members.<SignUpActivity>open(SignUpActivity.newIntent(start,
                "Ann", "Lee", "f", "03/07/1990", "ann@example.com", "Paris, France")).get();
        // The wait ends once a step 2 fragment exists, while frames stay paused.
        Members.waitFor(() -> signUp.getSupportFragmentManager().getFragments().stream().anyMatch(SignUpStep2Fragment.class::isInstance));
        SignUpStep2Fragment step2 = fragment(signUp, SignUpStep2Fragment.class);

        // The intent carried a birth date and a location, so their boxes are GONE rather than
        // shown empty.
        assertEquals(View.GONE, step2.birthdateTextInputLayout.getVisibility());
        assertEquals(View.GONE, step2.locationTextInputLayout.getVisibility());
    }

    /**
     * Returns the first fragment of the given type, or fails the test naming the type; type.cast
     * keeps the result typed without an unchecked cast.
     */
    private static <F extends Fragment> F fragment(SignUpActivity signUp, Class<F> type) {
        for (Fragment fragment : signUp.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The prediction rows that the list shows once laid out. */
    private static int rows(ManualLocationActivity picker) {
        // AT_MOST lets the list take only the height its rows need, up to 1920, so the child count
        // is the number of rows laid out.
        picker.placesListView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        picker.placesListView.layout(0, 0, 1080, picker.placesListView.getMeasuredHeight());
        return picker.placesListView.getChildCount();
    }
}
