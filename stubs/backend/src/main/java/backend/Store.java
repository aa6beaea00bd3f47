/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.google.protobuf.Timestamp;
import com.spark.indy.android.data.remote.network.grpc.dispatcher.Dispatcher;
import com.spark.indy.android.data.remote.network.grpc.messaging.Messaging;
import com.spark.indy.android.data.remote.network.grpc.permission.PermissionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.setting.Setting;
import com.spark.indy.android.data.remote.network.grpc.subscription.SubscriptionOuterClass;
import com.spark.indy.android.data.remote.network.grpc.user.UserOuterClass;

import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The backend stand-in's in-memory state: members, their sessions, relations, photos, settings and
 * conversations. Nothing is kept past the process. Every service locks this one object.
 */
final class Store {

    /** One registered account and what its member did. */
    static final class Member {
        final String id;
        final long legacyId;
        String password;
        UserOuterClass.User user;
        boolean emailConfirmed;
        /** The account status code the User answer carries: "A" active, "I" in review (see holdInReview). */
        String accountStatus = "A";
        long lastSeen;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final List<UserOuterClass.ImageMetadata> photos = new ArrayList<>();
        final Map<String, Boolean> notifications = new LinkedHashMap<>();
        Setting.Visibility visibility = Setting.Visibility.getDefaultInstance();
        /** Target member id to the time of the act, in the order done. */
        final Map<String, Long> liked = new LinkedHashMap<>();
        final Map<String, Long> passed = new LinkedHashMap<>();
        final Map<String, Long> winked = new LinkedHashMap<>();
        final Map<String, Long> viewed = new LinkedHashMap<>();
        final Map<String, Long> blocked = new LinkedHashMap<>();
        final List<String> reports = new ArrayList<>();
        /** The day's matches (see Browsing.matches) and the UTC day and preferences they were made for. */
        final List<Member> matches = new ArrayList<>();
        String matchesMadeFor;

        Member(String id, long legacyId) {
            this.id = id;
            this.legacyId = legacyId;
        }

        String email() {
            return user.getEmail();
        }
    }

    /** An uploaded picture; the HTTP side serves its bytes. */
    static final class Picture {
        final String ownerId;
        final byte[] bytes;
        final String contentType;
        final String url;

        Picture(String ownerId, byte[] bytes, String contentType, String url) {
            this.ownerId = ownerId;
            this.bytes = bytes;
            this.contentType = contentType;
            this.url = url;
        }
    }

    /** Two members' messages, in the order sent. */
    static final class Conversation {
        final long id;
        final String a;
        final String b;
        final List<Messaging.Message> messages = new ArrayList<>();
        /** Member id to how many messages of the other member it has not read. */
        final Map<String, Integer> unread = new ConcurrentHashMap<>();
        final Map<String, Boolean> archived = new ConcurrentHashMap<>();

        Conversation(long id, String a, String b) {
            this.id = id;
            this.a = a;
            this.b = b;
        }

        String other(String memberId) {
            return a.equals(memberId) ? b : a;
        }
    }

    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, Picture> pictures = new ConcurrentHashMap<>();
    final Map<Long, Conversation> conversations = new LinkedHashMap<>();
    final Map<String, String> facebookTokens = new HashMap<>();
    /** Renew tokens of the events page sessions, to the member id. */
    final Map<String, String> renewTokens = new ConcurrentHashMap<>();
    /** Open dispatcher streams per member id. */
    final Map<String, List<StreamObserver<Dispatcher.Message>>> listeners = new HashMap<>();
    /** The token that each open dispatcher stream was opened with. */
    final Map<StreamObserver<Dispatcher.Message>, String> listenerTokens = new HashMap<>();
    /**
     * The billing side: subscriptions and permissions per member id. The stand-in itself never
     * writes these, so every member is unpaid; only a test may fill them.
     */
    final Map<String, SubscriptionOuterClass.Subscription> subscriptions = new ConcurrentHashMap<>();
    final Map<String, List<PermissionOuterClass.Permission>> permissions = new ConcurrentHashMap<>();
    final DataFile data;
    /** The HTTP side's address: a photo's original URL comes whole, as the app loads it as it comes. */
    String base = "";
    private final AtomicLong sequence = new AtomicLong(1000);

    Store(DataFile data) {
        this.data = data;
    }

    long next() {
        return sequence.incrementAndGet();
    }

    static Timestamp time(long millis) {
        return Timestamp.newBuilder().setSeconds(millis / 1000).setNanos((int) (millis % 1000) * 1_000_000).build();
    }

