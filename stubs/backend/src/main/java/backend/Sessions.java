/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import io.grpc.Context;
import io.grpc.Contexts;
import io.grpc.Metadata;
import io.grpc.ServerCall;
import io.grpc.ServerCallHandler;
import io.grpc.ServerInterceptor;

/**
 * Reads the raw token that the app sends in its Authorization header (no scheme) and hands it to
 * the services through the call's Context.
 */
final class Sessions implements ServerInterceptor {

    static final Context.Key<String> TOKEN = Context.key("token");
    private static final Metadata.Key<String> AUTHORIZATION =
            Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER);

    @Override
    public <ReqT, RespT> ServerCall.Listener<ReqT> interceptCall(ServerCall<ReqT, RespT> call, Metadata headers,
                                                                 ServerCallHandler<ReqT, RespT> next) {
        return Contexts.interceptCall(Context.current().withValue(TOKEN, headers.get(AUTHORIZATION)), call, headers, next);
    }
}
