/*
 * Sends an agreement to the server over a blocking gRPC Set call on the stub from GrpcManager and
 * returns a GrpcResponseWrapper with the SetResponse or the failure Status. The untyped
 * doInBackground override copies its arguments into an Agreement array and passes them to the
 * typed overload. Any element of another type makes Arrays.copyOf throw ArrayStoreException during
 * that copy. Both overloads time themselves with separate Firebase traces of one name.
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

public class SetAgreementTask extends GrpcApiCall {
    public GrpcManager grpcManager;


    public SetAgreementTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<AgreementOuterClass.SetResponse> taskCallback) {
        super(taskCallback);
        this.grpcManager = grpcManager;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "SetAgreementTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("SetAgreementTask");
        // The elements are copied into an Agreement array, whatever the array's runtime type.
        GrpcResponseWrapper<AgreementOuterClass.SetResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, AgreementOuterClass.Agreement[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "SetAgreementTask")
    public GrpcResponseWrapper<AgreementOuterClass.SetResponse> doInBackground(AgreementOuterClass.Agreement... params) {
        Trace myTrace = FirebasePerformance.startTrace("SetAgreementTask");
        // The stub is requested from grpcManager each time the task runs rather than stored in the
        // task.
        AgreementServiceGrpc.AgreementServiceBlockingStub dataServiceStub = grpcManager.getAgreementStub();
        GrpcResponseWrapper<AgreementOuterClass.SetResponse> response;
        AgreementOuterClass.SetRequest.Builder builder;

        try{
            builder = AgreementOuterClass.SetRequest.newBuilder();
            // Only params[0] is read. An empty array fails with ArrayIndexOutOfBoundsException,
            // which the StatusRuntimeException catch does not handle. A null element sends the
            // request without an agreement id.
            if (params[0] != null) {
                builder.setAgreementId(params[0]);
            }
            response = GrpcResponseWrapper.createWrapper(dataServiceStub.set(builder.build()));
        }catch(StatusRuntimeException e){
            response = GrpcResponseWrapper.createWrapper(e.getStatus());
        }

        myTrace.stop();
        return response;
    }
}
