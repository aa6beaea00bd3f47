package com.spark.indy.android.managers;

import android.os.Build;

import c6.i_2;

import com.google.common.base.Stopwatch;
import com.google.common.base.Supplier;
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
import io.grpc.ClientCall;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import javax.net.ssl.SSLContext;

import w5.b_2;
import w5.c_2;
import w5.q_2;

import x5.f0_2;
import x5.k1_2;
import x5.o0_2;
import x5.t2_2;
import x5.u1_2;
import x5.x2_2;

import y5.d_2;

/**
 * Hands out gRPC stubs for each service. All of them share one lazily built channel, so the first
 * stub request pays the cost of building it.
 */
public class GrpcManager {

    /**
     * Static, so every GrpcManager instance shares this one channel. killChannel clears it for all
     * of them.
     */
    private static q_2 channel;
    private final SparkPreferences preferences;
    private final EnvironmentManager environmentManager;
    private final GaidManager gaidManager;

    public GrpcManager(SparkPreferences preferences,
                       EnvironmentManager environmentManager, GaidManager gaidManager) {
        this.preferences = preferences;
        this.environmentManager = environmentManager;
        this.gaidManager = gaidManager;
    }

    /**
     * Acts only below API 22; on newer devices the builder comes back untouched. It changes and
     * returns the same builder that was passed in.
     */
    public static d_2 enableTls12OnPreLollipop(d_2 channelBuilder) {
        if (Build.VERSION.SDK_INT < 22) {
            try {
                SSLContext sc = SSLContext.getInstance("TLSv1.2");
                // Null key managers, trust managers and random source make the context use the
                // platform defaults.
                sc.init(null, null, null);
                channelBuilder.B = new Tls12SocketFactory(sc.getSocketFactory());

                ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                        .tlsVersions(TlsVersion.TLS_1_2)
                        .build();

                channelBuilder.D = d_2.b_2.TLS;
                channelBuilder.c(cs);

            } catch (Exception exc) {
                // On any exception the builder is still returned, keeping whatever fields were set
                // before the failure, and channel building carries on.
                exc.printStackTrace();
            }
        }
        return channelBuilder;
    }

    /**
     * Built anew on every stub getter call, so a token or advertising ID saved later is picked up
     * by the next getter call. A null token or ID leaves that header out, and with both null the
     * metadata is empty.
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
        return i_2.a(AgreementServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public AndroidServiceGrpc.AndroidServiceBlockingStub getAndroidStub() {
        return i_2.a(AndroidServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public AuthServiceGrpc.AuthServiceBlockingStub getAuthServiceStub() {
        AuthServiceGrpc.AuthServiceBlockingStub stub;

        // With no token the stub gets no extra metadata at all, so the advertising ID header is
        // not sent either.
        if (preferences.hasToken()) {
            stub = i_2.a(AuthServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
        } else {
            stub = AuthServiceGrpc.newBlockingStub(getChannel());
        }

        return stub;
    }

    public BrowseServiceGrpc.BrowseServiceBlockingStub getBrowseServiceStub() {
        return i_2.a(BrowseServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    /**
     * Builds the channel on first use and returns the cached one afterwards, until killChannel
     * sets the field back to null.
     */
    public q_2 getChannel() {
        if (channel == null) {
            String host = EnvironmentManager.getInstance(preferences).getGrpcHost();

            // A null host from the environment falls back to a fixed name. The port is always 443
            // whichever host is used.
            if (host == null) {
                host = "grpc.service.example";
            }

            d_2 channelBuilder = new d_2(host, 443);

            c_2 clientInterceptor = new c_2() {
                @Override
                public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, b_2 next) {
                    return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.h(method, callOptions)) {
                        @Override
                        public void sendMessage(ReqT message) {
                            // The message is forwarded before it is logged, so a log line appears
                            // only after sendMessage has been passed on.
                            super.sendMessage(message);

                            String value = ("request---- \n") + message.toString();

                            // Log the outgoing request
                            jc.a_2.b.a(value, new Object[0]);
                        }
                    };
                }
            };

            List<c_2> interceptorList = Arrays.asList(
                    clientInterceptor
            );
            channelBuilder.c.addAll(interceptorList);

            // Crashlytics breadcrumb recording which host this channel was built for.
            FirebaseCrashlytics.getInstance().a.d("Channel Builder created. Host: " + host);


            // Added after the logging interceptor, so it follows it in channelBuilder.c.
            if (environmentManager.isProtodroidEnabled()) {
                interceptorList = Arrays.asList(
                        new o5.a_2(SparkApplication.Companion.getContext())
                );
                channelBuilder.c.addAll(interceptorList);
            }

            // Enables TLS 1.2 on Android 5.0 and below
            channelBuilder = enableTls12OnPreLollipop(channelBuilder);

