package profile;

/** Which gender the user is looking for. */
public enum SearchGender {
    MALE,
    FEMALE,
    BOTH
}
