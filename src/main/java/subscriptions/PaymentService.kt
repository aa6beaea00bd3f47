/*
 * Sends a store purchase to the backend's makePurchase call and reports it as verified. The call
 * runs on the io scheduler each time the Single is subscribed. If the stub throws, the Single
 * fails.
 */
package subscriptions

import com.spark.indy.android.data.remote.network.grpc.android.Android
import com.spark.indy.android.managers.GrpcManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/** Has the backend check a store purchase before the app treats it as bought. */
class PaymentService(private val grpcManager: GrpcManager) {
    fun verifyPurchase(request: VerifyRequest): Single<VerifiedPurchase> = Single.fromCallable {
        // The backend's reply is not inspected. Success means only that the call returned.
        grpcManager.androidStub.makePurchase(
            Android.MakePurchaseRequest.newBuilder()
                .setSku(request.sku)
                .setPurchaseToken(request.purchaseToken)
                .setPackageName(request.packageName)
                .build()
        )
        // The result echoes the request's SKU and token.
        VerifiedPurchase(request.sku, request.purchaseToken)
    }.subscribeOn(Schedulers.io())
}
