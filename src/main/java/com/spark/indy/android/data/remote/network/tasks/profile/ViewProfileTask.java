/*
 * Records a profile view of one user through the profile gRPC service and returns a
 * GrpcResponseWrapper for the task's callback. The Object[] entry copies its arguments into a
 * String[] and calls the typed overload. That overload sends a ViewRequest for the first id
 * through the blocking stub. Unlike the two-argument style, it uses separate single-argument
 * createWrapper overloads: one for the ViewResponse on success and one for the status on failure.
 */
package com.spark.indy.android.data.remote.network.tasks.profile;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileOuterClass;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class ViewProfileTask extends GrpcApiCall {

	public GrpcManager grpcManager;

	public ViewProfileTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<ProfileOuterClass.ViewResponse> callback) {
		super(callback);
		this.grpcManager = grpcManager;
	}

	/**
	 * The elements are copied into a String[], so an Object[] holding strings works as well.
	 */
	@Override
	@AddTrace(name = "ViewProfileTask")
	public Object doInBackground(Object[] params) {
		Trace trace = FirebasePerformance.startTrace("ViewProfileTask");
		// An element that is not a String makes this copy throw ArrayStoreException.
		GrpcResponseWrapper<ProfileOuterClass.ViewResponse> wrapper = doInBackground(Arrays.copyOf(params, params.length, String[].class));
		trace.stop();
		return wrapper;
	}

	@AddTrace(name = "ViewProfileTask")
	public GrpcResponseWrapper<ProfileOuterClass.ViewResponse> doInBackground(String... params) {
		Trace trace = FirebasePerformance.startTrace("ViewProfileTask");
		ProfileServiceGrpc.ProfileServiceBlockingStub stub = grpcManager.getProfileServiceStub();
		GrpcResponseWrapper wrapper;
		try {
			// The wrapper is built inside the try, so it is only assigned once the view call has
			// returned. Only params[0] is read, and it must be non-null for the protobuf setter.
			wrapper = GrpcResponseWrapper.createWrapper(stub.view(ProfileOuterClass.ViewRequest.newBuilder().setUserId(params[0]).build()));
		} catch (StatusRuntimeException e) {
			// Only the gRPC status from the failed call goes into the wrapper, not the exception
			// itself.
			wrapper = GrpcResponseWrapper.createWrapper(e.getStatus());
		}
		trace.stop();
		return wrapper;
	}
}
