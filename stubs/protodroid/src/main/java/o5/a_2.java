// Stand-in for the interceptor of the gRPC traffic inspector ("protodroid") that the QA environment
// screen can switch on; that library is served by no reachable registry. It lets every call pass
// and writes each call's method name to the Android log.
package o5;

import android.content.Context;
import android.util.Log;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public class a_2 implements ClientInterceptor {
    private final Context context;

    public a_2(Context context) {
        this.context = context;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        Log.d("protodroid", method.getFullMethodName());
        return next.newCall(method, callOptions);
    }
}
