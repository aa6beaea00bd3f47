/*
 * Fetches the purchasable plans of one product family through the blocking product stub from
 * GrpcManager, asking only for Android plans. The family is fixed at construction by a boolean.
 * doInBackground builds the request, makes the call and logs any failure through Timber. It then
 * hands both the response and the status to GrpcResponseWrapper. The run is timed by the
 * annotation and by a hand-started trace under the same name.
 */
package com.spark.indy.android.data.remote.network.tasks.product;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.grpc.product.ProductServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

public class GetProductTask extends GrpcApiCall<Void, ProductOuterClass.GetPlansResponse>
{
    public GrpcManager grpcManager;
    /**
     * true selects SUBSCRIPTION and false selects SPOTLIGHT; the constructor always overwrites the
     * initial false.
     */
    private boolean familyIsSubscription = false;

    public GetProductTask(final GrpcManager grpcManager, final AbstractAsyncTaskCallback<ProductOuterClass.GetPlansResponse> callback, boolean familyIsSubscription)
    {
        super(callback);
        this.grpcManager = grpcManager;
        this.familyIsSubscription = familyIsSubscription;
    }

    @AddTrace(name = "GetProductTask")
    @Override
    public GrpcResponseWrapper<ProductOuterClass.GetPlansResponse> doInBackground(final Void... params)
    {
        Trace getProductsTaskTrace = FirebasePerformance.startTrace("GetProductTask");
        ProductServiceGrpc.ProductServiceBlockingStub productStub = this.grpcManager.getProductStub();
        GrpcResponseWrapper<ProductOuterClass.GetPlansResponse> wrapper;
        // On success only plansResponse is set; on a StatusRuntimeException only status is set,
        // and the other value stays null for the wrapper.
        ProductOuterClass.GetPlansResponse plansResponse = null;
        io.grpc.Status status = null;

        try
        {
            // Example: familyIsSubscription true sends family SUBSCRIPTION with androidOnly true
            // and iosOnly false; false sends SPOTLIGHT with the same platform flags.
            plansResponse = productStub.get(ProductOuterClass.GetPlansRequest.newBuilder().setFamily(familyIsSubscription ? ProductOuterClass.Family.SUBSCRIPTION : ProductOuterClass.Family.SPOTLIGHT).setIosOnly(false).setAndroidOnly(true).build());
        }
        catch (final StatusRuntimeException e)
        {
            // The exception is logged here, which the other tasks in this package do not do,
            // before its status is kept for the wrapper.
            Timber.e(e);
            status = e.getStatus();
        }

        wrapper = GrpcResponseWrapper.createWrapper(plansResponse, status);
        getProductsTaskTrace.stop();
        return wrapper;
    }
}
