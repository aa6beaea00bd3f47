/*
 * Hands out gRPC client stubs for the app's backend services, all built on one process-wide
 * ManagedChannel. getChannel creates that channel lazily under a class lock. It picks the host,
 * port and plaintext mode, adds a request-logging interceptor and an optional second interceptor,
 * and on older Android versions adds a TLS 1.2 socket factory. Most stub getters then attach
 * headers from getExtraHeaders, fixed at the moment the stub is made. killChannel shuts the shared
 * channel down and clears it, so the next getChannel builds a fresh one from the current settings.
 */
package com.spark.indy.android.managers;

import android.os.Build;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.SparkApplication;
import com.spark.indy.android.data.remote.network.grpc.agreement.AgreementServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.android.AndroidServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.attribute.UserAttributeServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.browse.BrowseServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.dispatcher.DispatcherServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.image.ImageServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.localization.TranslationServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.login.AuthServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.messaging.MessagingServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.presence.PresenceServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.product.ProductServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.profile.ProfileServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousGrpc;
import com.spark.indy.android.data.remote.network.grpc.setting.SettingServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.transaction.TransactionServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.user_v2.UserServiceGrpc;
import com.spark.indy.android.ui.environmentselection.EnvironmentManager;
import com.spark.indy.android.utils.Tls12SocketFactory;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.TlsVersion;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.okhttp.OkHttpChannelBuilder;
import io.grpc.stub.MetadataUtils;

import javax.net.ssl.SSLContext;

import timber.log.Timber;

public class GrpcManager {

    /**
     * Static, so every GrpcManager instance shares one connection; null until getChannel builds it
     * and again after killChannel.
     */
    private static ManagedChannel channel;
    private final SparkPreferences preferences;
    /**
     * Used only for the isProtodroidEnabled check; the host comes from
     * EnvironmentManager.getInstance(preferences) rather than from this field.
     */
    private final EnvironmentManager environmentManager;
    private final GaidManager gaidManager;

    public GrpcManager(SparkPreferences preferences,
                       EnvironmentManager environmentManager, GaidManager gaidManager) {
        this.preferences = preferences;
        this.environmentManager = environmentManager;
        this.gaidManager = gaidManager;
    }