    synchronized Member register(UserOuterClass.User given, String password) {
        String email = given.getEmail().trim().toLowerCase();
        if (!validEmail(email)) {
            throw Status.INVALID_ARGUMENT.withDescription("error_email_invalid").asRuntimeException();
        }
        if (byEmail(email) != null) {
            throw Status.ALREADY_EXISTS.withDescription("error_email_conflict").asRuntimeException();
        }
        if (password != null && !validPassword(password)) {
            throw Status.INVALID_ARGUMENT.withDescription("error_password_invalid").asRuntimeException();
        }
        if (AccountServices.age(given.getBirthday()) < 18) {
            throw Status.INVALID_ARGUMENT.withDescription("age_too_young").asRuntimeException();
        }
        Member member = new Member(UUID.randomUUID().toString(), next());
        member.password = password;
        if (Boolean.parseBoolean(BackendStandIn.setting("backend.review", "BACKEND_REVIEW", "false"))) {
            member.accountStatus = "I";
        }
        member.user = given.toBuilder()
                .setId(member.id)
                .setLegacyId(member.legacyId)
                .setEmail(email)
                .setIsInternalLogin(password != null)
                .setCreatedAt(time(System.currentTimeMillis()))
                .setShouldConfirmEmail(true)
                .build();
        for (String id : data.notificationIds()) {
            member.notifications.put(id, true);
        }
        members.put(member.id, member);
        return member;
    }

    synchronized Member byEmail(String email) {
        for (Member member : members.values()) {
            if (member.email().equalsIgnoreCase(email.trim())) {
                return member;
            }
        }
        return null;
    }

