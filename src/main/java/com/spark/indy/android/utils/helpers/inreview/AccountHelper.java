/*
 * Classifies account statuses through instance methods that forward to a static Companion
 * singleton, so both styles give the same answers. getStatusByResponse turns a null response into
 * INITIAL_PENDING and passes any other string to AccountStatusState's lookup.
 */
package com.spark.indy.android.utils.helpers.inreview;

public final class AccountHelper {
    public static final Companion Companion = new Companion();

    public final boolean isInReview(AccountStatusState accountStatus) {
        return Companion.isInReview(accountStatus);
    }

    public final boolean isDeleted(AccountStatusState accountStatus) {
        return Companion.isDeleted(accountStatus);
    }

    public final boolean isBanned(AccountStatusState accountStatus) {
        return Companion.isBanned(accountStatus);
    }

    public final boolean isActive(AccountStatusState accountStatus) {
        return Companion.isActive(accountStatus);
    }

    /**
     * Example: null or an unmatched code such as "X" gives INITIAL_PENDING, which isInReview
     * counts as in review.
     */
    public final AccountStatusState getStatusByResponse(String responseStatus) {
        return Companion.getStatusByResponse(responseStatus);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AccountStatusState getStatusByResponse(String responseStatus) {
            return responseStatus == null ? AccountStatusState.INITIAL_PENDING : AccountStatusState.Companion.withValue(responseStatus);
        }

        public final boolean isDeleted(AccountStatusState accountStatus) {
            return accountStatus == AccountStatusState.DELETED;
        }

        public final boolean isBanned(AccountStatusState accountStatus) {
            return accountStatus == AccountStatusState.BANNED;
        }

        public final boolean isActive(AccountStatusState accountStatus) {
            return accountStatus == AccountStatusState.ACTIVE;
        }

        /**
         * Null, INITIAL_PENDING, PASSED_REVIEW and UNRECOGNIZED count as in review;
         * UNKNOWN_ACCOUNT_STATUS, ACTIVE, DELETED, BANNED, FRAUDULENT and REJECTED do not.
         */
        public final boolean isInReview(AccountStatusState accountStatus) {
            return accountStatus == null || accountStatus == AccountStatusState.INITIAL_PENDING || accountStatus == AccountStatusState.PASSED_REVIEW || accountStatus == AccountStatusState.UNRECOGNIZED;
        }
    }
}
