package com.spark.indy.android.data.remote.network.grpc;

import com.google.protobuf.GeneratedMessageLite;

import io.grpc.Status;

/**
 * The type Result wrapper.
 *
 * @param <T> the type of result
 */
public final class GrpcResponseWrapper<T extends GeneratedMessageLite> {

    /**
     * The constructors set only one of these two fields. The other stays null.
     */
    private T response;
    private Status errorStatus;

    public GrpcResponseWrapper(T response) {
        this.response = response;
    }

    public GrpcResponseWrapper(Status errorStatus) {
        this.errorStatus = errorStatus;
    }

    /**
     * Create wrapper grpc response wrapper.
     *
     * @param <K>      the type of result
     * @param response the response
     * @return the grpc response wrapper
     */
    public static <K extends GeneratedMessageLite> GrpcResponseWrapper<K> createWrapper(K response) {
        // A null response still gives a wrapper, which then holds neither a response nor a status.
        return createWrapper(response, (Status) null);
    }

    /**
     * Create wrapper grpc response wrapper.
     *
     * @param <K>    the type of result
     * @param status the error status
     * @return the grpc response wrapper
     */
    public static <K extends GeneratedMessageLite> GrpcResponseWrapper<K> createWrapper(Status status) {
        return createWrapper((K) null, status);
    }

    /**
     * Create wrapper grpc response wrapper.
     *
     * @param <K>      the type of result
     * @param response the response
     * @param status   the error status
     * @return the grpc response wrapper
     */
    public static <K extends GeneratedMessageLite> GrpcResponseWrapper<K> createWrapper(K response, Status status) {
        // A non-null response wins, and any status passed with it is dropped. With both null, both
        // getters return null.
        if (response == null) {
            return new GrpcResponseWrapper<>(status);
        } else {
            return new GrpcResponseWrapper<>(response);
        }
    }

    /**
     * Retrieve the {@link Status}.
     *
     * @return the status
     */
    public Status getErrorStatus() {
        // Null whenever the wrapper holds a response.
        return errorStatus;
    }

    /**
     * Retrieve the response.
     *
     * @return the response
     */
    public T getResponse() {
        return response;
    }
}