    static boolean validEmail(String email) {
        return email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    static boolean validPassword(String password) {
        return password.length() >= 8;
    }

    /** Starts a session for the member and returns its token. */
    String issueToken(Member member) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, member.id);
        return token;
    }

    /** The member whose token the call carries; UNAUTHENTICATED without a live token. */
    synchronized Member caller() {
        String token = Sessions.TOKEN.get();
        String id = token == null ? null : tokens.get(token);
        Member member = id == null ? null : members.get(id);
        if (member == null) {
            throw Status.UNAUTHENTICATED.withDescription("need_register_error").asRuntimeException();
        }
        member.lastSeen = System.currentTimeMillis();
        return member;
    }

    /** Another member by id, NOT_FOUND when there is none. */
    synchronized Member member(String id) {
        Member member = members.get(id);
        if (member == null) {
            throw Status.NOT_FOUND.withDescription("error_grpc_code_5").asRuntimeException();
        }
        return member;
    }

    /** Whether either of the two blocked the other. */
    static boolean blockedBetween(Member a, Member b) {
        return a.blocked.containsKey(b.id) || b.blocked.containsKey(a.id);
    }

    List<PermissionOuterClass.Permission> permissionsOf(Member member) {
        List<PermissionOuterClass.Permission> list = permissions.get(member.id);
        return list == null ? new ArrayList<>() : list;
    }

    synchronized Conversation conversationBetween(String a, String b, boolean create) {
        for (Conversation conversation : conversations.values()) {
            if ((conversation.a.equals(a) && conversation.b.equals(b)) || (conversation.a.equals(b) && conversation.b.equals(a))) {
                return conversation;
            }
        }
        if (!create) {
            return null;
        }
        Conversation conversation = new Conversation(next(), a, b);
        conversations.put(conversation.id, conversation);
        return conversation;
    }

    synchronized Member facebookMember(String accessToken) {
        String id = facebookTokens.get(accessToken);
        return id == null ? null : members.get(id);
    }

    /** Deletes the member with its sessions, open dispatcher streams, photos, conversations and others' relations to it. */
    synchronized void remove(Member member) {
        for (StreamObserver<Dispatcher.Message> listener : new ArrayList<>(listeners.getOrDefault(member.id, List.of()))) {
            endStreams(listenerTokens.get(listener));
        }
        members.remove(member.id);
        tokens.values().removeIf(member.id::equals);
        facebookTokens.values().removeIf(member.id::equals);
        pictures.values().removeIf(picture -> picture.ownerId.equals(member.id));
        conversations.values().removeIf(conversation -> conversation.a.equals(member.id) || conversation.b.equals(member.id));
        for (Member other : members.values()) {
            for (Map<String, Long> relation : List.of(other.liked, other.passed, other.winked, other.viewed, other.blocked)) {
                relation.remove(member.id);
            }
        }
    }

    /** One activity list of the member: other member id to the time, latest first. */
    synchronized Map<String, Long> activity(Member me, UserOuterClass.ActivityCategory category) {
        Map<String, Long> found = new HashMap<>();
        for (Member other : members.values()) {
            if (other == me || blockedBetween(me, other)) {
                continue;
            }
            Long mine = null;
            switch (category) {
                case LIKE:
                    mine = me.liked.get(other.id);
                    break;
                case PASS:
                    mine = me.passed.get(other.id);
                    break;
                case I_VIEWED:
                    mine = me.viewed.get(other.id);
                    break;
                case VIEWED_ME:
                    mine = other.viewed.get(me.id);
                    break;
                case LIKED_ME:
                    mine = other.liked.get(me.id);
                    break;
                case MUTUAL_LIKE:
                    if (me.liked.containsKey(other.id) && other.liked.containsKey(me.id)) {
                        mine = Math.max(me.liked.get(other.id), other.liked.get(me.id));
                    }
                    break;
                default:
                    break;
            }
            if (mine != null) {
                found.put(other.id, mine);
            }
        }
        Map<String, Long> sorted = new LinkedHashMap<>();
        found.entrySet().stream()
                .sorted((x, y) -> Long.compare(y.getValue(), x.getValue()))
                .forEach(entry -> sorted.put(entry.getKey(), entry.getValue()));
        return sorted;
    }

    /** Where the HTTP side serves a picture; relative, so the app puts its API URL in front. */
    static String imageUrl(String pictureId, String kind) {
        return "/images/" + pictureId + "?kind=" + kind;
    }

    synchronized UserOuterClass.ProfileImages profileImages(Member member) {
        UserOuterClass.ProfileImages.Builder images = UserOuterClass.ProfileImages.newBuilder();
        for (UserOuterClass.ImageMetadata metadata : member.photos) {
            images.addImages(UserOuterClass.Image.newBuilder()
                    .setMetadata(metadata)
                    .setOriginalUrl(base + imageUrl(metadata.getId(), "original"))
                    .setRawUrl(imageUrl(metadata.getId(), "raw"))
                    .setCroppedUrl(imageUrl(metadata.getId(), "cropped"))
                    .setProfileUrl(imageUrl(metadata.getId(), "profile")));
        }
        return images.build();
    }

    /**
     * Adds a message from the sender to the conversation and delivers it over both members' open
     * dispatcher streams. A typing indicator or read receipt goes to the other member only, not kept.
     */
    synchronized Messaging.Message post(Conversation conversation, String senderId, Messaging.MessageType type, String text) {
        Messaging.Message message = Messaging.Message.newBuilder()
                .setConversationId(conversation.id)
                .setMessage(text)
                .setMessageType(type)
                .setSentBy(senderId)
                .setSentAt(time(System.currentTimeMillis()))
                .build();
        String receiver = conversation.other(senderId);
        Dispatcher.Message delivered = Dispatcher.Message.newBuilder()
                .setMessageType(Dispatcher.MessageType.CONVERSATION_MESSAGE)
                .setMessage(message)
                .build();
        if (type != Messaging.MessageType.TYPING && type != Messaging.MessageType.READ) {
            conversation.messages.add(message);
            conversation.unread.merge(receiver, 1, Integer::sum);
            conversation.archived.remove(receiver);
            // The sender's conversation screen shows a sent message when its own stream echoes it.
            deliver(senderId, delivered);
        }
        deliver(receiver, delivered);
        return message;
    }

    /** Ends the dispatcher streams opened with the token, as a server ends a closed session's streams. */
    synchronized void endStreams(String token) {
        for (List<StreamObserver<Dispatcher.Message>> open : listeners.values()) {
            for (StreamObserver<Dispatcher.Message> listener : new ArrayList<>(open)) {
                if (token.equals(listenerTokens.get(listener))) {
                    open.remove(listener);
                    listenerTokens.remove(listener);
                    listener.onCompleted();
                }
            }
        }
    }

    synchronized void deliver(String memberId, Dispatcher.Message message) {
        List<StreamObserver<Dispatcher.Message>> open = listeners.get(memberId);
        if (open == null) {
            return;
        }
        for (StreamObserver<Dispatcher.Message> listener : new ArrayList<>(open)) {
            try {
                listener.onNext(message);
            } catch (RuntimeException closed) {
                open.remove(listener);
            }
        }
    }
}
