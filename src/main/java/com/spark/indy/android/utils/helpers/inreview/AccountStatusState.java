/*
 * Lists the account statuses, each paired with the short code it is known by in responses.
 * Companion.withValue turns a code back into a constant and falls back to INITIAL_PENDING for any
 * code it does not match, and getStatus returns a constant's code. Callers must not pass null to
 * withValue, because it calls hashCode on the argument; AccountHelper checks for null first.
 */
package com.spark.indy.android.utils.helpers.inreview;

public enum AccountStatusState {
    UNKNOWN_ACCOUNT_STATUS("UNKNOWN"),
    ACTIVE("A"),
    DELETED("D"),
    BANNED("B"),
    FRAUDULENT("F"),
    INITIAL_PENDING("I"),
    PASSED_REVIEW("P"),
    REJECTED("R"),
    UNRECOGNIZED("U");

    public static final Companion Companion = new Companion();
    /**
     * The code for this constant, such as "B" for BANNED.
     */
    private final String status;

    public static final class Companion {
        private Companion() {
        }

        public final AccountStatusState withValue(String status) {
            // Each case value is the String hash of the literal checked inside it; equals still
            // runs because different strings can share a hash.
            switch (status.hashCode()) {
                case 65:
                    if (status.equals("A")) {
                        return AccountStatusState.ACTIVE;
                    }
                    break;
                case 66:
                    if (status.equals("B")) {
                        return AccountStatusState.BANNED;
                    }
                    break;
                case 68:
                    if (status.equals("D")) {
                        return AccountStatusState.DELETED;
                    }
                    break;
                case 70:
                    if (status.equals("F")) {
                        return AccountStatusState.FRAUDULENT;
                    }
                    break;
                case 73:
                    if (status.equals("I")) {
                        return AccountStatusState.INITIAL_PENDING;
                    }
                    break;
                case 80:
                    if (status.equals("P")) {
                        return AccountStatusState.PASSED_REVIEW;
                    }
                    break;
                case 82:
                    if (status.equals("R")) {
                        return AccountStatusState.REJECTED;
                    }
                    break;
                case 433141802:
                    if (status.equals("UNKNOWN")) {
                        return AccountStatusState.UNKNOWN_ACCOUNT_STATUS;
                    }
                    break;
            }
            // Reached for every unmatched code, including "U", so withValue never returns
            // UNRECOGNIZED; withValue(getStatus()) gives back the same constant for every other
            // value.
            return AccountStatusState.INITIAL_PENDING;
        }
    }

    private AccountStatusState(String status) {
        this.status = status;
    }

    public final String getStatus() {
        return this.status;
    }
}
