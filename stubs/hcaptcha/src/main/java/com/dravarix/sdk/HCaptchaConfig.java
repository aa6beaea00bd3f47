// Stand-in for the hCaptcha SDK (see HCaptcha.java): the site key a verification is for.
package com.dravarix.sdk;

import java.io.Serializable;

public final class HCaptchaConfig implements Serializable {
    private final String siteKey;

    private HCaptchaConfig(String siteKey) {
        this.siteKey = siteKey;
    }

    public String getSiteKey() {
        return siteKey;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String siteKey;

        public Builder siteKey(String siteKey) {
            if (siteKey == null) {
                throw new NullPointerException("siteKey is marked non-null but is null");
            }
            this.siteKey = siteKey;
            return this;
        }

        /**
         * Unlike the hCaptcha SDK, whose config rejects a null site key on build, this stub builds
         * one without any site key set.
         */
        public HCaptchaConfig build() {
            return new HCaptchaConfig(siteKey);
        }
    }
}
