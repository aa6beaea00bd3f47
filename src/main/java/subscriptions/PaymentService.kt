package subscriptions

import android.os.AsyncTask
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper
import com.spark.indy.android.data.remote.network.grpc.android.Android
import com.spark.indy.android.data.remote.network.tasks.android.MakePurchaseTask
import com.spark.indy.android.managers.GrpcManager
import com.spark.indy.android.utils.AbstractAsyncTaskCallback
import io.grpc.StatusException
import io.reactivex.Single

/** Has the backend verify and record store purchases. */
class PaymentService(private val grpcManager: GrpcManager) {

    /** Succeeds when the backend accepted the purchase; fails with the backend's status otherwise. */
    fun verifyPurchase(request: VerifyRequest): Single<VerifiedPurchase> = Single.create { emitter ->
        MakePurchaseTask(grpcManager, object : AbstractAsyncTaskCallback<Android.MakePurchaseResponse>() {
            override fun postExecute(response: GrpcResponseWrapper<Android.MakePurchaseResponse>) {
                val status = response.errorStatus
                if (status != null) emitter.tryOnError(StatusException(status))
                else emitter.onSuccess(VerifiedPurchase(request.sku))
            }
        }, request.sku, request.purchaseToken, request.packageName).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}
