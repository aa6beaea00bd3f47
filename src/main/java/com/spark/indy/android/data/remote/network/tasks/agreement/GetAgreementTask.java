/*
 * Fetches an agreement over a blocking gRPC Get call and returns a GrpcResponseWrapper holding
 * either the GetResponse or the failure Status. The untyped doInBackground override converts its
 * arguments to an Agreement array and hands them to the typed overload, which builds the request
 * from the first argument. Each overload starts and stops its own Firebase trace under the same
 * name, so the untyped path records one trace nested inside another.
 */
package com.spark.indy.android.data.remote.network.tasks.agreement;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.agreement.AgreementOuterClass;
import com.spark.indy.android.data.remote.network.grpc.agreement.AgreementServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class GetAgreementTask extends GrpcApiCall {
    public GrpcManager grpcManager;


    public GetAgreementTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<AgreementOuterClass.GetResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "GetAgreementTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("GetAgreementTask");
        // The elements are copied into an Agreement array, whatever the array's runtime type.
        GrpcResponseWrapper<AgreementOuterClass.GetResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, AgreementOuterClass.Agreement[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "GetAgreementTask")
    public GrpcResponseWrapper<AgreementOuterClass.GetResponse> doInBackground(AgreementOuterClass.Agreement... params) {
        Trace myTrace = FirebasePerformance.startTrace("GetAgreementTask");
        AgreementServiceGrpc.AgreementServiceBlockingStub mServiceStub = grpcManager.getAgreementStub();
        GrpcResponseWrapper<AgreementOuterClass.GetResponse> response;
        AgreementOuterClass.GetRequest.Builder builder;

        try {

            builder = AgreementOuterClass.GetRequest.newBuilder();
            // At least one argument is required, because an empty array throws
            // ArrayIndexOutOfBoundsException, which the StatusRuntimeException catch does not
            // handle. A null first element leaves the agreement id unset in the request.
            if (params[0] != null)
                builder.setAgreementId(params[0]);
            response = GrpcResponseWrapper.createWrapper(mServiceStub.get(builder.build()));
        } catch (StatusRuntimeException e) {
            // A non-OK call surfaces as StatusRuntimeException, so this wrapper carries only its
            // Status and no response.
            response = GrpcResponseWrapper.createWrapper(e.getStatus());
        }

        myTrace.stop();
        return response;
    }

}
