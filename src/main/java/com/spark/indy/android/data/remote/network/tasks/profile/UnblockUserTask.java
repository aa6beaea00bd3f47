/*
 * Unblocks one user through the profile gRPC service and returns the outcome as a
 * GrpcResponseWrapper. The Object[] entry point converts its arguments to a String[] and passes
 * them to the typed overload. That overload builds a BlockRequest from the first id, calls the
 * blocking unblock stub, and folds either the BlockResponse or the failure status into the
 * wrapper. Each overload times itself with its own Firebase Performance trace of the same name.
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

public class UnblockUserTask extends GrpcApiCall {

	/**
	 * Read on each call to obtain the profile service stub.
	 */
	public GrpcManager grpcManager;

	public UnblockUserTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<ProfileOuterClass.BlockResponse> callback) {
		super(callback);
		this.grpcManager = grpcManager;
	}

	/**
	 * The elements are copied into a String[], so an Object[] holding strings works as well.
	 */
	@Override
	@AddTrace(name = "UnblockUserTask")
	public Object doInBackground(Object[] params) {
		Trace trace = FirebasePerformance.startTrace("UnblockUserTask");
		// Arrays.copyOf throws ArrayStoreException if any element is not a String.
		GrpcResponseWrapper<ProfileOuterClass.BlockResponse> wrapper = doInBackground(Arrays.copyOf(params, params.length, String[].class));
		trace.stop();
		return wrapper;
	}

	@AddTrace(name = "UnblockUserTask")
	public GrpcResponseWrapper<ProfileOuterClass.BlockResponse> doInBackground(String... params) {
		Trace trace = FirebasePerformance.startTrace("UnblockUserTask");
		ProfileServiceGrpc.ProfileServiceBlockingStub stub = grpcManager.getProfileServiceStub();
		ProfileOuterClass.BlockResponse response = null;
		io.grpc.Status status = null;
		try {
			// Only params[0] is sent and extra ids are ignored. An empty array throws
			// ArrayIndexOutOfBoundsException, which this catch does not cover.
			response = stub.unblock(ProfileOuterClass.BlockRequest.newBuilder().setUserId(params[0]).build());
		} catch (StatusRuntimeException e) {
			// On failure the response stays null, so the wrapper receives the status instead.
			status = e.getStatus();
		}
		// Exactly one of response and status is set when this line is reached.
		GrpcResponseWrapper wrapper = GrpcResponseWrapper.createWrapper(response, status);
		trace.stop();
		return wrapper;
	}
}
