/*
 * Sends crop and caption metadata for profile images to the user gRPC service in one
 * SetProfileImagesRequest. It returns the resulting ProfileImages wrapped with any error status.
 * The untyped doInBackground converts its Object array to PhotoMetadata and hands it to the typed
 * overload. Each PhotoMetadata becomes one ImageMetadata, added in array order.
 */
package com.spark.indy.android.data.remote.network.tasks.user;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.AddTrace;
import com.google.firebase.perf.metrics.Trace;
import com.spark.indy.android.data.model.PhotoMetadata;
import com.spark.indy.android.data.remote.network.grpc.GrpcApiCall;
import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc;
import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;

import io.grpc.StatusRuntimeException;

import java.util.Arrays;

public class SetImageMetadatasTask extends GrpcApiCall {

  public GrpcManager grpcManager;

  public SetImageMetadatasTask(GrpcManager grpcManager, AbstractAsyncTaskCallback<UserOuterClass.ProfileImages> callback) {
    super(callback);
    this.grpcManager = grpcManager;
  }

  // Untyped AsyncTask entry point; delegates to the typed overload.
  @Override
  @AddTrace(name = "SetImageMetadatasTask")
  public Object doInBackground(Object[] params) {
    Trace myTrace = FirebasePerformance.startTrace("SetImageMetadatasTask");
    // Elements must be PhotoMetadata or null; anything else raises ArrayStoreException during the
    // copy.
    GrpcResponseWrapper<UserOuterClass.ProfileImages> result = doInBackground(Arrays.copyOf(params, params.length, PhotoMetadata[].class));
    myTrace.stop();
    return result;
  }

  @AddTrace(name = "SetImageMetadatasTask")
  public GrpcResponseWrapper<UserOuterClass.ProfileImages> doInBackground(PhotoMetadata... photoMetadata) {
    Trace myTrace = FirebasePerformance.startTrace("SetImageMetadatasTask");

    UserServiceGrpc.UserServiceBlockingStub client = grpcManager.getUserServiceStub();
    UserOuterClass.ProfileImages profileImages = null;
    io.grpc.Status errorStatus = null;

    try {
      UserOuterClass.SetProfileImagesRequest.Builder requestBuilder = UserOuterClass.SetProfileImagesRequest.newBuilder();

      // With an empty array the loop adds nothing, and a request with no metadata is still sent. A
      // null element throws NullPointerException here, which the catch below does not handle.
      for (PhotoMetadata metadata : photoMetadata) {
        UserOuterClass.ImageMetadata.Builder metadataBuilder = UserOuterClass.ImageMetadata.newBuilder();
        // Fields map one to one: for example, left 10, top 20 and crop size 300 become cropLeft
        // 10, cropTop 20 and cropSize 300 on the same ImageMetadata.
        metadataBuilder.setId(metadata.getId())
                .setCaption(metadata.getCaption())
                .setCropLeft(metadata.getLeft())
                .setCropTop(metadata.getTop())
                .setCropSize(metadata.getCropSize());

        requestBuilder.addMetadatas(metadataBuilder.build());
      }

      // A single blocking call carries every image's metadata. A gRPC failure leaves profileImages
      // null and records only the status, without logging.
      profileImages = client.setProfileImages(requestBuilder.build());
    } catch (StatusRuntimeException e) {
      errorStatus = e.getStatus();
    }

    GrpcResponseWrapper<UserOuterClass.ProfileImages> result = GrpcResponseWrapper.createWrapper(profileImages, errorStatus);
    myTrace.stop();

    return result;
  }

}
