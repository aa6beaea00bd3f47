package profile;

import a5.SparkGender;

/** The signed-in user's gender, search gender and whether they may chat. */
public final class UserProfileState {
    public final SparkGender gender;
    public final SearchGender searchGender;
    public final boolean active;

    public UserProfileState(SparkGender gender, SearchGender searchGender, boolean active) {
        this.gender = gender;
        this.searchGender = searchGender;
        this.active = active;
    }
}