            x5.v_2 transportFactory = channelBuilder.b();
            f0_2.a_2 backoffPolicyProvider = new f0_2.a_2();
            t2_2 executorPool = new t2_2<>(o0_2.m);
            Supplier<Stopwatch> stopwatchSupplier = o0_2.o;
            // A copy, so inserting the census interceptors below leaves channelBuilder.c
            // unchanged.
            ArrayList<c_2> interceptors = new ArrayList<>(channelBuilder.c);

            // Optional census interceptors are only added when their classes are present
            if (channelBuilder.r) {
                c_2 statsInterceptor;
                try {
                    statsInterceptor = (c_2) Class.forName("io.grpc.census.InternalCensusStatsAccessor")
                            .getDeclaredMethod("getClientInterceptor", boolean.class, boolean.class, boolean.class)
                            .invoke(null, channelBuilder.s, channelBuilder.t, Boolean.FALSE);
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    // If the census classes or method are absent, this is logged at FINE and the
                    // channel is built without that interceptor.
                    x5.b_2.v.log(Level.FINE, "Unable to apply census stats", e);
                    statsInterceptor = null;
                }
                if (statsInterceptor != null) {
                    // Both census interceptors go in at index 0, and tracing is inserted after
                    // stats. The final order is therefore tracing, stats, the logging interceptor,
                    // then o5.a_2 when protodroid is enabled.
                    interceptors.add(0, statsInterceptor);
                }
            }
            if (channelBuilder.u) {
                c_2 tracingInterceptor;
                try {
                    tracingInterceptor = (c_2) Class.forName("io.grpc.census.InternalCensusTracingAccessor")
                            .getDeclaredMethod("getClientInterceptor").invoke(null);
                } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
                    x5.b_2.v.log(Level.FINE, "Unable to apply census stats", e);
                    tracingInterceptor = null;
                }
                if (tracingInterceptor != null) {
                    interceptors.add(0, tracingInterceptor);
                }
            }

            channel = new u1_2(new k1_2(channelBuilder, transportFactory, backoffPolicyProvider, executorPool,
                    stopwatchSupplier, interceptors, x2_2.a));

            FirebaseCrashlytics.getInstance().a.d("Channel built");
        }
        return channel;
    }

    /**
     * Config and translation stubs are never given the extra headers, with or without a token.
     */
    public ConfigServiceGrpc.ConfigServiceBlockingStub getConfigServiceStub() {
        return ConfigServiceGrpc.newBlockingStub(getChannel());
    }

    public DispatcherServiceGrpc.DispatcherServiceStub getListenServiceStub() {
        return i_2.a(DispatcherServiceGrpc.newStub(getChannel()), getExtraHeaders());
    }

    public MessagingServiceGrpc.MessagingServiceBlockingStub getMessagingServiceStub() {
        return i_2.a(MessagingServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public PresenceServiceGrpc.PresenceServiceBlockingStub getPresenceServiceStub() {
        return i_2.a(PresenceServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public ProductServiceGrpc.ProductServiceBlockingStub getProductStub() {
        return i_2.a(ProductServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public ProfileServiceGrpc.ProfileServiceBlockingStub getProfileServiceStub() {
        return i_2.a(ProfileServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public RendezvousGrpc.RendezvousBlockingStub getRendezvousStub() {
        return i_2.a(RendezvousGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }


    public SettingServiceGrpc.SettingServiceBlockingStub getSettingStub() {
        return i_2.a(SettingServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public SubscriptionServiceGrpc.SubscriptionServiceBlockingStub getSubscriptionServiceStub() {
        return i_2.a(SubscriptionServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public TransactionServiceGrpc.TransactionServiceBlockingStub getTransactionServiceStub() {
        return i_2.a(TransactionServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public TranslationServiceGrpc.TranslationServiceBlockingStub getTranslationServiceStub() {
        return TranslationServiceGrpc.newBlockingStub(getChannel());
    }

    public UserServiceGrpc.UserServiceBlockingStub getUser2ServiceStub() {
        return i_2.a(UserServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public UserAttributeServiceGrpc.UserAttributeServiceBlockingStub getUserAttributeServiceStub() {
        return i_2.a(UserAttributeServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public ImageServiceGrpc.ImageServiceBlockingStub getUserImageServiceStub() {
        return i_2.a(ImageServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    public com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc.UserServiceBlockingStub getUserServiceStub() {
        return i_2.a(com.spark.indy.android.data.remote.network.grpc.user.UserServiceGrpc.newBlockingStub(getChannel()), getExtraHeaders());
    }

    /**
     * Nulls the field even when no channel exists. The next getChannel call rebuilds it, reading
     * the host and protodroid setting afresh.
     */
    public void killChannel() {
        if (channel != null) {
            channel.i();
        }
        channel = null;
    }

}
