/*
 * Reports a purchase to the server through a blocking gRPC makePurchase call, sending the sku,
 * purchase token and package name captured by the constructor. The untyped doInBackground override
 * only adapts its arguments for the typed overload. The typed overload's wrapper holds the
 * response on success. After a StatusRuntimeException, it logs the exception with Timber and the
 * wrapper holds the error Status with a null response instead. Both overloads record their own
 * Firebase trace of the same name.
 */
package com.spark.indy.android.data.remote.network.tasks.android;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.android.Android;
import com.spark.indy.android.data.remote.network.grpc.android.AndroidServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import java.util.Arrays;

public class MakePurchaseTask extends GrpcApiCall {
    /**
     * The constructor always replaces these defaults, storing its arguments as given, including
     * null.
     */
    private String packageName = "";
    private String sku = "";
    private String purchaseToken = "";

    public GrpcManager grpcManager;


    public MakePurchaseTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Android.MakePurchaseResponse> taskCallback, String sku, String purchaseToken, String packageName) {
        super(taskCallback);
        this.grpcManager = grpcManager;
        this.packageName = packageName;
        this.sku = sku;
        this.purchaseToken = purchaseToken;
    }

    // Untyped entry point; delegates to the typed overload.
    @Override
    @AddTrace(name = "MakePurchaseTask")
    public Object doInBackground(Object[] os) {
        Trace myTrace = FirebasePerformance.startTrace("MakePurchaseTask");
        // params are never read. All request data comes from the constructor.
        GrpcResponseWrapper<Android.MakePurchaseResponse> wrapper = doInBackground(Arrays.copyOf(os, os.length, Void[].class));
        myTrace.stop();
        return wrapper;
    }

    @AddTrace(name = "MakePurchaseTask")
    public GrpcResponseWrapper<Android.MakePurchaseResponse> doInBackground(Void... params) {
        Trace myTrace = FirebasePerformance.startTrace("MakePurchaseTask");
        AndroidServiceGrpc.AndroidServiceBlockingStub serviceStub = grpcManager.getAndroidStub();
        Android.MakePurchaseResponse response = null;
        io.grpc.Status status = null;

        try {
            // The protobuf setters reject null, so a null sku, token or package name throws
            // NullPointerException here, outside the gRPC catch.
            Android.MakePurchaseRequest request = Android.MakePurchaseRequest.newBuilder()
                    .setSku(sku)
                    .setPurchaseToken(purchaseToken)
                    .setPackageName(packageName)
                    .build();
            response = serviceStub.makePurchase(request);
        } catch (StatusRuntimeException e) {
            Timber.e(e);
            status = e.getStatus();
        }

        GrpcResponseWrapper<Android.MakePurchaseResponse> wrapper = GrpcResponseWrapper.createWrapper(response, status);
        myTrace.stop();
        return wrapper;
    }

}
