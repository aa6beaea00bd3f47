/*
 * Defines string keys for the kinds of conversation list that can be requested, plus an empty
 * marker annotation for parameters or fields that hold one of these keys.
 */
package com.spark.indy.android.data.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ConversationsRepositoryAnnotations {

    /**
     * SOURCE retention means the compiler drops the annotation, so it cannot be read at run time
     * by reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ConversationsType {
    }

    public static final String CONVERSATIONS_TYPE_ARCHIVED = "archived";
    /**
     * The stored value is "sent_mail", so compare against the constant rather than its name.
     */
    public static final String CONVERSATIONS_TYPE_SENT_EMAIL = "sent_mail";
    public static final String CONVERSATIONS_TYPE_UNREAD_ONLY = "unread_only";
    public static final String CONVERSATIONS_TYPE_MESSAGING_PLUS_ONLY = "messaging_plus_only";
    public static final String CONVERSATIONS_TYPE_MATCHES_ONLY = "matches_only";
    public static final String CONVERSATIONS_TYPE_ALL_MESSAGES = "all_messages";
    public static final String CONVERSATIONS_TYPE_UNKNOWN = "unknown";
}
