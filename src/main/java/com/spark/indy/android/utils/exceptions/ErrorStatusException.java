package com.spark.indy.android.utils.exceptions;

import io.grpc.c0_2;

/**
 * Checked exception that carries a status object. It sets no message or cause.
 */
public final class ErrorStatusException extends Exception {
    private final c0_2 errorStatus;

    public ErrorStatusException(c0_2 errorStatus) {
        super();
        this.errorStatus = errorStatus;
    }

    public final c0_2 getErrorStatus() {
        return this.errorStatus;
    }
}
