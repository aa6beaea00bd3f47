package a5;

/** The user's own gender, as the app keeps it. */
public enum SparkGender {
    MALE,
    FEMALE
}
