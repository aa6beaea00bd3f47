/*
 * Backend stand-in. The app's own servers can't be had here, so this small process takes their
 * place on this machine: a gRPC server (grpc-okhttp) with every service the app calls, built on the
 * app's own generated service classes and messages and working on in-memory state, and an HTTP
 * server with the feature-flag JSON that the splash fetches, the members' pictures and the events
 * page. It is a stand-in, not the product's backend: billing answers unpaid, mail goes to the log.
 *
 * Settings (system property, else environment variable):
 *   backend.host / BACKEND_HOST            address to listen on, default 127.0.0.1
 *   backend.port / BACKEND_PORT            gRPC port, default 50051 (0 picks a free one)
 *   backend.http.port / BACKEND_HTTP_PORT  HTTP port, default 8080 (0 picks a free one)
 *   backend.review / BACKEND_REVIEW        true: new accounts start in review (status "I")
 * The app is pointed here with -Dspark.grpc.host, -Dspark.grpc.port, -Dspark.grpc.plaintext=true
 * and -Dspark.api.url=http://host:httpport (see the README).
 */
package backend;

import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerInterceptors;
import io.grpc.ServerServiceDefinition;
import io.grpc.StatusRuntimeException;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class BackendStandIn {

    final Store store;
    private final AccountServices accounts;
    private final Server grpc;
    private final HttpServer http;

    private BackendStandIn(String host, int grpcPort, int httpPort) throws IOException {
        store = new Store(new DataFile());
        http = HttpServer.create(new InetSocketAddress(host, httpPort), 0);
        String base = "http://" + host + ":" + http.getAddress().getPort();
        store.base = base;
        List<ServerServiceDefinition> services = new ArrayList<>();
        accounts = new AccountServices(store);
        services.addAll(accounts.definitions());
        services.addAll(new MemberServices(store).definitions());
        services.addAll(new MessagingServices(store).definitions());
        services.addAll(new InfoServices(store, base).definitions());
        OkHttpServerBuilder builder = OkHttpServerBuilder.forPort(new InetSocketAddress(host, grpcPort), InsecureServerCredentials.create())
                .maxInboundMessageSize(16 * 1024 * 1024);
        Sessions sessions = new Sessions();
        for (ServerServiceDefinition service : services) {
            builder.addService(ServerInterceptors.intercept(service, sessions));
        }
        grpc = builder.build().start();
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts both servers on the given address and ports (0 for a free port). */
    public static BackendStandIn start(String host, int grpcPort, int httpPort) throws IOException {
        return new BackendStandIn(host, grpcPort, httpPort);
    }

    public int grpcPort() {
        return grpc.getPort();
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    /**
     * The last verification or reset code mailed to the address, or null: the stand-in's outbox,
     * standing for the mail the member would read.
     */
    public String lastMailedCode(String email) {
        return accounts.outbox.get(email.trim().toLowerCase());
    }

    /** Holds the account in review (status "I"), or makes it active again, as the site's moderators would. */
    public void holdInReview(String email, boolean inReview) {
        synchronized (store) {
            store.byEmail(email).accountStatus = inReview ? "I" : "A";
        }
    }

    public void stop() {
        grpc.shutdownNow();
        http.stop(0);
    }

    static String setting(String property, String variable, String fallback) {
        String value = System.getProperty(property);
        if (value == null) {
            value = System.getenv(variable);
        }
        return value == null ? fallback : value;
    }

    public static void main(String[] args) throws Exception {
        String host = setting("backend.host", "BACKEND_HOST", "127.0.0.1");
        BackendStandIn standIn = start(host,
                Integer.parseInt(setting("backend.port", "BACKEND_PORT", "50051")),
                Integer.parseInt(setting("backend.http.port", "BACKEND_HTTP_PORT", "8080")));
        System.out.println("backend stand-in: gRPC on " + host + ":" + standIn.grpcPort()
                + ", HTTP on http://" + host + ":" + standIn.httpPort() + "; point the app here with -Dspark.grpc.host=" + host
                + " -Dspark.grpc.port=" + standIn.grpcPort() + " -Dspark.grpc.plaintext=true -Dspark.api.url=http://" + host + ":" + standIn.httpPort());
        standIn.grpc.awaitTermination();
    }

    /** Answers a unary call with what body gives, or with the status it throws. */
    static <T> void reply(StreamObserver<T> observer, Supplier<T> body) {
        T response;
        try {
            response = body.get();
        } catch (StatusRuntimeException e) {
            observer.onError(e);
            return;
        }
        observer.onNext(response);
        observer.onCompleted();
    }

    /**
     * The HTTP side: /prod/cm-config.json and /dev/cm-config.json (feature flags), /images/{id}
     * and /image/{id}, where conversation photos are loaded (an uploaded picture, or a redirect
     * to where an uploaded URL points), /events (the page
     * the events WebView posts its rendezvous tokens to), the data file's pages (the about and
     * content links of the translations) and the web paywall.
     */
    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try {
            if (path.equals("/prod/cm-config.json") || path.equals("/dev/cm-config.json")) {
                send(exchange, 200, "application/json", store.data.featureFlags().getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/images/") || path.startsWith("/image/")) {
                Store.Picture picture = store.pictures.get(path.substring(path.indexOf('/', 1) + 1));
                if (picture == null) {
                    send(exchange, 404, "text/plain", "no such picture".getBytes(StandardCharsets.UTF_8));
                } else if (picture.url != null) {
                    exchange.getResponseHeaders().set("Location", picture.url);
                    send(exchange, 302, "text/plain", new byte[0]);
                } else {
                    send(exchange, 200, picture.contentType, picture.bytes);
                }
            } else if (path.equals("/events")) {
                String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                String member = null;
                for (String pair : form.split("&")) {
                    if (pair.startsWith("renew=")) {
                        member = store.renewTokens.get(pair.substring("renew=".length()));
                    }
                }
                boolean known = member != null && store.members.containsKey(member);
                send(exchange, known ? 200 : 401, "text/html",
                        ("<html><body><h1>" + (known ? "Events" : "Not signed in") + "</h1></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (store.data.page(path) != null) {
                send(exchange, 200, "text/html", store.data.page(path).getBytes(StandardCharsets.UTF_8));
            } else if (path.matches("/[^/]+/app/android(/.*)?")) {
                int end = path.indexOf("/app/android") + "/app/android".length();
                paywall(exchange, path.substring(0, end), path.substring(end));
            } else {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            exchange.close();
        }
    }

    /**
     * The web paywall that SubscriptionActivityWeb shows, for the member whose token its cookie
     * carries: the subscription plans (the spotlight plans under /spotlight), or under /subscription
     * the member's subscription. Billing answers unpaid: a purchase (/purchase) is refused.
     */
    private void paywall(HttpExchange exchange, String base, String page) throws IOException {
        String token = null;
        for (String cookie : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : cookie.split(";\\s*")) {
                if (pair.startsWith("spark_token=")) {
                    token = pair.substring("spark_token=".length());
                }
            }
        }
        String memberId = token == null ? null : store.tokens.get(token);
        StringBuilder html = new StringBuilder("<html><body>");
        int code = 200;
        if (memberId == null || !store.members.containsKey(memberId)) {
            code = 401;
            html.append("<h1>Not signed in</h1>");
        } else if (page.startsWith("/purchase")) {
            code = 403;
            html.append("<h1>Purchase refused</h1><p>No store can take payments here; no subscription was made.</p>");
        } else if (page.startsWith("/subscription")) {
            SubscriptionOuterClass.Subscription subscription = store.subscriptions.get(memberId);
            html.append("<h1>Your subscription</h1><p>")
                    .append(subscription == null ? "You have no subscription." : store.data.text(subscription.getPlan().getProduct().getName()))
                    .append("</p>");
        } else {
            ProductOuterClass.Family family = page.startsWith("/spotlight") ? ProductOuterClass.Family.SPOTLIGHT : ProductOuterClass.Family.SUBSCRIPTION;
            html.append("<h1>").append(store.data.text(family == ProductOuterClass.Family.SPOTLIGHT ? "subscription_spotlight" : "global_subscribe"))
                    .append("</h1><ul>");
            for (ProductOuterClass.Plan plan : store.data.plans()) {
                if (plan.getProduct().getFamily() == family) {
                    html.append("<li><form method=\"post\" action=\"" + base + "/purchase\">").append(store.data.text(plan.getProduct().getName()))
                            .append(String.format(" %d.%02d %s", plan.getPrice().getAmount() / 100, plan.getPrice().getAmount() % 100, plan.getPrice().getCurrency()))
                            .append(" <button name=\"plan\" value=\"").append(plan.getProduct().getId()).append("\">Buy</button></form></li>");
                }
            }
            html.append("</ul>");
        }
        send(exchange, code, "text/html", html.append("</body></html>").toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }
}
