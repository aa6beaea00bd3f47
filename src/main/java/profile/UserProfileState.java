package profile;

import a5.GetNotificationsResponseBuilderToken;

/** The signed-in user's gender, search gender and whether they may chat. */
public final class UserProfileState {
    public final GetNotificationsResponseBuilderToken gender;
    public final SearchGender searchGender;
    public final boolean active;

    public UserProfileState(GetNotificationsResponseBuilderToken gender, SearchGender searchGender, boolean active) {
        this.gender = gender;
        this.searchGender = searchGender;
        this.active = active;
    }
}
