package wrapper;

import androidx.lifecycle.MutableLiveData;

import behavior.UserBehaviorData;

/** Holds the user's behaviour data for whoever observes it. */
public final class UserBehaviorWrapper {
    public final MutableLiveData<UserBehaviorData> userBehavior;

    public UserBehaviorWrapper(UserBehaviorData userBehaviorData) {
        userBehavior = new MutableLiveData<>(userBehaviorData);
    }
}
