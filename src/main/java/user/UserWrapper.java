package user;

import androidx.lifecycle.MutableLiveData;

import profile.UserProfileState;

/** Holds the signed-in user's profile state for whoever observes it. */
public final class UserWrapper {
    public final MutableLiveData<UserProfileState> userState;

    public UserWrapper(UserProfileState userProfileState) {
        userState = new MutableLiveData<>(userProfileState);
    }
}
