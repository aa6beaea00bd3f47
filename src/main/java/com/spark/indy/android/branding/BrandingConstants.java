/*
 * Exposes the string returned by placesKey through a Kotlin-style companion singleton. placesKey
 * decodes a fixed Base64 literal with flag 0, which is Base64.DEFAULT, and reads the bytes as
 * UTF-8.
 */
package com.spark.indy.android.branding;

import android.util.Base64;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.Charsets;

public final class BrandingConstants {

    public static final Companion Companion = new Companion(null);

    public static final class Companion implements BrandingConstantsInterface {
        private Companion() {
        }

        @Override
        public String placesKey() {
            final byte[] decodedApiKey = Base64.decode("QUg5TXR9LaFbFfkoU1fMdYn5m6i6GGmAlDwiJUGli7weHrXSOVqm", 0);
            return new String(decodedApiKey, Charsets.UTF_8);
        }

        /**
         * The marker argument is ignored; this constructor just lets the outer class build its
         * single Companion.
         */
        public Companion(final DefaultConstructorMarker marker) {
            this();
        }
    }
}
