/*
 * Fetches the current user's blocked-user list through the user gRPC service and returns it in a
 * GrpcResponseWrapper. The Object[] entry copies its arguments into a Void[] and calls the typed
 * overload, which ignores them. That overload sends an empty ListBlockedRequest through the user
 * service stub and wraps either the ListBlockedResponse or the status of a failed call. Each
 * overload records its own Firebase Performance trace.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class GetBlockedUserListTask extends GrpcApiCall {

	public GrpcManager grpcManager;

	public GetBlockedUserListTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<UserOuterClass.ListBlockedResponse> callback) {
		super(callback);
		this.grpcManager = grpcManager;
	}

	/**
	 * The elements are copied into a Void[], so an Object[] holding them works as well.
	 */
	@Override
	@AddTrace(name = "GetBlockedUserListTask")
	public Object doInBackground(Object[] params) {
		Trace trace = FirebasePerformance.startTrace("GetBlockedUserListTask");
		// The arguments carry no data. Only non-null arguments that are not Void make this copy
		// throw ArrayStoreException.
		GrpcResponseWrapper<UserOuterClass.ListBlockedResponse> wrapper = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
		trace.stop();
		return wrapper;
	}

	@AddTrace(name = "GetBlockedUserListTask")
	public GrpcResponseWrapper<UserOuterClass.ListBlockedResponse> doInBackground(Void... params) {
		Trace trace = FirebasePerformance.startTrace("GetBlockedUserListTask");
		// The request has no fields, so the server decides whose list is returned.
		UserOuterClass.ListBlockedRequest request = UserOuterClass.ListBlockedRequest.newBuilder().build();
		UserOuterClass.ListBlockedResponse response = null;
		io.grpc.Status status = null;

		try {
			// The stub is fetched inside the try, but only a StatusRuntimeException is caught and
			// converted.
			response = grpcManager.getUserServiceStub().listBlocked(request);
		} catch (StatusRuntimeException e) {
			// Only the status is kept, and response remains null.
			status = e.getStatus();
		}

		// On success status stays null.
		GrpcResponseWrapper wrapper = GrpcResponseWrapper.createWrapper(response, status);
		trace.stop();
		return wrapper;
	}
}
