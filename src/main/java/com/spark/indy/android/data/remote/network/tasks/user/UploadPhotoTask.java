/*
 * Uploads one photo to the image gRPC service, either as a URL or as raw bytes with a content
 * type, and wraps the UploadResponse or the error status. The untyped doInBackground converts its
 * Object array to PhotoMetadata and calls the typed overload. The typed overload reads only the
 * first element, so at least one is required. The stub it uses is a copy with a raised inbound
 * message limit, so the stub held by grpcManager keeps its own settings.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.google.protobuf.ByteString;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.image.Image;
import com.spark.indy.android.data.remote.network.grpc.image.ImageServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.StringUtils;

import io.grpc.StatusRuntimeException;

import timber.log.Timber;

import java.util.Arrays;

public class UploadPhotoTask extends GrpcApiCall {

  public GrpcManager grpcManager;

  public UploadPhotoTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<Image.UploadResponse> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "UploadPhotoTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("UploadPhotoTask");
    // Elements must be PhotoMetadata or null, or the copy throws ArrayStoreException.
    GrpcResponseWrapper<Image.UploadResponse> result = doInBackground(Arrays.copyOf(params, params.length, PhotoMetadata[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "UploadPhotoTask")
  public GrpcResponseWrapper<Image.UploadResponse> doInBackground(PhotoMetadata... params) {
    Trace myTrace = FirebasePerformance.startTrace("UploadPhotoTask");

    // 16 MiB inbound limit
    ImageServiceGrpc.ImageServiceBlockingStub imageServiceStub = grpcManager.getUserImageServiceStub().withMaxInboundMessageSize(16777216);
    Image.UploadResponse uploadResponse = null;
    io.grpc.Status errorStatus = null;

    try {
      // A non-blank path starting with http, which also matches https, goes out as an
      // UploadURLRequest. Any other path, including null or blank, falls to the byte upload.
      if (StringUtils.isNotBlank(params[0].getPhotoPath()) && params[0].getPhotoPath().startsWith("http")) {
        Image.UploadURLRequest.Builder request = Image.UploadURLRequest.newBuilder();
        request.setUrl(params[0].getPhotoPath());
        request.setCategory(params[0].getCategory());
        uploadResponse = imageServiceStub.uploadUrl(request.build());
      } else {
        Image.UploadBytesRequest.Builder request = Image.UploadBytesRequest.newBuilder();
        // copyFrom copies the array into an immutable ByteString, so later changes to the caller's
        // array do not reach the request. In this branch getImageByteArray must not return null.
        request.setImage(ByteString.copyFrom(params[0].getImageByteArray()));
        request.setCategory(params[0].getCategory());
        request.setContentType(params[0].getMimeType());
        uploadResponse = imageServiceStub.uploadBytes(request.build());
      }
    } catch (StatusRuntimeException e) {
      // Only gRPC failures are caught and logged; the response stays null and the status goes into
      // the wrapper.
      Timber.e(e, "error uploading image...");
      errorStatus = e.getStatus();
    }
    GrpcResponseWrapper<Image.UploadResponse> result =
      GrpcResponseWrapper.createWrapper(uploadResponse, errorStatus);
    myTrace.stop();
    return result;
  }
}
