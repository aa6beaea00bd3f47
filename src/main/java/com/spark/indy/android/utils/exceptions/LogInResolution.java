package com.spark.indy.android.utils.exceptions;

/** Shows the errors of the log-in screens through their UIResolver, as UIResolution does. */
public class LogInResolution extends UIResolution {
    public LogInResolution(UIResolver uiResolver) {
        super(uiResolver);
    }
}
