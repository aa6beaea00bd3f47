/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.spark.indy.android.data.remote.network.grpc.android.Android;
import com.spark.indy.android.data.remote.network.grpc.android.AndroidServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.grpc.localization.TranslationServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.grpc.product.ProductServiceGrpc;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousGrpc;
import com.spark.indy.android.data.remote.network.grpc.rendezvous.RendezvousOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionServiceGrpc;

import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import static backend.BackendStandIn.reply;

/**
 * What the app reads and does not change: config.v1.ConfigService and the translations (from the
 * data file), the product plans, and the billing side, which answers unpaid (no subscription, and
 * purchases refused, unless a test has added a subscription), plus rendezvous.v1.Rendezvous, which
 * signs a member in to the events page.
 */
final class InfoServices {

    private final Store store;
    /** The stand-in's HTTP side, where the events page and the translations' links point. */
    private final String site;

    InfoServices(Store store, String site) {
        this.store = store;
        this.site = site;
    }

    List<ServerServiceDefinition> definitions() {
        List<ServerServiceDefinition> list = new ArrayList<>();
        list.add(new Configs().bindService());
        list.add(new Translations().bindService());
        list.add(new Products().bindService());
        list.add(new Subscriptions().bindService());
        list.add(new Purchases().bindService());
        list.add(new Events().bindService());
        return list;
    }

    private final class Configs extends ConfigServiceGrpc.ConfigServiceImplBase {

        @Override
        public void get(ConfigOuterClass.ConfigRequest request, StreamObserver<ConfigOuterClass.ConfigResponse> observer) {
            reply(observer, store.data::config);
        }
    }

    private final class Translations extends TranslationServiceGrpc.TranslationServiceImplBase {

        @Override
        public void getTranslations(Localization.GetRequest request, StreamObserver<Localization.GetResponse> observer) {
            // The languages of the data file that were asked for; NOT_FOUND when there is none.
            reply(observer, () -> {
                Localization.GetResponse.Builder response = Localization.GetResponse.newBuilder();
                for (String language : request.getLanguagesList()) {
                    Localization.Translations translations = store.data.translations(language, site);
                    if (translations != null) {
                        response.putLanguages(language, translations);
                    }
                }
                if (response.getLanguagesCount() == 0) {
                    throw Status.NOT_FOUND.asRuntimeException();
                }
                return response.build();
            });
        }

        @Override
        public void listTranslations(Localization.ListRequest request, StreamObserver<Localization.ListResponse> observer) {
            reply(observer, () -> Localization.ListResponse.newBuilder().putAllLanguages(store.data.languages()).build());
        }
    }

    private final class Products extends ProductServiceGrpc.ProductServiceImplBase {

        @Override
        public void get(ProductOuterClass.GetPlansRequest request, StreamObserver<ProductOuterClass.GetPlansResponse> observer) {
            reply(observer, () -> {
                store.caller();
                ProductOuterClass.GetPlansResponse.Builder response = ProductOuterClass.GetPlansResponse.newBuilder();
                for (ProductOuterClass.Plan plan : store.data.plans()) {
                    if ((request.getFamily() == ProductOuterClass.Family.UNKNOWN_FAMILY || plan.getProduct().getFamily() == request.getFamily())
                            && (!request.getAndroidOnly() || !plan.getPrice().getAndroidSku().isEmpty())
                            && (!request.getIosOnly() || !plan.getPrice().getIosSku().isEmpty())) {
                        response.addPlans(plan);
                    }
                }
                return response.build();
            });
        }
    }

    private final class Subscriptions extends SubscriptionServiceGrpc.SubscriptionServiceImplBase {

        @Override
        public void get(SubscriptionOuterClass.GetRequest request, StreamObserver<SubscriptionOuterClass.GetResponse> observer) {
            reply(observer, () -> {
                Store.Member me = store.caller();
                SubscriptionOuterClass.GetResponse.Builder response = SubscriptionOuterClass.GetResponse.newBuilder();
                SubscriptionOuterClass.Subscription subscription = store.subscriptions.get(me.id);
                if (subscription != null) {
                    response.putSubscriptions("SUBSCRIPTION", subscription);
                }
                return response.build();
            });
        }
    }

    private final class Purchases extends AndroidServiceGrpc.AndroidServiceImplBase {

        @Override
        public void makePurchase(Android.MakePurchaseRequest request, StreamObserver<Android.MakePurchaseResponse> observer) {
            // No store here to verify a purchase against: refused, unless a test has made the member paid.
            reply(observer, () -> {
                Store.Member me = store.caller();
                if (!store.subscriptions.containsKey(me.id)) {
                    throw Status.PERMISSION_DENIED.withDescription("not_allowed_error").asRuntimeException();
                }
                return Android.MakePurchaseResponse.getDefaultInstance();
            });
        }
    }

    private final class Events extends RendezvousGrpc.RendezvousImplBase {

        @Override
        public void auth(RendezvousOuterClass.AuthRequest request, StreamObserver<RendezvousOuterClass.AuthResponse> observer) {
            // A fresh session for the events page, which the app posts there with a renew token.
            reply(observer, () -> {
                Store.Member me = store.caller();
                String renew = UUID.randomUUID().toString();
                store.renewTokens.put(renew, me.id);
                return RendezvousOuterClass.AuthResponse.newBuilder()
                        .setAccessToken(store.issueToken(me))
                        .setRenewToken(renew)
                        .setRedirectUrl(site + "/events")
                        .build();
            });
        }
    }
}
