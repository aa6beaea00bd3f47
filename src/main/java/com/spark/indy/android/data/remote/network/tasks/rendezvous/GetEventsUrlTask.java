/*
 * Calls the rendezvous service's auth method with an empty AuthRequest and returns the
 * AuthResponse, or the failure status, in a GrpcResponseWrapper. The Object[] entry copies its
 * arguments into a Void[] and delegates to the typed overload, which ignores them. Failures are
 * logged through Timber before their status goes into the wrapper. Each overload times itself with
 * a Firebase Performance trace.
 */
package com.spark.indy.android.data.remote.network.tasks.rendezvous;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousGrpc;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousOuterClass;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import java.util.Arrays;

public class GetEventsUrlTask extends GrpcApiCall {

	public GrpcManager grpcManager;

	public GetEventsUrlTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<RendezvousOuterClass.AuthResponse> callback) {
		super(callback);
		this.grpcManager = grpcManager;
	}

	/**
	 * The elements are copied into a Void[], so an Object[] holding them works as well.
	 */
	@Override
	@AddTrace(name = "GetEventsUrlTask")
	public Object doInBackground(Object[] params) {
		Trace trace = FirebasePerformance.startTrace("GetEventsUrlTask");
		// Any argument values are discarded. Only non-null arguments that are not Void can make
		// the copy throw ArrayStoreException.
		GrpcResponseWrapper<RendezvousOuterClass.AuthResponse> wrapper = doInBackground(Arrays.copyOf(params, params.length, Void[].class));
		trace.stop();
		return wrapper;
	}

	@AddTrace(name = "GetEventsUrlTask")
	public GrpcResponseWrapper<RendezvousOuterClass.AuthResponse> doInBackground(Void... params) {
		Trace trace = FirebasePerformance.startTrace("GetEventsUrlTask");
		// The stub is fetched before the try, so an exception from grpcManager is not turned into
		// a status.
		RendezvousGrpc.RendezvousBlockingStub stub = grpcManager.getRendezvousStub();

		RendezvousOuterClass.AuthResponse response = null;
		io.grpc.Status status = null;

		try {
			// The request carries no fields, so every call sends the same request.
			RendezvousOuterClass.AuthRequest request = RendezvousOuterClass.AuthRequest.newBuilder().build();
			response = stub.auth(request);
		} catch (StatusRuntimeException e) {
			// The full exception is logged, but only its status is kept for the wrapper.
			Timber.e(e);
			status = e.getStatus();
		}
		// Here response is null on failure and status is null on success.
		GrpcResponseWrapper wrapper = GrpcResponseWrapper.createWrapper(response, status);
		trace.stop();
		return wrapper;
	}
}
