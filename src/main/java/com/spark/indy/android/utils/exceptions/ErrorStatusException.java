/*
 * Checked exception that carries a gRPC Status and sets no message, so callers read details
 * through getErrorStatus.
 */
package com.spark.indy.android.utils.exceptions;

import io.grpc.Status;

public final class ErrorStatusException extends Exception {
    private final Status errorStatus;

    public ErrorStatusException(Status errorStatus) {
        super();
        this.errorStatus = errorStatus;
    }

    public final Status getErrorStatus() {
        return this.errorStatus;
    }
}
