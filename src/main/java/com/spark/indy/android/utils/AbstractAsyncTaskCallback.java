/*
 * Base callback whose lifecycle hooks (arguments, pre-execute, post-execute with a gRPC response
 * wrapper, and cancellation) do nothing unless overridden.
 */
package com.spark.indy.android.utils;

import com.google.protobuf.GeneratedMessageLite;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;

public abstract class AbstractAsyncTaskCallback<T extends GeneratedMessageLite> {


	public void arguments(Object... arguments) {
	}


	public void preExecute() {
	}


	public void postExecute(GrpcResponseWrapper<T> response) {
	}


	public void cancelled() {
	}


}