    /**
     * Acts only when SDK_INT is below 22, that is API 21 and older; newer devices get the builder
     * back untouched. It installs a Tls12SocketFactory around a TLSv1.2 SSLContext initialised
     * with the default key and trust managers, and limits the connection spec to MODERN_TLS
     * ciphers over TLS 1.2 only.
     */
    public static OkHttpChannelBuilder enableTls12OnPreLollipop(OkHttpChannelBuilder channelBuilder) {
        if (Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                sc.init(null, null, null);
                channelBuilder.sslSocketFactory(new Tls12SocketFactory(sc.getSocketFactory()));

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                // The negotiation type set last wins, so on these devices this call overrides an
                // earlier usePlaintext from spark.grpc.plaintext.
                channelBuilder.useTransportSecurity();
                channelBuilder.connectionSpec(cs);

            } catch (Exception exc) {
                // A failure, such as TLSv1.2 being unavailable, is only printed; the builder is
                // still returned with whatever steps finished before the throw.
                exc.printStackTrace();
            }
        }
        return channelBuilder;
    }

    /**
     * Read again each time a stub is made, so a stub carries the token and advertising id of that
     * moment and keeps sending them after they change. A null value leaves its header out, so with
     * neither set the metadata is empty.
     */
    private Metadata getExtraHeaders() {
        Metadata headers = new Metadata();
        String value = preferences.getSparkToken();
        if (value != null) {
            headers.put(Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER), value);
        }
        String advertisingId = gaidManager.getAdvertisingId();
        if (advertisingId != null) {
            headers.put(Metadata.Key.of("cid-cookie", Metadata.ASCII_STRING_MARSHALLER), advertisingId);
        }
        return headers;
    }

    public AgreementServiceGrpc.AgreementServiceBlockingStub getAgreementStub() {
        // Pattern shared by most getters below: a blocking stub on the shared channel, wrapped by
        // an interceptor that adds this header snapshot to every call made through it.
        return AgreementServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public AndroidServiceGrpc.AndroidServiceBlockingStub getAndroidStub() {
        return AndroidServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public AuthServiceGrpc.AuthServiceBlockingStub getAuthServiceStub() {
        AuthServiceGrpc.AuthServiceBlockingStub stub;

        // Headers go on only when a token is stored; without one the stub sends neither
        // Authorization nor cid-cookie, even if an advertising id exists.
        if (preferences.hasToken()) {
            stub = AuthServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
        } else {
            stub = AuthServiceGrpc.newBlockingStub(getChannel());
        }

        return stub;
    }

    public BrowseServiceGrpc.BrowseServiceBlockingStub getBrowseServiceStub() {
        return BrowseServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    /**
     * Builds the channel on first use and returns the cached one afterwards, until killChannel
     * sets the field back to null. The settings spark.grpc.host (read by EnvironmentManager),
     * spark.grpc.port and spark.grpc.plaintext (system properties) point the app at another
     * server, such as the backend stand-in.
     */
    public ManagedChannel getChannel() {
        // Locks the class rather than an instance because the field is static, so two GrpcManager
        // instances racing here still build only one channel.
        synchronized (GrpcManager.class) {
        if (channel == null) {
            String host = EnvironmentManager.getInstance(preferences).getGrpcHost();

            // A null host from the environment falls back to a fixed name. The port is 443
            // unless spark.grpc.port says otherwise.
            if (host == null) {
                host = "grpc.service.example";
            }

            // Integer.getInteger also falls back to 443 when spark.grpc.port holds no valid
            // integer; for example, -Dspark.grpc.port=8080 connects to host:8080.
            OkHttpChannelBuilder channelBuilder = OkHttpChannelBuilder.forAddress(host, Integer.getInteger("spark.grpc.port", 443));
            // Boolean.getBoolean is true only when the property equals "true", ignoring case; any
            // other value or no value keeps TLS.
            if (Boolean.getBoolean("spark.grpc.plaintext")) {
                channelBuilder.usePlaintext();
            }

            ClientInterceptor clientInterceptor = new ClientInterceptor() {
                @Override
                public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
                    // Wraps the call from the next layer so that only sendMessage changes; every
                    // other call method passes straight through.
                    return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
                        @Override
                        public void sendMessage(ReqT message) {
                            // The message is forwarded first and then logged at debug level with
                            // its full toString, for every request on every service using this
                            // channel.
                            super.sendMessage(message);

                            String value = ("request---- \n") + message.toString();

                            // Log the outgoing request
                            Timber.d(value);
                        }
                    };
                }
            };

            channelBuilder.intercept(clientInterceptor);

            // Crashlytics breadcrumbs record the chosen host and later the finished build, so
            // crash reports show which server the channel targeted.
            FirebaseCrashlytics.getInstance().log("Channel Builder created. Host: " + host);


            // Added after the logging interceptor.
            if (environmentManager.isProtodroidEnabled()) {
                // Interceptors added later run first on each call, so this one sees a call before
                // the logging interceptor does.
                channelBuilder.intercept(new o5.a_2(SparkApplication.Companion.getContext()));
            }

            // Enables TLS 1.2 on Android 5.0 and below
            channelBuilder = enableTls12OnPreLollipop(channelBuilder);

            // build only prepares the channel; gRPC connects lazily when the first call is made.
            channel = channelBuilder.build();

            FirebaseCrashlytics.getInstance().log("Channel built");
        }
        return channel;
        }
    }

    public ConfigServiceGrpc.ConfigServiceBlockingStub getConfigServiceStub() {
        // No headers are attached here, so config calls go out without Authorization or
        // cid-cookie.
        return ConfigServiceGrpc.newBlockingStub(getChannel());
    }

    public DispatcherServiceGrpc.DispatcherServiceStub getListenServiceStub() {
        // The only asynchronous stub here: newStub delivers results to a StreamObserver instead of
        // blocking the caller.
        return DispatcherServiceGrpc.newStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public MessagingServiceGrpc.MessagingServiceBlockingStub getMessagingServiceStub() {
        return MessagingServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public PresenceServiceGrpc.PresenceServiceBlockingStub getPresenceServiceStub() {
        return PresenceServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public ProductServiceGrpc.ProductServiceBlockingStub getProductStub() {
        return ProductServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public ProfileServiceGrpc.ProfileServiceBlockingStub getProfileServiceStub() {
        return ProfileServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public RendezvousGrpc.RendezvousBlockingStub getRendezvousStub() {
        return RendezvousGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }


    public SettingServiceGrpc.SettingServiceBlockingStub getSettingStub() {
        return SettingServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public SubscriptionServiceGrpc.SubscriptionServiceBlockingStub getSubscriptionServiceStub() {
        return SubscriptionServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public TransactionServiceGrpc.TransactionServiceBlockingStub getTransactionServiceStub() {
        return TransactionServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public TranslationServiceGrpc.TranslationServiceBlockingStub getTranslationServiceStub() {
        // Like the config stub, this one carries no headers.
        return TranslationServiceGrpc.newBlockingStub(getChannel());
    }

    public UserServiceGrpc.UserServiceBlockingStub getUser2ServiceStub() {
        return UserServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public UserAttributeServiceGrpc.UserAttributeServiceBlockingStub getUserAttributeServiceStub() {
        return UserAttributeServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    public ImageServiceGrpc.ImageServiceBlockingStub getUserImageServiceStub() {
        return ImageServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    /**
     * Fully qualified because the imported UserServiceGrpc is the user_v2 one; this stub targets
     * the service in the user package.
     */
    public com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc.UserServiceBlockingStub getUserServiceStub() {
        return com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc.newBlockingStub(getChannel()).withInterceptors(MetadataUtils.newAttachHeadersInterceptor(getExtraHeaders()));
    }

    /**
     * shutdown lets calls already started finish but refuses new ones. Clearing the field makes
     * the next getChannel rebuild and reread host, port and plaintext. Stubs made earlier still
     * point at the old, shut-down channel.
     */
    public void killChannel() {
        if (channel != null) {
            channel.shutdown();
        }
        channel = null;
    }

}
